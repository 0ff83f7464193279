/*
 * Immutable holder for bg as an Int plus two string fields.
 */
package com.example.myapplication.mvvm.model

data class PostData(
    val bg: Int,
    val erCodeUrl: String,
    val inviteCode: String
)

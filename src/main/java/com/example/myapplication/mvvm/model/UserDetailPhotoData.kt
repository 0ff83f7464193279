/*
 * Pairs a photo URL with an integer type that defaults to 0.
 */
package com.example.myapplication.mvvm.model

data class UserDetailPhotoData(
    var url: String,
    var type: Int = 0
)

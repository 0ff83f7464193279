/*
 * Wraps a nullable list of MomentStateOrLikeBean rows, defaulting to null.
 */
package com.example.myapplication.mvvm.model

data class MomentStateOrLikeData(
    var list: List<MomentStateOrLikeBean>? = null
)

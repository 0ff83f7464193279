/*
 * Pairs a user id with an intimacy value that defaults to zero.
 */
package com.example.myapplication.mvvm.model.event

data class IntimacyEvent(
    // 对方的uid
    var userId: String,
    // 亲密值
    var intimacy: Int=0
)

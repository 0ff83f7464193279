/*
 * Usable wherever a (Throwable) -> Unit is expected; invoke hands the throwable to onError.
 */
package com.example.myapplication.utils

object UserInfoErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        onError(e)
    }

    private fun onError(e: Throwable) {
    }
}

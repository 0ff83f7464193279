/*
 * Holds one show flag, which is false unless the caller passes true.
 */
package com.example.myapplication.mvvm.model.event

data class ShowVideoCallFragmentEvent(var isShow: Boolean = false)

/*
 * Wraps one mutable integer payment state, which defaults to zero.
 */
package com.example.myapplication.mvvm.model.event

data class PayState(var states: Int = 0)

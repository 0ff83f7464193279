/*
 * Holds one mutable integer, sec, which has no default value.
 */
package com.example.myapplication.mvvm.model.event

data class ReadAgreementEvent(


    var sec: Int
)

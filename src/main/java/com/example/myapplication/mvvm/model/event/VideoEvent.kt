/*
 * Holds one mutable integer type code, zero unless given, with data-class value equality.
 */
package com.example.myapplication.mvvm.model.event

data class VideoEvent(var type: Int = 0)

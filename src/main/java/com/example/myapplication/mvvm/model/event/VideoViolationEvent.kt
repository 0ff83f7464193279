/*
 * Holds one mutable, non-null user id string, with data-class value equality and copy.
 */
package com.example.myapplication.mvvm.model.event

data class VideoViolationEvent(var userId: String)

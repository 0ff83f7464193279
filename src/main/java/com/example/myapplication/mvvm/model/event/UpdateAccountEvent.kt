/*
 * Pairs an integer type with a nullable value; callers must pass value, since only type has a
 * default.
 */
package com.example.myapplication.mvvm.model.event

data class UpdateAccountEvent(var type: Int = 0, var value: String?)

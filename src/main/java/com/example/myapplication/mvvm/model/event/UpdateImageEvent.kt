/*
 * A class with no fields, whose instances differ only by reference.
 */
package com.example.myapplication.mvvm.model.event

class UpdateImageEvent

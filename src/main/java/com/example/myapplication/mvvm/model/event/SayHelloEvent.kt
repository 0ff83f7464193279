/*
 * An empty class that receivers can tell apart only by its type.
 */
package com.example.myapplication.mvvm.model.event

class SayHelloEvent

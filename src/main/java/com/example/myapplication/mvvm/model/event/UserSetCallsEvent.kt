/*
 * Declares an empty class with no properties or methods of its own.
 */
package com.example.myapplication.mvvm.model.event

class UserSetCallsEvent

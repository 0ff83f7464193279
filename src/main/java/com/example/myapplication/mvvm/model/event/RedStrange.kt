/*
 * Holds one mutable unread count; as a plain class, equality is by reference.
 */
package com.example.myapplication.mvvm.model.event

class RedStrange(var unReadCount: Int)

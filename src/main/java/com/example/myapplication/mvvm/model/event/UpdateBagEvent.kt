/*
 * Carries no fields; only the class itself conveys anything.
 */
package com.example.myapplication.mvvm.model.event

class UpdateBagEvent

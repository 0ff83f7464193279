/*
 * Has no fields, so every instance holds the same information.
 */
package com.example.myapplication.mvvm.model.event

class RefreshDynamic

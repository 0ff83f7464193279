/*
 * Declares an empty class with no fields, so its instances carry no data.
 */
package com.example.myapplication.mvvm.model

class InfoUpdateEvent {
}

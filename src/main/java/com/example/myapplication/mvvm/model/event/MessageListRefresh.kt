/*
 * Carries no data, so only the type itself means anything.
 */
package com.example.myapplication.mvvm.model.event

class MessageListRefresh

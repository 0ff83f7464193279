package com.example.myapplication.mvvm.model.event

/**
 * Posted after the home label is saved. Holds no data, so the event type alone drives the refresh.
 */
class RefreshHomeEvent

package com.example.myapplication.mvvm.view.beauty

/**
 * Beauty panel data. BeautyListener hears the panel's on/off switch and its level.
 */
class FaceBeautyDataFactory {

    interface BeautyListener {
        fun onEnabledChanged(enabled: Boolean)

        fun onLevelChanged(level: Int)
    }
}

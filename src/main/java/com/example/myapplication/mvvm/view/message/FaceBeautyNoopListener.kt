/*
 * Beauty listener that ignores both enable toggles and level changes; each callback returns Unit
 * and nothing else.
 */
package com.example.myapplication.mvvm.view.message

import com.example.myapplication.mvvm.view.beauty.FaceBeautyDataFactory

class FaceBeautyNoopListener : FaceBeautyDataFactory.BeautyListener {
    override fun onEnabledChanged(enabled: Boolean) = Unit
    override fun onLevelChanged(level: Int) = Unit
}

/*
 * Builds LayoutDialog instances through one lazily created shared manager. Each dialog uses the
 * MyDialogStyle theme and is either centered or placed at a gravity the caller passes.
 */
package com.example.myapplication.manager

import android.content.Context
import android.view.Gravity
import app.gift.LayoutDialog
import com.melsarix.dfefsaa.R

class DialogManager {
    companion object {
        /**
         * The instance is built on first access. NONE mode does no locking, so two threads
         * reaching it first at the same time could each build one.
         */
        val instance: DialogManager by lazy(LazyThreadSafetyMode.NONE) {
            return@lazy DialogManager()
        }

        @JvmName("getInstanceCall")
        fun getInstance(): DialogManager = instance
    }

    /**
     * 创建居中显示的dialog
     */
    fun createDialog(
        mContext: Context,
        layoutRes: Int
    ): LayoutDialog {
        return LayoutDialog(
            mContext,
            layoutRes,
            R.style.MyDialogStyle,
            Gravity.CENTER
        )
    }

    /**
     * 带位置的dialog
     */
    fun createDialogWithGravity(
        mContext: Context,
        layoutRes: Int,
        gravity: Int
    ): LayoutDialog {
        return LayoutDialog(
            mContext,
            layoutRes,
            R.style.MyDialogStyle,
            gravity
        )
    }
}

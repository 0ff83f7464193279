/*
 * Replaces the shared MainActions.oftenWordList with the user's shortcut words fetched from the
 * server.
 */
package com.example.myapplication.mvvm.viewmodel

import com.blankj.utilcode.util.CollectionUtils
import com.example.myapplication.mvvm.model.QuickShortWord
import app.common.MainActions
import rxhttp.wrapper.param.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

/**
 * Initialize prefer words list
 */
suspend fun initOftenWordList() {
    runCatching {
        RxHttp.postForm("GetUserShortcutWord")
            .toAwaitResponse<QuickShortWord>().await()
    }.onSuccess {
        // An empty or null list keeps the current entries, because clear runs only when new words
        // arrive; request errors are ignored as well.
        if (CollectionUtils.isNotEmpty(it.list)) {
            MainActions.oftenWordList.clear()
            MainActions.oftenWordList.addAll(it.list!!)
        }
    }
}

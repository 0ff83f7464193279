package com.example.myapplication.mvvm.model

/**
 * <pre>
 * desc   : 封面列表model
</pre> *
 */
data class CoverList(
    val url: String,
    var isSelect: Boolean = false
)

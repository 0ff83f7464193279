/*
 * Pairs an image url with an audit flag that defaults to false.
 */
package com.example.myapplication.mvvm.model

data class ImgInfoData(var url: String, var audit: Boolean = false)

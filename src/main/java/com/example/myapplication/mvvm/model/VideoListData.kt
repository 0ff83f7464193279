/*
 * Holds one page of video list entries and the index for the next page.
 */
package com.example.myapplication.mvvm.model

data class VideoListData(
 var nextIndex:Int=0,

 var list: List<VideoListBean>?,
 var remainInvInt:Int
)

/*
 * Holds one user entry of a video list and lets it cross Android Parcel boundaries. The secondary
 * constructor reads values in exactly the order writeToParcel writes them, so adding, removing or
 * reordering a field must change both in step. The nullable video_url list is framed by a presence
 * flag and a count, and each element is parceled by HeartBean itself. itemType picks one of two
 * adapter view types from shared global state.
 */
package com.example.myapplication.mvvm.model

import android.os.Parcel
import android.os.Parcelable
import app.common.GlobalState
import app.itemtype.ItemTyped

data class VideoListBean(
    var uid: String,
    var name: String?,
    var headUrl: String?,
    var desc: String?,
    var sex: Int=0,
    var age: String?,
    var humanStatus: Int=0,
    var height: Int=0,
    var cover: String?,
    var audio: String?,
    var online: Int=0,
    var chatStatus: Int=0,
    var wealth: Int=0,
    var charm: Int=0,
    var vipState: Int=2,
    var city_name:String?,
    var gold_value:Int=0,
    var off_time:Long=0,
    var superVipState:Int=2,
    var counselorStatus:Int=0,//坐席
    var videoStatus: Int = 0,//视频状态
    var callCall: Int = 0,
    var videoPrice: Int = 0,
    var video_url: MutableList<HeartBean>?,
    var level: Int = 0,
):Parcelable, ItemTyped {
    /**
     * Values are read by position only, so fields with defaults are still read, and the stream
     * must carry every field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // A flag of 1 is followed by the element count. For example, flag 1 and count 2 are
            // followed by two HeartBean records.
            val size = parcel.readInt()
            mutableListOf<HeartBean>()
                .apply {
                    for (i in 0 until size) {
                        add(HeartBean.createFromParcel(parcel))
                    }
                }
        },
        parcel.readInt()
    )
    /**
     * Computed on each access, so the result changes if isNeedsRefresh changes after the item is
     * bound.
     */
    override val itemType: Int
        get() = if (GlobalState.instance.isNeedsRefresh) 57 else 58
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(name)
        parcel.writeString(headUrl)
        parcel.writeString(desc)
        parcel.writeInt(sex)
        parcel.writeString(age)
        parcel.writeInt(humanStatus)
        parcel.writeInt(height)
        parcel.writeString(cover)
        parcel.writeString(audio)
        parcel.writeInt(online)
        parcel.writeInt(chatStatus)
        parcel.writeInt(wealth)
        parcel.writeInt(charm)
        parcel.writeInt(vipState)
        parcel.writeString(city_name)
        parcel.writeInt(gold_value)
        parcel.writeLong(off_time)
        parcel.writeInt(superVipState)
        parcel.writeInt(counselorStatus)
        parcel.writeInt(videoStatus)
        parcel.writeInt(callCall)
        parcel.writeInt(videoPrice)
        // Writes 0 for null, or 1 plus the size, so an empty list comes back empty rather than
        // null.
        if (video_url == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(video_url?.size ?:0)
            for (bean in video_url!!) {
                bean.writeToParcel(parcel, flags)
            }
        }
        // Written after the list, matching the constructor's last read.
        parcel.writeInt(level)
    }
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Named CREATOR so the Parcelable framework can find it.
     */
    companion object CREATOR : Parcelable.Creator<VideoListBean> {
        override fun createFromParcel(parcel: Parcel): VideoListBean {
            return VideoListBean(parcel)
        }

        override fun newArray(size: Int): Array<VideoListBean?> {
            return arrayOfNulls(size)
        }
    }


}

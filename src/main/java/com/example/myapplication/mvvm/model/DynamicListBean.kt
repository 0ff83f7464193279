/*
 * Holds one entry of a dynamic list, with its author's profile fields, and lets it be passed
 * between Android components through a Parcel. writeToParcel writes the fields in constructor
 * order, and Creator.createFromParcel reads them back in that same order, so the two must always
 * change together. itemType, from ItemTyped, picks one of three view-type constants from
 * isPersonCenter and video.
 */
package com.example.myapplication.mvvm.model

import android.os.Parcel
import android.os.Parcelable
import app.itemtype.ItemTyped
import com.blankj.utilcode.util.ObjectUtils

/**
 * Every property is a var, so callers can change fields in place. The String? fields have no
 * defaults and must always be passed.
 */
data class DynamicListBean(
    var uid: String?,
    var name: String?,
    var headUrl: String?,
    var desc: String?,
    var sex: Int = 0,
    var age: String?,
    var humanStatus: Int = 0,
    var m_id: String?,
    var text: String?,
    var images: String?,
    var likes: Int = 0,
    var comments: Int = 0,
    var pub_time: Long = 0L,
    var isLike: Int = 0,
    var chatStatus: Int = 0,
    var vipState: Int = 0,
    var superVipState: Int = 0,
    var isPersonCenter: Boolean = false,
    var counselorStatus: Int = 0,
    var isSameDayWithLast: Boolean = false,
    var video: String?,
    var province: String?,
    var city: String?,
    var online: Int = 0,
    var status: Int = 0,
    var requestUrl: String = "",
    var is_black: Int = 0,
    var is_fans: Int = 0,
    var States: Int = 0,
    var is_state: Int = 0
) : Parcelable, ItemTyped {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicListBean> = Creator()
    }

    class Creator : Parcelable.Creator<DynamicListBean> {
        /**
         * Each read mirrors one write in writeToParcel. Booleans come back from ints by testing
         * for non-zero, and requestUrl relies on a non-null string having been written.
         */
        override fun createFromParcel(parcel: Parcel): DynamicListBean {
            return DynamicListBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<DynamicListBean?> {
            return Array<DynamicListBean?>(size) { null }
        }
    }

    /**
     * The checks run in order, so isPersonCenter wins over video: a person-center entry with a
     * video still yields 42. Otherwise a non-empty video gives 59, and a null video gives 22.
     */
    override val itemType: Int get() = if (isPersonCenter) {
        42
    } else if (ObjectUtils.isNotEmpty(video)) {
        59
    } else {
        22
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uid)
        out.writeString(name)
        out.writeString(headUrl)
        out.writeString(desc)
        out.writeInt(sex)
        out.writeString(age)
        out.writeInt(humanStatus)
        out.writeString(m_id)
        out.writeString(text)
        out.writeString(images)
        out.writeInt(likes)
        out.writeInt(comments)
        out.writeLong(pub_time)
        out.writeInt(isLike)
        out.writeInt(chatStatus)
        out.writeInt(vipState)
        out.writeInt(superVipState)
        // Booleans are written as 1 or 0 ints to match the non-zero tests in createFromParcel.
        out.writeInt(if (isPersonCenter) 1 else 0)
        out.writeInt(counselorStatus)
        out.writeInt(if (isSameDayWithLast) 1 else 0)
        out.writeString(video)
        out.writeString(province)
        out.writeString(city)
        out.writeInt(online)
        out.writeInt(status)
        out.writeString(requestUrl)
        out.writeInt(is_black)
        out.writeInt(is_fans)
        out.writeInt(States)
        out.writeInt(is_state)
    }

}

/*
 * Carries an id, text content and a status, and can be passed as a Parcelable or Java-serialized.
 */
package com.example.myapplication.mvvm.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class HeartBean(
    var id: String?,
    var content: String?,
    var status:Int = 0,
):Parcelable, Serializable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HeartBean> {
        /**
         * Reads id, content, status in the exact order writeToParcel wrote them; reordering either
         * side swaps or corrupts fields.
         */
        override fun createFromParcel(parcel: Parcel): HeartBean =
            HeartBean(parcel.readString(), parcel.readString(), parcel.readInt())

        override fun newArray(size: Int): Array<HeartBean?> = arrayOfNulls(size)
    }
}

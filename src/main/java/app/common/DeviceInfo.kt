/*
 * Reads the device model, brand, OS release and SDK level from Build on every access.
 */
package app.common

import android.os.Build

object DeviceInfo {
    val model: String
        get() = Build.MODEL

    val sdkInt: Int
        get() = Build.VERSION.SDK_INT

    val release: String
        get() = Build.VERSION.RELEASE

    val brand: String
        get() = Build.BRAND
}

/*
 * Requests a single high-accuracy location fix from the AMap SDK and delivers it to the listener
 * the caller passes in. saveLocation stores a result under the ConfigKeys location keys. Only one
 * client is kept: startLocation stops and destroys the previous client before creating another,
 * while stopLocation only stops it. Setup errors are printed and swallowed, so in that case the
 * listener may never be called.
 */
package app.common

import app.base2.BaseApplication
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import java.text.DecimalFormat

object LocationHelper {
    private var locationClient: AMapLocationClient? = null

    /**
     * 保存定位结果
     */
    fun saveLocation(
        longitude: Double,
        latitude: Double,
        city: String,
        province: String,
        code: String
    ) {
        LogUtils.d("location", "开始定位")
        // "#.##" keeps at most two decimals and drops trailing zeros, so 116.40739 becomes
        // "116.41" and 30.0 becomes "30". The decimal separator follows the default locale.
        val decimalFormat = DecimalFormat("#.##")
        val longitudeStr: String = decimalFormat.format(longitude)
        val latitudeStr: String = decimalFormat.format(latitude)
        SPStaticUtils.put(
            ConfigKeys.getLocationLongitude(),
            longitudeStr
        )
        SPStaticUtils.put(
            ConfigKeys.getLocationLatitude(),
            latitudeStr
        )
        SPStaticUtils.put(
            ConfigKeys.getLocationProvince(),
            province
        )
        SPStaticUtils.put(
            ConfigKeys.getLocationCity(),
            city
        )
        SPStaticUtils.put(
            ConfigKeys.getLocationCode(),
            code
        )
        LogUtils.e(
            "location",
            "longitude: " + longitudeStr + "  latitude: " + latitudeStr + "  city: " + city + "  province: " + province + "  code：" + code
        )
    }

    fun startLocation(locationListener: AMapLocationListener) {
        try {
            // 初始化定位
            locationClient?.stopLocation()
            locationClient?.onDestroy()
            // The previous client was stopped and destroyed just above, so a repeated call leaves
            // only this new client running.
            locationClient = AMapLocationClient(BaseApplication.application)
            val option = AMapLocationClientOption()
            // 设置定位模式
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            // 设置是否单次定位
            option.setOnceLocation(true)
            locationClient?.setLocationOption(option)
            locationClient?.setLocationListener(locationListener)
            locationClient?.startLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopLocation() {
        locationClient?.stopLocation()
    }
}

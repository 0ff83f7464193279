// Stand-in for the AMap location SDK's AMapLocation (a device service, not served): one fix, or none
// (empty city, no coordinates) when the device has no location.
package com.amap.api.location;

public class AMapLocation {
    private final double latitude;
    private final double longitude;
    private final String city;
    private final String province;
    private final String cityCode;

    AMapLocation(double latitude, double longitude, String city, String province, String cityCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.province = province;
        this.cityCode = cityCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getCityCode() {
        return cityCode;
    }
}

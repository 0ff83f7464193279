package app.common

/**
 * Holds the device's OAID (the anonymous advertising id) that the request parameters carry.
 * Stand-in: no vendor identifier service is bundled, so the id stays empty until something
 * sets it.
 */
object OaidHelper {
    @Volatile
    private var oaid: String = ""

    fun getOaid(): String = oaid

    fun setOaid(value: String?) {
        oaid = value ?: ""
    }
}

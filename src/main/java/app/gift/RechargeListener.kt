/*
 * Callbacks for the recharge dialog being shown and dismissed.
 */
package app.gift

interface RechargeListener {
    fun onDismissed()
    fun onShow()
}

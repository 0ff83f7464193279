/*
 * Callbacks from the gift shop dialog: show and dismiss, plus the selection and the sending of a
 * gift, each passing the dialog and the gift details.
 */
package app.gift

import com.example.myapplication.local.table.SysGiftDataItemListBean

interface GiftShopListener {
    fun onShow()
    fun onGiftSelected(dialog: GiftShopDialog, gift: SysGiftDataItemListBean, flag: String, name: String, icon: String, beautiful: Boolean)
    fun onGiftSent(dialog: GiftShopDialog, gift: SysGiftDataItemListBean, number: Int, flag: String, name: String)
    fun onDismissed()
}

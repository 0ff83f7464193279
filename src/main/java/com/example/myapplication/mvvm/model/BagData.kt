package com.example.myapplication.mvvm.model

/**
 * 背包: GetUserPropGiftBagList answers gift_list and prop_list. Every field has a default, so Gson
 * builds it through the no-arg constructor and a missing list reads as empty.
 */
data class BagData(
    var gift_list: MutableList<GiftBean> = ArrayList(),
    var prop_list: MutableList<PropBean> = ArrayList()
) {
    /**
     * b is the gift id, c the count and d the deadline in seconds. Name, coins and picture are
     * filled in from the local gift catalog, not from the response.
     */
    data class GiftBean(
        var b: Int = 0,
        var c: Int = 0,
        var d: Long = 0,
        var gift_name: String? = null,
        var coins: Int = 0,
        var gift_url: String? = null
    )

    /**
     * b is the prop id and e its deadline in seconds.
     */
    data class PropBean(
        var b: Int = 0,
        var e: Long = 0
    )
}

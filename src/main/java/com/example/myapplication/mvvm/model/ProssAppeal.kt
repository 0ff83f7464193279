/*
 * Mutable list item with nullable text and state, always reporting item type 50.
 */
package com.example.myapplication.mvvm.model

import app.itemtype.ItemTyped

class ProssAppeal(var desc: String?,
                  var descState: String?,
                  var update_time: Long,
                  var appeal_state: Int?)
    : ItemTyped {
    override val itemType: Int get() = 50
}

/*
 * Gives adapter rows an integer itemType for multi-type list adapters.
 */
package app.itemtype

import com.chad.library.adapter.base.entity.MultiItemEntity

interface ItemTyped : MultiItemEntity {

    override val itemType: Int
}

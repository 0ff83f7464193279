package app.itemtype

interface ItemTyped {

    /**
     * Implementers expose one Int tag; nothing here limits its range or uniqueness.
     */
    val itemType: Int
}

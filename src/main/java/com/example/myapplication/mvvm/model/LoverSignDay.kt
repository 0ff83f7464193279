/*
 * Gives a named type to an ArrayList of LoverSignDayItem; every override below only forwards to
 * ArrayList.
 */
package com.example.myapplication.mvvm.model

class LoverSignDay : ArrayList<LoverSignDayItem>() {
    override val size: Int
        get() = super.size

    /**
     * Matching in contains, indexOf, lastIndexOf and remove uses data-class equality, so day and
     * state must both match.
     */
    override fun contains(element: LoverSignDayItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: LoverSignDayItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: LoverSignDayItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: LoverSignDayItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): LoverSignDayItem {
        return super.removeAt(index)
    }
}

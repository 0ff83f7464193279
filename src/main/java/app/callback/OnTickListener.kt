/*
 * Callback contract that receives a long time value on each tick.
 */
package app.callback

interface OnTickListener {
    fun onTick(time: Long)
}

/*
 * Declares a single callback that receives a changed Float value.
 */
package app.ui.click

interface FloatValueCallback {
    fun onValueChanged(value: Float)
}

/*
 * Receives progress as a single percent value whenever it changes.
 */
package app.lifecycle

interface ProgressListener{
    fun onPercentChanged(percent:Int)
}

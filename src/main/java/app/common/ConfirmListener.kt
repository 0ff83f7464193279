/*
 * Two-button callback: sure() for the confirming choice, cancel() for the other.
 */
package app.common

interface ConfirmListener {
    fun sure()

    fun cancel()
}

/*
 * DownloadCallback base whose cancel does nothing, so subclasses need not implement it.
 */
package app.lifecycle

abstract class AbstractDownloadCallback : DownloadCallback{
    override fun cancel() {

    }
}

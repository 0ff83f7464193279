/*
 * Reports transfer progress and outcome; onResult forwards to onSuccess, which does nothing unless
 * overridden.
 */
package app.common

interface ProgressCallback {
    fun onProgress(progress: Long, total: Long, path: String?)
    fun onResult(code: Int, filePath: String, message: String?) = onSuccess(code, filePath, message)
    fun onSuccess(code: Int, filePath: String, message: String?) {}
    fun onError(code: Int, message: String?)
}

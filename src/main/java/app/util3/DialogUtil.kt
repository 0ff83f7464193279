/*
 * Shows a LoadingDialog over an activity and returns it, so the caller can dismiss it.
 */
package app.util3

import android.app.Activity
import app.dialog.LoadingDialog

object DialogUtil {
    object Progress {
        fun show(activity: Activity, message: String?): LoadingDialog {
            val dialog = LoadingDialog(activity, message)
            dialog.show()
            return dialog
        }
    }
}

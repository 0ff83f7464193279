/*
 * Plain Dialog that sets its content layout in the constructor and makes its window full width and
 * content height, placed by the given gravity.
 */
package app.gift

import android.app.Dialog
import android.content.Context
import android.view.WindowManager

class LayoutDialog(context: Context, layout: Int, style: Int, gravity: Int) : Dialog(context, style){
    init {
        setContentView(layout)
        window!!.let {
            val attributes = it.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.gravity = gravity
            it.attributes = attributes
        }

    }
}

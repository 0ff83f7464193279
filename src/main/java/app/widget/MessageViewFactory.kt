package app.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import toast.ToastStyle

/**
 * Builds a toast's view as a single TextView, taking its colour, size, padding, rounded background
 * and elevation from the helper methods below; each converts a fixed dp or sp value with the
 * context's display metrics.
 */
open class MessageViewFactory : ToastStyle<View> {
    override fun createView(context: Context): View {
        return TextView(context).apply {
            id = android.R.id.message
            gravity = this@MessageViewFactory.getGravity()
            setTextColor(getTextColor())
            // Pixel units because getTextSize has already converted 14sp to pixels; passing sp
            // again would scale it twice.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(context))
            val horizontalPadding = getHorizontalPadding(context)
            val verticalPadding = getVerticalPadding(context)
            // Relative padding puts the horizontal inset on the start and end sides, so it follows
            // right-to-left layouts.
            setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            background = createBackground(context)
            z = getElevation(context)
        }
    }

    /**
     * 16dp converted to pixels and truncated; at density 2.75 this gives 44.
     */
    fun getVerticalPadding(context: Context): Int {
        val v = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16f,
            context.resources.displayMetrics
        ).toInt()
        return v
    }

    fun getElevation(context: Context): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            3f,
            context.resources.displayMetrics
        )
    }

    fun createBackground(context: Context): Drawable {
        return GradientDrawable().apply {
            // ARGB value for semi-transparent black; toInt is needed because the literal exceeds
            // Int range and is typed as Long.
            setColor(0xB3000000.toInt())
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                context.resources.displayMetrics
            )
        }
    }

    fun getHorizontalPadding(context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            24f,
            context.resources.displayMetrics
        ).toInt()
    }

    fun getTextSize(context: Context): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            14f,
            context.resources.displayMetrics
        )
    }

    fun getTextColor(): Int {
        // Nearly opaque white in ARGB, converted from Long like the background colour.
        return 0xEEFFFFFF.toInt()
    }

    fun getGravity(): Int {
        return Gravity.CENTER
    }

}

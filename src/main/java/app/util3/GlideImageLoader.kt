/*
 * Wraps Glide loads in helpers that accept nulls. Each load first checks isContextAlive and that
 * the ImageView is non-null, then builds a request with optional placeholders and a crop or corner
 * transform. Many entry points just forward to a few core loaders with a fixed radius or the
 * default drawable. The last three functions pass lifecycle and memory signals straight to Glide.
 */
package app.util3

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.melsarix.dfefsaa.R
import java.io.File

/**
 * Glide 加载图片的统一入口；界面已销毁时不再加载
 */
object GlideImageLoader {

    /**
     * Glide refuses to start a load for a destroyed activity, so a finishing or destroyed activity
     * returns false. Any other non-null context counts as alive.
     */
    fun isContextAlive(context: Context?): Boolean {
        if (context == null) return false
        if (context is Activity) return !context.isFinishing && !context.isDestroyed
        return true
    }

    /**
     * A resource id of 0 means none and that stage is skipped; loadImage with its default 0, 0
     * sets neither.
     */
    private fun <T> RequestBuilder<T>.holders(placeholder: Int, error: Int): RequestBuilder<T> {
        var builder = this
        if (placeholder != 0) builder = builder.placeholder(placeholder)
        if (error != 0) builder = builder.error(error)
        return builder
    }

    fun loadImage(context: Context?, url: String?, imageView: ImageView?, placeholder: Int = 0, error: Int = 0) {
        if (!isContextAlive(context) || imageView == null) return
        // isContextAlive returned false for null, so context is non-null at the !!.
        Glide.with(context!!).load(url).holders(placeholder, error).into(imageView)
    }

    fun loadImageWithDefaults(context: Context?, url: String?, imageView: ImageView?) {
        // The same drawable serves as placeholder and error, so a failed load still shows it.
        loadImage(context, url, imageView, R.drawable.woman_default, R.drawable.woman_default)
    }

    fun loadImageDefault(context: Context?, url: String?, imageView: ImageView?) {
        if (!isContextAlive(context) || imageView == null) return
        Glide.with(context!!).load(url).holders(R.drawable.woman_default, R.drawable.woman_default)
            .transform(CircleCrop()).into(imageView)
    }

    fun displayImage(context: Context?, url: String?, imageView: ImageView?) {
        if (!isContextAlive(context) || imageView == null) return
        Glide.with(context!!).load(url).transform(CenterCrop()).into(imageView)
    }

    fun loadImageRectangle(context: Context?, url: String?, imageView: ImageView?) {
        loadRoundImage(context, url, imageView, 8f)
    }

    fun loadRoundImage(context: Context?, url: String?, imageView: ImageView?, radius: Float) {
        if (!isContextAlive(context) || imageView == null) return
        // The dp radius is converted to pixels and raised to at least 1, because RoundedCorners
        // rejects 0; a radius of 0f still gives 1 px. CenterCrop runs before the corners are
        // rounded.
        Glide.with(context!!).load(url)
            .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(radius).coerceAtLeast(1))).into(imageView)
    }

    fun loadRoundedImage(context: Context?, url: String?, imageView: ImageView?, radiusDp: Int) {
        loadRoundImage(context, url, imageView, radiusDp.toFloat())
    }

    fun loadImageRoundedCorners(context: Context?, url: String?, imageView: ImageView?) {
        loadRoundImage(context, url, imageView, 8f)
    }

    /**
     * 视频封面：按给定高度(dp)显示，圆角
     */
    fun loadCoverImage(context: Context?, url: String?, imageView: ImageView?, height: Float) {
        // The height is set only when the view already has layout params; assigning them back
        // applies the dp height, in pixels, on the next layout.
        imageView?.layoutParams?.let { it.height = SizeUtils.dp2px(height); imageView.layoutParams = it }
        loadRoundImage(context, url, imageView, 8f)
    }

    fun loadImageFitHeight(context: Context?, url: String?, imageView: ImageView?, height: Float) {
        loadCoverImage(context, url, imageView, height)
    }

    fun displayImageRoundWithSize(context: Context?, url: String?, imageView: ImageView?, size: Float) {
        loadCoverImage(context, url, imageView, size)
    }

    fun loadCircleImage(context: Context?, url: String?, imageView: ImageView?) {
        if (!isContextAlive(context) || imageView == null) return
        Glide.with(context!!).load(url).transform(CircleCrop()).into(imageView)
    }

    fun loadHead(context: Context?, url: String?, imageView: ImageView?) {
        loadImageDefault(context, url, imageView)
    }

    fun loadFile(context: Context?, file: File, imageView: ImageView?) {
        if (!isContextAlive(context) || imageView == null) return
        Glide.with(context!!).load(file).into(imageView)
    }

    fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    fun trimMemory(context: Context, level: Int) {
        // Passes the system trim level to Glide so it can drop cached memory.
        Glide.get(context).trimMemory(level)
    }
}

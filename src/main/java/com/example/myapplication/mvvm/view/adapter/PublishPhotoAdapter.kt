/*
 * Lays out a publish grid of square cells, three per row. Each item is an add-photo tile (type 2),
 * an add-video tile (type 3) or a chosen local file shown as a thumbnail. Thumbnails are produced
 * synchronously in convert by the two extension helpers below. Taps on the delete button and the
 * cell root reach the child-click listener.
 */
package com.example.myapplication.mvvm.view.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.widget.RoundedImageView
import com.example.myapplication.mvvm.model.DynamicPublishData
import com.melsarix.dfefsaa.R
import java.io.File
import java.io.FileInputStream

class PublishPhotoAdapter : BaseQuickAdapter<DynamicPublishData, BaseViewHolder>(R.layout.item_publish_photo) {
    /**
     * Width left for three cells after 66dp of margins; a 1080px screen at density 3 leaves 1080 -
     * 198 = 882px, so each cell is 294px square.
     */
    private var availableWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(66f)

    init {
        addChildClickViewIds(R.id.iv_delete)
        addChildClickViewIds(R.id.root)
    }

    override fun convert(helper: BaseViewHolder, item: DynamicPublishData) {
        val params = ConstraintLayout.LayoutParams((availableWidth / 3.0).toInt(), (availableWidth / 3.0).toInt())
        // Every branch sets both iv and img_add visibility because a recycled holder can move
        // between tile types.
        if (item.type == 2) {
            helper.getView<ImageView>(R.id.img_add).layoutParams = params
            helper.setGone(R.id.iv_delete, true)
            helper.setVisible(R.id.img_add, true)
            helper.setImageResource(R.id.img_add, R.drawable.ic_publish_photo)
            helper.setGone(R.id.iv, true)
        } else if (item.type == 3) {
            helper.getView<ImageView>(R.id.img_add).layoutParams = params
            helper.setGone(R.id.iv_delete, true)
            helper.setVisible(R.id.img_add, true)
            helper.setImageResource(R.id.img_add, R.drawable.ic_publish_video)
            helper.setGone(R.id.iv, true)
        } else {
            helper.setVisible(R.id.iv_delete, true)
            helper.setGone(R.id.img_add, true)
            helper.getView<RoundedImageView>(R.id.iv).layoutParams = params
            helper.setVisible(R.id.iv, true)
            item.file?.let {
                val bitmap = if (item.isVideo) {
                    it.absolutePath.extractVideoFrame()
                } else {
                    it.decodeImageFile()
                }
                if (bitmap != null) {
                    helper.getView<ImageView>(R.id.iv).setImageBitmap(bitmap)
                }
            }
        }
    }

    /**
     * Opens the file by path and decodes it at full size; any exception, including a missing file,
     * yields null, and use closes the stream either way.
     */
    fun File.decodeImageFile(): Bitmap? {
        return try {
            FileInputStream(this.absolutePath).use { fis ->
                BitmapFactory.decodeStream(fis)
            }
        } catch (e: Exception) {
            null
        }
    }

    @Suppress("DEPRECATION")
    fun String.extractVideoFrame(): Bitmap? {
        val retriever = MediaMetadataRetriever()
        var frame: Bitmap? = null
        try {
            retriever.setDataSource(this)
            // Without a time argument the retriever picks a representative frame; a
            // RuntimeException from an unreadable source leaves frame null.
            frame = retriever.getFrameAtTime()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        } finally {
            // release has its own try so a failure there cannot discard the frame already
            // extracted.
            try {
                retriever.release()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
        }
        return frame
    }
}

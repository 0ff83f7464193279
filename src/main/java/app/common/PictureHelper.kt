/*
 * Builds PictureSelector launches that pick one video, one image or several images, or take a
 * camera photo. Each gallery launch shares a Glide thumbnail engine, a freshly built UI style, the
 * compression engine, the sandbox-copy engine and the same sandbox folder for camera output and
 * queries. Cropping is added only when requested, through uCrop. Final picks go to the caller's
 * OnResultCallbackListener. The compression and sandbox engines report each file back to the
 * library through OnKeyValueResultCallbackListener, with the source path as key and the new path,
 * or null, as value.
 */
package app.common

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.blankj.utilcode.util.ColorUtils
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import app.util3.GlideImageLoader
import compress.ImageCompressor
import compress.OnCompressListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.util.ArrayList

object PictureHelper {

    /**
     * @param maxSize  视频不能超过的大小（兆）
     * @param maxTime 视频不能超过的时长（秒）
     */
    fun openVideoGallery(
        activity: Activity,
        maxTime: Int,
        maxSize: Long,
        listener: OnResultCallbackListener<LocalMedia>
    ) {
        // Single selection with a camera tile in the grid. Recording and list filtering share the
        // same bounds: a 5-second minimum and maxTime as the maximum. maxSize is multiplied by
        // 1024 before it is passed on, so 20 becomes 20480.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofVideo())
            .setImageEngine(GlideImageEngine.getInstance())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(true)
            .setSelectorUIStyle(buildSelectorStyle(activity))
            .setCompressEngine(CompressEngine())
            .setSandboxFileEngine(SandboxFileEngine())
            .setOutputCameraDir(getSandboxDir(activity))
            .setQuerySandboxDir(getSandboxDir(activity))
            .isPreviewImage(true)
            .setRecordVideoMinSecond(5)
            .setRecordVideoMaxSecond(maxTime)
            .setFilterVideoMinSecond(5)
            .setFilterVideoMaxSecond(maxTime)
            .setFilterMaxFileSize(maxSize * 1024)
            .setMaxSelectNum(1)
            .forResult(listener)
    }

    /**
     * Simply delegates to buildCropOptions on the given instance. Because PictureHelper is an
     * object, CropEngine passes the singleton itself.
     */
    fun getCropOptions(pictureHelper: PictureHelper): UCrop.Options {
        return pictureHelper.buildCropOptions()
    }

    /**
     * A new Options is built on every crop. It enables free-style resizing of the frame, shows the
     * frame and grid, and requests a 1:1 aspect ratio.
     */
    fun buildCropOptions(): UCrop.Options {
        val options = UCrop.Options()
        options.setFreeStyleCropEnabled(true)
        options.setShowCropFrame(true)
        options.setShowCropGrid(true)
        options.withAspectRatio(1f, 1f)
        return options
    }

    fun getSandboxDir(activity: Activity): String {
        // getExternalFilesDir can return null when external storage is unavailable. Then the
        // parent passed to File is null and the path reduces to the relative "Sandbox".
        val externalFilesDir = activity.getExternalFilesDir("")
        val customFile = File(externalFilesDir?.absolutePath, "Sandbox")
        if (!customFile.exists()) {
            // The result of mkdirs is not checked, so a failed creation still returns the path.
            customFile.mkdirs()
        }
        // The trailing separator is included, giving for example ".../files/Sandbox/".
        return customFile.absolutePath + File.separator
    }

    /**
     * Assembles three parts into one PictureSelectorStyle: the main list and preview style, the
     * title bar and the bottom navigation bar. Drawables and strings come partly from the picture
     * library's R and partly from the app's own R.
     */
    fun buildSelectorStyle(activity: Activity): PictureSelectorStyle {
        val selectorStyle = PictureSelectorStyle()
        val mainStyle = SelectMainStyle()
        mainStyle.isSelectNumberStyle = true
        mainStyle.isPreviewSelectNumberStyle = false
        mainStyle.isPreviewDisplaySelectGallery = true
        mainStyle.selectBackground = R.drawable.ps_default_num_selector
        mainStyle.previewSelectBackground = R.drawable.ps_preview_checkbox_selector
        mainStyle.selectNormalBackgroundResources = R.drawable.ps_select_complete_normal_bg
        // The colour is resolved through the activity here, while the bottom bar below resolves
        // its colours with ColorUtils.getColor, which takes no context argument.
        mainStyle.selectNormalTextColor = ContextCompat.getColor(
            activity,
            R.color.ps_color_53575e
        )
        mainStyle.selectNormalText = activity.getString(R.string.ps_send)
        mainStyle.adapterPreviewGalleryBackgroundResource =
            com.melsarix.dfefsaa.R.drawable.ps_preview_gallery_bg
        // The 52dp gallery item size is converted to pixels for the device, so it becomes 156 px
        // at density 3.0.
        mainStyle.adapterPreviewGalleryItemSize = DensityUtil.dip2px(activity, 52f)
        mainStyle.previewSelectText = activity.getString(R.string.ps_select)
        mainStyle.previewSelectTextSize = 14
        mainStyle.previewSelectTextColor = ContextCompat.getColor(
            activity,
            com.melsarix.dfefsaa.R.color.ps_color_white
        )
        mainStyle.previewSelectMarginRight = DensityUtil.dip2px(activity, 6f)
        mainStyle.selectBackgroundResources = R.drawable.ps_select_complete_bg
        mainStyle.selectText = activity.getString(R.string.ps_send_num)
        mainStyle.selectTextColor =
            ContextCompat.getColor(activity, com.melsarix.dfefsaa.R.color.ps_color_white)
        mainStyle.setMainListBackgroundColor(
            ContextCompat.getColor(
                activity,
                com.melsarix.dfefsaa.R.color.ps_color_black
            )
        )
        // These flags place the complete button relative to the top and the preview select control
        // relative to the bottom. The grid items do not include edge spacing.
        mainStyle.isCompleteSelectRelativeTop = true
        mainStyle.isPreviewSelectRelativeBottom = true
        mainStyle.isAdapterItemIncludeEdge = false

        // 头部TitleBar 风格
        val titleBarStyle = TitleBarStyle()
        // The cancel button is hidden, and the album title sits on the left with a grey arrow
        // drawable on its right.
        titleBarStyle.isHideCancelButton = true
        titleBarStyle.isAlbumTitleRelativeLeft = true
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg)
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow)
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back)
        // 底部NavBar 风格
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(
            ColorUtils.getColor(
                R.color.ps_color_half_grey
            )
        )
        bottomNavBarStyle.setBottomPreviewNormalText(
            activity.getString(com.melsarix.dfefsaa.R.string.ps_preview)
        )
        bottomNavBarStyle.setBottomPreviewNormalTextColor(
            ColorUtils.getColor(
                com.melsarix.dfefsaa.R.color.ps_color_9b
            )
        )
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16)
        // The count tip next to the complete button is turned off. The preview text switches from
        // ps_preview to ps_preview_num once something is selected.
        bottomNavBarStyle.setCompleteCountTips(false)
        bottomNavBarStyle.setBottomPreviewSelectText(
            activity.getString(com.melsarix.dfefsaa.R.string.ps_preview_num)
        )
        bottomNavBarStyle.setBottomPreviewSelectTextColor(
            ColorUtils.getColor(
                com.melsarix.dfefsaa.R.color.ps_color_white
            )
        )
        selectorStyle.titleBarStyle = titleBarStyle
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        selectorStyle.selectMainStyle = mainStyle

        return selectorStyle
    }

    // 打开相册并裁剪
    fun openGalleryWithCrop(
        activity: Activity,
        listener: OnResultCallbackListener<LocalMedia>
    ) {
        // Same as openImageGallery with cropping forced on.
        openImageGallery(activity, listener, true)
    }

    fun openCamera2(
        activity: Activity,
        isCrop: Boolean,
        listener: OnResultCallbackListener<LocalMedia>
    ) {
        // Opens the camera directly, without the gallery, so no image engine or UI style is set.
        // The photo still goes through compression, the optional crop and the sandbox copy, and is
        // written to the sandbox folder.
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(CompressEngine())
            .setCropEngine(if (isCrop) CropEngine() else null)
            .setOutputCameraDir(getSandboxDir(activity))
            .setSandboxFileEngine(SandboxFileEngine())
            .forResult(listener)
    }


    fun openImageGallery(
        activity: Activity,
        listener: OnResultCallbackListener<LocalMedia>,
        isCrop: Boolean,
    ) {
        // Single-image variant of the video launcher. It has no duration or size filters and no
        // explicit maximum count.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(true)
            .setSelectorUIStyle(buildSelectorStyle(activity))
            .setCompressEngine(CompressEngine())
            .setSandboxFileEngine(SandboxFileEngine())
            .setOutputCameraDir(getSandboxDir(activity))
            .setQuerySandboxDir(getSandboxDir(activity))
            .isPreviewImage(true)
            .setCropEngine(if (isCrop) CropEngine() else null)
            .forResult(listener)
    }

    fun openMultiImageGallery(
        activity: Activity,
        listener: OnResultCallbackListener<LocalMedia>,
        isCrop: Boolean,
        maxNum: Int
    ) {
        // Multiple selection, capped at maxNum. Otherwise it uses the same engines and directories
        // as the single-image gallery.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(maxNum)
            .isDisplayCamera(true)
            .setSelectorUIStyle(buildSelectorStyle(activity))
            .setCompressEngine(CompressEngine())
            .isPreviewImage(true)
            .setOutputCameraDir(getSandboxDir(activity))
            .setQuerySandboxDir(getSandboxDir(activity))
            .setSandboxFileEngine(SandboxFileEngine())
            .setCropEngine(if (isCrop) CropEngine() else null)
            .forResult(listener)
    }


    /**
     * Called by PictureSelector when a crop engine is set. It hands the source, destination and
     * the remaining data-source list to uCrop.
     */
    class CropEngine : CropFileEngine {
        override fun onStartCrop(
            fragment: Fragment,
            srcUri: Uri,
            destinationUri: Uri,
            dataSource: ArrayList<String>,
            requestCode: Int
        ) {
            val options = PictureHelper.getCropOptions(PictureHelper)
            val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(CropImageEngine())
            // Starting through the fragment with the library's requestCode sends the crop result
            // back to the selector's fragment.
            uCrop.start(fragment.requireActivity(), fragment, requestCode)
        }


        /**
         * Supplies uCrop with Glide-based image loading, both for its preview thumbnails and for
         * the bitmap being cropped.
         */
        class CropImageEngine : UCropImageEngine {


            override fun loadImage(context: Context, url: String, imageView: ImageView) {
                // Glide.with rejects a destroyed activity, so loading is skipped when the context
                // is no longer alive.
                if (!GlideImageLoader.isContextAlive(context)) return
                val glue = Glide.with(context)
                    .load(url)
                    .override(180, 180)
                glue.into(imageView)

            }

            override fun loadImage(
                context: Context,
                url: Uri,
                maxWidth: Int,
                maxHeight: Int,
                call: UCropImageEngine.OnCallbackListener<Bitmap>
            ) {
                // When the context is not alive, this returns without invoking the callback.
                if (!GlideImageLoader.isContextAlive(context)) return
                val glueCallback = Glide.with(context)
                    .asBitmap()
                    .override(maxWidth, maxHeight)
                glueCallback.load(url).into(CropBitmapTarget(call))

            }

            /**
             * Adapts a Glide target to uCrop's callback. On success it passes the bitmap, and on
             * failure it passes null.
             */
            class CropBitmapTarget(private val listener: UCropImageEngine.OnCallbackListener<Bitmap>?) :
                CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    listener?.onCall(resource)

                }

                /**
                 * Nothing is released here, because the bitmap is handed to the listener and not
                 * held by this target.
                 */
                override fun onLoadCleared(placeholder: Drawable?) {

                }


                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // 加载失败
                    listener?.onCall(null)

                }

            }


        }


    }


    @Suppress("DEPRECATION")
    class CompressEngine : CompressFileEngine {
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener
        ) {

            // Compresses every source URI and reports each result separately. ignoreBy(0) passes a
            // zero threshold to the compressor.
            ImageCompressor.with(context)
                .load(source)
                .ignoreBy(0)
                .setRenameListener { s ->
                    val indexOf = s.lastIndexOf(".")
                    // The extension is taken from the last dot in the name, falling back to
                    // ".jpg". For example, "IMG_1.png" gets a generated name plus ".png", and
                    // "IMG_1" gets ".jpg".
                    val postfix = if (indexOf == -1) ".jpg" else s.substring(indexOf)
                    DateUtils.getCreateFileName("sampleapp") + postfix
                }
                .setCompressListener(CompressCallback(call))
                .launch();


        }

        /**
         * Converts compressor events into key-value callbacks keyed by the source path. A success
         * yields the compressed file's absolute path, an error yields null, and onStart does
         * nothing.
         */
        class CompressCallback(
            private val listener: OnKeyValueResultCallbackListener?
        ) : OnCompressListener {

            override fun onStart() {
            }

            override fun onSuccess(sourcePath: String, file: File) {
                listener?.onCallback(sourcePath, file.absolutePath)
            }

            override fun onError(source: String, e: Throwable) {
                listener?.onCallback(source, null)
            }

        }
    }

    /**
     * Copies a picked file into the app sandbox so it can be accessed by path.
     */
    class SandboxFileEngine : UriToFileTransformEngine {
        override fun onUriToFileAsyncTransform(
            context: Context,
            srcPath: String,
            mineType: String,
            call: OnKeyValueResultCallbackListener
        ) {
            // 将文件复制到沙盒
            val copyPathToSandbox =
                SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
            // Although the method is named async, the copy runs before the callback, which
            // receives the source path as key and the copied path as value.
            call.onCallback(srcPath, copyPathToSandbox)
        }

    }


}

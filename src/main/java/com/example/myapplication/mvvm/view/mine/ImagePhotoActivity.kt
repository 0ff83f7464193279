/*
 * Manages a grid of up to six profile photos. Approved and pending photo URLs are loaded from
 * preferences into imageList, followed by an "xxx" placeholder that acts as the add button.
 * Tapping the placeholder gets camera and storage permission, opens a multi-image picker, then
 * requests an upload signature for each file, uploads it and inserts it before the placeholder as
 * pending. When every surviving upload in a batch has finished, the full pending list is sent to
 * the server as a replacement. Long-pressing a photo offers a large view or, for approved photos,
 * deletion, and each successful server update refreshes the grid and posts UpdateImageEvent.
 */
package com.example.myapplication.mvvm.view.mine

import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener
import com.example.myapplication.databinding.ActivityImagePhotoBinding
import com.example.myapplication.manager.DialogManager
import com.example.myapplication.mvvm.model.ImgInfoData
import com.example.myapplication.mvvm.model.event.UpdateImageEvent
import com.example.myapplication.mvvm.view.adapter.ImageAudit2Adapter
import com.example.myapplication.utils.FileUploaderUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melsarix.dfefsaa.R
import app.common.PictureHelper
import app.common.ProgressCallback
import app.common.RouteNavigator
import app.common.UserPrefs
import app.common.ApiParams
import app.common.ImageSaver
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import rxhttp.wrapper.param.RxHttp
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import app.permission.PermissionRequester
import rxhttp.wrapper.param.toAwaitResponse
import java.io.File

@Route(path = "/mine/ImagePhotoActivity")
class ImagePhotoActivity : BaseActivity<ActivityImagePhotoBinding>(),
    OnItemChildClickListener, OnItemChildLongClickListener {

    private var adapter: ImageAudit2Adapter? = null
    /**
     * Only real photos open the menu; the placeholder and out-of-range positions are ignored, and
     * returning false leaves the long press unconsumed.
     */
    override fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        if (view.id == R.id.iv_pic) {
            if (position >= imageList.size)
                return false
            if (imageList[position].url != "xxx")
                showImageMenu(position) //弹出操作菜单
        }
        return false
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.iv_pic) {
            if(position >= imageList.size)
                return
            if (imageList[position].url == "xxx") {
                // The size includes the placeholder, so five photos plus the placeholder give 6
                // and the picker opens, while six photos give 7 and a message is shown.
                if (imageList.size < 7) {
                    pickImages()
                } else {
                    submitAsyncTask("最多选择6张形象照")
                }
            }
        }
    }

    private var selectedTotal = 0 //选中个数
    private var uploadedCount = 0 //上传成功个数

    private fun pickImages() {
        PermissionRequester.requestCameraAndStorage(
            this,
            object : PermissionRequester.PermissionListener {
                override fun onPermissionGranted() {
                    // The last argument limits the picker to the free slots: six minus the real
                    // photos, so four photos allow two more.
                    PictureHelper.openMultiImageGallery(
                        this@ImagePhotoActivity,
                        object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                if (result != null) {
                                    // Each selection starts a new batch, and the uploads then run
                                    // concurrently with one signature request per file.
                                    selectedTotal = result.size
                                    uploadedCount = 0
                                    for (media in result) {
                                        if (null == media)
                                            continue
                                        // When compressPath is not an existing file, it is parsed
                                        // as a URI and resolved to a file path before uploading.
                                        if (File(media.compressPath).exists()) {
                                            LogUtils.e(" file is exists")
                                        } else {
                                            media.compressPath = ImageSaver.getPathFromUri(
                                                this@ImagePhotoActivity,
                                                Uri.parse(media.compressPath)
                                            )
                                        }
                                        getWsUploadSign(File(media.compressPath))
                                    }
                                }
                            }

                            override fun onCancel() {}
                        },
                        false,
                        6 - imageList.filter { it.url != "xxx" }.size
                    )
                }
            })
    }

    /**
     * Gets a server signature for this file name and passes it to uploadRealImg; a failure here
     * counts as one failed upload in the batch.
     */
    private fun getWsUploadSign(file: File) {
        WaitDialog.show(this, R.string.wait_for_upload)
        lifecycleScope.launch {
            runCatching {
                RxHttp.postJson("GetWsUploadSign")
                    .add("uploadType", "1")
                    .add("file_name", file.name)
                    .toAwaitResponse<String>()
                    .await()
            }.onSuccess {
                uploadRealImg(file, it)
            }.onFailure {
                submitAsyncTask(getUserErrorMessage(it))
                WaitDialog.dismiss()
                onOneUploadFailed()
            }
        }
    }

    /**
     * On code 0 the returned data is used as the new photo URL and inserted at size - 1, so the
     * placeholder stays last and the photo is marked as pending.
     */
    private fun uploadRealImg(file: File, signString: String) {
        FileUploaderUtils.uploadFile(this, signString, file, object : ProgressCallback {
            override fun onSuccess(code: Int, data: String, message: String?) {
                if (code == 0) {
                    uploadedCount++
                    imageList.add(imageList.size - 1, ImgInfoData(data, true))
                    // The URL passed here is ignored for type 1, because updateUserCoverInfo
                    // rebuilds the value from all pending items.
                    if (selectedTotal == uploadedCount)
                    //等图片都传完，再更新后台
                        updateUserCoverInfo(data, 1, -1)
                } else lifecycleScope.launch {
                    submitAsyncTask(message)
                    WaitDialog.dismiss()
                    onOneUploadFailed()
                }
            }

            override fun onError(code: Int, message: String?) {
                lifecycleScope.launch {
                    submitAsyncTask(message)
                    WaitDialog.dismiss()
                    onOneUploadFailed()
                }
            }

            override fun onProgress(current: Long, total: Long, info: String?) {
            }
        })
    }

    /**
     * Lowers the batch target so the remaining successes can still reach it. For example, with
     * three files where one fails after one success, the target becomes 2 and the next success
     * triggers the update; if both successes came first, this failure triggers it instead. If
     * nothing succeeded, no update is sent.
     */
    private fun onOneUploadFailed() {
        selectedTotal--
        if (uploadedCount > 0 && selectedTotal == uploadedCount)
            updateUserCoverInfo("", 1, -1)
    }

    /**
     * Bottom dialog that reuses a shared layout, relabelling two rows as view and delete and
     * hiding the third.
     */
    private fun showImageMenu(position: Int) {
        val dialogView = DialogManager.getInstance().createDialogWithGravity(
            this,
            R.layout.item_conver_more,
            Gravity.BOTTOM
        )
        val infoView = dialogView.findViewById<TextView>(R.id.tv_info)
        val reportView = dialogView.findViewById<TextView>(R.id.tv_report)
        //原图
        infoView.text = "查看大图"
        reportView.text = "删除照片"

        // 将大图转换为String列表
        infoView.setOnClickListener {
            // The placeholder is always last, so position in imageList equals the index in this
            // filtered URL list passed to the viewer.
            val imageListString = imageList.filter { it.url != "xxx" }.map { it.url }
            //跳转到展示图片那
            RouteNavigator.navigateToShowImage(position, imageListString, null)
            dialogView.dismiss()
        }
        reportView.setOnClickListener {
            dialogView.dismiss()
            //审核中不能删除
            if (position < imageList.size && imageList[position].audit) {
                submitAsyncTask(getString(R.string.cannot_edit_in_approval))
                return@setOnClickListener
            }
            // Sends only this URL with type 2; the item is removed locally only after the server
            // accepts it.
            updateUserCoverInfo(imageList[position].url, 2, position)
        }
        //不需要的选项隐藏
        dialogView.findViewById<TextView>(R.id.tv_delete).visibility = View.GONE
        dialogView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dialogView.dismiss() }
        dialogView.setCanceledOnTouchOutside(true)
        dialogView.setCancelable(true)
        dialogView.show()
    }

    /**
     * For type 1, cover is ignored and every pending URL in imageList is joined with
     * ApiParams.joinWithComma, so approved photos are never resent. For type 2, cover is the
     * single URL to delete and position identifies the item to remove.
     */
    private fun updateUserCoverInfo(cover: String, type: Int, position: Int) {
        lifecycleScope.launch {
            val newCover = if (type == 1) {
                val coverString = mutableListOf<String>()
                if (imageList.isNotEmpty()) {
                    for (item in imageList)
                        if (item.audit) //只存未缓存信息
                            coverString.add(item.url)
                }
                ApiParams.joinWithComma(coverString)
            } else cover
            runCatching {
                RxHttp.postJson("UpdateUserCoverInfo")
                    .add("type", type) //1、替换；2、删除
                    .add("Cover", newCover)
                    .toAwaitResponse<Any>()
                    .await()
            }.onSuccess {
                WaitDialog.dismiss()
                // Replacements pass -1 as position, so only deletions remove an item.
                if (type != 1)
                    imageList.removeAt(position)
                adapter?.notifyDataSetChanged()
                EventBus.getDefault().post(UpdateImageEvent())
            }.onFailure {
                submitAsyncTask(
                    getUserErrorMessage(
                        it
                    )
                )
                WaitDialog.dismiss()
            }
        }
    }

    /**
     * Holds approved items (audit false), then pending items (audit true), then the "xxx"
     * placeholder; the click handlers index into it by adapter position.
     */
    val imageList = ArrayList<ImgInfoData>()
    override fun initView() {

        setCenterTitle("形象照")
        val cover = SPStaticUtils.getString(UserPrefs.KEY_COVER)
        val coverWait = SPStaticUtils.getString(UserPrefs.KEY_COVER_WAIT)

        //已缓存的
        if (ObjectUtils.isNotEmpty(cover)) {
            // Approved covers are added first and pending ones after, so new uploads inserted
            // before the placeholder follow both; empty entries from the split are skipped.
            for (item in ApiParams.splitByComma(cover)) {
                if (TextUtils.isEmpty(item)) continue
                imageList.add(ImgInfoData(item, false))
            }
        }
        //未审核的
        if (ObjectUtils.isNotEmpty(coverWait)) {
            for (item in ApiParams.splitByComma(coverWait)) {
                if (TextUtils.isEmpty(item)) continue
                imageList.add(ImgInfoData(item, true))
            }
        }
        //末尾的添加按钮占位
        imageList.add(ImgInfoData("xxx", false))
        // The grid has three columns, and both item click listeners react only to the iv_pic child
        // view.
        adapter = ImageAudit2Adapter()
        binding!!.recyclerview.setHasFixedSize(true)
        binding!!.recyclerview.layoutManager = GridLayoutManager(this, 3)
        binding!!.recyclerview.adapter = adapter
        adapter?.setNewData(imageList)
        //添加子view的listener
        adapter?.setOnItemChildClickListener(this)
        adapter?.setOnItemChildLongClickListener(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_image_photo
    }
}

/*
 * Screen for filing a report against the user whose id arrives as USER_ID. The reporter picks one
 * reason from a tag flow, writes a text, and attaches up to three screenshots in a three-column
 * grid. photoList drives the grid: photos are type 1, and the shared addPhotoItem tile is type 2
 * and sits at the end while fewer than three photos are present. Tapping that tile asks for camera
 * and storage permission and opens a multi-image gallery; PhotoResultCallback passes each picked
 * file to the view model's requestUploadSign, and each non-empty value observed on picUrl is added
 * as a photo. Submitting checks for text and at least one photo, then hands reason, userId, text
 * and photo URLs to viewModel.submit.
 */
package com.example.myapplication.mvvm.view.mine

import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.example.myapplication.databinding.ActivityReportBinding
import com.example.myapplication.mvvm.model.UserDetailPhotoData
import com.example.myapplication.mvvm.view.adapter.UserDetailPhotoAdapter
import com.example.myapplication.mvvm.viewmodel.ReportViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melsarix.dfefsaa.R
import com.zhy.view.flowlayout.TagAdapter
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.base.BaseActivity
import app.common.PictureHelper
import app.common.ImageSaver
import app.common.submitAsyncTask
import app.permission.PermissionRequester
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * description: 举报
 **/
@Route(path = "/mine/ReportActivity")
class ReportActivity : BaseActivity<ActivityReportBinding>(), OnItemChildClickListener {

    /**
     * Tag order matters because the positions that flowLayout reports index into this list, and
     * its first entry is the default reason.
     */
    private val reportTypes = listOf("色情低俗聊骚", "诈骗或垃圾信息", "隐私泄漏", "政治敏感", "暴力违法")
    /**
     * Starts as the first reason, so a report can be submitted without touching the tags.
     */
    private var selectedReason = reportTypes[0]
    private val viewModel: ReportViewModel by viewModel()
    private var adapter: UserDetailPhotoAdapter? = null
    /**
     * Shared add-photo tile with type 2 and an empty url, which contains and remove look up. It
     * must stay the last photoList entry because addImage inserts new photos at size - 1, just
     * before it.
     */
    private lateinit var addPhotoItem: UserDetailPhotoData

    /**
     * ReportActivity$$ARouter$$Autowired fills this from the USER_ID extra, and it stays empty if
     * the intent had no extras.
     */
    @Autowired(name = "USER_ID")
    @JvmField
    var userId = ""

    /**
     * Backs the grid adapter directly, so every change here is followed by notifyDataSetChanged.
     */
    private val photoList = ArrayList<UserDetailPhotoData>()
    /**
     * Holds only the urls of type 1 entries and is rebuilt from photoList before each submit.
     */
    private val imageUrls = ArrayList<String>()

    override fun initView() {
        setCenterTitle("举报中心")
        binding.flowLayout.adapter = object : TagAdapter<String>(reportTypes) {
            override fun getView(parent: TagFlowLayout?, position: Int, s: String): View {
                val textView = LayoutInflater.from(this@ReportActivity)
                    .inflate(R.layout.tag_tv, binding.flowLayout, false) as TextView
                textView.text = s
                return textView
            }
        }

        // An empty selection set skips the let block, so deselecting every tag keeps the
        // previously chosen reason.
        binding.flowLayout.setOnSelectListener { selectPosSet ->
            selectPosSet.firstOrNull()?.let { selectedReason = reportTypes[it] }
        }


        addPhotoItem =
            UserDetailPhotoData("", 2)
        // The grid starts with just the add tile, so the first tap opens the gallery with room for
        // three images.
        photoList.add(addPhotoItem)
        adapter = UserDetailPhotoAdapter().apply {
            setNewData(photoList)
        }
        binding.rvImg.run {
            layoutManager = GridLayoutManager(this@ReportActivity, 3)
            adapter = this@ReportActivity.adapter
        }
        adapter?.setOnItemChildClickListener(this)
        binding.editContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                if (ObjectUtils.isEmpty(editable.toString())) {
                    // The counter shows the length over 100, so 37 typed characters give 37/100.
                    binding.tvCount.text = "0/100"
                } else {
                    binding.tvCount.text = "${editable.toString().length}/100"
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        viewModel.picUrl.observe(
            this,
            Observer {
                // Empty values are ignored, and every other value becomes a new photo tile.
                if (it.isNotEmpty()) {
                    addImage(it)

                }
            })
        binding.tvSave.setOnClickListener {
            if (binding.editContent.text.isNullOrBlank()) {
                // Blank or whitespace-only text stops submission before the photo check runs.
                submitAsyncTask("请填写举报理由")
                return@setOnClickListener
            }
            imageUrls.clear()
            // Only type 1 entries are collected, which leaves out the add tile.
            for (i in 0 until photoList.size) {
                if (photoList[i].type == 1) {
                    imageUrls.add(photoList[i].url)
                }
            }
            if (imageUrls.size == 0) {
                submitAsyncTask("请至少上传一张截图证明")
                return@setOnClickListener
            }
            viewModel.submit(
                this,
                selectedReason,
                userId,
                binding.editContent.text.toString(),
                imageUrls
            )

        }

    }

    /**
     * Inserts a type 1 entry just before the last element. For example, [add] becomes [p1, add]
     * and then [p1, p2, add]. A third photo gives [p1, p2, p3, add], size 4, so the add tile is
     * removed and the grid holds exactly three photos. Empty paths change nothing.
     */
    fun addImage(path: String) {
        if (ObjectUtils.isNotEmpty(path)) {
            photoList.add(photoList.size - 1, UserDetailPhotoData(path, 1))
            // the add-photo item stays only while fewer than 3 photos are shown
            if (photoList.size < 3 && !photoList.contains(addPhotoItem)) {
                photoList.add(photoList.size - 1, addPhotoItem)
            } else if (photoList.size > 3) {
                photoList.remove(addPhotoItem)
            }
            imageUrls.clear()
            for (i in 0 until photoList.size) {
                if (photoList[i].type == 1) {
                    imageUrls.add(photoList[i].url)
                }
            }
            adapter?.notifyDataSetChanged()
        }
    }

    override fun getLayout(): Int = R.layout.activity_report

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_delete -> {
                // Deleting from a full grid drops below three items: [p1, p2, p3] becomes [p1,
                // p2], and the add tile is appended at the end, which keeps it last for addImage.
                photoList.removeAt(position)
                if (photoList.size < 3) {
                    if (!photoList.contains(addPhotoItem)) {
                        photoList.add(addPhotoItem)
                    }
                }
                this@ReportActivity.adapter?.notifyDataSetChanged()
            }
            R.id.root -> {
                // cnt counts the photos already present, and the gallery gets 3 - cnt as its
                // selection limit, so one photo leaves room for two more.
                if (photoList[position].type == 2) {
                    var cnt = 0
                    photoList.forEach {
                        if (it.type != 2) {
                            cnt++
                        }
                    }
                    // The gallery opens only inside onPermissionGranted.
                    PermissionRequester.requestCameraAndStorage(
                        this,
                        object : PermissionRequester.PermissionListener {
                            override fun onPermissionGranted() {
                                PictureHelper.openMultiImageGallery(
                                    this@ReportActivity, PhotoResultCallback(this@ReportActivity),
                                    false, 3 - cnt
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * This is a nested class, not an inner one, so it reaches the activity and its view model only
     * through the passed reference.
     */
    class PhotoResultCallback(private val activity: ReportActivity) :
        OnResultCallbackListener<LocalMedia> {
        override fun onCancel() {
        }

        override fun onResult(result: ArrayList<LocalMedia>?) {
            // A null result list is ignored and null entries are skipped, while onCancel does
            // nothing.
            result?.forEach {
                if (it != null) {
                    // When compressPath is not an existing file, it is parsed as a URI and
                    // replaced with the path that ImageSaver.getRealPath resolves, so the upload
                    // below uses the updated path.
                    if (File(it.compressPath).exists()) {
                        LogUtils.d(" file is exists")
                    } else {
                        val uri = Uri.parse(it.compressPath)
                        it.compressPath = ImageSaver.getRealPath(activity, uri)
                    }
                    activity.viewModel.requestUploadSign(activity, File(it.compressPath))
                }
            }
        }
    }
}

/*
 * Screen for applying to bind another user: the user looks up a target by ID, attaches up to six
 * photos and submits both. A lookup stores the returned uid in targetUid. Tapping the trailing
 * placeholder tile opens the gallery, whose MediaResultListener calls getWsUploadSign, then
 * uploadPic, then addPhoto for each file. photoList is the shared grid model: uploaded items have
 * type 1, and one type 2 placeholder sits last until six photos exist. refreshSubmitButton enables
 * submit only with a uid and at least one uploaded photo, and a successful submit resets
 * everything.
 */
package com.example.myapplication.mvvm.view.mine

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseActivity
import app.common.PictureHelper
import app.common.ProgressCallback
import app.common.RouteNavigator
import app.common.getUserErrorMessage
import app.common.submitAsyncTask
import app.permission.PermissionRequester
import app.util3.GlideImageLoader
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ObjectUtils
import com.example.myapplication.databinding.ActivitySupplyBindBinding
import com.example.myapplication.mvvm.model.OtherUserInfoData
import com.example.myapplication.mvvm.model.UserDetailPhotoData
import com.example.myapplication.mvvm.view.adapter.SupplyPhotoAdapter
import com.example.myapplication.utils.FileUploaderUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.melsarix.dfefsaa.R
import io.rong.imkit.picture.tools.DoubleUtils
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.param.BaseRxHttp

@OptIn(ExperimentalStdlibApi::class)
@Route(path = "/mine/SupplyBindActivity")
class SupplyBindActivity : BaseActivity<ActivitySupplyBindBinding>(), OnItemChildClickListener {

    private var searchContent: String? = null
    private var photoAdapter: SupplyPhotoAdapter? = null
    /**
     * The type 2 placeholder tile, kept as one instance so photoList.contains and remove can find
     * it.
     */
    private var addPhotoData: UserDetailPhotoData? = null
    /**
     * Uid of the looked-up user; empty means no target, which keeps submit disabled.
     */
    private var targetUid = ""

    private var photoList = mutableListOf<UserDetailPhotoData>()
    /**
     * URLs of the type 1 entries, rebuilt from photoList in addPhoto and again just before submit.
     */
    private var selectedUrls = mutableListOf<String>()

    /**
     * With the placeholder the list briefly reaches maxPhotos + 1 items; addPhoto then drops the
     * placeholder so a full grid shows exactly six photos.
     */
    private val maxPhotos = 6

    /**
     * Searches only on the Enter key-down, so the key-up of the same press does not search again;
     * returning false leaves the event unconsumed for the EditText.
     */
    private fun onSearchKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
            if (binding.editContent.text.isNullOrBlank()) {
                submitAsyncTask("搜索内容不能为空")
                return false
            }
            (binding.editContent.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(
                    currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            binding.editContent.text.toString().trim().let {
                searchContent(it)
            }
        }
        return false
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.iv -> {
                // Only the placeholder tile reacts to a tap on the image; tapping an uploaded
                // photo does nothing.
                if (photoList[position].type == 2) {

                    // The gallery opens only after camera and storage permissions are granted; the
                    // listener acts only in onPermissionGranted.
                    PermissionRequester.requestCameraAndStorage(
                        this,
                        object : PermissionRequester.PermissionListener {
                            override fun onPermissionGranted() {
                                PictureHelper.openImageGallery(
                                    this@SupplyBindActivity,
                                    MediaResultListener(this@SupplyBindActivity),
                                    false
                                )
                            }
                        }
                    )
                }
            }

            R.id.iv_delete -> {
                // Deleting from a full grid of six photos leaves five and no placeholder, so the
                // check below appends the placeholder again; if it is already present nothing is
                // added.
                photoList.removeAt(position)
                if (photoList.size < maxPhotos + 1 && !photoList.contains(addPhotoData)) {
                    addPhotoData?.run { photoList.add(this) }
                }
                refreshSubmitButton()
                photoAdapter?.setList(photoList)
            }
        }
    }

    /**
     * Submit needs both a looked-up uid and at least one uploaded photo; the background changes
     * with the enabled state.
     */
    private fun refreshSubmitButton() {
        val isEnabled = ObjectUtils.isNotEmpty(targetUid) && countUploadedPhotos() > 0
        if (isEnabled) {
            binding.btnSubmit.isEnabled = true
            binding.btnSubmit.setBackgroundResource(R.drawable.select_login_btn)
        } else {
            binding.btnSubmit.isEnabled = false
            binding.btnSubmit.setBackgroundResource(R.drawable.shape_dddddd_24)
        }
    }

    /**
     * An empty url is ignored. The new photo is inserted before the last entry, the placeholder,
     * so the placeholder stays at the end.
     */
    private fun addPhoto(url: String) {
        if (ObjectUtils.isNotEmpty(url)) {
            photoList.add(photoList.size - 1, UserDetailPhotoData(url, 1))
            if (photoList.size < maxPhotos + 1 && !photoList.contains(addPhotoData)) {
                addPhotoData?.run { photoList.add(photoList.size - 1, this) }
            } else if (photoList.size > maxPhotos) {
                photoList.remove(addPhotoData)
            }
            selectedUrls.clear()
            for (i in 0 until photoList.size) {
                if (photoList[i].type == 1) {
                    selectedUrls.add(photoList[i].url)
                }
            }
            refreshSubmitButton()
            photoAdapter?.setList(photoList)
        }
    }

    /**
     * Counts type 1 entries only, so a grid holding just the placeholder gives 0.
     */
    private fun countUploadedPhotos(): Int {
        var count = 0
        for (i in 0 until photoList.size) {
            if (photoList[i].type == 1) {
                count++
            }
        }
        return count
    }

    /**
     * First step of an upload: it asks GetWsUploadSign for a signature for the file name, then
     * passes the file and signature to uploadPic. The wait dialog opened here is closed on failure
     * below, or later by uploadPic's callbacks.
     */
    fun getWsUploadSign(localFile: File) {
        WaitDialog.show(
            this@SupplyBindActivity,
            R.string.wait_for_upload
        )
        lifecycleScope.launch {
            runCatching {
                RxHttp.postEncryptForm("GetWsUploadSign")
                    .add("uploadType", "11")
                    .add("file_name", localFile.name)
                    .toAwait(
                        BaseRxHttp.wrapResponseParser<String>(
                            typeOf<String>().javaType
                        )
                    )
                    .await()
            }.onSuccess {
                uploadPic(localFile, it)
            }.onFailure { throwable ->
                submitAsyncTask(getUserErrorMessage(throwable))
                WaitDialog.dismiss()
            }
        }
    }

    /**
     * Looks up a user by the entered ID. On success it fills in the name and avatar and stores the
     * uid, which may enable submit. Any failure shows an invalid-ID message and leaves targetUid
     * as it was.
     */
    private fun searchContent(content: String) {
        searchContent = content
        lifecycleScope.launch {
            runCatching {
                RxHttp.postEncryptForm("GetContactUserData")
                    .add("toUid", searchContent)
                    .toAwait(
                        BaseRxHttp.wrapResponseParser<OtherUserInfoData>(
                            typeOf<OtherUserInfoData>().javaType
                        )
                    )
                    .await()
            }.onSuccess { data ->
                binding.tvName.text = data.name ?: ""
                GlideImageLoader.loadImageDefault(
                    this@SupplyBindActivity,
                    data.headUrl ?: "",
                    binding.imgHead
                )
                // A null uid becomes empty, which keeps the submit button disabled.
                targetUid = data.uid ?: ""
                refreshSubmitButton()
            }.onFailure {
                submitAsyncTask("请输入正确的ID")
            }
        }
    }

    /**
     * Sends the target uid and the uploaded URLs joined by commas, so two photos a and b give
     * "a,b". On success the screen returns to its initial state: a fresh placeholder as the only
     * grid item, cleared name, avatar and search text, and a disabled submit button.
     */
    private fun submit() {
        showProgressDialog()
        lifecycleScope.launch {
            runCatching {
                RxHttp.postEncryptForm("ApplyInviteBind")
                    .add("to_uid", targetUid)
                    .add("images", selectedUrls.joinToString(","))
                    .toAwait(
                        BaseRxHttp.wrapResponseParser<Any>(
                            typeOf<Any>().javaType
                        )
                    )
                    .await()
            }.onSuccess {
                hideProgressDialog()
                submitAsyncTask("提交成功")
                targetUid = ""
                binding.editContent.setText("")
                selectedUrls.clear()
                photoList.clear()
                // The new placeholder replaces the old one in both addPhotoData and the list, so
                // later contains and remove calls match it.
                addPhotoData = UserDetailPhotoData("", 2)
                photoList.add(addPhotoData!!)
                photoAdapter?.setList(photoList)
                binding.tvName.text = ""
                GlideImageLoader.loadImageDefault(
                    this@SupplyBindActivity,
                    "",
                    binding.imgHead
                )
                refreshSubmitButton()
            }.onFailure { throwable ->
                hideProgressDialog()
                submitAsyncTask(getUserErrorMessage(throwable))
            }
        }
    }

    /**
     * Uploads the file with its signature. On success, data is used as the stored image's URL for
     * the grid.
     */
    private fun uploadPic(compressFile: File, sign: String) {
        FileUploaderUtils.uploadFile(
            this, sign, compressFile, object : ProgressCallback {
                override fun onProgress(progress: Long, total: Long, url: String?) {
                }

                override fun onSuccess(code: Int, data: String, url: String?) {
                    // The list and adapter are updated inside lifecycleScope, whose dispatcher is
                    // the main thread.
                    lifecycleScope.launch {
                        // Only code 0 adds the photo; any other code shows a message and adds
                        // nothing.
                        if (code == 0) {
                            WaitDialog.dismiss()
                            addPhoto(data)
                        } else {
                            submitAsyncTask(url)
                            WaitDialog.dismiss()
                        }
                    }
                }

                override fun onError(code: Int, str: String?) {
                    // On error the dialog is closed, the message is shown and no photo is added.
                    submitAsyncTask(str)
                    WaitDialog.dismiss()
                }
            })
    }

    /**
     * Seeds the grid with the placeholder as its only item, in a four-column layout, so the screen
     * starts with just the add tile.
     */
    override fun initView() {
        setCenterTitle("申请绑定")
        binding.editContent.setOnKeyListener { view, i, event ->
            onSearchKey(view, i, event)
        }
        // RecyclerView
        addPhotoData = UserDetailPhotoData("", 2)
        photoList.add(addPhotoData!!)
        photoAdapter = SupplyPhotoAdapter().apply {
            setList(photoList)
        }
        photoAdapter?.setOnItemChildClickListener(this@SupplyBindActivity)
        binding.recyclerview.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(this@SupplyBindActivity, 4)
            adapter = photoAdapter
        }
        binding.btnSearch.setOnClickListener(this)
        binding.btnRecord.setOnClickListener(this)
        binding.btnCharge.setOnClickListener(this)
        binding.btnPop.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnRecord -> {
                RouteNavigator.navigateToSupplyBindRecord()
            }

            R.id.btnCharge -> {
                RouteNavigator.navigateToBindBeforeCharge()
            }

            R.id.btnPop -> {
                RouteNavigator.navigateToPopData()
            }
            // Same blank check and trimming as the Enter-key path in onSearchKey.
            R.id.btnSearch -> {
                if (binding.editContent.text.isNullOrBlank()) {
                    submitAsyncTask("搜索内容不能为空")
                } else {
                    binding.editContent.text.toString().trim().let {
                        searchContent(it)
                    }
                }
            }

            R.id.btnSubmit -> {
                // Taps that DoubleUtils reports as fast double clicks are ignored, so one press
                // sends one application.
                if (!DoubleUtils.isFastDoubleClick()) {
                    // selectedUrls is rebuilt from photoList right before sending so it matches
                    // the grid after any deletions.
                    selectedUrls.clear()
                    for (i in 0 until photoList.size) {
                        if (photoList[i].type == 1) {
                            selectedUrls.add(photoList[i].url)
                        }
                    }
                    submit()
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_supply_bind
    }

}

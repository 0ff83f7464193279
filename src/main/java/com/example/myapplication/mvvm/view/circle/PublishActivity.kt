/*
 * Composes a post from text plus either up to three photos or one video, shown in a three-column
 * grid backed by dynamicList. The list mixes real media (type 1 photo, type 4 video) with two
 * reusable placeholder slots (type 2 add-photo, type 3 add-video) that open permission-gated
 * pickers when tapped. Picker results flow into addPhotoFile or replaceWithSingleImage, which
 * rewrite the list and push it to the adapter. Every edit to the text or list ends in
 * updatePublishState, which enables publishing once there is text or any media. Publishing passes
 * the list and text to PublishViewModel.
 */
package com.example.myapplication.mvvm.view.circle

import com.chad.library.adapter.base.BaseQuickAdapter
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ObjectUtils
import com.example.myapplication.databinding.ActivityPublishBinding
import com.example.myapplication.mvvm.model.DynamicPublishData
import com.example.myapplication.mvvm.view.adapter.PublishPhotoAdapter
import com.example.myapplication.mvvm.viewmodel.PublishViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melsarix.dfefsaa.R
import app.common.PictureHelper
import app.common.RouteNavigator
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.permission.PermissionRequester
import app.state.SwitchState
import app.web.WebUrls
import java.io.File

@Route(path = "/circle/PublishActivity")
class PublishActivity : BaseActivity<ActivityPublishBinding>(), OnItemChildClickListener {

    private val viewModel: PublishViewModel by viewModel()

    /**
     * Single source for the grid and for publishing; after each change it is handed to the adapter
     * again with setList.
     */
    private val dynamicList = arrayListOf<DynamicPublishData>()
    var adapter: PublishPhotoAdapter? = null
    /**
     * Created once in initView and later dereferenced with !!, so every list edit depends on
     * initView having run first; contains and remove look these slot objects up in dynamicList.
     */
    var addPhotoItem: DynamicPublishData? = null
    var addVideoItem: DynamicPublishData? = null

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.imgBack)

        mBinding.editContent.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    // Shows the current length against 150, e.g. "hello" gives "5/150"; an empty
                    // field shows "0/150".
                    if (ObjectUtils.isNotEmpty(s.toString())) {
                        mBinding.tvCount.setText(
                            s.toString().length.toString() + "/150"
                        )
                    } else {
                        mBinding.tvCount.setText("0/150")
                    }

                    // Rechecked on every edit, so clearing the text while no media is chosen
                    // disables the button again.
                    updatePublishState()
                }
            })

        // Starts disabled because the text is empty and the list holds only placeholder slots.
        mBinding.btnPublish.setEnabled(false)
        //添加一个动态位（类型 2 为添加图片位，类型 3 为添加视频位）
        addPhotoItem = DynamicPublishData(2, null, false)
        // Initial list is [add-photo slot, add-video slot].
        dynamicList.add(addPhotoItem!!)

        addVideoItem = DynamicPublishData(3, null, false)
        dynamicList.add(addVideoItem!!)

        adapter = PublishPhotoAdapter()

        mBinding.recyclerview.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(this@PublishActivity, 3)
            adapter = this@PublishActivity.adapter
        }

        adapter?.setList(dynamicList)

        adapter?.setOnItemChildClickListener(this)
        // The activity itself handles these clicks in onClick, which first lets the base class see
        // the click.
        mBinding.btnPublish.setOnClickListener(this)
        mBinding.imgBack.setOnClickListener(this)
        mBinding.tvCommunityNorms.setOnClickListener(this)
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btn_publish -> {
                val desc: String = mBinding.editContent.text.toString()
                // The list passed here still contains any placeholder slots alongside the chosen
                // media.
                viewModel.publishMoments(this, dynamicList, desc)
            }

            R.id.img_back -> finish()
            R.id.tv_community_norms -> RouteNavigator.jumpWebActivity(WebUrls.getCommunityNormsUrl(), 0)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_delete -> {
                //删除图片
                dynamicList.removeAt(position)
                // Restores the photo slot at the end if it had been dropped. For example, three
                // photos plus the video slot leave three entries after one photo is deleted, so
                // the photo slot returns after the video slot.
                if (dynamicList.size < 4 && !dynamicList.contains(addPhotoItem)) {
                    dynamicList.add(addPhotoItem!!)
                }
                //如果没有视频选择位，重新添加
                if (!dynamicList.contains(addVideoItem)) {
                    dynamicList.add(addVideoItem!!)
                }
                updatePublishState()
                this.adapter?.setList(dynamicList)

            }

            // Only placeholder cells react to a tap; photo and video cells (types 1 and 4) are
            // ignored.
            R.id.root -> if (dynamicList[position].type == 2) {
                takePhoto()
            } else if (dynamicList[position].type == 3) {
                selectVideo()
            }
        }
    }

    /**
     * 选择视频
     */
    private fun selectVideo() {
        PermissionRequester.requestCameraAndStorage(this, object : PermissionRequester.PermissionListener {
            override fun onPermissionGranted() {
                //选择器
                PictureHelper.openVideoGallery(this@PublishActivity, 15, 100L, object :
                    OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result != null) {
                            // Each result clears the list, so if several videos come back only the
                            // last one remains.
                            for (localMedia in result) {
                                //删除全部就图片
                                replaceWithSingleImage(File(localMedia?.realPath))
                            }
                        }
                    }

                    override fun onCancel() {

                    }
                })
            }
        })
    }

    /**
     *  视频删除全部的图片，并且显示图片选择位
     */
    private fun replaceWithSingleImage(file: File) {
        if (ObjectUtils.isNotEmpty(file)) {
            // Drops all photos and both slots, leaving [video, add-photo slot]; picking a photo
            // later removes the video again in addPhotoFile.
            dynamicList.clear()
            val videoData = DynamicPublishData(4, file, true)
            dynamicList.add(videoData)
            dynamicList.add(addPhotoItem!!)
            adapter?.setList(dynamicList)
            updatePublishState()
        }
    }


    override fun updateActivityConfig(activityConfig: SwitchState) {
        super.updateActivityConfig(activityConfig)
        activityConfig.light = false
    }

    /**
     * @Description  更新发布按钮状态
     */
    fun updatePublishState() {
        //可用的视频或图片数量（类型 4 为视频，类型 1 为图片）
        var videoOrImageNum = 0
        // Only types 1 and 4 count; placeholder slots never enable the button.
        for (data in dynamicList) {
            if (data.type == 4 || data.type == 1) {
                videoOrImageNum++
            }
        }
        //文本和视频不能同时为空，都为空则置灰按钮
        if (ObjectUtils.isNotEmpty(mBinding.editContent.getText()) || videoOrImageNum > 0) {
            mBinding.btnPublish.setEnabled(true)
            mBinding.btnPublish.setBackgroundResource(R.drawable.select_login_btn)
        } else {
            //置灰 按钮不可点击
            mBinding.btnPublish.setBackgroundResource(R.drawable.shape_dddddd_24)
            mBinding.btnPublish.setEnabled(false)
        }
    }

    /**
     * 添加图片
     *
     * @param file
     */
    private fun addPhotoFile(file: File) {
        if (ObjectUtils.isNotEmpty(file)) {
            var videoIndex = -1
            // Finds the type-4 entry, since a photo and a video cannot be posted together.
            for (i in 0 until dynamicList.size) {
                if (dynamicList[i].type == 4) {
                    videoIndex = i
                }
            }
            //说明之前选择了视频，现在切换为图片
            if (videoIndex != -1) {
                dynamicList.removeAt(videoIndex)
            }
            // Inserts before the two trailing slots. With [photo, add-photo slot, add-video slot]
            // the index is 1, giving [photo, new photo, add-photo slot, add-video slot]. After a
            // video is removed, [add-photo slot] has size 1, so the index is 0.
            dynamicList.add(
                (if (dynamicList.size >= 2) dynamicList.size - 2 else dynamicList.size - 1),
                DynamicPublishData(1, file, false)
            )
            // The photo slot is missing and there is room, so it is reinserted before the last two
            // entries.
            if (dynamicList.size < 4 && !dynamicList.contains(addPhotoItem)) {
                dynamicList.add(
                    (if (dynamicList.size >= 2) dynamicList.size - 2 else dynamicList.size - 1),
                    addPhotoItem!!
                )
            } else if (dynamicList.size > 4) {
                dynamicList.remove(addPhotoItem)
            }
            // Restores the video slot after a switch away from a chosen video, e.g. [add-photo
            // slot] becomes [photo, add-photo slot, add-video slot].
            if (!dynamicList.contains(addVideoItem)) {
                dynamicList.add(addVideoItem!!)
            }
            adapter?.setList(dynamicList)
            updatePublishState()

        }
    }

    fun takePhoto() {
        PermissionRequester.requestCameraAndStorage(this, object : PermissionRequester.PermissionListener {
            override fun onPermissionGranted() {
                // Existing photos reduce the picker limit passed below; with two photos already
                // chosen, only one more can be picked.
                var num: Int = 0 //已经有了几张图
                for (data in dynamicList) {
                    if (data.type == 1) {
                        num++
                    }
                }
                PictureHelper.openMultiImageGallery(this@PublishActivity, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result != null) {
                            for (localMedia in result) {
                                if (localMedia != null) {
                                    // Each picked image is added from its compressed path, one
                                    // call per image.
                                    addPhotoFile(File(localMedia.compressPath))
                                }
                            }
                        }
                    }

                    override fun onCancel() {
                    }
                }, false, 3 - num)
            }
        })
    }

    override fun getLayout(): Int {
        return R.layout.activity_publish
    }
}

// Stand-in for PictureSelector v3's settings chain (library not served). forResult() opens PictureSelectorFragment
// over the calling activity. There is no camera on this host: openCamera() answers onCancel(), and the camera
// settings (camera tile, output folder, record limits) are accepted and left unused, like the preview switch and
// the sandbox folder query (the picker lists the shared Pictures / Movies folders).
package com.luck.picture.lib.basic;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

public class PictureSelectionModel {
    final Activity activity;
    final int mimeType;
    final boolean camera;
    ImageEngine imageEngine;
    int selectionMode = SelectModeConfig.MULTIPLE;
    int maxSelectNum = 9;
    PictureSelectorStyle style = new PictureSelectorStyle();
    CompressFileEngine compressEngine;
    UriToFileTransformEngine sandboxEngine;
    CropFileEngine cropEngine;
    int filterVideoMinSecond;
    int filterVideoMaxSecond;
    long filterMaxFileSizeKb;

    PictureSelectionModel(Activity activity, int mimeType, boolean camera) {
        this.activity = activity;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public PictureSelectionModel setSelectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int num) {
        maxSelectNum = num;
        return this;
    }

    public PictureSelectionModel setSelectorUIStyle(PictureSelectorStyle style) {
        this.style = style;
        return this;
    }

    public PictureSelectionModel setCompressEngine(CompressFileEngine engine) {
        compressEngine = engine;
        return this;
    }

    public PictureSelectionModel setSandboxFileEngine(UriToFileTransformEngine engine) {
        sandboxEngine = engine;
        return this;
    }

    public PictureSelectionModel setCropEngine(CropFileEngine engine) {
        cropEngine = engine;
        return this;
    }

    public PictureSelectionModel setFilterVideoMinSecond(int seconds) {
        filterVideoMinSecond = seconds;
        return this;
    }

    public PictureSelectionModel setFilterVideoMaxSecond(int seconds) {
        filterVideoMaxSecond = seconds;
        return this;
    }

    /** @param kb largest file listed, in KB */
    public PictureSelectionModel setFilterMaxFileSize(long kb) {
        filterMaxFileSizeKb = kb;
        return this;
    }

    public PictureSelectionModel isDisplayCamera(boolean display) {
        return this;
    }

    public PictureSelectionModel setOutputCameraDir(String dir) {
        return this;
    }

    public PictureSelectionModel setRecordVideoMinSecond(int seconds) {
        return this;
    }

    public PictureSelectionModel setRecordVideoMaxSecond(int seconds) {
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean preview) {
        return this;
    }

    public PictureSelectionModel setQuerySandboxDir(String dir) {
        return this;
    }

    public void forResult(OnResultCallbackListener<? super LocalMedia> call) {
        // A caller that is not a FragmentActivity gets onCancel at once here, while the library
        // starts its own picker activity from any activity.
        if (camera || !(activity instanceof FragmentActivity)) {
            call.onCancel();
            return;
        }
        PictureSelectorFragment fragment = new PictureSelectorFragment();
        fragment.model = this;
        fragment.listener = call;
        fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), PictureSelectorFragment.TAG);
    }
}

/*
 * Turns feature-specific permission needs into PermissionBuilder requests, all routed through
 * requestPermissions. When a rationale is wanted, RationaleInterceptor shows PermissionDialog and
 * launches the system request only after the user confirms; otherwise the request is sent
 * directly. Results reach PermissionResultCallback or PermissionResultFallback. Both call the
 * listener only when every requested permission is granted. Otherwise they pass a notice to
 * submitAsyncTask, and also call startPermissionActivity when the user chose not to be asked
 * again.
 */
package app.permission

import android.app.Activity
import android.content.Context
import app.common.submitAsyncTask
import com.blankj.utilcode.util.AppUtils
import permissions.PermissionBuilder
import permissions.PermissionInterceptor
import permissions.PermissionCallback
import permissions.PermissionLauncher

object PermissionRequester {
    
    /**
     * 请求摄像头和存储权限
     * @param context Context 上下文
     * @param listener 权限回调
     */
    fun requestCameraAndStorage(context: Context?, listener: PermissionListener) {
        val rationale = AppUtils.getAppName() + "需要开启相机拍摄及相册存储等权限，以便保存你在" + 
                AppUtils.getAppName() + "中的照片等内容"
        // Asks for the same four permissions as requestCameraAndVideo; only the rationale text
        // differs.
        requestPermissions(
            context,
            true,
            rationale,
            listener,
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_AUDIO",
            "android.permission.READ_MEDIA_VIDEO",
            "android.permission.CAMERA"
        )
    }
    
    /**
     * 请求存储权限
     * @param context Context 上下文
     * @param listener 权限回调
     */
    fun requestStorage(context: Context?, listener: PermissionListener) {
        // With showRationale false the empty rationale is never read, and the request goes out
        // without the dialog or the interceptor.
        requestPermissions(
            context,
            false,
            "",
            listener,
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_AUDIO"
        )
    }
    
    /**
     * 请求位置权限
     * @param context Context 上下文
     * @param listener 权限回调
     */
    fun requestLocation(context: Context?, listener: PermissionListener) {
        val rationale = "为了基于地理位置向你推荐用户，请授权我们获取位置权限"
        // Coarse and fine location go in one request, so allGranted, and with it the listener
        // call, needs both.
        requestPermissions(
            context,
            true,
            rationale,
            listener,
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
        )
    }
    
    /**
     * 请求摄像头和视频权限
     * @param context Context 上下文
     * @param listener 权限回调
     */
    fun requestCameraAndVideo(context: Context?, listener: PermissionListener) {
        val rationale = AppUtils.getAppName() + "需要开启相机拍摄及存储权限，以便在" + 
                AppUtils.getAppName() + "中正常使用视频通话等功能"
        requestPermissions(
            context,
            true,
            rationale,
            listener,
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_AUDIO",
            "android.permission.READ_MEDIA_VIDEO",
            "android.permission.CAMERA"
        )
    }
    
    /**
     * 请求语音和摄像头权限
     * @param context Context 上下文
     * @param listener 权限回调
     */
    fun requestVoiceAndCamera(context: Context?, listener: PermissionListener) {
        val rationale = AppUtils.getAppName() + "需要使用麦克风及相机权限，以正常使用语音，视频等功能"
        // Five permissions in one request: denying any of them keeps the listener from being
        // called.
        requestPermissions(
            context,
            true,
            rationale,
            listener,
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_AUDIO",
            "android.permission.READ_MEDIA_VIDEO",
            "android.permission.RECORD_AUDIO",
            "android.permission.CAMERA"
        )
    }
    
    /**
     * 请求通知权限
     * @param context Context 上下文
     * @param listener 权限回调
     */
    fun requestNotification(context: Context?, listener: PermissionListener) {
        val rationale = "为了方便及时收到消息，请授权我们通知权限"
        // A single permission, so the rationale dialog and the result refer to it alone.
        requestPermissions(
            context,
            true,
            rationale,
            listener,
            "android.permission.POST_NOTIFICATIONS"
        )
    }
    
    /**
     * 通用的权限请求方法
     * @param context Context 上下文
     * @param showRationale 是否显示权限说明
     * @param rationale 权限说明文字
     * @param listener 权限回调
     * @param permissions 需要请求的权限列表
     */
    fun requestPermissions(
        context: Context?,
        showRationale: Boolean,
        rationale: String?,
        listener: PermissionListener,
        vararg permissions: String
    ) {
        // A null context ends the call silently: no dialog, no request, and the listener is never
        // called.
        if (context == null) return
        
        // The two branches differ only in the interceptor and the callback class; both callbacks
        // handle results the same way.
        if (showRationale) {
            PermissionBuilder.with(context)
                .permission(*permissions)
                .interceptor(RationaleInterceptor(rationale))
                .request(PermissionResultCallback(listener, context))
        } else {
            PermissionBuilder.with(context)
                .permission(*permissions)
                .request(PermissionResultFallback(listener, context))
        }
    }
    
    /** The camera is opened after this grant; it asks for the camera and storage permissions. */
    fun request(context: Context?, listener: PermissionListener) = requestCameraAndStorage(context, listener)

    /**
     * 权限回调接口
     */
    interface PermissionListener {
        /**
         * 权限申请成功
         */
        fun onPermissionGranted()
    }
    
    /**
     * 权限理由拦截器
     */
    class RationaleInterceptor(private val message: String?) : PermissionInterceptor {
        /**
         * This override does not call the default; it shows the dialog and leaves the launch to
         * retryRequest, so no system request is made here before the user answers.
         */
        override fun requestPermissions(
            activity: Activity,
            allPermissions: List<String>,
            callback: PermissionCallback?
        ) {
            // The lambda becomes the ShouldRequest; inside it this is still the
            // RationaleInterceptor, so a relaunch keeps the same interceptor and callback.
            PermissionDialog.showDialog(
                shouldRequest = { shouldRequest ->
                    retryRequest(activity, allPermissions, this, callback, shouldRequest)
                },
                content = message
            )
        }
        
        /**
         * These three overrides forward unchanged to the PermissionInterceptor defaults.
         */
        override fun finishRequest(
            activity: Activity?,
            permissions: List<String?>?,
            flag: Boolean,
            callback: PermissionCallback?
        ) {
            super.finishRequest(activity, permissions, flag, callback)
        }
        
        override fun grantedRequest(
            activity: Activity?,
            permissions: List<String?>?,
            others: MutableList<String?>?,
            flag: Boolean,
            callback: PermissionCallback?
        ) {
            super.grantedRequest(activity, permissions, others, flag, callback)
        }
        
        override fun deniedRequest(
            activity: Activity?,
            permissions: List<String?>?,
            others: MutableList<String?>?,
            flag: Boolean,
            callback: PermissionCallback?
        ) {
            super.deniedRequest(activity, permissions, others, flag, callback)
        }
        
        companion object {
            /**
             * 重新请求权限
             * @param activity 当前Activity
             * @param allPermissions 所有权限
             * @param interceptor 拦截器
             * @param callback 回调
             * @param shouldRequest 是否应该请求权限
             */
            private fun retryRequest(
                activity: Activity,
                allPermissions: List<String>,
                interceptor: PermissionInterceptor,
                callback: PermissionCallback?,
                shouldRequest: Boolean
            ) {
                // On cancel nothing is launched and the callback is never reached, so the listener
                // hears nothing and no notice is shown.
                if (shouldRequest) {
                    // allPermissions is copied into a new ArrayList for PermissionLauncher.launch.
                    PermissionLauncher.launch(activity, ArrayList(allPermissions), interceptor, callback)
                }
            }
        }
    }
    
    /**
     * 权限结果回调
     */
    class PermissionResultCallback(private val listener: PermissionListener, private val context: Context) : PermissionCallback {
        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
            // When only some permissions are granted, the listener is skipped and only the notice
            // is posted, so callers go ahead only on a full grant.
            if (allGranted) {
                listener.onPermissionGranted()
            } else {
                // The notice text goes to submitAsyncTask; no other result reaches the caller.
                submitAsyncTask("获取部分权限成功，但部分权限未正常授予")
            }
        }
        
        /**
         * Both branches pass the same notice; only when doNotAskAgain is true is PermissionBuilder.startPermissionActivity
         * also called with the context and the permissions.
         */
        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
            if (doNotAskAgain) {
                submitAsyncTask("禁止了所需权限,部分功能可能无法使用")
                PermissionBuilder.startPermissionActivity(context, permissions)
            } else {
                submitAsyncTask("禁止了所需权限,部分功能可能无法使用")
            }
        }
    }
    
    /**
     * 权限结果回调（备用）
     */
    class PermissionResultFallback(private val listener: PermissionListener, private val context: Context) : PermissionCallback {
        /**
         * Handles results exactly as PermissionResultCallback does; requestPermissions uses it for
         * requests sent without the rationale interceptor.
         */
        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
            if (allGranted) {
                listener.onPermissionGranted()
            } else {
                submitAsyncTask("获取部分权限成功，但部分权限未正常授予")
            }
        }
        
        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
            // doNotAskAgain adds a startPermissionActivity call with the context and the
            // permissions passed to onDenied; the notice is the same either way.
            if (doNotAskAgain) {
                submitAsyncTask("禁止了所需权限,部分功能可能无法使用")
                PermissionBuilder.startPermissionActivity(context, permissions)
            } else {
                submitAsyncTask("禁止了所需权限,部分功能可能无法使用")
            }
        }
    }
}

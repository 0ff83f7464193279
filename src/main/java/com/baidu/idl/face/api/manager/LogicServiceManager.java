/*
 * Runs the face capture and verification flow. init sets up the security module and then the
 * liveness SDK. startFaceCollect reports the captured request data straight to the caller.
 * startFaceLiveness and startFaceRecognize tag the caller's map with a recogType and send it
 * through accessLogicService for validation before liveness runs. The single shared instance keeps
 * the caller's callback and map in fields, and error and result paths clear the callback field
 * after reporting. When liveness succeeds on the verify paths, CollectVerifyActivity is opened
 * with the request data instead of calling back.
 */
package com.baidu.idl.face.api.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.baidu.idl.face.api.CollectVerifyActivity;
import com.baidu.idl.face.api.utils.IntentUtil;
import com.baidu.idl.face.api.utils.VerifyErrorCodeUtils;
import com.baidu.idl.facelive.api.FaceLiveManager;
import com.baidu.idl.facelive.api.callback.InitCallback;
import com.baidu.idl.facelive.api.callback.LivenessCallback;
import com.baidu.idl.facelive.api.entity.InitOption;
import com.baidu.idl.facelive.api.entity.LivenessResult;
import com.baidu.liantian.ac.LH;

import java.util.HashMap;
import java.util.Map;

public class LogicServiceManager {
    private static final String TAG = LogicServiceManager.class.getSimpleName();

    /**
     * Callback of the request in progress. Each entry point sets it, and every reporting path in
     * the verify flow sets it back to null once it has reported.
     */
    public LogicServiceCallbck logicServiceCallbck;       // 从外界传来的回调对象
    /**
     * This is the same map object the caller passed in, so the recogType entry written into it is
     * also seen by the caller.
     */
    public Map  paramsMap;                                // 从外界传来的params参数

    private LogicServiceManager(){



    }

    /**
     * Holder idiom: the JVM creates INSTANSE once, thread-safely, the first time getInstance
     * touches Holder, with no explicit locking.
     */
    public static final class Holder{
        private static final LogicServiceManager INSTANSE = new LogicServiceManager();

        private Holder(){
        }
    }

    public static LogicServiceManager getInstance(){
        return Holder.INSTANSE;
    }

    /**
     * Releases only the liveness SDK; the stored callback and params fields keep their values.
     */
    public static void release(){
        FaceLiveManager.getInstance().release();
    }

    /**
     * SDK初始化接口
     * @param context 应用程序context
     * @param licenseKey license key
     * @param licenseFileName  license file
     * @param logicInitCallback 初始化回调接口
     */
    public void init(final Context context, final String  licenseKey, final String licenseFileName, final LogicInitCallback logicInitCallback){

        // The security module gets policy agreement and the license key before the liveness SDK
        // starts. Later entry points check LH.isInitSuc(1) and fail with -1005 if that check is
        // false.
        LH.setAgreePolicy(context.getApplicationContext(),true);
        LH.init(context.getApplicationContext(),licenseKey,null);

        InitOption initOption = new InitOption();
        initOption.licenseKey = licenseKey;
        initOption.licenseFileName = licenseFileName;

        // Success and failure both arrive through the single onCallback, told apart only by the
        // SDK's errorCode. If logicInitCallback is null, the result is dropped.
        FaceLiveManager.getInstance().init(context, initOption, new InitCallback() {
            @Override
            public void onError(int errorCode, String msg) {
                if(logicInitCallback != null){
                    logicInitCallback.onCallback(errorCode,"face init failed:" + msg);
                }
            }

            @Override
            public void onSuccess(int errorCode, String successMsg) {
                if(logicInitCallback != null){
                    logicInitCallback.onCallback(errorCode,"face init success!");
                }
            }
        });
    }

    /**
     * 采集时候的入口函数
     * @param context 应用程序context
     * @param logicServiceCallbck 结果回调对象
     */
    public void startFaceCollect(final Context context, final LogicServiceCallbck logicServiceCallbck){

        // With a null callback there is nowhere to report, so the call ends silently.
        if(logicServiceCallbck != null){
            this.logicServiceCallbck = logicServiceCallbck;
        }else{
            return;
        }

        // If the security module is not ready, the call reports -1005 and clears the field so the
        // next request starts with no stale callback.
        if(!LH.isInitSuc(1)){
            Map<String,Object> map = new HashMap<>();
            map.put("resultMsg","安全模块未下载成功");
            logicServiceCallbck.onCallback(-1005,map);
            LogicServiceManager.getInstance().logicServiceCallbck = null;
            return;
        }

        // The context must be an Activity because of this cast. Inside the listener,
        // logicServiceCallbck refers to the method parameter, not the field, so clearing the field
        // does not stop this listener from reporting.
        FaceLiveManager.getInstance().startFaceLiveness((Activity) context, null, new LivenessCallback() {
            @Override
            public void onLivenessResult(LivenessResult result) {
                if (result == null) {
                    return;
                }
                // 是否直接返回，不展示后续验证操作页面
                if (FaceLiveManager.getInstance().getFaceConfig().isShowResultView()) {
                    // When the SDK shows its own result view, this code neither calls nor clears
                    // the callback.
                    return;
                }
                if (logicServiceCallbck != null) {

                    // A safety code of 1 is reported as code 0 with the score, sKey, device id,
                    // data and, if it is non-empty, path. Any other code is passed through
                    // unchanged, together with a message looked up from that code and the score.
                    int codeNum = result.getSafetyCode();
                    Map<String, Object> map = new HashMap<>();
                    if(codeNum == 1) {
                        map.put("resultMsg", "FaceCollect Success!");
                        map.put("resultScore", result.getLivenessScore());
                        map.put("sKey",result.getRequestInfo().sKey);
                        map.put("xDeviceId",result.getRequestInfo().xDeviceId);
                        map.put("data",result.getRequestInfo().data);
                        if(!TextUtils.isEmpty(result.getRequestInfo().path)){
                            map.put("path",result.getRequestInfo().path);
                        }
                        logicServiceCallbck.onCallback(0, map);  //code为0表示采集成功
                        LogicServiceManager.getInstance().logicServiceCallbck = null;  //此时已经返回结果，可以将回调对象置空
                    }else{
                        // getCodeMessage returns a string resource id, which is resolved through
                        // the context's resources.
                        map.put("resultMsg", context.getResources().getString(VerifyErrorCodeUtils.getCodeMessage(codeNum)));
                        map.put("resultScore", result.getLivenessScore());
                        logicServiceCallbck.onCallback(codeNum, map);
                        LogicServiceManager.getInstance().logicServiceCallbck = null;
                    }

                } else {
                    return;
                }
            }
        });
    }

    /**
     * 活体验证的入口函数
     * @param context 应用程序context
     * @param paramsMap 此为业务参数，包含access_token，name，id_card_number等
     * @param logicServiceCallbck 结果回调对象
     */
    public void startFaceLiveness(final Context context, Map<String,Object> paramsMap, LogicServiceCallbck logicServiceCallbck){

        // A null map returns without calling the callback, so the caller gets no error report.
        if(paramsMap == null){
            return;
        }
        this.paramsMap = paramsMap;
        // recogType decides which fields accessLogicService requires, and startVerifyPage later
        // passes it on to CollectVerifyActivity.
        this.paramsMap.put("recogType", "FaceLiveness");

        accessLogicService(context,this.paramsMap,logicServiceCallbck);
    }

    /**
     * 人脸识别的入口函数
     * @param context 应用程序context
     * @param paramsMap 此为业务参数，包含access_token，name，id_card_number等
     * @param logicServiceCallbck 结果回调对象
     */
    public void startFaceRecognize(final Context context, Map<String,Object> paramsMap, LogicServiceCallbck logicServiceCallbck){
        if(paramsMap == null){
            return;
        }
        this.paramsMap = paramsMap;
        // Recognition also requires name and id_card_number during validation.
        this.paramsMap.put("recogType","FaceRecognize");
        accessLogicService(context,this.paramsMap,logicServiceCallbck);
    }

    /**
     * 功能入口分发函数
     * @param context 应用程序context
     * @param params 此为业务参数，包含access_token，name，id_card_number,recogType等
     * @param logicServiceCallbck 结果回调对象
     */
    private void accessLogicService(Context context, Map<String,Object> params, LogicServiceCallbck logicServiceCallbck){
        // Both a callback and params are required; if either is missing, nothing is reported.
        if(logicServiceCallbck != null && params != null){
            this.logicServiceCallbck = logicServiceCallbck;
        }else{
            return;
        }

        if(!LH.isInitSuc(1)){
            Map<String,Object> map = new HashMap<>();
            map.put("resultMsg","安全模块未下载成功");
            logicServiceCallbck.onCallback(-1005,map);
            LogicServiceManager.getInstance().logicServiceCallbck = null;
            return;
        }

        // Checks run in order and stop at the first failure: access_token (-1002) first, then, for
        // FaceRecognize only, name (-1003) and id_card_number (-1004). Each failure reports once
        // and clears the callback.
        if (!checkStringField(params, "access_token", -1002, "accessToken参数不合法")) {
            return;
        }

        // Any recogType other than FaceRecognize skips the name and ID checks. For example, a map
        // holding access_token "t" and recogType "FaceLiveness" goes straight to startFaceVerify.
        String recogType = (String)params.get("recogType");
        if ("FaceRecognize".equals(recogType)) {
            if (!checkStringField(params, "name", -1003, "姓名参数不合法")) {
                return;
            }
            if (!checkStringField(params, "id_card_number", -1004, "证件号参数不合法")) {
                return;
            }
        }

        startFaceVerify(context,params);

    }

    /**
     * 参数校验
     * @param params 此为业务参数，包含access_token，name，id_card_number,recogType等
     * @param key 待校验的参数名
     * @param errorCode 校验失败时回调的错误码
     * @param errorMsg 校验失败时回调的错误信息
     * @return 参数存在且为非空字符串时返回true
     */
    private boolean checkStringField(Map<String, Object> params, String key, int errorCode, String errorMsg) {
        // A key fails in three cases, checked in turn: it is absent, its value is not a String (a
        // null value also fails here), or it is an empty string. All three report the same code
        // and message; for example, access_token mapped to 42 fails the instanceof check with
        // -1002.
        if (!params.containsKey(key)) {
            // Reporting happens only while a callback is still set, but the false return stops the
            // caller either way.
            if (logicServiceCallbck != null) {
                Map<String, Object> map = new HashMap<>();
                map.put("resultMsg", errorMsg);
                logicServiceCallbck.onCallback(errorCode, map);
                logicServiceCallbck = null;
            }
            return false;
        }
        if (!(params.get(key) instanceof String)) {
            if (logicServiceCallbck != null) {
                Map<String, Object> map = new HashMap<>();
                map.put("resultMsg", errorMsg);
                logicServiceCallbck.onCallback(errorCode, map);
                logicServiceCallbck = null;
            }
            return false;
        }
        if (TextUtils.isEmpty((String) params.get(key))) {
            if (logicServiceCallbck != null) {
                Map<String, Object> map = new HashMap<>();
                map.put("resultMsg", errorMsg);
                logicServiceCallbck.onCallback(errorCode, map);
                logicServiceCallbck = null;
            }
            return false;
        }
        return true;
    }


    /**
     * 调用百度内部活体检测处理流程
     * @param context 应用程序context
     * @param params 业务参数
     */
    private void startFaceVerify(final Context context, final Map<String,Object> params){
        // Unlike the collect flow, this listener reads the callback field, so a result that
        // arrives after the field was cleared is not reported.
        FaceLiveManager.getInstance().startFaceLiveness((Activity) context, null, new LivenessCallback() {
            @Override
            public void onLivenessResult(LivenessResult result) {
                if (result == null) {
                    return;
                }
                // 是否直接返回，不展示后续验证操作页面
                if (FaceLiveManager.getInstance().getFaceConfig().isShowResultView()) {
                    return;
                }
                // Only code 1 continues, and only when request info is present. A code 1 result
                // without request info is neither reported nor cleared.
                int codeNum = result.getSafetyCode();
                if (codeNum == 1) {
                    // 活体检测成功
                    if (result.getRequestInfo() != null) {
                        // The callback field is left set on this path.
                        startVerifyPage(context,params,result);
                    }
                } else {
                    // 活体检测失败，直接返回
                    if (logicServiceCallbck != null) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("resultMsg", context.getResources().getString(VerifyErrorCodeUtils.getCodeMessage(codeNum)));
                        map.put("resultScore", result.getLivenessScore());
                        logicServiceCallbck.onCallback(codeNum, map);
                        LogicServiceManager.getInstance().logicServiceCallbck = null;
                    }

                }
            }
        });
    }

    /**
     * 跳转到自定义界面处理逻辑
     * @param context 应用程序context
     * @param map 业务参数
     * @param result 活体检测结果
     */
    private void startVerifyPage(Context context,Map<String,Object> map,LivenessResult result) {

        // The image data is handed over through the IntentUtil singleton, while sKey, device id,
        // path, token, recogType and score travel as Intent extras.
        if(map != null){

            Intent intent = new Intent(context, CollectVerifyActivity.class);
            IntentUtil.getInstance().setImageData(result.getRequestInfo().data);
            intent.putExtra("sKey", result.getRequestInfo().sKey);
            intent.putExtra("xDeviceId", result.getRequestInfo().xDeviceId);
            intent.putExtra("path", result.getRequestInfo().path);

            intent.putExtra("accessToken",(String)map.get("access_token"));
            intent.putExtra("recogType", (String) map.get("recogType"));
            intent.putExtra("livenessScore", result.getLivenessScore());
            context.startActivity(intent);
        }


    }
}

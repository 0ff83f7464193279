/*
 * Starts one-to-one audio or video calls through the Rong call library from any Context. Each
 * start method first runs canStartCall, which checks call permissions when given an Activity,
 * refuses while a call is in progress, and requires a connected IM client. The last two refusals
 * show a message through submitAsyncTask. Only after these checks pass does a method launch the
 * call screen with an implicit intent limited to this app's package. The three start methods build
 * the same intent, differing only in an is_invite_call or matchType extra.
 */
package com.example.myapplication.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.common.submitAsyncTask
import io.rong.callkit.GlideCallKitImageEngine
import io.rong.callkit.R
import io.rong.callkit.RongCallAction
import io.rong.callkit.util.RongCallPermissionUtil
import io.rong.calllib.RongCallClient
import io.rong.calllib.RongCallCommon
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import java.util.Locale

object RongCallKit {
    var imageEngine: GlideCallKitImageEngine = GlideCallKitImageEngine()

    /**
     * The permission check comes first and runs only for an Activity, so other contexts skip it. A
     * missing permission returns false without a message from this object.
     */
    fun canStartCall(context: Context, callType: CallMediaType): Boolean {
        if (context is Activity) {
            if (!RongCallPermissionUtil.checkPermissionByType(
                    context,
                    if (callType == CallMediaType.CALL_MEDIA_TYPE_AUDIO) RongCallCommon.CallMediaType.AUDIO else RongCallCommon.CallMediaType.VIDEO
                )
            ) {
                return false
            }
        }

        if (hasActiveCall(context)) {
            return false
        }

        if (RongIMClient.getInstance().currentConnectionStatus !=
            RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
        ) {
            val error = context.getResources().getString(R.string.rc_voip_call_network_error)
            submitAsyncTask(error)
            return false
        }
        return true
    }

    /**
     * A session counts as active only when its startTime is above 0. The message shown follows the
     * ongoing call's media type, not the type being requested.
     */
    fun hasActiveCall(context: Context): Boolean {
        val session = RongCallClient.getInstance().callSession
        if (session != null && session.startTime > 0) {
            if (session.mediaType == RongCallCommon.CallMediaType.AUDIO) {
                val prompt =
                    context.getResources().getString(R.string.rc_voip_call_audio_start_fail)
                submitAsyncTask(prompt)
            } else {
                val prompt =
                    context.getResources().getString(R.string.rc_voip_call_video_start_fail)
                submitAsyncTask(prompt)
            }
            return true
        }
        return false
    }

    fun startInviteCall(context: Context, targetId: String?, callType: CallMediaType) {
        if (canStartCall(context, callType)) {
            val audioCallAction = "io.rong.intent.action.voip.SINGLEAUDIO"
            val videoCallAction = "io.rong.intent.action.voip.SINGLEVIDEO"

            // Any type other than CALL_MEDIA_TYPE_AUDIO selects the video action.
            val action =
                if (callType == CallMediaType.CALL_MEDIA_TYPE_AUDIO) audioCallAction else videoCallAction

            val intent = Intent()
            intent.setAction(action)
            intent.putExtra(
                "conversationType",
                Conversation.ConversationType.PRIVATE.getName()
                    .lowercase(Locale.getDefault())
            )
            intent.putExtra("targetId", targetId)
            intent.putExtra("callAction", RongCallAction.ACTION_OUTGOING_CALL.getName())
            // This extra is the only difference from startOutgoingCall.
            intent.putExtra("is_invite_call", true)
            // setPackage keeps the implicit action from resolving to another app. NEW_TASK lets
            // the call start from a context that is not an Activity.
            intent.setPackage(context.getPackageName())
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * 单人通话
     *
     * @param context  调用方的context
     * @param targetId 通话对象id
     */
    fun startOutgoingCall(context: Context, targetId: String?, callType: CallMediaType) {
        // Uses the same gate and intent as startInviteCall, without is_invite_call.
        if (canStartCall(context, callType)) {
            val audioCallAction = "io.rong.intent.action.voip.SINGLEAUDIO"
            val videoCallAction = "io.rong.intent.action.voip.SINGLEVIDEO"

            val action =
                if (callType == CallMediaType.CALL_MEDIA_TYPE_AUDIO) audioCallAction else videoCallAction

            val intent = Intent(action)
            intent.putExtra(
                "conversationType",
                Conversation.ConversationType.PRIVATE.getName()
                    .lowercase(Locale.getDefault())
            )
            intent.putExtra("targetId", targetId)
            intent.putExtra("callAction", RongCallAction.ACTION_OUTGOING_CALL.getName())
            intent.setPackage(context.getPackageName())
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    fun startCallWithMatchType(
        context: Context, targetId: String?, callType: CallMediaType, matchType: Int
    ) {
        if (canStartCall(context, callType)) {
            val audioCallAction = "io.rong.intent.action.voip.SINGLEAUDIO"
            val videoCallAction = "io.rong.intent.action.voip.SINGLEVIDEO"

            val action =
                if (callType == CallMediaType.CALL_MEDIA_TYPE_AUDIO) audioCallAction else videoCallAction

            val intent = Intent(action)
            intent.putExtra(
                "conversationType",
                Conversation.ConversationType.PRIVATE.getName()
                    .lowercase(Locale.getDefault())
            )
            intent.putExtra("targetId", targetId)
            intent.putExtra("callAction", RongCallAction.ACTION_OUTGOING_CALL.getName())
            // matchType is passed through unchecked as an Int extra.
            intent.putExtra("matchType", matchType)
            intent.setPackage(context.getPackageName())
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Media type passed in by callers; canStartCall maps it to RongCallCommon.CallMediaType for
     * the permission check.
     */
    enum class CallMediaType {
        CALL_MEDIA_TYPE_AUDIO, CALL_MEDIA_TYPE_VIDEO;
    }
}

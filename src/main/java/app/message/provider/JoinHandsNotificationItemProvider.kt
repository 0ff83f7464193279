/*
 * Shows JoinHandsInfoNtfMessage notifications as HTML text and turns a tap on that text into an
 * event. Binding renders the message and attaches a listener that passes the same HTML to
 * messageJump. messageJump extracts the last href value, splits it into a numeric type and an
 * optional event string, and posts a CertificationEvent on the default EventBus.
 * getSummarySpannable builds the conversation-list preview. While GlobalState.isFirstLaunch is
 * set, it swaps in a promotional string with an inline drawable.
 */
package app.message.provider

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.common.GlobalState
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.example.myapplication.rongyun.JoinHandsInfoNtfMessage
import com.melsarix.dfefsaa.R
import io.rong.imkit.conversation.messgelist.provider.BaseNotificationMessageItemProvider
import io.rong.imkit.event.CertificationEvent
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent
import java.util.Objects
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus

class JoinHandsNotificationItemProvider : BaseNotificationMessageItemProvider<JoinHandsInfoNtfMessage>() {

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is JoinHandsInfoNtfMessage
    }

    override fun isItemViewType(item: UiMessage): Boolean {
        return item.message.content is JoinHandsInfoNtfMessage
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rc_item_information_notification_message, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        parentHolder: ViewHolder,
        currentHolder: ViewHolder?,
        content: JoinHandsInfoNtfMessage,
        message: UiMessage?,
        i: Int,
        list: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage>?
    ) {

        val mView1 = parentHolder.getView<View>(R.id.view1)
        // Every branch sets the same background, so neither the conversation type nor a null
        // message changes the look.
        if (message != null) {
            if (message.getConversationType() === Conversation.ConversationType.PRIVATE) {
                mView1.setBackgroundResource(R.drawable.shape_f4f4f4_10)
            } else {
                mView1.setBackgroundResource(R.drawable.shape_f4f4f4_10)
            }
        } else {
            mView1.setBackgroundResource(R.drawable.shape_f4f4f4_10)
        }
        val view = parentHolder.getView<TextView>(io.rong.callkit.R.id.rc_msg)
        // A message with empty text gets no new text and no click listener here.
        if (ObjectUtils.isNotEmpty(content.getMessage())) {
            view.text = Html.fromHtml(content.getMessage())

                if (content.getMessage() != null) {
                    view.setOnClickListener { messageJump(content.getMessage()) }
                }

        }
    }

    fun messageJump(msg: String) {
        var event = ""
        var dateStr = ""
        var type = 0
        // Only the last href match survives the loop. group(0) is the whole match, so the href=
        // prefix and the quotes are stripped to leave the bare value.
        val imagePattern = Pattern.compile("href=\"(.*?)\"")
        val imagematcher = imagePattern.matcher(msg)
        while (imagematcher.find()) {
            dateStr = Objects.requireNonNull(imagematcher.group(0))
                .replace("href=", "")
                .replace(Regex("\""), "")
            LogUtils.e("dateStr = $dateStr")
        }
        // An href value of 3*abc gives type 3 and event abc. A value without *, such as 5, gives
        // type 5 and an empty event, and parts after the second are ignored. A first part that is
        // not an integer makes toInt throw. With no href at all, type 0 and an empty event are
        // still posted.
        if (ObjectUtils.isNotEmpty(dateStr)) {
            val sp = dateStr.split("*")
            if (sp.size == 1) {
                type = sp[0].toInt()
            } else if (sp.size > 1) {
                type = sp[0].toInt()
                event = sp[1]
            }
        }
        EventBus.getDefault().post(
            CertificationEvent(
                type, event
            )
        )
    }

    /**
     * 设置消息体的显示摘要
     *
     * @param context 上下文。
     * @param content 消息实体。
     */
    override fun getSummarySpannable(
        context: Context,
        content: JoinHandsInfoNtfMessage?
    ): Spannable? {
        val text: Spannable?
        text = if (null == content || TextUtils.isEmpty(content.message)) {
            null
        } else {
            // For a woman the summary is a fixed promotional string, whatever the message
            // says.
            if (GlobalState.isFirstLaunch) {

                // The img src carries the drawable's resource id as decimal text. The image getter
                // below parses it back with toInt to load that drawable.
                val span = "<html><font color= '#FD614A'>[回复消息得礼物</font>" +
                        "<img src=\"${R.drawable.ic_msg_reply_gift}\"/>" +
                        "<font color= '#FD614A'>]</font></html>"

                SpannableString(Html.fromHtml(span, { source ->
                    val resources = source.toInt()
                    val drawable = context.resources.getDrawable(resources)
                    //这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    drawable
                }, null))

            } else {
                // Otherwise the raw message text becomes the summary, without HTML parsing.
                SpannableString(content.message)
            }
        }
        return text
    }
}

/*
 * Shows a chat message whose content is HTML as a row with no content bubble, parsed into the text
 * view when bound. The row background and opacity depend on whether the conversation is private. A
 * tap on the text passes the raw HTML content string to MainActions.handleCertificationPage. The
 * conversation-list summary is the same HTML parsed into a spannable, or null when there is
 * nothing to show.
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
import app.common.MainActions
import com.example.myapplication.rongyun.HtmlPushMessage
import com.melsarix.dfefsaa.R
import io.rong.imkit.Constants
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent

/**
 * 自定义提醒行展示消息体
 */
class HtmlMessageProvider : BaseMessageItemProvider<HtmlPushMessage?>() {

    init {
        // Constants.isVip is read once, when the provider is constructed, so its value at that
        // moment fixes read-state display for this instance.
        mConfig.showReadState = Constants.isVip
        mConfig.showContentBubble = false
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder?,
        content: HtmlPushMessage,
        model: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?,
    ) {
        val view: View = holder.getView(R.id.view1)
        // Both branches set the background and the alpha, so a holder rebound from a private
        // message to another kind does not keep the 0.4 opacity.
        if (model != null && model.conversationType ==
            Conversation.ConversationType.PRIVATE
        ) {
            view.setBackgroundResource(io.rong.imkit.R.drawable.shape_40_alpha)
            view.alpha = 0.4f
        } else {
            view.setBackgroundResource(io.rong.imkit.R.drawable.rc_corner_style)
            view.alpha = 1f
        }
        val mRichContentText = holder.getView<TextView>(io.rong.callkit.R.id.rc_text)

        mRichContentText.text = Html.fromHtml(content.content)
        if (content.content != null) {
            mRichContentText.setOnClickListener { v: View? ->
                handleClick(
                    content
                )
            }
        }
    }

    override fun onItemClick(
        holder: ViewHolder?,
        message: HtmlPushMessage?,
        model: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?,
    ): Boolean {
        return false
    }

    override fun getSummarySpannable(context: Context?, message: HtmlPushMessage?): Spannable? {
        // Null or empty content yields null rather than an empty span. For example, content
        // "<b>Hi</b>" gives the text "Hi" with its bold styling kept.
        return if (message != null && !TextUtils.isEmpty(message.content)) SpannableString(
            Html.fromHtml(message!!.content)
        ) else null
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.rc_html_message_item, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        // Messages flagged isDestruct are rejected, so this provider never renders them.
        return messageContent is HtmlPushMessage && !messageContent.isDestruct()
    }

    companion object {
        private fun handleClick(showMessage: HtmlPushMessage) {
            MainActions.handleCertificationPage(showMessage.content)
        }
    }
}

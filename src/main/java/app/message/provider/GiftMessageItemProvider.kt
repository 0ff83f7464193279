/*
 * Renders gift push messages in the chat list. isMessageViewType claims a message, the gift layout
 * is inflated, and binding reads the gift id and count from the JSON in the message content.
 * DataLookup then supplies the gift's name and image. The conversation list shows one fixed
 * summary instead of the payload, and taps on the text are passed up to the enclosing message
 * item.
 */
package app.message.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.permission.DataLookup
import com.blankj.utilcode.util.JsonUtils
import com.example.myapplication.rongyun.GiftPushMessage
import app.util3.GlideImageLoader
import io.rong.callkit.R
import io.rong.imkit.Constants
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import java.util.Locale
import androidx.core.text.TextUtilsCompat

class GiftMessageItemProvider : BaseMessageItemProvider<GiftPushMessage>() {

    /**
     * The read state follows Constants.isVip as read when the provider is built. The bubble is off
     * because the item layout paints its own background on iv_bg.
     */
    init {
        mConfig.showReadState = Constants.isVip
        mConfig.showContentBubble = false
    }

    override fun getSummarySpannable(context: Context?, content: GiftPushMessage?): Spannable {
        // The content is ignored, so every gift message, even a null one, gets the same summary.
        val s: Spannable = SpannableString("[礼物消息]")
        return s
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        // Gift messages flagged isDestruct are not claimed here, so this provider never renders
        // them.
        return messageContent is GiftPushMessage && !messageContent.isDestruct
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(com.melsarix.dfefsaa.R.layout.rc_gift_message_item, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        parentHolder: ViewHolder,
        currentHolder: ViewHolder?,
        customMessage: GiftPushMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        try {
            // The message direction picks the background: one drawable for sent messages and
            // another for received ones.
            val isSend =
                uiMessage.message.messageDirection == Message.MessageDirection.SEND
            val textView = parentHolder.getView<TextView>(R.id.rc_text)
            if (isSend) {
                parentHolder.setBackgroundRes(
                    com.melsarix.dfefsaa.R.id.iv_bg,
                    com.melsarix.dfefsaa.R.drawable.shape_feecdf_10
                )
            } else {
                parentHolder.setBackgroundRes(
                    com.melsarix.dfefsaa.R.id.iv_bg,
                    com.melsarix.dfefsaa.R.drawable.shape_f7f7f7_10
                )
            }
            val ivGift = parentHolder.getView<ImageView>(com.melsarix.dfefsaa.R.id.iv_gift)
            // 1 is the right-to-left layout direction, so the text is aligned to the view end only
            // for an RTL locale.
            if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
                textView.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
            }
            textView.tag = uiMessage.messageId
            val extra = customMessage.content
            // For example, extra {"id":7,"count":3} with a gift named Rose gives the text Rosex3.
            // If DataLookup has no gift for the id, the text and image keep whatever they held.
            val giftId = JsonUtils.getInt(extra, "id")
            val count = JsonUtils.getInt(extra, "count")
            val gift = DataLookup.getGiftItem(giftId)
            gift?.let { itT ->
                textView.text = itT.gift_name + "x" + count
                GlideImageLoader.loadImageWithDefaults(
                    parentHolder.context,
                    itT.gift_url,
                    ivGift )
            }
            //设置点击事件
            textView.setOnClickListener { v: View ->
                val parent = v.parent
                // Forwarding the tap to the parent lets the message item's own click handling run,
                // which the text view's listener would otherwise absorb.
                if (parent is View) {
                    parent.performClick()
                }
            }
            textView.setOnLongClickListener { v: View ->
                var result = false
                val parent = v.parent
                if (parent is View) {
                    // Returns the parent's result, or false when the parent is not a View, so the
                    // long press is consumed only if the parent handled it.
                    result = parent.performLongClick()
                }
                result
            }
        } catch (e: Exception) {
        }
    }

    override fun onItemClick(
        holder: ViewHolder?,
        message: GiftPushMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returning false reports the tap as not handled by this provider.
        return false
    }


}

/*
 * Renders JoinHandsMessage text bubbles with an optional translated line or progress bar
 * underneath. Binding builds the content spannable once and caches it on the UiMessage. Because
 * that result can arrive through a callback, the text view is tagged with the message id so a late
 * result is applied only if the view still shows that message. The translation area is chosen from
 * translateStatus, and the text, translation and progress views are re-anchored to the right or
 * left depending on the message direction. The list summary is built as an HTML string whose image
 * source is a drawable resource id, which loadDrawable turns back into a drawable.
 */
package app.message.provider

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.GlobalState
import com.example.myapplication.rongyun.JoinHandsMessage
import io.rong.callkit.R
import io.rong.imkit.Constants
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.utils.RouteUtils
import io.rong.imkit.utils.TextViewUtils
import io.rong.imkit.widget.LinkTextViewMovementMethod
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import androidx.core.text.TextUtilsCompat
import java.util.Locale

class TranslateTextProvider : BaseMessageItemProvider<JoinHandsMessage?>() {
    /**
     * Replaced by each newly created holder, so it refers only to the most recently created row.
     */
    var viewHolder: ViewHolder? = null

    init {
        // Like the flag in the HTML provider, this is read once per instance, at construction.
        mConfig.showReadState = if (Constants.isVip) true else false
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(com.melsarix.dfefsaa.R.layout.rc_translate_text_message_item, parent, false)
        viewHolder = ViewHolder(parent.context, view)
        return viewHolder!!
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is JoinHandsMessage && !messageContent.isDestruct()
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder?,
        data: JoinHandsMessage,
        model: UiMessage,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?,
    ) {
        val mRichContentText = holder.getView<TextView>(R.id.rc_text)
        val translatedText: TextView =
            holder.getView<TextView>(com.melsarix.dfefsaa.R.id.rc_translated_text)
        val progressBar = holder.getView<ProgressBar>(com.melsarix.dfefsaa.R.id.rc_pb_translating)

        // End alignment is applied only when TextUtilsCompat.getLayoutDirectionFromLocale returns 1 for the default
        // locale.
        val onTranslated = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
        if (onTranslated == 1) {
            mRichContentText.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END)
        }
        // The tag is what applySpannable compares against when a spannable finishes later; it lets
        // a recycled view ignore a result meant for another message.
        mRichContentText.setTag(model.messageId)
        // The spannable is computed only on the first bind of a UiMessage. Later binds reuse the
        // cached value, and the callback may replace it once it completes.
        if (model.contentSpannable == null) {
            model.setContentSpannable(
                TextViewUtils.getSpannable(
                    data.content
                ) { spannableStringBuilder: SpannableStringBuilder? ->
                    applySpannable(
                        model,
                        mRichContentText,
                        spannableStringBuilder
                    )
                })
        }
        mRichContentText.setText(model.contentSpannable)
        // Link taps go to onLinkClick, which gives the global conversation listener the first
        // chance to handle them before opening web links itself.
        mRichContentText.setMovementMethod(
            LinkTextViewMovementMethod { link: String? ->
                onLinkClick(
                    holder,
                    model,
                    mRichContentText,
                    link
                )
            }
        )
        // Plain clicks and long clicks on the text are passed to the parent view so the text view
        // does not swallow the row's gestures.
        mRichContentText.setOnClickListener { v: View? -> clickParent(v) }
        mRichContentText.setOnLongClickListener { v: View? -> longClickParent(v) }
        val isSender = model.message.messageDirection == Message.MessageDirection.SEND
        // The bubble background depends on the direction and is applied only when the config asks
        // for a content bubble.
        if (mConfig.showContentBubble) {
            holder.setBackgroundRes(
                R.id.rc_text,
                if (isSender) com.melsarix.dfefsaa.R.drawable.shape_feecdf_10 else com.melsarix.dfefsaa.R.drawable.shape_f7f7f7_10
            )
        }
        // Status 5 with non-empty translated text shows the translation. Status 5 with empty text
        // fails this check and is not 2, so it falls to the last branch and hides everything.
        if (model.translateStatus == 5 && !TextUtils.isEmpty(model.translatedContent)
        ) {
            translatedText.setVisibility(View.VISIBLE)
            progressBar.setVisibility(View.GONE)
            translatedText.text = model.translatedContent
            holder.setBackgroundRes(
                com.melsarix.dfefsaa.R.id.rc_translated_text,
                if (isSender) com.melsarix.dfefsaa.R.drawable.rc_ic_translation_bubble_right else com.melsarix.dfefsaa.R.drawable.rc_ic_translation_bubble_left
            )
        } else if (model.translateStatus == 2) {
            // Status 2 shows only the progress bar, with the same direction-dependent bubble
            // placed on it.
            translatedText.visibility = View.GONE
            progressBar.visibility = View.VISIBLE
            translatedText.visibility = View.GONE
            holder.setBackgroundRes(
                com.melsarix.dfefsaa.R.id.rc_pb_translating,
                if (isSender) com.melsarix.dfefsaa.R.drawable.rc_ic_translation_bubble_right else com.melsarix.dfefsaa.R.drawable.rc_ic_translation_bubble_left
            )
        } else {
            // Every other status clears the text and background and hides both views, so a
            // recycled row keeps no earlier translation.
            translatedText.text = null
            translatedText.visibility = View.GONE
            progressBar.visibility = View.GONE
            translatedText.background = null
        }
        // All three views are mirrored together, so the translation and progress bar stay on the
        // same side as the message text.
        setDirection(mRichContentText, isSender)
        setDirection(translatedText, isSender)
        setDirection(progressBar, isSender)
        // The whole row forwards its click and long click to its own parent in the same way as the
        // text view.
        holder.itemView.setOnClickListener { v: View? ->
            clickItemParent(
                v
            )
        }
        holder.itemView.setOnLongClickListener { v: View? ->
            longClickItemParent(
                v
            )
        }
    }

    override fun onItemClick(
        holder: ViewHolder?,
        data: JoinHandsMessage?,
        model: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?,
    ): Boolean {
        return false
    }

    /**
     * A null or empty message returns an empty SpannableString, not null.
     */
    override fun getSummarySpannable(context: Context, message: JoinHandsMessage?): Spannable {
        // Image sources in the summary HTML are resource ids written as decimal strings;
        // loadDrawable parses them back.
        val imageGetter = Html.ImageGetter { source: String -> loadDrawable(context, source) } //数据源是字符串

        var summarySpannable = SpannableString("")
        if (message != null && !TextUtils.isEmpty(message.content)) {
            val summary: String
            // GlobalState.needsRefresh selects the preview. When true, it is an icon, a red tag
            // and the message text in grey. When false, it is a fixed red label and the message
            // text is not shown.
            if (GlobalState.needsRefresh) {
                summary = String.format(
                    "<html><img src=\"${com.melsarix.dfefsaa.R.drawable.ic_msg_today_fate}\"/><font color= '#ED2424'>[今日缘分]</" +
                        "font><font color= '#A0A1A8'>%s</font></html>",
                    Html.escapeHtml(message.getContent())
                )
            } else {
                summary = String.format(
                    "<html><font color= '#ED2424'>%s</font></html>",
                    "[回复消息得礼物]"
                )
            }
            // Parsing with the image getter places the drawable at the img tag's position in the
            // spannable.
            summarySpannable = SpannableString(Html.fromHtml(summary, imageGetter, null))
        }
        return summarySpannable
    }

    companion object {
        /**
         * This runs as the getSpannable callback. The result is cached first, then shown only if
         * the view's tag still matches this message. The update is posted so the text is set on
         * the view's UI thread.
         */
        private fun applySpannable(
            model: UiMessage,
            textView: TextView,
            spannableStringBuilder: SpannableStringBuilder?,
        ) {
            model.setContentSpannable(spannableStringBuilder)
            if (textView.tag == model.messageId) {
                textView.post { updateTextView(textView, model) }
            }
        }

        private fun updateTextView(textView: TextView, model: UiMessage) {
            textView.text = model.contentSpannable
        }

        /**
         * When the global listener returns true, it consumes the link. Otherwise any link starting
         * with "http" in any letter case opens the web activity, and any other link returns false.
         */
        private fun onLinkClick(
            holder: ViewHolder,
            model: UiMessage,
            textView: TextView,
            link: String?,
        ): Boolean {
            var result = false
            if (RongConfigCenter.conversationConfig().conversationClickListener != null) {
                result = RongConfigCenter.conversationConfig().conversationClickListener
                    .onMessageLinkClick(holder.context, link, model.message)
            }
            if (result) {
                return true
            }
            if (link!!.lowercase(Locale.getDefault()).startsWith("http") || link.lowercase(
                    Locale.getDefault()
                ).startsWith(
                    "https"
                )
            ) {
                RouteUtils.routeToWebActivity(textView.context, link)
                result = true
            }
            return result
        }

        /**
         * The four forwarding helpers pass a click or long click to the view's parent when that
         * parent is a View. For long clicks, false is returned when there is no such parent.
         */
        private fun longClickParent(v: View?): Boolean {
            val parent = v!!.parent
            return if (parent is View) {
                parent.performLongClick()
            } else {
                false
            }
        }

        private fun clickParent(v: View?) {
            val parent = v!!.parent
            if (parent is View) {
                parent.performClick()
            }
        }

        private fun clickItemParent(v: View?) {
            val parent = v!!.parent
            if (parent is View) {
                parent.performClick()
            }
        }

        private fun longClickItemParent(v: View?): Boolean {
            val parent = v!!.parent
            return if (parent is View) {
                parent.performLongClick()
            } else {
                false
            }
        }

        /**
         * The source must be an integer resource id string. Bounds are set to the drawable's own
         * size, because a drawable with empty bounds draws nothing inside the text.
         */
        private fun loadDrawable(context: Context, source: String): Drawable? { //本地加载
            val drawable: Drawable? = context.getDrawable(source.toInt())
            if (drawable != null) { //getIntrinsicWidth() and getIntrinsicHeight()获取原始图片的宽高值
                drawable.setBounds(
                    0, 0,
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight
                )
            }
            return drawable
        }
    }

    /**
     * The view's layout params must be ConstraintLayout.LayoutParams, or the cast fails. A sender
     * sets rightToRight to 0 and clears leftToLeft to -1, and a receiver does the reverse.
     * Reassigning the params makes the view apply the change.
     */
    fun setDirection(view: View, isSender: Boolean) {
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        if (isSender) {
            layoutParams.leftToLeft = -1
            layoutParams.rightToRight = 0
        } else {
            layoutParams.leftToLeft = 0
            layoutParams.rightToRight = -1
        }
        view.layoutParams = layoutParams
    }


}

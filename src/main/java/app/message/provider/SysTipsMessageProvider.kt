/*
 * Renders system tip rows whose HTML content may contain links, and turns those links into in-app
 * events. buildLinks parses the HTML and swaps every URLSpan for a UrlClickSpan that holds this
 * provider. On a tap, that span calls messageJump, which reads the link's URL as "event*extras"
 * and posts a CertificationEvent on the default EventBus. The summary shown elsewhere is the same
 * HTML reduced to plain text.
 */
package app.message.provider

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ObjectUtils
import com.example.myapplication.rongyun.SysTipsPushMessage
import com.melsarix.dfefsaa.R
import io.rong.imkit.conversation.messgelist.provider.BaseNotificationMessageItemProvider
import io.rong.imkit.event.CertificationEvent
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import org.greenrobot.eventbus.EventBus

/**
 * 默认系统提醒展示
 */
class SysTipsMessageProvider : BaseNotificationMessageItemProvider<SysTipsPushMessage?>() {
    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder?,
        content: SysTipsPushMessage,
        model: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?,
    ) {
        val contentTv: TextView = holder.getView(R.id.rc_text_cotent)
        // LinkMovementMethod is what delivers taps to the ClickableSpans that buildLinks installs;
        // without it the links would not respond.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance())
        val old = content.content
        val spannableStringBuilder = buildLinks(old)
        contentTv.text = spannableStringBuilder
        // A transparent highlight stops a coloured block appearing over a link while it is
        // pressed.
        contentTv.highlightColor = Color.TRANSPARENT
    }

    fun buildLinks(text: String?): SpannableStringBuilder {
        // Html.fromHtml turns each <a href> into a URLSpan over its text. These are the spans
        // collected below across the whole length.
        val content = Html.fromHtml(text)

        val spannableStringBuilder = SpannableStringBuilder(content)
        val start = 0
        val end = content.length
        val urls =
            spannableStringBuilder.getSpans(start, end, URLSpan::class.java)

        // For example, <a href="3*abc">here</a> becomes a UrlClickSpan over "here", and tapping it
        // posts event 3 with extras "abc".
        for (span in urls) replaceUrlSpan(spannableStringBuilder, span)

        return spannableStringBuilder
    }

    override fun getSummarySpannable(context: Context?, message: SysTipsPushMessage?): Spannable? {
        // toString drops every span, so the summary is plain text without link or style markup.
        return if (message != null && !TextUtils.isEmpty(message.content)) SpannableString(
            Html.fromHtml(
                message.content
            ).toString()
        ) else null
    }

    /**
     * An empty URL posts event 0 with empty extras. "7" gives event 7 with empty extras, and
     * "7*x*y" splits into three parts, so the event is 7, the extras are "x" and "y" is dropped.
     */
    fun messageJump(url: String) {
        var extras = ""
        var event = 0
        if (ObjectUtils.isNotEmpty(url)) {
            val params = url.split("*")
            if (params.size == 1) {
                event = Integer.valueOf(params[0]).toInt()
            } else if (params.size > 1) {
                event = Integer.valueOf(params[0]).toInt()
                extras = params[1]
            }
        }
        EventBus.getDefault().post(CertificationEvent(event, extras))
    }

    fun replaceUrlSpan(builder: SpannableStringBuilder, urlSpan: URLSpan) {
        try {
            val start = builder.getSpanStart(urlSpan)
            val end = builder.getSpanEnd(urlSpan)
            val span = builder.getSpanEnd(urlSpan)
            // The new span covers exactly the range of the old one. EXCLUSIVE_EXCLUSIVE keeps text
            // inserted at either edge out of the link.
            builder.setSpan(
                UrlClickSpan(urlSpan, this),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The original URLSpan is removed so that a tap reaches UrlClickSpan rather than
            // URLSpan's own click handling.
            builder.removeSpan(urlSpan)
        } catch (e: Exception) {
        }
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rc_sys_tip_message_item, parent, false)
        return ViewHolder(parent.context, view)
    }

    /**
     * Both type checks match on the SysTipsPushMessage content type alone, whichever overload the
     * list asks through.
     */
    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is SysTipsPushMessage
    }

    override fun isItemViewType(model: UiMessage): Boolean {
        return model.message.content is SysTipsPushMessage
    }
}

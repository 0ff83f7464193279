package io.rong.imkit.utils;

import android.text.SpannableStringBuilder;
import android.text.util.Linkify;

/**
 * Stand-in for RongCloud IMKit's message text builder: the text with its web links made
 * clickable. The result is ready at once, so the callback (for a later, finer result) is not run.
 */
public class TextViewUtils {
    public interface RegularCallBack {
        void finish(SpannableStringBuilder spannable);
    }

    public static SpannableStringBuilder getSpannable(String content, RegularCallBack callBack) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(content == null ? "" : content);
        Linkify.addLinks(spannable, Linkify.WEB_URLS);
        return spannable;
    }
}

// Stand-in for com.ctetin ExpandableTextView (library not served): shows the text, folded to a few lines with a tap to unfold.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ctetin.expandabletextviewlibrary.app.StatusType;

public class ExpandableTextView extends AppCompatTextView {
    private static final int LIMIT_LINES = 4;
    private StatusType status = StatusType.STATUS_CONTRACT;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Any tap toggles the fold here; the library instead toggles through an expand or collapse
        // link it appends to the text.
        setOnClickListener(v -> {
            status = status == StatusType.STATUS_EXPAND ? StatusType.STATUS_CONTRACT : StatusType.STATUS_EXPAND;
            apply();
        });
        apply();
    }

    public void setContent(String content) {
        status = StatusType.STATUS_CONTRACT;
        setText(content);
        apply();
    }

    private void apply() {
        boolean folded = status == StatusType.STATUS_CONTRACT;
        setMaxLines(folded ? LIMIT_LINES : Integer.MAX_VALUE);
        setEllipsize(folded ? TextUtils.TruncateAt.END : null);
    }
}

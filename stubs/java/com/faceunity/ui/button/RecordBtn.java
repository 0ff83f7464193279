// Stand-in for the FaceUnity demo UI's record button (beauty renderer UI, not served): a plain view.
package com.faceunity.ui.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RecordBtn extends View {

    public RecordBtn(Context context) {
        super(context);
    }

    public RecordBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

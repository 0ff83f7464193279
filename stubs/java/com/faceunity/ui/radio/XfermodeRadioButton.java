// Stand-in for the FaceUnity demo UI's radio button (beauty renderer UI, not served): a plain radio button.
package com.faceunity.ui.radio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class XfermodeRadioButton extends RadioButton {

    public XfermodeRadioButton(Context context) {
        super(context);
    }

    public XfermodeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

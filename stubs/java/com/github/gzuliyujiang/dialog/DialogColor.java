// Stand-in for AndroidPicker's DialogColor (library not served): the colours its dialogs are drawn with.
package com.github.gzuliyujiang.dialog;

public class DialogColor {
    public int textColor = 0xFF333333;
    public int accentColor = 0xFF0081FF;

    /** Text colour. */
    public DialogColor OooO0OO(int color) {
        textColor = color;
        return this;
    }

    /** Accent colour (confirm button). */
    public DialogColor OooO0oO(int color) {
        accentColor = color;
        return this;
    }
}

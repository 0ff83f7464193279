// Stand-in for AndroidPicker's DialogConfig (library not served): the app-wide dialog colours.
package com.github.gzuliyujiang.dialog;

public final class DialogConfig {
    private static DialogColor dialogColor = new DialogColor();

    private DialogConfig() {
    }

    public static void setDialogColor(DialogColor color) {
        dialogColor = color;
    }
}

// Stand-in for PictureSelector's preview bar style (library not served); kept as set (the picker here has no preview).
package com.luck.picture.lib.style;

/**
 * The setters only store values; no getter exposes them, so nothing reads them, unlike the
 * library's preview bar.
 */
public class BottomNavBarStyle {
    private int backgroundColor;
    private String normalText;
    private int normalTextColor;
    private int normalTextSize;
    private boolean completeCountTips;
    private String selectText;
    private int selectTextColor;

    public void setBottomPreviewNarBarBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void setBottomPreviewNormalText(String text) {
        normalText = text;
    }

    public void setBottomPreviewNormalTextColor(int color) {
        normalTextColor = color;
    }

    public void setBottomPreviewNormalTextSize(int size) {
        normalTextSize = size;
    }

    public void setCompleteCountTips(boolean tips) {
        completeCountTips = tips;
    }

    public void setBottomPreviewSelectText(String text) {
        selectText = text;
    }

    public void setBottomPreviewSelectTextColor(int color) {
        selectTextColor = color;
    }
}

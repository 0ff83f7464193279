// Stand-in for PictureSelector's list style (library not served). The picker here draws the list background and the
// confirm button (selectText / selectNormalText, formatted with the count and the limit) from it.
package com.luck.picture.lib.style;

public class SelectMainStyle {
    public boolean isSelectNumberStyle;
    public boolean isPreviewSelectNumberStyle;
    public boolean isPreviewDisplaySelectGallery;
    public boolean isCompleteSelectRelativeTop;
    public boolean isPreviewSelectRelativeBottom;
    public boolean isAdapterItemIncludeEdge;
    public int selectBackground;
    public int previewSelectBackground;
    public int selectNormalBackgroundResources;
    public int selectBackgroundResources;
    public int adapterPreviewGalleryBackgroundResource;
    public int adapterPreviewGalleryItemSize;
    public int previewSelectTextSize;
    public int previewSelectMarginRight;
    public int previewSelectTextColor;
    public int selectNormalTextColor = 0xFF9B9B9B;
    public int selectTextColor = 0xFF000000;
    public String selectNormalText;
    public String selectText;
    public String previewSelectText;
    public int mainListBackgroundColor = 0xFFFFFFFF;

    public void setMainListBackgroundColor(int color) {
        mainListBackgroundColor = color;
    }
}

// Stand-in for PictureSelector's title bar style (library not served); kept as set.
package com.luck.picture.lib.style;

/**
 * These three resources are only stored; no getter exposes them, unlike the library's style.
 */
public class TitleBarStyle {
    public boolean isHideCancelButton;
    public boolean isAlbumTitleRelativeLeft;
    private int titleAlbumBackgroundResource;
    private int titleDrawableRightResource;
    private int previewTitleLeftBackResource;

    public void setTitleAlbumBackgroundResource(int resource) {
        titleAlbumBackgroundResource = resource;
    }

    public void setTitleDrawableRightResource(int resource) {
        titleDrawableRightResource = resource;
    }

    public void setPreviewTitleLeftBackResource(int resource) {
        previewTitleLeftBackResource = resource;
    }
}

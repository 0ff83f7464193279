// Stand-in for PictureSelector's UI style (library not served).
package com.luck.picture.lib.style;

public class PictureSelectorStyle {
    public TitleBarStyle titleBarStyle = new TitleBarStyle();
    public BottomNavBarStyle bottomBarStyle = new BottomNavBarStyle();
    public SelectMainStyle selectMainStyle = new SelectMainStyle();
}

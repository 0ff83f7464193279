// Stand-in for HorizontalView's scroll direction (library not served).
package com.zlylib.horizontalviewlib;

public enum DSVOrientation {
    HORIZONTAL, VERTICAL
}

// Stand-in for the Baidu face SDK's IntentUtil (face SDK, not served): holds the captured image for the verify screen.
package com.baidu.idl.face.api.utils;

public class IntentUtil {
    private static final IntentUtil INSTANCE = new IntentUtil();
    private String imageData;

    public static IntentUtil getInstance() {
        return INSTANCE;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }
}

// Stand-in for PictureSelector's engine callback (library not served): the file made from a source, keyed by the source.
package com.luck.picture.lib.interfaces;

public interface OnKeyValueResultCallbackListener {
    void onCallback(String srcPath, String resultPath);
}

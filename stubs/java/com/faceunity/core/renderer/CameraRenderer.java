// Stand-in for the FaceUnity SDK's camera renderer (the camera preview with the beauty effects, drawn on a
// GLSurfaceView). The camera and the renderer are not rebuilt: it opens no camera and shows no frames.
package com.faceunity.core.renderer;

import android.opengl.GLSurfaceView;

public class CameraRenderer {
    public CameraRenderer(GLSurfaceView glSurfaceView) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}

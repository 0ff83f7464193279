// Stand-in for the FaceUnity demo UI's beauty item entity (beauty renderer UI, not served).
package com.faceunity.ui.entity;

public class FaceBeautyBean {
}

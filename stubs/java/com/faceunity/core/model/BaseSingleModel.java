// Stand-in for the FaceUnity renderer's base model (native renderer, not served): it renders nothing.
package com.faceunity.core.model;

public abstract class BaseSingleModel {

    protected BaseSingleModel(Object bundle) {
    }
}

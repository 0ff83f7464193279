// Stand-in for PictureSelector's LocalMedia (library not served): one picked file and the copies made of it.
package com.luck.picture.lib.entity;

public class LocalMedia {
    /**
     * Unlike PictureSelector's LocalMedia, realPath and mimeType are set only through the
     * constructor and have no setters.
     */
    private final String realPath;
    private final String mimeType;
    private String sandboxPath;
    private String cutPath;
    private String compressPath;

    public LocalMedia(String realPath, String mimeType) {
        this.realPath = realPath;
        this.mimeType = mimeType;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getSandboxPath() {
        return sandboxPath;
    }

    public void setSandboxPath(String sandboxPath) {
        this.sandboxPath = sandboxPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}

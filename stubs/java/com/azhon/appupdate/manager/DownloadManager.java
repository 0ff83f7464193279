// Stand-in for AppUpdate's DownloadManager (APK self-update, not served): no update dialog is shown and no
// APK is downloaded or installed.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.util.Log;

import com.azhon.appupdate.listener.OnButtonClickListener;

public class DownloadManager {
    private final String apkUrl;
    private final String apkVersionName;

    private DownloadManager(Builder builder) {
        this.apkUrl = builder.apkUrl;
        this.apkVersionName = builder.apkVersionName;
    }

    public void download() {
        Log.w("AppUpdate", "update " + apkVersionName + " not downloaded: " + apkUrl);
    }

    public static class Builder {
        private String apkUrl = "";
        private String apkVersionName = "";

        public Builder(Activity activity) {
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkVersionName(String apkVersionName) {
            this.apkVersionName = apkVersionName;
            return this;
        }

        public Builder apkName(String apkName) { return this; }
        public Builder apkVersionCode(int apkVersionCode) { return this; }
        public Builder apkDescription(String apkDescription) { return this; }
        public Builder smallIcon(int smallIcon) { return this; }
        public Builder enableLog(boolean enable) { return this; }
        public Builder jumpInstallPage(boolean jump) { return this; }
        public Builder showNotification(boolean show) { return this; }
        public Builder showBgdToast(boolean show) { return this; }
        public Builder showNewerToast(boolean show) { return this; }
        public Builder forcedUpgrade(boolean forced) { return this; }
        public Builder dialogButtonColor(int color) { return this; }
        public Builder onButtonClickListener(OnButtonClickListener listener) { return this; }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}

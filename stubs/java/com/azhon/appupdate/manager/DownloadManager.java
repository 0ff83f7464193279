// Stand-in for AppUpdate's DownloadManager (APK self-update, not served). It shows the update dialog with the
// given version and description, but downloads and installs no APK: "update" only logs that the download is not
// available. A forced upgrade keeps its dialog up (no cancel); otherwise "cancel" closes it. Both buttons are
// reported to the OnButtonClickListener (0 update, 1 cancel).
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.azhon.appupdate.listener.OnButtonClickListener;

public class DownloadManager {
    private static final int BUTTON_UPDATE = 0;
    private static final int BUTTON_CANCEL = 1;

    private final Builder builder;

    private DownloadManager(Builder builder) {
        this.builder = builder;
    }

    /**
     * Shows the dialog whenever the activity is live. AppUpdate first compares apkVersionCode with
     * the installed version and shows nothing (at most a toast) when it is not newer.
     */
    public void download() {
        Activity activity = builder.activity;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                .setTitle(builder.apkVersionName)
                .setMessage(builder.apkDescription)
                .setCancelable(!builder.forcedUpgrade)
                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        click(BUTTON_UPDATE);
                        Log.w("AppUpdate", "download not available: " + builder.apkUrl);
                        if (builder.forcedUpgrade) {
                            download();
                        }
                    }
                });
        if (!builder.forcedUpgrade) {
            dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    click(BUTTON_CANCEL);
                }
            });
        }
        dialog.show();
    }

    private void click(int id) {
        if (builder.onButtonClickListener != null) {
            builder.onButtonClickListener.onButtonClick(id);
        }
    }

    public static class Builder {
        private final Activity activity;
        private String apkUrl = "";
        private String apkVersionName = "";
        private String apkDescription = "";
        private boolean forcedUpgrade;
        private OnButtonClickListener onButtonClickListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkVersionName(String apkVersionName) {
            this.apkVersionName = apkVersionName;
            return this;
        }

        public Builder apkDescription(String apkDescription) {
            this.apkDescription = apkDescription;
            return this;
        }

        public Builder forcedUpgrade(boolean forced) {
            this.forcedUpgrade = forced;
            return this;
        }

        public Builder onButtonClickListener(OnButtonClickListener listener) {
            this.onButtonClickListener = listener;
            return this;
        }

        /**
         * These setters ignore their argument here. AppUpdate uses them for the file name, the
         * version check, the notification icon, logging, the install page, the notification,
         * toasts and the button colour.
         */
        public Builder apkName(String apkName) { return this; }
        public Builder apkVersionCode(int apkVersionCode) { return this; }
        public Builder smallIcon(int smallIcon) { return this; }
        public Builder enableLog(boolean enable) { return this; }
        public Builder jumpInstallPage(boolean jump) { return this; }
        public Builder showNotification(boolean show) { return this; }
        public Builder showBgdToast(boolean show) { return this; }
        public Builder showNewerToast(boolean show) { return this; }
        public Builder dialogButtonColor(int color) { return this; }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}

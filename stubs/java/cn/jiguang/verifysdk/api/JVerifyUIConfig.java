// Stand-in for JVerification's auth page config (one-key login, not served). The auth page is never shown here,
// so the builder keeps none of its settings.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.List;

public class JVerifyUIConfig {

    public static class Builder {
        public Builder setNavColor(int color) { return this; }
        public Builder setNavText(String text) { return this; }
        public Builder setNavTextColor(int color) { return this; }
        public Builder setNavTransparent(boolean transparent) { return this; }
        public Builder setStatusBarColorWithNav(boolean withNav) { return this; }
        public Builder setLogoWidth(int width) { return this; }
        public Builder setLogoHeight(int height) { return this; }
        public Builder setLogoHidden(boolean hidden) { return this; }
        public Builder setLogoImgPath(String path) { return this; }
        public Builder setLogoOffsetY(int offsetY) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumberSize(int size) { return this; }
        public Builder setNumberTextBold(boolean bold) { return this; }
        public Builder setNumFieldOffsetY(int offsetY) { return this; }
        public Builder setSloganOffsetY(int offsetY) { return this; }
        public Builder setSloganTextSize(int size) { return this; }
        public Builder setSloganTextColor(int color) { return this; }
        public Builder setLogBtnHeight(int height) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnTextSize(int size) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnImgPath(String path) { return this; }
        public Builder setLogBtnOffsetY(int offsetY) { return this; }
        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> beans) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setPrivacyTextCenterGravity(boolean center) { return this; }
        public Builder setPrivacyOffsetX(int offsetX) { return this; }
        public Builder setPrivacyWithBookTitleMark(boolean mark) { return this; }
        public Builder setPrivacyUnderlineText(boolean underline) { return this; }
        public Builder setPrivacyTextSize(int size) { return this; }
        public Builder setPrivacyCheckboxSize(int size) { return this; }
        public Builder setCheckedImgPath(String path) { return this; }
        public Builder setUncheckedImgPath(String path) { return this; }
        /**
         * The toast is ignored here and never shown, while JVerification shows it when the user
         * taps login without ticking the privacy box.
         */
        public Builder enableHintToast(boolean enable, Toast toast) { return this; }
        /**
         * The view is not added and its callback is never called here, while JVerification puts
         * the view on the auth page and calls back on each click.
         */
        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) { return this; }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig();
        }
    }
}

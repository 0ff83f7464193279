// Stand-in for the Udesk customer-service SDK's chat config (not served). The builder keeps the setting the
// stand-in's chat screen shows (the user's default info); the others are taken and dropped.
package cn.udesk.config;

import java.util.Map;

public class UdeskConfig {
    /** sdk_token, nick_name ... of the user, as the app hands them over. */
    public Map<String, String> defaultUserInfo;

    public static class Builder {
        private final UdeskConfig config = new UdeskConfig();

        public Builder setUdeskbackArrowIconResId(int resId) { return this; }
        public Builder setUsecamera(boolean use) { return this; }
        public Builder setUsephoto(boolean use) { return this; }
        public Builder setUseEmotion(boolean use) { return this; }
        public Builder setUseMore(boolean use) { return this; }
        public Builder setUsefile(boolean use) { return this; }
        public Builder setUserForm(boolean use) { return this; }
        public Builder setDefaultUserInfo(Map<String, String> info) { config.defaultUserInfo = info; return this; }
        public Builder setDefinedUserTextField(Map<String, String> fields) { return this; }
        public Builder setCustomerUrl(String url) { return this; }
        public Builder isShowCustomerNickname(boolean show) { return this; }
        public Builder isShowCustomerHead(boolean show) { return this; }

        public UdeskConfig build() {
            return config;
        }
    }
}

// Stand-in for the Udesk customer-service SDK's chat config (not served). No chat is opened here,
// so the builder keeps none of its settings.
package cn.udesk.config;

import java.util.Map;

public class UdeskConfig {

    public static class Builder {
        public Builder setUdeskbackArrowIconResId(int resId) { return this; }
        public Builder setUsecamera(boolean use) { return this; }
        public Builder setUsephoto(boolean use) { return this; }
        public Builder setUseEmotion(boolean use) { return this; }
        public Builder setUseMore(boolean use) { return this; }
        public Builder setUsefile(boolean use) { return this; }
        public Builder setUserForm(boolean use) { return this; }
        public Builder setDefaultUserInfo(Map<String, String> info) { return this; }
        public Builder setDefinedUserTextField(Map<String, String> fields) { return this; }
        public Builder setCustomerUrl(String url) { return this; }
        public Builder isShowCustomerNickname(boolean show) { return this; }
        public Builder isShowCustomerHead(boolean show) { return this; }

        public UdeskConfig build() {
            return new UdeskConfig();
        }
    }
}

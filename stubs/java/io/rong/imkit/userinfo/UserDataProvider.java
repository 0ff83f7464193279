package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

/**
 * Stand-in for RongCloud IMKit's user data provider contract: the app answers a user's info, or
 * null and later hands it to refreshUserInfoCache.
 */
public class UserDataProvider {
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}

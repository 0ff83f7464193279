package io.rong.imkit.userinfo;

import io.rong.imkit.IMCenter;
import io.rong.imlib.model.UserInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for RongCloud IMKit's user info cache: the infos the app refreshes, and the app's
 * provider asked for a user not cached yet.
 */
public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    private final Map<String, UserInfo> cache = new ConcurrentHashMap<>();
    private final Map<String, String> snapshots = new ConcurrentHashMap<>();
    private UserDataProvider.UserInfoProvider provider;
    private boolean cacheProvided = true;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider userInfoProvider, boolean isCacheUserInfo) {
        provider = userInfoProvider;
        cacheProvided = isCacheUserInfo;
    }

    /** The cached info, else what the provider answers at once (null while it fetches). */
    public UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        UserInfo info = cache.get(userId);
        if (info == null && provider != null) {
            info = provider.getUserInfo(userId);
            if (info != null && cacheProvided) {
                cache.put(userId, info);
            }
        }
        return info;
    }

    /** Forgets the cached infos (a fresh device, for tests); the app's provider stays. */
    public void reset() {
        cache.clear();
        snapshots.clear();
    }

    /** Caches the info; the screens refresh when it differs from what was cached last time. */
    public void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo == null || userInfo.getUserId() == null) {
            return;
        }
        cache.put(userInfo.getUserId(), userInfo);
        String snapshot = userInfo.getName() + "\n" + userInfo.getPortraitUri() + "\n" + userInfo.getAlias()
                + "\n" + userInfo.getExtra();
        if (!snapshot.equals(snapshots.put(userInfo.getUserId(), snapshot))) {
            IMCenter.getInstance().notifyChanged();
        }
    }
}

/*
 * Stand-in for the app's HTTP API server: one request as the app sends it (endpoint, parameters, the signed-in user).
 */
package apiserver;

import java.util.LinkedHashMap;
import java.util.Map;

final class Call {
    String endpoint;
    String host;
    final Map<String, String> params = new LinkedHashMap<>();
    /** The decrypted common "param" (vendor, model, deviceId, androidId ...), or null. */
    Map<String, String> device;
    ApiStore store;
    ApiStore.User user;

    /**
     * Checks the signature the way ApiParams builds it: the salt is the user's token when "uid" is sent, else the
     * app's default salt. A uid whose token does not match is a lost session (4005; 4131 on login, which makes the
     * app drop its old session and log in again); a deleted account answers 4211, a banned one 4229.
     */
    void auth() throws ApiError {
        String sig = params.remove("sig");
        if (sig == null) {
            return;
        }
        String uid = params.get("uid");
        if (uid != null && !uid.isEmpty()) {
            ApiStore.User u = store.users.get(uid);
            if (u == null || u.token.isEmpty() || !signed(sig, u.token)) {
                if ("login".equals(endpoint)) {
                    throw new ApiError("4131", "登录状态已变更，请重新登录");
                }
                throw ApiError.session();
            }
            store.checkUsable(u);
            user = u;
            u.lastActive = ApiStore.now();
        } else if (!signed(sig, ApiServer.SIGN_SALT)) {
            throw new ApiError("4000", "签名错误", "请求签名校验失败");
        }
        String param = params.get("param");
        if (param != null && !param.isEmpty()) {
            device = ApiServer.decryptParam(param);
            if (device == null) {
                throw ApiError.bad("param");
            }
        }
    }

    /** The endpoint name is the sign prefix; an absolute URL signed as "/host/name" is read too. */
    private boolean signed(String sig, String salt) {
        if (sig.equals(ApiServer.sign(params, endpoint, salt))) {
            return true;
        }
        return host != null && sig.equals(ApiServer.sign(params, "/" + host + "/" + endpoint, salt));
    }

    ApiStore.User user() throws ApiError {
        if (user == null) {
            throw ApiError.session();
        }
        return user;
    }

    String str(String k) {
        String v = params.get(k);
        return v == null ? "" : v;
    }

    String need(String k) throws ApiError {
        String v = params.get(k);
        if (v == null || v.trim().isEmpty()) {
            throw ApiError.bad(k);
        }
        return v.trim();
    }

    int integer(String k, int def) {
        try {
            return Integer.parseInt(str(k).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    long longv(String k, long def) {
        try {
            return Long.parseLong(str(k).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Another user named by a parameter (to_uid, uid ...). */
    ApiStore.User other(String k) throws ApiError {
        ApiStore.User u = store.users.get(str(k).trim());
        if (u == null) {
            throw new ApiError("4000", "用户不存在", k);
        }
        return u;
    }
}

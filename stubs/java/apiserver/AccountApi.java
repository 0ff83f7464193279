/*
 * Stand-in for the app's HTTP API server: start, login and own-account endpoints
 * (GetDeviceConfig, GetAllLabelsData, VerifyCode, login, GetUserInfo, FillUserBaseData, GetRandNickName, GetRandHeadUrl,
 * UpdateLabelsData, UpdateUserInfo, BindPhone, logoff ...).
 */
package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class AccountApi {

    /** The version the server offers and the oldest it still serves (GetDeviceConfig / GetVersionData). */
    static final String CURR_VERSION = "1.3.1";
    static final String MIN_VERSION = "1.0.0";

    /** Fields a user may change himself through UpdateUserInfo. */
    private static final Set<String> EDITABLE = Set.of("Name", "HeadUrl", "Age", "Desc", "Cover", "MaritalStatus", "Height",
            "AudioDesc", "HomeCity", "CityName", "Labels", "Langs", "CloseLocation");

    /** All that GetUserInfo answers when no "fileds" are named (ApiParams.userFields, logoff and red-dot fields). */
    static final String USER_FIELDS = "uid,Name,HeadUrl,Sex,Age,Cover,Desc,MaritalStatus,Height,IDStatus,HumanStatus,FollowedCnt,"
            + "FansCnt,BeVisitedCnt,BeVisitedAddCnt,Young_model,Phone2,VipState,Gold,Diamond,Score,Wealth,Charm,BindPhone,"
            + "IdCardName,AlipayAccount,Name_verst,HeadUrl_verst,Desc_verst,AudioDesc_verst,AudioDesc,Cover_wait,CityName,"
            + "CreateTime,SuperVipState,HideWealth,HideCharm,HomeCity,CloseLocation,CounselorStatus,CounselorVerify,Labels,"
            + "Langs,logoff_cnt,logoff_time,moments_notice_dot,BagDot,CallVideoRedCnt";

    private AccountApi() {
    }

    static JsonObject ok() {
        return new JsonObject();
    }

    static void register(Map<String, ApiServer.Handler> h) {
        h.put("GetDeviceConfig", AccountApi::deviceConfig);
        h.put("GetAllLabelsData", c -> {
            ApiStore s = c.store;
            JsonObject o = new JsonObject();
            o.addProperty("default_label", String.join(",", s.labels[0], s.labels[1], s.labels[2]));
            o.addProperty("all_label", String.join(",", s.labels));
            o.addProperty("langs_label", String.join(",", s.langs));
            o.addProperty("moments_default_label", s.momentLabels[0]);
            o.addProperty("moments_labels", String.join(",", s.momentLabels));
            o.addProperty("label_man", 1);
            o.addProperty("label_woman", 1);
            return o;
        });
        h.put("VerifyCode", AccountApi::verifyCode);
        h.put("login", AccountApi::login);
        h.put("GetUserInfo", c -> userInfo(c.store, c.user(), c.str("fileds")));
        h.put("FillUserBaseData", AccountApi::fillBaseData);
        h.put("GetRandNickName", c -> {
            Set<String> used = new LinkedHashSet<>();
            for (ApiStore.User u : c.store.users.values()) {
                used.add(u.s("Name"));
            }
            ApiStore s = c.store;
            int start = (int) Math.floorMod(System.nanoTime(), (long) s.nickFirst.length * s.nickLast.length);
            String name = "";
            for (int i = 0; i < s.nickFirst.length * s.nickLast.length && name.isEmpty(); i++) {
                int k = (start + i) % (s.nickFirst.length * s.nickLast.length);
                String n = s.nickFirst[k / s.nickLast.length] + s.nickLast[k % s.nickLast.length];
                if (!used.contains(n)) {
                    name = n;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("Name", name);
            return o;
        });
        h.put("GetRandHeadUrl", c -> {
            int sex = c.integer("sex", 1);
            JsonObject o = new JsonObject();
            o.addProperty("HeadUrl", cdn() + "head/" + (sex == 2 ? "f" : "m") + (c.store.users.size() % 8 + 1) + ".png");
            return o;
        });
        h.put("UpdateLabelsData", c -> {
            ApiStore.User u = c.user();
            u.f.addProperty("Labels", known(c.str("labels"), c.store.labels));
            u.f.addProperty("Langs", known(c.str("langs"), c.store.langs));
            return ok();
        });
        h.put("UpdateUserInfo", c -> {
            ApiStore.User u = c.user();
            JsonObject fields = JsonParser.parseString(c.need("fields")).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
                String k = e.getKey();
                String key = k.isEmpty() ? k : Character.toUpperCase(k.charAt(0)) + k.substring(1);
                if (!EDITABLE.contains(key)) {
                    throw ApiError.bad(k);
                }
                String v = e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
                if (u.f.get(key).getAsJsonPrimitive().isNumber()) {
                    try {
                        u.f.addProperty(key, Integer.parseInt(v.trim()));
                    } catch (NumberFormatException ex) {
                        throw ApiError.bad(k);
                    }
                } else {
                    u.f.addProperty(key, v);
                }
            }
            return ok();
        });
        h.put("UpdateUserCoverInfo", c -> {
            // type 1 replaces the cover list, 2 removes the given pictures from it.
            ApiStore.User u = c.user();
            if (c.integer("type", 1) == 2) {
                List<String> left = new ArrayList<>(List.of(u.s("Cover").split(",")));
                left.removeAll(List.of(c.str("Cover").split(",")));
                left.remove("");
                u.f.addProperty("Cover", String.join(",", left));
            } else {
                u.f.addProperty("Cover", c.str("Cover"));
            }
            return ok();
        });
        h.put("SetHideWeathOrCharm", c -> {
            ApiStore.User u = c.user();
            String field = c.need("field");
            String key = field.equalsIgnoreCase("wealth") ? "HideWealth" : field.equalsIgnoreCase("charm") ? "HideCharm" : null;
            if (key == null) {
                throw ApiError.bad("field");
            }
            u.f.addProperty(key, "1".equals(c.str("field_value")) ? 1 : 0);
            return ok();
        });
        h.put("SetYoungModel", c -> {
            // model_type 1 turns youth mode on with a password, 2 turns it off with the same password.
            ApiStore.User u = c.user();
            String pwd = c.need("model_pwd");
            if (c.integer("model_type", 1) == 1) {
                u.f.addProperty("Young_model", 1);
                u.f.addProperty("young_pwd", pwd);
            } else {
                if (!pwd.equals(u.s("young_pwd"))) {
                    throw new ApiError("4000", "密码错误", "青少年模式密码错误");
                }
                u.f.addProperty("Young_model", 0);
            }
            return ok();
        });
        h.put("ReportLocation", c -> {
            ApiStore.User u = c.user();
            u.f.addProperty("CityName", c.str("city"));
            u.f.addProperty("province", c.str("provin"));
            u.f.addProperty("longitude", c.str("longitude"));
            u.f.addProperty("latitude", c.str("latitude"));
            return ok();
        });
        h.put("ReportUserReadAgreement", c -> {
            ApiStore.User u = c.user();
            u.f.addProperty("agreement_sec", u.i("agreement_sec") + c.integer("sec", 0));
            return ok();
        });
        h.put("GetVersionData", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("content", "");
            o.addProperty("curr_version", c.store.currVersion);
            o.addProperty("link_url", "");
            o.addProperty("min_version", MIN_VERSION);
            o.addProperty("pack", "");
            return o;
        });
        h.put("GetWsUploadSign", c -> {
            // An upload token for the user, the kind of file and its name; the upload stand-in takes it as is.
            return ApiServer.b64encode(c.user().uid + ":" + c.str("uploadType") + ":" + c.str("file_name") + ":"
                    + ApiStore.now());
        });
        h.put("BindPhone", c -> {
            ApiStore.User u = c.user();
            String phone = ApiServer.b64decode(c.str("phone2"));
            checkCode(c.store, phone, ApiServer.b64decode(c.str("vcode2")));
            ApiStore.User other = c.store.byPhone(phone);
            if (other != null && other != u) {
                throw new ApiError("4000", "该手机号已绑定其他账号");
            }
            u.phone = phone;
            u.f.addProperty("Phone2", ApiServer.b64encode(phone));
            u.f.addProperty("BindPhone", 1);
            return ok();
        });
        h.put("logoff", c -> {
            // Deletion starts now; the account can be recovered (CancelLogoffStatus) until LOGOFF_SECONDS pass.
            ApiStore.User u = c.user();
            String phone = c.params.containsKey("phone") ? ApiServer.b64decode(c.str("phone")) : u.phone;
            checkCode(c.store, phone, c.str("vcode"));
            if (u.phone != null && !u.phone.equals(phone)) {
                throw new ApiError("4000", "手机号与绑定手机号不一致");
            }
            u.f.addProperty("logoff_time", ApiStore.now());
            u.f.addProperty("logoff_cnt", u.i("logoff_cnt") + 1);
            u.f.addProperty("logoff_reason", c.str("reason"));
            u.token = "";
            return (int) (ApiStore.LOGOFF_SECONDS / 86400);
        });
        h.put("CancelLogoffStatus", c -> {
            ApiStore.User u = c.user();
            u.f.addProperty("logoff_time", 0L);
            return ok();
        });
    }

    static String cdn() {
        return ApiServer.baseUrl() + "cdn/";
    }

    private static Object deviceConfig(Call c) {
        ApiStore s = c.store;
        String device = c.device == null ? "" : c.device.getOrDefault("deviceId", "");
        String uuid = c.str("uuid");
        if (uuid.isEmpty()) {
            uuid = device.isEmpty() ? null : s.uuids.get(device);
            if (uuid == null) {
                uuid = UUID.randomUUID().toString();
            }
        }
        if (!device.isEmpty()) {
            s.uuids.put(device, uuid);
        }
        JsonObject o = new JsonObject();
        o.addProperty("uuid", uuid);
        o.addProperty("serverTime", ApiStore.now());
        o.addProperty("cdn_domain", cdn());
        o.addProperty("ws_upload_domain", ApiServer.baseUrl() + "upload");
        o.addProperty("video_show_type", 1);
        o.addProperty("curr_version", s.currVersion);
        o.addProperty("shield_loverspace", 0);
        return o;
    }

    private static Object verifyCode(Call c) throws ApiError {
        String phone = ApiServer.b64decode(c.str("Phone2"));
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError("4000", "请输入正确的手机号");
        }
        if ("logoff".equals(c.str("type"))) {
            ApiStore.User u = c.user();
            if (u.phone == null || !u.phone.equals(phone)) {
                throw new ApiError("4000", "手机号与绑定手机号不一致");
            }
        }
        c.store.newCode(phone);
        return ok();
    }

    /** The code must be the last one issued for the phone; it is used up by a match. */
    static void checkCode(ApiStore s, String phone, String code) throws ApiError {
        String issued = phone == null ? null : s.codes.get(phone);
        if (issued == null || !issued.equals(code.trim())) {
            throw new ApiError("4000", "验证码错误", "验证码错误或已失效，请重新获取");
        }
        s.codes.remove(phone);
    }

    private static Object login(Call c) throws ApiError {
        ApiStore s = c.store;
        int pf = c.integer("pf", 1);
        if (pf != 1) {
            // WeChat (2) and one-key login (4) need their sign-in services, which do not answer here.
            throw new ApiError("4000", "登录失败", "该登录方式暂不可用，请使用手机号登录");
        }
        String phone = ApiServer.b64decode(c.str("account2"));
        checkCode(s, phone, ApiServer.b64decode(c.str("code2")));
        ApiStore.User u = s.byPhone(phone);
        if (u == null) {
            u = s.createUser(phone);
            invitedBy(s, u, c.str("invite_code"));
        }
        s.checkUsable(u);
        s.newSession(u);
        JsonObject o = new JsonObject();
        o.addProperty("Uid", u.uid);
        o.addProperty("Token", u.token);
        o.addProperty("RYToken", u.rcToken);
        o.addProperty("RegStatus", "0".equals(u.s("Sex")) ? 1 : 0);
        return o;
    }

    private static Object fillBaseData(Call c) throws ApiError {
        ApiStore.User u = c.user();
        String name = c.need("name");
        String sex = c.need("sex");
        if (!sex.equals("1") && !sex.equals("2")) {
            throw ApiError.bad("sex");
        }
        for (ApiStore.User o : c.store.users.values()) {
            if (o != u && name.equals(o.s("Name"))) {
                throw new ApiError("4000", "昵称已被使用");
            }
        }
        u.f.addProperty("Name", name);
        u.f.addProperty("Sex", sex);
        u.f.addProperty("Age", c.str("age"));
        u.f.addProperty("HeadUrl", c.str("head_url"));
        invitedBy(c.store, u, c.str("invite_code"));
        return ok();
    }

    /** The user's fields named in "fileds" (all of UserData's when empty), counts computed from the relations. */
    static JsonObject userInfo(ApiStore s, ApiStore.User u, String fileds) {
        JsonObject all = u.f.deepCopy();
        all.addProperty("uid", u.uid);
        all.addProperty("FollowedCnt", u.follows.size());
        int fans = 0;
        for (ApiStore.User o : s.users.values()) {
            if (o.follows.containsKey(u.uid)) {
                fans++;
            }
        }
        all.addProperty("FansCnt", fans);
        all.addProperty("BeVisitedCnt", u.visitors.size());
        long seen = all.has("visitors_seen") ? all.get("visitors_seen").getAsLong() : 0;
        int added = 0;
        for (long t : u.visitors.values()) {
            if (t > seen) {
                added++;
            }
        }
        all.addProperty("BeVisitedAddCnt", added);
        if (fileds == null || fileds.trim().isEmpty()) {
            fileds = USER_FIELDS;
        }
        JsonObject o = new JsonObject();
        for (String k : fileds.split(",")) {
            k = k.trim();
            if (all.has(k)) {
                o.add(k, all.get(k));
            }
        }
        return o;
    }

    /** An invite code is the inviter's uid; it binds once. */
    private static void invitedBy(ApiStore s, ApiStore.User u, String code) throws ApiError {
        code = code.trim();
        if (code.isEmpty() || u.f.has("inviter")) {
            return;
        }
        if (!s.users.containsKey(code) || code.equals(u.uid)) {
            throw new ApiError("4000", "邀请码无效");
        }
        u.f.addProperty("inviter", code);
    }

    static String known(String list, String[] catalogue) {
        List<String> out = new ArrayList<>();
        for (String l : list.split(",")) {
            if (List.of(catalogue).contains(l.trim()) && !out.contains(l.trim())) {
                out.add(l.trim());
            }
        }
        return String.join(",", out);
    }
}

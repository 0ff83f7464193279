/*
 * Stand-in for the app's HTTP API server: reports and appeals, real-name and counselor applications, the withdraw
 * account and records, and invite binds, computed from ApiStore. Reviews that people do on the real server are
 * not done here: applications stay "under review".
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registers handlers that read and change the shared ApiStore lists (reports, binds, withdraws,
 * orders) and per-user fields in User.f, each first resolving the caller through c.user(). The
 * list handlers page through from(), which takes at most HomeApi.PAGE items from next_index and
 * reports next_index plus the count returned; reports, withdraw logs and bind requests are built
 * newest first. A report appeal must go in order: CommitAppealReportData moves appeal_state from 0
 * to 1, and only then can RebackAppealReportData set it to 2 or 3.
 */
final class ReportApi {

    private ReportApi() {
    }

    private static JsonObject report(Call c) throws ApiError {
        int id = c.integer("report_id", -1);
        for (JsonObject r : c.store.reports) {
            if (r.get("report_id").getAsInt() == id) {
                return r;
            }
        }
        throw ApiError.bad("report_id");
    }

    private static JsonArray from(List<JsonObject> l, int from) {
        JsonArray a = new JsonArray();
        for (int i = Math.max(from, 0); i < l.size() && a.size() < HomeApi.PAGE; i++) {
            a.add(l.get(i));
        }
        return a;
    }

    static void register(Map<String, ApiServer.Handler> h) {
        h.put("CommitReportData", c -> {
            ApiStore.User me = c.user();
            ApiStore.User u = c.other("report_dstUid");
            if (u == me) {
                throw new ApiError("4000", "不能举报自己");
            }
            JsonObject r = new JsonObject();
            r.addProperty("report_id", c.store.reports.size() + 1);
            r.addProperty("from", me.uid);
            r.addProperty("report_dst_uid", Integer.parseInt(u.uid));
            r.addProperty("report_dst_name", u.s("Name"));
            r.addProperty("report_type", c.need("report_type"));
            r.addProperty("report_content", c.str("report_content"));
            r.addProperty("report_image", c.str("report_image"));
            r.addProperty("report_time", ApiStore.now());
            r.addProperty("reply_content", "");
            r.addProperty("status", 0);
            r.addProperty("update_time", ApiStore.now());
            r.addProperty("appeal_data", "");
            r.addProperty("appeal_state", 0);
            c.store.reports.add(r);
            return AccountApi.ok();
        });
        h.put("GetReportDataList", c -> {
            // type 1: reports I made; 2: reports about me.
            ApiStore.User me = c.user();
            int type = c.integer("type", 1);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject r : c.store.reports) {
                boolean mine = r.get("from").getAsString().equals(me.uid);
                boolean aboutMe = r.get("report_dst_uid").getAsString().equals(me.uid);
                if (type == 1 ? mine : aboutMe) {
                    JsonObject o = r.deepCopy();
                    o.addProperty("type", type);
                    l.add(0, o);
                }
            }
            int from = c.integer("next_index", 0);
            JsonArray a = from(l, from);
            JsonObject o = new JsonObject();
            o.add("list", a);
            o.addProperty("next_index", from + a.size());
            return o;
        });
        h.put("GetReportDataInfo", c -> {
            ApiStore.User me = c.user();
            JsonObject r = report(c);
            if (!r.get("from").getAsString().equals(me.uid) && !r.get("report_dst_uid").getAsString().equals(me.uid)) {
                throw ApiError.bad("report_id");
            }
            return r;
        });
        h.put("CommitAppealReportData", c -> {
            // The reported user asks the reporter to withdraw the report.
            ApiStore.User me = c.user();
            JsonObject r = report(c);
            if (!r.get("report_dst_uid").getAsString().equals(me.uid) || r.get("appeal_state").getAsInt() != 0) {
                throw new ApiError("4000", "不能申请撤回");
            }
            r.addProperty("appeal_state", 1);
            r.addProperty("appeal_data", String.valueOf(ApiStore.now()));
            r.addProperty("update_time", ApiStore.now());
            return r;
        });
        h.put("RebackAppealReportData", c -> {
            // The reporter answers: report_state 2 withdraws the report, 3 keeps it for the platform's review.
            ApiStore.User me = c.user();
            JsonObject r = report(c);
            int state = c.integer("report_state", 0);
            if (!r.get("from").getAsString().equals(me.uid) || r.get("appeal_state").getAsInt() != 1
                    || (state != 2 && state != 3)) {
                throw new ApiError("4000", "不能处理该申请");
            }
            r.addProperty("appeal_state", state);
            r.addProperty("appeal_data", r.get("appeal_data").getAsString() + "," + ApiStore.now());
            r.addProperty("update_time", ApiStore.now());
            return r;
        });
        h.put("BeforeCertification", c -> {
            // Checks the name and ID number before the face check: 18 characters, the last a digit or X.
            ApiStore.User me = c.user();
            String name = c.need("IdCardName");
            String number = ApiServer.b64decode(c.need("IdCardNumber2"));
            if (!number.matches("\\d{17}[\\dXx]")) {
                throw new ApiError("4000", "身份证号码格式错误");
            }
            for (ApiStore.User u : c.store.users.values()) {
                if (u != me && number.equalsIgnoreCase(u.s("id_number"))) {
                    throw new ApiError("4000", "该身份证已认证其他账号");
                }
            }
            me.f.addProperty("IdCardName", name);
            me.f.addProperty("id_number", number);
            return AccountApi.ok();
        });
        h.put("SubmitCertification", c -> {
            // The face image goes to review: IDStatus 2 = under review (no reviewer here).
            ApiStore.User me = c.user();
            if (!ApiServer.b64decode(c.need("IdCardNumber2")).equalsIgnoreCase(me.s("id_number"))) {
                throw new ApiError("4000", "请先完成身份信息校验");
            }
            me.f.addProperty("id_image", c.str("image_data"));
            me.f.addProperty("IDStatus", 2);
            return AccountApi.ok();
        });
        h.put("CertificationToken", c -> {
            // A one-time token for the face check, kept to match the submission.
            ApiStore.User me = c.user();
            String token = ApiServer.md5(me.uid + ":" + System.nanoTime());
            me.f.addProperty("face_token", token);
            return token;
        });
        h.put("SubmitCounselor", c -> {
            // Needs base data, a bound phone and the real-person check; then waits for review (CounselorVerify 1).
            ApiStore.User me = c.user();
            if (me.i("BindPhone") != 1 || me.i("HumanStatus") != 1 || me.s("HeadUrl").isEmpty()) {
                throw new ApiError("4000", "请先完成资料、手机绑定和真人认证");
            }
            if (me.i("CounselorVerify") == 1) {
                throw new ApiError("4000", "已提交申请，请等待审核");
            }
            me.f.addProperty("CounselorVerify", 1);
            return AccountApi.ok();
        });
        h.put("GetCounselorBanned", c -> {
            ApiStore.User me = c.user();
            JsonObject o = new JsonObject();
            o.addProperty("t", me.f.has("counselor_banned_until") ? me.f.get("counselor_banned_until").getAsInt() : 0);
            o.addProperty("reason", me.s("counselor_banned_reason"));
            return o;
        });
        h.put("GetBindBankAccount", c -> {
            // {"1": {account, name, status}} for the Alipay account (type 1); status 0 = under review.
            ApiStore.User me = c.user();
            JsonObject o = new JsonObject();
            if (!me.s("AlipayAccount").isEmpty()) {
                JsonObject a = new JsonObject();
                a.addProperty("account", me.s("AlipayAccount"));
                a.addProperty("name", me.s("alipay_name"));
                a.addProperty("status", 0);
                o.add("1", a);
            }
            return o;
        });
        h.put("BindBankAccount", c -> {
            ApiStore.User me = c.user();
            if (c.integer("type", 1) != 1) {
                throw ApiError.bad("type");
            }
            String name = c.need("name");
            if (!me.s("IdCardName").isEmpty() && !me.s("IdCardName").equals(name)) {
                throw new ApiError("4000", "姓名与实名认证信息不一致");
            }
            me.f.addProperty("AlipayAccount", c.need("account"));
            me.f.addProperty("alipay_name", name);
            return AccountApi.ok();
        });
        h.put("GetWithdrawLogList", c -> {
            ApiStore.User me = c.user();
            String day = c.str("find_day").replaceAll("[^0-9]", "");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject w : c.store.withdraws) {
                if (w.get("uid").getAsString().equals(me.uid) && MiscApi.day(w.get("time").getAsLong()).startsWith(day)) {
                    JsonObject o = new JsonObject();
                    // 10 diamonds are 1 yuan.
                    o.addProperty("rmb_value", String.valueOf(w.get("value").getAsInt() / 10.0));
                    o.addProperty("status", w.get("status").getAsInt());
                    o.addProperty("log_time", w.get("time").getAsLong());
                    l.add(0, o);
                }
            }
            int from = c.integer("next_index", 0);
            JsonArray a = from(l, from);
            JsonObject o = new JsonObject();
            o.addProperty("next_index", from + a.size());
            o.add("list", a);
            return o;
        });
        h.put("GetContactUserData", c -> {
            ApiStore.User me = c.user();
            ApiStore.User u = c.other("toUid");
            JsonObject o = HomeApi.card(c.store, me, u);
            o.addProperty("city", u.s("CityName"));
            return o;
        });
        h.put("ApplyInviteBind", c -> {
            // Asks to be bound as the inviter of to_uid (screenshots as proof); waits for review (status 1).
            ApiStore.User me = c.user();
            ApiStore.User u = c.other("to_uid");
            if (u == me || u.f.has("inviter")) {
                throw new ApiError("4000", "该用户已有邀请人");
            }
            for (JsonObject b : c.store.binds) {
                if (b.get("to").getAsString().equals(u.uid) && b.get("status").getAsInt() == 1) {
                    throw new ApiError("4000", "该用户已在申请绑定中");
                }
            }
            JsonObject b = new JsonObject();
            b.addProperty("from", me.uid);
            b.addProperty("to", u.uid);
            b.addProperty("images", c.need("images"));
            b.addProperty("status", 1);
            b.addProperty("reason", "");
            b.addProperty("log_time", (int) ApiStore.now());
            c.store.binds.add(b);
            return AccountApi.ok();
        });
        h.put("GetApplyInviteBindList", c -> {
            ApiStore.User me = c.user();
            int status = c.integer("status", -1);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : c.store.binds) {
                if (b.get("from").getAsString().equals(me.uid) && (status < 0 || b.get("status").getAsInt() == status)) {
                    ApiStore.User u = c.store.users.get(b.get("to").getAsString());
                    JsonObject o = b.deepCopy();
                    o.addProperty("uid", Integer.parseInt(u.uid));
                    o.addProperty("name", u.s("Name"));
                    o.addProperty("head_url", u.s("HeadUrl"));
                    l.add(0, o);
                }
            }
            int from = c.integer("next_index", 0);
            JsonArray a = from(l, from);
            JsonObject o = new JsonObject();
            o.add("list", a);
            o.addProperty("next_index", from + a.size());
            return o;
        });
        h.put("GetUserInvitePayList", c -> {
            // Users I invited, with what they paid (orders stay unpaid here, so value counts paid orders only).
            ApiStore.User me = c.user();
            List<JsonObject> l = new ArrayList<>();
            for (ApiStore.User u : c.store.users.values()) {
                if (me.uid.equals(u.s("inviter"))) {
                    int paid = 0;
                    for (ApiStore.Order o : c.store.orders) {
                        if (o.uid.equals(u.uid) && o.status == 1) {
                            paid += Integer.parseInt(o.rmb);
                        }
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("uid", Integer.parseInt(u.uid));
                    o.addProperty("name", u.s("Name"));
                    o.addProperty("status", paid > 0 ? 1 : 0);
                    o.addProperty("value", paid);
                    l.add(o);
                }
            }
            int from = c.integer("next_index", 0);
            JsonArray a = from(l, from);
            JsonObject o = new JsonObject();
            o.add("list", a);
            o.addProperty("next_index", from + a.size());
            return o;
        });
        h.put("GetUserInvitePaySuccessStatic", c -> {
            // Invited users directly (mine) and indirectly (theirs), and what they paid.
            ApiStore.User me = c.user();
            int direct = 0;
            int indirect = 0;
            for (ApiStore.User u : c.store.users.values()) {
                String inviter = u.s("inviter");
                if (me.uid.equals(inviter)) {
                    direct++;
                } else if (!inviter.isEmpty() && c.store.users.containsKey(inviter)
                        && me.uid.equals(c.store.users.get(inviter).s("inviter"))) {
                    indirect++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("direct_person", String.valueOf(direct));
            o.addProperty("indirect_person", String.valueOf(indirect));
            for (String k : new String[]{"direct_pay", "direct_pay_vip", "indirect_pay", "indirect_pay_vip"}) {
                o.addProperty(k, "0");
                o.addProperty(k + "_diamond", 0);
            }
            return o;
        });
    }
}

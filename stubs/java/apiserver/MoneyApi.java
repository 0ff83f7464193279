/*
 * Stand-in for the app's HTTP API server: message and call prices, call checks and records, greetings, gifts, coin
 * records, recharge and VIP orders. Orders are created and never paid: the billing stand-in answers unpaid.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class MoneyApi {

    private MoneyApi() {
    }

    /** What the payer pays to reach u: a woman's prices, nothing for a man (MsgPriceData). */
    static JsonObject prices(ApiStore.User u, boolean own) {
        JsonObject o = new JsonObject();
        boolean priced = own || u.female();
        for (String k : new String[]{"text_price", "audio_price", "video_price"}) {
            o.addProperty(k, priced ? u.i(k) : 0);
        }
        o.addProperty("audio_switch", u.i("audio_switch"));
        o.addProperty("video_switch", u.i("video_switch"));
        return o;
    }

    private static String priceKey(String type) throws ApiError {
        switch (type) {
            case "txt":
            case "text":
            case "1":
                return "text";
            case "audio":
            case "2":
                return "audio";
            case "video":
            case "3":
                return "video";
            default:
                throw ApiError.bad("type");
        }
    }

    static void register(Map<String, ApiServer.Handler> h) {
        h.put("GetMessagePrice", c -> {
            ApiStore.User me = c.user();
            return c.str("toUid").isEmpty() ? prices(me, true) : prices(c.other("toUid"), false);
        });
        h.put("SetMessagePrice", c -> {
            ApiStore.User me = c.user();
            String key = priceKey(c.need("type"));
            int price = c.integer("price", -1);
            int[] allowed = key.equals("text") ? c.store.textPrices : c.store.callPrices;
            boolean ok = false;
            for (int p : allowed) {
                ok |= p == price;
            }
            if (!ok) {
                throw ApiError.bad("price");
            }
            me.f.addProperty(key + "_price", price);
            return AccountApi.ok();
        });
        h.put("SetPrivateMessageSwitch", c -> {
            ApiStore.User me = c.user();
            String key = priceKey(c.need("type"));
            if (key.equals("text")) {
                throw ApiError.bad("type");
            }
            me.f.addProperty(key + "_switch", "1".equals(c.str("switch")) ? 1 : 0);
            return AccountApi.ok();
        });
        h.put("CallMessageAudioVideo", MoneyApi::callCheck);
        h.put("CanCall", c -> {
            ApiStore.User me = c.user();
            ApiStore.User u = c.other("to_uid");
            checkReach(c.store, me, u);
            if (u.i("video_switch") != 1) {
                throw new ApiError("4000", "对方已关闭视频通话");
            }
            if (me.i("Gold") < prices(u, false).get("video_price").getAsInt()) {
                throw ApiError.coins();
            }
            return "1";
        });
        h.put("CallVideoToUserNotice", c -> {
            // A user invites another to a video call (the call itself goes through the IM call service).
            ApiStore.User me = c.user();
            ApiStore.User u = c.other("to_uid");
            checkReach(c.store, me, u);
            me.f.addProperty("invited_" + u.uid, ApiStore.now());
            JsonObject e = new JsonObject();
            e.addProperty("uid", Integer.parseInt(me.uid));
            e.addProperty("name", me.s("Name"));
            e.addProperty("age", me.s("Age"));
            e.addProperty("head_url", me.s("HeadUrl"));
            e.addProperty("video_message_price", prices(me, false).get("video_price").getAsInt());
            ApiServer.alertPop(u, 10, e);
            // The list tab (model) and row (category) the invitation came from, for the app to mark it.
            JsonObject o = new JsonObject();
            o.addProperty("label", c.params.get("model"));
            o.addProperty("position", c.integer("category", 0));
            return o;
        });
        h.put("BackCallVideoResNotice", c -> {
            // The invited user's answer to a video-call invitation.
            ApiStore.User me = c.user();
            ApiStore.User u = c.other("to_uid");
            if (!u.f.has("invited_" + me.uid)) {
                throw new ApiError("4000", "邀请已失效");
            }
            u.f.remove("invited_" + me.uid);
            return AccountApi.ok();
        });
        h.put("GetUserCallRecordList", c -> {
            // status 0: all calls of mine; 1: the ones I missed (not connected, I was called).
            ApiStore.User me = c.user();
            int status = c.integer("status", 0);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject r : c.store.calls) {
                boolean caller = r.get("caller_id").getAsString().equals(me.uid);
                boolean callee = r.get("callee_id").getAsString().equals(me.uid);
                if ((caller || callee) && !r.has("deleted_" + me.uid)
                        && (status == 0 || callee && r.get("status").getAsInt() == 0)) {
                    ApiStore.User other = c.store.users.get(r.get(caller ? "callee_id" : "caller_id").getAsString());
                    JsonObject o = r.deepCopy();
                    o.addProperty("head_url", other.s("HeadUrl"));
                    o.addProperty("name", me.remarks.getOrDefault(other.uid, other.s("Name")));
                    o.addProperty("vipState", other.i("VipState"));
                    o.addProperty("superVipState", other.i("SuperVipState"));
                    l.add(0, o);
                }
            }
            // last_index is the page the app asks for: 0, then 1, 2 ... as it loads more
            int from = Math.max(c.integer("last_index", 0), 0) * HomeApi.PAGE;
            JsonArray a = new JsonArray();
            for (int i = from; i < l.size() && a.size() < HomeApi.PAGE; i++) {
                a.add(l.get(i));
            }
            JsonObject o = new JsonObject();
            o.add("list", a);
            o.addProperty("last_index", from + a.size());
            return o;
        });
        h.put("DeleteUserCallRecord", c -> {
            ApiStore.User me = c.user();
            for (JsonObject r : c.store.calls) {
                if (r.get("id").getAsString().equals(c.need("id"))) {
                    r.addProperty("deleted_" + me.uid, 1);
                    return AccountApi.ok();
                }
            }
            throw ApiError.bad("id");
        });
        h.put("SayChatToUser", c -> {
            // A greeting opens a chat: once per pair, paid as a message (her text price); the other side is told by a server push.
            ApiStore.User me = c.user();
            ApiStore.User u = c.other("toUid");
            checkReach(c.store, me, u);
            if (me.f.has("said_" + u.uid)) {
                throw new ApiError("4000", "已经打过招呼了");
            }
            c.store.pay(me, u, prices(u, false).get("text_price").getAsInt(), "搭讪");
            me.f.addProperty("said_" + u.uid, ApiStore.now());
            greet(me, u);
            return AccountApi.ok();
        });
        ApiServer.Handler giftShop = c -> {
            ApiStore.User me = c.user();
            ApiStore.User u = c.other("to_uid");
            checkReach(c.store, me, u);
            String[] g = c.store.gift(c.need("gift_id"));
            int cnt = Math.max(c.integer("gift_cnt", 1), 1);
            c.store.pay(me, u, Integer.parseInt(g[2]) * cnt, "送礼物 " + g[1] + "x" + cnt);
            giftPush(c.store, me, u, g, cnt);
            return AccountApi.ok();
        };
        h.put("PreGiftPrivateMessage", giftShop);
        ApiServer.Handler giftBag = c -> {
            ApiStore.User me = c.user();
            ApiStore.User u = c.other("to_uid");
            checkReach(c.store, me, u);
            String[] g = c.store.gift(c.need("gift_id"));
            int cnt = Math.max(c.integer("gift_cnt", 1), 1);
            Map<String, Integer> bag = c.store.bags.computeIfAbsent(me.uid, k -> new HashMap<>());
            if (bag.getOrDefault(g[0], 0) < cnt) {
                throw new ApiError("4112", "背包礼物数量不足");
            }
            bag.put(g[0], bag.get(g[0]) - cnt);
            int value = Integer.parseInt(g[2]) * cnt;
            u.f.addProperty("Diamond", u.i("Diamond") + value);
            u.f.addProperty("Charm", u.i("Charm") + value);
            c.store.favors.merge(ApiStore.pair(me.uid, u.uid), value / 100, Integer::sum);
            giftPush(c.store, me, u, g, cnt);
            return AccountApi.ok();
        };
        h.put("PreSubBagGift", giftBag);
        h.put("v1/city/send_bag_gift", giftBag);
        h.put("v1/user/bag", c -> {
            JsonArray a = new JsonArray();
            for (Map.Entry<String, Integer> e : c.store.bags.getOrDefault(c.user().uid, Map.of()).entrySet()) {
                if (e.getValue() > 0) {
                    String[] g = c.store.gift(e.getKey());
                    JsonObject o = new JsonObject();
                    o.addProperty("id", Integer.parseInt(g[0]));
                    o.addProperty("index", a.size());
                    o.addProperty("name", g[1]);
                    o.addProperty("gift_num", e.getValue());
                    o.addProperty("image_url", AccountApi.cdn() + "gift/" + g[0] + ".png");
                    o.addProperty("effect_url", "");
                    o.addProperty("expire_time", "");
                    o.addProperty("desc", g[1]);
                    o.addProperty("type", 0);
                    o.addProperty("coins", g[2]);
                    a.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.add("user_bag", a);
            return o;
        });
        h.put("GetIncomeOrPayList", c -> {
            // type 1: diamond income; 2: coin expenses. find_day (yyyyMM or yyyyMMdd) narrows the period.
            ApiStore.User me = c.user();
            int type = c.integer("type", 1);
            String day = c.str("find_day").replaceAll("[^0-9]", "");
            List<JsonObject> l = new ArrayList<>();
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyyMMdd");
            for (JsonObject r : c.store.ledger) {
                if (r.get("uid").getAsString().equals(me.uid) && r.get("cur_type").getAsInt() == (type == 1 ? 2 : 1)
                        && fmt.format(new java.util.Date(r.get("log_time").getAsLong() * 1000)).startsWith(day)) {
                    l.add(0, r);
                }
            }
            int from = Math.max(c.integer("next_index", 0), 0);
            JsonArray a = new JsonArray();
            for (int i = from; i < l.size() && a.size() < HomeApi.PAGE; i++) {
                a.add(l.get(i));
            }
            JsonObject o = new JsonObject();
            o.addProperty("next_index", String.valueOf(from + a.size()));
            o.add("list", a);
            return o;
        });
        h.put("GetSysPayData", c -> {
            ApiStore.User me = c.user();
            JsonArray packs = new JsonArray();
            boolean first = true;
            for (ApiStore.Order o : c.store.orders) {
                first &= !(o.uid.equals(me.uid) && o.status == 1);
            }
            for (String[] r : c.store.recharge) {
                JsonObject o = new JsonObject();
                o.addProperty("pay_id", r[0]);
                o.addProperty("title", r[1]);
                o.addProperty("tips", first ? "首充" : "");
                o.addProperty("foffer", first ? 1 : 0);
                o.addProperty("pay_rmb", r[3]);
                o.addProperty("gold_value", r[2]);
                packs.add(o);
            }
            JsonArray cash = new JsonArray();
            JsonArray gold = new JsonArray();
            for (int v : new int[]{100, 500, 1000}) {
                JsonObject o = new JsonObject();
                o.addProperty("exc_value", String.valueOf(v / 10));
                o.addProperty("need_value", v);
                cash.add(o);
                JsonObject g = new JsonObject();
                g.addProperty("exc_value", v);
                g.addProperty("need_value", v);
                gold.add(g);
            }
            JsonObject o = new JsonObject();
            o.addProperty("freeze_cnt", 0);
            o.addProperty("freeze_time", 0);
            o.addProperty("ali_pay_type", 1);
            o.addProperty("wx_pay_type", 1);
            o.add("sysRechargeData", packs);
            o.add("sysDiamond_cash", cash);
            o.add("sysDiamond_gold", gold);
            return o;
        });
        h.put("GetSysPayTypeConfig", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("sys_channel_alipay_type", 1);
            o.addProperty("sys_channel_wxpay_type", 1);
            o.addProperty("sys_pay_dis_pfs", "");
            o.addProperty("sys_pay_dis_switch", "0");
            o.addProperty("sys_pay_dis_tips", "");
            return o;
        });
        h.put("DoPayOrder", c -> {
            ApiStore.User me = c.user();
            String pf = c.need("pf");
            String[] pack = null;
            for (String[] r : c.store.recharge) {
                if (r[0].equals(c.str("pay_id"))) {
                    pack = r;
                }
            }
            if (pack == null) {
                throw ApiError.bad("pay_id");
            }
            return order(c.store, me, pack[0], pf, Integer.parseInt(pack[2]), pack[3]);
        });
        h.put("DoVipOrder", c -> {
            ApiStore.User me = c.user();
            for (String[] v : c.store.vip) {
                if (v[0].equals(c.str("vip_id"))) {
                    return order(c.store, me, "vip" + v[0], c.need("pf"), 0, v[3]);
                }
            }
            throw ApiError.bad("vip_id");
        });
        h.put("CheckPayStatus", c -> {
            // The user's last order; no payment service confirms it, so it stays unpaid (status 0).
            ApiStore.User me = c.user();
            ApiStore.Order last = null;
            for (ApiStore.Order o : c.store.orders) {
                if (o.uid.equals(me.uid)) {
                    last = o;
                }
            }
            JsonObject o = new JsonObject();
            o.add("award_list", new JsonArray());
            o.addProperty("dis_value", 0);
            o.addProperty("fir_value", 0);
            o.addProperty("gold_value", last == null ? 0 : last.gold);
            o.addProperty("pf", last == null ? "" : last.pf);
            o.addProperty("status", last == null ? 0 : last.status);
            return o;
        });
        h.put("GetVipData", c -> {
            ApiStore.User me = c.user();
            JsonArray cfg = new JsonArray();
            for (String[] v : c.store.vip) {
                JsonObject o = new JsonObject();
                o.addProperty("vip_id", Integer.parseInt(v[0]));
                o.addProperty("vip_type", 1);
                o.addProperty("title", v[1]);
                o.addProperty("amount", Integer.parseInt(v[3]));
                o.addProperty("gold", 0);
                o.addProperty("tips", v[2] + "天");
                cfg.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("vip_expire_time", me.f.has("vip_expire_time") ? me.f.get("vip_expire_time").getAsLong() : 0);
            o.addProperty("super_vip_expire_time", 0);
            o.add("sys_vip_config", cfg);
            o.add("sys_vip_ship", new JsonArray());
            return o;
        });
        h.put("DiamondExchange", c -> {
            // Diamonds to coins (type "gold") or to cash (type "cash", a withdrawal request).
            ApiStore.User me = c.user();
            int value = c.integer("diamond_value", 0);
            if (value <= 0) {
                throw ApiError.bad("diamond_value");
            }
            if (me.i("Diamond") < value) {
                throw new ApiError("4000", "钻石不足");
            }
            me.f.addProperty("Diamond", me.i("Diamond") - value);
            c.store.log(me, null, 2, -value, "cash".equals(c.str("type")) ? "钻石提现" : "钻石兑换金币");
            if (!"cash".equals(c.str("type"))) {
                me.f.addProperty("Gold", me.i("Gold") + value);
                c.store.log(me, null, 1, value, "钻石兑换金币");
            } else {
                JsonObject w = new JsonObject();
                w.addProperty("uid", me.uid);
                w.addProperty("value", value);
                w.addProperty("time", ApiStore.now());
                w.addProperty("status", 0);
                c.store.withdraws.add(w);
            }
            return AccountApi.ok();
        });
    }

    /** Blocked either way: the app's "blocked" error. */
    static void checkReach(ApiStore s, ApiStore.User me, ApiStore.User u) throws ApiError {
        if (u == me) {
            throw new ApiError("4000", "不能对自己操作");
        }
        if (u.blacks.containsKey(me.uid)) {
            throw new ApiError("4049", "对方已将你拉黑");
        }
        if (me.blacks.containsKey(u.uid)) {
            throw new ApiError("4000", "你已将对方拉黑");
        }
    }

    /** A call may start when the callee takes this kind of call and the caller has a minute's coins. */
    private static Object callCheck(Call c) throws ApiError {
        ApiStore.User me = c.user();
        ApiStore.User u = c.other("to_uid");
        checkReach(c.store, me, u);
        // media_type 1/2: a voice/video call; 3/4: the voice/video call of a speed match
        boolean video = c.integer("media_type", 2) % 2 == 0;
        if (u.i(video ? "video_switch" : "audio_switch") != 1) {
            throw new ApiError("4000", video ? "对方已关闭视频通话" : "对方已关闭语音通话");
        }
        int price = prices(u, false).get(video ? "video_price" : "audio_price").getAsInt();
        if (me.i("Gold") < price) {
            throw ApiError.coins();
        }
        if (c.integer("is_caller", 1) == 1) {
            JsonObject r = new JsonObject();
            r.addProperty("id", c.store.calls.size() + 1);
            r.addProperty("call_type", video ? "video" : "audio");
            r.addProperty("caller_id", me.uid);
            r.addProperty("callee_id", u.uid);
            r.addProperty("start_time", (int) ApiStore.now());
            r.addProperty("end_time", 0);
            r.addProperty("duration", 0);
            r.addProperty("status", 0);
            r.addProperty("is_current_call", 1);
            c.store.calls.add(r);
        }
        JsonObject o = new JsonObject();
        o.addProperty("price", price);
        o.addProperty("minutes", price == 0 ? -1 : me.i("Gold") / price);
        return o;
    }

    /** The gift message in the pair's chat, and the changed coins, charm and intimacy to both. */
    private static void giftPush(ApiStore s, ApiStore.User me, ApiStore.User u, String[] g, int cnt) {
        JsonObject p = new JsonObject();
        p.addProperty("id", Integer.parseInt(g[0]));
        p.addProperty("gift_name", g[1]);
        p.addProperty("count", cnt);
        p.addProperty("coins", Integer.parseInt(g[2]));
        p.addProperty("gift_url", AccountApi.cdn() + "gift/" + g[0] + ".png");
        // GiftPushMessage: the gift JSON as the message's "content" text (ImBridge wraps it so)
        ApiServer.send(me.uid, u.uid, "RCD:GiftMsg", p);
        changed(s, me, u);
    }

    /** Tells both users their new coins / wealth / charm (UpdateUserInfo) and intimacy (UpdateIntfavors). */
    static void changed(ApiStore s, ApiStore.User me, ApiStore.User u) {
        for (ApiStore.User x : new ApiStore.User[]{me, u}) {
            JsonObject value = new JsonObject();
            for (String k : new String[]{"Gold", "Diamond", "Wealth", "Charm"}) {
                value.addProperty(k, x.i(k));
            }
            JsonObject p = new JsonObject();
            p.addProperty("value", value.toString());
            ApiServer.serverPush(x, "UpdateUserInfo", p);
            JsonObject f = new JsonObject();
            f.addProperty("value", s.favors(me, u));
            f.addProperty("dst_uid", x == me ? u.uid : me.uid);
            ApiServer.serverPush(x, "UpdateIntfavors", f);
        }
    }

    /** A greeting: the user's first text greeting (GetUserSetCalls), sent in his name as a text message. */
    static void greet(ApiStore.User me, ApiStore.User u) {
        JsonArray texts = SysApi.greetings(me, "text");
        JsonObject p = new JsonObject();
        p.addProperty("content", texts.size() > 0 ? texts.get(0).getAsJsonObject().get("content").getAsString() : "你好");
        ApiServer.send(me.uid, u.uid, "RC:TxtMsg", p);
    }

    /** An unpaid order; the answer is what the pay channel needs to start (WeChat PayReq fields, else an order string). */
    private static Object order(ApiStore s, ApiStore.User me, String payId, String pf, int gold, String rmb) {
        String id = "O" + ApiStore.now() + s.newId();
        s.orders.add(new ApiStore.Order(id, me.uid, payId, pf, gold, rmb, ApiStore.now()));
        if ("weixin".equals(pf)) {
            JsonObject o = new JsonObject();
            // The answer leaves appid and partnerid empty and signs only prepayid. WeChat's own
            // pay SDK expects a PayReq that carries the app and merchant ids and is signed over
            // all of its fields with the merchant key. So the WeChat client cannot start a real
            // payment from this answer.
            o.addProperty("appid", "");
            o.addProperty("noncestr", id);
            o.addProperty("package", "Sign=WXPay");
            o.addProperty("partnerid", "");
            o.addProperty("prepayid", id);
            o.addProperty("sign", ApiServer.sign(Map.of("prepayid", id), "", ApiServer.SIGN_SALT));
            o.addProperty("timestamp", String.valueOf(ApiStore.now()));
            o.addProperty("pay_data", "");
            return o;
        }
        return "out_trade_no=" + id + "&total_amount=" + rmb + "&subject=" + (gold > 0 ? gold / 100 + "金币" : "VIP");
    }
}

/*
 * Stand-in for the app's HTTP API server: system data for the app's Room tables (gifts, prices, levels, favors),
 * the bag, free accosting, speed matching, greetings setup and shortcut words, computed from ApiStore.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the GetSysData tables from the gifts, prices and LEVELS in ApiStore, and keeps per-user
 * counters in User.f. The day's free-accost count, under a key named for the day, is shared by
 * SetFreeChatUser, GetFreeChatDataInfo and freeChat. Speed matching uses store.matching:
 * startMatch pairs the caller with a waiting user of the other sex and the same type, or else
 * queues the caller. Greetings live in User.f arrays that greetings() returns as copies, so
 * SetUserSetCalls writes the whole rebuilt array back.
 */
final class SysApi {

    /** Free accosts a woman has per day. */
    static final int FREE_ACCOSTS = 20;
    /** Users offered per free-accost batch. */
    static final int ACCOST_BATCH = 6;

    private SysApi() {
    }

    private static JsonArray levels(ApiStore s, String image) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < ApiStore.LEVELS.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i + 1);
            o.addProperty("level", i);
            o.addProperty("min_value", ApiStore.LEVELS[i]);
            // one whole coin below the next level: every amount that moves is whole coins
            o.addProperty("max_value", i + 1 < ApiStore.LEVELS.length ? ApiStore.LEVELS[i + 1] - 100 : Integer.MAX_VALUE);
            o.addProperty("image", AccountApi.cdn() + image + i + ".png");
            o.addProperty("female_image", AccountApi.cdn() + image + "f" + i + ".png");
            a.add(o);
        }
        return a;
    }

    private static JsonArray prices(int[] values, int msgType) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < values.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", msgType * 100 + i + 1);
            o.addProperty("price", values[i]);
            o.addProperty("need_level", i);
            o.addProperty("msgType", msgType);
            a.add(o);
        }
        return a;
    }

    static void register(Map<String, ApiServer.Handler> h) {
        h.put("GetSysData", c -> {
            ApiStore s = c.store;
            JsonArray items = new JsonArray();
            for (String[] g : s.gifts) {
                JsonObject o = new JsonObject();
                o.addProperty("gift_id", Integer.parseInt(g[0]));
                o.addProperty("gift_name", g[1]);
                o.addProperty("coins", Integer.parseInt(g[2]));
                o.addProperty("gift_url", AccountApi.cdn() + "gift/" + g[0] + ".png");
                o.addProperty("effect_url", AccountApi.cdn() + "gift/" + g[0] + ".svga");
                o.addProperty("type", 0);
                o.addProperty("count", 1);
                o.addProperty("desc", g[1]);
                o.addProperty("woman_coins", Integer.parseInt(g[2]));
                o.addProperty("item_desc_woman", "");
                o.addProperty("item_desc_man", "");
                items.add(o);
            }
            JsonObject tab = new JsonObject();
            tab.addProperty("id", 1);
            tab.addProperty("label", "礼物");
            tab.addProperty("show", 1);
            tab.add("item_list", items);
            JsonArray giftTabs = new JsonArray();
            giftTabs.add(tab);
            JsonObject msgPrice = new JsonObject();
            msgPrice.add("msg", prices(s.textPrices, 1));
            msgPrice.add("voice", prices(s.callPrices, 2));
            msgPrice.add("video", prices(s.callPrices, 3));
            JsonArray favors = new JsonArray();
            int[] favorSteps = {0, MiscApi.LOVER_FAVORS, 1314, 5200};
            for (int i = 0; i < favorSteps.length; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", i + 1);
                o.addProperty("level", i + 1);
                o.addProperty("min_value", favorSteps[i]);
                o.addProperty("max_value", i + 1 < favorSteps.length ? favorSteps[i + 1] - 1 : Integer.MAX_VALUE);
                o.addProperty("image", AccountApi.cdn() + "favors" + i + ".png");
                o.addProperty("content1", "亲密度" + favorSteps[i]);
                o.addProperty("content2", "");
                o.addProperty("show", 1);
                favors.add(o);
            }
            JsonArray giftCnt = new JsonArray();
            int[] cnts = {1, 10, 66, 99, 520, 1314};
            for (int i = 0; i < cnts.length; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", i + 1);
                o.addProperty("Cnt", cnts[i]);
                o.addProperty("Text", cnts[i] + "个");
                giftCnt.add(o);
            }
            JsonArray topics = new JsonArray();
            for (String t : new String[]{"你平时喜欢做什么？", "最近看了什么电影？", "你去过最远的地方是哪里？"}) {
                topics.add(t);
            }
            JsonObject o = new JsonObject();
            o.add("sysGiftData", giftTabs);
            o.add("sysPrivateMessagePrice", msgPrice);
            o.add("sysBannerData", new JsonArray());
            o.add("sysWealthLevelData", levels(s, "wealth"));
            o.add("sysCharmLevelData", levels(s, "charm"));
            o.add("sys_chat_topics", topics);
            o.addProperty("sysMessageImageFavors", 1);
            o.addProperty("sysMessageAudioFavors", 1);
            o.addProperty("sysMessageVideoFavors", 1);
            o.add("sysPrivateGiftCnt", giftCnt);
            o.add("sysFavorsData", favors);
            o.add("sysPropData", new JsonArray());
            o.addProperty("sys_strange_uncheck", 0);
            o.addProperty("sys_strange_reg_rel", 3);
            o.addProperty("sys_strange_unread_rel", 3);
            o.addProperty("sys_message_clear_hour", 0);
            o.addProperty("sysWomanLookManSwitch", 1);
            o.addProperty("sysWomanInvOneManMaxCnt", 1);
            o.addProperty("sysWomanDayInvManMaxCnt", FREE_ACCOSTS);
            return o;
        });
        h.put("GetUserPropGiftBagList", c -> {
            // BagData: gift_list [{b: gift id, c: count, d: deadline}], prop_list [{b: prop id, e: deadline}].
            JsonArray gifts = new JsonArray();
            c.user().f.addProperty("BagDot", 0);
            for (Map.Entry<String, Integer> e : c.store.bags.getOrDefault(c.user().uid, Map.of()).entrySet()) {
                if (e.getValue() > 0) {
                    JsonObject o = new JsonObject();
                    o.addProperty("b", Integer.parseInt(e.getKey()));
                    o.addProperty("c", e.getValue());
                    o.addProperty("d", 0L);
                    gifts.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.add("gift_list", gifts);
            o.add("prop_list", new JsonArray());
            return o;
        });
        h.put("GetFreeChatData", c -> freeChat(c, false));
        h.put("ChangeFreechatUidsData", c -> freeChat(c, true));
        h.put("SetFreeChatUser", c -> {
            // Accosts the chosen users (each gets a greeting push); uses up the day's free accosts.
            ApiStore.User me = c.user();
            List<String> uids = new ArrayList<>();
            String raw = c.str("to_uids").trim();
            if (raw.startsWith("[")) {
                for (JsonElement e : JsonParser.parseString(raw).getAsJsonArray()) {
                    uids.add(e.getAsString());
                }
            } else {
                for (String u : raw.split(",")) {
                    if (!u.trim().isEmpty()) {
                        uids.add(u.trim());
                    }
                }
            }
            String key = "accosts_" + MiscApi.day(ApiStore.now());
            int used = me.i(key);
            if (used + uids.size() > FREE_ACCOSTS) {
                throw new ApiError("4000", "今日免费搭讪次数已用完");
            }
            for (String uid : uids) {
                ApiStore.User u = c.store.users.get(uid);
                if (u != null && u != me && !u.blacks.containsKey(me.uid)) {
                    MoneyApi.greet(me, u);
                }
            }
            me.f.addProperty(key, used + uids.size());
            return AccountApi.ok();
        });
        h.put("GetFreeChatDataInfo", c -> {
            ApiStore.User me = c.user();
            int done = me.i("accosts_" + MiscApi.day(ApiStore.now()));
            JsonArray steps = new JsonArray();
            int[] max = {5, 10, FREE_ACCOSTS};
            int now = 0;
            for (int i = 0; i < max.length; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("step", i + 1);
                o.addProperty("max_cnt", max[i]);
                o.add("award_list", new JsonArray());
                steps.add(o);
                if (done >= max[i]) {
                    now = i + 1;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("receive_cnt", done);
            o.addProperty("now_step", now);
            o.add("sys_chat_data", steps);
            return o;
        });
        h.put("GetSpeedMatchConfig", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("audio_gold", c.store.callPrices[1]);
            o.addProperty("video_gold", c.store.callPrices[2]);
            o.addProperty("audio_diamond", c.store.callPrices[1]);
            o.addProperty("video_diamond", c.store.callPrices[2]);
            o.addProperty("cancel_cnt", c.user().i("match_cancel_cnt"));
            o.addProperty("chat_cnt", c.user().i("chat_cnt"));
            o.addProperty("man_cancel_gold", 0);
            o.addProperty("man_wait", 60);
            o.addProperty("match_woman_cd", 0);
            o.addProperty("woman_cancel_cd", 0);
            o.addProperty("woman_cancel_maxcnt", 3);
            o.addProperty("woman_wait", 60);
            return o;
        });
        h.put("StartSpeedMatching", SysApi::startMatch);
        h.put("CloseSpeedMatching", c -> {
            ApiStore.User me = c.user();
            boolean waiting = c.store.matching.remove(me.uid) != null;
            if (waiting && !c.str("reason").isEmpty()) {
                me.f.addProperty("match_cancel_cnt", me.i("match_cancel_cnt") + 1);
            }
            JsonObject o = new JsonObject();
            o.addProperty("cancel_cnt", me.i("match_cancel_cnt"));
            return o;
        });
        h.put("GetSpeedMatchingWomansHeadImages", c -> {
            JsonArray a = new JsonArray();
            for (ApiStore.User u : c.store.visibleTo(c.user())) {
                if (u.female() && !u.s("HeadUrl").isEmpty() && a.size() < 8) {
                    a.add(u.s("HeadUrl"));
                }
            }
            return a;
        });
        h.put("GetUserSetCalls", c -> {
            ApiStore.User me = c.user();
            JsonObject o = new JsonObject();
            o.addProperty("text_limit", 3);
            o.addProperty("audio_limit", 1);
            o.addProperty("image_limit", 3);
            for (String t : new String[]{"text", "audio", "image", "video"}) {
                o.add(t, greetings(me, t));
            }
            return o;
        });
        h.put("SetUserSetCalls", c -> {
            // id empty: a new greeting; content empty: the greeting with that id is removed.
            ApiStore.User me = c.user();
            String type = c.need("type");
            if (!List.of("text", "audio", "image", "video").contains(type)) {
                throw ApiError.bad("type");
            }
            JsonArray list = greetings(me, type);
            String id = c.str("id");
            String content = c.str("content");
            JsonArray out = new JsonArray();
            boolean found = false;
            for (JsonElement e : list) {
                JsonObject g = e.getAsJsonObject();
                if (g.get("id").getAsString().equals(id)) {
                    found = true;
                    if (content.isEmpty()) {
                        continue;
                    }
                    g.addProperty("content", content);
                }
                out.add(g);
            }
            if (!found) {
                if (content.isEmpty()) {
                    throw ApiError.bad("content");
                }
                JsonObject g = new JsonObject();
                g.addProperty("id", c.store.newId());
                g.addProperty("content", content);
                // 1 = approved (no review here).
                g.addProperty("status", 1);
                out.add(g);
            }
            me.f.add(type.equals("video") ? "video_calls" : "calls_" + type, out);
            return AccountApi.ok();
        });
        h.put("GetUserShortcutWord", c -> {
            ApiStore.User me = c.user();
            JsonArray a = new JsonArray();
            for (JsonElement e : greetings(me, "text")) {
                a.add(e.getAsJsonObject().get("content").getAsString());
            }
            for (String w : me.oftenWords.values()) {
                a.add(w);
            }
            JsonObject o = new JsonObject();
            o.add("list", a);
            return o;
        });
        h.put("GetVetoedWordsList", c -> {
            JsonArray a = new JsonArray();
            for (String w : c.store.vetoedWords) {
                a.add(w);
            }
            return a;
        });
        h.put("GetUserCallsData", c -> {
            // Users with voice greetings (SetUserSetCalls type audio), each greeting a stage (state 1 = playing).
            JsonArray users = new JsonArray();
            for (ApiStore.User u : HomeApi.ranked(c.store, c.user(), null)) {
                JsonArray audio = greetings(u, "audio");
                if (audio.size() > 0) {
                    JsonObject o = HomeApi.card(c.store, c.user(), u);
                    JsonArray stages = new JsonArray();
                    for (JsonElement e : audio) {
                        JsonObject st = e.getAsJsonObject().deepCopy();
                        st.addProperty("state", 0);
                        stages.add(st);
                    }
                    o.add("stages", stages);
                    users.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.add("user_calls", users);
            return o;
        });
        h.put("GetUserFirstAllMsgTime", c -> {
            // The other user's picture and city for the first-message card.
            ApiStore.User u = c.other("to_uid");
            c.user();
            JsonObject user = new JsonObject();
            user.addProperty("uid", u.uid);
            user.addProperty("icon", u.s("HeadUrl"));
            user.addProperty("address", u.i("CloseLocation") == 1 ? "" : u.s("CityName"));
            JsonObject o = new JsonObject();
            o.addProperty("card_id", c.str("card_id"));
            o.add("user", user);
            return o;
        });
        h.put("ReportAppSomething", c -> {
            ApiStore.User me = c.user();
            me.f.addProperty("report_" + c.str("some_type"), ApiStore.now());
            return AccountApi.ok();
        });
    }

    private static JsonObject matched(ApiStore.User other, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("match_type", Integer.parseInt(type.isEmpty() ? "1" : type));
        o.addProperty("uid", other.uid);
        o.addProperty("name", other.s("Name"));
        o.addProperty("head_url", other.s("HeadUrl"));
        return o;
    }

    static JsonArray greetings(ApiStore.User u, String type) {
        String key = type.equals("video") ? "video_calls" : "calls_" + type;
        return u.f.has(key) ? u.f.getAsJsonArray(key).deepCopy() : new JsonArray();
    }

    /** Users a woman may accost today: men she has not accosted, in batches; next_second counts to midnight. */
    private static Object freeChat(Call c, boolean next) throws ApiError {
        ApiStore.User me = c.user();
        List<ApiStore.User> men = new ArrayList<>();
        for (ApiStore.User u : HomeApi.ranked(c.store, me, null)) {
            if (!u.female()) {
                men.add(u);
            }
        }
        int from = next ? me.i("accost_offset") + ACCOST_BATCH : 0;
        if (from >= men.size()) {
            from = 0;
        }
        me.f.addProperty("accost_offset", from);
        JsonArray a = new JsonArray();
        for (int i = from; i < men.size() && a.size() < ACCOST_BATCH; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("uid", men.get(i).uid);
            o.addProperty("name", men.get(i).s("Name"));
            o.addProperty("headUrl", men.get(i).s("HeadUrl"));
            o.addProperty("selected", true);
            a.add(o);
        }
        long now = ApiStore.now();
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTimeInMillis(now * 1000);
        int secOfDay = cal.get(java.util.Calendar.HOUR_OF_DAY) * 3600 + cal.get(java.util.Calendar.MINUTE) * 60
                + cal.get(java.util.Calendar.SECOND);
        JsonObject o = new JsonObject();
        o.add("data", a);
        // 0: free accosts are left today (the app offers them now); else the seconds until tomorrow's.
        boolean left = me.i("accosts_" + MiscApi.day(now)) < FREE_ACCOSTS;
        o.addProperty("next_second", left ? 0 : 86400 - secOfDay);
        o.addProperty("change_status", men.size() > ACCOST_BATCH ? 1 : 0);
        return o;
    }

    /** Waits in the queue until a user of the other sex asks for the same match type; both are told by a push. */
    private static Object startMatch(Call c) throws ApiError {
        ApiStore.User me = c.user();
        String type = c.str("match_type");
        if (!type.equals("1") && !type.equals("2")) {
            throw ApiError.bad("match_type");
        }
        c.store.matching.remove(me.uid);
        for (Map.Entry<String, String> e : new HashMap<>(c.store.matching).entrySet()) {
            ApiStore.User u = c.store.users.get(e.getKey());
            if (e.getValue().equals(type) && u != null && u.female() != me.female()
                    && !u.blacks.containsKey(me.uid) && !me.blacks.containsKey(u.uid)) {
                c.store.matching.remove(u.uid);
                ApiServer.serverPush(me, "MatchSuccess", matched(u, type));
                ApiServer.serverPush(u, "MatchSuccess", matched(me, type));
                JsonObject o = new JsonObject();
                o.addProperty("status", 1);
                o.addProperty("to_uid", u.uid);
                return o;
            }
        }
        c.store.matching.put(me.uid, type);
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("to_uid", "");
        return o;
    }
}

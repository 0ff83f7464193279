/*
 * Stand-in for the app's HTTP API server: lover space, daily sign-in, tasks, greetings setup, common phrases,
 * reports and system data, computed from ApiStore.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class MiscApi {

    /** Intimacy a pair needs before one may invite the other to a lover space. */
    static final int LOVER_FAVORS = 520;
    /** Daily sign-in rewards, coins (in hundredths) for day 1..7 of a streak. */
    static final int[] SIGN_COINS = {500, 1000, 1500, 2000, 2500, 3000, 5000};
    /** Gift put in the bag on the 7th day of a run. */
    static final String SIGN_GIFT = "3";

    private MiscApi() {
    }

    static JsonObject lover(ApiStore s, ApiStore.User a, ApiStore.User b) {
        return a == null || b == null ? null : s.lovers.get(ApiStore.pair(a.uid, b.uid));
    }

    static boolean loverOpen(ApiStore s, ApiStore.User a, ApiStore.User b) {
        JsonObject l = lover(s, a, b);
        return l != null && l.get("open_time").getAsLong() > 0;
    }

    static long loverTime(ApiStore s, ApiStore.User a, ApiStore.User b) {
        JsonObject l = lover(s, a, b);
        return l == null ? 0 : l.get("open_time").getAsLong();
    }

    static String day(long seconds) {
        return new SimpleDateFormat("yyyyMMdd").format(new Date(seconds * 1000));
    }

    /** Days in a row up to today (or yesterday, when today is not signed yet). */
    static int streak(ApiStore.User u) {
        int n = 0;
        long t = ApiStore.now();
        if (!u.signDays.contains(day(t))) {
            t -= 86400;
        }
        while (u.signDays.contains(day(t))) {
            n++;
            t -= 86400;
        }
        return n;
    }

    /** status 1: me invites; 2: me accepted; 3: me closed the space. */
    private static JsonObject loverExtra(ApiStore.User me, String status) {
        JsonObject e = new JsonObject();
        e.addProperty("status", status);
        e.addProperty("uid", me.uid);
        e.addProperty("head_url", me.s("HeadUrl"));
        e.addProperty("name", me.s("Name"));
        return e;
    }

    private static JsonObject openLover(Call c) throws ApiError {
        ApiStore.User me = c.user();
        ApiStore.User u = c.other("to_uid");
        JsonObject l = lover(c.store, me, u);
        if (l == null || l.get("open_time").getAsLong() == 0) {
            throw new ApiError("4000", "密友空间未开通");
        }
        return l;
    }

    static void register(Map<String, ApiServer.Handler> h) {
        h.put("InviteOpenLoverSpace", c -> {
            ApiStore.User me = c.user();
            ApiStore.User u = c.other("to_uid");
            MoneyApi.checkReach(c.store, me, u);
            if (loverOpen(c.store, me, u)) {
                throw new ApiError("4000", "你们已开通密友空间");
            }
            if (c.store.favors(me, u) < LOVER_FAVORS) {
                throw new ApiError("4000", "亲密度达到" + LOVER_FAVORS + "才能邀请开通密友空间");
            }
            JsonObject l = new JsonObject();
            l.addProperty("invite_from", me.uid);
            l.addProperty("open_time", 0L);
            l.add("clock_days", new JsonArray());
            c.store.lovers.put(ApiStore.pair(me.uid, u.uid), l);
            ApiServer.alertPop(u, 7, loverExtra(me, "1"));
            return AccountApi.ok();
        });
        h.put("ApplyLoverSpaceInvite", c -> {
            // status 2 accepts the other user's invitation, 3 declines it (LoverInviteTipBinder).
            ApiStore.User me = c.user();
            ApiStore.User u = c.other("to_uid");
            JsonObject l = lover(c.store, me, u);
            if (l == null || !l.get("invite_from").getAsString().equals(u.uid) || l.get("open_time").getAsLong() > 0) {
                throw new ApiError("4000", "邀请已失效");
            }
            boolean accept = "2".equals(c.str("status"));
            if (accept) {
                l.addProperty("open_time", ApiStore.now());
                ApiServer.alertPop(u, 7, loverExtra(me, "2"));
            } else {
                c.store.lovers.remove(ApiStore.pair(me.uid, u.uid));
            }
            return AccountApi.ok();
        });
        h.put("GetLoverSpaceData", c -> {
            ApiStore.User me = c.user();
            ApiStore.User u = c.other("to_uid");
            JsonObject l = lover(c.store, me, u);
            JsonObject o = new JsonObject();
            o.addProperty("lover_time", l == null ? 0 : l.get("open_time").getAsLong());
            o.addProperty("clock_in_days", l == null ? 0 : l.getAsJsonArray("clock_days").size());
            o.addProperty("clock_in_30_gold", 3000);
            o.addProperty("sysAudioFavorsFreeLevel", 3);
            o.addProperty("sysTextFavorsFreeLevel", 2);
            o.addProperty("sysVideoFavorsFreeLevel", 4);
            o.addProperty("favors", c.store.favors(me, u));
            return o;
        });
        h.put("ClockInLoverSpaceDay", c -> {
            JsonObject l = openLover(c);
            String today = day(ApiStore.now());
            for (JsonElement d : l.getAsJsonArray("clock_days")) {
                if (d.getAsString().equals(today)) {
                    throw new ApiError("4000", "今天已打卡");
                }
            }
            l.getAsJsonArray("clock_days").add(today);
            // answered with the month's clock-in days, as GetLoverSpaceClockDays
            return h.get("GetLoverSpaceClockDays").handle(c);
        });
        h.put("GetLoverSpaceClockDays", c -> {
            // The days of the month (yyyyMM or yyyy-MM) the pair clocked in: [{day, state}].
            JsonObject l = openLover(c);
            String month = c.str("month").replaceAll("[^0-9]", "");
            JsonArray a = new JsonArray();
            for (JsonElement d : l.getAsJsonArray("clock_days")) {
                if (d.getAsString().startsWith(month)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("day", d.getAsString());
                    o.addProperty("state", 1);
                    a.add(o);
                }
            }
            return a;
        });
        ApiServer.Handler sysLover = c -> {
            ApiStore.User me = c.user();
            ApiStore.User u = c.other("to_uid");
            JsonObject l = lover(c.store, me, u);
            int days = l == null ? 0 : l.getAsJsonArray("clock_days").size();
            int favors = c.store.favors(me, u);
            JsonArray tasks = new JsonArray();
            String[][] defs = {{"连续打卡7天", "1", "7", "50"}, {"亲密度达到1314", "2", "1314", "100"}};
            for (String[] t : defs) {
                JsonObject o = new JsonObject();
                o.addProperty("title", t[0]);
                o.addProperty("need_type", Integer.parseInt(t[1]));
                o.addProperty("need_cnt", Integer.parseInt(t[2]));
                o.addProperty("add_favor", Integer.parseInt(t[3]));
                o.addProperty("favor", t[1].equals("1") ? days : favors);
                // open the whole day (HHmm 00:00-24:00); status 10000 once done
                o.addProperty("begin_time", 0);
                o.addProperty("end_time", 2400);
                o.addProperty("status", (t[1].equals("1") ? days : favors) >= Integer.parseInt(t[2]) ? 10000 : 0);
                tasks.add(o);
            }
            JsonArray medals = new JsonArray();
            String[][] md = {{"初识", "0"}, {"知己", "1314"}, {"挚爱", "5200"}};
            for (String[] m : md) {
                JsonObject o = new JsonObject();
                o.addProperty("title", m[0]);
                o.addProperty("content", "亲密度达到" + m[1]);
                o.addProperty("is_get", loverOpen(c.store, me, u) && favors >= Integer.parseInt(m[1]) ? 1 : 0);
                medals.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("sysLoverSpaceTaskList", tasks);
            o.add("sysLoverSpaceMedalList", medals);
            return o;
        };
        h.put("GetSysLoverSpaceTaskData", sysLover);
        h.put("GetSysLoverSpaceMedalData", sysLover);
        h.put("CloseClearLoverSpaceData", c -> {
            ApiStore.User me = c.user();
            ApiStore.User u = c.other("to_uid");
            openLover(c);
            c.store.lovers.remove(ApiStore.pair(me.uid, u.uid));
            ApiServer.alertPop(u, 7, loverExtra(me, "3"));
            JsonObject o = new JsonObject();
            o.addProperty("favors", c.store.favors(me, u));
            return o;
        });
        h.put("GetSignData", c -> {
            ApiStore.User me = c.user();
            boolean today = me.signDays.contains(day(ApiStore.now()));
            int streak = streak(me) % SIGN_COINS.length;
            if (today && streak == 0) {
                streak = SIGN_COINS.length;
            }
            JsonArray days = new JsonArray();
            for (int i = 0; i < SIGN_COINS.length; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("day", i + 1);
                o.addProperty("type", 1);
                o.addProperty("id", i + 1);
                o.addProperty("cnt", SIGN_COINS[i]);
                o.addProperty("image", "");
                o.addProperty("isSign", i < streak);
                o.addProperty("isSelect", i == (today ? streak - 1 : streak));
                days.add(o);
            }
            JsonObject o = new JsonObject();
            // signState: 0 once signed today, else the day of the run to sign (the app's sign dialog selects it).
            o.addProperty("signState", today ? 0 : streak + 1);
            o.addProperty("nextSignDay", today ? streak % SIGN_COINS.length + 1 : streak + 1);
            o.add("signSysData", days);
            return o;
        });
        h.put("SignDataNow", c -> {
            ApiStore.User me = c.user();
            String today = day(ApiStore.now());
            if (me.signDays.contains(today)) {
                throw new ApiError("4000", "今天已签到");
            }
            int dayOfRun = streak(me) % SIGN_COINS.length;
            int coins = SIGN_COINS[dayOfRun];
            me.signDays.add(today);
            if (dayOfRun == SIGN_COINS.length - 1) {
                // The last day of a week's run also puts a gift in the bag.
                c.store.bags.computeIfAbsent(me.uid, k -> new java.util.HashMap<>()).merge(SIGN_GIFT, 1, Integer::sum);
                me.f.addProperty("BagDot", 1);
                ApiServer.serverPush(me, "UpdateBag", new JsonObject());
            }
            me.f.addProperty("Gold", me.i("Gold") + coins);
            c.store.log(me, null, 1, coins, "签到奖励");
            JsonObject o = new JsonObject();
            o.addProperty("cnt", coins);
            return o;
        });
        h.put("GetSysTaskData", c -> {
            // Newcomer tasks, each done when the profile holds what it asks for. The id or target type leads to
            // where it is done, as the task list reads them: id 10 and type 7 the profile editor, id 11 the
            // voice-introduction recorder, type 8 the photos screen.
            ApiStore.User me = c.user();
            String[][] defs = {{"1", "上传头像", "HeadUrl", "1000", "7"}, {"10", "填写个性签名", "Desc", "1000", "7"},
                    {"11", "录制语音介绍", "AudioDesc", "2000", "0"}, {"4", "上传相册", "Cover", "2000", "8"}};
            JsonArray tasks = new JsonArray();
            for (String[] t : defs) {
                JsonObject o = new JsonObject();
                o.addProperty("taskId", t[0]);
                o.addProperty("task_name", t[1]);
                o.addProperty("task_desc", t[1]);
                o.addProperty("need_cnt", 1);
                o.addProperty("image", "");
                o.addProperty("target_type", Integer.parseInt(t[4]));
                o.addProperty("target_content", "");
                o.addProperty("repeat_cnt", 1);
                o.addProperty("award_type", 1);
                o.addProperty("award_id", 0);
                o.addProperty("award_cnt", Integer.parseInt(t[3]));
                // done: one completion (the list counts them in steps of 10000) of its repeat_cnt 1
                o.addProperty("status", me.s(t[2]).isEmpty() ? 0 : 10000);
                tasks.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("sys_task", tasks);
            o.add("sys_task_daily", new JsonArray());
            return o;
        });
        h.put("GetUserOftenWords", c -> {
            // status 1: passed review (no review here).
            JsonArray a = new JsonArray();
            for (Map.Entry<String, String> w : c.user().oftenWords.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("id", w.getKey());
                o.addProperty("content", w.getValue());
                o.addProperty("status", 1);
                a.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("list", a);
            return o;
        });
        h.put("SetUserOftenWords", c -> {
            // id "0": a new phrase; an existing id: its new content, or removed when the content is empty.
            ApiStore.User me = c.user();
            String id = c.str("id");
            String content = c.str("content").trim();
            if (id.isEmpty() || "0".equals(id)) {
                if (content.isEmpty()) {
                    throw ApiError.bad("content");
                }
                me.oftenWords.put(c.store.newId(), content);
            } else if (!me.oftenWords.containsKey(id)) {
                throw ApiError.bad("id");
            } else if (content.isEmpty()) {
                me.oftenWords.remove(id);
            } else {
                me.oftenWords.put(id, content);
            }
            return AccountApi.ok();
        });
    }
}

/*
 * Stand-in for the app's HTTP API server: home lists, search, other users' pages, follows, blacklist, visitors and
 * friends, computed from the users and relations in ApiStore.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class HomeApi {

    static final int PAGE = 20;

    private HomeApi() {
    }

    /** A user as the viewer sees him in lists (the field names of RecommendListBean, VideoListBean, SearchListBean ...). */
    static JsonObject card(ApiStore s, ApiStore.User viewer, ApiStore.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", u.uid);
        o.addProperty("name", u.s("Name"));
        o.addProperty("headUrl", u.s("HeadUrl"));
        o.addProperty("desc", u.s("Desc"));
        o.addProperty("sex", u.i("Sex"));
        o.addProperty("age", u.s("Age"));
        o.addProperty("humanStatus", u.i("HumanStatus"));
        o.addProperty("height", u.i("Height"));
        o.addProperty("cover", u.s("Cover"));
        o.addProperty("audio", u.s("AudioDesc"));
        o.addProperty("online", s.online(u) ? 1 : 0);
        o.addProperty("chatStatus", viewer != null && s.favors(viewer, u) > 0 ? 1 : 0);
        o.addProperty("wealth", u.i("HideWealth") == 1 ? 0 : u.i("Wealth"));
        o.addProperty("charm", u.i("HideCharm") == 1 ? 0 : u.i("Charm"));
        o.addProperty("vipState", u.i("VipState"));
        o.addProperty("superVipState", u.i("SuperVipState"));
        o.addProperty("vip_state", u.i("VipState"));
        o.addProperty("super_vip_state", u.i("SuperVipState"));
        o.addProperty("city_name", u.i("CloseLocation") == 1 ? "" : u.s("CityName"));
        o.addProperty("gold_value", u.female() ? u.i("video_price") : 0);
        o.addProperty("off_time", u.lastActive);
        o.addProperty("counselorStatus", u.i("CounselorStatus"));
        o.addProperty("level", ApiStore.level(u));
        // 1 once the viewer has sent her a video invitation (CallVideoToUserNotice)
        int invited = viewer != null && viewer.f.has("invited_" + u.uid) ? 1 : 0;
        o.addProperty("videoStatus", invited);
        o.addProperty("callCall", invited);
        o.addProperty("videoPrice", u.female() ? u.i("video_price") : 0);
        o.add("video_url", videoGreetings(u));
        o.addProperty("is_fans", viewer != null && viewer.follows.containsKey(u.uid) ? 1 : 0);
        o.addProperty("favors", s.favors(viewer, u));
        o.addProperty("remark_name", viewer == null ? "" : viewer.remarks.getOrDefault(u.uid, ""));
        return o;
    }

    /** The user's video greetings (SetUserSetCalls), as HeartBean {id, content, status}. */
    static JsonArray videoGreetings(ApiStore.User u) {
        JsonArray a = new JsonArray();
        if (u.f.has("video_calls") && u.f.get("video_calls").isJsonArray()) {
            a.addAll(u.f.getAsJsonArray("video_calls"));
        }
        return a;
    }

    /** Others of the opposite sex first (all when the viewer has none yet), online and recently active first. */
    static List<ApiStore.User> ranked(ApiStore s, ApiStore.User viewer, String label) {
        List<ApiStore.User> out = new ArrayList<>();
        for (ApiStore.User u : s.visibleTo(viewer)) {
            if (viewer != null && !"0".equals(viewer.s("Sex")) && viewer.s("Sex").equals(u.s("Sex"))) {
                continue;
            }
            if (u.invisibleTo.contains(viewer == null ? "" : viewer.uid)) {
                continue;
            }
            if (label != null && !label.isEmpty() && !"全部".equals(label)
                    && !List.of(u.s("Labels").split(",")).contains(label)) {
                continue;
            }
            out.add(u);
        }
        out.sort(Comparator.comparingInt((ApiStore.User u) -> s.online(u) ? 0 : 1)
                .thenComparing(u -> -u.lastActive).thenComparing(u -> u.uid));
        return out;
    }

    static JsonArray page(ApiStore s, ApiStore.User viewer, List<ApiStore.User> users, int from) {
        JsonArray a = new JsonArray();
        for (int i = Math.max(from, 0); i < users.size() && a.size() < PAGE; i++) {
            a.add(card(s, viewer, users.get(i)));
        }
        return a;
    }

    /** Where the next page starts (the lastIndex to send), 0 when this page was the last. */
    static int next(List<ApiStore.User> users, int from, JsonArray list) {
        return from + list.size() < users.size() ? from + list.size() : 0;
    }

    static void register(Map<String, ApiServer.Handler> h) {
        h.put("GetRecommendList", c -> {
            int from = c.integer("lastIndex", 0);
            List<ApiStore.User> users = ranked(c.store, c.user(), c.str("label"));
            JsonArray list = page(c.store, c.user(), users, from);
            JsonObject o = new JsonObject();
            o.addProperty("nextIndex", next(users, from, list));
            o.add("list", list);
            return o;
        });
        h.put("RecommendList", c -> {
            int page = Math.max(c.integer("page", 1), 1);
            List<ApiStore.User> users = ranked(c.store, c.user(), null);
            int min = c.integer("levelLimit", 0);
            users.removeIf(u -> ApiStore.level(u) < min);
            return page(c.store, c.user(), users, (page - 1) * PAGE);
        });
        h.put("GetVideoList", c -> {
            int from = c.integer("lastIndex", 0);
            List<ApiStore.User> users = ranked(c.store, c.user(), c.str("label"));
            users.removeIf(u -> u.i("video_switch") != 1);
            JsonArray list = page(c.store, c.user(), users, from);
            JsonObject o = new JsonObject();
            o.addProperty("nextIndex", next(users, from, list));
            o.add("list", list);
            // the listed users the viewer has not invited yet
            ApiStore.User me = c.user();
            o.addProperty("remainInvInt", users.stream().filter(u -> !me.f.has("invited_" + u.uid)).count());
            return o;
        });
        h.put("VideoList", c -> {
            int page = Math.max(c.integer("page", 1), 1);
            List<ApiStore.User> users = ranked(c.store, c.user(), null);
            users.removeIf(u -> u.i("video_switch") != 1);
            return page(c.store, c.user(), users, (page - 1) * PAGE);
        });
        h.put("GetSysVideoTab", c -> {
            ApiStore.User u = c.user();
            JsonObject o = new JsonObject();
            // Free accosting is open to women with a filled profile (the ones who accost in batches).
            o.addProperty("openFreeAccost", u.female() && !u.s("HeadUrl").isEmpty());
            o.add("guidedTopicBacks", new JsonArray());
            return o;
        });
        h.put("SetLabel", c -> {
            ApiStore.User u = c.user();
            String label = c.str("label");
            // type 1: the labels picked in the home label popup, comma-joined, become the user's labels
            for (String l : label.split(",")) {
                if (!l.isEmpty() && !"全部".equals(l) && !List.of(c.store.labels).contains(l)) {
                    throw ApiError.bad("label");
                }
            }
            u.f.addProperty("Labels", AccountApi.known(label, c.store.labels));
            if (!c.str("default_lang").isEmpty()) {
                u.f.addProperty("Langs", c.str("default_lang"));
            }
            return AccountApi.ok();
        });
        h.put("SearchUserData", c -> {
            ApiStore.User me = c.user();
            String key = c.str("search_data").trim();
            List<ApiStore.User> found = new ArrayList<>();
            for (ApiStore.User u : c.store.visibleTo(me)) {
                if (!key.isEmpty() && (u.uid.equals(key) || u.s("Name").contains(key))) {
                    found.add(u);
                }
            }
            int from = c.integer("last_index", 0);
            JsonArray list = page(c.store, me, found, from);
            JsonObject o = new JsonObject();
            o.addProperty("next_index", from + list.size());
            o.add("list", list);
            return o;
        });
        h.put("GetHomePage", c -> {
            ApiStore.User me = c.user();
            ApiStore.User u = c.other("toUid");
            if (u != me) {
                u.visitors.put(me.uid, ApiStore.now());
            }
            return homePage(c.store, me, u);
        });
        h.put("GetOtherUserInfo", c -> {
            ApiStore.User me = c.user();
            ApiStore.User u = c.other("toUid");
            JsonObject o = card(c.store, me, u);
            o.addProperty("city", u.s("CityName"));
            o.addProperty("CloseLocation", u.i("CloseLocation"));
            o.addProperty("is_black", me.blacks.containsKey(u.uid) ? 1 : 0);
            o.addProperty("moments_images", MomentApi.lastImages(c.store, u));
            o.addProperty("Height", u.s("Height"));
            o.addProperty("MaritalStatus", u.s("MaritalStatus"));
            o.addProperty("lover_space_status", MiscApi.loverOpen(c.store, me, u) ? 1 : 0);
            o.addProperty("lover_space", MiscApi.loverOpen(c.store, me, u) ? 1 : 0);
            o.addProperty("in_visible", me.invisibleTo.contains(u.uid) ? 0 : 1);
            o.addProperty("moments_invite", me.f.has("moments_invite_" + u.uid) ? 1 : 0);
            return o;
        });
        h.put("BatchGetOthersUserData", c -> {
            ApiStore.User me = c.user();
            JsonArray a = new JsonArray();
            for (String id : c.str("toUids").split(",")) {
                ApiStore.User u = c.store.users.get(id.trim());
                if (u != null) {
                    JsonObject o = card(c.store, me, u);
                    o.addProperty("uid", Integer.parseInt(u.uid));
                    a.add(o);
                }
            }
            return a;
        });
        h.put("FollowedUser", c -> {
            ApiStore.User me = c.user();
            ApiStore.User u = c.other("toUid");
            if (u == me) {
                throw new ApiError("4000", "不能关注自己");
            }
            me.follows.putIfAbsent(u.uid, ApiStore.now());
            return AccountApi.ok();
        });
        h.put("UnFollowedUser", c -> {
            c.user().follows.remove(c.other("toUid").uid);
            return AccountApi.ok();
        });
        h.put("GetFollowedList", c -> {
            ApiStore.User me = c.user();
            List<JsonObject> l = new ArrayList<>();
            for (Map.Entry<String, Long> e : me.follows.entrySet()) {
                l.add(timed(c.store, me, c.store.users.get(e.getKey()), e.getValue()));
            }
            return paged(l, c.integer("page", 1));
        });
        h.put("GetFansList", c -> {
            ApiStore.User me = c.user();
            List<JsonObject> l = new ArrayList<>();
            for (ApiStore.User u : c.store.users.values()) {
                if (u.follows.containsKey(me.uid)) {
                    l.add(timed(c.store, me, u, u.follows.get(me.uid)));
                }
            }
            l.sort(Comparator.comparingLong(o -> -o.get("time").getAsLong()));
            return paged(l, c.integer("page", 1));
        });
        h.put("GetBeVisitedList", c -> {
            ApiStore.User me = c.user();
            List<JsonObject> l = new ArrayList<>();
            for (Map.Entry<String, Long> e : me.visitors.entrySet()) {
                l.add(timed(c.store, me, c.store.users.get(e.getKey()), e.getValue()));
            }
            l.sort(Comparator.comparingLong(o -> -o.get("time").getAsLong()));
            me.f.addProperty("visitors_seen", ApiStore.now());
            return paged(l, c.integer("page", 1));
        });
        h.put("GetBlackList", c -> {
            ApiStore.User me = c.user();
            List<JsonObject> l = new ArrayList<>();
            for (Map.Entry<String, Long> e : me.blacks.entrySet()) {
                JsonObject o = timed(c.store, me, c.store.users.get(e.getKey()), e.getValue());
                o.addProperty("sex", o.get("sex").getAsString());
                o.addProperty("humanStatus", o.get("humanStatus").getAsString());
                l.add(o);
            }
            return paged(l, c.integer("page", 1));
        });
        ApiServer.Handler addBlack = c -> {
            ApiStore.User me = c.user();
            ApiStore.User u = c.other(c.params.containsKey("dst_uid") ? "dst_uid" : "black_uid");
            if (u == me) {
                throw new ApiError("4000", "不能拉黑自己");
            }
            me.blacks.putIfAbsent(u.uid, ApiStore.now());
            me.follows.remove(u.uid);
            u.follows.remove(me.uid);
            return AccountApi.ok();
        };
        h.put("AddBlackList", addBlack);
        h.put("AddBlack", addBlack);
        h.put("RemoveBlackList", c -> {
            c.user().blacks.remove(c.other("dst_uid").uid);
            return AccountApi.ok();
        });
        h.put("SetOtherRemarkName", c -> {
            ApiStore.User me = c.user();
            String uid = c.other("toUid").uid;
            if (c.str("remark_name").trim().isEmpty()) {
                me.remarks.remove(uid);
            } else {
                me.remarks.put(uid, c.str("remark_name").trim());
            }
            return AccountApi.ok();
        });
        h.put("SetInvisibleToUser", c -> {
            // field_value 1: the user stops seeing me in his lists; 0: he sees me again.
            ApiStore.User me = c.user();
            ApiStore.User u = c.other("to_uid");
            if ("1".equals(c.str("field_value"))) {
                me.invisibleTo.add(u.uid);
            } else {
                me.invisibleTo.remove(u.uid);
            }
            return AccountApi.ok();
        });
        h.put("GetFriendList", c -> friends(c, false));
        h.put("GetFriendListForLover", c -> friends(c, true));
    }

    /** Friends are users who follow each other; the lover list keeps those with an open lover space. */
    private static Object friends(Call c, boolean lovers) throws ApiError {
        ApiStore.User me = c.user();
        List<JsonObject> l = new ArrayList<>();
        for (ApiStore.User u : c.store.users.values()) {
            if (u != me && c.store.friends(me, u) && (!lovers || MiscApi.loverOpen(c.store, me, u))) {
                JsonObject o = card(c.store, me, u);
                o.addProperty("favors", String.valueOf(c.store.favors(me, u)));
                o.addProperty("lover_time", MiscApi.loverTime(c.store, me, u));
                l.add(o);
            }
        }
        l.sort(Comparator.comparingLong(o -> -Long.parseLong(o.get("favors").getAsString())));
        JsonObject o = new JsonObject();
        o.add("list", paged(l, c.integer("page", 1)));
        return o;
    }

    private static JsonObject timed(ApiStore s, ApiStore.User viewer, ApiStore.User u, long time) {
        JsonObject o = card(s, viewer, u);
        o.addProperty("time", time);
        return o;
    }

    static JsonArray paged(List<JsonObject> l, int page) {
        JsonArray a = new JsonArray();
        for (int i = (Math.max(page, 1) - 1) * PAGE; i < l.size() && a.size() < PAGE; i++) {
            a.add(l.get(i));
        }
        return a;
    }

    static JsonObject homePage(ApiStore s, ApiStore.User me, ApiStore.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", u.uid);
        for (String k : new String[]{"Name", "HeadUrl", "Sex", "Age", "Cover", "Desc", "AudioDesc", "MaritalStatus",
                "Height", "HomeCity", "Labels", "Langs"}) {
            o.addProperty(k, u.s(k));
        }
        for (String k : new String[]{"IDStatus", "HumanStatus", "VipState", "BindPhone", "SuperVipState", "CloseLocation"}) {
            o.addProperty(k, u.i(k));
        }
        o.addProperty("Wealth", u.i("HideWealth") == 1 ? 0 : u.i("Wealth"));
        o.addProperty("Charm", u.i("HideCharm") == 1 ? 0 : u.i("Charm"));
        o.addProperty("province", u.s("province"));
        o.addProperty("city", u.i("CloseLocation") == 1 ? "" : u.s("CityName"));
        o.addProperty("moments_images", MomentApi.lastImages(s, u));
        o.addProperty("remark_name", me.remarks.getOrDefault(u.uid, ""));
        o.addProperty("is_black", me.blacks.containsKey(u.uid) ? 1 : 0);
        o.addProperty("is_fans", me.follows.containsKey(u.uid) ? 1 : 0);
        o.addProperty("favors", s.favors(me, u));
        o.addProperty("online", s.online(u) ? 1 : 0);
        o.addProperty("gold_value", u.female() ? u.i("video_price") : 0);
        o.add("video_call", videoGreetings(u));
        // 1 = a normal account; 2 = in deletion.
        o.addProperty("status", u.f.get("logoff_time").getAsLong() > 0 ? 2 : 1);
        o.addProperty("counselor_status", u.i("CounselorStatus"));
        o.addProperty("counselor_data", u.s("counselor_data"));
        o.addProperty("FollowedCnt", u.follows.size());
        int fans = 0;
        for (ApiStore.User x : s.users.values()) {
            if (x.follows.containsKey(u.uid)) {
                fans++;
            }
        }
        o.addProperty("FansCnt", fans);
        return o;
    }
}

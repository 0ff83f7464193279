/*
 * Stand-in for the app's HTTP API server: moments (publish, feeds, likes, states, notices, removal), computed from
 * the moments kept in ApiStore.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class MomentApi {

    private MomentApi() {
    }

    /** A moment as DynamicListBean reads it, seen by the viewer. */
    static JsonObject item(ApiStore s, ApiStore.User viewer, ApiStore.Moment m, String requestUrl) {
        ApiStore.User u = s.users.get(m.uid);
        JsonObject o = HomeApi.card(s, viewer, u);
        o.addProperty("m_id", m.id);
        o.addProperty("text", m.text);
        o.addProperty("images", m.images);
        o.addProperty("video", m.video);
        o.addProperty("likes", m.likes.size());
        o.addProperty("comments", m.states.size());
        o.addProperty("pub_time", m.time);
        o.addProperty("isLike", viewer != null && m.likes.containsKey(viewer.uid) ? 1 : 0);
        o.addProperty("province", u.s("province"));
        o.addProperty("city", u.i("CloseLocation") == 1 ? "" : u.s("CityName"));
        o.addProperty("status", 1);
        o.addProperty("requestUrl", requestUrl);
        o.addProperty("is_black", viewer != null && viewer.blacks.containsKey(u.uid) ? 1 : 0);
        long[] st = viewer == null ? null : m.states.get(viewer.uid);
        o.addProperty("States", st == null ? 0 : (int) st[0]);
        o.addProperty("is_state", st == null ? 0 : 1);
        return o;
    }

    /** Newest first, from last_index on, as DynamicData {next_index, list}. */
    static JsonObject feed(Call c, Predicate<ApiStore.Moment> keep, Comparator<ApiStore.Moment> order) throws ApiError {
        ApiStore.User me = c.user();
        List<ApiStore.Moment> l = new ArrayList<>();
        for (ApiStore.Moment m : c.store.moments) {
            ApiStore.User u = c.store.users.get(m.uid);
            if (!m.removed && !me.blacks.containsKey(m.uid) && !u.blacks.containsKey(me.uid) && keep.test(m)) {
                l.add(m);
            }
        }
        l.sort(order);
        int from = Math.max(c.integer("last_index", 0), 0);
        JsonArray a = new JsonArray();
        for (int i = from; i < l.size() && a.size() < HomeApi.PAGE; i++) {
            a.add(item(c.store, me, l.get(i), c.endpoint));
        }
        JsonObject o = new JsonObject();
        o.addProperty("next_index", from + a.size());
        o.add("list", a);
        return o;
    }

    static final Comparator<ApiStore.Moment> NEWEST = Comparator.comparingLong((ApiStore.Moment m) -> -m.time)
            .thenComparing(m -> -Integer.parseInt(m.id));

    /** Pictures of the user's latest moments (up to 4), comma separated. */
    static String lastImages(ApiStore s, ApiStore.User u) {
        List<String> out = new ArrayList<>();
        for (int i = s.moments.size() - 1; i >= 0 && out.size() < 4; i--) {
            ApiStore.Moment m = s.moments.get(i);
            if (!m.removed && m.uid.equals(u.uid) && !m.images.isEmpty()) {
                for (String img : m.images.split(",")) {
                    if (out.size() < 4 && !img.isEmpty()) {
                        out.add(img);
                    }
                }
            }
        }
        return String.join(",", out);
    }

    static void register(Map<String, ApiServer.Handler> h) {
        h.put("SendMoments", c -> {
            ApiStore.User me = c.user();
            String text = c.str("text").trim();
            String images = c.str("images").trim();
            String video = c.str("video").trim();
            if (text.isEmpty() && images.isEmpty() && video.isEmpty()) {
                throw new ApiError("4000", "动态内容不能为空");
            }
            ApiStore.Moment m = new ApiStore.Moment(c.store.newId(), me.uid, text, images, video, ApiStore.now());
            c.store.moments.add(m);
            JsonObject o = new JsonObject();
            o.addProperty("m_id", m.id);
            return o;
        });
        h.put("GetNewestMoments", c -> feed(c, m -> true, NEWEST));
        h.put("GetHotsMoments", c -> feed(c, m -> true,
                Comparator.comparingInt((ApiStore.Moment m) -> -(m.likes.size() + m.states.size())).thenComparing(NEWEST)));
        h.put("GetUserFollowMoments", c -> {
            ApiStore.User me = c.user();
            return feed(c, m -> me.follows.containsKey(m.uid), NEWEST);
        });
        h.put("GetVideoMoments", c -> feed(c, m -> !m.video.isEmpty(), NEWEST));
        h.put("GetHomeMoments", c -> {
            String uid = c.other("to_uid").uid;
            return feed(c, m -> m.uid.equals(uid), NEWEST);
        });
        h.put("DetailMoments", c -> item(c.store, c.user(), c.store.moment(c.need("moments_id")), c.endpoint));
        h.put("LikeMoments", c -> {
            ApiStore.User me = c.user();
            ApiStore.Moment m = c.store.moment(c.need("moments_id"));
            if (m.likes.putIfAbsent(me.uid, ApiStore.now()) == null) {
                c.store.notice(m.uid, me.uid, m.id, 1, "");
            }
            return AccountApi.ok();
        });
        h.put("UnLikeMoments", c -> {
            c.store.moment(c.need("moments_id")).likes.remove(c.user().uid);
            return AccountApi.ok();
        });
        h.put("StateMoments", c -> {
            ApiStore.User me = c.user();
            ApiStore.Moment m = c.store.moment(c.need("moments_id"));
            int state = c.integer("state_id", -1);
            if (state < 0 || state > 3) {
                throw ApiError.bad("state_id");
            }
            m.states.put(me.uid, new long[]{state, ApiStore.now()});
            c.store.notice(m.uid, me.uid, m.id, 2, String.valueOf(state));
            return AccountApi.ok();
        });
        h.put("LikeMonentsOrStateDetail", c -> {
            // moments_type 1: who liked; 2: who left a state. last_index counts pages from 1.
            ApiStore.Moment m = c.store.moment(c.need("moments_id"));
            boolean likes = c.integer("moments_type", 1) == 1;
            List<JsonObject> l = new ArrayList<>();
            Map<String, ?> src = likes ? m.likes : m.states;
            for (String uid : src.keySet()) {
                ApiStore.User u = c.store.users.get(uid);
                JsonObject o = new JsonObject();
                o.addProperty("f_uid", Integer.parseInt(uid));
                o.addProperty("f_name", u.s("Name"));
                o.addProperty("f_headUrl", u.s("HeadUrl"));
                o.addProperty("like_time", likes ? m.likes.get(uid) : m.states.get(uid)[1]);
                o.addProperty("state_id", likes ? 0 : (int) m.states.get(uid)[0]);
                o.addProperty("moments_type", m.video.isEmpty() ? 0 : 1);
                l.add(0, o);
            }
            JsonObject o = new JsonObject();
            o.add("list", HomeApi.paged(l, c.integer("last_index", 1)));
            return o;
        });
        ApiServer.Handler remove = c -> {
            ApiStore.User me = c.user();
            ApiStore.Moment m = c.store.moment(c.need("moments_id"));
            if (!m.uid.equals(me.uid)) {
                throw new ApiError("4000", "只能删除自己的动态");
            }
            m.removed = true;
            return AccountApi.ok();
        };
        h.put("RemoveMoments", remove);
        h.put("DeleteDynamic", remove);
        h.put("GetMonentsPushNoticeList", c -> {
            ApiStore.User me = c.user();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : c.store.notices.getOrDefault(me.uid, List.of())) {
                ApiStore.User from = c.store.users.get(n.get("from").getAsString());
                ApiStore.Moment m = null;
                for (ApiStore.Moment x : c.store.moments) {
                    if (x.id.equals(n.get("m_id").getAsString())) {
                        m = x;
                    }
                }
                JsonObject o = new JsonObject();
                o.addProperty("f_uid", from.uid);
                o.addProperty("f_name", from.s("Name"));
                o.addProperty("f_headUrl", from.s("HeadUrl"));
                o.addProperty("like_time", n.get("time").getAsLong());
                o.addProperty("m_id", n.get("m_id").getAsString());
                o.addProperty("m_image", m == null || m.images.isEmpty() ? "" : m.images.split(",")[0]);
                o.addProperty("m_text", m == null ? "" : m.text);
                o.addProperty("state_id", n.get("type").getAsInt() == 2 ? Integer.parseInt(n.get("text").getAsString()) : -1);
                o.addProperty("vipState", from.i("VipState"));
                o.addProperty("superVipState", from.i("SuperVipState"));
                l.add(o);
            }
            me.f.addProperty("moments_notice_dot", 0);
            JsonObject o = new JsonObject();
            o.add("list", HomeApi.paged(l, c.integer("page", 1)));
            return o;
        });
        h.put("InviteSendMoments", c -> {
            // Asks the other user to post a moment; he sees it on his page of me (moments_invite).
            ApiStore.User me = c.user();
            ApiStore.User u = c.other("to_uid");
            me.f.addProperty("moments_invite_" + u.uid, ApiStore.now());
            return AccountApi.ok();
        });
    }
}

/*
 * Stand-in for the app's HTTP API server: the server's state, kept in memory (users, codes, follows, blacklist,
 * visitors, moments, prices, orders ...). Endpoints compute their answers from it.
 */
package apiserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ApiStore {

    /** Days a deleted (logged-off) account stays recoverable; after that it answers 4211. */
    static final long LOGOFF_SECONDS = 7L * 24 * 3600;
    /** Distinct reporters that get an account banned (4229). */
    static final int BAN_REPORTS = 3;

    public static final class User {
        public final String uid;
        String token = "";
        String rcToken = "";
        String phone;
        long lastActive;
        /** Profile fields under the names UserData / the API read (Name, HeadUrl, Sex, Gold ...). */
        public final JsonObject f = new JsonObject();
        final Map<String, Long> follows = new LinkedHashMap<>();
        final Map<String, Long> blacks = new LinkedHashMap<>();
        final Map<String, Long> visitors = new LinkedHashMap<>();
        final Map<String, String> remarks = new HashMap<>();
        final Set<String> invisibleTo = new LinkedHashSet<>();
        /** Common phrases: id -> content. */
        final Map<String, String> oftenWords = new LinkedHashMap<>();
        /** Dates (yyyyMMdd) the user signed in on (GetSignData / SignDataNow). */
        final List<String> signDays = new ArrayList<>();

        User(String uid) {
            this.uid = uid;
        }

        String s(String k) {
            return f.has(k) && !f.get(k).isJsonNull() ? f.get(k).getAsString() : "";
        }

        int i(String k) {
            try {
                return f.has(k) && !f.get(k).isJsonNull() ? f.get(k).getAsInt() : 0;
            } catch (RuntimeException e) {
                return 0;
            }
        }

        boolean female() {
            return "2".equals(s("Sex"));
        }
    }

    public static final class Moment {
        final String id;
        final String uid;
        final String text;
        final String images;
        final String video;
        final long time;
        final Map<String, Long> likes = new LinkedHashMap<>();
        /** "States" (emoji replies, state_id 0..3) on the moment: uid -> {state_id, time}. */
        final Map<String, long[]> states = new LinkedHashMap<>();
        boolean removed;

        Moment(String id, String uid, String text, String images, String video, long time) {
            this.id = id;
            this.uid = uid;
            this.text = text;
            this.images = images;
            this.video = video;
            this.time = time;
        }
    }

    public static final class Order {
        final String orderId;
        final String uid;
        final String payId;
        final String pf;
        final int gold;
        final String rmb;
        final long time;
        /** 0 = unpaid; the billing stand-in never pays. */
        int status;

        Order(String orderId, String uid, String payId, String pf, int gold, String rmb, long time) {
            this.orderId = orderId;
            this.uid = uid;
            this.payId = payId;
            this.pf = pf;
            this.gold = gold;
            this.rmb = rmb;
            this.time = time;
        }
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    /** phone -> last code issued (VerifyCode). */
    public final Map<String, String> codes = new HashMap<>();
    /** device id -> uuid given by GetDeviceConfig. */
    final Map<String, String> uuids = new HashMap<>();
    final List<Moment> moments = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    /** Notices for a user's moments (likes, states): uid -> list of {from, m_id, type, text, time}. */
    final Map<String, List<JsonObject>> notices = new HashMap<>();
    /** Call records: each {from, to, type, seconds, time}. */
    final List<JsonObject> calls = new ArrayList<>();
    /** Invite-bind requests: each {from, to, images, status (0 under review), reason, log_time}. */
    final List<JsonObject> binds = new ArrayList<>();
    /** Reports, in the fields ReportRecordDataList reads, plus "from". */
    final List<JsonObject> reports = new ArrayList<>();
    /** Intimacy of two users (whole coins spent between them), key "a:b" with a < b. */
    final Map<String, Integer> favors = new HashMap<>();
    private int nextUid = 100001;
    private int nextId = 1;
    private int codeSeq = 0;

    // System data the server is configured with (what a real deployment holds in its tables). Coin amounts are in
    // hundredths of a coin, as the app reads them (UserPrefs.formatMoney / formatYuan).
    final String[] labels = {"声音好听", "温柔体贴", "幽默风趣", "爱旅行", "美食家", "健身达人", "电影迷", "音乐控", "宠物党", "游戏玩家", "读书", "摄影"};
    final String[] langs = {"普通话", "粤语", "英语", "四川话"};
    /** Words the chat filters (GetVetoedWordsList). */
    final String[] vetoedWords = {"微信", "QQ", "加我", "转账", "银行卡"};
    final String[] momentLabels = {"推荐", "关注", "热门", "最新"};
    final String[] nickFirst = {"晴天", "微风", "星河", "云朵", "月光", "清茶", "山川", "晚霞"};
    final String[] nickLast = {"小鹿", "旅人", "少年", "姑娘", "时光", "之约", "故事", "诗人"};
    /** Recharge packages: pay_id, title, gold, rmb. */
    final String[][] recharge = {{"1", "60金币", "6000", "6"}, {"2", "300金币", "30000", "30"}, {"3", "980金币", "98000", "98"},
            {"4", "1980金币", "198000", "198"}, {"5", "5180金币", "518000", "518"}};
    /** VIP packages: vip_id, title, days, rmb. */
    final String[][] vip = {{"1", "1个月", "30", "30"}, {"2", "3个月", "90", "78"}, {"3", "12个月", "365", "268"}};
    /** Gifts: id, name, price in coins. */
    final String[][] gifts = {{"1", "玫瑰", "1000"}, {"2", "棒棒糖", "2000"}, {"3", "爱心", "5200"}, {"4", "香水", "9900"},
            {"5", "钻戒", "52000"}, {"6", "跑车", "131400"}};
    /** Coin records: each {uid, to_uid, cur_type (1 coins, 2 diamonds), change_value, curr_value, title, log_time}. */
    final List<JsonObject> ledger = new ArrayList<>();
    /** Withdrawal requests: each {uid, value, time, status}. */
    final List<JsonObject> withdraws = new ArrayList<>();
    /** Lover spaces of two users, key pair(a, b): {invite_from, open_time (0 while only invited), clock_days [...]}. */
    final Map<String, JsonObject> lovers = new HashMap<>();
    /** Users waiting for a speed match: uid -> match type. */
    final Map<String, String> matching = new LinkedHashMap<>();
    /** Gifts in users' bags: uid -> (gift id -> count). */
    final Map<String, Map<String, Integer>> bags = new HashMap<>();
    /** Files the app asked the CDN for (paths after the base URL); asked from the server's threads. */
    final Set<String> cdnAsked = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** Message / call prices a female user may choose (coins per message / per minute). */
    final int[] textPrices = {0, 200, 500, 1000};
    final int[] callPrices = {0, 2000, 4000, 6000, 8000, 10000};

    /** The app version the server offers (GetDeviceConfig / GetVersionData). */
    String currVersion = AccountApi.CURR_VERSION;

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    /** A 4-digit code, different each time. */
    String newCode(String phone) {
        codeSeq++;
        int n = Math.floorMod((phone + ":" + codeSeq + ":" + System.nanoTime()).hashCode(), 9000) + 1000;
        String code = String.valueOf(n);
        codes.put(phone, code);
        return code;
    }

    User byPhone(String phone) {
        for (User u : users.values()) {
            if (phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    /** Creates a user with the defaults a fresh account has (Sex "0" = base data not filled yet). */
    public User createUser(String phone) {
        User u = new User(String.valueOf(nextUid++));
        u.phone = phone;
        JsonObject f = u.f;
        f.addProperty("Name", "");
        f.addProperty("HeadUrl", "");
        f.addProperty("Sex", "0");
        f.addProperty("Age", "");
        f.addProperty("Cover", "");
        f.addProperty("Desc", "");
        f.addProperty("MaritalStatus", "");
        f.addProperty("Height", "");
        for (String k : new String[]{"IDStatus", "HumanStatus", "Young_model", "Gold", "Diamond", "Score", "Wealth", "Charm",
                "Name_verst", "HeadUrl_verst", "Desc_verst", "AudioDesc_verst", "HideWealth", "HideCharm", "CloseLocation",
                "CounselorStatus", "CounselorVerify", "BagDot", "CallVideoRedCnt", "moments_notice_dot", "logoff_cnt"}) {
            f.addProperty(k, 0);
        }
        f.addProperty("VipState", 2);
        f.addProperty("SuperVipState", 2);
        f.addProperty("Phone2", phone == null ? "" : ApiServer.b64encode(phone));
        f.addProperty("BindPhone", phone == null || phone.isEmpty() ? 0 : 1);
        f.addProperty("IdCardName", "");
        f.addProperty("AlipayAccount", "");
        f.addProperty("AudioDesc", "");
        f.addProperty("Cover_wait", "");
        f.addProperty("CityName", "");
        f.addProperty("HomeCity", "");
        f.addProperty("Labels", "");
        f.addProperty("Langs", "");
        f.addProperty("CreateTime", now());
        f.addProperty("logoff_time", 0L);
        // A female user answers messages and calls at the lowest paid price until she sets her own.
        f.addProperty("text_price", 0);
        f.addProperty("audio_price", callPrices[1]);
        f.addProperty("video_price", callPrices[2]);
        f.addProperty("audio_switch", 1);
        f.addProperty("video_switch", 1);
        users.put(u.uid, u);
        return u;
    }

    /** Starts a new session: new user token and IM token (an older session answers 4005 from now on). */
    void newSession(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.rcToken = "rc_" + u.uid + "_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        u.lastActive = now();
    }

    /** Deleted for longer than the recovery time: 4211; reported by enough users: 4229. */
    void checkUsable(User u) throws ApiError {
        long off = u.f.get("logoff_time").getAsLong();
        if (off > 0 && now() - off >= LOGOFF_SECONDS) {
            throw new ApiError("4211", "账号已注销");
        }
        Set<String> reporters = new LinkedHashSet<>();
        for (JsonObject r : reports) {
            if (r.get("report_dst_uid").getAsString().equals(u.uid) && r.get("appeal_state").getAsInt() != 2) {
                reporters.add(r.get("from").getAsString());
            }
        }
        if (reporters.size() >= BAN_REPORTS) {
            throw new ApiError("4229", "账号已被封禁", "您的账号因多次被举报已被封禁，如有疑问请联系客服");
        }
    }

    boolean online(User u) {
        return !u.token.isEmpty() && now() - u.lastActive < 600;
    }

    /** Users the viewer may see in lists: others with filled base data, not blocked either way. */
    List<User> visibleTo(User viewer) {
        List<User> out = new ArrayList<>();
        for (User u : users.values()) {
            if (viewer != null && (u == viewer || viewer.blacks.containsKey(u.uid) || u.blacks.containsKey(viewer.uid))) {
                continue;
            }
            if ("0".equals(u.s("Sex")) || u.f.get("logoff_time").getAsLong() > 0) {
                continue;
            }
            out.add(u);
        }
        return out;
    }

    Moment moment(String id) throws ApiError {
        for (Moment m : moments) {
            if (m.id.equals(id) && !m.removed) {
                return m;
            }
        }
        throw new ApiError("4000", "动态不存在", id);
    }

    void notice(String toUid, String fromUid, String mid, int type, String text) {
        if (toUid.equals(fromUid)) {
            return;
        }
        JsonObject n = new JsonObject();
        n.addProperty("from", fromUid);
        n.addProperty("m_id", mid);
        n.addProperty("type", type);
        n.addProperty("text", text);
        n.addProperty("time", now());
        notices.computeIfAbsent(toUid, k -> new ArrayList<>()).add(0, n);
        User to = users.get(toUid);
        if (to != null) {
            to.f.addProperty("moments_notice_dot", to.i("moments_notice_dot") + 1);
        }
    }

    /** Moves coins: takes from the payer (4013 when too few), gives the receiver diamonds and charm, the pair a point of
     *  intimacy a whole coin. */
    void pay(User from, User to, int coins, String title) throws ApiError {
        if (coins <= 0) {
            return;
        }
        if (from.i("Gold") < coins) {
            throw ApiError.coins();
        }
        from.f.addProperty("Gold", from.i("Gold") - coins);
        log(from, to, 1, -coins, title);
        from.f.addProperty("Wealth", from.i("Wealth") + coins);
        if (to != null) {
            to.f.addProperty("Diamond", to.i("Diamond") + coins);
            to.f.addProperty("Charm", to.i("Charm") + coins);
            favors.merge(pair(from.uid, to.uid), coins / 100, Integer::sum);
            log(to, from, 2, coins, title);
        }
    }

    static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + ":" + b : b + ":" + a;
    }

    int favors(User a, User b) {
        return a == null || b == null ? 0 : favors.getOrDefault(pair(a.uid, b.uid), 0);
    }

    /** Points at which wealth / charm levels begin (the level tables GetSysData hands out). */
    static final int[] LEVELS = {0, 10000, 50000, 100000, 300000, 800000, 2000000, 5000000, 10000000, 20000000};

    /** Level from the points of a user: charm for women, wealth for men. */
    static int level(User u) {
        int points = u.female() ? u.i("Charm") : u.i("Wealth");
        int level = 0;
        for (int i = 0; i < LEVELS.length; i++) {
            if (points >= LEVELS[i]) {
                level = i;
            }
        }
        return level;
    }

    boolean friends(User a, User b) {
        return a.follows.containsKey(b.uid) && b.follows.containsKey(a.uid);
    }

    void log(User u, User other, int curType, int change, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", u.uid);
        o.addProperty("to_uid", other == null ? "" : other.uid);
        o.addProperty("cur_type", curType);
        o.addProperty("change_value", change);
        o.addProperty("curr_value", curType == 1 ? u.i("Gold") : u.i("Diamond"));
        o.addProperty("title", title);
        o.addProperty("log_time", now());
        ledger.add(o);
    }

    String[] gift(String id) throws ApiError {
        for (String[] g : gifts) {
            if (g[0].equals(id)) {
                return g;
            }
        }
        throw ApiError.bad("gift_id");
    }
}

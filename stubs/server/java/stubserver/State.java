package stubserver;

import static stubserver.StubServer.list;
import static stubserver.StubServer.map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.LocalIM;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.WebSocket;

/**
 * STAND-IN server state, made only by the requests: users (by phone, token and third-party id),
 * rooms with their seats and the sockets in them, follows, feedback and wallets.
 */
public final class State {

    /** The app version the stand-in holds as current; a lower "version" header is offered it. */
    public static final String CURRENT_VERSION = "1.0.0";

    private static final Gson GSON = new Gson();
    private final String base;
    private int nextUid = 100001;
    private int nextRoom = 800001;
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Room> rooms = new LinkedHashMap<>();
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    private final Map<WebSocket, String> socketUser = new LinkedHashMap<>();
    private final Map<WebSocket, String> socketRoom = new LinkedHashMap<>();

    public final List<Post> posts = new ArrayList<>();
    public final List<Map<String, Object>> reports = new ArrayList<>();
    private int nextPost = 500001;
    private int nextReply = 1;

    // the parts kept in files of their own
    final Gifts gifts = new Gifts(this);
    final RoomAdmin roomAdmin = new RoomAdmin(this);
    final Mine mine = new Mine(this);
    final Messages messages = new Messages(this);
    final RoomPlay roomPlay = new RoomPlay(this);
    final Feed feed = new Feed(this);

    State(String base) {
        this.base = base;
    }

    public static final class User {
        public String uid, token, phone, password = "", thirdId = "", nickname, avatar = "", sex = "0",
                birthday = "", intro = "";
        public int pwdlayer, vip;
        public long beans = 0, diamonds = 0, coins = 0;
        public String youthPassword = "";
        public boolean youthOpen;
        public final Set<String> blocked = new LinkedHashSet<>();
        public final Set<String> followedRooms = new LinkedHashSet<>();
        public final Set<String> follows = new LinkedHashSet<>();
        public final Map<String, String> extra = new LinkedHashMap<>();
        /** The photo wall (member_avatar): the pictures' addresses. */
        public final List<String> album = new ArrayList<>();

        Map<String, Object> json() {
            Map<String, Object> m = map("uid", uid, "token", token, "yxtoken", token, "nickname", nickname,
                    "avatar", avatar, "sex", sex, "intro", intro, "mobile", phone == null ? "" : phone,
                    "realMobile", phone == null ? "" : phone, "vip", vip, "pwdlayer", pwdlayer,
                    "birthday", birthday, "regist_roomid", new ArrayList<>(), "heartInterval", 30);
            m.putAll(extra);
            return m;
        }
    }

    public static final class Room {
        public String id, name, ownerId, mode, type, password = "";
        public boolean locked;
        public final String[] seats = new String[9];
        public final Set<String> inside = new LinkedHashSet<>();
        public final List<String> chat = new ArrayList<>();
    }

    // ---- config chain ----
    Map<String, Object> aliUrls() {
        return map("ab_url", list(base));
    }

    Map<String, Object> addressUrls() {
        return map("url", map("api_url", list(base), "py_url", list(base),
                "ws_url", list(base.replace("http://", "ws://") + "ws")));
    }

    // ---- users ----
    User user(StubServer.Call c) {
        String token = c.header("token");
        if (token.isEmpty()) token = c.param("token");
        if (token.isEmpty()) token = c.param("authToken");
        for (User u : users.values()) {
            if (token.equals(u.token)) return u;
        }
        throw new StubServer.Failure(5000, "登录已过期，请重新登录");
    }

    Object sendSms(String phone) {
        if (phone.length() != 11) throw new StubServer.Failure(201, "手机号格式不正确");
        return map("ttl", 60);
    }

    static boolean codeMatches(String phone, String code) {
        return phone.length() >= 6 && phone.substring(phone.length() - 6).equals(code);
    }

    User byPhone(String phone) {
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    User newUser(String phone) {
        User u = new User();
        u.uid = String.valueOf(nextUid++);
        u.phone = phone;
        u.nickname = "用户" + u.uid;
        users.put(u.uid, u);
        registerIM(u);
        return u;
    }

    /** As the real server does, registers the user with the IM service (account = uid) under their nickname. */
    static void registerIM(User u) {
        LocalIM.get().putUser(u.uid, u.nickname);
    }

    private Map<String, Object> signIn(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        return map("info", u.json());
    }

    Object login(StubServer.Call c) {
        String type = c.param("type");
        String phone = c.param("username");
        switch (type) {
            case "1": { // phone and SMS code
                if (!codeMatches(phone, c.param("vertify"))) throw new StubServer.Failure(201, "验证码错误");
                User u = byPhone(phone);
                return signIn(u != null ? u : newUser(phone));
            }
            case "4": { // phone and password
                User u = byPhone(phone);
                if (u == null || u.password.isEmpty() || !u.password.equals(c.param("pwd"))) {
                    throw new StubServer.Failure(201, "账号或密码错误");
                }
                return signIn(u);
            }
            default: { // third party: known only once bound to a phone
                String third = c.param("third_id");
                for (User u : users.values()) {
                    if (!third.isEmpty() && third.equals(u.thirdId)) return signIn(u);
                }
                unboundThird.put(c.header("deviceId"), third);
                throw new StubServer.Failure(2000, "请绑定手机号");
            }
        }
    }

    /** Per device (its deviceId header): the third-party id whose login was answered 2000 there. */
    private final Map<String, String> unboundThird = new LinkedHashMap<>();

    /**
     * A signed-in user binds a phone to their account. Without a sign-in the phone goes to the
     * account of the third-party login this device was last told to bind (2000): the phone's
     * account if it has none yet (a phone another one holds answers 500), else a new account.
     */
    Object bindMobile(StubServer.Call c) {
        String phone = c.param("username");
        String third = c.header("token").isEmpty() && c.param("token").isEmpty()
                ? unboundThird.get(c.header("deviceId")) : null;
        User u = third == null ? user(c) : byPhone(phone);
        if (!codeMatches(phone, c.param("verify"))) throw new StubServer.Failure(201, "验证码错误");
        if (third != null) {
            if (u != null && !u.thirdId.isEmpty()) throw new StubServer.Failure(500, "手机号已存在");
            if (u == null) u = newUser(phone);
            u.thirdId = third;
            unboundThird.remove(c.header("deviceId"));
        }
        u.phone = phone;
        return null;
    }

    Object perfect(StubServer.Call c) {
        User u = user(c);
        if (c.param("nickname").isEmpty()) throw new StubServer.Failure(201, "请填写昵称");
        u.nickname = c.param("nickname");
        registerIM(u);
        u.sex = c.param("sex");
        u.birthday = c.param("birthday");
        if (!c.param("avatar").isEmpty()) u.avatar = feed.address(c.param("avatar"));
        return map("info", u.json());
    }

    Object editUser(StubServer.Call c) {
        User u = user(c);
        JsonElement profile = JsonParser.parseString(c.param("profile").isEmpty() ? "{}" : c.param("profile"));
        if (profile.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : profile.getAsJsonObject().entrySet()) {
                String v = e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
                switch (e.getKey()) {
                    case "nickname": u.nickname = v; registerIM(u); break;
                    case "sex": u.sex = v; break;
                    case "intro": u.intro = v; break;
                    case "birthday": u.birthday = v; break;
                    case "avatar": u.avatar = feed.address(v); break;
                    case "voiceIntro": u.extra.put("voiceIntro", feed.address(v)); break;
                    default: u.extra.put(e.getKey(), v);
                }
            }
        }
        return map("info", u.json());
    }

    Object setPassword(StubServer.Call c) {
        User u = user(c);
        // ModifyPwdActivity sends the old password as typed; the stored one is Base64, as every new one is sent
        String old = java.util.Base64.getEncoder().encodeToString(c.param("oldpwd").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        if (!u.password.isEmpty() && !u.password.trim().equals(old)) {
            throw new StubServer.Failure(201, "原密码错误");
        }
        if (c.param("pwd").length() < 6) throw new StubServer.Failure(201, "密码至少6位");
        u.password = c.param("pwd");
        u.pwdlayer = 0;
        return "设置成功";
    }

    Object forgetPassword(StubServer.Call c) {
        String phone = c.param("mobile");
        User u = byPhone(phone);
        if (u == null) throw new StubServer.Failure(201, "该手机号未注册");
        if (!codeMatches(phone, c.param("vertify"))) throw new StubServer.Failure(201, "验证码错误");
        if (c.param("pwd").length() < 6) throw new StubServer.Failure(201, "密码至少6位");
        u.password = c.param("pwd");
        return "修改成功";
    }

    Object checkUpdate(StubServer.Call c) {
        boolean older = compareVersions(c.header("version"), CURRENT_VERSION) < 0;
        return map("isupdate", older ? 1 : 0, "is_true_or_false", older ? 1 : 0, "version", CURRENT_VERSION,
                "apkaddress", base + "app.apk", "version_content", older ? "新版本 " + CURRENT_VERSION : "");
    }

    static int compareVersions(String a, String b) {
        String[] x = a.isEmpty() ? new String[0] : a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    Object feedback(StubServer.Call c) {
        if (c.param("problem").isEmpty()) throw new StubServer.Failure(201, "请描述问题");
        feedback.add(map("problem", c.param("problem"), "mode", c.param("mode"),
                "account", c.param("account"), "phone", c.param("phone")));
        return null;
    }

    Object profile(StubServer.Call c) {
        User me = user(c);
        String id = c.param("user_id").isEmpty() ? me.uid : c.param("user_id");
        User u = users.get(id);
        if (u == null) throw new StubServer.Failure(201, "用户不存在");
        Map<String, Object> info = map("user_id", u.uid, "nickname", u.nickname, "avatar", u.avatar, "sex", u.sex,
                "intro", u.intro, "birthday", u.birthday, "is_vip", u.vip, "fansmenustatus", u.extra.getOrDefault("fansmenustatus", "0"),
                "mobile", me == u ? (u.phone == null ? "" : u.phone) : "", "is_pwd", u.password.isEmpty() ? 0 : 1,
                "realMobile", me == u ? (u.phone == null ? "" : u.phone) : "",
                "city", u.extra.getOrDefault("city", ""), "pretty_id", u.uid, "attestation", "0",
                "voiceIntro", u.extra.getOrDefault("voiceIntro", ""), "voiceTime", u.extra.getOrDefault("voiceTime", "0"),
                "twelve_animals", u.extra.getOrDefault("twelve_animals", ""), "type", "", "is_blocks", "0", "age", 0,
                "prettyAvatar", "", "prettyAvatarSvga", "", "vip_exp_time", u.extra.getOrDefault("vip_exp_time", ""),
                "accountState", 1, "accountStateMsg", "", "upload_num", 6, "duke_id", 0, "cancel_user_status", 0,
                "attireMultiple", 1.0, "lastOnline", map("lastOnlineTime", 0),
                "audit_actions", map("avatar", map("status", 1), "nickname", map("status", 1),
                        "intro", map("status", 1), "voice", map("status", 1)));
        if ("1".equals(c.param("isvisit"))) mine.visit(me, u);
        int friends = 0;
        for (String f : u.follows) if (users.containsKey(f) && users.get(f).follows.contains(u.uid)) friends++;
        Room in = roomOf(u.uid); // the room the user is in now, which the profile's marker opens
        long exp = Long.parseLong(u.extra.getOrDefault("exp", "0"));
        return map("user_info", info, "nickname", u.nickname, "user_id", u.uid, "avatar", u.avatar, "sex", u.sex,
                "number_info", map("attention_count", u.follows.size(), "follower_count", fans(u.uid),
                        "friends_count", friends, "history_count", mine.visitorCount(u.uid)),
                "attention_count", u.follows.size(), "follower_count", fans(u.uid), "friends_count", friends,
                "niudanjiUrl", "", "member_avatar", u.album, "support_staff_id", "",
                "grade_info", map("lv_dengji", (int) (exp / 1000), "level_number", String.valueOf(exp),
                        "hight_number", String.valueOf((exp / 1000 + 1) * 1000), "percentage", (int) (exp % 1000 / 10)),
                "monitoring_info", map("monitoring_status", u.youthOpen ? 1 : 0, "parents_status", 0),
                "room_info", map("room_id", in == null ? "" : in.id),
                "is_follow", me.follows.contains(u.uid) ? 1 : 0);
    }

    int fans(String uid) {
        int n = 0;
        for (User u : users.values()) if (u.follows.contains(uid)) n++;
        return n;
    }

    Object follow(StubServer.Call c) {
        User me = user(c);
        String target = c.param("userided");
        if (!users.containsKey(target) || target.equals(me.uid)) throw new StubServer.Failure(201, "不能关注该用户");
        if ("1".equals(c.param("type"))) {
            me.follows.add(target);
            return "关注成功";
        }
        me.follows.remove(target);
        return "已取消关注";
    }

    /** The caller, or null when the request carries no token; an unknown token is refused. */
    User caller(StubServer.Call c) {
        String token = c.header("token");
        return token.isEmpty() ? null : user(c);
    }

    Object verifyMobile(StubServer.Call c) {
        String phone = c.param("mobile");
        String code = c.param("verify").isEmpty() ? c.param("code") : c.param("verify");
        if (!codeMatches(phone, code)) throw new StubServer.Failure(201, "验证码错误");
        return null;
    }

    Object cancelUser(StubServer.Call c) {
        User u = user(c);
        if ("2".equals(c.param("type")) && !codeMatches(c.param("mobile"), c.param("verify"))) {
            throw new StubServer.Failure(201, "验证码错误");
        }
        if ("2".equals(c.param("type"))) {
            users.remove(u.uid);
        }
        return null;
    }

    Object defaultNickname(StubServer.Call c) {
        return map("nickname", "新用户" + (nextUid % 1000), "manAvatar", "", "womanAvatar", "");
    }

    Object setFeedback(StubServer.Call c) {
        User u = user(c);
        if (c.param("content").trim().isEmpty()) throw new StubServer.Failure(201, "请输入反馈内容");
        feedback.add(map("by", u.uid, "content", c.param("content")));
        return null;
    }

    // youth mode: one state per user, closed with no password at first
    Object youthStatus(StubServer.Call c) {
        User u = user(c);
        throw new StubServer.Failure(u.youthOpen ? 203 : 201, u.youthOpen ? "青少年模式已开启" : "青少年模式未开启");
    }

    Object youthSetPassword(StubServer.Call c) {
        User u = user(c);
        if (u.youthPassword.isEmpty()) {
            u.youthPassword = c.param("oldpassword");
            return null;
        }
        if (!u.youthPassword.equals(c.param("oldpassword"))) throw new StubServer.Failure(500, "密码错误");
        if (!c.param("password").isEmpty()) u.youthPassword = c.param("password");
        return null;
    }

    Object youthSwitch(StubServer.Call c) {
        User u = user(c);
        if (u.youthPassword.isEmpty()) {
            u.youthPassword = c.param("password");
            u.youthOpen = true;
            return null;
        }
        if (!u.youthPassword.equals(c.param("password"))) throw new StubServer.Failure(500, "密码错误");
        u.youthOpen = !u.youthOpen;
        return null;
    }

    Object youthRenew(StubServer.Call c) {
        User u = user(c);
        if (!u.youthPassword.equals(c.param("password"))) throw new StubServer.Failure(202, "密码错误");
        return null;
    }

    // wallet: diamonds exchange into beans at the rates the wallet answer names; WalletBean reads
    // "coin" as the beans (梦幻豆) and "gold" as the gold coins
    static final int SCALE = 10, COIN_SCALE = 1;

    Object exchangeInit(StubServer.Call c) {
        User u = user(c);
        return map("coin", String.valueOf(u.beans), "gold", String.valueOf(u.coins), "diamond", String.valueOf(u.diamonds),
                "scale", String.valueOf(SCALE), "coin_scale", String.valueOf(COIN_SCALE),
                "scaleDoc", "1钻石兑换" + COIN_SCALE + "梦幻豆", "todayearnings", "0");
    }

    Object exchange(StubServer.Call c) {
        User u = user(c);
        long amount = parse(c.param("exchangediamond"));
        if (amount <= 0) throw new StubServer.Failure(201, "请输入兑换数量");
        if (amount > u.diamonds) throw new StubServer.Failure(201, "钻石不足");
        u.diamonds -= amount;
        u.beans += amount / SCALE * COIN_SCALE;
        mine.bill(u, "diamond", -amount / SCALE, "钻石兑换梦幻豆");
        mine.bill(u, "bean", amount / SCALE * COIN_SCALE, "钻石兑换梦幻豆");
        return exchangeInit(c);
    }

    /**
     * tradeUnionAgent: the 1:1 chat's 送豆 gives diamonds (exchangeDiamond, in the wallet's units)
     * to toUid, who gets them as beans at the exchange rate; answers the giver's wallet.
     */
    Object giveDiamonds(StubServer.Call c) {
        User u = user(c);
        User to = users.get(c.param("toUid"));
        long amount = parse(c.param("exchangeDiamond"));
        if (to == null || to == u) throw new StubServer.Failure(201, "用户不存在");
        if (amount <= 0) throw new StubServer.Failure(201, "数量输入有误");
        if (amount > u.diamonds) throw new StubServer.Failure(201, "钻石不足");
        u.diamonds -= amount;
        to.beans += amount / SCALE * COIN_SCALE;
        mine.bill(u, "diamond", -amount / SCALE, "赠送" + to.nickname);
        mine.bill(to, "bean", amount / SCALE * COIN_SCALE, u.nickname + "赠送");
        return exchangeInit(c);
    }

    /** The recharge page's banners; the stand-in is given none. */
    public final List<Map<String, Object>> walletBanners = new ArrayList<>();

    Object walletBanner(StubServer.Call c) {
        user(c);
        return map("list", walletBanners);
    }

    /** The recharge options: id, money (yuan), what it buys. */
    static final String[][] CHARGES = {{"1", "6", "60"}, {"2", "30", "300"}, {"3", "98", "980"}};

    Object chargeList(StubServer.Call c) {
        user(c);
        List<Object> options = new ArrayList<>();
        for (String[] o : CHARGES) options.add(map("id", Integer.parseInt(o[0]), "rmb", o[1], "diamond", o[2]));
        return map("charge_list", options, "pay_channel", list(map("id", 1), map("id", 3)));
    }

    // people: follows, fans, friends and the black list
    Object careUserList(StubServer.Call c) {
        User me = user(c);
        String type = c.param("type");
        List<Object> people = new ArrayList<>();
        for (User u : users.values()) {
            boolean iFollow = me.follows.contains(u.uid), followsMe = u.follows.contains(me.uid);
            boolean take = "1".equals(type) ? iFollow : "2".equals(type) ? followsMe : iFollow && followsMe;
            if (take) {
                people.add(map("user_id", u.uid, "nickname", u.nickname, "avatar", u.avatar, "sex", u.sex,
                        "intro", u.intro, "is_vip", u.vip, "room_id", 0, "status", iFollow && followsMe ? "2" : "1"));
            }
        }
        return map("list", people, "pageInfo", map("page", 1, "totalPage", 1));
    }

    Object blackList(StubServer.Call c) {
        User me = user(c);
        List<Object> people = new ArrayList<>();
        for (String id : me.blocked) {
            User u = users.get(id);
            if (u != null) people.add(map("user_id", u.uid, "nickname", u.nickname, "avatar", u.avatar, "is_vip", u.vip, "duke_id", 0));
        }
        return map("list", people);
    }

    Object block(StubServer.Call c, boolean add) {
        User me = user(c);
        String id = c.param("uid");
        if (!users.containsKey(id) || id.equals(me.uid)) throw new StubServer.Failure(201, "用户不存在");
        if (add) {
            me.blocked.add(id);
            me.follows.remove(id);
        } else {
            me.blocked.remove(id);
        }
        return add ? "已拉黑" : "已移出黑名单";
    }

    // the main screen's badges: the caller's tasks and boxes waiting to be claimed (RoomPlay keeps them)
    Object haveTask(StubServer.Call c) {
        return roomPlay.haveTask(c);
    }

    // ---- feed ----
    public static final class Post {
        public String id, uid, content, image, voice, voiceTime, tid, createtime;
        public final Set<String> likes = new LinkedHashSet<>();
        public final List<Map<String, Object>> replies = new ArrayList<>();
    }

    Object addPost(StubServer.Call c) {
        User u = user(c);
        if (c.param("content").trim().isEmpty() && c.param("image").isEmpty() && c.param("voice").isEmpty()) {
            throw new StubServer.Failure(201, "请输入内容");
        }
        Post p = new Post();
        p.id = String.valueOf(nextPost++);
        p.uid = u.uid;
        p.content = c.param("content");
        p.image = feed.address(c.param("image"));
        p.voice = feed.address(c.param("voice"));
        p.voiceTime = c.param("forum_voice_time");
        p.tid = c.param("tid");
        p.createtime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        posts.add(0, p);
        return p.id;
    }

    private Map<String, Object> postJson(Post p, User viewer) {
        User a = users.get(p.uid);
        return map("forum_id", p.id, "forum_uid", p.uid, "forum_content", p.content, "forum_image", p.image,
                "forum_voice", p.voice, "forum_voice_time", p.voiceTime, "tid", p.tid, "createtime", p.createtime,
                "nickname", a == null ? "" : a.nickname, "avatar", a == null ? "" : a.avatar, "sex", a == null ? "" : a.sex,
                "enjoy_num", p.likes.size(), "is_enjoy", p.likes.contains(viewer.uid) ? 1 : 0,
                "reply_num", p.replies.size(), "is_attention", viewer.follows.contains(p.uid) ? 1 : 0,
                "forum_status", 1, "share_num", String.valueOf(feed.shares.getOrDefault(p.id, 0)),
                "topic_name", feed.topicName(p.tid));
    }

    private Object postPage(StubServer.Call c, String onlyUid) {
        User u = user(c);
        int page = Math.max(1, parse(c.param("page")));
        int size = c.param("pagenum").isEmpty() ? 10 : Math.max(1, parse(c.param("pagenum")));
        List<Object> items = new ArrayList<>();
        int skip = (page - 1) * size;
        for (Post p : posts) {
            if (onlyUid != null && !onlyUid.equals(p.uid)) continue;
            String tid = c.param("tid");
            if (!tid.isEmpty() && !"0".equals(tid) && !tid.equals(p.tid)) continue;
            if (onlyUid == null && u.blocked.contains(p.uid)) continue;
            if (skip-- > 0) continue;
            if (items.size() == size) break;
            items.add(postJson(p, u));
        }
        return map("page", String.valueOf(page), "pagenum", String.valueOf(size), "list", items);
    }

    Object postList(StubServer.Call c) {
        return postPage(c, null);
    }

    Object myPosts(StubServer.Call c) {
        return postPage(c, c.param("userid").isEmpty() ? user(c).uid : c.param("userid"));
    }

    Post post(String id) {
        for (Post p : posts) if (p.id.equals(id)) return p;
        throw new StubServer.Failure(201, "动态不存在");
    }

    Object postDetail(StubServer.Call c) {
        return postJson(post(c.param("forum_id")), user(c));
    }

    Object like(StubServer.Call c) {
        User u = user(c);
        Post p = post(c.param("forum_id"));
        if ("1".equals(c.param("type"))) p.likes.add(u.uid); else p.likes.remove(u.uid);
        return String.valueOf(p.likes.size());
    }

    Object reply(StubServer.Call c) {
        User u = user(c);
        Post p = post(c.param("forum_id"));
        if (c.param("content").trim().isEmpty()) throw new StubServer.Failure(201, "请输入评论内容");
        p.replies.add(map("reply_id", String.valueOf(nextReply++), "reply_uid", u.uid, "reply_uid_nickname", u.nickname,
                "reply_uid_avatar", u.avatar, "reply_uid_sex", u.sex, "reply_content", c.param("content"),
                "reply_type", c.param("type"), "createtime", p.createtime));
        return map("forum_id", p.id, "reply_num", p.replies.size());
    }

    Object replies(StubServer.Call c) {
        user(c);
        List<Map<String, Object>> all = post(c.param("forum_id")).replies;
        int page = Math.max(1, parse(c.param("page")));
        int size = c.param("pagenum").isEmpty() ? 15 : Math.max(1, parse(c.param("pagenum")));
        int from = Math.min(all.size(), (page - 1) * size);
        return map("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
    }

    Object deletePost(StubServer.Call c) {
        User u = user(c);
        Post p = post(c.param("forum_id"));
        if (!p.uid.equals(u.uid)) throw new StubServer.Failure(201, "只能删除自己的动态");
        posts.remove(p);
        return map("forum_id", p.id);
    }

    Object report(StubServer.Call c) {
        User u = user(c);
        if (c.param("report_content").isEmpty() && c.param("report_option_id").isEmpty()) {
            throw new StubServer.Failure(201, "请选择举报原因");
        }
        reports.add(map("by", u.uid, "forum_id", c.param("forum_id"), "reason", c.param("report_content")));
        return map("forum_id", c.param("forum_id"));
    }

    Object reportReasons(StubServer.Call c) {
        return list(map("id", "1", "content", "色情低俗"), map("id", "2", "content", "广告骚扰"),
                map("id", "3", "content", "其他"));
    }

    // ---- rooms ----
    Object createRoomTags(StubServer.Call c) {
        User u = user(c);
        String own = "0";
        for (Room r : rooms.values()) if (r.ownerId.equals(u.uid)) own = r.id;
        return map("room_id", parse(own), "creatRoom", list(map("category_id", 1, "category_name", "语音房",
                "list", list(map("pid", 1, "type_id", 1, "type_name", "交友", "tab_icon", "", "micnum", 9,
                        "rand_list", list("一起聊聊天")), map("pid", 1, "type_id", 2, "type_name", "唱歌", "tab_icon", "",
                        "micnum", 9, "rand_list", list("来唱一首"))))));
    }

    Map<String, Object> homeRoom(Room r) {
        User owner = users.get(r.ownerId);
        return map("room_id", r.id, "room_name", r.name, "room_image", owner == null ? "" : owner.avatar,
                "nickname", owner == null ? "" : owner.nickname, "visitor_number", String.valueOf(r.inside.size()),
                "room_lock", r.locked ? "1" : "0", "room_mode_name", "交友", "itemType", 0, "micUser", new ArrayList<>());
    }

    Object followRoom(StubServer.Call c, boolean add) {
        User u = user(c);
        String id = c.param("room_id");
        if (!rooms.containsKey(id)) throw new StubServer.Failure(201, "房间不存在");
        if (add) u.followedRooms.add(id); else u.followedRooms.remove(id);
        return null;
    }

    Object createRoom(StubServer.Call c) {
        User u = user(c);
        for (Room r : rooms.values()) {
            if (r.ownerId.equals(u.uid)) throw new StubServer.Failure(201, "您已有房间");
        }
        if (c.param("room_name").isEmpty()) throw new StubServer.Failure(201, "请输入房间名");
        Room r = new Room();
        r.id = String.valueOf(nextRoom++);
        r.name = c.param("room_name");
        r.mode = c.param("room_mode");
        r.type = c.param("room_type");
        r.ownerId = u.uid;
        rooms.put(r.id, r);
        return r.id;
    }

    Map<String, Object> roomJson(Room r) {
        User owner = users.get(r.ownerId);
        return map("room_id", r.id, "id", r.id, "room_name", r.name, "room_type", r.type, "room_mode", r.mode,
                "room_lock", r.locked ? 1 : 0, "online_num", r.inside.size(), "user_id", r.ownerId,
                "nickname", owner == null ? "" : owner.nickname, "avatar", owner == null ? "" : owner.avatar,
                "room_image", owner == null ? "" : owner.avatar);
    }

    Object roomHall(StubServer.Call c) {
        user(c);
        String type = c.param("room_type");
        List<Object> found = new ArrayList<>();
        for (Room r : rooms.values()) {
            if (type.isEmpty() || "0".equals(type) || type.equals(r.type)) found.add(roomJson(r));
        }
        return map("room_list", map("hot_room_list", found), "page_info", map("page", 1, "total", found.size()));
    }

    Object search(StubServer.Call c) {
        user(c);
        String q = c.param("search");
        if (q.isEmpty()) throw new StubServer.Failure(201, "请输入搜索内容");
        List<Object> roomsFound = new ArrayList<>(), usersFound = new ArrayList<>();
        for (Room r : rooms.values()) {
            if (r.name.contains(q) || r.id.equals(q)) {
                Map<String, Object> m = roomJson(r);
                m.put("pretty_room_id", r.id);
                roomsFound.add(m);
            }
        }
        for (User u : users.values()) {
            if (u.nickname.contains(q) || u.uid.equals(q)) {
                String in = "0"; // the room the user is in, if any
                for (Room r : rooms.values()) if (r.inside.contains(u.uid)) in = r.id;
                usersFound.add(map("id", parse(u.uid), "pretty_id", parse(u.uid), "nickname", u.nickname,
                        "avatar", u.avatar, "sex", u.sex, "is_vip", u.vip > 0 ? 1 : 0, "room_id", parse(in)));
            }
        }
        // the keys HomeSearchContentBean reads
        return map("room_list", roomsFound, "member_list", usersFound);
    }

    Object checkRoom(StubServer.Call c) {
        User u = user(c);
        for (Room r : rooms.values()) if (r.inside.contains(u.uid)) return map("roomId", r.id, "room_id", r.id);
        return map("roomId", "0", "room_id", "0");
    }

    Object leaveRoom(StubServer.Call c) {
        User u = user(c);
        for (Room r : rooms.values()) leave(r, u.uid);
        return map("roomId", "0");
    }

    // ---- room actions under py_url and the socket ----
    Object checkAuth(StubServer.Call c) {
        user(c);
        return null;
    }

    Object roomInfoRequest(StubServer.Call c) {
        User u = user(c);
        Room r = rooms.get(c.param("roomId"));
        if (r == null) throw new StubServer.Failure(201, "房间不存在");
        // the snapshot goes to the caller's room socket, as when it asks on the socket
        for (Map.Entry<WebSocket, String> e : new ArrayList<>(socketUser.entrySet())) {
            if (u.uid.equals(e.getValue()) && r.id.equals(socketRoom.get(e.getKey()))) {
                JsonObject frame = new JsonObject();
                frame.addProperty("msgId", 2);
                frame.addProperty("authToken", u.token);
                onFrame(e.getKey(), frame);
            }
        }
        return r.id;
    }

    Object pushRoom(StubServer.Call c) {
        User u = user(c);
        Room r = roomOf(u.uid);
        if (r == null) throw new StubServer.Failure(201, "不在房间内");
        int msgId = c.json != null && c.json.has("msgId") ? c.json.get("msgId").getAsInt() : 1003;
        String msg = c.param("msg");
        if (msgId == 1003 && roomAdmin.isMuted(r, u.uid)) throw new StubServer.Failure(201, "您已被禁言");
        if (msgId == 1003 && roomAdmin.extra(r).chatClosed && identity(r, u.uid) == 0) {
            throw new StubServer.Failure(201, "房主已关闭公屏");
        }
        if (msgId == 1003) r.chat.add(msg);
        broadcast(r, map("msgId", 1003, "msgType", msgId == 61 ? 2 : 1, "msg", msg, "micId", seatOf(r, u.uid),
                "fromUser", wsUser(u)));
        return null;
    }

    Object onMic(StubServer.Call c) {
        User u = user(c);
        Room r = roomOf(u.uid);
        if (r == null) throw new StubServer.Failure(201, "不在房间内");
        int mic = c.json != null && c.json.has("micId") ? c.json.get("micId").getAsInt() : firstFreeSeat(r);
        int index = mic == 999 ? 0 : mic;
        // a refusal is the call's error: the app hands its code on as frame -6 (501: seat locked)
        if (index < 0 || index >= r.seats.length) throw new StubServer.Failure(201, "麦上无空位，请稍后再试");
        if (r.seats[index] != null) throw new StubServer.Failure(201, "麦位已有人，换个麦位试试");
        if (roomAdmin.extra(r).lockedSeats.contains(mic) && identity(r, u.uid) == 0) {
            throw new StubServer.Failure(501, "麦位被锁，换个麦位试试");
        }
        int old = seatOf(r, u.uid);
        if (old >= 0) { // a move: the old seat is left first
            r.seats[old == 999 ? 0 : old] = null;
            broadcast(r, map("msgId", 1007, "micId", old, "userId", u.uid));
        }
        r.seats[index] = u.uid;
        broadcast(r, map("msgId", 1006, "microInfo", seat(r, index), "userIdentity", identity(r, u.uid)));
        return null;
    }

    Object leaveMic(StubServer.Call c) {
        User u = user(c);
        Room r = roomOf(u.uid);
        int seat = r == null ? -1 : seatOf(r, u.uid);
        if (seat < 0) throw new StubServer.Failure(201, "不在麦上");
        r.seats[seat == 999 ? 0 : seat] = null;
        broadcast(r, map("msgId", 1007, "micId", seat, "userId", u.uid));
        return null;
    }

    void onFrame(WebSocket socket, JsonObject frame) {
        int msgId = frame.has("msgId") ? frame.get("msgId").getAsInt()
                : frame.has("MsgId") ? frame.get("MsgId").getAsInt() : 0;
        String token = frame.has("authToken") ? frame.get("authToken").getAsString() : "";
        User u = null;
        for (User x : users.values()) if (token.equals(x.token)) u = x;
        if (u == null && socketUser.containsKey(socket)) u = users.get(socketUser.get(socket));
        switch (msgId) {
            case 1: {
                Room r = frame.has("roomId") ? rooms.get(frame.get("roomId").getAsString()) : null;
                if (u == null || r == null) {
                    sendTo(socket, map("msgId", 1, "success", -1, "desc", u == null ? "登录已过期" : "房间不存在"));
                    return;
                }
                String pwd = frame.has("password") ? frame.get("password").getAsString() : "";
                if (r.locked && !r.ownerId.equals(u.uid)) {
                    if (pwd.isEmpty()) {
                        sendTo(socket, map("msgId", 1, "success", 2, "desc", "房间已上锁"));
                        return;
                    }
                    if (!pwd.equals(r.password)) {
                        sendTo(socket, map("msgId", 1, "success", 4, "desc", "密码错误"));
                        return;
                    }
                }
                if (roomAdmin.isKicked(r, u.uid)) {
                    sendTo(socket, map("msgId", 1, "success", -1, "desc", "你已被踢出该房间"));
                    return;
                }
                socketUser.put(socket, u.uid);
                socketRoom.put(socket, r.id);
                sendTo(socket, map("msgId", 1, "success", 0, "desc", "ok"));
                return;
            }
            case 2: {
                Room r = rooms.get(socketRoom.get(socket));
                if (u == null || r == null) return;
                for (Room other : rooms.values()) if (other != r) leave(other, u.uid);
                boolean first = r.inside.add(u.uid);
                sendTo(socket, snapshot(r, u));
                if (first) {
                    broadcast(r, map("msgId", 1001, "roomId", Integer.parseInt(r.id), "userId", Integer.parseInt(u.uid),
                            "userName", u.nickname, "headImageUrl", u.avatar, "userIdentity", identity(r, u.uid),
                            "userCount", String.valueOf(r.inside.size())));
                }
                return;
            }
            case 73:
                sendTo(socket, map("msgId", 75));
                return;
            case 1002: {
                Room r = rooms.get(socketRoom.get(socket));
                if (u != null && r != null) leave(r, u.uid);
                return;
            }
            case 33: { // lock or unlock the room, owner only
                Room r = rooms.get(socketRoom.get(socket));
                if (u == null || r == null || !r.ownerId.equals(u.uid)) return;
                r.locked = frame.has("IsLock") && frame.get("IsLock").getAsBoolean();
                r.password = frame.has("RoomPassWord") ? frame.get("RoomPassWord").getAsString() : "";
                broadcast(r, map("msgId", 1008, "isLock", r.locked));
                return;
            }
            default:
                Room in = rooms.get(socketRoom.get(socket));
                if (gifts.onFrame(socket, u, in, msgId, frame) || roomAdmin.onFrame(socket, u, in, msgId, frame)
                        || mine.onFrame(socket, u, in, msgId, frame) || messages.onFrame(socket, u, in, msgId, frame)
                        || roomPlay.onFrame(socket, u, in, msgId, frame) || feed.onFrame(socket, u, in, msgId, frame)) {
                    return;
                }
                // frames the stand-in keeps no state for are acknowledged under their own id
                sendTo(socket, map("msgId", msgId, "success", 0));
        }
    }

    void leave(Room r, String uid) {
        if (!r.inside.remove(uid)) return;
        int seat = seatOf(r, uid);
        if (seat >= 0) {
            r.seats[seat == 999 ? 0 : seat] = null;
            broadcast(r, map("msgId", 1007, "micId", seat, "userId", uid));
        }
        User u = users.get(uid);
        broadcast(r, map("msgId", 1002, "roomId", Integer.parseInt(r.id), "userId", Integer.parseInt(uid),
                "userName", u == null ? "" : u.nickname, "userCount", String.valueOf(r.inside.size())));
    }

    Map<String, Object> snapshot(Room r, User u) {
        List<Object> seats = new ArrayList<>();
        for (int i = 0; i < r.seats.length; i++) seats.add(seat(r, i));
        User owner = users.get(r.ownerId);
        RoomAdmin.Extra x = roomAdmin.extra(r); // the notice and welcome the owner saved
        Map<String, Object> data = map("id", r.id, "roomName", r.name, "ownerUserId", r.ownerId,
                "roomLock", r.locked, "roomMode", parse(r.mode), "roomPassWord", r.ownerId.equals(u.uid) ? r.password : "",
                "roomWelcomes", x.welcomes.isEmpty() ? "欢迎来到" + r.name : x.welcomes, "roomDesc", x.desc,
                "roomImage", owner == null ? "" : owner.avatar, "roomDisableMsg", x.chatClosed);
        data.put("guildId", mine.guildOf(r.ownerId)); // a room's guild is its owner's
        return map("msgId", 2, "roomData", data, "microInfos", seats, "microOrders", list(),
                "heartbeatInterval", 10, "heartbeatTimeOutCount", 3, "userIdentity", identity(r, u.uid),
                "roomOwnerNickName", owner == null ? "" : owner.nickname,
                "roomOwnerHeadUrl", owner == null ? "" : owner.avatar, "balance", String.valueOf(u.beans),
                "roomType", parse(r.type));
    }

    Map<String, Object> seat(Room r, int index) {
        User u = r.seats[index] == null ? null : users.get(r.seats[index]);
        int mic = index == 0 ? 999 : index;
        RoomAdmin.Extra x = roomAdmin.extra(r); // locks, bans and countdowns the managers set
        long left = Math.max(0, x.countdowns.getOrDefault(mic, 0L) - System.currentTimeMillis()) / 1000;
        return map("micId", mic, "location", index, "isLocked", x.lockedSeats.contains(mic),
                "isDisabled", x.disabledSeats.contains(mic), "roomId", r.id, "user", u == null ? null : wsUser(u),
                "countdownTime", RoomAdmin.iso(x.countdowns.getOrDefault(mic, 0L)), "countdownDuration", left);
    }

    Map<String, Object> wsUser(User u) {
        return map("userId", u.uid, "nickName", u.nickname, "name", u.nickname, "headImageUrl", u.avatar,
                "sex", parse(u.sex), "isVip", u.vip);
    }

    int identity(Room r, String uid) {
        return roomAdmin.identity(r, uid);
    }

    Room roomOf(String uid) {
        for (Room r : rooms.values()) if (r.inside.contains(uid)) return r;
        return null;
    }

    int seatOf(Room r, String uid) {
        for (int i = 0; i < r.seats.length; i++) if (uid.equals(r.seats[i])) return i == 0 ? 999 : i;
        return -1;
    }

    int firstFreeSeat(Room r) {
        for (int i = 1; i < r.seats.length; i++) if (r.seats[i] == null) return i;
        return -1;
    }

    void broadcast(Room r, Map<String, Object> frame) {
        for (Map.Entry<WebSocket, String> e : new ArrayList<>(socketRoom.entrySet())) {
            if (r.id.equals(e.getValue())) sendTo(e.getKey(), frame);
        }
    }

    void send(String uid, Map<String, Object> frame) {
        for (Map.Entry<WebSocket, String> e : new ArrayList<>(socketUser.entrySet())) {
            if (uid.equals(e.getValue())) sendTo(e.getKey(), frame);
        }
    }

    static void sendTo(WebSocket socket, Map<String, Object> frame) {
        socket.send(GSON.toJson(frame));
    }

    void dropSocket(WebSocket socket) {
        socketUser.remove(socket);
        socketRoom.remove(socket);
    }
}

package stubserver;

import static stubserver.StubServer.map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import okhttp3.WebSocket;
import okhttp3.mockwebserver.MockResponse;

/**
 * Part of the STAND-IN server (see {@link StubServer}): running a room: settings, password, managers,
 * black list, mute and kick, the online list and invites, follows and reports from a room. Its state
 * lives here, made by the requests; the users and rooms are {@link State}'s.
 */
final class RoomAdmin {

    private static final Gson GSON = new Gson();

    /** What this part keeps for one room besides {@link State.Room}. */
    static final class Extra {
        String desc = "", welcomes = "";
        int isWheat = 0, photoId = 1;
        final Set<String> managers = new LinkedHashSet<>();
        /** user id to the end of the mute or kick in ms since the epoch; 0 = for ever. */
        final Map<String, Long> muted = new LinkedHashMap<>(), kicked = new LinkedHashMap<>();
        final Set<Integer> disabledSeats = new LinkedHashSet<>();
        /** seats locked by mic id; each seat countdown's end (ms since the epoch) by mic id; the public chat closed. */
        final Set<Integer> lockedSeats = new LinkedHashSet<>();
        final Map<Integer, Long> countdowns = new LinkedHashMap<>();
        boolean chatClosed;
        /** invites to a seat: invitee id to seat id */
        final Map<String, Integer> invites = new LinkedHashMap<>();
    }

    /**
     * The room types a room can be set to (the types rooms are created with, State's newTagList and
     * RoomPlay's hotRoomTypeList; the room's own is State.Room.type), and the wallpapers (a small
     * catalogue the server has).
     */
    static final Object[][] TYPES = {{1, "交友"}, {2, "唱歌"}};
    static final Object[][] WALLS = {{1, "wall/1.png", 0}, {2, "wall/2.png", 0}, {3, "wall/3.png", 1}};
    static final String[] ROOM_REASONS = {"色情低俗", "政治敏感", "广告骚扰", "其他"};
    static final String[] USER_REASONS = {"色情低俗", "辱骂他人", "诈骗", "其他"};

    private final State state;
    private final Map<String, Extra> extras = new LinkedHashMap<>();

    RoomAdmin(State state) {
        this.state = state;
    }

    private static RoomAdmin self() {
        return StubServer.state().roomAdmin;
    }

    /** The calls this part answers, by the end of their path. */
    static void routes(Map<String, Function<StubServer.Call, Object>> routes) {
        routes.put("api/ka/v3/roomInfoLite", c -> self().roomSettings(c));
        routes.put("api/ka/v3/saveRoomLite", c -> self().saveSettings(c));
        routes.put("api/ka/v3/lockRoom", c -> self().lockRoom(c));
        routes.put("api/ka/v3/managerList", c -> self().managers(c));
        routes.put("api/ka/v3/searchManager", c -> self().searchManagers(c));
        routes.put("api/ka/v3/addManager", c -> self().setManager(c, true));
        routes.put("api/ka/v3/removeManager", c -> self().setManager(c, false));
        routes.put("api/ka/v3/roomBlackList", c -> self().blackList(c));
        routes.put("api/ka/v3/findBlackUser", c -> self().findBlackUser(c));
        routes.put("api/ka/v3/estoppel", c -> self().mute(c));
        routes.put("api/ka/v3/addBlackUser", c -> self().kick(c));
        routes.put("api/ka/v3/delBlackUser", c -> self().unkick(c));
        routes.put("api/ka/v3/problemList", c -> self().reasons(c));
        routes.put("api/ka/v3/reportRoom", c -> self().reportRoom(c));
        routes.put("api/ka/v3/reportUser", c -> self().reportUser(c, "to_uid", "contents"));
        routes.put("api/ka/v3/complaintUser", c -> self().reportUser(c, "toUid", "contents"));
        // the lists "my rooms" and "followed rooms" as MineRooms reads them (follow_list, myroom_member, pageInfo)
        routes.put("api/ka/v3/myRoom", c -> self().myRooms(c));
        routes.put("api/ka/v3/followlist", c -> self().followedRooms(c));
        // room actions under py_url; their answers arrive over the room socket
        routes.put("push/getRoomUserListThree", c -> self().onlineList(c, true));
        routes.put("push/getRoomUserListAll", c -> self().onlineList(c, false));
        routes.put("user/inviteMic", c -> self().inviteMic(c));
        routes.put("user/banMic", c -> self().banMic(c));
        routes.put("user/lockMic", c -> self().lockMic(c));
        routes.put("user/countdownMic", c -> self().countdownMic(c));
        routes.put("user/banRoomMsg", c -> self().banRoomMsg(c));
        routes.put("user/getRoomUserInfo", c -> self().userCard(c));
        // the room screen's details (follow state, type, the egg, the game entries) and the pages
        // of the game's own server that they name (a plain stand-in page)
        routes.put("api/ka/v3/roomdetails", c -> self().roomDetails(c));
        routes.put(GAME_PAGE, c -> self().gamePage(c));
    }

    Extra extra(State.Room r) {
        return extras.computeIfAbsent(r.id, k -> new Extra());
    }

    State.Room room(StubServer.Call c, String key) {
        String id = c.param(key);
        if (id.isEmpty() && c.json != null && c.json.has("roomId")) id = c.json.get("roomId").getAsString();
        State.Room r = state.rooms.get(id);
        if (r == null) throw new StubServer.Failure(201, "房间不存在");
        return r;
    }

    /** 2 the owner, 1 a manager, 0 anyone else. */
    int identity(State.Room r, String uid) {
        if (r.ownerId.equals(uid)) return 2;
        return extra(r).managers.contains(uid) ? 1 : 0;
    }

    State.Room adminRoom(StubServer.Call c, State.User u, String key) {
        State.Room r = room(c, key);
        if (identity(r, u.uid) == 0) throw new StubServer.Failure(201, "没有权限");
        return r;
    }

    State.User target(String uid) {
        State.User t = state.users.get(uid);
        if (t == null) throw new StubServer.Failure(201, "用户不存在");
        return t;
    }

    static boolean active(Map<String, Long> m, String uid) {
        Long until = m.get(uid);
        if (until == null) return false;
        if (until != 0 && until < System.currentTimeMillis()) {
            m.remove(uid);
            return false;
        }
        return true;
    }

    /** A frame of the PHP push wrapper (WS 10003) whose msg is the inner frame as a string. */
    void push(State.Room r, Map<String, Object> inner) {
        state.broadcast(r, map("msgId", 10003, "roomId", r.id, "msg", GSON.toJson(inner)));
    }

    // ---- settings and password ----
    Object roomSettings(StubServer.Call c) {
        State.User u = state.user(c);
        State.Room r = adminRoom(c, u, "room_id");
        Extra x = extra(r);
        List<Object> types = new ArrayList<>();
        for (Object[] t : TYPES) {
            types.add(map("type_id", t[0], "type_name", t[1], "is_use", typeOf(r) == (int) t[0] ? 1 : 0, "micnum", 9));
        }
        // the type in use first: the screen preselects the first one
        types.sort((a, b) -> Integer.compare((int) ((Map<?, ?>) b).get("is_use"), (int) ((Map<?, ?>) a).get("is_use")));
        List<Object> walls = new ArrayList<>();
        for (Object[] w : WALLS) {
            walls.add(map("photo_id", w[0], "image", w[1], "is_vip", w[2], "is_use", x.photoId == (int) w[0] ? 1 : 0));
        }
        return map("room_id", State.parse(r.id), "room_name", r.name, "room_lock", r.locked ? 1 : 2,
                "room_desc", x.desc, "room_welcomes", x.welcomes, "background_image", wall(x.photoId),
                "is_wheat", x.isWheat, "room_type", types, "room_wall", walls);
    }

    static String wall(int photoId) {
        for (Object[] w : WALLS) if ((int) w[0] == photoId) return (String) w[1];
        return "";
    }

    /** The room's type id (State.Room.type, set when the room was made). */
    static int typeOf(State.Room r) {
        return State.parse(r.type == null ? "" : r.type);
    }

    static String typeName(int typeId) {
        for (Object[] t : TYPES) if ((int) t[0] == typeId) return (String) t[1];
        return "";
    }

    Object saveSettings(StubServer.Call c) {
        State.User u = state.user(c);
        State.Room r = adminRoom(c, u, "room_id");
        Extra x = extra(r);
        JsonElement e = JsonParser.parseString(c.param("profile").isEmpty() ? "{}" : c.param("profile"));
        JsonObject p = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        // the settings screen always sends the name; the room-type picker sends only room_type
        String name = p.has("room_name") ? p.get("room_name").getAsString().trim() : r.name;
        if (name.isEmpty()) throw new StubServer.Failure(201, "请填写房间名称");
        if (name.length() > 15) throw new StubServer.Failure(201, "房间名称最多15个字");
        int photo = p.has("photo_id") ? State.parse(p.get("photo_id").getAsString()) : x.photoId;
        for (Object[] w : WALLS) {
            if ((int) w[0] == photo && (int) w[2] > u.vip) throw new StubServer.Failure(201, "该背景需要开通VIP");
        }
        r.name = name;
        if (p.has("room_desc")) x.desc = p.get("room_desc").getAsString();
        if (p.has("room_welcomes")) x.welcomes = p.get("room_welcomes").getAsString();
        if (p.has("room_type")) {
            int type = State.parse(p.get("room_type").getAsString());
            if (typeName(type).isEmpty()) throw new StubServer.Failure(201, "房间类型不存在");
            r.type = String.valueOf(type);
        }
        if (p.has("is_wheat")) x.isWheat = State.parse(p.get("is_wheat").getAsString());
        push(r, map("msgid", 2050, "room_name", r.name, "room_desc", x.desc, "room_welcomes", x.welcomes,
                "modeName", typeName(typeOf(r)), "prettyId", r.id, "changeRoom", false));
        if (photo != x.photoId) {
            x.photoId = photo;
            push(r, map("msgid", 2051, "room_bg", wall(photo)));
        }
        return null;
    }

    Object lockRoom(StubServer.Call c) {
        State.User u = state.user(c);
        State.Room r = adminRoom(c, u, "room_id");
        if ("1".equals(c.param("type"))) {
            String pwd = c.param("pwd");
            if (!pwd.matches("\\d{4}")) throw new StubServer.Failure(201, "请输入四位数字密码");
            r.locked = true;
            r.password = pwd;
        } else {
            r.locked = false;
            r.password = "";
        }
        state.broadcast(r, map("msgId", 1008, "isLock", r.locked ? 1 : 0, "isRoomOwnerLocked", true));
        return null;
    }

    // ---- managers ----
    Map<String, Object> managerJson(State.Room r, State.User t) {
        int id = identity(r, t.uid);
        return map("user_id", t.uid, "nickname", t.nickname, "avatar", t.avatar, "is_vip", t.vip,
                "pretty_id", State.parse(t.uid), "is_manager", id == 2 ? "2" : id == 1 ? "1" : "0");
    }

    Object managers(StubServer.Call c) {
        state.user(c);
        State.Room r = room(c, "room_id");
        List<Object> out = new ArrayList<>();
        for (String id : extra(r).managers) {
            if (state.users.containsKey(id)) out.add(managerJson(r, state.users.get(id)));
        }
        return out;
    }

    Object searchManagers(StubServer.Call c) {
        State.User u = state.user(c);
        State.Room r = adminRoom(c, u, "room_id");
        String q = c.param("search").isEmpty() ? c.param("keyword") : c.param("search");
        if (q.isEmpty()) throw new StubServer.Failure(201, "请输入搜索内容");
        List<Object> out = new ArrayList<>();
        for (State.User t : state.users.values()) {
            if (t.uid.equals(q) || (t.nickname != null && t.nickname.contains(q))) out.add(managerJson(r, t));
        }
        return out;
    }

    Object setManager(StubServer.Call c, boolean add) {
        State.User u = state.user(c);
        State.Room r = room(c, "room_id");
        State.User t = target(c.param("user_id"));
        Extra x = extra(r);
        boolean self = !add && t == u && x.managers.contains(u.uid); // a manager may step down
        if (!r.ownerId.equals(u.uid) && !self) throw new StubServer.Failure(201, "只有房主可以设置管理员");
        if (t.uid.equals(r.ownerId)) throw new StubServer.Failure(201, "房主不能设为管理员");
        if (add) {
            if (!x.managers.add(t.uid)) throw new StubServer.Failure(201, "该用户已是管理员");
        } else if (!x.managers.remove(t.uid)) {
            throw new StubServer.Failure(201, "该用户不是管理员");
        }
        push(r, map("msgid", 2055, "IsManager", add ? 1 : 0, "UserId", t.uid, "Name", t.nickname,
                "UserLevel", 0, "isVip", t.vip));
        // removeManager as a form POST answers a String, as a GET the RoomManagers
        if ("POST".equals(c.request.getMethod()) && !add) return r.id;
        return managerJson(r, t);
    }

    // ---- black list: mute and kick ----
    Map<String, Object> blackJson(State.Room r, State.User t) {
        Extra x = extra(r);
        int type = (active(x.kicked, t.uid) ? 1 : 0) + (active(x.muted, t.uid) ? 2 : 0);
        return map("user_id", State.parse(t.uid), "nickname", t.nickname, "avatar", t.avatar, "is_vip", t.vip,
                "type", type);
    }

    Object blackList(StubServer.Call c) {
        State.User u = state.user(c);
        State.Room r = adminRoom(c, u, "room_id");
        Extra x = extra(r);
        List<Object> out = new ArrayList<>();
        if (State.parse(c.param("page")) <= 1) {
            Map<String, Long> which = "1".equals(c.param("type")) ? x.kicked : x.muted;
            for (String id : new ArrayList<>(which.keySet())) {
                if (active(which, id) && state.users.containsKey(id)) out.add(blackJson(r, state.users.get(id)));
            }
        }
        return map("list", out);
    }

    Object findBlackUser(StubServer.Call c) {
        State.User u = state.user(c);
        State.Room r = adminRoom(c, u, "room_id");
        String q = c.param("search");
        if (q.isEmpty()) throw new StubServer.Failure(201, "请输入搜索内容");
        List<Object> out = new ArrayList<>();
        for (State.User t : state.users.values()) {
            if (t != u && (t.uid.equals(q) || (t.nickname != null && t.nickname.contains(q)))) out.add(blackJson(r, t));
        }
        return out;
    }

    /** The owner acts on anyone else; a manager only on plain users. */
    void mayActOn(State.Room r, State.User u, State.User t) {
        if (t == u) throw new StubServer.Failure(201, "不能对自己操作");
        if (identity(r, t.uid) >= identity(r, u.uid)) throw new StubServer.Failure(201, "没有权限操作该用户");
    }

    static long until(String seconds) {
        long s = State.parse(seconds);
        return seconds.trim().startsWith("-") || s == 0 ? 0 : System.currentTimeMillis() + s * 1000;
    }

    Object mute(StubServer.Call c) {
        State.User u = state.user(c);
        State.Room r = adminRoom(c, u, "room_id");
        State.User t = target(c.param("user_id"));
        mayActOn(r, u, t);
        boolean on = "1".equals(c.param("type"));
        if (on) extra(r).muted.put(t.uid, until(c.param("longtime")));
        else if (extra(r).muted.remove(t.uid) == null) throw new StubServer.Failure(201, "该用户未被禁言");
        state.send(t.uid, map("msgId", 8, "isDisableMsg", on));
        return null;
    }

    Object kick(StubServer.Call c) {
        State.User u = state.user(c);
        State.Room r = adminRoom(c, u, "room_id");
        State.User t = target(c.param("user_id"));
        mayActOn(r, u, t);
        extra(r).kicked.put(t.uid, until(c.param("longtime")));
        if (r.inside.contains(t.uid)) {
            state.send(t.uid, map("msgId", 9, "reasonInfo", "你已被踢出房间"));
            state.leave(r, t.uid);
        }
        return null;
    }

    Object unkick(StubServer.Call c) {
        State.User u = state.user(c);
        State.Room r = adminRoom(c, u, "room_id");
        if (extra(r).kicked.remove(c.param("user_id")) == null) throw new StubServer.Failure(201, "该用户未被踢出");
        return null;
    }

    /** Whether the user may not speak in the room (kept for the chat and join rules). */
    boolean isMuted(State.Room r, String uid) {
        return active(extra(r).muted, uid);
    }

    boolean isKicked(State.Room r, String uid) {
        return active(extra(r).kicked, uid);
    }

    // ---- reports ----
    Object reasons(StubServer.Call c) {
        state.user(c);
        List<Object> out = new ArrayList<>();
        for (String s : "1".equals(c.param("type")) ? ROOM_REASONS : USER_REASONS) out.add(map("title", s));
        return map("problem_list", out);
    }

    Object reportRoom(StubServer.Call c) {
        State.User u = state.user(c);
        State.Room r = room(c, "report_roomid");
        if (c.param("report_content").trim().isEmpty()) throw new StubServer.Failure(201, "请选择举报原因");
        state.reports.add(map("by", u.uid, "room_id", r.id, "content", c.param("report_content")));
        return null;
    }

    Object reportUser(StubServer.Call c, String idKey, String contentKey) {
        State.User u = state.user(c);
        State.User t = target(c.param(idKey));
        if (t == u) throw new StubServer.Failure(201, "不能举报自己");
        String content = c.param(contentKey).isEmpty() ? c.param("desc") : c.param(contentKey);
        if (content.trim().isEmpty()) throw new StubServer.Failure(201, "请选择举报原因");
        state.reports.add(map("by", u.uid, "user_id", t.uid, "content", content));
        return null;
    }

    // ---- my rooms and followed rooms ----
    Map<String, Object> mineRoom(State.Room r) {
        Map<String, Object> m = state.roomJson(r);
        m.put("is_live", r.inside.isEmpty() ? 0 : 1);
        m.put("pretty_room_id", State.parse(r.id));
        m.put("room_lock", r.locked ? "1" : "0");
        return m;
    }

    Object myRooms(StubServer.Call c) {
        State.User u = state.user(c);
        List<Object> own = new ArrayList<>(), managed = new ArrayList<>();
        for (State.Room r : state.rooms.values()) {
            if (r.ownerId.equals(u.uid)) own.add(mineRoom(r));
            else if (extra(r).managers.contains(u.uid)) managed.add(mineRoom(r));
        }
        return map("myroom_list", own, "myroom_member", managed, "pageInfo", map("page", 1, "totalPage", 1));
    }

    static final int PAGE = 10;

    Object followedRooms(StubServer.Call c) {
        State.User u = state.user(c);
        List<String> ids = new ArrayList<>();
        for (String id : u.followedRooms) if (state.rooms.containsKey(id)) ids.add(id);
        int total = Math.max(1, (ids.size() + PAGE - 1) / PAGE);
        int page = Math.max(1, State.parse(c.param("page")));
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * PAGE; i < Math.min(ids.size(), page * PAGE); i++) out.add(mineRoom(state.rooms.get(ids.get(i))));
        return map("follow_list", out, "myroom_list", out, "pageInfo", map("page", page, "totalPage", total));
    }

    // ---- the room screen's details: follow state, type, the smash-egg box and the game entries ----

    /** The path of the game server's pages on the stand-in; the query names the game. */
    static final String GAME_PAGE = "web/game";

    /** The smash-egg box every room offers: name, game key, how the app opens it (0 a bottom web dialog). */
    static final String[] EGG = {"砸金蛋", "egg", "0"};

    /** The h5 games the room panel lists: name, game key, show_type (0 a bottom web dialog, 1 a web page). */
    static final String[][] GAMES = {{"幸运转盘", "wheel", "0"}, {"猜拳", "mora", "1"}};

    static String base(StubServer.Call c) {
        return "http://" + c.request.getRequestUrl().host() + ":" + c.request.getRequestUrl().port() + "/";
    }

    /** The game page's address with a query string, as the app appends "&roomId=" to it. */
    static String gameUrl(StubServer.Call c, String game) {
        return base(c) + GAME_PAGE + "?game=" + game;
    }

    /** roomdetails: what the room screen shows besides the socket's snapshot, for this caller. */
    Object roomDetails(StubServer.Call c) {
        State.User u = state.user(c);
        State.Room r = room(c, "room_id");
        int type = typeOf(r);
        List<Object> types = new ArrayList<>();
        for (Object[] t : TYPES) {
            Map<String, Object> m = map("type_id", t[0], "type_name", t[1], "is_use", type == (int) t[0] ? 1 : 0);
            // the room's own type first: the tag shows the first one
            if (type == (int) t[0]) types.add(0, m); else types.add(m);
        }
        List<Object> games = new ArrayList<>();
        for (String[] g : GAMES) {
            games.add(map("type", "h5", "name", g[0], "image", base(c) + "game/" + g[1] + ".png",
                    "url", gameUrl(c, g[1]), "show_type", g[2]));
        }
        return map("isAttentionRoom", u.followedRooms.contains(r.id) ? 1 : 0, "roomType", type, "types", types,
                "box", map("type", "h5", "name", EGG[0], "image", base(c) + "game/" + EGG[1] + ".png",
                        "url", gameUrl(c, EGG[1]), "show_type", EGG[2]),
                "gameList", games, "audioStreamSwitch", moderated.containsKey(r.id) ? 1 : 0,
                "audioStreamCheckRule", moderated.getOrDefault(r.id, ""));
    }

    /** Rooms whose audio moderation is on, with their check rule. */
    private final Map<String, String> moderated = new LinkedHashMap<>();

    /**
     * A room's audio moderation switched by the operators (outside the app; tests reach it through
     * AudioModeration.switchRoom): the room details carry the switch, and frame 2101 tells those inside.
     */
    void moderate(State.Room r, boolean on, String rule) {
        if (on) moderated.put(r.id, rule); else moderated.remove(r.id);
        push(r, map("msgid", 2101, "audioStreamSwitch", on ? 1 : 0, "audioStreamCheckRule", on ? rule : ""));
    }

    /**
     * The game server's page (not rebuilt here): a plain page saying so, naming the game and room.
     */
    Object gamePage(StubServer.Call c) {
        String name = "未知游戏"; // only names of the catalogue go into the page
        if (EGG[1].equals(c.param("game"))) name = EGG[0];
        for (String[] g : GAMES) if (g[1].equals(c.param("game"))) name = g[0];
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body>"
                + "<p>" + name + "：游戏服务器的页面在此只有占位（stand-in），房间 " + State.parse(c.param("roomId")) + "</p></body></html>");
    }

    // ---- online list, invites, seat bans, the user card (py_url; answers over the socket) ----
    Map<String, Object> onlineJson(State.Room r, State.User t) {
        int seat = state.seatOf(r, t.uid);
        return map("userId", State.parse(t.uid), "name", t.nickname, "headImageUrl", t.avatar,
                "sex", State.parse(t.sex), "isVip", t.vip, "userLevel", 0, "dukeId", 0, "prettyId", t.uid,
                "userIdentity", identity(r, t.uid), "micId", seat < 0 ? 0 : seat);
    }

    Object onlineList(StubServer.Call c, boolean top) {
        State.User u = state.user(c);
        State.Room r = state.roomOf(u.uid);
        if (r == null) throw new StubServer.Failure(201, "不在房间内");
        List<State.User> inside = new ArrayList<>();
        for (String id : r.inside) if (state.users.containsKey(id)) inside.add(state.users.get(id));
        int size = top ? 3 : Math.max(1, c.json != null && c.json.has("pageNum") ? c.json.get("pageNum").getAsInt() : 10);
        int index = !top && c.json != null && c.json.has("pageIndex") ? c.json.get("pageIndex").getAsInt() : 0;
        List<Object> page = new ArrayList<>();
        for (int i = index * size; i < Math.min(inside.size(), (index + 1) * size); i++) page.add(onlineJson(r, inside.get(i)));
        state.send(u.uid, map("msgId", top ? 21 : 22, "userList", page, "pageIndex", index,
                "totalIndex", Math.max(1, (inside.size() + size - 1) / size), "userCount", String.valueOf(inside.size())));
        return null;
    }

    Object inviteMic(StubServer.Call c) {
        State.User u = state.user(c);
        State.Room r = state.roomOf(u.uid);
        if (r == null || identity(r, u.uid) == 0) throw new StubServer.Failure(201, "没有权限");
        JsonObject j = c.json == null ? new JsonObject() : c.json;
        String uid = j.has("userId") ? j.get("userId").getAsString() : "";
        State.User t = target(uid);
        if (!r.inside.contains(t.uid)) throw new StubServer.Failure(201, "该用户不在房间内");
        Extra x = extra(r);
        if (j.has("cancel") && j.get("cancel").getAsInt() == 2) { // take the user off the seat
            int seat = state.seatOf(r, t.uid);
            if (seat < 0) throw new StubServer.Failure(201, "该用户不在麦上");
            mayActOn(r, u, t);
            r.seats[seat == 999 ? 0 : seat] = null;
            state.broadcast(r, map("msgId", 1007, "micId", seat, "userId", t.uid));
            return null;
        }
        if (state.seatOf(r, t.uid) >= 0) throw new StubServer.Failure(201, "已在麦上");
        int mic = j.has("micId") ? j.get("micId").getAsInt() : -1;
        if (mic <= 0 || mic >= r.seats.length || r.seats[mic] != null) mic = state.firstFreeSeat(r);
        if (mic < 0) throw new StubServer.Failure(201, "麦上无空位");
        x.invites.put(t.uid, mic);
        state.send(t.uid, map("msgId", 7, "micId", mic, "roomId", r.id));
        return null;
    }

    Object banMic(StubServer.Call c) {
        State.User u = state.user(c);
        State.Room r = state.roomOf(u.uid);
        if (r == null || identity(r, u.uid) == 0) throw new StubServer.Failure(201, "没有权限");
        JsonObject j = c.json == null ? new JsonObject() : c.json;
        int mic = j.has("micId") ? j.get("micId").getAsInt() : -1;
        boolean ban = !j.has("ban") || j.get("ban").getAsInt() == 1;
        if (mic < 1 || mic >= r.seats.length) throw new StubServer.Failure(201, "麦位不存在");
        if (ban) extra(r).disabledSeats.add(mic); else extra(r).disabledSeats.remove(mic);
        state.broadcast(r, map("msgId", 1010, "micId", mic, "isLocked", ban ? 1 : 2));
        return null;
    }

    /** The room a manager runs (py_url calls) and the seat named by micId (999 the host seat). */
    private State.Room runRoom(StubServer.Call c) {
        State.User u = state.user(c);
        State.Room r = state.roomOf(u.uid);
        if (r == null || identity(r, u.uid) == 0) throw new StubServer.Failure(201, "没有权限");
        return r;
    }

    private static int micOf(State.Room r, JsonObject j) {
        int mic = j.has("micId") ? j.get("micId").getAsInt() : -1;
        if (mic != 999 && (mic < 1 || mic >= r.seats.length)) throw new StubServer.Failure(201, "麦位不存在");
        return mic;
    }

    /** lock 1 locks an empty seat (someone on it: frame 14 with code 90), 2 unlocks it; the room hears 1009. */
    Object lockMic(StubServer.Call c) {
        State.Room r = runRoom(c);
        JsonObject j = c.json == null ? new JsonObject() : c.json;
        int mic = micOf(r, j);
        boolean lock = j.has("lock") && j.get("lock").getAsInt() == 1;
        if (lock && r.seats[mic == 999 ? 0 : mic] != null) {
            state.send(state.user(c).uid, map("msgId", 14, "success", 90, "desc", "麦位有人，不能锁麦"));
            return null;
        }
        if (lock) extra(r).lockedSeats.add(mic); else extra(r).lockedSeats.remove(mic);
        state.broadcast(r, map("msgId", 1009, "micId", mic, "isLocked", lock ? 1 : 2));
        return null;
    }

    /** cancel 1 starts a countdown of duration seconds on the seat, 2 stops it; the room hears 1005. */
    Object countdownMic(StubServer.Call c) {
        State.Room r = runRoom(c);
        JsonObject j = c.json == null ? new JsonObject() : c.json;
        int mic = micOf(r, j);
        int duration = j.has("cancel") && j.get("cancel").getAsInt() == 2 ? 0
                : j.has("duration") ? j.get("duration").getAsInt() : 0;
        if (duration < 0) throw new StubServer.Failure(201, "请选择倒计时时长");
        long end = System.currentTimeMillis() + duration * 1000L;
        if (duration > 0) extra(r).countdowns.put(mic, end); else extra(r).countdowns.remove(mic);
        state.broadcast(r, map("msgId", 1005, "micId", mic, "speechTime", iso(end), "duration", duration));
        return null;
    }

    /** A time as the app's Joda DateTime reads it (ISO-8601). */
    static String iso(long millis) {
        return java.time.Instant.ofEpochMilli(millis).toString();
    }

    /** disable 1 closes the public chat for plain users, 2 opens it; the room hears 1011. */
    Object banRoomMsg(StubServer.Call c) {
        State.Room r = runRoom(c);
        extra(r).chatClosed = c.json != null && c.json.has("disable") && c.json.get("disable").getAsInt() == 1;
        state.broadcast(r, map("msgId", 1011, "disabled", extra(r).chatClosed));
        return null;
    }

    Object userCard(StubServer.Call c) {
        State.User u = state.user(c);
        JsonObject j = c.json == null ? new JsonObject() : c.json;
        State.User t = target(j.has("userId") ? j.get("userId").getAsString() : c.param("userId"));
        State.Room r = state.roomOf(u.uid);
        if (r == null) throw new StubServer.Failure(201, "不在房间内");
        int seat = state.seatOf(r, t.uid);
        Map<String, Object> user = state.wsUser(t);
        user.put("prettyId", t.uid);
        user.put("userLevel", 0);
        user.put("dukeId", 0);
        user.put("userIdentity", identity(r, t.uid));
        state.send(u.uid, map("msgId", 3, "user", user, "userIdentity", identity(r, t.uid),
                "isDisableMsg", isMuted(r, t.uid), "isDisabledMicro", seat > 0 && extra(r).disabledSeats.contains(seat),
                "isAttention", u.follows.contains(t.uid), "isInTheRoom", r.inside.contains(t.uid),
                "micId", seat < 0 ? 0 : seat, "location", seat < 0 ? 0 : seat));
        return null;
    }

    /** A room websocket frame this part keeps state for; false leaves it to the plain acknowledgement. */
    boolean onFrame(WebSocket socket, State.User u, State.Room r, int msgId, JsonObject frame) {
        if (u == null || r == null) return false;
        switch (msgId) {
            case 28: { // forbid or allow one user's chat (IsDisableMsg, Id)
                if (identity(r, u.uid) == 0 || !frame.has("Id")) return false;
                State.User t = state.users.get(frame.get("Id").getAsString());
                if (t == null || t == u || identity(r, t.uid) >= identity(r, u.uid)) return false;
                boolean on = frame.has("IsDisableMsg") && frame.get("IsDisableMsg").getAsBoolean();
                if (on) extra(r).muted.put(t.uid, 0L); else extra(r).muted.remove(t.uid);
                state.send(t.uid, map("msgId", 8, "isDisableMsg", on));
                return true;
            }
            case 5: { // put a user out of the room (UserId)
                if (identity(r, u.uid) == 0 || !frame.has("UserId")) return false;
                State.User t = state.users.get(frame.get("UserId").getAsString());
                if (t == null || t == u || identity(r, t.uid) >= identity(r, u.uid)) return false;
                extra(r).kicked.put(t.uid, 0L);
                state.send(t.uid, map("msgId", 9, "reasonInfo", "你已被踢出房间"));
                state.leave(r, t.uid);
                return true;
            }
            default:
                return false;
        }
    }
}

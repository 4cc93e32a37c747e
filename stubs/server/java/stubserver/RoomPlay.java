package stubserver;

import static stubserver.StubServer.list;
import static stubserver.StubServer.map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import okhttp3.WebSocket;

/**
 * Part of the STAND-IN server (see {@link StubServer}): what goes on in a room beyond seats and chat:
 * team and cross-room PK, room music, the photo album, room tasks and sharing, the home and party
 * lists' extra calls, the game rooms. Its state lives here, made by the requests; the users and rooms
 * are {@link State}'s.
 */
public final class RoomPlay {

    private static final Gson GSON = new Gson();
    private final State state;

    RoomPlay(State state) {
        this.state = state;
    }

    private static RoomPlay play() {
        return StubServer.state().roomPlay;
    }

    /** The calls this part answers, by the end of their path. */
    static void routes(Map<String, Function<StubServer.Call, Object>> routes) {
        // home and party tabs (the room pages re-put State's keys: the cards need their type and colours)
        routes.put("api/ka/v3/topHotRoomList", c -> play().roomCards(c));
        routes.put("api/ka/v3/roomList", c -> play().roomCards(c));
        routes.put("api/ka/v3/hotRoomTypeList", c -> play().roomModes(c));
        routes.put("api/ka/v3/indexListType", c -> play().indexListType(c));
        routes.put("api/ka/v3/bannerList", c -> play().banners(c));
        routes.put("api/ka/v3/indexHotRoom", c -> play().hotRooms(c));
        routes.put("api/ka/v3/newHotRoom", c -> map("room_list", play().hotRooms(c)));
        routes.put("api/ka/v3/gameroommatch", c -> play().gameMatch(c));
        routes.put("api/ka/v3/recommendUser", c -> play().recommend(c));
        // the quick-chat page: the other users signed in now
        routes.put("api/ka/v3/getOnlineUserList", c -> play().onlineUsers(c));
        // room music
        routes.put("api/ka/v3/MusicList", c -> play().musicList(c, ""));
        routes.put("api/ka/v3/SearchMusic", c -> play().musicList(c, c.param("search")));
        routes.put("api/ka/v3/AddMusic", c -> play().addMusic(c));
        routes.put("api/ka/v3/DelMusic", c -> play().delMusic(c));
        routes.put("api/ka/v3/LikeList", c -> play().likeList(c));
        // the room photo album
        routes.put("api/ka/v3/uploadPhotoConf", c -> play().photoConf(c));
        routes.put("api/ka/v3/addPhoto", c -> play().addPhoto(c));
        routes.put("api/ka/v3/roomPhotoList", c -> play().photoList(c));
        // releasing a photo puts it on the room's public screen (RetrofitApi.releasePhoto posts here)
        routes.put("api/ka/v3/synPublicScreen", c -> play().releasePhoto(c));
        routes.put("api/ka/v3/removePhoto", c -> play().removePhoto(c));
        routes.put("api/ka/v3/unlockPhotoList", c -> play().unlockedPhotos(c));
        routes.put("api/ka/v3/unlockPhoto", c -> play().unlockPhoto(c));
        // room tasks and sharing
        routes.put("api/ka/v3/taskcenter2", c -> play().taskInfo(c));
        routes.put("api/ka/v3/gettask", c -> play().taskAward(c));
        routes.put("api/ka/v3/activebox", c -> play().activeBox(c));
        routes.put("api/ka/v3/setshare", c -> play().share(c));
        // the search page's history and "guess you like" (search re-puts State's key: State
        // answers the search, the term is kept in the searcher's history)
        routes.put("api/ka/v3/search", c -> play().search(c));
        routes.put("api/ka/v3/searchlogLite", c -> play().searchShow(c));
        // the "更多" page: every user and room the term finds (the page picks its own list)
        routes.put("api/ka/v3/searchmore", c -> play().state.search(c));
        routes.put("api/ka/v3/searchclear", c -> play().searchClear(c));
    }

    // ---------------------------------------------------------------- home and party lists

    /** The room types rooms are created with (State's newTagList): the home tab adds "all" first. */
    private static final String[][] TYPES = {{"1", "交友"}, {"2", "唱歌"}};

    Object roomModes(StubServer.Call c) {
        state.user(c);
        List<Object> modes = new ArrayList<>();
        if ("1".equals(c.param("type"))) {
            modes.add(map("type_id", 0, "room_mode", "推荐", "tab_icon", ""));
        }
        for (String[] t : TYPES) {
            modes.add(map("type_id", Integer.parseInt(t[0]), "room_mode", t[1], "tab_icon", ""));
        }
        return modes;
    }

    /**
     * A page of room cards of one type (0 or none: all), fullest rooms first; page from 1,
     * pageNum rooms a page (10 when not sent).
     */
    Object roomCards(StubServer.Call c) {
        state.user(c);
        String type = c.param("room_type");
        List<State.Room> rooms = new ArrayList<>();
        for (State.Room r : state.rooms.values()) {
            if (type.isEmpty() || "0".equals(type) || type.equals(r.type)) rooms.add(r);
        }
        rooms.sort((a, b) -> Integer.compare(b.inside.size(), a.inside.size()));
        int size = State.parse(c.param("pageNum")) > 0 ? State.parse(c.param("pageNum")) : 10;
        int page = Math.max(1, State.parse(c.param("page")));
        int total = Math.max(1, (rooms.size() + size - 1) / size);
        List<Object> cards = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(rooms.size(), page * size); i++) cards.add(card(rooms.get(i)));
        return map("room_list", cards, "pageInfo", map("page", page, "totalPage", total));
    }

    private Map<String, Object> card(State.Room r) {
        Map<String, Object> m = state.homeRoom(r);
        State.User owner = state.users.get(r.ownerId);
        String mode = "";
        for (String[] t : TYPES) if (t[0].equals(r.type)) mode = t[1];
        List<Object> mic = new ArrayList<>();
        for (String uid : r.seats) {
            State.User u = uid == null ? null : state.users.get(uid);
            if (u != null) mic.add(map("avatarImg", u.avatar));
        }
        m.put("itemType", 1);
        m.put("room_pretty_id", State.parse(r.id));
        m.put("room_mode_name", mode);
        m.put("avatar_image", owner == null ? "" : owner.avatar);
        m.put("tab_icon", "");
        m.put("tab_icon_ext", "");
        m.put("tag_image", "");
        m.put("label_text_color", "#FFFFFF");
        m.put("label_bottom_color", "#FF7BA4");
        m.put("large_frame_start_color", "#FFF1F6");
        m.put("large_frame_end_color", "#FFFFFF");
        m.put("pk_status", pk.containsKey(r.id) || across.containsKey(r.id) ? 1 : 0);
        m.put("micUser", mic);
        return m;
    }

    Object indexListType(StubServer.Call c) {
        state.user(c);
        List<Object> types = new ArrayList<>();
        for (String[] t : TYPES) types.add(map("type_id", t[0], "room_mode", t[1]));
        return list(map("type", types));
    }

    /** Banners the server holds by position: 2 in the room, 6 on the party tab. */
    Object banners(StubServer.Call c) {
        state.user(c);
        String base = base(c);
        List<Object> banners = new ArrayList<>();
        if ("6".equals(c.param("type"))) {
            banners.add(banner("601", "派对狂欢", base + "banner/party1.png", base + "web/party1"));
            banners.add(banner("602", "新人福利", base + "banner/party2.png", base + "web/party2"));
        } else if ("2".equals(c.param("type"))) {
            banners.add(banner("201", "房间活动", base + "banner/room1.png", ""));
        }
        return map("bannerList", banners);
    }

    private static Map<String, Object> banner(String id, String title, String image, String link) {
        return map("banner_id", id, "title", title, "image", image, "linkurl", link, "show_type", "1",
                "flag", 0, "bannerType", "1");
    }

    /** Rooms with most people inside first. */
    List<Object> hotRooms(StubServer.Call c) {
        state.user(c);
        List<State.Room> rooms = new ArrayList<>(state.rooms.values());
        rooms.sort((a, b) -> Integer.compare(b.inside.size(), a.inside.size()));
        List<Object> out = new ArrayList<>();
        for (State.Room r : rooms) {
            Map<String, Object> m = state.homeRoom(r);
            m.put("roomId", State.parse(r.id));
            m.put("room_type", r.type);
            m.put("room_lock", r.locked ? 1 : 0);
            m.put("pk_status", pk.containsKey(r.id) || across.containsKey(r.id) ? 1 : 0);
            out.add(m);
        }
        return out;
    }

    /** A game room of the type with someone in it, else any room of that type; 0 when none. */
    Object gameMatch(StubServer.Call c) {
        state.user(c);
        String type = c.param("type");
        State.Room best = null;
        for (State.Room r : state.rooms.values()) {
            if (!type.equals(r.type)) continue;
            if (best == null || r.inside.size() > best.inside.size()) best = r;
        }
        if (best == null) throw new StubServer.Failure(201, "暂无可匹配的房间");
        return State.parse(best.id);
    }

    /** CP matching: other users of the asked sex; none is an error the page shows as "no match". */
    Object recommend(StubServer.Call c) {
        State.User me = state.user(c);
        List<Object> found = new ArrayList<>();
        for (State.User u : state.users.values()) {
            if (u != me && u.sex.equals(c.param("filterSex"))) {
                found.add(map("user_id", u.uid, "nickname", u.nickname, "avatar", u.avatar, "sex", u.sex,
                        "city", u.extra.getOrDefault("city", "")));
            }
        }
        if (found.isEmpty()) throw new StubServer.Failure(201, "暂时没有合适的人");
        return map("list", found);
    }

    /** Users with a token, of the sex asked for (1 or 2); one in a room is found there (type 2). */
    Object onlineUsers(StubServer.Call c) {
        State.User me = state.user(c);
        String sex = c.param("filterSex");
        List<Object> found = new ArrayList<>();
        for (State.User u : state.users.values()) {
            if (u == me || u.token == null || (("1".equals(sex) || "2".equals(sex)) && !u.sex.equals(sex))) continue;
            String room = "";
            for (State.Room r : state.rooms.values()) if (r.inside.contains(u.uid)) room = r.id;
            found.add(map("userId", u.uid, "roomId", room, "nickName", u.nickname, "avatar", u.avatar,
                    "age", u.birthday.length() < 4 ? "" : String.valueOf(java.time.Year.now().getValue() - Integer.parseInt(u.birthday.substring(0, 4))), "sex", Integer.parseInt(u.sex), "intro", u.intro,
                    "onlineType", room.isEmpty() ? 1 : 2));
        }
        int size = Integer.parseInt(c.param("pageNum")), page = Integer.parseInt(c.param("page"));
        int total = Math.max(1, (found.size() + size - 1) / size);
        List<Object> shown = found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size));
        return map("pageInfo", map("totalPage", total, "pageNum", size, "page", page),
                "dataFrom", c.param("dataFrom"), "allOnlineList", new ArrayList<>(shown));
    }

    private static String base(StubServer.Call c) {
        return "http://" + c.request.getRequestUrl().host() + ":" + c.request.getRequestUrl().port() + "/";
    }

    // ---------------------------------------------------------------- room music

    /** The music library the server holds: id, name, singer, size. */
    private static final String[][] SONGS = {
            {"1", "晴天", "周同学", "4.2"}, {"2", "夜曲", "林歌手", "3.8"}, {"3", "海阔天空", "乐队甲", "5.1"},
            {"4", "小幸运", "田歌手", "4.0"}, {"5", "平凡之路", "朴歌手", "4.9"}, {"6", "稻香", "周同学", "3.6"},
            {"7", "起风了", "买歌手", "4.4"}, {"8", "成都", "赵歌手", "5.3"}, {"9", "光年之外", "邓歌手", "3.9"},
            {"10", "后来", "刘歌手", "4.7"}, {"11", "童话", "光歌手", "4.1"}, {"12", "勇气", "梁歌手", "3.7"}};
    private static final int MUSIC_PAGE = 10;
    /** Each user's added (collected) songs, in the order added. */
    final Map<String, List<String>> music = new LinkedHashMap<>();

    private List<String> musicOf(StubServer.Call c) {
        State.User u = state.user(c);
        String id = c.param("user_id").isEmpty() ? u.uid : c.param("user_id");
        return music.computeIfAbsent(id, k -> new ArrayList<>());
    }

    private static String[] song(String id) {
        for (String[] s : SONGS) if (s[0].equals(id)) return s;
        return null;
    }

    Object musicList(StubServer.Call c, String search) {
        List<String> mine = musicOf(c);
        List<Object> found = new ArrayList<>();
        for (String[] s : SONGS) {
            if (search.isEmpty() || s[1].contains(search) || s[2].contains(search)) {
                found.add(map("id", Integer.parseInt(s[0]), "song_name", s[1], "songer", s[2], "sizeMb", s[3] + "M",
                        "upname", "曲库", "star", mine.contains(s[0]) ? 1 : 0));
            }
        }
        int page = Math.max(1, State.parse(c.param("page")));
        int from = Math.min(found.size(), (page - 1) * MUSIC_PAGE);
        return map("list", new ArrayList<>(found.subList(from, Math.min(found.size(), from + MUSIC_PAGE))));
    }

    Object addMusic(StubServer.Call c) {
        List<String> mine = musicOf(c);
        String id = c.param("music_id");
        if (song(id) == null) throw new StubServer.Failure(201, "歌曲不存在");
        if (mine.contains(id)) throw new StubServer.Failure(201, "歌曲已在列表中");
        mine.add(id);
        return null;
    }

    Object delMusic(StubServer.Call c) {
        List<String> mine = musicOf(c);
        if (!mine.remove(c.param("music_id"))) throw new StubServer.Failure(201, "歌曲不在列表中");
        return null;
    }

    Object likeList(StubServer.Call c) {
        List<String> mine = musicOf(c);
        String base = base(c);
        List<Object> out = new ArrayList<>();
        for (String id : mine) {
            String[] s = song(id);
            out.add(map("id", Integer.parseInt(id), "song_name", s[1], "songer", s[2], "upname", "曲库",
                    "song_url", base + "music/" + id + ".mp3"));
        }
        return out;
    }

    // ---------------------------------------------------------------- the photo album

    /** The unlock prices an uploader may put on a photo (a gift each). */
    private static final int[][] PHOTO_GIFTS = {{301, 10}, {302, 52}, {303, 99}};
    private static final int PHOTO_PAGE = 6;

    static final class Photo {
        int id, giftId, price, status = 2;
        String roomId, image, by;
        boolean released;
        final Set<String> unlockedBy = new LinkedHashSet<>();
    }

    final List<Photo> photos = new ArrayList<>();
    private int nextPhoto = 1;

    private State.Room roomOf(StubServer.Call c) {
        State.Room r = state.rooms.get(c.param("roomId"));
        if (r == null) throw new StubServer.Failure(201, "房间不存在");
        return r;
    }

    private void mustRun(State.Room r, State.User u) {
        if (state.roomAdmin.identity(r, u.uid) == 0) {
            throw new StubServer.Failure(201, "没有权限");
        }
    }

    private Photo photo(State.Room r, StubServer.Call c) {
        int id = State.parse(c.param("photoId"));
        for (Photo p : photos) if (p.id == id && p.roomId.equals(r.id)) return p;
        throw new StubServer.Failure(201, "照片不存在");
    }

    Object photoConf(StubServer.Call c) {
        state.user(c);
        roomOf(c);
        String base = base(c);
        List<Object> gifts = new ArrayList<>();
        for (int[] g : PHOTO_GIFTS) {
            gifts.add(map("giftId", g[0], "giftPrice", g[1], "giftImage", base + "gift/" + g[0] + ".png"));
        }
        return map("giftList", gifts);
    }

    Object addPhoto(StubServer.Call c) {
        State.User u = state.user(c);
        State.Room r = roomOf(c);
        mustRun(r, u);
        int price = -1;
        for (int[] g : PHOTO_GIFTS) if (g[0] == State.parse(c.param("giftId"))) price = g[1];
        if (price < 0) throw new StubServer.Failure(201, "请选择礼物");
        if (c.param("image").isEmpty()) throw new StubServer.Failure(201, "请上传照片");
        Photo p = new Photo();
        p.id = nextPhoto++;
        p.roomId = r.id;
        p.giftId = State.parse(c.param("giftId"));
        p.price = price;
        p.image = state.feed.address(c.param("image"));
        p.by = u.uid;
        photos.add(p);
        return null;
    }

    /**
     * Pages of six after the cursor photo id; plain viewers (userType 1) see released photos only.
     * status is the review (1 under review, 2 passed, 3 failed): the stand-in passes every photo
     * unless a test gives it another ({@link #review}).
     */
    Object photoList(StubServer.Call c) {
        State.User u = state.user(c);
        State.Room r = roomOf(c);
        boolean viewer = State.parse(c.param("userType")) <= 1;
        int after = State.parse(c.param("photoId"));
        String base = base(c);
        List<Object> page = new ArrayList<>();
        for (int i = photos.size() - 1; i >= 0 && page.size() < PHOTO_PAGE; i--) {
            Photo p = photos.get(i);
            if (!p.roomId.equals(r.id) || (viewer && !p.released) || (after > 0 && p.id >= after)) continue;
            page.add(map("photoId", p.id, "photoImage", image(c, p),
                    "giftPrice", p.price, "status", p.status, "userId", p.by,
                    "isUnLock", !viewer || p.unlockedBy.contains(u.uid), "giftImage", base + "gift/" + p.giftId + ".png"));
        }
        return map("photoList", page);
    }

    /**
     * The server staff review a photo (outside the app): 1 under review, 2 passed, 3 failed. For
     * tests.
     */
    public static void review(int photoId, int status) {
        synchronized (StubServer.class) {
            for (Photo p : play().photos) if (p.id == photoId) p.status = status;
        }
    }

    private static String image(StubServer.Call c, Photo p) {
        return p.image.startsWith("http") ? p.image : base(c) + p.image;
    }

    Object releasePhoto(StubServer.Call c) {
        State.User u = state.user(c);
        State.Room r = roomOf(c);
        mustRun(r, u);
        Photo p = photo(r, c);
        if (p.released) throw new StubServer.Failure(201, "该照片已发布");
        p.released = true;
        // the public screen's photo message: a 10003 frame whose msg holds message 2093 (locked for viewers)
        Map<String, Object> who = state.wsUser(u);
        who.put("isVip", u.vip > 0 ? 1 : 0);
        who.put("userIdentity", state.identity(r, u.uid));
        Map<String, Object> msg = map("msgid", 2093, "items", map("photoImage", image(c, p), "photoId", p.id,
                "unlock", 0, "giftPrice", p.price, "userID", u.uid), "user", who);
        state.broadcast(r, map("msgId", 10003, "roomId", r.id, "msg", GSON.toJson(msg)));
        return map("desc", "发布成功");
    }

    Object removePhoto(StubServer.Call c) {
        State.User u = state.user(c);
        State.Room r = roomOf(c);
        mustRun(r, u);
        photos.remove(photo(r, c));
        return null;
    }

    Object unlockedPhotos(StubServer.Call c) {
        State.User u = state.user(c);
        State.Room r = roomOf(c);
        List<Object> ids = new ArrayList<>();
        for (Photo p : photos) if (p.roomId.equals(r.id) && p.unlockedBy.contains(u.uid)) ids.add(p.id);
        return map("photoIds", ids);
    }

    /** Unlocking pays the photo's price from the caller's beans. */
    Object unlockPhoto(StubServer.Call c) {
        State.User u = state.user(c);
        State.Room r = roomOf(c);
        Photo p = photo(r, c);
        if (!p.released) throw new StubServer.Failure(201, "照片未发布");
        if (p.unlockedBy.contains(u.uid)) throw new StubServer.Failure(201, "已解锁");
        if (u.beans < p.price) throw new StubServer.Failure(201, "余额不足");
        u.beans -= p.price;
        state.mine.bill(u, "bean", -p.price, "解锁照片");
        p.unlockedBy.add(u.uid);
        State.User owner = state.users.get(p.by);
        if (owner != null) owner.diamonds += p.price;
        return null;
    }

    // ---------------------------------------------------------------- tasks and sharing

    /** The daily tasks the server holds: id, name, reward (gold coins), activity points. */
    private static final Object[][] TASKS = {{1, "分享房间", 10, 30}, {2, "在房间发言", 10, 30}, {3, "上麦10分钟", 20, 40}};
    /** Per user: task id -> 0 open, 1 done (may claim), 2 claimed; plus the activity boxes claimed. */
    final Map<String, Map<Integer, Integer>> tasks = new LinkedHashMap<>();
    final Map<String, Set<Integer>> boxes = new LinkedHashMap<>();

    private Map<Integer, Integer> tasksOf(State.User u) {
        return tasks.computeIfAbsent(u.uid, k -> new LinkedHashMap<>());
    }

    private int activity(State.User u) {
        int sum = 0;
        for (Object[] t : TASKS) if (tasksOf(u).getOrDefault((Integer) t[0], 0) == 2) sum += (Integer) t[3];
        return sum;
    }

    Object taskInfo(StubServer.Call c) {
        State.User u = state.user(c);
        List<Object> everyday = new ArrayList<>();
        for (Object[] t : TASKS) {
            int status = tasksOf(u).getOrDefault((Integer) t[0], 0);
            everyday.add(map("id", t[0], "task_id", t[0], "task_name", t[1], "task_desc", t[1], "task_type", 1,
                    "task_reward", map("gold_coin", t[2], "coin", 0, "active_degree", t[3], "gift", list(), "attire", list()),
                    "task_status", status, "is_finish", status, "retain", "", "content", list()));
        }
        return map("today_is_sign", state.mine.signedToday(u), "gold_coin", u.coins, "task_room_id", "",
                "active_degree_week", activity(u),
                "active_degree_day", activity(u), "active_degree_30", box(u, 30), "active_degree_70", box(u, 70),
                "active_degree_100", box(u, 100), "active_degree_300", box(u, 300), "active_degree_600", box(u, 600),
                "active_degree_desc_300", list(), "active_degree_desc_600", list(), "active_degree_describe", list(),
                "sign", state.mine.signWeek(u), "newbie", list(), "everyday", everyday);
    }

    /** An activity box: 0 closed, 1 may be opened (enough activity), 2 opened. */
    private int box(State.User u, int num) {
        if (boxes.computeIfAbsent(u.uid, k -> new LinkedHashSet<>()).contains(num)) return 2;
        return activity(u) >= num ? 1 : 0;
    }

    Object taskAward(StubServer.Call c) {
        State.User u = state.user(c);
        int id = State.parse(c.param("task_id"));
        for (Object[] t : TASKS) {
            if ((Integer) t[0] != id) continue;
            int status = tasksOf(u).getOrDefault(id, 0);
            if (status == 0) throw new StubServer.Failure(201, "任务未完成");
            if (status == 2) throw new StubServer.Failure(201, "已经领取过奖励");
            tasksOf(u).put(id, 2);
            u.coins += (Integer) t[2];
            state.mine.bill(u, "coin", (Integer) t[2], "任务奖励");
            return null;
        }
        throw new StubServer.Failure(201, "任务不存在");
    }

    Object activeBox(StubServer.Call c) {
        State.User u = state.user(c);
        int num = State.parse(c.param("num"));
        Set<Integer> got = boxes.computeIfAbsent(u.uid, k -> new LinkedHashSet<>());
        if (activity(u) < num) throw new StubServer.Failure(201, "活跃度不足");
        if (!got.add(num)) throw new StubServer.Failure(201, "已经领取过奖励");
        u.coins += num / 10;
        state.mine.bill(u, "coin", num / 10, "活跃宝箱");
        return map("gift_image", "", "gift_name", "金币", "num", num / 10);
    }

    /** The caller's claimable things (the main screen's task badge): tasks done and not taken, boxes that may be opened. */
    Object haveTask(StubServer.Call c) {
        State.User u = state.user(c);
        int num = 0;
        for (Object[] t : TASKS) if (tasksOf(u).getOrDefault((Integer) t[0], 0) == 1) num++;
        for (int box : new int[]{30, 70, 100, 300, 600}) if (box(u, box) == 1) num++;
        return map("num", num);
    }

    /** A share done marks the share task (id 1) done for the caller. */
    Object share(StubServer.Call c) {
        State.User u = state.user(c);
        tasksOf(u).putIfAbsent(1, 0);
        if (tasksOf(u).get(1) == 0) tasksOf(u).put(1, 1);
        return null;
    }

    // ---------------------------------------------------------------- PK over the room socket

    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-pk-timer");
        t.setDaemon(true);
        return t;
    });

    /** A team PK running in a room. */
    static final class TeamPk {
        long startTime;
        int countdown;
        String punishment;
        final List<Integer> red = new ArrayList<>(), blue = new ArrayList<>();
        long redValue, blueValue;
        /** gift value by member mic id, received by user id, given by user id */
        final Map<Integer, Long> values = new LinkedHashMap<>();
        final Map<String, Long> received = new LinkedHashMap<>(), given = new LinkedHashMap<>();
        ScheduledFuture<?> end;
    }

    /** A cross-room PK offer in the list, or an invitation to one room. */
    static final class Offer {
        String roomId;
        int countdown;
        String punishment;
    }

    /** A cross-room PK between two rooms (held under both ids). */
    static final class AcrossPk {
        String red, blue, punishment;
        int countdown;
        long startTime;
        long redValue, blueValue;
        ScheduledFuture<?> end;
    }

    final Map<String, TeamPk> pk = new LinkedHashMap<>();
    final Map<String, Offer> offers = new LinkedHashMap<>();
    /** Invitations by the invited room id. */
    final Map<String, List<Offer>> invitations = new LinkedHashMap<>();
    final Map<String, AcrossPk> across = new LinkedHashMap<>();

    /** A room websocket frame this part keeps state for; false leaves it to the plain acknowledgement. */
    boolean onFrame(WebSocket socket, State.User u, State.Room r, int msgId, JsonObject frame) {
        if (u == null || r == null) return false;
        switch (msgId) {
            case 2001: teamPkStart(socket, u, r, frame); return true;
            case 2002: teamPkEnd(r, u); return true;
            case 2003: teamPkAddTime(socket, r, frame); return true;
            case 3001: acrossCreate(socket, u, r, frame); return true;
            case 3002: acrossList(socket); return true;
            case 3003: acrossInvite(socket, u, r, frame); return true;
            case 3004: acrossAnswer(socket, u, r, frame); return true;
            case 3005: State.sendTo(socket, invitationFrame(r)); return true;
            case 3009: acrossSearch(socket, r, frame); return true;
            default: return false;
        }
    }

    private boolean runs(State.Room r, State.User u) {
        return state.roomAdmin.identity(r, u.uid) > 0;
    }

    private static List<Integer> ints(JsonObject frame, String key) {
        List<Integer> out = new ArrayList<>();
        if (frame.has(key) && frame.get(key).isJsonArray()) {
            for (JsonElement e : frame.getAsJsonArray(key)) out.add(e.getAsInt());
        }
        return out;
    }

    private static int intOf(JsonObject frame, String key) {
        return frame.has(key) && !frame.get(key).isJsonNull() ? frame.get(key).getAsInt() : 0;
    }

    private static String strOf(JsonObject frame, String key) {
        return frame.has(key) && !frame.get(key).isJsonNull() ? frame.get(key).getAsString() : "";
    }

    /** Seats by mic id: red team locations 1-4, blue 5-8, the host 100. */
    private Map<String, Object> pkData(State.Room r, TeamPk p) {
        List<Object> red = new ArrayList<>(), blue = new ArrayList<>();
        for (int i = 0; i < p.red.size(); i++) red.add(map("micId", p.red.get(i), "location", i + 1, "isLocked", false, "isDisabled", false));
        for (int i = 0; i < p.blue.size(); i++) blue.add(map("micId", p.blue.get(i), "location", i + 5, "isLocked", false, "isDisabled", false));
        return map("startTime", p.startTime, "countdown", p.countdown, "duration", p.countdown, "punishment", p.punishment,
                "redTotalPKValue", p.redValue, "blueTotalPKValue", p.blueValue,
                "hostInfo", map("micId", 999, "location", 100, "isLocked", false), "pkLocationCharmList", list(),
                "redList", red, "blueList", blue);
    }

    private void teamPkStart(WebSocket socket, State.User u, State.Room r, JsonObject frame) {
        if (!runs(r, u) || pk.containsKey(r.id) || across.containsKey(r.id)) {
            State.sendTo(socket, map("msgId", 2001, "code", 1, "desc", pk.containsKey(r.id) || across.containsKey(r.id)
                    ? "房间正在pk中哦~" : "没有权限"));
            return;
        }
        TeamPk p = new TeamPk();
        p.red.addAll(ints(frame, "redList"));
        p.blue.addAll(ints(frame, "blueList"));
        p.countdown = intOf(frame, "countdown");
        if (p.red.isEmpty() || p.blue.isEmpty() || p.countdown <= 0) {
            State.sendTo(socket, map("msgId", 2001, "code", 1, "desc", "请选择PK成员和时长"));
            return;
        }
        p.punishment = strOf(frame, "punishment");
        p.startTime = System.currentTimeMillis() / 1000;
        pk.put(r.id, p);
        scheduleTeamEnd(r, p);
        state.broadcast(r, map("msgId", 2001, "roomId", State.parse(r.id), "pkData", pkData(r, p)));
    }

    private void scheduleTeamEnd(State.Room r, TeamPk p) {
        if (p.end != null) p.end.cancel(false);
        long left = p.startTime * 1000 + p.countdown * 1000L - System.currentTimeMillis();
        p.end = TIMER.schedule(() -> {
            synchronized (StubServer.class) {
                if (pk.get(r.id) == p) teamPkEnd(r, null);
            }
        }, Math.max(0, left), TimeUnit.MILLISECONDS);
    }

    private void teamPkEnd(State.Room r, State.User u) {
        TeamPk p = pk.get(r.id);
        if (p == null || (u != null && !runs(r, u))) return;
        pk.remove(r.id);
        if (p.end != null) p.end.cancel(false);
        String win = p.redValue > p.blueValue ? "red" : p.blueValue > p.redValue ? "blue" : "draw";
        state.broadcast(r, map("msgId", 2002, "code", 0, "winPK", win, "redTotalPKValue", p.redValue,
                "blueTotalPKValue", p.blueValue, "redList", members(r, p, p.red), "blueList", members(r, p, p.blue),
                "contributionList", ranked(p.given)));
    }

    /** The side's members on their seats, with the gift value each received. */
    private List<Object> members(State.Room r, TeamPk p, List<Integer> mics) {
        List<Object> out = new ArrayList<>();
        for (int mic : mics) {
            String uid = r.seats[mic == 999 ? 0 : mic];
            State.User m = uid == null ? null : state.users.get(uid);
            if (m != null) out.add(map("avater", m.avatar, "name", m.nickname, "value", String.valueOf(p.values.getOrDefault(mic, 0L))));
        }
        return out;
    }

    /** Users by value, highest first. */
    private List<Object> ranked(Map<String, Long> values) {
        List<Map.Entry<String, Long>> sorted = new ArrayList<>(values.entrySet());
        sorted.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Long> e : sorted) {
            State.User m = state.users.get(e.getKey());
            if (m != null) out.add(map("avater", m.avatar, "name", m.nickname, "userId", m.uid, "value", String.valueOf(e.getValue())));
        }
        return out;
    }

    /**
     * A gift's value to a team PK member goes to the member's side while the PK runs; the room
     * hears the scores (2009: both totals, each member seat's value, the top receiver and giver).
     */
    void pkGift(State.Room r, State.User from, State.User to, long value) {
        TeamPk p = pk.get(r.id);
        int mic = state.seatOf(r, to.uid);
        if (p == null || !(p.red.contains(mic) || p.blue.contains(mic))) return;
        if (p.red.contains(mic)) p.redValue += value; else p.blueValue += value;
        p.values.merge(mic, value, Long::sum);
        p.received.merge(to.uid, value, Long::sum);
        p.given.merge(from.uid, value, Long::sum);
        List<Object> seats = new ArrayList<>();
        for (int i = 0; i < p.red.size(); i++) seats.add(map("location", i + 1, "pkValue", p.values.getOrDefault(p.red.get(i), 0L)));
        for (int i = 0; i < p.blue.size(); i++) seats.add(map("location", i + 5, "pkValue", p.values.getOrDefault(p.blue.get(i), 0L)));
        state.broadcast(r, map("msgId", 2009, "redTotalPKValue", p.redValue, "blueTotalPKValue", p.blueValue,
                "pkLocationCharmList", seats, "charmUser", ranked(p.received).get(0), "mvpUser", ranked(p.given).get(0)));
    }

    private void teamPkAddTime(WebSocket socket, State.Room r, JsonObject frame) {
        TeamPk p = pk.get(r.id);
        if (p == null) {
            State.sendTo(socket, map("msgId", 2003, "code", 1, "desc", "当前没有PK"));
            return;
        }
        p.countdown += intOf(frame, "duration");
        scheduleTeamEnd(r, p);
        state.broadcast(r, map("msgId", 2003, "code", 0, "startTime", p.startTime, "countdown", p.countdown,
                "duration", p.countdown));
    }

    private Map<String, Object> offerJson(Offer o) {
        State.Room r = state.rooms.get(o.roomId);
        State.User owner = r == null ? null : state.users.get(r.ownerId);
        return map("roomId", State.parse(o.roomId), "roomName", r == null ? "" : r.name, "countdown", o.countdown,
                "duration", o.countdown, "punishment", o.punishment, "userAvater", owner == null ? "" : owner.avatar,
                "timeMillis", System.currentTimeMillis());
    }

    private void acrossCreate(WebSocket socket, State.User u, State.Room r, JsonObject frame) {
        if (!runs(r, u)) {
            State.sendTo(socket, map("msgId", 3001, "code", 1, "desc", "没有权限"));
            return;
        }
        if (intOf(frame, "cancel") == 1) {
            offers.remove(r.id);
            State.sendTo(socket, map("msgId", 3001, "code", 0, "desc", "已取消"));
            return;
        }
        if (pk.containsKey(r.id) || across.containsKey(r.id)) {
            State.sendTo(socket, map("msgId", 3001, "code", 1, "desc", "房间正在pk中哦~"));
            return;
        }
        Offer o = new Offer();
        o.roomId = r.id;
        o.countdown = intOf(frame, "countdown");
        o.punishment = strOf(frame, "punishment");
        offers.put(r.id, o);
        State.sendTo(socket, map("msgId", 3001, "code", 0, "desc", "创建成功"));
    }

    private void acrossList(WebSocket socket) {
        List<Object> l = new ArrayList<>();
        for (Offer o : offers.values()) l.add(offerJson(o));
        State.sendTo(socket, map("msgId", 3002, "code", 0, "acrossPKList", l));
    }

    private Map<String, Object> invitationFrame(State.Room r) {
        List<Object> l = new ArrayList<>();
        for (Offer o : invitations.getOrDefault(r.id, new ArrayList<>())) l.add(offerJson(o));
        return map("msgId", 3005, "roomId", State.parse(r.id), "code", 0, "num", l.size(), "acrossPKList", l);
    }

    private void acrossInvite(WebSocket socket, State.User u, State.Room r, JsonObject frame) {
        State.Room to = state.rooms.get(String.valueOf(intOf(frame, "pkRoomId")));
        String problem = !runs(r, u) ? "没有权限" : to == null ? "房间不存在" : to == r ? "不能和自己的房间PK"
                : pk.containsKey(to.id) || across.containsKey(to.id) ? "对方房间正在PK中" : null;
        if (problem != null) {
            State.sendTo(socket, map("msgId", 3003, "code", 1, "desc", problem));
            return;
        }
        Offer o = new Offer();
        o.roomId = r.id;
        o.countdown = intOf(frame, "countdown");
        o.punishment = strOf(frame, "punishment");
        List<Offer> l = invitations.computeIfAbsent(to.id, k -> new ArrayList<>());
        l.removeIf(x -> x.roomId.equals(r.id));
        l.add(o);
        State.sendTo(socket, map("msgId", 3003, "code", 0, "desc", "已发出邀请"));
        state.broadcast(to, invitationFrame(to));
    }

    /** accept 1 takes the other room's offer or invitation and starts; 2 refuses an invitation. */
    private void acrossAnswer(WebSocket socket, State.User u, State.Room r, JsonObject frame) {
        String other = String.valueOf(intOf(frame, "pkRoomId"));
        Offer taken = null;
        List<Offer> mine = invitations.getOrDefault(r.id, new ArrayList<>());
        for (Offer o : mine) if (o.roomId.equals(other)) taken = o;
        if (intOf(frame, "accept") != 1) {
            mine.remove(taken);
            State.sendTo(socket, map("msgId", 3004, "code", 0, "desc", "已拒绝"));
            return;
        }
        if (taken == null) taken = offers.get(other);
        State.Room red = state.rooms.get(other);
        String problem = !runs(r, u) ? "没有权限" : taken == null || red == null ? "对方已取消PK"
                : other.equals(r.id) ? "不能和自己的房间PK"
                : pk.containsKey(r.id) || across.containsKey(r.id) || across.containsKey(other) ? "房间正在pk中哦~" : null;
        if (problem != null) {
            State.sendTo(socket, map("msgId", 3004, "code", 1, "desc", problem));
            return;
        }
        mine.remove(taken);
        offers.remove(other);
        offers.remove(r.id);
        AcrossPk p = new AcrossPk();
        p.red = other;
        p.blue = r.id;
        p.countdown = taken.countdown;
        p.punishment = taken.punishment;
        p.startTime = System.currentTimeMillis() / 1000;
        across.put(p.red, p);
        across.put(p.blue, p);
        State.sendTo(socket, map("msgId", 3004, "code", 0, "desc", "PK开始"));
        sendAcross(p, 3006);
        p.end = TIMER.schedule(() -> {
            synchronized (StubServer.class) {
                if (across.get(p.red) == p) acrossEnd(p);
            }
        }, p.countdown * 1000L, TimeUnit.MILLISECONDS);
    }

    private Map<String, Object> side(String roomId, long value) {
        State.Room r = state.rooms.get(roomId);
        State.User owner = r == null ? null : state.users.get(r.ownerId);
        return map("roomName", r == null ? "" : r.name, "avater", owner == null ? "" : owner.avatar, "pkValue", value,
                "charmList", list(), "contributionList", list());
    }

    private void sendAcross(AcrossPk p, int msgId) {
        for (String id : new String[]{p.red, p.blue}) {
            State.Room r = state.rooms.get(id);
            if (r == null) continue;
            state.broadcast(r, map("msgId", msgId, "pkData", map("redData", side(p.red, p.redValue),
                    "blueData", side(p.blue, p.blueValue), "punishment", p.punishment, "countdown", p.countdown,
                    "duration", p.countdown, "startTime", p.startTime, "team", id.equals(p.red) ? "red" : "blue")));
        }
    }

    private void acrossEnd(AcrossPk p) {
        across.remove(p.red);
        across.remove(p.blue);
        String win = p.redValue > p.blueValue ? "red" : p.blueValue > p.redValue ? "blue" : "draw";
        int winRoom = "red".equals(win) ? State.parse(p.red) : "blue".equals(win) ? State.parse(p.blue) : 0;
        for (String id : new String[]{p.red, p.blue}) {
            State.Room r = state.rooms.get(id);
            if (r != null) state.broadcast(r, map("msgId", 3007, "winPK", win, "winRoomId", winRoom));
        }
    }

    /** searchId 0 asks about one's own room; status 1 free, 2 waiting in the list, 3 in a PK. */
    private void acrossSearch(WebSocket socket, State.Room r, JsonObject frame) {
        int id = intOf(frame, "searchId");
        State.Room found = state.rooms.get(String.valueOf(id == 0 ? State.parse(r.id) : id));
        if (found == null) {
            State.sendTo(socket, map("msgId", 3009, "code", 1, "desc", "房间不存在"));
            return;
        }
        State.User owner = state.users.get(found.ownerId);
        Offer o = offers.get(found.id);
        int status = across.containsKey(found.id) || pk.containsKey(found.id) ? 3 : o != null ? 2 : 1;
        State.sendTo(socket, map("msgId", 3009, "code", 0, "status", status, "searchRoomId", State.parse(found.id),
                "searchPrettyRoomId", State.parse(found.id), "roomName", found.name,
                "ownerAvater", owner == null ? "" : owner.avatar, "countdown", o == null ? 0 : o.countdown,
                "punishment", o == null ? "" : o.punishment));
    }

    // ---------------------------------------------------------------- search history

    /** Each user's search terms, newest first, each once. */
    final Map<String, List<String>> searchLog = new LinkedHashMap<>();
    static final int SEARCH_LOG_SIZE = 10;

    Object search(StubServer.Call c) {
        State.User u = state.user(c);
        Object found = state.search(c); // an empty term is refused there
        List<String> log = searchLog.computeIfAbsent(u.uid, k -> new ArrayList<>());
        String term = c.param("search").trim();
        log.remove(term);
        log.add(0, term);
        while (log.size() > SEARCH_LOG_SIZE) log.remove(log.size() - 1);
        return found;
    }

    /** searchlogLite: the caller's history, and as "guess you like" the fullest rooms (up to 6). */
    Object searchShow(StubServer.Call c) {
        State.User u = state.user(c);
        List<State.Room> rooms = new ArrayList<>(state.rooms.values());
        rooms.sort((a, b) -> Integer.compare(b.inside.size(), a.inside.size()));
        List<Object> guess = new ArrayList<>();
        for (State.Room r : rooms.subList(0, Math.min(6, rooms.size()))) {
            State.User owner = state.users.get(r.ownerId);
            guess.add(map("room_id", r.id, "room_name", r.name, "room_image", owner == null ? "" : owner.avatar,
                    "visitor_number", String.valueOf(r.inside.size())));
        }
        return map("searchlog", new ArrayList<>(searchLog.getOrDefault(u.uid, new ArrayList<>())), "guessLike", guess);
    }

    Object searchClear(StubServer.Call c) {
        State.User u = state.user(c);
        searchLog.remove(u.uid);
        return null;
    }
}

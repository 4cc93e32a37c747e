package stubserver;

import static stubserver.StubServer.map;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import okhttp3.WebSocket;

/**
 * Part of the STAND-IN server (see {@link StubServer}): the feed and message jobs beyond posts:
 * topics, interaction messages, system notices, greetings, friend search, message and push settings.
 * Its state lives here, made by the requests; the users and rooms are {@link State}'s.
 *
 * Interaction messages are read off the feed state the requests made (comments and likes on the
 * caller's posts); this part keeps only what the caller has read, the greetings and the notices.
 */
final class Messages {

    /** The message groups of the messages tab (CustomMsgBean.id). */
    static final int NOTICES = 101, INTERACTIONS = 102, GREETINGS = 103;

    private final State state;
    /** Per user: the comments (reply ids) and likes ("postId:uid") already read. */
    private final Map<String, Set<String>> readReplies = new LinkedHashMap<>();
    private final Map<String, Set<String>> readLikes = new LinkedHashMap<>();
    /** When a like was first seen by this server (likes carry no time of their own). */
    private final Map<String, String> likeTimes = new LinkedHashMap<>();
    /** Per greeted user: the greetings, newest last. */
    private final Map<String, List<Greeting>> greetings = new LinkedHashMap<>();
    /** Per user: the system notices sent to them, newest last. */
    private final Map<String, List<Map<String, Object>>> notices = new LinkedHashMap<>();
    private final Map<String, Integer> noticesRead = new LinkedHashMap<>();

    /** The notices the service sends every new account (a small catalogue the server holds). */
    private static final String[][] WELCOME_NOTICES = {
            {"欢迎加入", "欢迎来到语音聊天室，快去找个房间聊聊吧。"},
            {"社区公约", "请文明发言，违规内容会被处理。"},
    };

    private static final class Greeting {
        String from, time, text;
        boolean read;
    }

    Messages(State state) {
        this.state = state;
    }

    /** The calls this part answers, by the end of their path. */
    static void routes(Map<String, Function<StubServer.Call, Object>> routes) {
        // replaces State's empty answer in place (same key)
        routes.put("api/ka/v3/msgList", c -> StubServer.state().messages.msgList(c));
        routes.put("api/ka/v3/msgReplyList", c -> StubServer.state().messages.replyList(c));
        routes.put("api/ka/v3/forumDetailMsg", c -> StubServer.state().messages.readReply(c));
        routes.put("api/ka/v3/forumEnjoyList", c -> StubServer.state().messages.likeList(c));
        routes.put("api/ka/v3/forumEnjoyPeopleList", c -> StubServer.state().messages.likers(c));
        routes.put("api/ka/v3/noticeNewlist", c -> StubServer.state().messages.noticeList(c));
        routes.put("api/ka/v3/greet", c -> StubServer.state().messages.greet(c));
        routes.put("api/ka/v3/callList", c -> StubServer.state().messages.greetList(c));
        routes.put("api/ka/v3/clearAllMsg", c -> StubServer.state().messages.clearGreetings(c));
        routes.put("api/ka/v3/searchFriend", c -> StubServer.state().messages.searchFriend(c));
        routes.put("api/ka/v3/fansmenusatatus", c -> StubServer.state().messages.fansMenu(c));
        routes.put("api/ka/v3/checkMessage", c -> StubServer.state().messages.checkMessage(c));
    }

    /** A room websocket frame this part keeps state for; false leaves it to the plain acknowledgement. */
    boolean onFrame(WebSocket socket, State.User u, State.Room r, int msgId, JsonObject frame) {
        return false;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static <T> Set<T> setOf(Map<String, Set<T>> m, String uid) {
        return m.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }

    private static int num(String s) {
        return State.parse(s);
    }

    private static int page(StubServer.Call c) {
        return Math.max(1, num(c.param("page")));
    }

    /** One page of a list (10 a page) with the page info the app's beans read. */
    private static Map<String, Object> paged(List<?> all, int page, String listKey) {
        int size = 10;
        int total = Math.max(1, (all.size() + size - 1) / size);
        List<Object> items = new ArrayList<>();
        for (int i = (page - 1) * size; i < all.size() && items.size() < size; i++) items.add(all.get(i));
        return map(listKey, items, "pageInfo", map("page", page, "totalPage", total, "pageNum", size));
    }

    // ---- interaction messages: comments and likes on the caller's posts ----

    private List<Map<String, Object>> repliesTo(State.User me) {
        Set<String> read = setOf(readReplies, me.uid);
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.Post p : state.posts) {
            if (!p.uid.equals(me.uid)) continue;
            for (Map<String, Object> r : p.replies) {
                String by = String.valueOf(r.get("reply_uid"));
                if (by.equals(me.uid)) continue;
                String id = String.valueOf(r.get("reply_id"));
                out.add(0, map("forum_id", num(p.id), "msg_reply_id", num(id),
                        "reply_content", r.get("reply_content"), "nickname", r.get("reply_uid_nickname"),
                        "avatar", r.get("reply_uid_avatar"), "sex", num(String.valueOf(r.get("reply_uid_sex"))),
                        "createtime", r.get("createtime"), "forum_content", p.content, "forum_image", p.image,
                        "is_read", read.contains(id) ? 1 : 0, "num", String.valueOf(p.replies.size())));
            }
        }
        return out;
    }

    /** The likes others gave the caller's posts, as "postId:uid", newest post first. */
    private List<String[]> likesTo(State.User me) {
        List<String[]> out = new ArrayList<>();
        for (State.Post p : state.posts) {
            if (!p.uid.equals(me.uid)) continue;
            for (String by : p.likes) {
                if (by.equals(me.uid)) continue;
                String key = p.id + ":" + by;
                likeTimes.putIfAbsent(key, now());
                out.add(new String[]{p.id, by, key});
            }
        }
        return out;
    }

    Object replyList(StubServer.Call c) {
        State.User me = state.user(c);
        return paged(repliesTo(me), page(c), "reply_list");
    }

    /** A comment message opened (type 1): it is read from now on. */
    Object readReply(StubServer.Call c) {
        State.User me = state.user(c);
        String id = c.param("detail_id");
        for (Map<String, Object> r : repliesTo(me)) {
            if (String.valueOf(r.get("msg_reply_id")).equals(id)) {
                setOf(readReplies, me.uid).add(id);
                return null;
            }
        }
        throw new StubServer.Failure(201, "消息不存在");
    }

    private Map<String, Object> person(State.User me, State.User u) {
        boolean iFollow = me.follows.contains(u.uid), followsMe = u.follows.contains(me.uid);
        // as EasyAdapter.msgDyanmicLike reads it: 1 not following (follow), 2 mutual, 3 I follow
        int status = iFollow && followsMe ? 2 : iFollow ? 3 : 1;
        return map("id", u.uid, "nickname", u.nickname, "avatar", u.avatar, "sex", num(u.sex),
                "friend_status", status);
    }

    /** The caller's liked posts with who liked each; listing them reads the likes. */
    Object likeList(StubServer.Call c) {
        State.User me = state.user(c);
        Map<String, Map<String, Object>> byPost = new LinkedHashMap<>();
        List<String[]> likes = likesTo(me);
        for (String[] l : likes) {
            State.Post p = state.post(l[0]);
            Map<String, Object> item = byPost.computeIfAbsent(p.id, k -> map("id", p.id,
                    "forum_content", p.content, "forum_image", p.image, "forum_voice", p.voice,
                    "forum_voice_time", num(p.voiceTime == null ? "" : p.voiceTime), "forum_enjoy", new ArrayList<>()));
            State.User u = state.users.get(l[1]);
            if (u != null) {
                @SuppressWarnings("unchecked")
                List<Object> people = (List<Object>) item.get("forum_enjoy");
                people.add(person(me, u));
            }
        }
        Map<String, Object> answer = paged(new ArrayList<>(byPost.values()), page(c), "like_list");
        answer.put("enjoyCount", likes.size());
        if (page(c) == 1) for (String[] l : likes) setOf(readLikes, me.uid).add(l[2]);
        return answer;
    }

    /** Who liked one post. */
    Object likers(StubServer.Call c) {
        State.User me = state.user(c);
        State.Post p = state.post(c.param("forum_id"));
        List<Object> people = new ArrayList<>();
        for (String by : p.likes) {
            State.User u = state.users.get(by);
            if (u != null) {
                Map<String, Object> m = person(me, u);
                m.put("friend_status", String.valueOf(m.get("friend_status")));
                people.add(m);
            }
        }
        Map<String, Object> answer = paged(people, page(c), "peopleList");
        answer.put("enjoyCount", p.likes.size());
        return answer;
    }

    // ---- system notices ----

    private List<Map<String, Object>> noticesOf(State.User me) {
        return notices.computeIfAbsent(me.uid, k -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (String[] n : WELCOME_NOTICES) {
                l.add(map("notice_title", n[0], "notice_content", n[1], "created_time", now(),
                        "notice_img", "", "jump_url", ""));
            }
            return l;
        });
    }

    /** Newest first, 10 a page; reading them clears the unread count. */
    Object noticeList(StubServer.Call c) {
        State.User me = state.user(c);
        List<Map<String, Object>> all = new ArrayList<>(noticesOf(me));
        java.util.Collections.reverse(all);
        noticesRead.put(me.uid, all.size());
        Map<String, Object> answer = paged(all, page(c), "list");
        answer.put("pageInfo", String.valueOf(page(c)));
        return answer;
    }

    // ---- greetings ----

    /** The caller says hello to one or more users (ids separated by commas). */
    Object greet(StubServer.Call c) {
        State.User me = state.user(c);
        int made = 0;
        for (String id : c.param("greetUser").split(",")) {
            id = id.trim();
            if (id.isEmpty() || id.equals(me.uid) || !state.users.containsKey(id)) continue;
            List<Greeting> list = greetings.computeIfAbsent(id, k -> new ArrayList<>());
            list.removeIf(g -> g.from.equals(me.uid));
            Greeting g = new Greeting();
            g.from = me.uid;
            g.time = now();
            g.text = "你好，我是" + me.nickname;
            list.add(g);
            made++;
        }
        if (made == 0) throw new StubServer.Failure(201, "请选择打招呼的人");
        return null;
    }

    private List<Greeting> greetingsOf(State.User me) {
        return greetings.computeIfAbsent(me.uid, k -> new ArrayList<>());
    }

    Object greetList(StubServer.Call c) {
        State.User me = state.user(c);
        List<Object> items = new ArrayList<>();
        int unread = 0;
        List<Greeting> mine = greetingsOf(me);
        for (int i = mine.size() - 1; i >= 0; i--) {
            Greeting g = mine.get(i);
            State.User u = state.users.get(g.from);
            if (!g.read) unread++;
            items.add(map("user_id", num(g.from), "is_read", g.read, "attention_time", g.time,
                    "avatar", u == null ? "" : u.avatar, "nickname", u == null ? "" : u.nickname, "saydesc", g.text));
        }
        Map<String, Object> answer = paged(items, page(c), "list");
        answer.put("readCount", unread);
        return answer;
    }

    /** type 2: one user's greeting read; type 1: all read. Answers how many were cleared. */
    Object clearGreetings(StubServer.Call c) {
        State.User me = state.user(c);
        String type = c.param("type");
        String from = c.param("user_id");
        if (!"1".equals(type) && !"2".equals(type)) throw new StubServer.Failure(201, "参数错误");
        int cleared = 0;
        for (Greeting g : greetingsOf(me)) {
            if (!g.read && ("1".equals(type) || g.from.equals(from))) {
                g.read = true;
                cleared++;
            }
        }
        return cleared;
    }

    // ---- the messages tab: the custom message groups ----

    Object msgList(StubServer.Call c) {
        State.User me = state.user(c);
        List<Object> groups = new ArrayList<>();

        List<Map<String, Object>> ns = noticesOf(me);
        int unreadNotices = ns.size() - noticesRead.getOrDefault(me.uid, 0);
        Map<String, Object> lastNotice = ns.get(ns.size() - 1);
        groups.add(group(NOTICES, "系统通知", unreadNotices, String.valueOf(lastNotice.get("notice_title")),
                String.valueOf(lastNotice.get("created_time"))));

        List<Map<String, Object>> replies = repliesTo(me);
        int unreadReplies = 0;
        for (Map<String, Object> r : replies) if (Integer.valueOf(0).equals(r.get("is_read"))) unreadReplies++;
        List<String[]> likes = likesTo(me);
        int unreadLikes = 0;
        String lastLikeTime = "";
        for (String[] l : likes) {
            if (!setOf(readLikes, me.uid).contains(l[2])) unreadLikes++;
            String t = likeTimes.get(l[2]);
            if (t.compareTo(lastLikeTime) > 0) lastLikeTime = t;
        }
        String depict = !replies.isEmpty() ? replies.get(0).get("nickname") + "：" + replies.get(0).get("reply_content")
                : !likes.isEmpty() ? "有人赞了你的动态" : "";
        String time = !replies.isEmpty() ? String.valueOf(replies.get(0).get("createtime")) : lastLikeTime;
        groups.add(group(INTERACTIONS, "互动消息", unreadReplies + unreadLikes, depict, time));

        List<Greeting> gs = greetingsOf(me);
        int unreadGreetings = 0;
        for (Greeting g : gs) if (!g.read) unreadGreetings++;
        Greeting last = gs.isEmpty() ? null : gs.get(gs.size() - 1);
        groups.add(group(GREETINGS, "打招呼", unreadGreetings, last == null ? "" : last.text,
                last == null ? "" : last.time));
        return groups;
    }

    private static Map<String, Object> group(int id, String title, int count, String depict, String time) {
        return map("id", id, "title", title, "msgCount", Math.max(0, count), "depict", depict,
                "endtime", time, "image", "");
    }

    // ---- friend search and settings ----

    /** The caller's contacts (people they follow or who follow them) whose nickname or id matches. */
    Object searchFriend(StubServer.Call c) {
        State.User me = state.user(c);
        String q = c.param("search").trim();
        if (q.isEmpty()) throw new StubServer.Failure(201, "请输入搜索内容");
        List<Object> out = new ArrayList<>();
        for (State.User u : state.users.values()) {
            if (u == me || !(me.follows.contains(u.uid) || u.follows.contains(me.uid))) continue;
            if (!u.uid.equals(q) && (u.nickname == null || !u.nickname.contains(q))) continue;
            int room = 0;
            for (State.Room r : state.rooms.values()) if (r.inside.contains(u.uid)) room = num(r.id);
            out.add(map("user_id", num(u.uid), "nickname", u.nickname, "avatar", u.avatar, "sex", num(u.sex),
                    "lv_dengji", 0, "room_id", room));
        }
        return out;
    }

    /**
     * checkMessage: the check of a chat picture before it is sent: an upload the storage holds, to
     * a known user. Type 1 lets it go as it is (type 0 would mark it limited).
     */
    Object checkMessage(StubServer.Call c) {
        state.user(c);
        if (!state.users.containsKey(c.param("toUid"))) throw new StubServer.Failure(201, "用户不存在");
        if (!state.feed.objects.containsKey(c.param("image"))) throw new StubServer.Failure(201, "图片不存在");
        return map("type", 1, "textContent", c.param("textContent"), "riskPrompt", "");
    }

    /** type "1" hides the fans page of the messages tab, "0" shows it; kept on the user. */
    Object fansMenu(StubServer.Call c) {
        State.User me = state.user(c);
        String type = c.param("type");
        if (!"0".equals(type) && !"1".equals(type)) throw new StubServer.Failure(201, "参数错误");
        me.extra.put("fansmenustatus", type);
        return null;
    }
}

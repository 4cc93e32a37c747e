package stubserver;

import static stubserver.StubServer.list;
import static stubserver.StubServer.map;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import okhttp3.WebSocket;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * Part of the STAND-IN server (see {@link StubServer}): the feed jobs beyond posting and replies:
 * topics, sharing, and the object storage the app uploads pictures to with the temporary
 * credentials of getStsToken and shows them from. Its state lives here, made by the requests; the
 * users, rooms and posts are {@link State}'s.
 */
final class Feed {

    private final State state;

    /** The topic catalogue the server simply has: tag id and name, then its topics (id, name). */
    private static final Object[][] TAGS = {
            {"1", "聊天", new String[][]{{"11", "今日心情"}, {"12", "一起听歌"}}},
            {"2", "生活", new String[][]{{"21", "美食分享"}, {"22", "旅行日记"}}},
    };

    /** Uploaded objects: key (path in the bucket) to its bytes, and the Content-Type it was sent with. */
    final Map<String, byte[]> objects = new LinkedHashMap<>();
    final Map<String, String> types = new LinkedHashMap<>();
    /** Shares counted per post id. */
    final Map<String, Integer> shares = new LinkedHashMap<>();

    static final String BUCKET = "feed-bucket";
    /** The storage host of getStsToken; the proxy setting brings its addresses here. */
    static final String HOST = "http://oss.example";

    Feed(State state) {
        this.state = state;
    }

    /** The calls this part answers, by the end of their path. */
    static void routes(Map<String, Function<StubServer.Call, Object>> routes) {
        routes.put("api/ka/v3/forumTagList", c -> StubServer.state().feed.topics(c));
        routes.put("api/ka/v3/getStsToken", c -> StubServer.state().feed.stsToken(c));
        routes.put("api/ka/v3/shareForum", c -> StubServer.state().feed.share(c));
        routes.put("api/ka/v3/selfForumImageList", c -> StubServer.state().feed.postPictures(c));
        // the object storage: a PUT of a picture or voice file under the key the app chose, a GET of it
        for (String ext : new String[]{".jpg", ".jpeg", ".png", ".webp", ".gif", ".amr", ".mp3"}) {
            routes.put(ext, c -> StubServer.state().feed.object(c));
        }
    }

    /** A room websocket frame this part keeps state for; false leaves it to the plain acknowledgement. */
    boolean onFrame(WebSocket socket, State.User u, State.Room r, int msgId, JsonObject frame) {
        return false;
    }

    /** The name of a topic of the catalogue, "" for none or an unknown id. */
    String topicName(String tid) {
        for (Object[] tag : TAGS) {
            for (String[] t : (String[][]) tag[2]) if (t[0].equals(tid)) return t[1];
        }
        return "";
    }

    private int postsOfTopic(String id) {
        int n = 0;
        for (State.Post p : state.posts) if (id.equals(p.tid)) n++;
        return n;
    }

    /** forumTagList: the tags with their topics, the hot topics (all, by post count), the default. */
    Object topics(StubServer.Call c) {
        state.user(c);
        List<Object> tags = new ArrayList<>();
        List<Map<String, Object>> hot = new ArrayList<>();
        for (Object[] tag : TAGS) {
            List<Object> topics = new ArrayList<>();
            int tagNum = 0;
            for (String[] t : (String[][]) tag[2]) {
                int n = postsOfTopic(t[0]);
                tagNum += n;
                topics.add(map("id", t[0], "pid", Integer.parseInt((String) tag[0]), "topic_name", t[1], "topic_num", n,
                        "topic_hot", n, "topic_status", 1));
                hot.add(map("id", Integer.parseInt(t[0]), "pid", Integer.parseInt((String) tag[0]), "topic_name", t[1],
                        "tag_name", tag[1], "topic_num", n, "topic_hot", n, "topic_status", 1));
            }
            tags.add(map("id", tag[0], "pid", "0", "tag_name", tag[1], "tag_num", tagNum, "tag_status", 1,
                    "topic_list", topics));
        }
        hot.sort((a, b) -> Integer.compare((Integer) b.get("topic_num"), (Integer) a.get("topic_num")));
        Map<String, Object> first = hot.get(0);
        return map("default_tag_name", first.get("tag_name"), "default_topic_id", String.valueOf(first.get("id")),
                "default_topic_name", first.get("topic_name"), "hot_topic_list", hot, "tag_list", tags);
    }

    /**
     * getStsToken: temporary upload credentials. The app hands "Expiration" to the storage client as
     * its endpoint (OssUpUtil.getOssConfig's last argument). It names a storage host that reaches this
     * server the way the fixed config host does (through the proxy setting); the storage client
     * refuses an IP or a resolvable local name there (it then wants a Host it was never given).
     */
    Object stsToken(StubServer.Call c) {
        State.User u = state.user(c);
        return map("AccessKeyId", "STS." + u.uid, "AccessKeySecret", "secret-" + u.token.substring(0, 8),
                "SecurityToken", u.token, "BucketName", BUCKET,
                "Expiration", HOST);
    }

    /** Puts an object into the storage (as an upload does) and returns its address. */
    String store(String key, byte[] bytes, String type) {
        objects.put(key, bytes);
        types.put(key, type);
        return HOST + "/" + key;
    }

    /**
     * Uploads the app names by their keys in the storage (an avatar, a room photo, a post's voice or
     * its pictures separated by commas), as the server answers them: the address of each stored
     * object; anything else (a URL, "") as it is.
     */
    String address(String keys) {
        return Arrays.stream(keys.split(",", -1)).map(key -> objects.containsKey(key) ? HOST + "/" + key : key)
                .collect(Collectors.joining(","));
    }

    /**
     * An object of the storage: PUT stores it, GET answers its bytes with the Content-Type it was
     * uploaded with, another read its key and size.
     */
    Object object(StubServer.Call c) {
        String key = c.path.startsWith(BUCKET + "/") ? c.path.substring(BUCKET.length() + 1) : c.path;
        if ("PUT".equals(c.request.getMethod())) {
            if (c.request.getBodySize() <= 0) throw new StubServer.Failure(400, "empty object");
            store(key, c.request.getBody().readByteArray(), c.header("Content-Type"));
            return null;
        }
        byte[] bytes = objects.get(key);
        if (bytes == null) throw new StubServer.Failure(404, "no such object " + key);
        if ("GET".equals(c.request.getMethod())) {
            return new MockResponse().setHeader("Content-Type", types.get(key)).setBody(new Buffer().write(bytes));
        }
        return map("key", key, "size", (long) bytes.length);
    }

    /** shareForum: counts a share of an existing post. */
    Object share(StubServer.Call c) {
        state.user(c);
        State.Post p = state.post(c.param("forum_id"));
        shares.merge(p.id, 1, Integer::sum);
        return map("forum_id", p.id, "share_num", String.valueOf(shares.get(p.id)));
    }

    /**
     * selfForumImageList: the pictures of a user's posts (the profile's photo row), newest first;
     * a post's "image" holds its pictures' addresses separated by commas.
     */
    Object postPictures(StubServer.Call c) {
        State.User me = state.user(c);
        String uid = c.param("userId").isEmpty() ? me.uid : c.param("userId");
        if (!state.users.containsKey(uid)) throw new StubServer.Failure(201, "用户不存在");
        List<Object> pictures = new ArrayList<>();
        for (State.Post p : state.posts) {
            if (!uid.equals(p.uid) || p.image == null) continue;
            for (String url : p.image.split(",")) {
                if (!url.trim().isEmpty()) pictures.add(map("forum_id", p.id, "image", url.trim(), "createtime", p.createtime));
            }
        }
        return map("list", pictures, "total", pictures.size());
    }
}

package stubserver;

import static stubserver.StubServer.list;
import static stubserver.StubServer.map;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import okhttp3.WebSocket;

/**
 * Part of the STAND-IN server (see {@link StubServer}): gifts, the backpack and the gift wall;
 * rankings; red envelopes; smashing eggs; blind box and lucky bag. Its state lives here, made by the
 * requests; the users and rooms are {@link State}'s.
 *
 * <p>The balance gifts are paid from is {@link State.User#beans}. A sent gift costs its price times
 * the count times the number of receivers; it shows in each receiver's gift wall, and the rankings
 * are summed from the gifts sent (wealth: value sent, charm: value received, fans: value a user
 * received from each sender). Red envelopes are paid with money: the stand-in makes the order, and
 * as no payment is ever completed here, an unpaid envelope never opens in its room.
 */
public final class Gifts {

    private static final Gson GSON = new Gson();
    private static final long DAY = 24L * 3600 * 1000;

    private final State state;

    /** The gift catalogue the server holds. */
    final Map<String, Gift> catalogue = new LinkedHashMap<>();
    /** Backpacks: user id to gift id to count. */
    final Map<String, Map<String, Integer>> packs = new LinkedHashMap<>();
    /** Gifts received: user id to gift id to count. */
    final Map<String, Map<String, Integer>> received = new LinkedHashMap<>();
    /** Every send, for the rankings. */
    final List<Sent> ledger = new ArrayList<>();
    /** Every blind box opened: who, which box, which gift. */
    final List<Map<String, Object>> boxDraws = new ArrayList<>();
    final List<RedPacket> redPackets = new ArrayList<>();
    /** Heart (charm) values of the users on the seats, by room, grown by the gifts they receive. */
    final Map<String, Map<String, Long>> hearts = new LinkedHashMap<>();
    private int draws;
    private int nextRed = 1;

    static final class Gift {
        final String id, name, kind;
        final long price;
        /** For a blind box or lucky bag: the gift ids it may give, each with its weight. */
        final Map<String, Integer> contents = new LinkedHashMap<>();

        Gift(String id, String name, long price, String kind) {
            this.id = id;
            this.name = name;
            this.price = price;
            this.kind = kind;
        }

        String image() {
            return "https://cdn.example/gift/" + id + ".png";
        }
    }

    static final class Sent {
        String from, to, roomId, giftId;
        int count;
        long value, time;
    }

    static final class RedPacket {
        String id, roomId, senderId, payType;
        long coin;
        int num;
        String time;
        boolean paid;
        final Map<String, Long> grabbed = new LinkedHashMap<>();
    }

    Gifts(State state) {
        this.state = state;
        add(new Gift("1", "玫瑰", 10, "gift"));
        add(new Gift("2", "棒棒糖", 52, "gift"));
        add(new Gift("3", "跑车", 1314, "gift"));
        add(new Gift("-1", "红包", 0, "redpacket"));
        add(new Gift("101", "皇冠", 520, "vip"));
        Gift box = add(new Gift("201", "幸运盲盒", 100, "box"));
        box.contents.put("1", 6);
        box.contents.put("2", 3);
        box.contents.put("3", 1);
        Gift bag = add(new Gift("301", "福袋", 66, "bag"));
        bag.contents.put("1", 2);
        bag.contents.put("2", 1);
    }

    private Gift add(Gift g) {
        catalogue.put(g.id, g);
        return g;
    }

    /** The calls this part answers, by the end of their path. */
    static void routes(Map<String, Function<StubServer.Call, Object>> routes) {
        routes.put("api/ka/v3/newGiftList", c -> gifts().giftList(c));
        routes.put("api/ka/v3/newUserPackList", c -> gifts().packList(c));
        routes.put("api/ka/v3/sendroomgift", c -> gifts().send(c));
        routes.put("api/ka/v3/sendAllPackGift", c -> gifts().sendAllPack(c));
        routes.put("api/ka/v3/openBagGift", c -> gifts().openBag(c));
        routes.put("api/ka/v3/userGiftWall", c -> gifts().giftWall(c));
        routes.put("api/ka/v3/userGiftCollection", c -> gifts().giftCollection(c));
        routes.put("api/ka/v3/chartsList", c -> gifts().charts(c));
        routes.put("api/ka/v3/delcharm", c -> gifts().clearHearts(c));
        routes.put("api/ka/v3/fansRankList", c -> gifts().fansRank(c));
        routes.put("api/ka/v3/giftBoxRank", c -> gifts().boxRank(c));
        routes.put("api/ka/v3/giftBoxRoll", c -> gifts().boxRoll(c));
        routes.put("api/ka/v3/redpacketsinit", c -> gifts().redPacketInit(c));
        routes.put("api/ka/v3/sendpackets", c -> gifts().sendRedPacket(c));
        routes.put("api/ka/v3/packetsnum", c -> gifts().redPacketCount(c));
        routes.put("api/ka/v3/packetsnew", c -> gifts().redPacketPreview(c));
        routes.put("api/ka/v3/getredpackets", c -> gifts().grabRedPacket(c));
        routes.put("api/ka/v3/packetsdetail", c -> gifts().redPacketDetail(c));
        // the room's emoji panel, the seat emoji (re-puts State's pushRoom: msgId 61 is answered
        // here, every other message still goes to State.pushRoom), gift preloads, the first charge
        routes.put("api/ka/v3/emojiList", c -> gifts().emojiList(c));
        routes.put("push/pushRoom", c -> gifts().pushRoom(c));
        routes.put("api/ka/v3/giftMp4AnimationList", c -> gifts().preloadList(c));
        routes.put("api/ka/v3/getFirstChargePop", c -> gifts().firstChargePop(c));
    }

    private static Gifts gifts() {
        return StubServer.state().gifts;
    }

    /**
     * What a user's backpack holds when a test starts (the stand-in has no purchase that fills it:
     * payments never complete here).
     */
    public static void putInBackpack(String uid, String giftId, int count) {
        synchronized (StubServer.class) {
            gifts().packs.computeIfAbsent(uid, k -> new LinkedHashMap<>()).merge(giftId, count, Integer::sum);
        }
    }

    /** How many of a gift a user's backpack holds. */
    public static int inBackpack(String uid, String giftId) {
        synchronized (StubServer.class) {
            Map<String, Integer> p = gifts().packs.get(uid);
            return p == null ? 0 : p.getOrDefault(giftId, 0);
        }
    }

    /** How many of a gift a user has received. */
    public static int receivedCount(String uid, String giftId) {
        synchronized (StubServer.class) {
            Map<String, Integer> p = gifts().received.get(uid);
            return p == null ? 0 : p.getOrDefault(giftId, 0);
        }
    }

    /** The red envelopes ordered for a room (paid or not). */
    public static int redEnvelopeOrders(String roomId) {
        synchronized (StubServer.class) {
            int n = 0;
            for (RedPacket p : gifts().redPackets) if (p.roomId.equals(roomId)) n++;
            return n;
        }
    }

    /**
     * A test's own call: the room's envelope orders are paid (no payment completes here otherwise),
     * and the room hears of the new envelope (2080) as when the payment's notice reaches the server.
     */
    public static void payRedEnvelopes(String roomId) {
        synchronized (StubServer.class) {
            State.Room r = gifts().state.rooms.get(roomId);
            for (RedPacket p : gifts().redPackets) {
                if (p.paid || !p.roomId.equals(roomId)) continue;
                p.paid = true;
                State.User from = gifts().state.users.get(p.senderId);
                gifts().state.broadcast(r, map("msgId", 10003, "roomId", r.id, "msg", GSON.toJson(map("msgid", 2080,
                        "roomId", r.id, "roomName", r.name, "nickName", from == null ? "" : from.nickname,
                        "redPacketId", p.id, "showType", 1, "imageUrl", "", "showTime", 0))));
            }
        }
    }

    // ---- the gift panel ----
    private Map<String, Object> giftJson(Gift g) {
        Map<String, Object> m = map("gift_id", g.id, "gift_name", g.name, "gift_image", g.image(),
                "gift_diamond", String.valueOf(g.price), "gift_coin", (int) g.price, "gift_tag", "",
                "gift_classification", "", "gift_introduce", "", "prizeRate", "");
        if ("box".equals(g.kind)) {
            List<Object> inside = new ArrayList<>();
            int total = 0;
            for (int w : g.contents.values()) total += w;
            for (Map.Entry<String, Integer> e : g.contents.entrySet()) {
                Gift x = catalogue.get(e.getKey());
                inside.add(map("giftImage", x.image(), "giftName", x.name, "giftValue", String.valueOf(x.price),
                        "baolv", (100 * e.getValue() / total) + "%"));
            }
            m.put("boxIntroduction", map("boxGiftList", inside, "ruleInfo", "送出" + g.name + "随机开出其中一件礼物",
                    "specialInfo", "", "backgrounds", map("bottomBackground", "", "smallBackground", "", "bigBackground", "")));
        }
        return m;
    }

    Object giftList(StubServer.Call c) {
        State.User u = state.user(c);
        List<Object> plain = new ArrayList<>(), vip = new ArrayList<>(), active = new ArrayList<>();
        for (Gift g : catalogue.values()) {
            switch (g.kind) {
                case "gift":
                case "redpacket":
                    plain.add(giftJson(g));
                    break;
                case "vip":
                    vip.add(giftJson(g));
                    break;
                case "box":
                    active.add(giftJson(g));
                    break;
                default:
                    // lucky bags come only in the backpack
            }
        }
        return map("gift_list", plain, "vip_gift_list", vip, "active_gift_list", active,
                "balance", String.valueOf(u.beans));
    }

    Object packList(StubServer.Call c) {
        State.User u = state.user(c);
        List<Object> items = new ArrayList<>();
        long total = 0;
        Map<String, Integer> pack = packs.getOrDefault(u.uid, new LinkedHashMap<>());
        for (Map.Entry<String, Integer> e : pack.entrySet()) {
            Gift g = catalogue.get(e.getKey());
            if (g == null || e.getValue() <= 0) continue;
            Map<String, Object> m = giftJson(g);
            m.remove("boxIntroduction");
            m.put("gift_number", e.getValue());
            m.put("functions", list("bag".equals(g.kind) ? "open" : "send"));
            items.add(m);
            if (!"bag".equals(g.kind)) total += g.price * e.getValue();
        }
        return map("packlist", items, "balance", String.valueOf(u.beans), "totalPrice", total);
    }

    // ---- sending ----
    Object send(StubServer.Call c) {
        State.User u = state.user(c);
        State.Room r = state.rooms.get(c.param("roomid"));
        if (r == null) throw new StubServer.Failure(201, "房间不存在");
        Gift g = catalogue.get(c.param("giftid"));
        if (g == null || "redpacket".equals(g.kind) || "bag".equals(g.kind)) {
            throw new StubServer.Failure(201, "礼物不存在");
        }
        List<String> to = split(c.param("touid"));
        List<String> mics = split(c.param("mic"));
        if (to.isEmpty()) throw new StubServer.Failure(201, "请选择赠送的用户");
        for (String t : to) {
            if (!state.users.containsKey(t)) throw new StubServer.Failure(201, "用户不存在");
        }
        int num = State.parse(c.param("num"));
        if (num <= 0) throw new StubServer.Failure(201, "请选择赠送数量");
        if ("vip".equals(g.kind) && u.vip <= 0) throw new StubServer.Failure(213, "开通VIP才能赠送");
        int wanted = num * to.size();
        int fromPack = 0;
        if ("1".equals(c.param("ispack"))) {
            int have = inPack(u.uid, g.id);
            if (have < wanted && !"2".equals(c.param("skip"))) {
                throw new StubServer.Failure(212, "背包数量不足");
            }
            fromPack = Math.min(have, wanted);
        }
        long cost = g.price * (wanted - fromPack);
        if (cost > u.beans) throw new StubServer.Failure(211, "余额不足");
        u.beans -= cost;
        if (cost > 0) state.mine.bill(u, "bean", -cost, "赠送" + g.name);
        if (fromPack > 0) packs.get(u.uid).merge(g.id, -fromPack, Integer::sum);

        List<Object> rewards = new ArrayList<>();
        List<Object> targets = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (int i = 0; i < to.size(); i++) {
            State.User target = state.users.get(to.get(i));
            if ("box".equals(g.kind)) {
                Map<String, Integer> got = new LinkedHashMap<>();
                for (int k = 0; k < num; k++) got.merge(draw(g), 1, Integer::sum);
                for (Map.Entry<String, Integer> e : got.entrySet()) {
                    Gift x = catalogue.get(e.getKey());
                    received(target.uid, x.id, e.getValue());
                    rewards.add(map("giftCount", e.getValue(), "giftImage", x.image(), "giftName", x.name));
                    boxDraws.add(map("name", u.nickname, "boxGiftName", g.name, "boxGiftImage", g.image(),
                            "giftName", x.name, "giftImage", x.image(), "count", String.valueOf(e.getValue()),
                            "time", now / 1000));
                }
            } else {
                received(target.uid, g.id, num);
            }
            record(u, target, r, g, num, now);
            String mic = i < mics.size() ? mics.get(i) : String.valueOf(state.seatOf(r, target.uid));
            targets.add(map("micId", mic, "TargetName", target.nickname, "TargetHeadImageUrl", target.avatar,
                    "isVip", target.vip > 0 ? 1 : 0));
        }
        broadcastGift(r, u, g, num, targets);
        broadcastHearts(r, to);
        return map("rewardList", rewards);
    }

    /** The room's gift broadcast: a 10003 frame whose msg holds the 2030 message. */
    private void broadcastGift(State.Room r, State.User from, Gift g, int num, List<Object> targets) {
        Map<String, Object> msg = map("msgid", 2030, "GiftId", g.id, "Count", num, "roomId", r.id,
                "RoomName", r.name, "VisitorNum", String.valueOf(r.inside.size()),
                "GiftGiver", map("UserId", from.uid, "Name", from.nickname, "HeadImageUrl", from.avatar,
                        "PrettyId", State.parse(from.uid), "UserLevel", 1, "isVip", from.vip > 0 ? 1 : 0,
                        "userIdentity", state.identity(r, from.uid)),
                "GiftData", map("Name", g.name, "Image", g.image(), "GiftAnimation", "", "Animation", "",
                        "giftMp4Animation", "", "mp4Rate", 1.0, "ClassType", 0),
                "GiveGiftDatas", targets);
        state.broadcast(r, map("msgId", 10003, "roomId", r.id, "msg", GSON.toJson(msg)));
    }

    /** A send in the ledger (rankings, gift walls) and its value on the receiver's heart value in the room. */
    private void record(State.User u, State.User target, State.Room r, Gift g, int num, long now) {
        Sent s = new Sent();
        s.from = u.uid;
        s.to = target.uid;
        s.roomId = r.id;
        s.giftId = g.id;
        s.count = num;
        s.value = g.price * num;
        s.time = now;
        ledger.add(s);
        heart(r, target.uid, s.value);
        state.roomPlay.pkGift(r, u, target, s.value);
    }

    private void heart(State.Room r, String uid, long value) {
        if (state.seatOf(r, uid) >= 0) hearts.computeIfAbsent(r.id, k -> new LinkedHashMap<>()).merge(uid, value, Long::sum);
    }

    /** The heart values of the seats these users sit on: a 10003 frame whose msg holds message 37. */
    private void broadcastHearts(State.Room r, List<?> uids) {
        List<Object> values = new ArrayList<>();
        Map<String, Long> room = hearts.getOrDefault(r.id, new LinkedHashMap<>());
        for (Object uid : uids) {
            int mic = state.seatOf(r, (String) uid);
            if (mic >= 0) values.add(map("micId", mic, "heartValue", room.getOrDefault(uid, 0L).intValue()));
        }
        if (values.isEmpty()) return;
        state.broadcast(r, map("msgId", 10003, "roomId", r.id, "msg", GSON.toJson(map("msgid", 37, "heartValueList", values))));
    }

    /** The room owner clears the heart values of the seats named (mic ids, comma separated). */
    Object clearHearts(StubServer.Call c) {
        State.User u = state.user(c);
        State.Room r = state.rooms.get(c.param("room_id"));
        if (r == null) throw new StubServer.Failure(201, "房间不存在");
        if (!r.ownerId.equals(u.uid)) throw new StubServer.Failure(201, "没有权限");
        List<String> mics = split(c.param("mic"));
        if (mics.isEmpty()) throw new StubServer.Failure(201, "请选择要清空心动值的麦位");
        List<Object> cleared = new ArrayList<>();
        Map<String, Long> room = hearts.computeIfAbsent(r.id, k -> new LinkedHashMap<>());
        for (String mic : mics) {
            int index = State.parse(mic) == 999 ? 0 : State.parse(mic);
            if (index < 0 || index >= r.seats.length) continue;
            if (r.seats[index] != null) room.remove(r.seats[index]);
            cleared.add(map("micId", State.parse(mic), "heartValue", 0));
        }
        state.broadcast(r, map("msgId", 10003, "roomId", r.id, "msg", GSON.toJson(map("msgid", 37, "heartValueList", cleared))));
        return null;
    }

    private String draw(Gift box) {
        int total = 0;
        for (int w : box.contents.values()) total += w;
        int pick = (draws++ * 7) % total;
        for (Map.Entry<String, Integer> e : box.contents.entrySet()) {
            if (pick < e.getValue()) return e.getKey();
            pick -= e.getValue();
        }
        return box.contents.keySet().iterator().next();
    }

    private void received(String uid, String giftId, int n) {
        received.computeIfAbsent(uid, k -> new LinkedHashMap<>()).merge(giftId, n, Integer::sum);
    }

    private int inPack(String uid, String giftId) {
        Map<String, Integer> p = packs.get(uid);
        return p == null ? 0 : p.getOrDefault(giftId, 0);
    }

    private static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        for (String x : s.split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        return out;
    }

    /** Sends every sendable gift of the backpack to one user. */
    Object sendAllPack(StubServer.Call c) {
        State.User u = state.user(c);
        State.Room r = state.rooms.get(c.param("roomid"));
        if (r == null) throw new StubServer.Failure(201, "房间不存在");
        State.User target = state.users.get(c.param("touid"));
        if (target == null) throw new StubServer.Failure(201, "请选择赠送的用户");
        Map<String, Integer> pack = packs.getOrDefault(u.uid, new LinkedHashMap<>());
        boolean any = false;
        long now = System.currentTimeMillis();
        for (Map.Entry<String, Integer> e : pack.entrySet()) {
            Gift g = catalogue.get(e.getKey());
            int n = e.getValue();
            if (g == null || n <= 0 || "bag".equals(g.kind)) continue;
            any = true;
            e.setValue(0);
            received(target.uid, g.id, n);
            record(u, target, r, g, n, now);
            broadcastGift(r, u, g, n, list(map("micId", c.param("mic"), "TargetName", target.nickname,
                    "TargetHeadImageUrl", target.avatar, "isVip", target.vip > 0 ? 1 : 0)));
        }
        if (!any) throw new StubServer.Failure(201, "背包没有可赠送的礼物");
        broadcastHearts(r, list(target.uid));
        return "赠送成功";
    }

    /** Opens a lucky bag of the backpack: its gifts go into the backpack. */
    Object openBag(StubServer.Call c) {
        State.User u = state.user(c);
        Gift bag = catalogue.get(c.param("giftId"));
        if (bag == null || !"bag".equals(bag.kind) || inPack(u.uid, bag.id) <= 0) {
            throw new StubServer.Failure(201, "背包里没有这个福袋");
        }
        packs.get(u.uid).merge(bag.id, -1, Integer::sum);
        List<Object> got = new ArrayList<>();
        for (Map.Entry<String, Integer> e : bag.contents.entrySet()) {
            Gift x = catalogue.get(e.getKey());
            packs.get(u.uid).merge(x.id, e.getValue(), Integer::sum);
            got.add(map("giftImage", x.image(), "giftName", x.name + "x" + e.getValue(),
                    "giftValue", String.valueOf(x.price * e.getValue()), "baolv", ""));
        }
        return map("list", got);
    }

    // ---- the gift wall ----
    private Map<String, Object> wallItem(String uid, Gift g) {
        int n = received.getOrDefault(uid, new LinkedHashMap<>()).getOrDefault(g.id, 0);
        return map("giftCount", n, "giftImage", g.image(), "giftName", g.name, "giftPrice", String.valueOf(g.price),
                "collectionImage", g.image(), "collectionDesc", n > 0 ? "已点亮" : "未点亮");
    }

    private State.User wallOwner(StubServer.Call c) {
        State.User me = state.user(c);
        String id = c.param("userId").isEmpty() ? me.uid : c.param("userId");
        State.User u = state.users.get(id);
        if (u == null) throw new StubServer.Failure(201, "用户不存在");
        return u;
    }

    /** The gifts a user has received, each with its count. */
    Object giftWall(StubServer.Call c) {
        State.User u = wallOwner(c);
        List<Object> items = new ArrayList<>();
        Map<String, Integer> got = received.getOrDefault(u.uid, new LinkedHashMap<>());
        for (Map.Entry<String, Integer> e : got.entrySet()) {
            if (e.getValue() > 0) items.add(wallItem(u.uid, catalogue.get(e.getKey())));
        }
        int sendable = 0;
        for (Gift g : catalogue.values()) if (isWallGift(g)) sendable++;
        return map("list", items, "name", u.nickname, "giftCount", sendable,
                "userHaveCount", String.valueOf(items.size()));
    }

    private static boolean isWallGift(Gift g) {
        return "gift".equals(g.kind) || "vip".equals(g.kind);
    }

    /** The gift collection: every gift of the catalogue by group, lit when received. */
    Object giftCollection(StubServer.Call c) {
        State.User u = wallOwner(c);
        List<Object> groups = new ArrayList<>();
        for (String kind : new String[]{"gift", "vip"}) {
            List<Object> items = new ArrayList<>();
            int have = 0;
            for (Gift g : catalogue.values()) {
                if (!kind.equals(g.kind)) continue;
                Map<String, Object> item = wallItem(u.uid, g);
                if ((int) item.get("giftCount") > 0) have++;
                items.add(item);
            }
            groups.add(map("name", "gift".equals(kind) ? "普通礼物" : "特权礼物", "list", items,
                    "giftCount", items.size(), "userHaveCount", String.valueOf(have)));
        }
        return groups;
    }

    // ---- rankings ----
    private static long since(String status) {
        long now = System.currentTimeMillis();
        switch (status) {
            case "2":
                return now - 7 * DAY;
            case "3":
                return now - 30 * DAY;
            default:
                return now - now % DAY; // today (UTC)
        }
    }

    /**
     * The room's (room_id "0": the whole site's) ranking of the period (status 1 day, 2 week, 3 month):
     * type 1 wealth (value sent), 2 charm (value received).
     */
    Object charts(StubServer.Call c) {
        State.User me = state.user(c);
        String roomId = c.param("room_id");
        boolean wealth = !"2".equals(c.param("type"));
        long from = since(c.param("status"));
        Map<String, Long> totals = new LinkedHashMap<>();
        for (Sent s : ledger) {
            if (s.time < from) continue;
            if (!roomId.isEmpty() && !"0".equals(roomId) && !roomId.equals(s.roomId)) continue;
            totals.merge(wealth ? s.from : s.to, s.value, Long::sum);
        }
        List<Map.Entry<String, Long>> sorted = new ArrayList<>(totals.entrySet());
        sorted.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> rows = new ArrayList<>();
        String number = "未上榜";
        for (int i = 0; i < sorted.size(); i++) {
            State.User u = state.users.get(sorted.get(i).getKey());
            if (u == null) continue;
            long v = sorted.get(i).getValue();
            rows.add(map("coinNum", v, "user_id", u.uid, "nickname", u.nickname, "avatar", u.avatar,
                    "coin", String.valueOf(v), "coin_unit", "", "lv_dengji", 0, "room_id", State.parse(roomId),
                    "pretty_id", u.uid, "pretty_avatar", "", "sex", State.parse(u.sex), "is_vip", u.vip, "duke_id", 0));
            if (u == me) number = String.valueOf(i + 1);
        }
        long mine = totals.getOrDefault(me.uid, 0L);
        return map("rank_list", rows, "self_list", map("user_id", State.parse(me.uid), "nickname", me.nickname,
                "avatar", me.avatar, "coin", String.valueOf(mine), "coin_unit", "", "number", number,
                "room_id", State.parse(roomId), "pretty_id", me.uid, "pretty_avatar", "", "sex", State.parse(me.sex),
                "is_vip", me.vip, "duke_id", 0, "lv_dengji", 0));
    }

    /** The caller's fans: who sent the caller gifts in the period, by value. */
    Object fansRank(StubServer.Call c) {
        State.User me = state.user(c);
        long from = since(c.param("status"));
        Map<String, Long> totals = new LinkedHashMap<>();
        for (Sent s : ledger) {
            if (s.time >= from && me.uid.equals(s.to)) totals.merge(s.from, s.value, Long::sum);
        }
        List<Map.Entry<String, Long>> sorted = new ArrayList<>(totals.entrySet());
        sorted.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<String, Long> e : sorted) {
            State.User u = state.users.get(e.getKey());
            if (u == null) continue;
            rows.add(map("nickname", u.nickname, "vip_lv", u.vip, "dukeId", 0, "user_lv", 0, "user_id", u.uid,
                    "avatar", u.avatar, "coin", e.getValue().intValue(), "room_id", 0, "pretty_id", u.uid));
        }
        return rows;
    }

    // ---- blind box records ----
    Object boxRank(StubServer.Call c) {
        state.user(c);
        int page = Math.max(1, State.parse(c.param("pageNo")));
        List<Object> newest = new ArrayList<>();
        for (int i = boxDraws.size() - 1; i >= 0; i--) newest.add(boxDraws.get(i));
        int fromIndex = Math.min(newest.size(), (page - 1) * 20);
        return map("list", new ArrayList<>(newest.subList(fromIndex, Math.min(newest.size(), fromIndex + 20))),
                "total", newest.size());
    }

    Object boxRoll(StubServer.Call c) {
        state.user(c);
        List<Object> led = new ArrayList<>();
        for (int i = Math.max(0, boxDraws.size() - 10); i < boxDraws.size(); i++) {
            Map<String, Object> d = boxDraws.get(i);
            led.add(map("name", d.get("name"), "giftName", d.get("giftName"), "count", d.get("count")));
        }
        return map("list", led);
    }

    // ---- red envelopes ----
    static final String[] RED_AMOUNTS = {"10", "50", "100"};

    Object redPacketInit(StubServer.Call c) {
        state.user(c);
        List<Object> times = new ArrayList<>();
        for (String ignored : RED_AMOUNTS) times.add(list("立即", "1分钟后", "3分钟后"));
        return map("coin_android", list((Object[]) RED_AMOUNTS), "time", times,
                "describe", list(map("title", "红包规则", "content", "红包个数3-100个，房间内的用户均可领取")));
    }

    /** Makes the envelope's payment order; it opens in the room once paid (never, here). */
    Object sendRedPacket(StubServer.Call c) {
        State.User u = state.user(c);
        State.Room r = state.rooms.get(c.param("room_id"));
        if (r == null) throw new StubServer.Failure(201, "房间不存在");
        if (r.locked) throw new StubServer.Failure(201, "加锁房间不能发送红包");
        int num = State.parse(c.param("num"));
        if (num < 3 || num > 100) throw new StubServer.Failure(201, "红包个数需要在3-100个");
        String coin = c.param("coin");
        boolean known = false;
        for (String a : RED_AMOUNTS) known |= a.equals(coin);
        if (!known) throw new StubServer.Failure(201, "请选择红包金额");
        RedPacket p = new RedPacket();
        p.id = String.valueOf(nextRed++);
        p.roomId = r.id;
        p.senderId = u.uid;
        p.coin = State.parse(coin);
        p.num = num;
        p.time = c.param("time");
        p.payType = c.param("type");
        redPackets.add(p);
        String order = "red" + p.id;
        if ("2".equals(p.payType)) {
            return map("appid", "YOUR_WECHAT_APP_ID", "noncestr", order, "packageX", "Sign=WXPay", "partnerid", "",
                    "prepayid", order, "sign", "", "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        }
        return map("appPayRequest", "out_trade_no=" + order + "&total_amount=" + coin);
    }

    private List<RedPacket> openIn(String roomId) {
        List<RedPacket> out = new ArrayList<>();
        for (RedPacket p : redPackets) if (p.paid && p.roomId.equals(roomId)) out.add(p);
        return out;
    }

    Object redPacketCount(StubServer.Call c) {
        state.user(c);
        int n = 0;
        for (RedPacket p : openIn(c.param("room_id"))) if (p.grabbed.size() < p.num) n++;
        return map("count", n, "time", 0);
    }

    private RedPacket packet(String id) {
        for (RedPacket p : redPackets) if (p.paid && p.id.equals(id)) return p;
        return null;
    }

    Object redPacketPreview(StubServer.Call c) {
        State.User me = state.user(c);
        String id = c.param("red_id");
        RedPacket p = null;
        if ("0".equals(id) || id.isEmpty()) {
            for (RedPacket x : openIn(c.param("room_id"))) if (x.grabbed.size() < x.num && p == null) p = x;
        } else {
            p = packet(id);
        }
        if (p == null) throw new StubServer.Failure(201, "红包不存在");
        State.User sender = state.users.get(p.senderId);
        int status = p.grabbed.containsKey(me.uid) ? 3 : p.grabbed.size() >= p.num ? 4 : 2;
        return map("status", status, "nickname", sender == null ? "" : sender.nickname, "red_countcoin", (int) p.coin,
                "avatar", sender == null ? "" : sender.avatar, "backgroundImage", "", "count_down", 0, "id", p.id,
                "is_atten", me.follows.contains(p.senderId) ? 1 : 0, "openIvImage", "", "red_id", p.id,
                "send_uid", p.senderId);
    }

    Object grabRedPacket(StubServer.Call c) {
        State.User me = state.user(c);
        RedPacket p = packet(c.param("red_id"));
        if (p == null) throw new StubServer.Failure(201, "红包不存在");
        if (p.grabbed.containsKey(me.uid)) throw new StubServer.Failure(201, "已经领过了");
        if (p.grabbed.size() >= p.num) throw new StubServer.Failure(201, "红包已抢完");
        long left = p.coin;
        for (long v : p.grabbed.values()) left -= v;
        int remaining = p.num - p.grabbed.size();
        long share = remaining == 1 ? left : Math.max(1, left / remaining);
        p.grabbed.put(me.uid, share);
        me.beans += share;
        state.mine.bill(me, "bean", share, "抢红包");
        return map("get_coin", String.valueOf(share));
    }

    Object redPacketDetail(StubServer.Call c) {
        state.user(c);
        RedPacket p = packet(c.param("red_id"));
        if (p == null) throw new StubServer.Failure(201, "红包不存在");
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<String, Long> e : p.grabbed.entrySet()) {
            State.User u = state.users.get(e.getKey());
            rows.add(map("avatar", u == null ? "" : u.avatar, "get_coin", e.getValue().intValue(),
                    "nickname", u == null ? "" : u.nickname));
        }
        // RedEnvelopeDetailDialogFragment shows "已领取" + count + "/" + getNum
        return map("count", p.grabbed.size(), "getNum", p.num, "list", rows);
    }

    // ------------------------------------------------------------------ emojis

    /**
     * The emoji catalogue the server holds: face id, name, type ("1" a picture on the public
     * screen, "2" an animation played on the sender's seat), VIP level needed (0 none), and for a
     * game emoji (dice) the number of faces of its result.
     */
    static final Object[][] EMOJIS = {
            {"1", "微笑", "1", 0, 0},
            {"2", "大笑", "1", 0, 0},
            {"11", "爱心", "2", 0, 0},
            {"12", "鼓掌", "2", 0, 0},
            {"13", "骰子", "2", 0, 6},
            {"21", "皇冠", "2", 1, 0},
    };
    private final java.util.Random dice = new java.util.Random();

    private static String emojiUrl(String id, String what) {
        return "https://cdn.example/emoji/" + id + "_" + what;
    }

    private static Object[] emoji(String faceId) {
        for (Object[] e : EMOJIS) if (e[0].equals(faceId)) return e;
        return null;
    }

    /** emojiList: one tab ("普通", the only page EmojiDialog has) holding the whole catalogue. */
    Object emojiList(StubServer.Call c) {
        state.user(c);
        List<Object> faces = new ArrayList<>();
        for (Object[] e : EMOJIS) {
            faces.add(map("face_id", e[0], "face_name", e[1], "type", e[2], "is_vip", e[3],
                    "face_image", emojiUrl((String) e[0], "icon.png"), "animation", emojiUrl((String) e[0], "anim.gif")));
        }
        return list(map("mold_icon", emojiUrl("tab", "normal.png"), "emoticon_list", faces));
    }

    /**
     * push/pushRoom: a seat emoji (msgId 61, "msg" the face id) is played on the sender's seat for
     * the whole room (1003, msgType 2, with its animation); a game emoji's result follows (1003,
     * msgType 3). Only from a seat, not when muted, a VIP emoji only for that VIP level. Any other
     * message is State's.
     */
    Object pushRoom(StubServer.Call c) {
        int msgId = c.json != null && c.json.has("msgId") ? c.json.get("msgId").getAsInt() : 1003;
        if (msgId != 61) return state.pushRoom(c);
        State.User u = state.user(c);
        State.Room r = state.roomOf(u.uid);
        if (r == null) throw new StubServer.Failure(201, "不在房间内");
        int seat = state.seatOf(r, u.uid);
        if (seat < 0) throw new StubServer.Failure(201, "上麦才能玩~");
        if (state.roomAdmin.isMuted(r, u.uid)) throw new StubServer.Failure(201, "您已被禁言");
        Object[] e = emoji(c.param("msg"));
        if (e == null || !"2".equals(e[2])) throw new StubServer.Failure(201, "表情不存在");
        if (u.vip < (Integer) e[3]) throw new StubServer.Failure(201, "开通VIP才能使用该表情");
        String id = (String) e[0];
        state.broadcast(r, map("msgId", 1003, "msgType", 2, "msg", id, "micId", seat,
                "emoticonUrl", emojiUrl(id, "anim.gif"), "fromUser", state.wsUser(u),
                "userIdentity", state.identity(r, u.uid)));
        if ((Integer) e[4] > 0) {
            int result = 1 + dice.nextInt((Integer) e[4]);
            state.broadcast(r, map("msgId", 1003, "msgType", 3, "msg", String.valueOf(result), "micId", seat,
                    "emoticonUrl", emojiUrl(id, result + ".png"), "fromUser", state.wsUser(u),
                    "userIdentity", state.identity(r, u.uid)));
        }
        return null;
    }

    /**
     * giftMp4AnimationList: the gift animations worth fetching ahead. The catalogue's gifts all
     * play as pictures (their sends carry giftMp4Animation ""), so there is nothing to preload.
     */
    Object preloadList(StubServer.Call c) {
        state.user(c);
        return map("gift_list", new ArrayList<>());
    }

    // ------------------------------------------------------------------ first charge

    /** When each user was first offered the first-charge gift pack: it is open for a day. */
    final Map<String, Long> firstChargeOffered = new LinkedHashMap<>();

    /**
     * getFirstChargePop: charge_status 0 until the user has a paid money order (none is ever paid
     * here: the cashier never answers), 1 after; the offer runs a day from its first showing.
     */
    Object firstChargePop(StubServer.Call c) {
        State.User u = state.user(c);
        boolean paid = false;
        for (Map<String, Object> o : state.mine.orders) {
            if (u.uid.equals(o.get("uid")) && Boolean.TRUE.equals(o.get("paid"))) paid = true;
        }
        long since = firstChargeOffered.computeIfAbsent(u.uid, k -> System.currentTimeMillis());
        long left = Math.max(0, (since + DAY - System.currentTimeMillis()) / 1000);
        return map("first_url", "https://activity.example/first_charge?uid=" + u.uid + "&scene=" + c.param("scene_type"),
                "charge_status", paid ? 1 : 0, "is_receive_today", false, "is_pop_icon", !paid && left > 0,
                "down_time", paid ? 0 : left);
    }

    /** A room websocket frame this part keeps state for; false leaves it to the plain acknowledgement. */
    boolean onFrame(WebSocket socket, State.User u, State.Room r, int msgId, JsonObject frame) {
        return false;
    }
}

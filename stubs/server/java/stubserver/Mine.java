package stubserver;

import static stubserver.StubServer.list;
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
import java.util.UUID;
import java.util.function.Function;

import okhttp3.WebSocket;

/**
 * Part of the STAND-IN server (see {@link StubServer}): the Mine jobs beyond the profile: the attire
 * shop and the attire a user owns and wears, VIP and nobility, level, visitors, the weekly sign-in,
 * the gold mall and the gold lottery, the wallet's gold coin packages, income and bills, the guild,
 * real-name verification, chat settings and the about data. Its state lives here, made by the
 * requests; the users (and their balances) are {@link State}'s. Catalogues the server simply has
 * (attire, VIP packages, nobility ranks, level privileges, gold mall rewards, lottery prizes, gold
 * coin packages, guilds) are small lists held here. Balances: the shop sells for beans ("bean" mall)
 * or gold coins ("gold" mall), VIP is paid in beans, the gold mall and the lottery in gold coins
 * (User.coins), beans buy gold coins. Paying money (the recharge pay page's cashier order,
 * api/v1/payment, and the wallet sheet's AndroidBuyProduct) only makes an unpaid order: nothing pays
 * it here.
 */
public final class Mine {

    private static final long DAY = 24L * 3600 * 1000;

    private final State state;

    Mine(State state) {
        this.state = state;
        // attire types (the shop's tabs) and the kind each is worn as
        types.add(new String[]{"1", "头像框", "avatar"});
        types.add(new String[]{"2", "气泡框", "bubble"});
        types.add(new String[]{"3", "座驾", "mount"});
        types.add(new String[]{"4", "麦位光圈", "voiceprint"});
        attire(11, 1, "星光头像框", "bean", 7, 100, 30, 380);
        attire(12, 1, "玫瑰头像框", "bean", 7, 200, 30, 760);
        attire(13, 1, "金色头像框", "gold", 7, 50, 30, 180);
        attire(21, 2, "彩虹气泡", "bean", 7, 80, 30, 300);
        attire(22, 2, "云朵气泡", "gold", 7, 40, 30, 150);
        attire(31, 3, "跑车座驾", "bean", 7, 500, 30, 1800);
        attire(41, 4, "蓝色光圈", "bean", 7, 60, 30, 220);
        // VIP packages: the price in beans, or in money ("sale", yuan) through the recharge pay page
        // the month count only: the app adds "个月"
        vipPackages.add(vip(101, "vip", "1", 300, 360, "30"));
        vipPackages.add(vip(103, "vip", "3", 800, 1080, "80"));
        vipPackages.add(vip(201, "svip", "1", 1000, 1200, "100"));
        // gold mall rewards: type 1 a gift into the backpack (Gifts' catalogue id), 2 an attire
        rewards.add(new Object[]{1, "玫瑰", 10, 1, "1"});
        rewards.add(new Object[]{2, "棒棒糖", 60, 1, "2"});
        rewards.add(new Object[]{3, "金色头像框(7天)", 100, 2, "13"});
        // gold lottery prizes: id, type (1 attire for days, 2 gold coins, 3 a gift into the backpack),
        // name, the attire or gift id ("" for coins), days or count, weight
        lotteryPrizes.add(new Object[]{1, 2, "金币", "", 5, 40});
        lotteryPrizes.add(new Object[]{2, 2, "金币", "", 50, 10});
        lotteryPrizes.add(new Object[]{1, 3, "玫瑰", "1", 1, 30});
        lotteryPrizes.add(new Object[]{2, 3, "棒棒糖", "2", 1, 10});
        lotteryPrizes.add(new Object[]{13, 1, "金色头像框", "13", 3, 6});
        lotteryPrizes.add(new Object[]{22, 1, "云朵气泡", "22", 3, 4});
        guilds.add(new Object[]{1001, "星光公会", 12, 3});
        guilds.add(new Object[]{1002, "梦想家族", 5, 1});
    }

    /** The calls this part answers, by the end of their path. */
    static void routes(Map<String, Function<StubServer.Call, Object>> routes) {
        // attire shop and my attire
        routes.put("api/ka/v3/attireinit", c -> mine().attireInit(c));
        routes.put("api/ka/v3/attireType", c -> mine().attireTypes(c));
        routes.put("api/ka/v3/newAttireList", c -> mine().shopList(c));
        routes.put("api/ka/v3/buyattire", c -> mine().buyAttire(c));
        routes.put("api/ka/v3/newSelfAttire", c -> mine().selfAttire(c));
        routes.put("api/ka/v3/newSetAttire", c -> mine().setAttire(c));
        routes.put("api/ka/v3/attireAction", c -> mine().attireAction(c));
        // VIP, nobility, level
        routes.put("api/ka/v3/vipPrivilege", c -> mine().vipPrivilege(c));
        routes.put("api/ka/v3/vipChargeInit", c -> mine().vipChargeInit(c));
        routes.put("api/ka/v3/beanExchangeVip", c -> mine().beanExchangeVip(c));
        routes.put("api/ka/v3/dukeinfo", c -> mine().nobility(c));
        routes.put("api/ka/v3/levelPrivilegeList", c -> mine().levelPrivileges(c));
        // money: the recharge pay page's order (paid at the cashier, which never completes here)
        routes.put("api/v1/payment", c -> mine().payOrder(c));
        routes.put("api/ka/v3/AndroidBuyProduct", c -> mine().buyProduct(c));
        // wallet: beans into gold coins, the income and the bills
        routes.put("api/ka/v3/chargeListCoin", c -> mine().goldPackages(c));
        routes.put("api/ka/v3/beanchanggecoin", c -> mine().beansToGold(c));
        routes.put("api/ka/v3/incomeNewDetails", c -> mine().income(c));
        routes.put("api/ka/v3/walletDetails", c -> mine().bills(c));
        // visitors
        routes.put("api/ka/v3/visitorlist", c -> mine().visitors(c));
        // weekly sign-in and the gold mall
        routes.put("api/ka/v3/weeksign", c -> mine().signIn(c));
        routes.put("api/ka/v3/goldmallinit", c -> mine().goldMallInit(c));
        routes.put("api/ka/v3/goldmalllog", c -> mine().goldMallLog(c));
        routes.put("api/ka/v3/goldmall", c -> mine().goldMall(c));
        routes.put("api/ka/v3/goldcoinboxinit", c -> mine().lotteryInit(c));
        routes.put("api/ka/v3/goldcoinboxlog", c -> mine().lotteryLog(c));
        routes.put("api/ka/v3/goldcoinbox", c -> mine().lottery(c));
        // guild
        routes.put("api/ka/v3/userGuild", c -> mine().userGuild(c));
        routes.put("api/ka/v3/guilddetail", c -> mine().guildDetail(c));
        routes.put("api/ka/v3/searchGuild", c -> mine().searchGuild(c));
        routes.put("api/ka/v3/addGuild", c -> mine().addGuild(c));
        routes.put("api/ka/v3/cancelGuild", c -> mine().cancelGuild(c));
        routes.put("api/ka/v3/operationGuild", c -> mine().operationGuild(c));
        // real-name verification
        routes.put("api/ka/v3/memberIdentityInit", c -> mine().identityInit(c));
        routes.put("api/ka/v3/queryIdentity", c -> mine().queryIdentity(c));
        // settings, about, voice intro, avatar, photo wall
        routes.put("api/ka/v3/enableChat", c -> mine().enableChat(c));
        routes.put("api/ka/v3/saveEnableChat", c -> mine().saveEnableChat(c));
        routes.put("api/ka/v3/appdata", c -> mine().appData(c));
        routes.put("api/ka/v3/getVoiceDocument", c -> mine().voiceDocument(c));
        routes.put("api/ka/v3/setavatar", c -> mine().setAvatar(c));
        routes.put("api/ka/v3/setalbum", c -> mine().setAlbum(c));
        // youth mode's popup and daily time (the mode itself is State's: User.youthOpen/youthPassword);
        // renewaltime re-puts State's key: State checks the password, then the day's time starts again
        routes.put("api/ka/v3/checkteen", c -> mine().youthPop(c));
        routes.put("api/ka/v3/monitortime", c -> mine().youthTime(c));
        routes.put("api/ka/v3/renewaltime", c -> mine().youthRenew(c));
        // online heartbeat, the start page's ads and the main screen's tab icons
        routes.put("api/ka/v3/userOnlineHeartBeat", c -> mine().heartBeat(c));
        routes.put("api/ka/v3/initList", c -> mine().startPage(c));
        routes.put("api/ka/v3/bottomMenuIcon", c -> mine().tabIcons(c));
        routes.put("api/ka/v3/reCallReWard", c -> mine().recall(c));
    }

    private static Mine mine() {
        return StubServer.state().mine;
    }

    /** A room websocket frame this part keeps state for; false leaves it to the plain acknowledgement. */
    boolean onFrame(WebSocket socket, State.User u, State.Room r, int msgId, JsonObject frame) {
        return false;
    }

    private static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    // ------------------------------------------------------------------ attire

    final List<String[]> types = new ArrayList<>();

    static final class Attire {
        int id, typeId;
        String name, mall;
        final Map<Integer, Long> prices = new LinkedHashMap<>();

        String image() {
            return "https://cdn.example/attire/" + id + ".png";
        }
    }

    static final class Owned {
        Attire attire;
        long until;
        boolean worn;
    }

    final Map<Integer, Attire> attires = new LinkedHashMap<>();
    /** What each user owns: user id to attire id to the attire held. */
    final Map<String, Map<Integer, Owned>> owned = new LinkedHashMap<>();
    /** Fragments from decomposed attire, per user. */
    final Map<String, Integer> fragments = new LinkedHashMap<>();

    private void attire(int id, int typeId, String name, String mall, Object... dayPrice) {
        Attire a = new Attire();
        a.id = id;
        a.typeId = typeId;
        a.name = name;
        a.mall = mall;
        for (int i = 0; i + 1 < dayPrice.length; i += 2) a.prices.put((Integer) dayPrice[i], ((Integer) dayPrice[i + 1]).longValue());
        attires.put(id, a);
    }

    private String kindOf(int typeId) {
        for (String[] t : types) if (t[0].equals(String.valueOf(typeId))) return t[2];
        return "";
    }

    Map<Integer, Owned> ownedBy(String uid) {
        Map<Integer, Owned> m = owned.computeIfAbsent(uid, k -> new LinkedHashMap<>());
        m.values().removeIf(o -> o.until < System.currentTimeMillis());
        return m;
    }

    /** Gives a user an attire for some days (bought, or from the gold mall). */
    void give(String uid, Attire a, int days) {
        Owned o = ownedBy(uid).computeIfAbsent(a.id, k -> {
            Owned n = new Owned();
            n.attire = a;
            n.until = System.currentTimeMillis();
            return n;
        });
        o.until += days * DAY;
    }

    Object attireInit(StubServer.Call c) {
        State.User u = state.user(c);
        int frag = fragments.getOrDefault(u.uid, 0);
        return map("coin", u.beans, "gold_coin", u.coins, "diamond", u.diamonds, "is_vip", u.vip,
                "vip_exp", 0, "svip_exp", 0, "selfSilver", frag, "selfGold", 0);
    }

    Object attireTypes(StubServer.Call c) {
        state.user(c);
        List<Object> out = new ArrayList<>();
        for (String[] t : types) out.add(map("id", Integer.parseInt(t[0]), "name", t[1]));
        return out;
    }

    Object shopList(StubServer.Call c) {
        State.User u = state.user(c);
        String type = c.param("type");
        String mall = c.param("mallType").isEmpty() ? "bean" : c.param("mallType");
        List<Object> items = new ArrayList<>();
        Map<Integer, Owned> mine = ownedBy(u.uid);
        for (Attire a : attires.values()) {
            if (!String.valueOf(a.typeId).equals(type) || !a.mall.equals(mall)) continue;
            List<Object> prices = new ArrayList<>();
            for (Map.Entry<Integer, Long> p : a.prices.entrySet()) {
                prices.add(map("day", p.getKey(), "price", String.valueOf(p.getValue())));
            }
            Owned o = mine.get(a.id);
            items.add(map("id", a.id, "attire_name", a.name, "attire_type", a.typeId, "attire_image", a.image(),
                    "attire_imageSvga", "", "attire_describe", a.name, "corner_sign", "", "shelves_type", "mall",
                    "show_type", 0, "get_type", 0, "is_vip", 0, "room_id", 0, "multiple", 1.0, "activity_url", "",
                    "show_price", String.valueOf(a.prices.values().iterator().next()), "attire_price", prices,
                    "isHave", o == null ? 0 : 1, "is_buy", o == null ? 0 : 1, "is_ware", o != null && o.worn ? 1 : 0,
                    "endTime", o == null ? "" : date(o.until), "userEndTime", o == null ? "" : date(o.until)));
        }
        String name = "";
        for (String[] t : types) if (t[0].equals(type)) name = t[1];
        return list(map("list_name", name, "attire", items));
    }

    Object buyAttire(StubServer.Call c) {
        State.User u = state.user(c);
        Attire a = attires.get(State.parse(c.param("attid")));
        if (a == null) throw new StubServer.Failure(201, "装扮不存在");
        Long price = a.prices.get(State.parse(c.param("longtime")));
        if (price == null) throw new StubServer.Failure(201, "请选择购买时长");
        boolean gold = "gold".equals(a.mall);
        if ((gold ? u.coins : u.beans) < price) throw new StubServer.Failure(201, gold ? "金币不足" : "余额不足");
        if (gold) u.coins -= price; else spend(u, price);
        bill(u, gold ? "coin" : "bean", -price, "购买" + a.name);
        give(u.uid, a, State.parse(c.param("longtime")));
        return "购买成功";
    }

    Object selfAttire(StubServer.Call c) {
        State.User u = state.user(c);
        String kind = c.param("type");
        List<Object> out = new ArrayList<>();
        for (Owned o : ownedBy(u.uid).values()) {
            if (!kindOf(o.attire.typeId).equals(kind)) continue;
            int daysLeft = (int) Math.max(1, (o.until - System.currentTimeMillis() + DAY - 1) / DAY);
            out.add(map("kindId", o.attire.id, "propName", o.attire.name, "propImage", o.attire.image(),
                    "propAnimation", "", "propBubbleImage", o.attire.image(), "endTimeStr", date(o.until),
                    "isWare", o.worn ? 1 : 0, "multiple", 1.0, "breakupDay", daysLeft, "isShowCheck", 0,
                    "breakupAssets", list(map("type", "silver", "displayName", "碎片", "count", daysLeft))));
        }
        return map("attireList", out);
    }

    Object setAttire(StubServer.Call c) {
        State.User u = state.user(c);
        Owned o = ownedBy(u.uid).get(State.parse(c.param("kindId")));
        if (o == null) throw new StubServer.Failure(201, "未拥有该装扮");
        boolean wear = "wear".equals(c.param("action"));
        if (wear) {
            for (Owned other : ownedBy(u.uid).values()) if (other.attire.typeId == o.attire.typeId) other.worn = false;
        }
        o.worn = wear;
        return null;
    }

    /** Wearing or taking off several, or decomposing them ("breakup") into fragments. */
    Object attireAction(StubServer.Call c) {
        State.User u = state.user(c);
        String action = c.param("action");
        List<Owned> picked = new ArrayList<>();
        for (String id : c.param("kindIds").split(",")) {
            Owned o = ownedBy(u.uid).get(State.parse(id));
            if (o != null) picked.add(o);
        }
        if (picked.isEmpty()) throw new StubServer.Failure(201, "请选择装扮");
        for (Owned o : picked) {
            if ("breakup".equals(action)) {
                if (o.worn) throw new StubServer.Failure(201, "佩戴中的装扮不能分解");
                int daysLeft = (int) Math.max(1, (o.until - System.currentTimeMillis()) / DAY);
                fragments.merge(u.uid, daysLeft, Integer::sum);
                ownedBy(u.uid).remove(o.attire.id);
            } else {
                o.worn = "wear".equals(action);
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ VIP, nobility, level

    final List<Map<String, Object>> vipPackages = new ArrayList<>();
    /** VIP (1) and SVIP (2) ends, per user. */
    final Map<String, long[]> vipUntil = new LinkedHashMap<>();

    private static Map<String, Object> vip(int productId, String type, String month, int bean, int before, String sale) {
        return map("productId", productId, "type", type, "month", month, "bean", bean,
                "before_bean", String.valueOf(before), "sale", sale, "before_sale", String.valueOf(State.parse(sale) * 6 / 5), "tag", "svip".equals(type),
                "is_checked", false, "select", false);
    }

    Object vipPrivilege(StubServer.Call c) {
        State.User u = state.user(c);
        long[] until = vipUntil.getOrDefault(u.uid, new long[2]);
        long now = System.currentTimeMillis();
        List<Object> privileges = new ArrayList<>();
        String[] titles = "2".equals(c.param("type"))
                ? new String[]{"专属标识", "进场特效", "专属礼物", "隐身访问"}
                : new String[]{"专属标识", "专属礼物", "查看访客"};
        for (int i = 0; i < titles.length; i++) {
            privileges.add(map("id", i + 1, "sort", i + 1, "title", titles[i], "content", titles[i], "picture", "",
                    "preview_picture", "", "type", State.parse(c.param("type")), "state", u.vip > 0 ? 1 : 0));
        }
        // as the app reads them: an expired time is the days since it ran out ("0": never bought), a running one has
        // its whole days left in *_exp and, under a day, the seconds left in *_less_day_time
        return map("userInfo", map("is_vip", u.vip, "vip_is_expire", until[0] > now ? 0 : 1,
                "vip_expiration_time", until[0] > now ? day(until[0]) : String.valueOf(until[0] == 0 ? 0 : (now - until[0]) / DAY),
                "svip_is_expire", until[1] > now ? 0 : 1,
                "svip_expiration_time", until[1] > now ? day(until[1]) : String.valueOf(until[1] == 0 ? 0 : (now - until[1]) / DAY),
                "vip_exp", String.valueOf(Math.max(0, (until[0] - now) / DAY)), "svip_exp", String.valueOf(Math.max(0, (until[1] - now) / DAY)),
                "vip_less_day_time", Math.max(0, (until[0] - now) / 1000), "svip_less_day_time", Math.max(0, (until[1] - now) / 1000)),
                "privilege_list", privileges);
    }

    Object vipChargeInit(StubServer.Call c) {
        state.user(c);
        return map("coin_android", vipPackages, "pay_channel", list(map("id", 1), map("id", 3)));
    }

    /** Opens or extends VIP/SVIP with beans: the balance goes down by the package's price. */
    Object beanExchangeVip(StubServer.Call c) {
        State.User u = state.user(c);
        Map<String, Object> pack = null;
        for (Map<String, Object> p : vipPackages) {
            if (String.valueOf(p.get("productId")).equals(c.param("productId"))) pack = p;
        }
        if (pack == null) throw new StubServer.Failure(201, "请选择开通套餐");
        int price = (Integer) pack.get("bean");
        if (u.beans < price) throw new StubServer.Failure(201, "梦幻豆不足，请先充值");
        spend(u, price);
        bill(u, "bean", -price, "开通" + pack.get("type").toString().toUpperCase());
        int level = "svip".equals(pack.get("type")) ? 2 : 1;
        int months = State.parse((String) pack.get("month"));
        long[] until = vipUntil.computeIfAbsent(u.uid, k -> new long[2]);
        long now = System.currentTimeMillis();
        until[level - 1] = Math.max(until[level - 1], now) + months * 30L * DAY;
        u.vip = Math.max(u.vip, level);
        u.extra.put("vip_exp_time", day(until[level - 1]));
        return null;
    }

    /** Beans each user has spent here: the nobility value (currentPay). */
    final Map<String, Long> spent = new LinkedHashMap<>();

    void spend(State.User u, long beans) {
        u.beans -= beans;
        spent.merge(u.uid, beans, Long::sum);
    }

    private static final String[] DUKES = {"游侠", "骑士", "伯爵", "公爵", "国王"};

    Object nobility(StubServer.Call c) {
        State.User u = state.user(c);
        long pay = spent.getOrDefault(u.uid, 0L);
        int duke = 0;
        for (int i = 0; i < DUKES.length; i++) if (pay >= (i + 1) * 10000L) duke = i + 1;
        List<Object> ranks = new ArrayList<>();
        for (int i = 0; i < DUKES.length; i++) {
            List<Object> privileges = new ArrayList<>();
            String[] titles = {"爵位勋章", "进场特效", "专属座驾", "防踢", "隐身"};
            for (int j = 0; j < titles.length; j++) {
                privileges.add(map("picture", "", "title", titles[j], "state", j <= i ? 1 : 0, "sort", j + 1));
            }
            ranks.add(map("duke_id", i + 1, "duke_name", DUKES[i], "special_effects", "", "duke_coin", (i + 1) * 10000,
                    "duke_relegation", (i + 1) * 5000, "privilige", privileges));
        }
        return map("self", map("duke_id", duke, "currentPay", pay, "duke_exp_time", duke == 0 ? "" : "30天后到期"), "dukeInfo", ranks);
    }

    Object levelPrivileges(StubServer.Call c) {
        state.user(c);
        // the level page lists its privileges by these three kinds
        String[] titles = {"青铜头像框", "蓝色公屏消息", "白银头像框", "金色公屏消息", "四位靓号"};
        String[] types = {"avatar", "screen", "avatar", "screen", "pretty"};
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            out.add(map("level", (i + 1) * 10, "title", titles[i], "content", "等级达到" + (i + 1) * 10 + "级解锁",
                    "preview_picture", "", "picture", "", "picture2", "", "rewardType", types[i]));
        }
        return out;
    }

    // ------------------------------------------------------------------ money orders

    /** Orders made for paying money at the cashier; none is ever paid here (no cashier answers). */
    final List<Map<String, Object>> orders = new ArrayList<>();

    Object payOrder(StubServer.Call c) {
        State.User u = state.user(c);
        if (!u.uid.equals(c.param("uid"))) throw new StubServer.Failure(201, "用户信息错误");
        String rmb = c.param("rmb");
        if (!rmb.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(rmb) <= 0) throw new StubServer.Failure(201, "请选择充值金额");
        String id = "P" + (System.currentTimeMillis() % 100000000L) + orders.size();
        orders.add(map("order", id, "uid", u.uid, "rmb", rmb, "channel", c.param("channel"), "paid", false,
                "time", System.currentTimeMillis()));
        return map("cashierUrl", "https://cashier.example/pay?order=" + id + "&amount=" + rmb);
    }

    /** The money orders a user made, oldest first. For tests. */
    public static List<Map<String, Object>> ordersOf(String uid) {
        synchronized (StubServer.class) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : mine().orders) if (uid.equals(o.get("uid"))) out.add(new LinkedHashMap<>(o));
            return out;
        }
    }

    /** The wallet's recharge sheet: an order for a recharge option, paid at the cashier (the pay SDK). */
    Object buyProduct(StubServer.Call c) {
        State.User u = state.user(c);
        String[] option = null;
        for (String[] o : State.CHARGES) if (o[0].equals(c.param("productId"))) option = o;
        if (option == null) throw new StubServer.Failure(201, "请选择充值金额");
        String id = "P" + (System.currentTimeMillis() % 100000000L) + orders.size();
        orders.add(map("order", id, "uid", u.uid, "rmb", option[1], "channel", c.param("channel"),
                "productId", option[0], "paid", false, "time", System.currentTimeMillis()));
        return map("cashierUrl", "https://cashier.example/pay?order=" + id + "&amount=" + option[1]);
    }

    // ------------------------------------------------------------------ wallet: gold coins, income, bills

    /** Gold coin packages for beans: price in beans, gold coins given. */
    private static final int[][] GOLD_PACKAGES = {{10, 10}, {60, 60}, {300, 310}, {980, 1020}};

    Object goldPackages(StubServer.Call c) {
        state.user(c);
        List<Object> out = new ArrayList<>();
        for (int[] p : GOLD_PACKAGES) out.add(map("price", p[0], "coin", p[1]));
        return map("charge_list", out);
    }

    /** Beans into gold coins by a package (exchangebean is its price); answers the wallet. */
    Object beansToGold(StubServer.Call c) {
        State.User u = state.user(c);
        int[] pack = null;
        for (int[] p : GOLD_PACKAGES) if (String.valueOf(p[0]).equals(c.param("exchangebean"))) pack = p;
        if (pack == null) throw new StubServer.Failure(201, "请选择兑换金币数量");
        if (u.beans < pack[0]) throw new StubServer.Failure(201, "梦幻豆不足，请先充值");
        u.beans -= pack[0];
        u.coins += pack[1];
        bill(u, "bean", -pack[0], "兑换金币");
        bill(u, "coin", pack[1], "梦幻豆兑换");
        return state.exchangeInit(c);
    }

    /** Each user's wallet records, newest first: kind, amount, what, when. */
    final Map<String, List<Object[]>> walletLog = new LinkedHashMap<>();

    /** Records a change of a balance ("bean", "coin", "diamond") for the bills. */
    void bill(State.User u, String kind, long amount, String what) {
        walletLog.computeIfAbsent(u.uid, k -> new ArrayList<>()).add(0, new Object[]{kind, amount, what, System.currentTimeMillis()});
    }

    /**
     * walletDetails: one kind of the user's records in the month of timeStr ("2024-5-01"), 20 a
     * page; "charge" lists the recharge orders (status 0 while unpaid).
     */
    Object bills(StubServer.Call c) {
        State.User u = state.user(c);
        String[] ym = c.param("timeStr").split("-");
        String kind = c.param("assetType");
        java.util.Calendar cal = java.util.Calendar.getInstance();
        List<Object> all = new ArrayList<>();
        List<Object[]> records = new ArrayList<>();
        if ("charge".equals(kind)) {
            for (int i = orders.size() - 1; i >= 0; i--) {
                Map<String, Object> o = orders.get(i);
                if (u.uid.equals(o.get("uid"))) {
                    records.add(new Object[]{kind, o.get("rmb"), "充值" + o.get("rmb") + "元", o.get("time"), o.get("paid")});
                }
            }
        } else {
            records.addAll(walletLog.getOrDefault(u.uid, new ArrayList<>()));
        }
        for (Object[] r : records) {
            cal.setTimeInMillis((Long) r[3]);
            if (!kind.equals(r[0]) || ym.length < 2 || cal.get(java.util.Calendar.YEAR) != State.parse(ym[0])
                    || cal.get(java.util.Calendar.MONTH) + 1 != State.parse(ym[1])) continue;
            String amount = "charge".equals(kind) ? "￥" + r[1] : ((Long) r[1] > 0 ? "+" : "") + r[1];
            all.add(map("title", list(map("type", "txt", "content", r[2], "color", "#333333")), "assetType", kind,
                    "number", amount, "status", r.length > 4 && Boolean.TRUE.equals(r[4]) ? 1 : 0,
                    "timestamp", String.valueOf((Long) r[3] / 1000), "giftIv", ""));
        }
        int page = Math.max(1, State.parse(c.param("page")));
        int size = Math.max(1, State.parse(c.param("pageNum")));
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
        return map("list", out, "pageInfo", map("page", page, "totalPage", Math.max(1, (all.size() + size - 1) / size)));
    }

    /**
     * incomeNewDetails: the earnings page: gifts the user received (the gift ledger) and diamonds
     * exchanged into beans, newest first, 15 a page. Receiving a gift credits no diamonds here, so
     * those rows name the gift and no amount.
     */
    Object income(StubServer.Call c) {
        State.User u = state.user(c);
        List<Object[]> rows = new ArrayList<>(); // time, row
        for (Gifts.Sent s : state.gifts.ledger) {
            if (!u.uid.equals(s.to)) continue;
            State.User from = state.users.get(s.from);
            Gifts.Gift g = state.gifts.catalogue.get(s.giftId);
            rows.add(new Object[]{s.time, map("type", "incre", "coin", "", "createTime", date(s.time), "action", "getGift",
                    "unit", 0, "ext", map("giftId", State.parse(s.giftId), "giftCount", String.valueOf(s.count),
                            "fromUid", State.parse(s.from), "fromNickname", from == null ? "" : from.nickname,
                            "giftName", g == null ? "" : g.name, "giftImage", g == null ? "" : g.image(),
                            "giftCoin", String.valueOf(s.value)))});
        }
        for (Object[] b : walletLog.getOrDefault(u.uid, new ArrayList<>())) {
            if (!"diamond".equals(b[0]) || (Long) b[1] >= 0) continue;
            rows.add(new Object[]{b[3], map("type", "expend", "coin", String.valueOf(-(Long) b[1]), "createTime", date((Long) b[3]),
                    "action", "changes", "unit", 1, "ext", map("giftCount", String.valueOf(-(Long) b[1] * State.COIN_SCALE)))});
        }
        rows.sort((a, b) -> Long.compare((Long) b[0], (Long) a[0]));
        int page = Math.max(1, State.parse(c.param("page")));
        int size = 15;
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) out.add(rows.get(i)[1]);
        return map("list", out, "pageInfo", map("page", page, "totalPage", Math.max(1, (rows.size() + size - 1) / size), "pageNum", size));
    }

    // ------------------------------------------------------------------ visitors

    /** Who looked at whose profile: target user id to viewer id to the last time. */
    final Map<String, Map<String, Long>> visits = new LinkedHashMap<>();

    /** Records that one user opened another's profile (State's profile answer calls this for isvisit 1). */
    void visit(State.User viewer, State.User target) {
        if (viewer == null || target == null || viewer == target) return;
        Map<String, Long> m = visits.computeIfAbsent(target.uid, k -> new LinkedHashMap<>());
        m.remove(viewer.uid);
        m.put(viewer.uid, System.currentTimeMillis());
    }

    /** How many people have looked at a user's profile. */
    int visitorCount(String uid) {
        return visits.getOrDefault(uid, new LinkedHashMap<>()).size();
    }

    Object visitors(StubServer.Call c) {
        State.User me = state.user(c);
        List<Map.Entry<String, Long>> all = new ArrayList<>(visits.getOrDefault(me.uid, new LinkedHashMap<>()).entrySet());
        java.util.Collections.reverse(all);
        int page = Math.max(1, State.parse(c.param("page")));
        int size = 20;
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            State.User v = state.users.get(all.get(i).getKey());
            if (v == null) continue;
            out.add(map("user_id", v.uid, "nickname", v.nickname, "avatar", v.avatar, "sex", v.sex,
                    "attention", me.follows.contains(v.uid), "ctime", date(all.get(i).getValue())));
        }
        return map("history_list", out, "pageInfo", map("page", page, "totalPage", Math.max(1, (all.size() + size - 1) / size)));
    }

    // ------------------------------------------------------------------ sign-in and the gold mall

    /** Days each user signed in on (yyyy-MM-dd). */
    final Map<String, Set<String>> signed = new LinkedHashMap<>();
    private static final int[] SIGN_COINS = {10, 20, 30, 40, 50, 60, 100};

    /** 1 when the user has signed in today (for the task centre's today_is_sign). */
    int signedToday(State.User u) {
        return signed.getOrDefault(u.uid, new LinkedHashSet<>()).contains(day(System.currentTimeMillis())) ? 1 : 0;
    }

    /** The seven days of the sign-in week, for the task centre's "sign" list. */
    List<Object> signWeek(State.User u) {
        int done = signed.getOrDefault(u.uid, new LinkedHashSet<>()).size() % 7;
        if (done == 0 && signedToday(u) == 1) done = 7;
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            out.add(map("is_sign", i < done ? 1 : 0, "task_name", "第" + (i + 1) + "天",
                    "content", map("img", "", "num", SIGN_COINS[i], "name", "金币")));
        }
        return out;
    }

    Object signIn(StubServer.Call c) {
        State.User u = state.user(c);
        Set<String> days = signed.computeIfAbsent(u.uid, k -> new LinkedHashSet<>());
        String today = day(System.currentTimeMillis());
        if (days.contains(today)) throw new StubServer.Failure(201, "今日已签到");
        int n = days.size() % 7;
        days.add(today);
        u.coins += SIGN_COINS[n];
        bill(u, "coin", SIGN_COINS[n], "签到");
        return map("gift_image", "", "gift_name", "金币", "num", SIGN_COINS[n]);
    }

    /** id, name, price in gold coins, type (1 gift to the backpack, 2 attire), the gift or attire id. */
    final List<Object[]> rewards = new ArrayList<>();
    final Map<String, List<Map<String, Object>>> mallLog = new LinkedHashMap<>();

    Object goldMallInit(StubServer.Call c) {
        State.User u = state.user(c);
        List<Object> out = new ArrayList<>();
        for (Object[] r : rewards) {
            out.add(map("reward_id", r[0], "reward_name", r[1], "reward_price", String.valueOf(r[2]), "is_newmall", 0,
                    "reward_image", "https://cdn.example/reward/" + r[0] + ".png", "reward_type", r[3]));
        }
        return map("reward_list", out, "self_gold_num", String.valueOf(u.coins));
    }

    Object goldMall(StubServer.Call c) {
        State.User u = state.user(c);
        Object[] reward = null;
        for (Object[] r : rewards) if (String.valueOf(r[0]).equals(c.param("reward_id"))) reward = r;
        if (reward == null) throw new StubServer.Failure(201, "商品不存在");
        int price = (Integer) reward[2];
        if (u.coins < price) throw new StubServer.Failure(501, "金币不足"); // GoldMallActivity: 501 = not enough gold
        u.coins -= price;
        bill(u, "coin", -price, "兑换" + reward[1]);
        if ((Integer) reward[3] == 1) {
            Gifts.putInBackpack(u.uid, (String) reward[4], 1);
        } else {
            give(u.uid, attires.get(Integer.parseInt((String) reward[4])), 7);
        }
        mallLog.computeIfAbsent(u.uid, k -> new ArrayList<>()).add(0, map("create_time", date(System.currentTimeMillis()),
                "reward_image", "https://cdn.example/reward/" + reward[0] + ".png", "reward_name", reward[1], "reward_price", price));
        return map("self_gold_num", String.valueOf(u.coins));
    }

    Object goldMallLog(StubServer.Call c) {
        State.User u = state.user(c);
        List<Map<String, Object>> all = mallLog.getOrDefault(u.uid, new ArrayList<>());
        int page = Math.max(1, State.parse(c.param("page")));
        int size = 20;
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
        return map("list", out, "pageInfo", map("page", page, "totalPage", Math.max(1, (all.size() + size - 1) / size)));
    }

    // ------------------------------------------------------------------ gold lottery

    /** The two draws: how many prizes at once, and the gold coins each costs. */
    private static final int[][] LOTTERY_DRAWS = {{1, 20}, {10, 18}};
    /** See the constructor: id, type, name, attire or gift id, days or count, weight. */
    final List<Object[]> lotteryPrizes = new ArrayList<>();
    /** Every draw, newest first: user id, the prize, when. */
    final List<Object[]> lotteryDraws = new ArrayList<>();
    private final java.util.Random random = new java.util.Random();

    private static String prizeImage(Object[] p) {
        return "https://cdn.example/lottery/" + p[1] + "-" + p[0] + ".png";
    }

    Object lotteryInit(StubServer.Call c) {
        State.User u = state.user(c);
        List<Object> conf = new ArrayList<>(), prizes = new ArrayList<>(), recent = new ArrayList<>();
        for (int[] d : LOTTERY_DRAWS) conf.add(map("num", d[0], "gold_coin", String.valueOf(d[1])));
        for (Object[] p : lotteryPrizes) prizes.add(map("reward_id", p[0], "reward_type", p[1], "reward_name", p[2], "reward_image", prizeImage(p)));
        for (int i = 0; i < Math.min(10, lotteryDraws.size()); i++) {
            Object[] d = lotteryDraws.get(i);
            State.User who = state.users.get((String) d[0]);
            Object[] p = (Object[]) d[1];
            recent.add(map("nickname", who == null ? "" : who.nickname, "reward_name", p[2], "reward_num", p[4]));
        }
        String room = "0"; // the gift prizes are used in the user's own room
        for (State.Room r : state.rooms.values()) if (r.ownerId.equals(u.uid)) room = r.id;
        return map("conf", conf, "reward_list", prizes, "log_list", recent, "room_id", room,
                "self_gold_num", String.valueOf(u.coins));
    }

    /** A draw of num prizes, paid in gold coins; each prize is given at once and recorded. */
    Object lottery(StubServer.Call c) {
        State.User u = state.user(c);
        int[] draw = null;
        for (int[] d : LOTTERY_DRAWS) if (String.valueOf(d[0]).equals(c.param("num"))) draw = d;
        if (draw == null) throw new StubServer.Failure(201, "请选择抽奖次数");
        int cost = draw[0] * draw[1];
        if (u.coins < cost) throw new StubServer.Failure(201, "金币不足");
        u.coins -= cost;
        bill(u, "coin", -cost, "金币抽奖");
        int total = 0;
        for (Object[] p : lotteryPrizes) total += (Integer) p[5];
        List<Object> won = new ArrayList<>();
        for (int i = 0; i < draw[0]; i++) {
            int pick = random.nextInt(total);
            Object[] prize = lotteryPrizes.get(0);
            for (Object[] p : lotteryPrizes) {
                if ((pick -= (Integer) p[5]) < 0) {
                    prize = p;
                    break;
                }
            }
            int type = (Integer) prize[1], amount = (Integer) prize[4];
            if (type == 1) {
                give(u.uid, attires.get(Integer.parseInt((String) prize[3])), amount);
            } else if (type == 2) {
                u.coins += amount;
                bill(u, "coin", amount, "抽奖获得");
            } else {
                Gifts.putInBackpack(u.uid, (String) prize[3], amount);
            }
            lotteryDraws.add(0, new Object[]{u.uid, prize, System.currentTimeMillis()});
            won.add(map("reward_id", prize[0], "reward_type", type, "reward_name", prize[2], "reward_image", prizeImage(prize),
                    "reward_num", amount, "reward_time", type == 1 ? String.valueOf(amount) : ""));
        }
        return map("list", won, "self_gold_num", String.valueOf(u.coins));
    }

    /** The names of the prizes a user drew, newest first. For tests. */
    public static List<String> prizesOf(String uid) {
        synchronized (StubServer.class) {
            List<String> out = new ArrayList<>();
            for (Object[] d : mine().lotteryDraws) if (uid.equals(d[0])) out.add((String) ((Object[]) d[1])[2]);
            return out;
        }
    }

    /** The user's prizes, newest first, 20 a page. */
    Object lotteryLog(StubServer.Call c) {
        State.User u = state.user(c);
        List<Object> all = new ArrayList<>();
        for (Object[] d : lotteryDraws) {
            if (!u.uid.equals(d[0])) continue;
            Object[] p = (Object[]) d[1];
            all.add(map("create_time", date((Long) d[2]), "reward", prizeImage(p),
                    "reward_name", p[2] + ((Integer) p[1] == 1 ? " " + p[4] + "天" : " x" + p[4])));
        }
        int page = Math.max(1, State.parse(c.param("page")));
        int size = 20;
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
        return map("list", out, "pageInfo", map("page", page, "totalPage", Math.max(1, (all.size() + size - 1) / size)));
    }

    // ------------------------------------------------------------------ guild

    /** guild id, name, members, rooms. */
    final List<Object[]> guilds = new ArrayList<>();

    static final class Application {
        int id, guildId, status; // status 0 waiting, 1 member
        long time;
    }

    final Map<String, List<Application>> applications = new LinkedHashMap<>();
    private int nextApplication = 1;

    private Object[] guild(int id) {
        for (Object[] g : guilds) if ((Integer) g[0] == id) return g;
        return null;
    }

    private Map<String, Object> guildJson(Object[] g, Application a) {
        return map("guild_id", g[0], "nickname", g[1], "logo_url", "https://cdn.example/guild/" + g[0] + ".png",
                "guild_member_count", g[2], "guild_room_count", g[3], "id", a == null ? 0 : a.id,
                "status", a == null ? -1 : a.status, "addtime", a == null ? 0 : (int) (a.time / 1000));
    }

    private Application applicationOf(String uid, int guildId) {
        for (Application a : applications.getOrDefault(uid, new ArrayList<>())) if (a.guildId == guildId) return a;
        return null;
    }

    /** The guild the user is a member of (application admitted, status 1); 0 when none. */
    int guildOf(String uid) {
        for (Application a : applications.getOrDefault(uid, new ArrayList<>())) if (a.status == 1) return a.guildId;
        return 0;
    }

    /**
     * Guild staff admit a user (outside the app: the app only applies): the waiting application
     * becomes membership, or the staff enrol the user directly. For tests.
     */
    public static void admit(String uid, int guildId) {
        synchronized (StubServer.class) {
            Mine m = mine();
            Object[] g = m.guild(guildId);
            if (g == null) throw new IllegalArgumentException("no guild " + guildId);
            Application a = m.applicationOf(uid, guildId);
            if (a == null) {
                a = new Application();
                a.id = m.nextApplication++;
                a.guildId = guildId;
                a.time = System.currentTimeMillis();
                m.applications.computeIfAbsent(uid, k -> new ArrayList<>()).add(a);
            }
            if (a.status != 1) g[2] = (Integer) g[2] + 1;
            a.status = 1;
        }
    }

    Object userGuild(StubServer.Call c) {
        State.User u = state.user(c);
        List<Object> out = new ArrayList<>();
        for (Application a : applications.getOrDefault(u.uid, new ArrayList<>())) out.add(guildJson(guild(a.guildId), a));
        return out;
    }

    Object guildDetail(StubServer.Call c) {
        state.user(c);
        Object[] g = guild(State.parse(c.param("guild_id")));
        if (g == null) throw new StubServer.Failure(201, "公会不存在");
        return map("guild_detail", map("nickname", g[1]));
    }

    Object searchGuild(StubServer.Call c) {
        State.User u = state.user(c);
        Object[] g = guild(State.parse(c.param("guildId")));
        if (g == null) throw new StubServer.Failure(201, "未找到该公会");
        return guildJson(g, applicationOf(u.uid, (Integer) g[0]));
    }

    /** Applying needs the SMS code of the phone given; one guild at a time. */
    Object addGuild(StubServer.Call c) {
        State.User u = state.user(c);
        Object[] g = guild(State.parse(c.param("guild_id")));
        if (g == null) throw new StubServer.Failure(201, "公会不存在");
        if (!State.codeMatches(c.param("phone"), c.param("vertify"))) throw new StubServer.Failure(201, "验证码错误");
        if (!applications.getOrDefault(u.uid, new ArrayList<>()).isEmpty()) {
            throw new StubServer.Failure(201, "您已申请或加入了公会");
        }
        Application a = new Application();
        a.id = nextApplication++;
        a.guildId = (Integer) g[0];
        a.time = System.currentTimeMillis();
        applications.computeIfAbsent(u.uid, k -> new ArrayList<>()).add(a);
        return null;
    }

    Object cancelGuild(StubServer.Call c) {
        State.User u = state.user(c);
        Application a = applicationOf(u.uid, State.parse(c.param("guild_id")));
        if (a == null || a.status != 0) throw new StubServer.Failure(201, "没有待审核的申请");
        applications.get(u.uid).remove(a);
        return "已取消申请";
    }

    /** type 1 withdraws a waiting application, 2 leaves the guild, 3 drops the entry. */
    Object operationGuild(StubServer.Call c) {
        State.User u = state.user(c);
        int guildId = State.parse(c.param("guildId"));
        Object[] g = guild(guildId);
        Application a = applicationOf(u.uid, guildId);
        if (g == null || a == null) throw new StubServer.Failure(201, "没有该公会的记录");
        String type = c.param("type");
        if ("1".equals(type) && a.status != 0) throw new StubServer.Failure(201, "申请已处理");
        if ("2".equals(type) && a.status != 1) throw new StubServer.Failure(201, "您不是该公会成员");
        if (a.status == 1) g[2] = (Integer) g[2] - 1;
        applications.get(u.uid).remove(a);
        return guildJson(g, null);
    }

    // ------------------------------------------------------------------ real-name verification

    /** Certifications started and not finished (the verification SDK stand-in never completes). */
    final Map<String, String> certifications = new LinkedHashMap<>();

    Object identityInit(StubServer.Call c) {
        State.User u = state.user(c);
        if (c.param("certName").trim().isEmpty()) throw new StubServer.Failure(201, "请输入真实姓名");
        if (!c.param("certNo").matches("\\d{17}[0-9Xx]")) throw new StubServer.Failure(201, "请输入正确的身份证号");
        String id = UUID.randomUUID().toString().replace("-", "");
        certifications.put(id, u.uid);
        return map("certifyId", id, "url", "https://verify.example/certify?id=" + id);
    }

    Object queryIdentity(StubServer.Call c) {
        State.User u = state.user(c);
        if (!u.uid.equals(certifications.get(c.param("certifyId")))) throw new StubServer.Failure(201, "认证记录不存在");
        // the face check is never done here: the certification stays unfinished
        throw new StubServer.Failure(201, "认证未完成");
    }

    // ------------------------------------------------------------------ settings, about, voice intro

    /** Whether strangers may chat: user id to 1 (allowed) or 2 (not); 1 when never set. */
    final Map<String, Integer> chat = new LinkedHashMap<>();

    Object enableChat(StubServer.Call c) {
        State.User u = state.user(c);
        return map("unable_chat", chat.getOrDefault(u.uid, 1));
    }

    Object saveEnableChat(StubServer.Call c) {
        State.User u = state.user(c);
        int v = State.parse(c.param("unable_chat"));
        if (v != 1 && v != 2) throw new StubServer.Failure(201, "参数错误");
        chat.put(u.uid, v);
        return null;
    }

    Object appData(StubServer.Call c) {
        return map("email", "service@voice.example", "fuwu", "voice_service", "weibo", "voice_weibo", "weixin", "voice_wx");
    }

    private static final String[][] VOICE_TEXTS = {
            {"自我介绍", "大家好，很高兴在这里认识你，我喜欢音乐和旅行。"},
            {"念一首诗", "床前明月光，疑是地上霜。举头望明月，低头思故乡。"},
    };

    final Map<String, Integer> voiceAsks = new LinkedHashMap<>();

    Object voiceDocument(StubServer.Call c) {
        State.User u = state.user(c);
        // each ask gives the next text ("换一个")
        int n = voiceAsks.merge(u.uid, 1, Integer::sum) - 1;
        String[] t = VOICE_TEXTS[n % VOICE_TEXTS.length];
        return map("title", t[0], "content", t[1]);
    }

    Object setAvatar(StubServer.Call c) {
        State.User u = state.user(c);
        if (c.param("avatar").isEmpty()) throw new StubServer.Failure(201, "请上传头像");
        u.avatar = state.feed.address(c.param("avatar"));
        return u.avatar;
    }

    /**
     * setalbum: the whole photo wall, its uploads' keys (and the addresses it was answered before)
     * separated by commas, "" for none; kept and answered by their addresses, at most the profile's
     * upload_num (6) of them.
     */
    Object setAlbum(StubServer.Call c) {
        State.User u = state.user(c);
        List<String> album = new ArrayList<>();
        for (String key : c.param("album").split(",")) if (!key.isEmpty()) album.add(state.feed.address(key));
        if (album.size() > 6) throw new StubServer.Failure(201, "最多上传6张照片");
        u.album.clear();
        u.album.addAll(album);
        return album;
    }

    // ------------------------------------------------------------------ youth mode's time, online, start page

    /** The daily time youth mode allows, in seconds. */
    static final long YOUTH_SECONDS = 40 * 60;
    /** When each user's youth-mode day began (first asked, or renewed with the password); it lasts 24 h. */
    final Map<String, Long> youthClock = new LinkedHashMap<>();

    /** checkteen: the youth-mode reminder applies (200) while the mode is off; 203 when it is on. */
    Object youthPop(StubServer.Call c) {
        State.User u = state.user(c);
        if (u.youthOpen) throw new StubServer.Failure(203, "青少年模式已开启");
        return null;
    }

    /** monitortime: seconds left of the day's youth-mode time (0: locked); 201 when the mode is off. */
    Object youthTime(StubServer.Call c) {
        State.User u = state.user(c);
        if (!u.youthOpen) throw new StubServer.Failure(201, "青少年模式未开启");
        long now = System.currentTimeMillis();
        Long since = youthClock.get(u.uid);
        if (since == null || now - since >= DAY) youthClock.put(u.uid, since = now); // a new day's time
        return map("endtime", Math.max(0, YOUTH_SECONDS - (now - since) / 1000));
    }

    /**
     * The user has used up today's youth-mode time (spent outside what a test can wait for): the
     * next monitortime answers 0. For tests.
     */
    public static void youthTimeUsed(String uid) {
        synchronized (StubServer.class) {
            mine().youthClock.put(uid, System.currentTimeMillis() - YOUTH_SECONDS * 1000);
        }
    }

    Object youthRenew(StubServer.Call c) {
        State.User u = state.user(c);
        Object result = state.youthRenew(c); // a wrong password is refused there (202)
        youthClock.put(u.uid, System.currentTimeMillis());
        return result;
    }

    /** Last heartbeat of each user online. */
    final Map<String, Long> lastOnline = new LinkedHashMap<>();

    Object heartBeat(StubServer.Call c) {
        State.User u = state.user(c);
        if (!u.uid.equals(c.param("uid"))) throw new StubServer.Failure(201, "用户信息错误");
        lastOnline.put(u.uid, System.currentTimeMillis());
        return null;
    }

    /**
     * The start page's ads (image, link, seconds shown, start/end time): the server staff's content,
     * listed with {@link #listAd}; the stand-in starts with none.
     */
    public final List<Map<String, Object>> startPageAds = new ArrayList<>();

    /**
     * The server staff list a start-page ad without a link (outside the app): its PNG picture goes
     * into the storage, and the ad, listed from an hour ago for a day, names the picture's address.
     * For tests.
     */
    public static void listAd(String name, byte[] png, long seconds) {
        synchronized (StubServer.class) {
            Mine m = mine();
            String key = "StartPage/" + (m.startPageAds.size() + 1) + ".png";
            String image = StubServer.state().feed.store(key, png, "image/png");
            long now = System.currentTimeMillis();
            m.startPageAds.add(map("name", name, "image", image, "linkurl", "", "display_time", seconds,
                    "start_time", date(now - 3600_000L), "end_time", date(now + 86_400_000L)));
        }
    }

    Object startPage(StubServer.Call c) {
        List<Object> showing = new ArrayList<>();
        String now = date(System.currentTimeMillis());
        for (Map<String, Object> ad : startPageAds) {
            if (now.compareTo(String.valueOf(ad.get("start_time"))) >= 0 && now.compareTo(String.valueOf(ad.get("end_time"))) <= 0) {
                showing.add(ad);
            }
        }
        return map("advert_list", showing);
    }

    /**
     * reCallReWard (MainActivity asks after checkteen): the rewards for a user coming back after a
     * long time away. The stand-in runs no recall campaign, so no one is owed any: no list (the
     * app then goes on to its new-user guide check; an empty list would open an empty dialog).
     */
    Object recall(StubServer.Call c) {
        state.user(c);
        return null;
    }

    /** bottomMenuIcon: no tab has an icon of the server's own, so every tab keeps the app's default. */
    Object tabIcons(StubServer.Call c) {
        return map();
    }
}

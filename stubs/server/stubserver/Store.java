// Stand-in for the app's backend (and its chat server): the state it keeps and the seed data it starts with.
//
// Seeded member to log in with: user_name "demo", password "demo1234", mobile "8613800000000" (OTP login:
// the code is written to the stand-in's log), nickname "Demo". Matches are dated around the day the stand-in
// starts (yesterday, today, tomorrow); their state (upcoming / live / finished) follows the clock.
package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;

final class Store {
    static final Object LOCK = new Object();
    static final String HOST = "https://api.sportslive.example";
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] TIERS = {"", "新秀状元", "球队主力", "王牌选手", "传奇选手"};

    static String img(String name) { return HOST + "/img/" + name + ".png"; }
    static String stream(String id) { return HOST + "/stream/" + id + ".m3u8"; }
    static String now() { return LocalDateTime.now().format(DT); }
    static String digits(Object s) { return s == null ? "" : s.toString().replaceAll("\\D", ""); }

    /** A JSON object: keys and values in turn. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    record League(String id, String zh, String en, String shortZh, String sport) {}
    record Team(String id, String zh, String en, String sport) {}
    record Tip(Match match, String casterId, String title, String description, String image, String article) {}

    static final class Caster {
        String id, userName, nickname, sport, dateCreated;
        int followers;
        final TreeMap<LocalDate, Integer> views = new TreeMap<>();
        int views(int days) {
            LocalDate from = LocalDate.now().minusDays(days - 1);
            return views.entrySet().stream().filter(e -> days == 0 || !e.getKey().isBefore(from)).mapToInt(Map.Entry::getValue).sum();
        }
    }

    static final class Match {
        String id, sport; League league; Team home, away; LocalDateTime time;
        int homeScore, awayScore, index; boolean hasImage;
        final List<String> casters = new ArrayList<>();
        int duration() { return sport.equals("football") ? 115 : sport.equals("basketball") ? 140 : 90; }
        /** 0 upcoming, 1 live, 2 finished: follows the clock. */
        int state() {
            LocalDateTime now = LocalDateTime.now();
            return now.isBefore(time) ? 0 : now.isBefore(time.plusMinutes(duration())) ? 1 : 2;
        }
        String sportPath() { return sport.equals("esport") ? "lol" : sport; }
    }

    static final class Member {
        String id, profileId, userName, pass, mobile, nickname, avatar, email, biography, birthdate, mobilePhone,
                gender = "", dateCreated, lastLogin, uuid, firebaseId, jpushId;
        Integer height, weight;
        List<Integer> category = new ArrayList<>();
        final Map<String, Boolean> notification = new LinkedHashMap<>(Map.of("live", true, "match", true, "system", true));
        final Set<LocalDate> checkIns = new TreeSet<>();
        long watchSeconds;
        final Set<String> favourites = new LinkedHashSet<>();
        final Map<String, String> follows = new LinkedHashMap<>(); // followed profile id -> date
        int score() { return checkIns.size() * 10 + (int) (watchSeconds / 60); }
        int fanLevel() { int s = score(); return s >= 400 ? 4 : s >= 150 ? 3 : s >= 50 ? 2 : s >= 10 ? 1 : 0; }
    }

    final List<League> leagues = new ArrayList<>();
    final Map<String, Caster> casters = new LinkedHashMap<>();
    final Map<String, Match> matches = new LinkedHashMap<>();
    final List<Tip> tips = new ArrayList<>();
    final List<Map<String, Object>> promotions = new ArrayList<>(), banners = new ArrayList<>(), emojis = new ArrayList<>(),
            countries = new ArrayList<>(), feedback = new ArrayList<>(), devices = new ArrayList<>();
    final List<String> avatars = new ArrayList<>();
    final Map<String, Member> members = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>(), otps = new HashMap<>(), guests = new LinkedHashMap<>();
    final Map<String, List<Map<String, Object>>> chat = new HashMap<>();
    final Map<String, Map<String, Object>> announcements = new HashMap<>();
    final Set<String> tipCheckIns = new HashSet<>();
    private int seq = 1000;

    String nextId(String prefix) { return prefix + (++seq); }

    Member byToken(String token) { String id = token == null ? null : tokens.get(token); return id == null ? null : members.get(id); }
    Member byMobile(Object mobile) {
        String d = digits(mobile);
        return d.isEmpty() ? null : members.values().stream().filter(x -> d.equals(x.mobile)).findFirst().orElse(null);
    }
    Member byUserName(Object name) {
        return name == null ? null : members.values().stream().filter(x -> name.equals(x.userName)).findFirst().orElse(null);
    }
    String issueToken(Member x) { String t = UUID.randomUUID().toString().replace("-", ""); tokens.put(t, x.id); return t; }
    int followers(Caster c) { return c.followers + (int) members.values().stream().filter(x -> x.follows.containsKey(c.id)).count(); }
    Tip tip(String matchId, String casterId) {
        return tips.stream().filter(t -> t.match.id.equals(matchId) && t.casterId.equals(casterId)).findFirst().orElse(null);
    }
    Member newMember(String mobile) {
        Member x = new Member();
        x.id = nextId("u"); x.profileId = "p" + x.id; x.mobile = digits(mobile); x.dateCreated = x.lastLogin = now();
        x.avatar = avatars.get(0);
        members.put(x.id, x);
        return x;
    }

    /** Expands emoji codes (from /emojis/list) to images. */
    String expandEmojis(String text) {
        for (Map<String, Object> e : emojis) text = text.replace((String) e.get("code"), "<img src=\"" + e.get("url") + "\">");
        return text;
    }

    /** One chat item, the shape of history entries and socket events alike. */
    Map<String, Object> chatItem(String room, String type, String message, String nickname, String userName,
                                 String permission, String tier, String avatar, String profileId, String date) {
        return m("room", room, "path", "/room", "date_created", date, "data", m("type", type, "message", message,
                "nickname", nickname, "user_name", userName, "permission", permission, "tier", tier, "avatar", avatar,
                "_id", nextId("c"), "profile_id", profileId));
    }

    Store() {
        String[][] leagueRows = {
                {"football", "英格兰超级联赛", "Premier League", "英超", "曼城,Manchester City", "利物浦,Liverpool", "阿森纳,Arsenal", "切尔西,Chelsea"},
                {"football", "西班牙甲级联赛", "La Liga", "西甲", "皇家马德里,Real Madrid", "巴塞罗那,Barcelona", "马德里竞技,Atletico Madrid", "塞维利亚,Sevilla"},
                {"football", "中国足球超级联赛", "Chinese Super League", "中超", "上海海港,Shanghai Port", "山东泰山,Shandong Taishan", "北京国安,Beijing Guoan", "成都蓉城,Chengdu Rongcheng"},
                {"basketball", "美国职业篮球联赛", "NBA", "NBA", "湖人,Lakers", "勇士,Warriors", "凯尔特人,Celtics", "掘金,Nuggets"},
                {"basketball", "中国男子篮球职业联赛", "CBA", "CBA", "广东宏远,Guangdong Southern Tigers", "辽宁本钢,Liaoning Flying Leopards", "浙江稠州,Zhejiang Golden Bulls", "北京首钢,Beijing Ducks"},
                {"esport", "英雄联盟职业联赛", "LPL", "LPL", "京东电竞,JDG", "哔哩哔哩电竞,BLG", "滔搏电竞,TES", "微博电竞,WBG"},
                {"esport", "英雄联盟冠军联赛", "LCK", "LCK", "T1,T1", "GEN,Gen.G", "HLE,Hanwha Life", "DK,Dplus KIA"}};
        Map<String, List<Team>> teamsOf = new HashMap<>();
        for (int l = 0; l < leagueRows.length; l++) {
            String[] r = leagueRows[l];
            League lg = new League("l" + (l + 1), r[1], r[2], r[3], r[0]);
            leagues.add(lg);
            List<Team> ts = new ArrayList<>();
            for (int t = 4; t < 8; t++) { String[] n = r[t].split(","); ts.add(new Team("t" + (l + 1) + (t - 3), n[0], n[1], r[0])); }
            teamsOf.put(lg.id, ts);
        }

        String[][] casterRows = {
                {"球哥说球", "football"}, {"足球小王子", "football"}, {"绿茵老李", "football"}, {"Lily看球", "football"},
                {"阿杰聊球", "football"}, {"篮球大叔", "basketball"}, {"扣篮少女", "basketball"}, {"NBA老炮", "basketball"},
                {"三分王", "basketball"}, {"电竞阿狸", "esport"}, {"峡谷解说", "esport"}, {"新人主播", "esport"}};
        for (int i = 0; i < casterRows.length; i++) {
            Caster c = new Caster();
            c.id = String.format("b%02d", i + 1); c.userName = String.format("caster%02d", i + 1);
            c.nickname = casterRows[i][0]; c.sport = casterRows[i][1];
            c.followers = 300 + (i * 137) % 900;
            c.dateCreated = LocalDateTime.now().minusDays(200 + i * 11).format(DT);
            int base = 40 + (i * 53) % 120;
            for (int d = 0; d < 60; d++) // a recent trend and an older one, so weekly, monthly and total ranks differ
                c.views.merge(LocalDate.now().minusDays(d), base * (1 + (d + i * 5) % 7) + (d < 7 ? 120 * ((i * 7) % 5) : d >= 30 ? 90 * ((i * 3) % 4) : 0), Integer::sum);
            casters.put(c.id, c);
        }

        // offsets from now, in minutes: 7 live, 9 finished, 14 upcoming
        int[] offsets = {-35, -20, -50, -10, -60, -25, -15, -1500, -1400, -1300, -600, -400, -300, -200, -1700, -900,
                60, 120, 180, 240, 300, 600, 900, 1200, 1440, 1500, 1560, 1620, 1700, 1800};
        int[][] pairs = {{0, 1}, {2, 3}, {0, 2}, {1, 3}, {0, 3}, {1, 2}};
        LocalDateTime base = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
        for (int i = 0; i < offsets.length; i++) {
            Match x = new Match();
            x.index = i; x.id = String.format("match%02d", i + 1);
            x.league = leagues.get(i % leagues.size()); x.sport = x.league.sport();
            List<Team> ts = teamsOf.get(x.league.id());
            int[] p = pairs[(i / leagues.size()) % pairs.length];
            x.home = ts.get(p[0]); x.away = ts.get(p[1]);
            x.time = base.plusMinutes(offsets[i]);
            x.hasImage = i % 3 != 0;
            x.homeScore = x.sport.equals("basketball") ? 78 + (i * 13) % 35 : (i * 7 + 3) % 4;
            x.awayScore = x.sport.equals("basketball") ? 80 + (i * 17) % 31 : (i * 5 + 1) % 3;
            List<Caster> cs = casters.values().stream().filter(c -> c.sport.equals(x.sport) && !c.id.equals("b12")).toList();
            if (x.state() != 0 || i % 4 != 3) {
                x.casters.add(cs.get(i % cs.size()).id);
                if (i % 3 == 0) x.casters.add(cs.get((i + 1) % cs.size()).id);
            }
            matches.put(x.id, x);
        }

        String[] tipTitles = {"主队状态正佳，让球可博", "大球趋势明显", "客队防守稳健，看好不败", "强强对话，小球优先", "数据解读：主胜概率高"};
        for (Match x : matches.values()) {
            if (x.casters.isEmpty() || x.index % 2 == 1) continue;
            String title = tipTitles[x.index % tipTitles.length];
            tips.add(new Tip(x, x.casters.get(0), title, x.home.zh() + " 对阵 " + x.away.zh() + "：" + title,
                    x.index % 4 == 0 ? null : img("tip-" + x.id),
                    "<h3>" + title + "</h3><p>" + x.league.zh() + "：" + x.home.zh() + " vs " + x.away.zh()
                            + "。近期状态、伤停与盘口走势分析如下。</p><img src=\"" + img("tip-" + x.id + "-chart") + "\"><p>仅供参考。</p>"));
        }

        for (int i = 1; i <= 8; i++) avatars.add(img("avatar-" + i));
        for (String e : new String[]{"smile", "laugh", "cry", "angry", "like", "fire"})
            emojis.add(m("code", "[" + e + "]", "group", 1, "url", img("emoji-" + e)));
        String[][] cn = {{"86", "中国", "China"}, {"852", "香港", "Hong Kong"}, {"853", "澳门", "Macau"},
                {"63", "菲律宾", "Philippines"}, {"65", "新加坡", "Singapore"}, {"60", "马来西亚", "Malaysia"}};
        for (String[] c : cn) countries.add(m("cn", c[1], "code", c[0], "en", c[2], "value", c[0]));
        for (String code : new String[]{"home-1", "home-2", "home-3", "chat-banner"})
            banners.add(m("code", code, "m_app", m("url", img("banner-" + code), "link", img("banner-" + code + "-page"))));

        String[] promoTitles = {"首充双倍", "周末加赠", "新人礼包", "签到有礼", "观赛抽奖", "邀请好友", "连胜奖励",
                "篮球之夜", "电竞狂欢", "会员日", "生日特权", "节日红包", "冠军预测", "回馈老用户"};
        LocalDate today = LocalDate.now();
        for (int i = 0; i < promoTitles.length; i++) {
            String code = String.format("promo-%02d", i + 1);
            promotions.add(m("code", code, "title", promoTitles[i], "description", promoTitles[i] + "活动火热进行中",
                    "date_start", today.minusDays(10 + i).toString(), "date_end", today.plusDays(20 + i).toString(),
                    "status", "active", "bg_color", i % 2 == 0 ? "#1E88E5" : "#E53935",
                    "banner", m("main", img(code + "-main"), "sub", img(code + "-sub")),
                    "context", "<p>" + promoTitles[i] + "：活动期间参与即可领取奖励。</p><img src=\"" + img(code + "-detail")
                            + "\"><p><a href=\"" + img(code + "-rules") + "\">活动规则</a></p>"));
        }

        Member demo = newMember("8613800000000");
        demo.userName = "demo"; demo.pass = "demo1234"; demo.nickname = "Demo"; demo.gender = "male";
        demo.email = "demo@sportslive.example"; demo.biography = "热爱足球和篮球";
        demo.dateCreated = LocalDateTime.now().minusDays(90).format(DT);
        demo.follows.put("b01", demo.dateCreated); demo.follows.put("b06", demo.dateCreated);
        demo.favourites.add("match17");

        int n = 0;
        for (Caster c : casters.values()) {
            List<Map<String, Object>> h = new ArrayList<>();
            String t = LocalDateTime.now().minusMinutes(30).format(DT);
            h.add(chatItem(c.id, "welcome", "", demo.nickname, demo.userName, "member", TIERS[1], demo.avatar, demo.profileId, t));
            h.add(chatItem(c.id, "welcame_guest", "", "guest1000", "guest1000", "guest", "", img("avatar-guest"), "", t));
            h.add(chatItem(c.id, "message", "欢迎来到" + c.nickname + "的直播间！", c.nickname, c.userName, "broadcaster", "", img(c.userName), c.id, t));
            h.add(chatItem(c.id, "message", "今天这场怎么看？" + expandEmojis("[fire]"), demo.nickname, demo.userName, "member", TIERS[1], demo.avatar, demo.profileId, t));
            h.add(chatItem(c.id, "message", "请文明发言，理性观赛。", "管理员", "admin", "admin", "", img("avatar-admin"), "", t));
            h.add(chatItem(c.id, "message", expandEmojis("[like][like]"), "老球迷", "fan2024", "member", TIERS[3], img("avatar-3"), "pfan2024", t));
            if (n++ % 2 == 0) {
                Map<String, Object> a = chatItem(c.id, "announcement", "<b>公告：</b>" + c.nickname + " 每晚八点准时开播，关注不迷路！",
                        c.nickname, c.userName, "broadcaster", "", img(c.userName), c.id, t);
                announcements.put(c.id, a);
                h.add(a);
            }
            chat.put(c.id, h);
        }
    }
}

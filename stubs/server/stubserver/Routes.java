// Stand-in for the app's backend: answers every endpoint the app calls, by path only, from the Store's state.
// Envelope {status, system, result}; status 1 = success, business errors are HTTP 200 with status 0 and the code.
package stubserver;

import stubserver.Store.*;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static stubserver.Store.*;

/**
 * handle picks an answer in two passes: first the whole slash-joined path, for fixed endpoints,
 * then the first two segments, for endpoints that carry ids, sport names or page numbers after
 * them. A path that neither pass knows gets a 404 reply. Handlers read and change the single Store
 * held in s, and chat sends also push through Chat. The remaining methods build the reply maps,
 * one builder per shape, so a match, caster, team or profile looks the same wherever it appears.
 * Lists are cut by page, ten items at a time.
 */
final class Routes {
    /**
     * An HTTP status plus the JSON body. ok and fail both use 200, a wrong registration OTP uses
     * 400, and an unknown path uses 404.
     */
    record Reply(int code, Object json) {}

    static final int PAGE = 10;
    /**
     * All handlers read and change this one store, so its state lasts as long as this Routes
     * instance.
     */
    final Store s = new Store();

    static Reply ok(Object result) { return new Reply(200, m("status", 1, "system", "ok", "result", result)); }
    static Reply fail(String code) { return new Reply(200, m("status", 0, "system", code, "result", null)); }

    /**
     * Slices one page and reports totals. Example: 25 items, p = 3 gives from = 20, items 20 to 24
     * (five), total_page (25 + 9) / 10 = 3. A p of 0 or less slices like page 1 but still reports
     * the raw p. A p past the end clamps from to the size and yields an empty collection. The
     * slice is copied into a new ArrayList, so a caller can reorder the page, as chat/history
     * does, without touching the source list.
     */
    static Map<String, Object> page(List<?> all, int p) {
        int from = Math.min(all.size(), (Math.max(p, 1) - 1) * PAGE);
        return m("collection", new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE))),
                "pagination", m("limit", PAGE, "page", p, "total", all.size(), "total_page", (all.size() + PAGE - 1) / PAGE));
    }

    /**
     * Any non-null value becomes its toString, so a JSON number 12 reads as "12".
     */
    static String str(Map<String, Object> b, String k) { Object v = b.get(k); return v == null ? null : v.toString(); }
    /**
     * Only Number values count: a numeric string such as "170" gives null, and 3.9 truncates to 3.
     */
    static Integer num(Map<String, Object> b, String k) { return b.get(k) instanceof Number n ? n.intValue() : null; }

    /** Handles one request: seg = the path's segments, page = its last numeric segment (1 if none). */
    Reply handle(List<String> seg, String token, Map<String, Object> b, String ip) {
        // page is the last all-digit segment anywhere in the path, so "tips/list/football/3" gives
        // 3. A digit run too large for an int makes parseInt throw.
        int page = 1;
        for (String x : seg) if (x.matches("\\d+")) page = Integer.parseInt(x);
        // The first segment naming a sport wins, so "schedules/match-list/basketball/2" gives
        // basketball. Any other path gives "all".
        String sport = seg.stream().filter(x -> x.matches("football|basketball|lol|esport")).findFirst().orElse("all");
        String path = String.join("/", seg);
        // me is null when byToken finds no member. Handlers that need a member check it first and
        // answer token.invalid.
        Member me = s.byToken(token);
        // last lets one case serve both create and remove for follow and favorite.
        String a = seg.isEmpty() ? "" : seg.get(0), p2 = seg.size() > 1 ? seg.get(1) : "", last = seg.isEmpty() ? "" : seg.get(seg.size() - 1);

        // Every case here returns, so the second switch only ever sees paths that are not one of
        // these exact strings.
        switch (path) {
            case "configs/mobile/android": {
                // Both settings come from system properties, version defaulting to 8 and status to
                // 1. A non-numeric property value makes parseInt throw.
                int version = Integer.parseInt(System.getProperty("stub.config.version", "8"));
                return ok(m("version", version, "url_download", HOST + "/download/xbw-" + version + ".apk",
                        "description", "版本 " + version + "：修复已知问题，提升观看体验。",
                        "images", List.of(img("intro-1"), img("intro-2"), img("intro-3")),
                        "status", Integer.parseInt(System.getProperty("stub.config.status", "1")),
                        "newsticker", "欢迎来到直播间！今晚焦点战：" + s.matches.get("match17").home.zh() + " vs " + s.matches.get("match17").away.zh()));
            }
            case "settings/country/list": return ok(s.countries);
            case "settings/avatar/list": return ok(s.avatars);
            case "banner/profile/all": return ok(s.banners);
            case "emojis/list": return ok(s.emojis);
            case "devices/update":
                // Each call appends a row, so repeated updates from one device add more rows.
                // member is null for a caller with no valid token.
                s.devices.add(m("profile_id", str(b, "profile_id"), "reg_id", str(b, "reg_id"), "member", me == null ? null : me.id, "date", now()));
                StubServer.log("DEVICE " + str(b, "profile_id") + " " + str(b, "reg_id"));
                return ok(null);
            case "feedback/create": {
                String image = str(b, "image");
                s.feedback.add(m("topic", str(b, "topic"), "title", str(b, "title"), "content", str(b, "content"),
                        "image", image, "member", me == null ? null : me.id, "date", now()));
                // the record a real backend would file, the photo by its decoded size
                StubServer.log("FEEDBACK " + str(b, "topic") + " | " + str(b, "title") + " | " + str(b, "content")
                        + " | photo " + (image == null ? 0 : Base64.getMimeDecoder().decode(image).length) + " bytes");
                return ok(null);
            }
            case "members/otp/register": {
                // A mobile with no digits is rejected before the existence check. The code is then
                // sent for the digits only.
                if (digits(b.get("mobile")).isEmpty()) return fail("mobile.invalid");
                if (s.byMobile(b.get("mobile")) != null) return fail("mobile.already.exist");
                StubServer.otp(s, digits(b.get("mobile")));
                return ok(null);
            }
            case "members/otp/register/mobile": {
                String mobile = digits(b.get("mobile"));
                // The existence check comes before the OTP check, so a known mobile gets
                // mobile.already.exist even with a wrong code.
                if (s.byMobile(mobile) != null) return fail("mobile.already.exist");
                if (mobile.isEmpty() || !Objects.equals(s.otps.get(mobile), str(b, "code")))
                    return new Reply(400, m("status", 0, "system", "otp.invalid", "result", null));
                // The code is removed once it matches, so it cannot register a second time.
                s.otps.remove(mobile);
                Member x = s.newMember(mobile);
                x.uuid = str(b, "uuid"); x.firebaseId = str(b, "firebase_id"); x.jpushId = str(b, "jpush_id");
                // named is false here: the new member has no user name yet, so the reply omits
                // profile and following.
                return ok(login(x, ip, false));
            }
            case "members/otp/login": {
                if (s.byMobile(b.get("mobile")) == null) return fail("mobile.do.not.exist");
                StubServer.otp(s, digits(b.get("mobile")));
                return ok(null);
            }
            case "members/otp/password-reset": {
                // user_name may hold either a user name or a mobile. The code goes to the member's
                // stored mobile.
                Member x = s.byUserName(b.get("user_name"));
                if (x == null) x = s.byMobile(b.get("user_name"));
                if (x == null) return fail("mobile.do.not.exist");
                StubServer.otp(s, x.mobile);
                return ok(null);
            }
            case "members/login": {
                Member x;
                // Two modes: user_name with user_pass, or mobile with an OTP code. A body with
                // user_name always takes the password path.
                if (b.get("user_name") != null) {
                    x = s.byUserName(b.get("user_name"));
                    if (x == null) x = s.byMobile(b.get("user_name")); // the app's password tab sends the mobile
                    if (x == null || !Objects.equals(x.pass, str(b, "user_pass"))) return fail("login.invalid");
                } else {
                    x = s.byMobile(b.get("mobile"));
                    if (x == null) return fail("mobile.do.not.exist");
                    if (!Objects.equals(s.otps.get(x.mobile), str(b, "code"))) return fail("otp.invalid");
                    // A code that matches is consumed, so each OTP logs in once.
                    s.otps.remove(x.mobile);
                }
                // Device ids are overwritten only when the body sends them, so an older id
                // survives a login that omits it.
                if (b.get("uuid") != null) x.uuid = str(b, "uuid");
                if (b.get("firebase_id") != null) x.firebaseId = str(b, "firebase_id");
                if (b.get("jpush_id") != null) x.jpushId = str(b, "jpush_id");
                // Members without a user name, such as those only registered by OTP, get the short
                // reply shape.
                return ok(login(x, ip, x.userName != null));
            }
            case "search": {
                // The keyword is trimmed and lowercased, and names() is already lowercase, so
                // matching ignores case. An empty keyword returns three empty lists.
                String k = Objects.toString(b.get("keyword"), "").trim().toLowerCase();
                if (k.isEmpty()) return ok(m("broadcaster", List.of(), "schedules", List.of(), "tips", List.of()));
                return ok(m("broadcaster", s.casters.values().stream()
                                .filter(c -> (c.nickname + " " + c.userName).toLowerCase().contains(k))
                                .map(c -> m("user_name", c.userName, "is_live", isLive(c), "views", c.views(0), "profile", profile(c))).toList(),
                        "schedules", sorted(s.matches.values().stream().filter(x -> names(x).contains(k))).map(x -> match(x, me, null)).toList(),
                        "tips", s.tips.stream().filter(t -> (t.title() + " " + names(t.match())).toLowerCase().contains(k)).map(this::tip).toList()));
            }
            case "chat/sendGuest": {
                String name = str(b, "user_name");
                // Only names handed out by members/fingerprint, which are the values of s.guests,
                // may post as guests.
                if (name == null || !s.guests.containsValue(name)) return fail("guest.invalid");
                return send(b, name, name, "guest", "", img("avatar-guest"), "");
            }
            case "follow/create": case "follow/remove": {
                if (me == null) return fail("token.invalid");
                String id = str(b, "follow_profile_id");
                if (!s.casters.containsKey(id)) return fail("broadcaster.not.found");
                if (last.equals("create")) {
                    // Duplicates are rejected. The follows map keeps the time of each follow,
                    // which members/follow later reports as date_created.
                    if (me.follows.containsKey(id)) return fail("already.followed");
                    me.follows.put(id, now());
                } else if (me.follows.remove(id) == null) return fail("not.followed");
                return ok(null);
            }
            case "favorite/create": case "favorite/remove": {
                if (me == null) return fail("token.invalid");
                String id = str(b, "match_id");
                if (!s.matches.containsKey(id)) return fail("match.not.found");
                // The set's add and remove results decide the reply, so a repeat add or a remove
                // of something absent fails.
                if (last.equals("create")) { if (!me.favourites.add(id)) return fail("already.favourite"); }
                else if (!me.favourites.remove(id)) return fail("not.favourite");
                return ok(null);
            }
            case "tips/tips-check-in": {
                if (me == null) return fail("token.invalid");
                if (s.tip(str(b, "match_id"), str(b, "profile_id")) == null) return fail("tips.not.found");
                // One check-in per member, match and profile: the key joins the three with "|" and
                // the set rejects a repeat.
                if (!s.tipCheckIns.add(me.id + "|" + b.get("match_id") + "|" + b.get("profile_id"))) return fail("already.checked.in");
                return ok(null);
            }
            case "view/watch-duration": {
                if (me == null) return fail("token.invalid");
                Integer d = num(b, "watch_duration");
                // A missing, non-numeric or negative duration adds 0, while the log still shows
                // the raw value.
                me.watchSeconds += d == null ? 0 : Math.max(0, d);
                StubServer.log("WATCH " + me.userName + " " + str(b, "room_id") + " " + d);
                return ok(null);
            }
            case "members/register": {
                if (me == null) return fail("token.invalid");
                String name = str(b, "user_name");
                // The password pair is compared before the name, so a mismatch fails even when the
                // name is taken.
                if (!Objects.equals(str(b, "user_pass"), str(b, "pass_confirm"))) return fail("password.mismatch");
                Member other = s.byUserName(name);
                // Taking a name that already belongs to this member is allowed, so re-submitting
                // the same name succeeds.
                if (other != null && other != me) return fail("username.already.exist");
                me.userName = name; me.pass = str(b, "user_pass");
                if (b.get("nickname") != null) me.nickname = str(b, "nickname");
                if (b.get("image") != null) me.avatar = str(b, "image");
                // This now returns the named login shape, with profile and following.
                return ok(login(me, ip, true));
            }
            case "members/update": {
                if (me == null) return fail("token.invalid");
                if (b.get("biography") != null) me.biography = str(b, "biography");
                if (b.get("birthdate") != null) me.birthdate = str(b, "birthdate");
                if (b.get("email") != null) me.email = str(b, "email");
                if (b.get("mobile_phone") != null) me.mobilePhone = str(b, "mobile_phone");
                if (b.get("nickname") != null) me.nickname = str(b, "nickname");
                // A field that is present is always written, so a height sent as the string "170"
                // stores null.
                if (b.get("height") != null) me.height = num(b, "height");
                if (b.get("weight") != null) me.weight = num(b, "weight");
                // Each category entry must be a JSON number. Any other element makes the cast
                // throw ClassCastException.
                if (b.get("category") instanceof List<?> l) me.category = l.stream().map(x -> ((Number) x).intValue()).collect(Collectors.toList());
                return ok(null);
            }
            case "members/update/profile-photo":
                if (me == null) return fail("token.invalid");
                if (str(b, "image") == null) return fail("image.invalid");
                me.avatar = str(b, "image");
                return ok(null);
            case "members/profile/check-in":
                if (me == null) return fail("token.invalid");
                // One check-in per calendar day. The result is the member's total number of
                // check-in days.
                if (!me.checkIns.add(LocalDate.now())) return fail("already.checked.in");
                return ok(me.checkIns.size());
            case "members/notification":
                if (me == null) return fail("token.invalid");
                if (str(b, "type") == null) return fail("type.invalid");
                // Only a JSON true enables the type. Missing, "true" as a string, or any other
                // value stores false.
                me.notification.put(str(b, "type"), Boolean.TRUE.equals(b.get("value")));
                return ok(null);
        }

        // Keyed on the first two segments, so ids and pages may follow, as in
        // "members/fingerprint/<fingerprint>".
        switch (a + "/" + p2) {
            case "members/fingerprint": {
                if (seg.size() < 3) return fail("fingerprint.invalid");
                // The same fingerprint always gets back its first guest name, and a new
                // fingerprint takes the next id from the store.
                String name = s.guests.computeIfAbsent(seg.get(2), fp -> s.nextId("guest"));
                return ok(m("user_name", name, "fingerprint", seg.get(2)));
            }
            case "members/profile":
                return me == null ? fail("token.invalid") : ok(profile(me));
            case "members/follow": {
                if (me == null) return fail("token.invalid");
                List<Object> l = new ArrayList<>();
                me.follows.forEach((id, date) -> {
                    // The lookup is not null-checked. follow/create only stores ids that are keys
                    // of s.casters.
                    Caster c = s.casters.get(id);
                    l.add(m("follow_profile_id", id, "profile_id", me.profileId, "date_created", date,
                            "broadcaster", m("user_name", c.userName, "is_active", true, "mobile", "", "personal_info",
                                    m("name", c.nickname, "introduction", bio(c)), "profile", profile(c))));
                });
                return ok(page(l, page));
            }
            case "favorite/list":
                // A one-element list that pairs the member id with a copy of the favourites.
                return me == null ? fail("token.invalid") : ok(List.of(m("_id", me.id, "favorites", new ArrayList<>(me.favourites))));
            case "broadcasters/list":
                return ok(page(s.casters.values().stream().map(c -> m("user_name", c.userName, "permission", "broadcaster",
                        "is_active", true, "is_approve", true, "date_created", c.dateCreated, "profile", profile(c))).toList(), page));
            case "broadcasters/profile": {
                Caster c = seg.size() > 2 ? s.casters.get(seg.get(2)) : null;
                if (c == null) return fail("broadcaster.not.found");
                return ok(m("user_name", c.userName, "permission", "broadcaster", "mobile", "", "is_active", true,
                        "is_approve", true, "date_created", c.dateCreated, "profile", profile(c)));
            }
            case "view/rank": {
                // The fourth segment, for example the 7 in "view/rank/x/7", is passed to
                // Caster.views. With fewer segments the value is 0.
                int days = seg.size() > 3 ? Integer.parseInt(seg.get(3)) : 0;
                // Negating the key sorts the casters by views, highest first.
                return ok(page(s.casters.values().stream().sorted(Comparator.comparingInt((Caster c) -> -c.views(days)))
                        .map(c -> { Map<String, Object> pr = profile(c); pr.put("views", c.views(days));
                            return m("broadcaster", m("user_name", c.userName, "profile", pr)); }).toList(), page));
            }
            case "schedules/matchLiveSorted":
                // Only matches with casters that are upcoming or live are listed. They are ordered
                // by time first; the stable second sort by descending state then puts live matches
                // ahead, each group still in time order.
                return ok(page(sorted(matchesOf(sport).filter(x -> !x.casters.isEmpty() && x.state() < 2))
                        .sorted(Comparator.comparingInt(x -> -x.state())).map(x -> match(x, me, null)).toList(), page));
            case "schedules/broadcaster": {
                // "schedules/broadcaster/replay" lists finished matches with casters, newest
                // first. Any other third segment means the fourth is a caster id.
                if (seg.size() > 2 && seg.get(2).equals("replay"))
                    return ok(page(sorted(matchesOf(sport).filter(x -> !x.casters.isEmpty() && x.state() == 2))
                            .sorted(Comparator.comparing((Match x) -> x.time).reversed()).map(x -> match(x, me, null)).toList(), page));
                Caster c = seg.size() > 3 ? s.casters.get(seg.get(3)) : null;
                if (c == null) return fail("broadcaster.not.found");
                // Unlike the other lists, this one reads s.matches directly, so the carried filter
                // does not apply. Each row puts this caster first.
                return ok(page(sorted(s.matches.values().stream().filter(x -> x.casters.contains(c.id))).map(x -> match(x, me, c.id)).toList(), page));
            }
            case "schedules/match-list":
                return ok(page(sorted(matchesOf(sport)).map(x -> match(x, me, null)).toList(), page));
            case "schedules/match": {
                Match x = seg.size() > 2 ? s.matches.get(seg.get(2)) : null;
                if (x == null) return fail("match.not.found");
                // The fourth segment chooses the caster when it is one of the match's casters.
                // Otherwise the first listed caster is used, or null if there is none.
                String cid = seg.size() > 3 && x.casters.contains(seg.get(3)) ? seg.get(3) : x.casters.isEmpty() ? null : x.casters.get(0);
                Map<String, Object> r = match(x, me, cid);
                Map<String, Object> sch = castAs(r.get("schedule"));
                // In the detail view, broadcasters is replaced by a single caster object rather
                // than the list that match() builds.
                sch.put("broadcasters", cid == null ? null : caster(s.casters.get(cid), x));
                sch.put("members_fakes", List.of());
                r.put("statistics", statistics(x));
                return ok(r);
            }
            case "tips/list":
                return ok(page(s.tips.stream().filter(t -> carried(t.match()) && (sport.equals("all") || t.match().sportPath().equals(sport)))
                        .sorted(Comparator.comparing((Tip t) -> t.match().time)).map(this::tip).toList(), page));
            case "tips/profile": {
                // Path is "tips/profile/<match id>/<profile id>". Only this detail view adds the
                // article.
                Tip t = seg.size() > 3 ? s.tip(seg.get(2), seg.get(3)) : null;
                if (t == null) return fail("tips.not.found");
                Map<String, Object> r = tip(t);
                Routes.<Map<String, Object>>castAs(r.get("tips")).put("article", t.article());
                return ok(r);
            }
            case "promotion/list":
                return ok(page(s.promotions, page));
            case "promotion/profile":
                return s.promotions.stream().filter(x -> seg.size() > 2 && x.get("code").equals(seg.get(2))).findFirst()
                        .map(Routes::ok).orElseGet(() -> fail("promotion.not.found"));
            case "chat/history": {
                if (seg.size() < 3) return fail("room.invalid");
                // Example: 25 messages m1 to m25 are reversed to m25 to m1. Page 1 takes m25 to
                // m16, and reversing it again returns m16 to m25, so each page runs oldest to
                // newest. The page number counts only with a fourth segment, so a room id made
                // only of digits is never taken as the page.
                List<Map<String, Object>> h = new ArrayList<>(s.chat.getOrDefault(seg.get(2), List.of()));
                Collections.reverse(h); // page 1 = the newest messages
                Map<String, Object> r = page(h, seg.size() > 3 ? page : 1);
                Collections.reverse(castAs(r.get("collection")));
                return ok(r);
            }
            case "chat/send": {
                if (me == null) return fail("token.invalid");
                // A member without a user name posts under the body's user_name.
                return send(b, me.nickname, me.userName != null ? me.userName : str(b, "user_name"), "member",
                        TIERS[me.fanLevel()], me.avatar, me.profileId);
            }
        }
        // Neither switch matched.
        return new Reply(404, m("status", 0, "system", "not.found", "result", null));
    }

    /** The HLS playlist of stream "<match>-<broadcaster>" (while live) or "<match>-<broadcaster>-replay" (once finished), else null. */
    String playlist(String id) {
        // For id "<match>-<caster>-replay", p has three parts and replay is true, so the match
        // must be finished (state 2). A two-part id needs a live match (state 1). Any other part
        // count, or a caster not on the match, gives null. The playlist has no segments. Only the
        // replay form is closed with ENDLIST, and a player treats an HLS playlist without ENDLIST
        // as live and keeps reloading it.
        String[] p = id.split("-");
        Match x = s.matches.get(p[0]);
        boolean replay = p.length == 3 && p[2].equals("replay");
        if (x == null || p.length < 2 || p.length > (replay ? 3 : 2) || !x.casters.contains(p[1]) || x.state() != (replay ? 2 : 1)) return null;
        return "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n" + (replay ? "#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-ENDLIST\n" : "");
    }

    @SuppressWarnings("unchecked")
    static <T> T castAs(Object o) { return (T) o; }

    Reply send(Map<String, Object> b, String nickname, String userName, String permission, String tier, String avatar, String profileId) {
        String room = str(b, "room"), text = str(b, "message");
        if (room == null || room.isBlank()) return fail("room.invalid");
        if (text == null || text.isBlank()) return fail("message.empty");
        // The message is stored before it is emitted, so chat/history already holds what clients
        // receive. Chat.emit sends nothing while the chat server is not running, yet the item is
        // still stored and returned.
        Map<String, Object> item = s.chatItem(room, "message", s.expandEmojis(text), nickname, userName, permission, tier, avatar, profileId, now());
        s.chat.computeIfAbsent(room, r -> new ArrayList<>()).add(item);
        Chat.emit(room, "message", item);
        return ok(item);
    }

    Stream<Match> matchesOf(String sport) {
        return s.matches.values().stream().filter(x -> carried(x) && (sport.equals("all") || x.sportPath().equals(sport)));
    }

    /** Whether the backend carries the match's sport now: -Dstub.sports lists those it carries (all by default). */
    static boolean carried(Match x) { return System.getProperty("stub.sports", "football,basketball,esport").contains(x.sport); }

    /**
     * Kick-off time ascending, the order most lists use.
     */
    static Stream<Match> sorted(Stream<Match> l) { return l.sorted(Comparator.comparing((Match x) -> x.time)); }

    /**
     * Lowercased here so that search can compare it with its lowercased keyword.
     */
    static String names(Match x) {
        return String.join(" ", x.home.zh(), x.home.en(), x.away.zh(), x.away.en(), x.league.zh(), x.league.en(), x.league.shortZh()).toLowerCase();
    }

    boolean isLive(Caster c) { return s.matches.values().stream().anyMatch(x -> x.state() == 1 && x.casters.contains(c.id)); }

    static String bio(Caster c) {
        // Any sport other than football or basketball gets the esports wording.
        return c.nickname + "，专注" + (c.sport.equals("football") ? "足球" : c.sport.equals("basketball") ? "篮球" : "电竞") + "直播解说。";
    }

    Map<String, Object> profile(Caster c) {
        // The caster id must be one character followed by digits, or parseInt throws. The fake
        // biography is derived from that number: i = 3 gives birthdate 1988-04-15, height 166 and
        // weight 56. i % 9 keeps the month between 01 and 09.
        int i = Integer.parseInt(c.id.substring(1));
        return m("id", c.id, "nickname", c.nickname, "avatar", img(c.userName), "photo", img(c.userName + "-photo"),
                "picture_gallery", List.of(img(c.userName + "-gallery-1"), img(c.userName + "-gallery-2"), img(c.userName + "-gallery-3")),
                "category", List.of(c.sport), "followers", s.followers(c), "views", c.views(0),
                "email", c.userName + "@sportslive.example", "mobile_phone", "", "status", "active",
                "biography", m("biography", bio(c), "birthdate", (1985 + i) + "-0" + (1 + i % 9) + "-15", "height", 160 + i * 2, "weight", 50 + i * 2));
    }

    Map<String, Object> caster(Caster c, Match x) {
        // Viewers are counted in the chat room keyed by the caster id, and the count is 0 while
        // the chat server is not running.
        int watching = Chat.count(c.id);
        // The stream names follow the id format that playlist() accepts: "<match>-<caster>", plus
        // "-replay" only once the match is finished.
        return m("is_live", x.state() == 1, "is_banner", false, "live_stream", stream(x.id + "-" + c.id),
                "user_name", c.userName, "views", c.views(0), "TViewsCount", watching,
                "profile_id", c.id, "profile", profile(c),
                "stream_details", m("replay", x.state() == 2 ? List.of(stream(x.id + "-" + c.id + "-replay")) : List.of(),
                        "thumbnail", List.of(img("thumb-" + x.id + "-" + c.id))));
    }

    static Map<String, Object> league(League l) {
        return m("_id", l.id(), "name_zh", l.zh(), "name_en", l.en(), "short_name_zh", l.shortZh(), "short_name_en", l.en(), "logo", img("league-" + l.id()));
    }

    static Map<String, Object> team(Team t, Match x, boolean home) {
        int score = home ? x.homeScore : x.awayScore;
        Map<String, Object> sc = null;
        // score stays null before kick-off.
        if (x.state() > 0) {
            sc = m("full_time", score);
            if (x.sport.equals("football")) { sc.put("half_time", score / 2); sc.put("corner_kick", (score * 3 + x.index) % 9); }
            if (x.sport.equals("basketball")) {
                // The score is split into four equal quarters, with the remainder added to the
                // fourth: 101 gives 25, 25, 25 and 26.
                for (int q = 1; q <= 4; q++) sc.put("quarter" + q, score / 4 + (q == 4 ? score % 4 : 0));
                sc.put("overtime", 0); sc.put("over_time", 0);
            }
        }
        return m("_id", t.id(), "name_zh", t.zh(), "name_en", t.en(), "short_name_zh", t.zh(), "short_name_en", t.en(),
                "logo", img("team-" + t.id()), "score", sc);
    }

    static Map<String, Object> status(Match x) {
        String[][] st = {{"未开赛", "Not started", "1"}, {"进行中", "In play", "2"}, {"完场", "Finished", "8"}};
        // The state indexes the table: 0 upcoming, 1 live, 2 finished, with status ids 1, 2 and 8.
        // A state outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        String[] r = st[x.state()];
        return m("name_zh", r[0], "name_en", r[1], "status_id", Integer.parseInt(r[2]));
    }

    static List<Object> odds(Match x) {
        int i = x.index;
        // All odds are derived from the match index. Example: i = 7 gives an ah line of "0.00"
        // with prices 0.90 and 0.96, a football total of "3.5" (basketball "207.5") and ou prices
        // 0.97 and 0.92. String.format uses the JVM default locale, so a comma-decimal locale
        // prints 0,90.
        String line = String.format("%.2f", (i % 5 - 2) * 0.25), total = x.sport.equals("basketball") ? (200 + i) + ".5" : (2 + i % 2) + ".5";
        return List.of(m("type", "ah", "odds", List.of(String.format("%.2f", 0.82 + (i % 5) * 0.04), line, String.format("%.2f", 1.02 - (i % 5) * 0.03), "0")),
                m("type", "ou", "odds", List.of(String.format("%.2f", 0.88 + (i % 4) * 0.03), total, String.format("%.2f", 0.98 - (i % 4) * 0.02), "0")),
                m("type", "wl", "odds", List.of(String.format("%.2f", 1.6 + (i % 6) * 0.2), String.format("%.2f", 3.1 + (i % 3) * 0.1), String.format("%.2f", 2.2 + (i % 4) * 0.3))));
    }

    static List<Object> statistics(Match x) {
        // Only football matches that have kicked off get statistics.
        if (!x.sport.equals("football") || x.state() == 0) return List.of();
        // Possession always falls between 40 and 60, and the away side gets the rest: i = 3 gives
        // 40% against 60%. Only that first row carries a % suffix.
        int i = x.index, pos = 40 + (i * 7) % 21;
        String[][] names = {{"possession", "控球率"}, {"attacks", "进攻"}, {"dangerous_attacks", "危险进攻"}, {"shots_on_target", "射正"},
                {"shots_off_target", "射偏"}, {"corners", "角球"}, {"yellow_cards", "黄牌"}, {"red_cards", "红牌"}};
        int[][] v = {{pos, 100 - pos}, {60 + i % 30, 55 + (i * 3) % 30}, {30 + i % 20, 25 + (i * 5) % 20}, {2 + i % 6, 1 + (i * 3) % 6},
                {3 + i % 5, 2 + (i * 2) % 6}, {2 + i % 7, 1 + (i * 5) % 7}, {i % 4, (i + 1) % 3}, {0, i % 5 == 0 ? 1 : 0}};
        List<Object> l = new ArrayList<>();
        for (int k = 0; k < names.length; k++)
            l.add(m("name_en", names[k][0], "name_zh", names[k][1], "home", v[k][0] + (k == 0 ? "%" : ""), "away", v[k][1] + (k == 0 ? "%" : "")));
        return l;
    }

    /** A match row: the shape of live, replay, schedule, broadcaster-match and search lists. */
    Map<String, Object> match(Match x, Member me, String firstCaster) {
        List<String> ids = new ArrayList<>(x.casters);
        // When the chosen caster is on the match, it is moved to the front. Otherwise the stored
        // order is kept.
        if (firstCaster != null && ids.remove(firstCaster)) ids.add(0, firstCaster);
        String date = x.time.format(DT);
        int state = x.state();
        // match_date is the first ten characters of the formatted time. match_time counts whole
        // minutes since kick-off, and only while the match is live.
        return m("_id", x.id, "match_date", date.substring(0, 10), "match_date_time", date,
                "match_time", state == 1 ? ChronoUnit.MINUTES.between(x.time, java.time.LocalDateTime.now()) : 0,
                "favorite", me != null && me.favourites.contains(x.id),
                "league", league(x.league), "home", team(x.home, x, true), "away", team(x.away, x, false),
                "status", status(x), "incidents", state == 0 ? List.of() : List.of(m("home_score", x.homeScore, "away_score", x.awayScore)),
                "odds", odds(x),
                "schedule", m("match_id", x.id, "sports", x.sport, "image", x.hasImage ? img("match-" + x.id) : null,
                        "status", state == 0 ? "upcoming" : state == 1 ? "live" : "finished", "is_hot", state == 1,
                        "match_date", date.substring(0, 10), "match_date_time", date, "date_created", date,
                        "total_brocasters", ids.size(),
                        "broadcasters", ids.isEmpty() ? null : ids.stream().map(id -> caster(s.casters.get(id), x)).toList()));
    }

    Map<String, Object> tip(Tip t) {
        Match x = t.match();
        Caster c = s.casters.get(t.casterId());
        String date = x.time.format(DT);
        // _id is the match id, and the nested tips map names its caster by profile_id.
        return m("_id", x.id, "match_date", date.substring(0, 10), "match_date_time", date,
                "league", league(x.league), "home", team(x.home, x, true), "away", team(x.away, x, false),
                "status", status(x), "odds", odds(x),
                "tips", m("profile_id", c.id, "match_id", x.id, "title", t.title(), "description", t.description(), "image", t.image(),
                        "sports", x.sport, "match_date", date.substring(0, 10), "match_date_time", date, "status", "active", "nickname", c.nickname,
                        "league", league(x.league), "home", team(x.home, x, true), "away", team(x.away, x, false),
                        "broadcaster", m("user_name", c.userName, "profile", profile(c))));
    }

    /** Login / registration result; the "with username" shape carries the profile and following. */
    Map<String, Object> login(Member x, String ip, boolean named) {
        // Every login stamps lastLogin and returns a token from issueToken.
        x.lastLogin = now();
        Map<String, Object> r = m("token", s.issueToken(x), "user_id", x.id, "user_name", x.userName, "mobile", x.mobile,
                "permission", "member", "date_created", x.dateCreated, "ip", ip, "is_active", true, "is_approve", true,
                "time_stamp", String.valueOf(System.currentTimeMillis()));
        if (named) {
            r.put("password_reset", false);
            r.put("following", new ArrayList<>(x.follows.keySet()));
            r.put("profile", m("id", x.profileId, "nickname", x.nickname, "avatar", x.avatar, "email", x.email, "status", "active"));
        }
        return r;
    }

    Map<String, Object> profile(Member x) {
        return m("_id", x.id, "user_name", x.userName, "mobile", x.mobile, "permission", "member", "date_created", x.dateCreated,
                "last_login", x.lastLogin, "uuid", x.uuid, "firebase_id", x.firebaseId, "is_active", true, "is_approve", true,
                "is_check_in_today", x.checkIns.contains(LocalDate.now()),
                "notification", new LinkedHashMap<>(x.notification),
                "personal_info", m("gender", x.gender, "name", x.nickname, "mobile", x.mobile),
                "profile", m("id", x.profileId, "nickname", x.nickname, "avatar", x.avatar, "email", x.email,
                        "biography", x.biography, "birthdate", x.birthdate, "height", x.height, "weight", x.weight,
                        "mobile_phone", x.mobilePhone, "category", x.category, "status", "active",
                        "score", x.score(), "fan_level", x.fanLevel(), "tier", TIERS[x.fanLevel()],
                        "check_in_count", x.checkIns.size(), "watch_duration", x.watchSeconds,
                        "following", x.follows.size()));
    }
}

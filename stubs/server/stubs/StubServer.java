// Stand-in server for the app's backend, the Unibet odds API, the start-up dialog service and remote translations: answers the app's GET requests on 127.0.0.1 (port 8765 by default) from the made-up data of StubData, computing each answer from the request.
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.function.Predicate;

import stubs.StubData.GroupData;
import stubs.StubData.Item;
import stubs.StubData.MatchData;
import stubs.StubData.PlayerData;
import stubs.StubData.TeamData;

public class StubServer {

    public static final int DEFAULT_PORT = 8765;
    static final int DASHBOARD_FIXTURES = 3;
    static final int DASHBOARD_MATCHES = 2;
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");

    private final StubData data = new StubData();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer server;
    private String host;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer server = new StubServer().start(port);
        StubData.Api api = server.data.club.api;
        System.out.println("Stub server up; configuration: " + server.host + "/api/" + api.teamName + "?app_id=" + api.appId + "&app_key=" + api.appKey);
    }

    public StubServer start() throws IOException {
        return start(DEFAULT_PORT);
    }

    public StubServer start(int port) throws IOException {
        host = "http://127.0.0.1:" + port;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The wall clock that the live match follows. */
    protected long now() {
        return System.currentTimeMillis();
    }

    static class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = route(exchange.getRequestURI().getPath(), query(exchange.getRequestURI().getRawQuery()), now());
        } catch (NumberFormatException | DateTimeException e) {
            reply = null;
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = text(500, e.toString());
        }
        if (reply == null) reply = text(404, "Not found");
        if (reply.body == null) {
            exchange.sendResponseHeaders(reply.status, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", reply.type);
            // the media lists may be shown from a cache for a week, fresh for a minute
            if (exchange.getRequestURI().getPath().matches("/api/(news|videos|gallery)")) {
                exchange.getResponseHeaders().set("Cache-Control", "max-age=60, stale-while-revalidate=604800");
            }
            exchange.sendResponseHeaders(reply.status, reply.body.length);
            exchange.getResponseBody().write(reply.body);
        }
        exchange.close();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private Reply route(String path, Map<String, String> q, long now) {
        String[] s = path.substring(1).split("/");
        switch (s[0]) {
            case "api":
                if (!data.club.api.appId.equals(q.get("app_id")) || !data.club.api.appKey.equals(q.get("app_key"))) return text(403, "Forbidden: wrong app_id or app_key");
                return s.length > 1 ? api(s, q, now) : null;
            case "stats":
                return s.length == 3 ? stats(s[1], s[2], q, now) : null;
            case "unibet":
                return s.length == 3 ? unibet(s[1], s[2], q, now) : null;
            case "orchestrate":
                return s.length == 2 ? orchestrate(s[1], q) : null;
            case "images":
                return s.length == 3 ? image(s[1], s[2], q) : null;
            default:
                return page(path.substring(1));
        }
    }

    // ---- the club's API (credentials checked) ----

    private Reply api(String[] s, Map<String, String> q, long now) {
        boolean list = s.length == 2;
        switch (s[1]) {
            case "hotnews":
                return list ? json(map(filter(data.news, item -> item.hot), item -> galleryItem(item, "news", data.zone))) : null;
            case "news":
                return list ? json(galleryPage(data.news, "news", q)) : json(newsDetail(find(data.news, s[2])));
            case "videos":
                return list ? json(galleryPage(data.videos, "videos", q)) : json(videoDetail(find(data.videos, s[2])));
            case "gallery":
                return list ? json(galleryPage(data.photos, "gallery", q)) : null;
            case "ads":
                return list ? json(map(data.ads, ad -> obj("id", ad.id, "imageUrl", host + "/images/ads/" + ad.id, "clickUrl", host + "/ads/" + ad.id + "/click"))) : null;
            case "matches":
                return list ? json(map(page(filter(reversed(data.matches), m -> m.played() && m.involves(data.club.clubId)), q), m -> match(m, 0, now))) : null;
            case "fixtures":
                return list ? json(map(page(filter(data.matches, m -> !m.played() && m.involves(data.club.clubId)), q), m -> match(m, 0, now))) : null;
            case "translations":
                return list ? json(data.translations) : null;
            case "images":
                return s.length == 4 ? image(s[2], s[3], q) : null;
            default:
                return list && s[1].equals(data.club.api.teamName) ? json(configuration()) : null;
        }
    }

    private Object configuration() {
        return obj("id", data.club.api.teamName, "type", "club",
                "dashboard", host + "/stats/team/" + data.club.clubId, "calendar", host + "/stats/calendar",
                "hotnews", "/hotnews", "news", "/news", "video", "/videos", "ads", "/ads", "gallery", "/gallery",
                "matches", "/matches", "fixtures", "/fixtures", "team-images", "/images/teams/", "player-images", "/images/players/",
                "side-menu", data.club.sideMenu, "stats", obj("baseUrl", host + "/stats", "teamId", data.club.clubId));
    }

    /** NORMAL: items [page*size, page*size+size); DAYS: the days [page*size, page*size+size) in the request's time zone, newest first. */
    private List<Object> galleryPage(List<Item> items, String kind, Map<String, String> q) {
        ZoneId zone = zone(q);
        List<Item> selected = new ArrayList<>();
        if ("DAYS".equals(q.get("page-type"))) {
            Map<LocalDate, List<Item>> days = new LinkedHashMap<>();
            for (Item item : items) days.computeIfAbsent(item.date.withZoneSameInstant(zone).toLocalDate(), day -> new ArrayList<>()).add(item);
            for (List<Item> day : page(new ArrayList<>(days.values()), q)) selected.addAll(day);
        } else {
            selected = page(items, q);
        }
        return map(selected, item -> galleryItem(item, kind, zone));
    }

    private ZoneId zone(Map<String, String> q) {
        try {
            return ZoneId.of(q.get("timezone"));
        } catch (RuntimeException e) {
            return data.zone;
        }
    }

    private static <T> List<T> page(List<T> items, Map<String, String> q) {
        int page = Integer.parseInt(q.getOrDefault("page", "0"));
        int size = Integer.parseInt(q.getOrDefault("size", "10"));
        int from = Math.min(items.size(), page * size);
        return items.subList(from, Math.min(items.size(), from + size));
    }

    private Map<String, Object> galleryItem(Item item, String kind, ZoneId zone) {
        return obj("date", DATE_TIME.format(item.date.withZoneSameInstant(zone)), "link", "/" + kind + "/" + item.id,
                "title", item.title, "image", itemImage(item, kind));
    }

    private Object itemImage(Item item, String kind) {
        return item.image == null ? null
                : obj("url", host + "/images/" + kind + "/" + item.id + ".png?w=240&h=" + Math.round(240 / item.image), "weight", item.image);
    }

    private Object newsDetail(Item item) {
        return item == null ? null : obj("id", item.id, "date", DATE_TIME.format(item.date), "created", DATE_TIME.format(item.date.minusMinutes(20)),
                "link", "/news/" + item.id, "author", item.author, "title", item.title, "text", item.text, "source", item.source, "image", itemImage(item, "news"));
    }

    private Object videoDetail(Item item) {
        return item == null ? null : obj("id", item.id, "link", "/videos/" + item.id, "title", item.title, "subtitle", item.subtitle,
                "image", itemImage(item, "videos"), "author", item.author, "source", item.source, "source-id", item.id,
                "url", host + "/media/videos/" + item.id, "date", DATE_TIME.format(item.date), "created", DATE_TIME.format(item.date.minusMinutes(20)));
    }

    // ---- the stats centre: team, calendar, match, group and player by link ----

    private Reply stats(String kind, String key, Map<String, String> q, long now) {
        switch (kind) {
            case "team":
                TeamData team = data.teams.get(Integer.parseInt(key));
                return team == null ? null : json(team(team, now));
            case "calendar":
                return json(calendar(key, q, now));
            case "matches":
                MatchData m = data.match(Integer.parseInt(key));
                return m == null ? null : json(match(m, 2, now));
            case "groups":
                GroupData group = data.groups.get(key);
                return group == null ? null : json(group(group, true));
            case "players":
                PlayerData player = data.players.get(Integer.parseInt(key));
                return player == null ? null : json(player(player, true));
            default:
                return null;
        }
    }

    private Object team(TeamData team, long now) {
        List<MatchData> fixtures = filter(data.matches, m -> !m.played() && m.involves(team.id));
        List<MatchData> played = filter(reversed(data.matches), m -> m.played() && m.involves(team.id));
        return obj("id", team.id, "name", team.name, "form", team.form,
                "groups", map(filter(new ArrayList<>(data.groups.values()), g -> inTable(g, team.id)), g -> group(g, true)),
                "players", map(data.squads.get(team.id), p -> obj("id", p.id, "shirtNumber", p.shirtNumber, "name", p.lastName + ", " + p.firstName,
                        "position", p.position, "link", "/players/" + p.id)),
                "fixtures", map(fixtures.subList(0, Math.min(DASHBOARD_FIXTURES, fixtures.size())), m -> match(m, 1, now)),
                "matches", map(played.subList(0, Math.min(DASHBOARD_MATCHES, played.size())), m -> match(m, 1, now)));
    }

    /** yyyy-MM: one entry per day with a match of the teams; yyyy-MM-dd (an entry's link): that day's matches. */
    private Object calendar(String key, Map<String, String> q, long now) {
        Set<Integer> teams = q.containsKey("teams") ? new HashSet<>(map(Arrays.asList(q.get("teams").split(",")), Integer::parseInt)) : null;
        List<MatchData> matches = filter(data.matches, m -> teams == null || teams.contains(m.home) || teams.contains(m.away));
        if (key.length() == 7) {
            YearMonth month = YearMonth.parse(key);
            TreeSet<LocalDate> days = new TreeSet<>();
            for (MatchData m : matches) {
                LocalDate day = data.kickOff(m, now).toLocalDate();
                if (YearMonth.from(day).equals(month)) days.add(day);
            }
            return map(new ArrayList<>(days), day -> obj("day", day.toString(), "link", "/calendar/" + day));
        }
        LocalDate day = LocalDate.parse(key);
        return map(filter(matches, m -> data.kickOff(m, now).toLocalDate().equals(day)), m -> match(m, 0, now));
    }

    private boolean inTable(GroupData group, int teamId) {
        for (int[] row : group.table) {
            if (row[0] == teamId) return true;
        }
        return false;
    }

    /** Rows [teamId, won, drawn, lost, for, against, change], ranked by points, goal difference, goals for. */
    private Map<String, Object> group(GroupData group, boolean withTable) {
        Map<String, Object> json = obj("name", group.name, "link", "/groups/" + group.key, "tournament", group.tournament);
        if (withTable) {
            List<int[]> rows = new ArrayList<>(group.table);
            rows.sort(Comparator.comparingInt((int[] r) -> 3 * r[1] + r[2]).thenComparingInt(r -> r[4] - r[5]).thenComparingInt(r -> r[4]).reversed());
            List<Object> items = new ArrayList<>();
            for (int[] r : rows) {
                items.add(obj("sortPositionTotal", items.size() + 1, "positionTotal", items.size() + 1, "matchesTotal", r[1] + r[2] + r[3],
                        "changeTotal", r[6], "winTotal", r[1], "drawTotal", r[2], "lossTotal", r[3], "goalsForTotal", r[4],
                        "goalsAgainstTotal", r[5], "pointsTotal", 3 * r[1] + r[2], "team", obj("id", r[0], "name", data.teams.get(r[0]).name)));
            }
            json.put("leagueTable", obj("name", group.name, "items", items));
        }
        return json;
    }

    private Map<String, Object> player(PlayerData p, boolean withStats) {
        List<Object> stats = new ArrayList<>();
        for (GroupData group : withStats ? data.groups.values() : List.<GroupData>of()) {
            if (!inTable(group, p.teamId)) continue;
            int tournamentId = group.tournament.get("id").getAsInt();
            int[] values = data.playerStats.getOrDefault(p.id, Map.of()).getOrDefault(tournamentId, new int[StubData.STATISTIC_IDS.length]);
            List<Object> entries = new ArrayList<>();
            for (int i = 0; i < values.length; i++) entries.add(obj("statisticId", StubData.STATISTIC_IDS[i], "value", values[i]));
            stats.add(obj("tournamentId", tournamentId, "entries", entries));
        }
        return obj("id", p.id, "name", p.lastName + ", " + p.firstName, "firstName", p.firstName, "lastName", p.lastName,
                "dateOfBirth", p.dateOfBirth, "height", p.height, "weight", p.weight, "shirtNumber", p.shirtNumber,
                "position", p.position, "nationality", p.nationality, "stats", stats);
    }

    private String name(PlayerData p) {
        return p.firstName + " " + p.lastName;
    }

    /** level 0: a list entry; 1: a score board (name, group, venue, odds); 2: the detail screen. A live match shows the events up to its minute. */
    private Map<String, Object> match(MatchData m, int level, long now) {
        int minute = data.minute(m, now);
        ZonedDateTime kickOff = data.kickOff(m, now);
        TeamData home = data.teams.get(m.home), away = data.teams.get(m.away);
        Map<String, Object> result = null;
        if (!m.upcoming()) {
            result = obj("comment", "", "current", score(data.score(m, minute)),
                    "halfTime", minute > 45 ? score(data.score(m, 45)) : null, "fullTime", m.played() ? score(data.score(m, minute)) : null);
        }
        Map<String, Object> json = obj("id", m.id, "homeTeam", obj("id", home.id, "name", home.name, "form", home.form),
                "awayTeam", obj("id", away.id, "name", away.name, "form", away.form), "result", result,
                "live", m.live == null ? null : obj("on", true, "duration", "PT" + minute + "M"),
                "date", DATE_TIME.format(kickOff), "link", "/matches/" + m.id);
        if (level == 0) return json;
        json.putAll(obj("name", home.name + " - " + away.name, "group", group(data.groups.get(m.group), false), "venue", home.venue, "referee", m.referee));
        if (!m.upcoming()) json.put("attendance", m.attendance);
        if (!m.played()) {
            List<Object> urls = new ArrayList<>();
            urls.add(obj("apiUrl", host + "/unibet/event/" + m.id + ".json", "deepLink", host + "/unibet/bet/" + m.id, "live", false));
            if (m.live != null) urls.add(obj("apiUrl", host + "/unibet/event/" + m.id + ".json?live=true", "deepLink", host + "/unibet/bet/" + m.id + "?live=true", "live", true));
            json.put("odds", obj("urls", urls));
        }
        if (level == 1) return json;

        List<Object> goals = new ArrayList<>(), cards = new ArrayList<>(), substitutions = new ArrayList<>();
        List<Object[]> lines = new ArrayList<>(); // {sort key, minute or null, text}
        for (int[] g : upTo(m.goals, minute)) {
            int[] score = data.score(m, g[0]);
            PlayerData p = data.player(g[1], g[2]);
            goals.add(obj("time", time(g[0]), "team", obj("id", g[1]), "player", player(p, false), "score", score(score)));
            lines.add(new Object[] {g[0] * 10 + 1, g[0], "Goal! " + name(p) + " scores for " + data.teams.get(g[1]).name + ": " + score[0] + " - " + score[1] + "."});
        }
        for (int[] c : upTo(m.cards, minute)) {
            PlayerData p = data.player(c[1], c[2]);
            cards.add(obj("time", time(c[0]), "team", obj("id", c[1]), "player", player(p, false), "color", c[3] == 1 ? "RED" : "YELLOW"));
            lines.add(new Object[] {c[0] * 10 + 2, c[0], (c[3] == 1 ? "Red card! " + name(p) + " is sent off" : "Yellow card for " + name(p)) + " (" + data.teams.get(c[1]).name + ")."});
        }
        for (int[] s : upTo(m.subs, minute)) {
            PlayerData in = data.player(s[1], s[2]), out = data.player(s[1], s[3]);
            substitutions.add(obj("time", time(s[0]), "team", obj("id", s[1]), "playerIn", player(in, false), "playerOut", player(out, false)));
            lines.add(new Object[] {s[0] * 10 + 3, s[0], "Substitution for " + data.teams.get(s[1]).name + ": " + name(in) + " on, " + name(out) + " off."});
        }
        for (StubData.PhraseData phrase : m.phrases) {
            if (phrase.minute <= minute) lines.add(new Object[] {phrase.minute * 10, phrase.minute, phrase.text});
        }
        if (!m.upcoming()) {
            int[] half = data.score(m, 45), full = data.score(m, minute);
            lines.add(new Object[] {0, null, "Kick-off at " + home.venue + ": " + home.name + " - " + away.name + "."});
            if (minute > 45) lines.add(new Object[] {455, null, "Half-time: " + half[0] + " - " + half[1] + "."});
            if (m.played()) lines.add(new Object[] {10000, null, "Full-time: " + full[0] + " - " + full[1] + "."});
        }
        lines.sort(Comparator.comparingInt((Object[] line) -> (Integer) line[0]).reversed());
        List<MatchData> headToHead = filter(reversed(data.matches), o -> o.played() && o != m && o.kickOff.isBefore(kickOff) && o.involves(m.home) && o.involves(m.away));
        List<Object> funFacts = map(m.funFacts, text -> obj("text", text));
        if (!headToHead.isEmpty()) {
            MatchData last = headToHead.get(0);
            int[] score = data.score(last, Integer.MAX_VALUE);
            funFacts.add(obj("text", "Last meeting, on " + last.kickOff.toLocalDate() + ": " + data.teams.get(last.home).name + " " + score[0] + " - " + score[1] + " " + data.teams.get(last.away).name + "."));
        }
        json.putAll(obj("goals", goals, "cards", cards, "substitutions", substitutions,
                "phrases", map(lines, line -> obj("time", line[1] == null ? null : time((Integer) line[1]), "text", line[2])),
                "statistics", m.upcoming() ? List.of() : map(new ArrayList<>(m.stats.entrySet()), e -> obj("type", e.getKey(), "homeValue", e.getValue()[0], "awayValue", e.getValue()[1])),
                "homeLineup", m.upcoming() ? null : lineup(m.home), "awayLineup", m.upcoming() ? null : lineup(m.away),
                "funFacts", funFacts, "headToHead", map(headToHead, o -> match(o, 0, now))));
        return json;
    }

    private static List<int[]> upTo(List<int[]> events, int minute) {
        return filter(events, e -> e[0] <= minute);
    }

    private static Object time(int minute) {
        return obj("minute", minute, "extra", 0);
    }

    private static Object score(int[] score) {
        return obj("home", score[0], "away", score[1]);
    }

    /** Starting players and substitutes, keyed by shirt number in squad order; players without a shirt number stay out. */
    private Object lineup(int teamId) {
        Map<String, Object> players = new LinkedHashMap<>(), substitutes = new LinkedHashMap<>();
        for (PlayerData p : data.squads.get(teamId)) {
            if (p.shirtNumber > 0) (p.starter ? players : substitutes).put(String.valueOf(p.shirtNumber), player(p, false));
        }
        return obj("players", players, "substitutes", substitutes);
    }

    // ---- odds, start-up dialog, images, plain pages ----

    /** Offers for matches with odds in the data; a live offer only while the match is live, its prices following the score. */
    private Reply unibet(String kind, String key, Map<String, String> q, long now) {
        MatchData m = data.match(Integer.parseInt(key.replace(".json", "")));
        if (m == null) return null;
        // The bet link returns only an HTML page naming the two teams, and no bet is taken.
        if (kind.equals("bet")) return html(data.teams.get(m.home).name + " - " + data.teams.get(m.away).name + ": place your bet (stand-in page)");
        boolean live = "true".equals(q.get("live"));
        if (!kind.equals("event") || m.odds == null || m.played() || (live && m.live == null)) return text(404, "No betoffers found");
        int[] score = data.score(m, data.minute(m, now));
        double lead = live ? Math.pow(1.5, score[0] - score[1]) : 1;
        // Live prices come from a formula, not from a market. For example, a 2-0 lead gives lead =
        // 1.5^2 = 2.25: the home price is divided by 2.25, the draw price is multiplied by 1.6 and
        // the away price by 2.25.
        double[] odds = {m.odds[0] / lead, m.odds[1] * (live ? 1 + 0.3 * Math.abs(score[0] - score[1]) : 1), m.odds[2] * lead};
        String[] labels = {"1", "X", "2"};
        List<Object> outcomes = new ArrayList<>();
        for (int i = 0; i < 3; i++) outcomes.add(obj("label", labels[i], "odds", Math.max(1.01, Math.round(odds[i] * 100) / 100.0)));
        return json(obj("betoffers", List.of(obj("outcomes", outcomes))));
    }

    /** The dialog for the app, moment and mode, or 204 when there is none. */
    private Reply orchestrate(String app, Map<String, String> q) {
        JsonObject moments = data.orchestrate.getAsJsonObject(app);
        if (moments == null) return null;
        JsonObject modes = moments.getAsJsonObject(String.valueOf(q.get("when")));
        JsonElement dialog = modes == null ? null : modes.get(String.valueOf(q.get("mode")));
        return dialog == null ? new Reply(204, null, null) : json(dialog);
    }

    /** A solid picture, w x h (default 96 x 96, ads 320 x 50), coloured by its path; team logos and mugshots only for known ids. */
    private Reply image(String kind, String name, Map<String, String> q) {
        if (kind.equals("teams") && !data.teams.containsKey(Integer.parseInt(name))) return null;
        if (kind.equals("players") && !data.players.containsKey(Integer.parseInt(name))) return null;
        boolean banner = kind.equals("ads");
        int width = Math.min(1024, Integer.parseInt(q.getOrDefault("w", banner ? "320" : "96")));
        int height = Math.min(1024, Integer.parseInt(q.getOrDefault("h", banner ? "50" : "96")));
        // Every picture, team logos and player mugshots included, is one flat colour worked out
        // from its path, not a real image.
        return new Reply(200, "image/png", Png.solid(width, height, (kind + "/" + name).hashCode() & 0x7f7f7f | 0x404040));
    }

    /** Pages a tap opens in the browser: about and banner pages, ad click-throughs, videos. */
    private Reply page(String path) {
        String title = data.club.pages.get(path);
        String[] s = path.split("/");
        if (title == null && s.length == 3 && s[0].equals("ads") && s[2].equals("click")) {
            for (StubData.AdData ad : data.ads) {
                if (String.valueOf(ad.id).equals(s[1])) title = ad.title;
            }
        }
        if (title == null && s.length == 3 && s[0].equals("media") && s[1].equals("videos")) {
            Item video = find(data.videos, s[2]);
            // A video link opens only an HTML page with the video's title; no video data is
            // served.
            title = video == null ? null : video.title + " (video stand-in)";
        }
        return title == null ? null : html(title);
    }

    // ---- helpers ----

    private static Item find(List<Item> items, String id) {
        for (Item item : items) {
            if (item.id.equals(id)) return item;
        }
        return null;
    }

    private static <T> List<T> filter(List<T> list, Predicate<T> predicate) {
        List<T> result = new ArrayList<>();
        for (T t : list) {
            if (predicate.test(t)) result.add(t);
        }
        return result;
    }

    private static <T, R> List<R> map(List<T> list, Function<T, R> function) {
        List<R> result = new ArrayList<>();
        for (T t : list) result.add(function.apply(t));
        return result;
    }

    private static <T> List<T> reversed(List<T> list) {
        List<T> result = new ArrayList<>(list);
        java.util.Collections.reverse(result);
        return result;
    }

    /** A JSON object from key, value pairs; null values are left out. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> json = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) json.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return json;
    }

    private Reply json(Object body) {
        return body == null ? null : new Reply(200, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply text(int status, String text) {
        return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply html(String title) {
        return new Reply(200, "text/html; charset=utf-8", ("<html><body><h1>" + title + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
    }
}

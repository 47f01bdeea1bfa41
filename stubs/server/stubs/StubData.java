// Stand-in server for the app's backend, the Unibet odds API, the start-up dialog service and remote translations: the made-up data set (stubs/data, on the class path as stubdata/*.json) with its dates, league tables, squads and player statistics worked out at load.
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class StubData {

    static class Api { String teamName, appId, appKey; }
    static class TeamData { int id; String name, venue; JsonObject form; }
    static class GroupData { String key, name; JsonObject tournament; List<int[]> table; }
    static class PlayerData {
        int id, shirtNumber, height, weight, teamId;
        String firstName, lastName, position, dateOfBirth;
        JsonObject nationality;
        boolean starter;
    }
    static class PhraseData { int minute; String text; }
    static class MatchData {
        int id, home, away, day, attendance;
        Integer live;
        String group, time, referee;
        double[] odds;
        List<int[]> goals = new ArrayList<>(), cards = new ArrayList<>(), subs = new ArrayList<>();
        Map<String, String[]> stats = new LinkedHashMap<>();
        List<PhraseData> phrases = new ArrayList<>();
        List<String> funFacts = new ArrayList<>();
        transient ZonedDateTime kickOff;

        boolean played() { return live == null && day < 0; }
        boolean upcoming() { return live == null && day >= 0; }
        boolean involves(int teamId) { return home == teamId || away == teamId; }
    }
    static class Item {
        String id, time, title, text, author, source, subtitle;
        int day;
        Float image;
        boolean hot;
        transient ZonedDateTime date;
    }
    static class AdData { int id; String title; }
    static class Club {
        Api api;
        int clubId;
        List<String> sideMenu, opponentFirstNames, opponentLastNames;
        List<TeamData> teams;
        List<GroupData> groups;
        Map<String, String> pages;
    }
    static class Matches { List<MatchData> matches; }
    static class Items { List<Item> items; }

    static final String OPPONENT_POSITIONS = "GDDDDMMMFFFGDMFF";
    static final int[] STATISTIC_IDS = {1, 7, 8, 12, 16, 20};

    final ZoneId zone = ZoneId.systemDefault();
    final long loadMillis = System.currentTimeMillis();
    final Club club;
    final List<MatchData> matches;
    final List<Item> news, videos, photos;
    final List<AdData> ads;
    final JsonObject translations, orchestrate;
    final Map<Integer, TeamData> teams = new LinkedHashMap<>();
    final Map<String, GroupData> groups = new LinkedHashMap<>();
    final Map<Integer, List<PlayerData>> squads = new HashMap<>();
    final Map<Integer, PlayerData> players = new HashMap<>();
    /** player id -> tournament id -> values in the order of STATISTIC_IDS */
    final Map<Integer, Map<Integer, int[]>> playerStats = new HashMap<>();

    StubData() {
        Gson gson = new Gson();
        club = read(gson, "club.json", Club.class);
        matches = StubData.<Matches>read(gson, "matches.json", Matches.class).matches;
        news = StubData.<Items>read(gson, "news.json", Items.class).items;
        videos = StubData.<Items>read(gson, "videos.json", Items.class).items;
        photos = StubData.<Items>read(gson, "photos.json", Items.class).items;
        ads = read(gson, "ads.json", new com.google.gson.reflect.TypeToken<List<AdData>>() {}.getType());
        translations = read(gson, "translations.json", JsonObject.class);
        orchestrate = read(gson, "orchestrate.json", JsonObject.class);
        for (TeamData team : club.teams) teams.put(team.id, team);
        for (GroupData group : club.groups) groups.put(group.key, group);
        List<PlayerData> clubSquad = read(gson, "players.json", new com.google.gson.reflect.TypeToken<List<PlayerData>>() {}.getType());
        for (TeamData team : club.teams) {
            List<PlayerData> squad = team.id == club.clubId ? clubSquad : opponentSquad(team.id);
            for (PlayerData player : squad) {
                player.teamId = team.id;
                players.put(player.id, player);
            }
            squads.put(team.id, squad);
        }
        LocalDate today = LocalDate.now(zone);
        for (MatchData m : matches) {
            m.kickOff = m.live != null ? ZonedDateTime.now(zone).minusMinutes(m.live).truncatedTo(ChronoUnit.MINUTES)
                    : today.plusDays(m.day).atTime(LocalTime.parse(m.time)).atZone(zone);
        }
        matches.sort(Comparator.comparing((MatchData m) -> m.kickOff));
        for (List<Item> items : List.of(news, videos, photos)) {
            for (Item item : items) item.date = today.plusDays(item.day).atTime(LocalTime.parse(item.time)).atZone(zone);
            items.sort(Comparator.comparing((Item item) -> item.date).reversed());
        }
        for (MatchData m : matches) {
            // Tables and player statistics are built once, at load, from matches already played.
            // The live match never adds its goals or cards to them, however far its clock runs.
            if (m.played()) addToTablesAndStats(m);
        }
    }

    private static <T> T read(Gson gson, String name, Type type) {
        try (Reader reader = new InputStreamReader(StubData.class.getClassLoader().getResourceAsStream("stubdata/" + name), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, type);
        } catch (Exception e) {
            throw new IllegalStateException("stubdata/" + name + ": " + e, e);
        }
    }

    /** Opponents have no squad in the data: made-up names from the name lists, shirts 1 to 16. */
    private List<PlayerData> opponentSquad(int teamId) {
        List<PlayerData> squad = new ArrayList<>();
        for (int shirt = 1; shirt <= OPPONENT_POSITIONS.length(); shirt++) {
            PlayerData p = new PlayerData();
            p.id = teamId * 100 + shirt;
            p.shirtNumber = shirt;
            p.firstName = club.opponentFirstNames.get((teamId + shirt * 3) % club.opponentFirstNames.size());
            p.lastName = club.opponentLastNames.get((teamId * 7 + shirt * 5) % club.opponentLastNames.size());
            p.position = String.valueOf(OPPONENT_POSITIONS.charAt(shirt - 1));
            p.dateOfBirth = LocalDate.of(1990 + shirt % 13, 1 + shirt % 12, 1 + (teamId + shirt) % 28).toString();
            p.height = 170 + shirt * 7 % 25;
            p.weight = 65 + shirt * 5 % 20;
            p.starter = shirt <= 11;
            squad.add(p);
        }
        return squad;
    }

    private void addToTablesAndStats(MatchData m) {
        int[] score = score(m, Integer.MAX_VALUE);
        GroupData group = groups.get(m.group);
        for (int[] row : group.table) {
            boolean home = row[0] == m.home;
            if (!home && row[0] != m.away) continue;
            int diff = home ? score[0] - score[1] : score[1] - score[0];
            row[diff > 0 ? 1 : diff == 0 ? 2 : 3]++;
            row[4] += home ? score[0] : score[1];
            row[5] += home ? score[1] : score[0];
        }
        int tournamentId = group.tournament.get("id").getAsInt();
        for (int teamId : new int[] {m.home, m.away}) {
            for (PlayerData p : squads.get(teamId)) {
                if (p.starter) { stats(p.id, tournamentId)[1]++; stats(p.id, tournamentId)[2]++; }
            }
        }
        for (int[] sub : m.subs) stats(player(sub[1], sub[2]).id, tournamentId)[1]++;
        for (int[] goal : m.goals) stats(player(goal[1], goal[2]).id, tournamentId)[0]++;
        Map<Integer, Integer> yellows = new HashMap<>();
        for (int[] card : m.cards) {
            int id = player(card[1], card[2]).id;
            stats(id, tournamentId)[card[3] == 1 ? 4 : 3]++;
            if (card[3] == 0 && yellows.merge(id, 1, Integer::sum) == 2) stats(id, tournamentId)[5]++;
        }
    }

    int[] stats(int playerId, int tournamentId) {
        return playerStats.computeIfAbsent(playerId, id -> new LinkedHashMap<>())
                .computeIfAbsent(tournamentId, id -> new int[STATISTIC_IDS.length]);
    }

    /** Goals up to the given minute: {home, away}. */
    int[] score(MatchData m, int minute) {
        int[] score = new int[2];
        for (int[] goal : m.goals) {
            if (goal[0] <= minute) score[goal[1] == m.home ? 0 : 1]++;
        }
        return score;
    }

    PlayerData player(int teamId, int shirt) {
        for (PlayerData p : squads.get(teamId)) {
            if (p.shirtNumber == shirt) return p;
        }
        throw new IllegalStateException("no shirt " + shirt + " at team " + teamId);
    }

    /** The minute a live match has reached now (it starts over after 90), or MAX_VALUE for a played one and -1 for an upcoming one. */
    int minute(MatchData m, long now) {
        if (m.live == null) return m.played() ? Integer.MAX_VALUE : -1;
        // The clock runs from server load and starts over every 90 minutes, unlike a real live
        // match. A match loaded at minute 88 shows 90 two minutes later and 1 a minute after that,
        // so it never reaches full time and never counts as played.
        return 1 + Math.floorMod(m.live - 1 + (int) ((now - loadMillis) / 60000), 90);
    }

    ZonedDateTime kickOff(MatchData m, long now) {
        return m.live == null ? m.kickOff
                : ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(now), zone).minusMinutes(minute(m, now)).truncatedTo(ChronoUnit.MINUTES);
    }

    MatchData match(int id) {
        for (MatchData m : matches) {
            if (m.id == id) return m;
        }
        return null;
    }
}

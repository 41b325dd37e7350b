/*
 * Season data for the stand-in backend (see BackendServer): loads the made-up data file
 * backend/season.json and answers the app's data queries from it (drivers, teams, circuits,
 * schedule, results, grids, standings, timelines, widgets, news, feed, collaborator posts, config).
 * Standings, stats, podiums, grids and season progress are derived from the session results, so
 * every answer stays consistent with the data file. Times written as "now-36h" or "now+2d" in the
 * file are resolved once at load against the load time (rounded down to the hour) to epoch seconds.
 */
package backend;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

final class BackendData {
    static final String RESOURCE = "/backend/season.json";
    private static final Pattern RELATIVE = Pattern.compile("now(?:([+-]\\d+(?:\\.\\d+)?)([hd]))?");
    private static final int[] RACE_POINTS = {25, 18, 15, 12, 10, 8, 6, 4, 2, 1}, SPRINT_POINTS = {8, 7, 6, 5, 4, 3, 2, 1};
    private static final Set<String> DONE = Set.of("completed", "cancelled");
    /** Topics that the app's feed knows how to show (its PostTopicType values). */
    static final Set<String> FEED_TOPICS = Set.of("faerodynamics", "formulaplanet", "tracklimits-podcast",
            "tracklimits-blog", "formulaaddict", "fdataanalysis", "statsguru", "formulaneon", "boxbox");

    final JsonObject root;
    final int year, totalRaces;
    final Map<String, JsonObject> drivers = new LinkedHashMap<>(), teams = new LinkedHashMap<>(),
            circuits = new LinkedHashMap<>(), rounds = new LinkedHashMap<>();

    /** Thrown for answers the client should see as success:false with this error code. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }
    static BackendData load() {
        try (InputStream in = BackendData.class.getResourceAsStream(RESOURCE)) {
            if (in != null) return new BackendData(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return new BackendData(Files.readString(Path.of("stubs/resources" + RESOURCE))); // standalone run from the project root
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read " + RESOURCE, e);
        }
    }

    BackendData(String json) {
        long now = System.currentTimeMillis() / 1000;
        root = resolveTimes(JsonParser.parseString(json), now - now % 3600).getAsJsonObject();
        year = num(root.getAsJsonObject("season"), "year", 0);
        totalRaces = num(root.getAsJsonObject("season"), "totalRaces", 0);
        for (Object[] ix : new Object[][] {{"drivers", "driverId", drivers}, {"teams", "teamId", teams},
                {"circuits", "circuitId", circuits}, {"rounds", "raceId", rounds}}) {
            @SuppressWarnings("unchecked") Map<String, JsonObject> into = (Map<String, JsonObject>) ix[2];
            for (JsonObject e : list(root, (String) ix[0])) into.put(str(e, (String) ix[1]), e);
        }
    }

    private static JsonElement resolveTimes(JsonElement e, long anchor) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(m -> m.setValue(resolveTimes(m.getValue(), anchor)));
        if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, resolveTimes(e.getAsJsonArray().get(i), anchor));
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) return e;
        Matcher m = RELATIVE.matcher(e.getAsString());
        if (!m.matches()) return e;
        double n = m.group(1) == null ? 0 : Double.parseDouble(m.group(1));
        return new JsonPrimitive(anchor + Math.round(n * ("d".equals(m.group(2)) ? 86400 : 3600)));
    }

    // ---------------------------------------------------------------- small JSON helpers

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (!(v instanceof Collection<?> c)) return new JsonPrimitive(v.toString());
        JsonArray a = new JsonArray();
        c.forEach(x -> a.add(j(x)));
        return a;
    }

    /** Builds an object from key, value pairs; null values are left out of the output. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }
    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
    static int num(JsonObject o, String k, int dflt) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? dflt : e.getAsInt();
    }
    static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsJsonObject()));
        return out;
    }

    static JsonObject copy(JsonObject o, String... keys) {
        JsonObject c = new JsonObject();
        for (String k : keys) if (o.has(k) && !o.get(k).isJsonNull()) c.add(k, o.get(k).deepCopy());
        return c;
    }
    private static JsonObject find(Map<String, JsonObject> m, String id, String what) {
        JsonObject x = m.get(id);
        if (x == null) throw new ApiError(404, what + " not found: " + id);
        return x;
    }
    JsonObject driver(String id) { return find(drivers, id, "Driver"); }
    JsonObject team(String id) { return find(teams, id, "Team"); }
    JsonObject round(String id) { return find(rounds, id, "Race"); }

    List<String> teamDrivers(String teamId) {
        return drivers.values().stream().filter(d -> teamId.equals(str(d, "teamId"))).map(d -> str(d, "driverId")).toList();
    }

    // ---------------------------------------------------------------- drivers, teams, circuits

    JsonObject driverList() {
        List<JsonObject> out = drivers.values().stream().map(d -> merge(copy(d, "driverId", "teamId", "code", "givenName", "familyName",
                "racingNumber"), o("fullName", str(d, "givenName") + " " + str(d, "familyName")))).toList();
        return o("count", out.size(), "drivers", out);
    }
    JsonObject teamList() {
        List<JsonObject> out = teams.values().stream().map(t -> merge(copy(t, "teamId", "teamName", "teamNameShort", "base", "chassis"),
                o("drivers", teamDrivers(str(t, "teamId"))))).toList();
        return o("count", out.size(), "teams", out);
    }
    JsonObject circuitsList() { return o("count", circuits.size(), "circuits", new ArrayList<>(circuits.values())); }
    JsonObject circuitDetails(String id) { return o("circuits", List.of(find(circuits, id, "Circuit"))); }

    // ---------------------------------------------------------------- schedule

    JsonObject roundApi(JsonObject r) {
        JsonObject c = circuits.get(str(r, "circuitId"));
        JsonObject out = merge(copy(r, "raceId", "circuitId", "round", "raceName", "isSprint", "raceState", "raceStartTime", "raceEndTime"),
                o("locality", str(c, "locality"), "country", str(c, "country")));
        List<JsonObject> sessions = list(r, "sessions");
        if (!sessions.isEmpty()) {
            // Served as "{raceId}_{sessionId}": the app keys its sessions table by sessionId alone.
            out.add("sessions", j(sessions.stream().map(x -> merge(x.deepCopy(), o("sessionId", str(r, "raceId") + "_" + str(x, "sessionId")))).toList()));
            out.add("raceStartTime", sessions.get(0).get("startTime"));
            out.add("raceEndTime", sessions.get(sessions.size() - 1).get("endTime"));
        }
        JsonObject race = sessionOfType(r, "race");
        List<String> podium = race == null ? List.of() : finishers(r, str(race, "sessionId")).stream().limit(3).map(e -> str(e, "driverId")).toList();
        if (!podium.isEmpty()) out.add("podium", j(podium));
        return out;
    }

    private List<JsonObject> seasonRounds(String seasonYear) {
        JsonObject next = root.getAsJsonObject("nextSeason");
        boolean nextOne = next != null && String.valueOf(num(next, "year", -1)).equals(seasonYear);
        return nextOne ? list(next, "rounds") : new ArrayList<>(rounds.values());
    }
    /** The season's calendar; the path's year picks the next season when it names it. */
    JsonObject schedule(String seasonYear) { return o("schedule", seasonRounds(seasonYear).stream().map(this::roundApi).toList()); }
    JsonObject roundDetails(String raceId) { return o("schedule", List.of(roundApi(round(raceId)))); }

    /** Provisional calendar of the season in the query (the next season when none is given). */
    JsonObject tempSchedule(String season) {
        JsonObject next = root.getAsJsonObject("nextSeason");
        String want = season != null ? season : next != null ? str(next, "year") : null;
        return o("tempSchedule", seasonRounds(want).stream().map(this::roundApi).toList());
    }
    JsonObject widgetSchedule() {
        List<JsonObject> live = rounds.values().stream().filter(r -> !DONE.contains(str(r, "raceState"))).toList();
        if (live.isEmpty()) live = List.of(currentRound());
        return o("schedule", live.stream().map(r -> merge(o("sessions", List.of()), roundApi(r))).map(w -> {
            w.remove("podium");
            return merge(w, o("circuitName", str(circuits.get(str(w, "circuitId")), "circuitName")));
        }).toList());
    }

    /** The first round not yet completed or cancelled, else the last one. */
    JsonObject currentRound() {
        JsonObject last = null;
        for (JsonObject r : rounds.values()) if (!DONE.contains(str(last = r, "raceState"))) return r;
        return last;
    }
    JsonObject progress() {
        int done = 0, laps = 0;
        double distance = 0;
        for (JsonObject r : rounds.values()) {
            JsonObject c = circuits.get(str(r, "circuitId"));
            if (!"completed".equals(str(r, "raceState")) || c == null) continue;
            done++;
            laps += num(c, "lapCount", 0);
            distance += c.get("raceDistance").getAsDouble();
        }
        return o("progress", o("progressPercent", Math.round(1000.0 * done / Math.max(1, totalRaces)) / 10.0, "racesCompleted", done,
                "lapsDriven", laps, "distanceCovered", Math.round(distance * 10) / 10.0, "totalRaces", totalRaces));
    }

    // ---------------------------------------------------------------- results and grids

    static JsonObject sessionOfType(JsonObject r, String type) {
        return list(r, "sessions").stream().filter(s -> type.equals(str(s, "sessionType"))).findFirst().orElse(null);
    }
    /** A session id as the data file has it, from the served "{raceId}_{sessionId}" or the bare form. */
    static String bare(JsonObject r, String sessionId) {
        String p = str(r, "raceId") + "_";
        return sessionId.startsWith(p) ? sessionId.substring(p.length()) : sessionId;
    }
    static JsonObject session(JsonObject r, String sessionId) {
        return list(r, "sessions").stream().filter(s -> s.get("sessionId").getAsString().equals(sessionId)).findFirst().orElse(null);
    }
    private static JsonElement rawResults(JsonObject r, String sessionId) {
        JsonObject res = r.getAsJsonObject("results");
        return res == null ? null : res.get(sessionId);
    }
    /** Result rows with teamId, position and (for race and sprint) points filled in. */
    private List<JsonObject> rows(JsonObject r, String sessionId, JsonArray raw) {
        String type = str(session(r, sessionId), "sessionType");
        int[] table = "race".equals(type) ? RACE_POINTS : "sprint".equals(type) ? SPRINT_POINTS : null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement x : raw) {
            JsonObject e = x.getAsJsonObject().deepCopy();
            if (!e.has("teamId")) e.add("teamId", j(str(drivers.get(str(e, "driverId")), "teamId")));
            if (!e.has("position")) e.addProperty("position", out.size() + 1);
            int p = num(e, "position", 99);
            if (table != null && !e.has("points")) e.addProperty("points", e.has("dnf") || p > table.length ? 0 : table[p - 1]);
            out.add(e);
        }
        return out;
    }

    /** Race, sprint or practice rows in order, or empty when the session has none. */
    private List<JsonObject> finishers(JsonObject r, String sessionId) {
        JsonElement raw = rawResults(r, sessionId);
        return raw != null && raw.isJsonArray() ? rows(r, sessionId, raw.getAsJsonArray()) : List.of();
    }
    /** Segmented (quali/shootout) result: q1..q3 rows, or null. */
    private JsonObject segments(JsonObject r, String sessionId) {
        JsonElement raw = rawResults(r, sessionId);
        if (raw == null || !raw.isJsonObject()) return null;
        JsonObject out = new JsonObject();
        for (String q : List.of("q1", "q2", "q3")) {
            JsonArray a = raw.getAsJsonObject().getAsJsonArray(q);
            out.add(q, j(rows(r, sessionId, a == null ? new JsonArray() : a)));
        }
        return out;
    }

    /** Final order of a segmented session: Q3 runners, then the rest of Q2, then the rest of Q1. */
    private static List<JsonObject> classification(JsonObject seg) {
        List<JsonObject> out = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (String q : List.of("q3", "q2", "q1"))
            for (JsonObject e : list(seg, q)) if (seen.add(str(e, "driverId"))) out.add(e);
        return out;
    }

    JsonObject sessionResults(String raceId, String asked) {
        JsonObject r = round(raceId);
        String sessionId = bare(r, asked);
        JsonObject s = session(r, sessionId);
        if (s == null) throw new ApiError(404, "No session " + sessionId + " in " + raceId);
        String type = str(s, "sessionType");
        JsonElement raw = rawResults(r, sessionId);
        if (raw == null) throw new ApiError(404, "Results not available for " + raceId + " " + sessionId);
        JsonObject results = o("sessionId", asked, "sessionType", type, type, raw.isJsonArray() ? finishers(r, sessionId) : segments(r, sessionId));
        JsonObject out = o("raceId", raceId, "results", results);
        if (!"race".equals(type)) return out;
        List<JsonObject> rows = finishers(r, sessionId);
        JsonObject fastest = rows.stream().filter(e -> num(e, "fastestLap", 0) == 1).findFirst().orElse(null), extra = r.getAsJsonObject("rostrum");
        JsonObject race = o("podium", rows.stream().limit(3).map(e -> str(e, "driverId")).toList(),
                "fastestLaps", fastest == null ? null : o("driverId", str(fastest, "driverId"), "lapTime", str(fastest, "bestLapTime")),
                "fastestPitstop", extra == null ? null : extra.get("fastestPitstop"));
        out.add("rostrum", o("race", race, "driverOfTheDay", str(extra, "driverOfTheDay")));
        return out;
    }

    /** Starting grid for "{sessionId}_grid": the session's own gridPos values, else its qualifying order. */
    JsonObject grid(String raceId, String session) {
        JsonObject r = round(raceId);
        String asked = session.replaceFirst("_grid$", ""), sessionId = bare(r, asked);
        JsonObject s = session(r, sessionId);
        if (s == null) throw new ApiError(404, "No session " + sessionId + " in " + raceId);
        String type = str(s, "sessionType");
        JsonObject q = sessionOfType(r, "sprint".equals(type) ? "shootout" : "quali");
        JsonObject seg = q == null ? null : segments(r, str(q, "sessionId"));
        List<JsonObject> order = seg == null ? List.of() : classification(seg), grid = new ArrayList<>();
        List<JsonObject> rows = new ArrayList<>(finishers(r, sessionId));
        rows.removeIf(e -> !e.has("gridPos"));
        rows.sort(Comparator.comparingInt(e -> num(e, "gridPos", 99)));
        for (JsonObject e : rows.isEmpty() ? order : rows) {
            String timing = order.stream().filter(x -> str(x, "driverId").equals(str(e, "driverId"))).map(x -> str(x, "timing")).findFirst().orElse(null);
            grid.add(o("driverId", str(e, "driverId"), "teamId", str(e, "teamId"), "position", rows.isEmpty() ? grid.size() + 1 : num(e, "gridPos", 0),
                    "timing", timing, "penalty", e.get("penalty")));
        }
        if (grid.isEmpty()) throw new ApiError(404, "Grid not available for " + raceId + " " + sessionId);
        return o("raceId", raceId, "results", o("sessionId", asked, "sessionType", type, "grid", grid));
    }

    // ---------------------------------------------------------------- standings and stats

    /** Season figures of one driver, derived from the results. */
    static final class Stat {
        String id;
        double points;
        int wins, sprintWins, podiums, poles, dnfs, fastestLaps, top10, bestPos, bestQuali, position;
        final int[] q = new int[3]; // quali sessions in which the driver ran in Q1, Q2, Q3
        final List<JsonObject> timeline = new ArrayList<>();
    }

    private static int best(int current, int pos) { return current == 0 ? pos : Math.min(current, pos); }

    /** Every driver's stats, in standings order (points, then wins, then data order). */
    List<Stat> standings() {
        Map<String, Stat> m = new LinkedHashMap<>();
        for (String id : drivers.keySet()) m.computeIfAbsent(id, k -> new Stat()).id = id;
        for (JsonObject r : rounds.values()) {
            Map<String, Double> weekend = new HashMap<>();
            Map<String, Integer> qualiPos = new HashMap<>();
            for (JsonObject s : list(r, "sessions")) {
                String type = str(s, "sessionType"), sid = str(s, "sessionId");
                JsonObject seg = "quali".equals(type) ? segments(r, sid) : null;
                if (seg != null) {
                    List<JsonObject> cls = classification(seg);
                    for (int i = 0; i < cls.size(); i++) {
                        Stat st = m.get(str(cls.get(i), "driverId"));
                        if (st == null) continue;
                        qualiPos.put(st.id, i + 1);
                        st.poles += i == 0 ? 1 : 0;
                        st.bestQuali = best(st.bestQuali, i + 1);
                    }
                    for (int k = 0; k < 3; k++)
                        for (JsonObject e : list(seg, "q" + (k + 1))) if (m.containsKey(str(e, "driverId"))) m.get(str(e, "driverId")).q[k]++;
                }
                if (!"race".equals(type) && !"sprint".equals(type)) continue;
                for (JsonObject e : finishers(r, sid)) {
                    Stat st = m.get(str(e, "driverId"));
                    if (st == null) continue;
                    int pos = num(e, "position", 99);
                    boolean dnf = e.has("dnf");
                    st.points += e.get("points").getAsDouble();
                    weekend.merge(st.id, e.get("points").getAsDouble(), Double::sum);
                    if ("sprint".equals(type)) {
                        st.sprintWins += pos == 1 && !dnf ? 1 : 0;
                        continue;
                    }
                    st.dnfs += dnf ? 1 : 0;
                    st.fastestLaps += num(e, "fastestLap", 0) == 1 ? 1 : 0;
                    if (dnf) continue;
                    st.wins += pos == 1 ? 1 : 0;
                    st.podiums += pos <= 3 ? 1 : 0;
                    st.top10 += pos <= 10 ? 1 : 0;
                    st.bestPos = best(st.bestPos, pos);
                }
            }
            JsonObject race = sessionOfType(r, "race");
            for (JsonObject e : race == null ? List.<JsonObject>of() : finishers(r, str(race, "sessionId"))) {
                Stat st = m.get(str(e, "driverId"));
                if (st != null) st.timeline.add(o("raceId", str(r, "raceId"), "round", num(r, "round", 0),
                        "points", weekend.getOrDefault(st.id, 0.0), "racePos", num(e, "position", 0),
                        "qualiPos", qualiPos.getOrDefault(st.id, 0), "raceDnf", e.has("dnf") ? 1 : 0,
                        "fastestLap", num(e, "fastestLap", 0) == 1, "bestLapTime", Objects.toString(str(e, "bestLapTime"), "")));
            }
        }
        List<Stat> out = new ArrayList<>(m.values());
        out.sort(Comparator.comparingDouble((Stat s) -> -s.points).thenComparingInt(s -> -s.wins));
        for (int i = 0; i < out.size(); i++) out.get(i).position = i + 1;
        return out;
    }

    Stat stat(String driverId) {
        driver(driverId);
        return standings().stream().filter(s -> s.id.equals(driverId)).findFirst().orElseThrow();
    }
    /** Team totals (points, wins, podiums, poles) in standings order. */
    List<JsonObject> teamStandings() {
        Map<String, double[]> t = new LinkedHashMap<>();
        for (String id : teams.keySet()) t.put(id, new double[4]);
        for (Stat s : standings()) {
            double[] v = t.getOrDefault(str(drivers.get(s.id), "teamId"), new double[4]);
            for (int i = 0; i < 4; i++) v[i] += new double[] {s.points, s.wins, s.podiums, s.poles}[i];
        }
        List<Map.Entry<String, double[]>> es = new ArrayList<>(t.entrySet());
        es.sort(Comparator.comparingDouble((Map.Entry<String, double[]> e) -> -e.getValue()[0]).thenComparingDouble(e -> -e.getValue()[1]));
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, double[]> e : es) {
            double[] v = e.getValue();
            out.add(o("teamId", e.getKey(), "position", out.size() + 1, "points", v[0], "wins", (int) v[1], "podiums", (int) v[2], "poles", (int) v[3]));
        }
        return out;
    }

    JsonObject teamStanding(String teamId) {
        team(teamId);
        return teamStandings().stream().filter(x -> teamId.equals(str(x, "teamId"))).findFirst().orElseThrow();
    }
    JsonObject driverLeaderboard() {
        List<JsonObject> l = standings().stream().map(s -> o("driverId", s.id, "teamId", str(drivers.get(s.id), "teamId"),
                "position", s.position, "points", s.points)).toList();
        return o("count", l.size(), "driverLeaderboard", l);
    }
    JsonObject teamLeaderboard() {
        List<JsonObject> l = teamStandings().stream().map(t -> copy(t, "teamId", "position", "points")).toList();
        return o("count", l.size(), "teamLeaderboard", l);
    }
    private JsonObject seasonStats(Stat s, boolean full) {
        JsonObject o = o("position", s.position, "points", s.points, "wins", s.wins, "podiums", s.podiums, "poles", s.poles, "dnfs", s.dnfs);
        return full ? merge(o, o("season", year, "fastestLaps", s.fastestLaps, "sprintWins", s.sprintWins)) : o;
    }
    static JsonObject merge(JsonObject a, JsonObject b) {
        b.entrySet().forEach(e -> a.add(e.getKey(), e.getValue()));
        return a;
    }
    JsonObject driverDetails(String id) {
        JsonObject d = driver(id);
        return o("drivers", List.of(o("driverId", id, "teamId", str(d, "teamId"), "seasonStats", seasonStats(stat(id), false),
                "overallStats", d.get("overall"), "dateOfBirth", str(d, "dateOfBirth"), "debutYear", num(d, "debutYear", 0),
                "country", str(d, "country"), "driverInfo", o("biography", str(d, "biography")), "driverFacts", d.get("facts"))));
    }

    JsonObject driverTimeline(String id) {
        JsonObject d = driver(id);
        Stat s = stat(id);
        return o("driverTimeline", o("driverId", id, "teamId", str(d, "teamId"), "results", s.timeline,
                "overallStats", d.get("overall"), "seasonStats", seasonStats(s, true)));
    }

    JsonObject headToHead(String id1, String id2) {
        if (id1 == null || id2 == null) throw new ApiError(400, "driver1 and driver2 are required");
        return o("driversH2H", o("driver1", comparison(id1), "driver2", comparison(id2)));
    }
    private JsonObject comparison(String id) {
        JsonObject d = driver(id);
        Stat s = stat(id);
        JsonObject season = merge(seasonStats(s, true), o("bestFinishingPos", s.bestPos, "bestQualiPos", s.bestQuali,
                "top10", s.top10, "q1", s.q[0], "q2", s.q[1], "q3", s.q[2]));
        return o("driverId", id, "teamId", str(d, "teamId"), "overallStats", d.get("overall"), "seasonStats", season);
    }

    JsonObject teamDetails(String id) {
        JsonObject t = team(id);
        return o("teams", List.of(o("teamId", id, "teamNameShort", str(t, "teamNameShort"), "teamName", str(t, "teamName"),
                "drivers", teamDrivers(id), "seasonStats", copy(teamStanding(id), "position", "points", "wins", "podiums", "poles"),
                "overallStats", t.get("overall"), "chassis", str(t, "chassis"), "powerUnit", str(t, "powerUnit"),
                "teamPrincipal", str(t, "teamPrincipal"), "debutYear", num(t, "debutYear", 0), "base", str(t, "base"),
                "teamInfo", o("biography", str(t, "biography")), "facts", t.get("facts"))));
    }

    // ---------------------------------------------------------------- widgets

    private JsonObject widgetDriver(Stat s) {
        JsonObject d = drivers.get(s.id);
        return o("driverId", s.id, "teamId", str(d, "teamId"), "firstName", str(d, "givenName"), "lastName", str(d, "familyName"),
                "driverCode", str(d, "code"), "position", s.position, "points", s.points, "podiums", s.podiums, "poles", s.poles,
                "wins", s.wins, "teamName", str(teams.get(str(d, "teamId")), "teamName"), "racingNumber", num(d, "racingNumber", 0));
    }

    private JsonObject widgetTeam(JsonObject st) {
        String id = str(st, "teamId");
        return merge(st.deepCopy(), o("teamName", str(teams.get(id), "teamName"), "chassis", str(teams.get(id), "chassis"),
                "drivers", teamDrivers(id).stream().map(d -> str(drivers.get(d), "code")).toList()));
    }
    JsonObject widgetDriverStandings() { return o("drivers", standings().stream().map(this::widgetDriver).toList()); }
    JsonObject widgetTeamStandings() { return o("teams", teamStandings().stream().map(this::widgetTeam).toList()); }

    JsonObject champion(String id) {
        JsonObject d = driver(id), ov = d.getAsJsonObject("overall");
        return o("champion", o("driverId", id, "givenName", str(d, "givenName"), "familyName", str(d, "familyName"),
                "wins", num(ov, "wins", 0), "podiums", num(ov, "podiums", 0), "poles", num(ov, "poles", 0),
                "points", ov.get("points"), "championships", num(ov, "championships", 0)));
    }

    /** Season timeline for the widget; champStatus counts a win's points for every race not yet completed. */
    JsonObject widgetDriverTimeline(String id) {
        Stat s = stat(id);
        long done = rounds.values().stream().filter(r -> "completed".equals(str(r, "raceState"))).count();
        double available = Math.max(0, totalRaces - done) * RACE_POINTS[0], leader = standings().get(0).points;
        JsonObject w = widgetDriver(s);
        w.remove("teamName");
        w.remove("poles");
        return o("driverTimeline", merge(w, o("dnfs", s.dnfs, "champStatus", o("canWin", s.points + available >= leader,
                "driverMaxPoints", s.points + available, "leaderPoints", leader, "pointsAvailable", available, "gapToLeader", leader - s.points),
                "results", s.timeline.stream().map(t -> copy(t, "raceId", "round", "points", "racePos", "qualiPos", "raceDnf")).toList())));
    }

    JsonObject myTeam(String teamId, String d1, String d2) {
        return o("myTeam", o("team", widgetTeam(teamStanding(teamId)), "driver1", widgetDriver(stat(d1)), "driver2", widgetDriver(stat(d2))));
    }

    // ---------------------------------------------------------------- content

    private static List<JsonObject> newestFirst(String key, List<JsonObject> items) {
        List<JsonObject> l = new ArrayList<>(items);
        l.sort(Comparator.comparingLong((JsonObject x) -> -x.get(key).getAsLong()));
        return l;
    }
    private static List<JsonObject> page(List<JsonObject> all, int page, int limit) {
        int from = (page - 1) * limit;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + limit));
    }
    /** One page (1-based) of news, newest first; count is the total number of items. */
    JsonObject news(int page, int limit) {
        List<JsonObject> all = newestFirst("createdAt", list(root, "news")).stream().map(n -> merge(merge(o("childNews", List.of()), n.deepCopy()),
                o("hasChildNews", !list(n, "childNews").isEmpty()))).toList();
        return o("news", page(all, page, limit), "count", all.size(), "page", page);
    }
    JsonObject feed(int page, int limit, Collection<String> exclude) {
        List<JsonObject> all = newestFirst("postedAt", list(root, "posts").stream()
                .filter(p -> FEED_TOPICS.contains(str(p, "topicId")) && !exclude.contains(str(p, "topicId"))).toList());
        return o("limit", limit, "page", page, "feed", page(all, page, limit));
    }
    JsonObject posts(String topicId, String postType) {
        List<JsonObject> l = newestFirst("postedAt", list(root, "posts").stream().filter(p -> topicId.equals(str(p, "topicId"))
                && (postType == null || postType.equals(str(p, "postType")))).toList());
        return o("count", l.size(), "posts", l);
    }
    JsonObject podcast(String postId) {
        return list(posts("tracklimits-podcast", null), "posts").stream().filter(p -> postId.equals(str(p, "postId")))
                .findFirst().map(p -> o("count", 1, "podcast", p)).orElseThrow(() -> new ApiError(404, "Podcast not found: " + postId));
    }
    JsonObject newsWidget() {
        List<JsonObject> l = list(posts("fastestpitstop", null), "posts").stream().filter(p -> p.get("isWidget").getAsBoolean())
                .map(p -> copy(p, "title", "newsUrl", "newsSource", "thumbUrl", "createdAt")).toList();
        return o("count", l.size(), "news", l);
    }
    JsonObject glossary() { return o("count", list(root, "glossary").size(), "glossary", root.get("glossary")); }

    /** Weather of the current round (or the round in the query): live, forecast or per-session forecast. */
    JsonObject weather(String kind, String raceId) {
        JsonObject r = raceId == null ? currentRound() : round(raceId), w = r.getAsJsonObject("weather");
        if (w == null) throw new ApiError(404, "Weather not available for " + str(r, "raceId"));
        if (kind.equals("liveWeather")) return o("liveWeather", w.get("live"));
        if (kind.equals("forecastWeather")) return o("forecastWeather", w.get("forecast"));
        JsonObject per = w.has("sessions") ? w.getAsJsonObject("sessions") : new JsonObject();
        return o("sessionForecast", list(r, "sessions").stream().map(s -> str(s, "sessionId")).filter(per::has)
                .map(sid -> merge(per.getAsJsonObject(sid).deepCopy(), o("sessionId", str(r, "raceId") + "_" + sid))).toList());
    }
}

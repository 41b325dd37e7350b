/*
 * Stand-in for the app's backend HTTP API, for tests and local runs. Not the real service: it
 * serves the paths and JSON shapes that the app's client decodes, answered from the made-up data
 * file backend/season.json (see BackendData) plus users, session tokens, profiles and preferences
 * kept in memory.
 *
 * Paths are answered under /v3/ and also without that prefix; repeated slashes are ignored.
 * Every answer is wrapped as {"success":true,"data":...} or {"success":false,"error":{code,message}}
 * with HTTP 200, except HTTP 401 for a missing or unknown Bearer session token (the client logs
 * out on 401) and HTTP 404 for paths that do not exist. "Not available" answers (for example the
 * results of a session that has none) are HTTP 200 with error.code 404, which the client maps to
 * its not-available case without going through its 5x retry of non-2xx answers.
 *
 * Headers: "Authorization: Bearer <sessionToken>" (tokens are HS256 JWTs with sub and exp, signed
 * with a per-server random key) and, on the calls the client signs, "bxbxauth": an HS256 JWT with
 * iss=boxbox_android and exp, signed with the client's literal secret.
 *
 * Usage: BackendServer.start(0) in tests, or `java backend.BackendServer [port]` (default 8080).
 * Set -Dbackend.log=true to print one line per request.
 */
package backend;

import backend.BackendData.ApiError;
import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {
    /** The secret and issuer of the app's bxbxauth header (its JwtUtils). */
    static final String APP_JWT_SECRET = "JWT_SIGNING_SECRET_PLACEHOLDER", APP_JWT_ISSUER = "boxbox_android";
    static final long SESSION_TTL_SECONDS = 7L * 24 * 3600;
    /** Route flags: Bearer user required; bxbxauth required; a bad Bearer token is ignored; an expired one accepted. */
    private static final int OPEN = 0, USER = 1, APP = 2, LENIENT = 4, EXPIRED_OK = 8;
    private static final Gson GSON = new Gson();
    private static final Set<String> COLAB = Set.of("f1aerodynamicist", "statsguru", "fastestpitstop", "formulaaddict",
            "faerodynamics", "fdataanalysis", "formulaneon", "formulaplanet");
    /** Files the collaborator code fetches from BASE_URL/resources/, mapped to topicId[:postType]. */
    private static final Map<String, String> RESOURCE_FILES = Map.ofEntries(
            Map.entry("trackLimitsBlogs", "tracklimits-blog"), Map.entry("trackLimitsPodcasts", "tracklimits-podcast"),
            Map.entry("box-box-posts", "boxbox:post"), Map.entry("box-box-blogs", "boxbox:blog"),
            Map.entry("stats-guru-posts", "statsguru"), Map.entry("data-analysis-posts", "fdataanalysis"),
            Map.entry("formula-addict-posts", "formulaaddict"), Map.entry("formula-planet-posts", "formulaplanet"),
            Map.entry("fastest-pitstop-posts", "fastestpitstop"), Map.entry("f1-aerodynamicist-posts", "f1aerodynamicist"),
            Map.entry("formula-aerodynamics-posts", "faerodynamics"), Map.entry("formula-neon-posts", "formulaneon"));
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?"), PART_NAME = Pattern.compile("(?i)\\bname=\"?([^\";]+)\"?");

    private final HttpServer http;
    private final ExecutorService pool;
    private final BackendData data = BackendData.load();
    private final byte[] sessionKey = new byte[32];
    private final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>(); // session token -> uId
    private final Map<String, String> googleAccounts = new ConcurrentHashMap<>(); // Google subject -> uId
    private final Set<String> redeemed = ConcurrentHashMap.newKeySet(); // uId:code
    private final Map<String, JsonObject> predictions = new ConcurrentHashMap<>(); // uId/raceId -> podium answer
    private final boolean log = Boolean.getBoolean("backend.log");

    private interface Handler { Object handle(Req r); }

    private record Route(String method, String[] pattern, int flags, Handler handler) { }

    /** Answers written as-is, without the wrapper. */
    private record Raw(String contentType, byte[] bytes) { }

    private static final class User {
        String uid, signInState, authType, displayName, userTag, email, fcmToken, imageType;
        long createdAt, lastSignedInAt, modifiedAt;
        byte[] image;
        JsonObject prefs;
    }

    /** A parsed request: path variables, query, body and the signed-in user (null when none). */
    private static final class Req {
        String method, host;
        final Map<String, String> vars = new HashMap<>(), query = new HashMap<>();
        Headers headers;
        byte[] body;
        User user;

        String header(String name) { return headers.getFirst(name); }

        JsonObject json() {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (s.isEmpty() || s.equals("null")) return new JsonObject();
            try {
                return JsonParser.parseString(s).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new ApiError(400, "Body must be a JSON object");
            }
        }

        /** A number from the query, else from the JSON body, clamped to min..max. */
        int intParam(String name, JsonObject body, int dflt, int min, int max) {
            String v = query.get(name);
            if (v == null && body != null && body.has(name) && !body.get(name).isJsonNull()) v = body.get(name).getAsString();
            try {
                return v == null || v.isBlank() ? dflt : Math.max(min, Math.min(max, Integer.parseInt(v.trim())));
            } catch (NumberFormatException e) {
                throw new ApiError(400, name + " must be a number");
            }
        }

        String required(String name) {
            String v = query.get(name);
            if (v == null || v.isBlank()) throw new ApiError(400, name + " is required");
            return v;
        }
    }

    // ---------------------------------------------------------------- lifecycle

    private BackendServer(int port) throws IOException {
        random.nextBytes(sessionKey);
        defineRoutes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks any free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot start the backend stand-in on port " + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** For example http://127.0.0.1:8080/ ; the app's paths go under baseUrl() + "v3/". */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }
    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + s.baseUrl() + "v3/");
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- routes

    private void route(String method, String pattern, int flags, Handler h) { routes.add(new Route(method, pattern.split("/"), flags, h)); }

    private void defineRoutes() {
        route("POST", "auth/anonymous", APP | LENIENT, r -> auth(newUser("anon", "anonymous", "")));
        route("POST", "auth/google", APP | LENIENT, this::googleAuth);
        route("GET", "refreshToken", USER | EXPIRED_OK, r -> o("refreshToken", issueToken(r.user)));
        route("GET", "user/profile", USER, r -> o("userProfile", profile(r)));
        route("PUT", "user/profile", USER, this::updateProfile);
        route("GET", "user/prefs", USER, r -> o("userPrefs", prefs(r.user)));
        route("PUT", "user/prefs", USER, this::updatePrefs);
        route("PUT", "user/token", USER, r -> {
            String fcm = BackendData.str(r.json(), "fcm");
            if (fcm == null || fcm.isBlank()) throw new ApiError(400, "fcm is required");
            r.user.fcmToken = fcm;
            return o("userProfile", profile(r));
        });
        route("DELETE", "user/account", USER, r -> {
            users.remove(r.user.uid);
            sessions.values().removeIf(r.user.uid::equals);
            googleAccounts.values().removeIf(r.user.uid::equals);
            return o("deleted", true, "uId", r.user.uid);
        });
        route("GET", "user/image/{uId}", LENIENT, r -> { // serves the userImageURL of profiles
            User u = users.get(r.vars.get("uId"));
            if (u == null || u.image == null) throw new ApiError(404, "No image");
            return new Raw(u.imageType, u.image);
        });

        route("GET", "app/config", OPEN, r -> o("appConfig", data.root.get("appConfig")));
        route("GET", "app/config/ads", OPEN, r -> o("count", data.root.getAsJsonArray("ads").size(), "adsConfig", data.root.get("ads")));
        for (String kind : List.of("liveWeather", "forecastWeather", "sessionForecast"))
            route("GET", "app/weather/" + kind, OPEN, r -> data.weather(kind, r.query.get("raceId")));
        route("GET", "app/notifications/preferences", OPEN, r -> o("notificationSchema", data.root.get("notificationSchema")));
        route("GET", "app/edu/glossary", OPEN, r -> data.glossary());

        route("POST", "feed/getFeed", OPEN, r -> {
            JsonObject b = r.json();
            Set<String> exclude = new HashSet<>();
            if (b.has("exclude") && b.get("exclude").isJsonArray()) b.getAsJsonArray("exclude").forEach(e -> exclude.add(e.getAsString()));
            return data.feed(r.intParam("page", b, 1, 1, 10000), r.intParam("limit", b, 10, 1, 100), exclude);
        });
        route("POST", "news", OPEN, r -> data.news(r.intParam("page", null, 1, 1, 10000), r.intParam("limit", null, 7, 1, 100)));

        route("GET", "colab/boxbox", OPEN, r -> data.posts("boxbox", r.query.get("postType")));
        route("GET", "colab/fastestpitstop/widget", OPEN, r -> data.newsWidget());
        route("GET", "colab/trackLimits/blogs", OPEN, r -> data.posts("tracklimits-blog", null));
        route("GET", "colab/trackLimits/podcasts", OPEN, r -> data.posts("tracklimits-podcast", null));
        route("GET", "colab/trackLimits/podcasts/{podcastId}", OPEN, r -> data.podcast(r.vars.get("podcastId")));
        route("GET", "colab/{name}", OPEN, r -> {
            if (!COLAB.contains(r.vars.get("name"))) throw new ApiError(404, "Unknown collaborator " + r.vars.get("name"));
            return data.posts(r.vars.get("name"), null);
        });
        route("GET", "resources/f1-glossary.json", LENIENT, r -> bare(data.glossary()));
        route("GET", "resources/track_limit_podcasts/{file}", LENIENT, r -> bare(data.podcast(r.vars.get("file").replaceFirst("\\.json$", ""))));
        route("GET", "resources/{file}", LENIENT, r -> {
            String topic = RESOURCE_FILES.get(r.vars.get("file").replaceFirst("\\.json$", ""));
            if (topic == null) throw new ApiError(404, "No such resource " + r.vars.get("file"));
            String[] t = topic.split(":");
            return bare(data.posts(t[0], t.length > 1 ? t[1] : null));
        });

        String s = "season/{season}/"; // any season value is accepted
        route("GET", s + "drivers", OPEN, r -> data.driverList());
        route("GET", s + "drivers/h2h", OPEN, r -> data.headToHead(r.query.get("driver1"), r.query.get("driver2")));
        route("GET", s + "drivers/{driverId}", OPEN, r -> data.driverDetails(r.vars.get("driverId")));
        route("GET", s + "drivers/{driverId}/timeline", OPEN, r -> data.driverTimeline(r.vars.get("driverId")));
        route("GET", s + "leaderboard/driver", OPEN, r -> data.driverLeaderboard());
        route("GET", s + "leaderboard/team", OPEN, r -> data.teamLeaderboard());
        route("GET", s + "teams", OPEN, r -> data.teamList());
        route("GET", s + "teams/{teamId}", OPEN, r -> data.teamDetails(r.vars.get("teamId")));
        route("GET", s + "circuits", OPEN, r -> data.circuitsList());
        route("GET", s + "circuits/{circuitId}", OPEN, r -> data.circuitDetails(r.vars.get("circuitId")));
        route("GET", s + "schedule", OPEN, r -> data.schedule(r.vars.get("season")));
        route("GET", s + "schedule/temp", OPEN, r -> data.tempSchedule(r.query.get("season")));
        route("GET", s + "schedule/{raceId}", OPEN, r -> data.roundDetails(r.vars.get("raceId")));
        route("GET", s + "progress", OPEN, r -> data.progress());
        route("GET", s + "results", OPEN, r -> data.sessionResults(r.required("raceId"), r.required("session")));
        route("GET", s + "results/grid", OPEN, r -> data.grid(r.required("raceId"), r.required("session")));
        route("GET", s + "widget/schedule", APP, r -> data.widgetSchedule());
        route("GET", s + "widget/progress", OPEN, r -> data.progress());
        route("GET", s + "widget/teamStandings", APP, r -> data.widgetTeamStandings());
        route("GET", s + "widget/driverStandings", APP, r -> data.widgetDriverStandings());
        route("GET", s + "widget/champions/{driverId}", APP, r -> data.champion(r.vars.get("driverId")));
        route("GET", s + "widget/driverTimeline/{driverId}", OPEN, r -> data.widgetDriverTimeline(r.vars.get("driverId")));
        route("GET", s + "widget/myteam", OPEN, this::myTeam);
        route("POST", "purchases/redeemCode", USER, r -> { // a code of the data file's redeemCodes, once per user
            JsonElement code = r.json().get("code"), product = code == null ? null : data.root.getAsJsonObject("redeemCodes").get(code.getAsString());
            if (product == null || !redeemed.add(r.user.uid + ":" + code.getAsString())) throw new ApiError(400, "Invalid or already redeemed code");
            return o("success", true, "productId", product);
        });
        route("PUT", "purchases/claimCredits", USER, r -> o("credits", redeemed.add(r.user.uid + ":initial") ? data.root.get("initialCredits").getAsInt() : 0));

        // Predict and win: the races open for prediction, a race's questions, the user's answers, the
        // leaderboard (data rows plus every user who answered, ranked by score) and the user's own row.
        route("GET", "prediction", OPEN, r -> o("predictions", BackendData.list(data.root, "predictions").stream()
                .map(p -> o("raceId", p.get("raceId"), "closesAt", p.get("closesAt"), "state", p.get("state"))).toList()));
        route("POST", "prediction/score", USER, r -> o("userScore", leaderboard().stream().filter(e -> r.user.uid.equals(BackendData.str(e, "uId")))
                .findFirst().orElseThrow(() -> new ApiError(404, "No score yet"))));
        route("POST", "prediction/{raceId}", OPEN, r -> o("prediction", prediction(r.vars.get("raceId"))));
        route("POST", "predictions/{raceId}", USER, this::submitPrediction);
        route("GET", "prediction/leaderboard", OPEN, r -> {
            if (r.query.get("raceId") != null) prediction(r.query.get("raceId"));
            List<JsonObject> all = leaderboard();
            int limit = r.intParam("limit", null, 10, 1, 100), from = Math.min((r.intParam("page", null, 1, 1, 10000) - 1) * limit, all.size());
            return o("predictionLeaderboard", all.subList(from, Math.min(from + limit, all.size())));
        });
    }

    private JsonObject prediction(String raceId) {
        return BackendData.list(data.root, "predictions").stream().filter(p -> raceId.equals(BackendData.str(p, "raceId"))).findFirst()
                .orElseThrow(() -> new ApiError(404, "No prediction for " + raceId));
    }

    /** Takes one answer a question, its selections among the question's options and within its bounds, while the prediction is open. */
    private Object submitPrediction(Req r) {
        JsonObject p = prediction(r.vars.get("raceId"));
        if (!"open".equals(BackendData.str(p, "state"))) throw new ApiError(409, "Predictions are closed");
        List<JsonObject> answers = BackendData.list(r.json(), "predictions");
        for (JsonObject q : BackendData.list(p, "questions")) {
            JsonObject a = answers.stream().filter(x -> BackendData.str(q, "id").equals(BackendData.str(x, "questionId"))).findFirst().orElse(null);
            List<String> picks = new ArrayList<>(), options = new ArrayList<>();
            if (a != null && a.has("selections")) a.getAsJsonArray("selections").forEach(e -> picks.add(e.getAsString()));
            BackendData.list(q, "options").forEach(o -> options.add(BackendData.str(o, "id")));
            if (picks.size() < BackendData.num(q, "minSelections", 1) || picks.size() > BackendData.num(q, "maxSelections", 3)
                    || new HashSet<>(picks).size() < picks.size() || !options.containsAll(picks))
                throw new ApiError(400, "Answer of " + BackendData.str(q, "id") + " does not fit the question");
        }
        predictions.put(r.user.uid + "/" + r.vars.get("raceId"), answers.get(0));
        return o("prediction", o("raceId", p.get("raceId"), "closesAt", p.get("closesAt"), "state", p.get("state"), "userPodiumPrediction", answers.get(0)));
    }

    private List<JsonObject> leaderboard() {
        List<JsonObject> all = new ArrayList<>();
        BackendData.list(data.root, "predictionLeaderboard").forEach(e -> all.add(e.deepCopy()));
        predictions.keySet().stream().map(k -> users.get(k.substring(0, k.indexOf('/')))).filter(Objects::nonNull).distinct()
                .forEach(u -> all.add(o("uId", u.uid, "userTag", u.userTag, "score", 0)));
        all.sort(Comparator.comparingInt(e -> -e.get("score").getAsInt()));
        for (int i = 0; i < all.size(); i++) all.get(i).addProperty("rank", i + 1);
        return all;
    }

    /** The /resources files are fetched as the bare model; the wrapper keys are added too, so either decoding works. */
    private static Raw bare(JsonObject model) {
        JsonObject out = model.deepCopy();
        out.addProperty("success", true);
        out.add("data", model);
        return json(out);
    }

    private static JsonObject o(Object... kv) { return BackendData.o(kv); }

    private static Raw json(JsonElement e) { return new Raw("application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8)); }

    private static JsonObject error(int code, String message) { return o("success", false, "error", o("code", code, "message", message)); }

    // ---------------------------------------------------------------- HTTP plumbing

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.headers = ex.getRequestHeaders();
            r.host = Objects.requireNonNullElse(r.header("Host"), "127.0.0.1:" + port());
            r.body = ex.getRequestBody().readAllBytes();
            String rawQuery = ex.getRequestURI().getRawQuery();
            for (String kv : rawQuery == null ? new String[0] : rawQuery.split("&")) {
                int i = kv.indexOf('=');
                if (!kv.isEmpty()) r.query.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
            }
            List<String> segs = new ArrayList<>();
            for (String p : ex.getRequestURI().getRawPath().split("/")) if (!p.isEmpty()) segs.add(decode(p));
            if (!segs.isEmpty() && segs.get(0).equals("v3")) segs.remove(0);
            Route route = match(r.method, segs, r.vars);
            String denied = route == null ? null : authenticate(route.flags(), r);
            if (route == null) {
                status = 404;
                body = error(404, "No endpoint " + r.method + " /" + String.join("/", segs));
            } else if (denied != null) {
                status = 401;
                body = error(401, denied);
            } else if ((route.flags() & APP) != 0 && !appJwtValid(r.header("bxbxauth"))) {
                body = error(403, "Missing or invalid bxbxauth header");
            } else {
                Object result = route.handler().handle(r);
                body = result instanceof Raw ? result : o("success", true, "data", result);
            }
        } catch (ApiError e) {
            body = error(e.code, e.getMessage());
        } catch (RuntimeException e) {
            body = error(500, "Server error: " + e);
        }
        Raw out = body instanceof Raw raw ? raw : json((JsonElement) body);
        if (log) System.err.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", out.contentType());
        ex.sendResponseHeaders(status, out.bytes().length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out.bytes());
        }
    }

    private static String decode(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

    private Route match(String method, List<String> segs, Map<String, String> vars) {
        for (Route rt : routes) {
            if (!rt.method().equals(method) || rt.pattern().length != segs.size()) continue;
            Map<String, String> found = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < segs.size() && ok; i++) {
                String p = rt.pattern()[i];
                if (p.startsWith("{")) found.put(p.substring(1, p.length() - 1), segs.get(i));
                else ok = p.equals(segs.get(i));
            }
            if (ok) {
                vars.putAll(found);
                return rt;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- tokens

    /** Sets r.user from the Bearer token; returns the reason for a 401, or null. */
    private String authenticate(int flags, Req r) {
        String h = r.header("Authorization");
        String token = h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
        if (token != null) {
            String uid = verify(token, sessionKey, (flags & EXPIRED_OK) != 0) == null ? null : sessions.get(token);
            r.user = uid == null ? null : users.get(uid);
            if (r.user == null && (flags & LENIENT) == 0) return "Unknown or expired session token";
        }
        return (flags & USER) != 0 && r.user == null ? "Sign-in required" : null;
    }

    private static boolean appJwtValid(String jwt) {
        JsonObject claims = jwt == null ? null : verify(jwt.trim(), APP_JWT_SECRET.getBytes(StandardCharsets.UTF_8), false);
        return claims != null && APP_JWT_ISSUER.equals(BackendData.str(claims, "iss"));
    }
    /** Checks an HS256 JWT's signature and (unless allowExpired) its exp; returns its claims or null. */
    static JsonObject verify(String jwt, byte[] key, boolean allowExpired) {
        try {
            String[] p = jwt.split("\\.");
            Base64.Decoder d = Base64.getUrlDecoder();
            if (p.length != 3 || !"HS256".equals(BackendData.str(parse(d.decode(p[0])), "alg"))) return null;
            if (!MessageDigest.isEqual(hmac(key, p[0] + "." + p[1]), d.decode(p[2]))) return null;
            JsonObject claims = parse(d.decode(p[1]));
            boolean live = claims.has("exp") && claims.get("exp").getAsLong() >= System.currentTimeMillis() / 1000 - 30;
            return allowExpired || live ? claims : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject parse(byte[] utf8) { return JsonParser.parseString(new String(utf8, StandardCharsets.UTF_8)).getAsJsonObject(); }

    static String sign(JsonObject claims, byte[] key) {
        Base64.Encoder e = Base64.getUrlEncoder().withoutPadding();
        String head = e.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + e.encodeToString(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return head + "." + e.encodeToString(hmac(key, head));
    }

    private static byte[] hmac(byte[] key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.US_ASCII));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String issueToken(User u) {
        long now = System.currentTimeMillis() / 1000;
        String token = sign(o("sub", u.uid, "iat", now, "exp", now + SESSION_TTL_SECONDS, "jti", UUID.randomUUID().toString()), sessionKey);
        sessions.put(token, u.uid);
        return token;
    }

    // ---------------------------------------------------------------- users

    private synchronized User newUser(String state, String authType, String email) {
        User u = new User();
        u.uid = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        u.signInState = state;
        u.authType = authType;
        u.email = email;
        u.displayName = "Guest";
        do u.userTag = "racer" + (1000 + random.nextInt(9000)); while (tagTaken(u.userTag, null));
        u.createdAt = u.lastSignedInAt = u.modifiedAt = System.currentTimeMillis() / 1000;
        List<String> enabled = new ArrayList<>(), disabled = new ArrayList<>();
        for (JsonObject n : BackendData.list(data.root, "notificationSchema")) {
            List<JsonObject> all = new ArrayList<>(List.of(n));
            all.addAll(BackendData.list(n, "childPrefs"));
            for (JsonObject c : all) (c.has("defaultValue") && !c.get("defaultValue").getAsBoolean() ? disabled : enabled).add(BackendData.str(c, "id"));
        }
        u.prefs = o("favourites", new JsonObject(), "userDisplayNumber", 1 + Math.floorMod(u.uid.hashCode(), 99),
                "interests", new TreeSet<>(BackendData.FEED_TOPICS), "userNotificationPrefs", o("enabled", enabled, "disabled", disabled));
        users.put(u.uid, u);
        return u;
    }

    private boolean tagTaken(String tag, User except) {
        return users.values().stream().anyMatch(x -> x != except && tag.equalsIgnoreCase(x.userTag));
    }
    private JsonObject auth(User u) {
        return o("auth", o("uId", u.uid, "signInState", u.signInState, "sessionToken", issueToken(u), "userTag", u.userTag));
    }
    /** The same Google account (the id token's sub, or the token text) gives the same user; an anonymous caller is upgraded. */
    private synchronized Object googleAuth(Req r) {
        String idToken = BackendData.str(r.json(), "idToken");
        if (idToken == null || idToken.isBlank()) throw new ApiError(400, "idToken is required");
        String subject = idToken, email = null;
        try {
            JsonObject c = parse(Base64.getUrlDecoder().decode(idToken.split("\\.")[1]));
            subject = Objects.requireNonNullElse(BackendData.str(c, "sub"), subject);
            email = BackendData.str(c, "email");
        } catch (RuntimeException notAJwt) {
            // the text itself names the account
        }
        if (email == null) email = "user" + Integer.toHexString(subject.hashCode()) + "@example.com";
        User u = users.get(googleAccounts.getOrDefault(subject, ""));
        if (u != null) u.signInState = "login";
        else if (r.user != null && "anonymous".equals(r.user.authType)) (u = r.user).signInState = "new";
        else u = newUser("new", "google", email);
        u.authType = "google";
        u.email = email;
        u.lastSignedInAt = System.currentTimeMillis() / 1000;
        googleAccounts.put(subject, u.uid);
        return auth(u);
    }

    private JsonObject profile(Req r) {
        User u = r.user;
        return o("uId", u.uid, "displayName", u.displayName, "userTag", u.userTag, "email", u.email, "authType", u.authType,
                "userImageURL", u.image == null ? null : "http://" + r.host + "/v3/user/image/" + u.uid,
                "createdAt", u.createdAt, "lastSignedInAt", u.lastSignedInAt, "modifiedAt", u.modifiedAt, "isPro", false, "userLevel", "basic");
    }

    private JsonObject prefs(User u) {
        return BackendData.merge(u.prefs.deepCopy(), o("uId", u.uid, "createdAt", u.createdAt, "modifiedAt", u.modifiedAt));
    }
    /** Merges the given keys into the stored preferences; favourites merge key by key. */
    private synchronized Object updatePrefs(Req r) {
        JsonObject b = r.json(), next = r.user.prefs.deepCopy();
        if (b.has("favourites") && b.get("favourites").isJsonObject())
            for (Map.Entry<String, JsonElement> e : b.getAsJsonObject("favourites").entrySet())
                if (Set.of("driver1", "driver2", "team", "track").contains(e.getKey()) && !e.getValue().isJsonNull())
                    next.getAsJsonObject("favourites").add(e.getKey(), e.getValue());
        if (b.has("userDisplayNumber") && !b.get("userDisplayNumber").isJsonNull()) {
            int n = b.get("userDisplayNumber").getAsInt();
            if (n < 0 || n > 99) throw new ApiError(400, "userDisplayNumber must be 0-99");
            next.addProperty("userDisplayNumber", n);
        }
        if (b.has("interests") && b.get("interests").isJsonArray()) next.add("interests", b.get("interests"));
        if (b.has("userNotificationPrefs") && !b.get("userNotificationPrefs").isJsonNull()) {
            JsonObject n = b.getAsJsonObject("userNotificationPrefs");
            if (!n.has("enabled") || !n.has("disabled")) throw new ApiError(400, "userNotificationPrefs needs enabled and disabled");
            next.add("userNotificationPrefs", n);
        }
        r.user.prefs = next;
        r.user.modifiedAt = System.currentTimeMillis() / 1000;
        return o("updated", true, "userPrefs", prefs(r.user));
    }

    /** Multipart form (displayName, userTag, file userImageBuffer); a JSON body with the text fields also works. */
    private synchronized Object updateProfile(Req r) {
        String type = Objects.requireNonNullElse(r.header("Content-Type"), "");
        Map<String, byte[]> parts = new HashMap<>();
        Map<String, String> partTypes = new HashMap<>();
        if (type.toLowerCase(Locale.ROOT).startsWith("multipart/")) parseMultipart(type, r.body, parts, partTypes);
        else r.json().entrySet().forEach(e -> parts.put(e.getKey(), e.getValue().getAsString().getBytes(StandardCharsets.UTF_8)));
        String name = parts.containsKey("displayName") ? new String(parts.get("displayName"), StandardCharsets.UTF_8).trim() : null;
        String tag = parts.containsKey("userTag") ? new String(parts.get("userTag"), StandardCharsets.UTF_8).trim() : null;
        if (name != null && (name.isEmpty() || name.length() > 30)) throw new ApiError(400, "displayName must be 1-30 characters");
        if (tag != null && !tag.matches("[A-Za-z0-9_.]{3,20}")) throw new ApiError(400, "userTag must be 3-20 letters, digits, _ or .");
        if (tag != null && tagTaken(tag, r.user)) throw new ApiError(409, "userTag is taken");
        if (name != null) r.user.displayName = name;
        if (tag != null) r.user.userTag = tag;
        byte[] image = parts.get("userImageBuffer");
        if (image != null && image.length > 0) {
            r.user.image = image;
            r.user.imageType = partTypes.getOrDefault("userImageBuffer", "application/octet-stream");
        }
        r.user.modifiedAt = System.currentTimeMillis() / 1000;
        return o("updated", true, "userProfile", profile(r));
    }

    /** Minimal multipart/form-data reader: part name from Content-Disposition, content up to the next boundary. */
    private static void parseMultipart(String contentType, byte[] body, Map<String, byte[]> parts, Map<String, String> types) {
        Matcher bm = BOUNDARY.matcher(contentType);
        if (!bm.find()) throw new ApiError(400, "multipart boundary missing");
        String text = new String(body, StandardCharsets.ISO_8859_1), delim = "--" + bm.group(1); // byte-preserving
        for (int at = text.indexOf(delim), next; at >= 0 && !text.startsWith("--", at + delim.length()); at = next) {
            next = text.indexOf(delim, at + delim.length());
            if (next < 0) break;
            String part = text.substring(at + delim.length(), next);
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String name = null, ctype = null, content = part.substring(split + 4).replaceFirst("\r\n$", "");
            for (String line : part.substring(0, split).split("\r\n")) {
                Matcher nm = PART_NAME.matcher(line);
                if (line.toLowerCase(Locale.ROOT).startsWith("content-disposition") && nm.find()) name = nm.group(1);
                if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) ctype = line.substring(13).trim();
            }
            if (name != null) parts.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            if (name != null && ctype != null) types.put(name, ctype);
        }
    }

    /** team, driver1 and driver2 from the query; missing ones fall back to the user's favourite team and its drivers. */
    private Object myTeam(Req r) {
        JsonObject fav = r.user == null ? null : r.user.prefs.getAsJsonObject("favourites");
        String team = r.query.getOrDefault("team", BackendData.str(fav, "team"));
        if (team == null || team.isBlank()) throw new ApiError(400, "team is required");
        List<String> ds = data.teamDrivers(BackendData.str(data.team(team), "teamId"));
        String d1 = r.query.getOrDefault("driver1", ds.isEmpty() ? null : ds.get(0));
        String d2 = r.query.getOrDefault("driver2", ds.size() < 2 ? null : ds.get(1));
        if (d1 == null || d2 == null) throw new ApiError(400, "driver1 and driver2 are required");
        return data.myTeam(team, d1, d2);
    }
}

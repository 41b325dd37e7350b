/*
 * Builds one fixed set of sample season data once, in the static initializer, and exposes it
 * through public static fields: five prediction questions, their results, per-race point lists,
 * eleven leaderboard users, and an AppUiState that bundles them with data from F1Data, TeamData
 * and RaceCalendar. Questions and results are linked only by matching id strings. The fields are
 * assigned in dependency order, so appState comes last. rememberItemFlow is a separate composable
 * helper that caches a pager and a coroutine scope in the Composer and returns the collected
 * items.
 */
package unnamed;

import java.util.List;

// Hard-coded sample predictions, results and leaderboard entries
public abstract class SeasonData {
    /**
     * Built last in the static block from every other field, with users.get(3) passed as both
     * current-user arguments.
     */
    public static final AppUiState appState;
    public static final StateDefaults stateDefaults;
    public static final RaceResults raceResults;
    public static final PredictionSet predictions;
    /**
     * Per-race point lists keyed by race ids of the form number_name; each user's total is the sum
     * of one list, and pointsZeta backs six users.
     */
    public static final List pointsAlpha;
    public static final List pointsBeta;
    public static final List pointsGamma;
    public static final List pointsDelta;
    public static final List pointsZeta;
    /**
     * Eleven LeaderboardUser entries in the array order given near the end of the static block;
     * index 3 is reused as the current user.
     */
    public static final List users;

    static {
        stateDefaults = new StateDefaults();

        // The podium question uses PointsRule(10, 5), and each of the four other questions gets
        // its own PointsRule(5, 0) instance.
        PointsRule podiumPoints = new PointsRule(10, 5);
        // Twenty AnswerOption pairs of driver id and team id. The two other driver questions build
        // their own identical lists, so an edit here does not reach them.
        List podiumOptions = ListUtils2.listOf(new AnswerOption[]{
                new AnswerOption("oliver-bearman", "haas"),
                new AnswerOption("jack-doohan", "alpine"),
                new AnswerOption("gabriel-bortoleto", "sauber"),
                new AnswerOption("kimi-antonelli", "mercedes"),
                new AnswerOption("isack-hadjar", "racing-bulls"),
                new AnswerOption("max-verstappen", "red-bull"),
                new AnswerOption("lewis-hamilton", "ferrari"),
                new AnswerOption("george-russell", "mercedes"),
                new AnswerOption("charles-leclerc", "ferrari"),
                new AnswerOption("carlos-sainz", "williams"),
                new AnswerOption("lando-norris", "mclaren"),
                new AnswerOption("oscar-piastri", "mclaren"),
                new AnswerOption("pierre-gasly", "alpine"),
                new AnswerOption("esteban-ocon", "haas"),
                new AnswerOption("fernando-alonso", "aston-martin"),
                new AnswerOption("lance-stroll", "aston-martin"),
                new AnswerOption("nico-hulkenberg", "sauber"),
                new AnswerOption("yuki-tsunoda", "red-bull"),
                new AnswerOption("alex-albon", "williams"),
                new AnswerOption("liam-lawson", "racing-bulls")});
        // The arguments are the points rule, question id, prompt, two type strings, options, two
        // ints (3 and 3 here, 1 and 1 for the others), a tag and a list of option ids. The id must
        // equal the matching QuestionResult id for results to line up.
        PredictionQuestion monacoPodiumDriver = new PredictionQuestion(podiumPoints, "8_monaco_podium_driver",
                "Predict the podium for Monaco GP",
                "podium", "driver",
                podiumOptions, 3, 3,
                "podium", ListUtils2.listOf(new String[]{"lando-norris", "charles-leclerc", "oscar-piastri"}));

        PointsRule singleDriverPoints = new PointsRule(5, 0);
        List singleDriverOptions = ListUtils2.listOf(new AnswerOption[]{
                new AnswerOption("oliver-bearman", "haas"),
                new AnswerOption("jack-doohan", "alpine"),
                new AnswerOption("gabriel-bortoleto", "sauber"),
                new AnswerOption("kimi-antonelli", "mercedes"),
                new AnswerOption("isack-hadjar", "racing-bulls"),
                new AnswerOption("max-verstappen", "red-bull"),
                new AnswerOption("lewis-hamilton", "ferrari"),
                new AnswerOption("george-russell", "mercedes"),
                new AnswerOption("charles-leclerc", "ferrari"),
                new AnswerOption("carlos-sainz", "williams"),
                new AnswerOption("lando-norris", "mclaren"),
                new AnswerOption("oscar-piastri", "mclaren"),
                new AnswerOption("pierre-gasly", "alpine"),
                new AnswerOption("esteban-ocon", "haas"),
                new AnswerOption("fernando-alonso", "aston-martin"),
                new AnswerOption("lance-stroll", "aston-martin"),
                new AnswerOption("nico-hulkenberg", "sauber"),
                new AnswerOption("yuki-tsunoda", "red-bull"),
                new AnswerOption("alex-albon", "williams"),
                new AnswerOption("liam-lawson", "racing-bulls")});
        // Single-choice questions pass 1 and 1 and a one-element id list built by
        // kotlin.collections.a.c.
        PredictionQuestion monacoSingleDriver = new PredictionQuestion(singleDriverPoints, "8_monaco_single_driver",
                "Who will take pole position?",
                "single", "driver",
                singleDriverOptions, 1, 1,
                "pole", kotlin.collections.a.c("lando-norris"));

        PointsRule fastestLapPoints = new PointsRule(5, 0);
        List fastestLapOptions = ListUtils2.listOf(new AnswerOption[]{
                new AnswerOption("oliver-bearman", "haas"),
                new AnswerOption("jack-doohan", "alpine"),
                new AnswerOption("gabriel-bortoleto", "sauber"),
                new AnswerOption("kimi-antonelli", "mercedes"),
                new AnswerOption("isack-hadjar", "racing-bulls"),
                new AnswerOption("max-verstappen", "red-bull"),
                new AnswerOption("lewis-hamilton", "ferrari"),
                new AnswerOption("george-russell", "mercedes"),
                new AnswerOption("charles-leclerc", "ferrari"),
                new AnswerOption("carlos-sainz", "williams"),
                new AnswerOption("lando-norris", "mclaren"),
                new AnswerOption("oscar-piastri", "mclaren"),
                new AnswerOption("pierre-gasly", "alpine"),
                new AnswerOption("esteban-ocon", "haas"),
                new AnswerOption("fernando-alonso", "aston-martin"),
                new AnswerOption("lance-stroll", "aston-martin"),
                new AnswerOption("nico-hulkenberg", "sauber"),
                new AnswerOption("yuki-tsunoda", "red-bull"),
                new AnswerOption("alex-albon", "williams"),
                new AnswerOption("liam-lawson", "racing-bulls")});
        // Has the same shape as the previous question; only the id, prompt and tag differ.
        PredictionQuestion monacoSingleDriverLap = new PredictionQuestion(fastestLapPoints, "8_monaco_single_driver_lap",
                "Who will set the fastest lap of the race?",
                "single", "driver",
                fastestLapOptions, 1, 1,
                "fastest-lap", kotlin.collections.a.c("lando-norris"));

        PointsRule teamMatesPoints = new PointsRule(5, 0);
        // Reading F1Data here triggers its static initialization if it has not already run. Both
        // options carry a null second value, and the id list holds the first teammate's id.
        Driver firstTeammate = F1Data.firstTeammate;
        List teamMatesOptions = ListUtils2.listOf(new AnswerOption[]{
                new AnswerOption(firstTeammate.id, null),
                new AnswerOption(F1Data.secondTeammate.id, null)});
        PredictionQuestion monacoTeamQuali = new PredictionQuestion(teamMatesPoints, "8_monaco_team-mates_driver",
                "Which driver will have the better qualifying",
                "team-mates", "driver",
                teamMatesOptions, 1, 1,
                "quali", kotlin.collections.a.c(firstTeammate.id));

        // A yes/no question: both options share the same team id as their second value, and the
        // chosen list is no.
        PointsRule choicePoints = new PointsRule(5, 0);
        List choiceOptions = ListUtils2.listOf(new AnswerOption[]{
                new AnswerOption("yes", "aston-martin"),
                new AnswerOption("no", "aston-martin")});
        List choiceAnswers = kotlin.collections.a.c("no");
        // Questions are stored in this order: podium, pole, fastest lap, team-mates, choice; the
        // choice question is built inline.
        predictions = new PredictionSet(ListUtils2.listOf(new PredictionQuestion[]{monacoPodiumDriver,
                monacoSingleDriver, monacoSingleDriverLap, monacoTeamQuali,
                new PredictionQuestion(choicePoints, "8_monaco_choice_team",
                        "Will both Aston Martin drivers finish the race?",
                        "choice", "team",
                        choiceOptions, 1, 1,
                        "dnf", choiceAnswers)}));

        // One QuestionResult per question, matched by the same id strings, each holding a list of
        // option ids and an int. The team-mates entry holds a fixed id string, not
        // F1Data.firstTeammate, so it does not follow changes in F1Data.
        List results = ListUtils2.listOf(new QuestionResult[]{
                new QuestionResult("8_monaco_podium_driver",
                        ListUtils2.listOf(new String[]{"lando-norris", "max-verstappen", "charles-leclerc"}), 4),
                new QuestionResult("8_monaco_single_driver",
                        kotlin.collections.a.c("max-verstappen"), 10),
                new QuestionResult("8_monaco_single_driver_lap",
                        kotlin.collections.a.c("lando-norris"), 12),
                new QuestionResult("8_monaco_team-mates_driver",
                        kotlin.collections.a.c("max-verstappen"), 5),
                new QuestionResult("8_monaco_choice_team",
                        kotlin.collections.a.c("no"), 8)});
        new ResultSheet(results);
        raceResults = new RaceResults(results);

        // Not exposed as a field; it is used only for the first user's total, 25 + 18 + 15 = 58.
        List basePoints = ListUtils2.listOf(new RacePoints[]{
                new RacePoints("1_bahrain", 25),
                new RacePoints("2_jeddah", 18),
                new RacePoints("3_melbourne", 15)});

        // Alpha totals 18 + 25 + 12 + 20 = 75, which goes to the second user.
        pointsAlpha = ListUtils2.listOf(new RacePoints[]{
                new RacePoints("1_bahrain", 18),
                new RacePoints("2_jeddah", 25),
                new RacePoints("3_melbourne", 12),
                new RacePoints("4_baku", 20)});

        // Beta totals 15 + 10 = 25, which goes to the third user.
        pointsBeta = ListUtils2.listOf(new RacePoints[]{
                new RacePoints("1_bahrain", 15),
                new RacePoints("2_jeddah", 10)});

        // Gamma totals 12 + 8 + 25 + 10 + 18 = 73 for the fourth user, who also becomes the
        // current user.
        pointsGamma = ListUtils2.listOf(new RacePoints[]{
                new RacePoints("1_bahrain", 12),
                new RacePoints("2_jeddah", 8),
                new RacePoints("3_melbourne", 25),
                new RacePoints("4_baku", 10),
                new RacePoints("5_miami", 18)});

        // Delta totals 10 + 5 + 12 = 27; race numbers may skip, as 2 and 4 are absent here.
        pointsDelta = ListUtils2.listOf(new RacePoints[]{
                new RacePoints("1_bahrain", 10),
                new RacePoints("3_melbourne", 5),
                new RacePoints("5_miami", 12)});

        // Zeta totals 5 + 2 + 8 = 15 and is summed again for each of users six to eleven.
        pointsZeta = ListUtils2.listOf(new RacePoints[]{
                new RacePoints("2_jeddah", 5),
                new RacePoints("4_baku", 2),
                new RacePoints("5_miami", 8)});

        // Each total is a plain int sum of one list's points. The fifth constructor argument is a
        // literal position from 1 to 11 and is not computed from these totals, so changing points
        // does not reorder the board.
        int i11 = 0;
        for (Object obj : (Iterable) basePoints) {
            i11 += ((RacePoints) obj).points;
        }
        // Users vary in the third argument (a URL string, null or an empty string) and in the last
        // (a long or null).
        LeaderboardUser user = new LeaderboardUser("user_alpha_001",
                "Max", "https://example.com/avatars/max.png",
                i11, 1, 1751025078L);

        int sum2 = 0;
        for (Object obj : (Iterable) pointsAlpha) {
            sum2 += ((RacePoints) obj).points;
        }
        LeaderboardUser user2 = new LeaderboardUser("user_beta_002",
                "LandoNorrisRocks_4", null,
                sum2, 2, 1751045078L);

        int i13 = 0;
        for (Object obj : (Iterable) pointsBeta) {
            i13 += ((RacePoints) obj).points;
        }
        LeaderboardUser user3 = new LeaderboardUser("user_gamma_003",
                "CharlesLeclercFan_16", "",
                i13, 3, 1751025078L);

        int i14 = 0;
        for (Object obj : (Iterable) pointsGamma) {
            i14 += ((RacePoints) obj).points;
        }
        LeaderboardUser user4 = new LeaderboardUser("user_delta_004",
                "ChecoPerezChamp_11", "https://example.com/avatars/checo.png",
                i14, 4, null);

        int i16 = 0;
        for (Object obj : (Iterable) pointsDelta) {
            i16 += ((RacePoints) obj).points;
        }
        LeaderboardUser user5 = new LeaderboardUser("user_epsilon_005",
                "GeorgeRussell_63", null,
                i16, 5, null);

        int i17 = 0;
        for (Object obj : (Iterable) pointsZeta) {
            i17 += ((RacePoints) obj).points;
        }
        LeaderboardUser user6 = new LeaderboardUser("user_zeta_006",
                "LewisHamiltonGOAT_44", "https://example.com/avatars/lewis.png",
                i17, 6, null);

        // Repeats the zeta sum, so users seven to eleven share a total of 15 with user six; only
        // the id, position and last argument differ.
        int i18 = 0;
        for (Object obj : (Iterable) pointsZeta) {
            i18 += ((RacePoints) obj).points;
        }
        LeaderboardUser user7 = new LeaderboardUser("user_zeta_007",
                "LewisHamiltonGOAT_44", "https://example.com/avatars/lewis.png",
                i18, 7, null);

        int i19 = 0;
        for (Object obj : (Iterable) pointsZeta) {
            i19 += ((RacePoints) obj).points;
        }
        LeaderboardUser user8 = new LeaderboardUser("user_zeta_008",
                "LewisHamiltonGOAT_44", "https://example.com/avatars/lewis.png",
                i19, 8, null);

        int i20 = 0;
        for (Object obj : (Iterable) pointsZeta) {
            i20 += ((RacePoints) obj).points;
        }
        LeaderboardUser user9 = new LeaderboardUser("user_zeta_009",
                "LewisHamiltonGOAT_44", "https://example.com/avatars/lewis.png",
                i20, 9, 1751025078L);

        int i21 = 0;
        for (Object obj : (Iterable) pointsZeta) {
            i21 += ((RacePoints) obj).points;
        }
        LeaderboardUser user10 = new LeaderboardUser("user_zeta_0010",
                "LewisHamiltonGOAT_44", "https://example.com/avatars/lewis.png",
                i21, 10, null);

        int i22 = 0;
        for (Object obj : (Iterable) pointsZeta) {
            i22 += ((RacePoints) obj).points;
        }
        LeaderboardUser user11 = new LeaderboardUser("user_zeta_0011",
                "LewisHamiltonGOAT_44", "https://example.com/avatars/lewis.png",
                i22, 11, null);

        // This array order sets the list indexes that users.get(3) reads below.
        users = ListUtils2.listOf(new LeaderboardUser[]{user,
                user2, user3, user4,
                user5, user6, user7,
                user8, user9, user10,
                user11});

        // Three RaceRef ids, passed to AppUiState as its tenth argument.
        List activeCircuits = ListUtils2.listOf(new RaceRef[]{new RaceRef("6_miami"),
                new RaceRef("8_monaco"), new RaceRef("9_barcelona")});

        // Index 3 is user_delta_004 with a total of 73; both reads return the same object.
        LeaderboardUser currentUser = (LeaderboardUser) users.get(3);
        LeaderboardUser currentUser2 = (LeaderboardUser) users.get(3);
        // Passes true and false, then users twice, plus static data from F1Data, TeamData and
        // RaceCalendar, so those classes are initialized before this assignment completes.
        appState = new AppUiState(true, false,
                predictions, raceResults,
                stateDefaults, users,
                users, currentUser,
                currentUser2, activeCircuits,
                F1Data.initialDriverStates,
                TeamData.teamData, RaceCalendar.allRaces);
    }

    // Remembers a pager over the given list and returns its items, cached in a composition-scoped coroutine scope
    public static final LazyItemProvider rememberItemFlow(final List flowListFromState, Composer composer) {
        // getClass() throws NullPointerException for a null list before anything is remembered.
        flowListFromState.getClass();

        // First cached slot: an ItemPager built from PageConfig(10, 0, 62) and a ComposeUtils
        // wrapping the list, created only while the slot is still ComposerEmpty.EMPTY. Later calls
        // get the stored pager back, which keeps the list it was first built with.
        Object itValue = composer.rememberedValue();
        if (itValue == ComposerEmpty.EMPTY) {
            itValue = new ItemPager(new PageConfig(10, 0, 62), new ComposeUtils(1, flowListFromState));
            composer.updateRememberedValue(itValue);
        }
        ItemFlow mapped = ((ItemPager) itValue).flow;

        // Second cached slot, read after the pager slot; the two reads must stay in this order so
        // that each cast receives the object stored for it.
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == ComposerEmpty.EMPTY) {
            // The scope is created once from kotlin.coroutines.g.a and the composer, then reused
            // on later calls.
            scopeValue = Effect.createCompositionScope(kotlin.coroutines.g.a, composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope2 compositionForwardingScope = (CoroutineScope2) scopeValue;

        // The pager's flow is cached in that scope by FlowCaching.cachedIn, then collected through
        // PagerStateFactory.collectItems into the returned LazyItemProvider.
        return PagerStateFactory.collectItems(FlowCaching.cachedIn(mapped, compositionForwardingScope), composer);
    }
}

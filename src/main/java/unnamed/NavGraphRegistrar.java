/*
 * Fills a navigation graph builder with the app's routes when invoked. The constructor only
 * captures the repositories, callbacks, ad objects and account flags the screens need. invoke then
 * builds one content object per route from a subset of them, wraps it in a b51 and adds it with
 * uwa.c, along with any typed arguments and deep-link paths. Activity destinations, and nested
 * graphs that each hold a single activity destination, go straight into the builder's h list. The
 * builder is changed in place and nothing is returned but Unit, so the order of steps only sets
 * the order in which entries land in the builder.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import club.qualavik.android.ui.collaborators.box_box_club.BoxBoxClubActivity;
import club.qualavik.android.ui.collaborators.f1_stats_guru.F1StatsGuruActivity;
import club.qualavik.android.ui.collaborators.formula_addict.FormulaAddictActivity;
import club.qualavik.android.ui.collaborators.formula_aerodynamics.FormulaAerodynamicsActivity;
import club.qualavik.android.ui.collaborators.formula_data_analysis.FormulaDataAnalysisActivity;
import club.qualavik.android.ui.collaborators.formula_planet.FormulaPlanetActivity;
import club.qualavik.android.ui.collaborators.formulaneon.FormulaNeonActivity;
import club.qualavik.android.ui.collaborators.track_limits.TrackLimitsActivity;
import club.qualavik.android.ui.plan.ProPlanActivity;
import club.qualavik.android.ui.user.profile.EditProfileActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds no state besides the captured values, so each invoke call registers the full set of routes
 * on whichever builder it receives.
 */
public final class NavGraphRegistrar implements Function1 {
    /**
     * All fields are set once in the constructor and only read in invoke; dataRepository,
     * analytics, appSettings, timestamp, onSelect and onNavigateBack each feed several screens, so
     * changing one affects all of them.
     */
    public final BoundsRange userRepository;
    public final long timestamp;
    public final b51 headerContent;
    public final Modifier2 dataRepository;
    public final String userId;
    public final Function1 onSelect;
    public final kg5 appSettings;
    public final Uri shareUri;
    public final ScreenStateHolder analytics;
    public final NewsViewModel newsRepository;
    public final boolean showAds;
    public final MaxInterstitialAd interstitialAd;
    public final EventFeed eventRepository;
    public final Function0 onNavigateBack;
    public final DriverRepository driverRepository;
    public final AdController predictionRepository;
    /**
     * Boxed, so it may be null; invoke passes it unchanged to PredictionContent.
     */
    public final Boolean predictionStart;
    public final DashboardState predictionConfig;
    public final Activity activity;
    public final StorageAccess profileRepository;
    public final b51 profileContent;
    /**
     * isPremium and isSubscribed are read only by the main/profile screen.
     */
    public final boolean isPremium;
    public final boolean isSubscribed;
    public final Function1 onProfileAction;
    public final BooleanState membershipConfig;
    /**
     * Used only by the yearly_member screen.
     */
    public final Pair yearlyMemberPair;
    public final BoundsRange glossaryRepository;
    public final BoundsRange statsRepository;

    /**
     * Stores every reference as given, with no checks; invoke does not check them either.
     */
    public NavGraphRegistrar(BoundsRange userRepository, long timestamp, b51 headerContent, Modifier2 dataRepository, String userId, Function1 onSelect, kg5 appSettings, Uri shareUri, ScreenStateHolder analytics, NewsViewModel newsRepository, boolean showAds, MaxInterstitialAd interstitialAd, EventFeed eventRepository, Function0 onNavigateBack, DriverRepository driverRepository, AdController predictionRepository, Boolean predictionStart, DashboardState predictionConfig, Activity activity, StorageAccess profileRepository, b51 profileContent, boolean isPremium, boolean isSubscribed, Function1 onProfileAction, BooleanState membershipConfig, Pair yearlyMemberPair, BoundsRange glossaryRepository, BoundsRange statsRepository) {
        this.userRepository = userRepository;
        this.timestamp = timestamp;
        this.headerContent = headerContent;
        this.dataRepository = dataRepository;
        this.userId = userId;
        this.onSelect = onSelect;
        this.appSettings = appSettings;
        this.shareUri = shareUri;
        this.analytics = analytics;
        this.newsRepository = newsRepository;
        this.showAds = showAds;
        this.interstitialAd = interstitialAd;
        this.eventRepository = eventRepository;
        this.onNavigateBack = onNavigateBack;
        this.driverRepository = driverRepository;
        this.predictionRepository = predictionRepository;
        this.predictionStart = predictionStart;
        this.predictionConfig = predictionConfig;
        this.activity = activity;
        this.profileRepository = profileRepository;
        this.profileContent = profileContent;
        this.isPremium = isPremium;
        this.isSubscribed = isSubscribed;
        this.onProfileAction = onProfileAction;
        this.membershipConfig = membershipConfig;
        this.yearlyMemberPair = yearlyMemberPair;
        this.glossaryRepository = glossaryRepository;
        this.statsRepository = statsRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        ki5 builder = (ki5) obj;
        // A null obj fails here with NullPointerException, and an obj of another type fails one
        // line earlier at the cast, before anything is added.
        builder.getClass();
        // DeepLinkFactory.forPaths turns each given path word into the list of deep links that is
        // attached to the next route.
        ArrayList dashLinks = DeepLinkFactory.forPaths("dash");
        BoundsRange userRepository = this.userRepository;
        long timestamp = this.timestamp;
        b51 headerContent = this.headerContent;
        Modifier2 dataRepository = this.dataRepository;
        String userId = this.userId;
        Function1 onSelect = this.onSelect;
        kg5 appSettings = this.appSettings;
        DashboardContent dashboardContent = new DashboardContent(userRepository, timestamp, headerContent, dataRepository, userId, onSelect, appSettings, 0);
        // The last number in every uwa.c call follows one pattern: 120, plus 2 when no argument
        // list is passed and plus 4 when no deep-link list is passed (122, 124, 126 below); keep
        // it in step when adding or removing either list.
        uwa.c(builder, "main/dashboard", null, dashLinks, new b51(dashboardContent, true, 1906700965), 122);
        ArrayList scheduleLinks = DeepLinkFactory.forPaths("schedule");
        ScheduleContent scheduleContent = new ScheduleContent(dataRepository, 0);
        uwa.c(builder, "main/schedule", null, scheduleLinks, new b51(scheduleContent, true, 57065244), 122);
        ArrayList standingLinks = DeepLinkFactory.forPaths("standing");
        // defaultIndex, the Integer 0, is handed to J here and again for episodeNumber in the
        // track_limits_nav graph.
        n79 pageIndexBuilder = new n79(8);
        Integer defaultIndex = 0;
        pageIndexBuilder.J(defaultIndex);
        qh5 pageIndexArgument = pageIndexBuilder.d();
        // Every argument name must match its placeholder in the route, here pageIndex in
        // main/standing/{pageIndex}; renaming one without the other breaks the link between them.
        List standingArguments = CollectionsKt.listOf(new jh5("pageIndex", pageIndexArgument));
        Uri shareUri = this.shareUri;
        ScreenStateHolder analytics = this.analytics;
        // SharedScreenContent serves three routes: standing and exclusive_widgets differ only in
        // the objects passed and the trailing 3 or 4, and notification uses a three-argument
        // constructor.
        SharedScreenContent standingContent = new SharedScreenContent(shareUri, dataRepository, analytics, 3);
        uwa.c(builder, "main/standing/{pageIndex}", standingArguments, standingLinks, new b51(standingContent, true, -677484963), 120);
        ArrayList newsLinks = DeepLinkFactory.forPaths("news");
        NewsViewModel newsRepository = this.newsRepository;
        boolean showAds = this.showAds;
        MaxInterstitialAd interstitialAd = this.interstitialAd;
        NewsContent newsContent = new NewsContent(dataRepository, newsRepository, showAds, interstitialAd, analytics);
        uwa.c(builder, "main/news", null, newsLinks, new b51(newsContent, true, -1412035170), 122);
        EventFeed eventRepository = this.eventRepository;
        Function0 onNavigateBack = this.onNavigateBack;
        SharedScreenContent widgetsContent = new SharedScreenContent(eventRepository, onNavigateBack, appSettings, 4);
        // With neither arguments nor deep links, this screen is reachable only by its route
        // string.
        uwa.c(builder, "main/exclusive_widgets", null, null, new b51(widgetsContent, true, -2146585377), 126);
        n79 driverIdBuilder = new n79(8);
        // The chained assignment both stores aj5.j_2 in the driverId argument's wa1 and keeps it
        // as stringType for reuse.
        ui5 stringType = (ui5) (((wa1) driverIdBuilder.a).c = aj5.j_2);
        qh5 driverIdArgument = driverIdBuilder.d();
        List driverArguments = CollectionsKt.listOf(new jh5("driverId", driverIdArgument));
        DriverRepository driverRepository = this.driverRepository;
        // PairedScreenContent backs four routes in this method, told apart only by the leading
        // number (14, 15, 12, 13) and the two objects passed.
        PairedScreenContent driverContent = new PairedScreenContent(14, driverRepository, analytics);
        uwa.c(builder, "driver_details/{driverId}", driverArguments, null, new b51(driverContent, true, 1413831712), 124);
        ArrayList imagenLinks = DeepLinkFactory.forPaths("imagen");
        PairedScreenContent imageGenerationContent = new PairedScreenContent(15, analytics, onNavigateBack);
        uwa.c(builder, "imageGenerationBase", null, imagenLinks, new b51(imageGenerationContent, true, 679281505), 122);
        n79 startRouteBuilder = new n79(8);
        wa1 startRouteArgument = (wa1) startRouteBuilder.a;
        // argumentType ends up holding the same aj5.j_2 value as stringType; it is the type given
        // to predictionStartRoute, newsId, postJson, both podcastId arguments and the second
        // episodeNumber.
        ui5 argumentType = (ui5) (startRouteArgument.c = stringType);
        // Unlike driverId, this argument also sets a to true, as do both podcastId arguments
        // below.
        startRouteArgument.a = true;
        qh5 startRouteNavArgument = startRouteBuilder.d();
        List predictionArguments = CollectionsKt.listOf(new jh5("predictionStartRoute", startRouteNavArgument));
        ArrayList predictionLinks = DeepLinkFactory.forPaths("prediction");
        AdController predictionRepository = this.predictionRepository;
        Boolean predictionStart = this.predictionStart;
        DashboardState predictionConfig = this.predictionConfig;
        PredictionContent predictionContent = new PredictionContent(shareUri, predictionRepository, predictionStart, predictionConfig, analytics, onNavigateBack, 0);
        // predictionStartRoute sits in the query part of this route, after the question mark, not
        // in a path segment like the other placeholders.
        uwa.c(builder, "predictionFeature?predictionStartRoute={predictionStartRoute}", predictionArguments, predictionLinks,
                new b51(predictionContent, true, -55268702), 120);
        n79 newsIdBuilder = new n79(8);
        ((wa1) newsIdBuilder.a).c = argumentType;
        qh5 newsIdArgument = newsIdBuilder.d();
        List newsShareArguments = CollectionsKt.listOf(new jh5("newsId", newsIdArgument));
        PairedScreenContent newsShareContent = new PairedScreenContent(12, newsRepository, dataRepository);
        uwa.c(builder, "news/share/{newsId}", newsShareArguments, null, new b51(newsShareContent, true, -789818909), 124);
        // builder.f supplies the v5 instances for activity destinations and is also passed into
        // every nested ki5 built further down.
        oj5 provider = builder.f;
        provider.getClass();
        v5 proPlanNavigator = (v5) provider.b(fxa.c(v5.class));
        // The pro-plan screen is an activity, not a b51 content: the w5 takes the route, f is
        // copied from the navigator's c, g is set to the ProPlanActivity class, and a() builds the
        // entry that goes straight into builder.h without going through uwa.c.
        w5 proPlanDestination = new w5(proPlanNavigator, "main/pro_plan_nav");
        proPlanDestination.f = proPlanNavigator.c;
        // One reflectionFactory, ou6.a, maps each activity class in this method, including those
        // inside the nested graphs.
        pu6 reflectionFactory = ou6.a;
        proPlanDestination.g = reflectionFactory.b(ProPlanActivity.class);
        ArrayList destinations = builder.h;
        destinations.add(proPlanDestination.a());
        Activity activity = this.activity;
        SharedScreenContent notificationContent = new SharedScreenContent(dataRepository, analytics, activity);
        uwa.c(builder, "notification", null, null, new b51(notificationContent, true, -1524369116), 126);
        v5 editProfileNavigator = (v5) provider.b(fxa.c(v5.class));
        w5 editProfileDestination = new w5(editProfileNavigator, "edit_profile_nav");
        editProfileDestination.f = editProfileNavigator.c;
        editProfileDestination.g = reflectionFactory.b(EditProfileActivity.class);
        destinations.add(editProfileDestination.a());
        StorageAccess profileRepository = this.profileRepository;
        b51 profileContent = this.profileContent;
        boolean isPremium = this.isPremium;
        boolean isSubscribed = this.isSubscribed;
        Function1 onProfileAction = this.onProfileAction;
        BooleanState membershipConfig = this.membershipConfig;
        // ProfileContent takes the most captured values of any screen here, including the
        // profileContent b51 and both membership flags.
        ProfileContent profileScreen = new ProfileContent(profileRepository, timestamp, profileContent, isPremium, dataRepository, onSelect, isSubscribed, onProfileAction, appSettings, membershipConfig);
        uwa.c(builder, "main/profile", null, null, new b51(profileScreen, true, -2045781518), 126);
        Pair yearlyMemberPair = this.yearlyMemberPair;
        YearlyMemberContent yearlyMemberContent = new YearlyMemberContent(appSettings, eventRepository, dataRepository, yearlyMemberPair, activity, 0);
        uwa.c(builder, "yearly_member", null, null, new b51(yearlyMemberContent, true, 1514635571), 126);
        ArrayList glossaryLinks = DeepLinkFactory.forPaths("glossary");
        BoundsRange glossaryRepository = this.glossaryRepository;
        GlossaryScreen glossaryScreen = new GlossaryScreen(glossaryRepository, timestamp, dataRepository, analytics, appSettings, 0);
        uwa.c(builder, "f1_glossary", null, glossaryLinks, new b51(glossaryScreen, true, 780085364), 122);
        // Two deep-link paths, creator and explore, both point at this one route.
        ArrayList creatorLinks = DeepLinkFactory.forPaths("creator", "explore");
        PairedScreenContent creatorsContent = new PairedScreenContent(13, dataRepository, analytics);
        uwa.c(builder, "creators_page", null, creatorLinks, new b51(creatorsContent, true, 45535157), 122);
        n79 postJsonBuilder = new n79(8);
        ((wa1) postJsonBuilder.a).c = argumentType;
        qh5 postJsonArgument = postJsonBuilder.d();
        List previewArguments = CollectionsKt.listOf(new jh5("postJson", postJsonArgument));
        SingleArgScreenContent previewContent = new SingleArgScreenContent(13, appSettings);
        uwa.c(builder, "formula_data_analysis_preview/{postJson}", previewArguments, null, new b51(previewContent, true, -689015050), 124);
        // The same builder goes to DatabaseSessionHelper.setup, so whatever it adds lands between
        // the preview route and the collaborator graphs.
        DatabaseSessionHelper.setup(builder);

        // Collaborator screens are hosted in their own activities, each wrapped in a nested graph
        ki5 trackLimitsGraph = new ki5(provider, "track_limits_activity", "track_limits_nav");
        // Each nested ki5 gets the outer provider, and its own f is then read back to look up the
        // v5, following the same steps as the pro-plan destination.
        oj5 trackLimitsProvider = trackLimitsGraph.f;
        trackLimitsProvider.getClass();
        v5 trackLimitsNavigator = (v5) trackLimitsProvider.b(fxa.c(v5.class));
        w5 trackLimitsDestination = new w5(trackLimitsNavigator, "track_limits_activity");
        trackLimitsDestination.f = trackLimitsNavigator.c;
        trackLimitsDestination.g = reflectionFactory.b(TrackLimitsActivity.class);
        Object trackLimitsArgs;
        // trackLimitsArgs and trackLimitsArgsRef are the same object, the destination's c map, so
        // both puts below go into that one map.
        Object trackLimitsArgsRef = trackLimitsArgs = trackLimitsDestination.c;
        Map trackLimitsArguments = (LinkedHashMap) trackLimitsArgs;
        n79 podcastIdBuilder = new n79(8);
        wa1 podcastIdArgument = (wa1) podcastIdBuilder.a;
        podcastIdArgument.c = argumentType;
        podcastIdArgument.a = true;
        trackLimitsArguments.put("podcastId", podcastIdBuilder.d());
        Map trackLimitsArgumentsRef = (LinkedHashMap) trackLimitsArgsRef;
        n79 episodeNumberBuilder = new n79(8);
        wa1 episodeNumberArgument = (wa1) episodeNumberBuilder.a;
        // In this graph episodeNumber uses type aj5.b with a set to false, and J receives the
        // Integer 0.
        episodeNumberArgument.c = aj5.b;
        episodeNumberArgument.a = false;
        episodeNumberBuilder.J(defaultIndex);
        trackLimitsArgumentsRef.put("episodeNumber", episodeNumberBuilder.d());
        trackLimitsGraph.h.add(trackLimitsDestination.a());
        // The destination must be in the nested graph's h before its a() is called; the built
        // graph then goes into the outer builder's h.
        destinations.add(((nc1) trackLimitsGraph).a());
        // A second graph for the same activity, whose route carries podcastId and episodeNumber as
        // path placeholders; its inner destination reuses the route track_limits_activity.
        ki5 episodeGraph = new ki5(provider, "track_limits_activity", "track_limits_nav/{podcastId}/{episodeNumber}");
        oj5 episodeProvider = episodeGraph.f;
        episodeProvider.getClass();
        v5 episodeNavigator = (v5) episodeProvider.b(fxa.c(v5.class));
        w5 episodeDestination = new w5(episodeNavigator, "track_limits_activity");
        episodeDestination.f = episodeNavigator.c;
        episodeDestination.g = reflectionFactory.b(TrackLimitsActivity.class);
        Object episodeArgs;
        Object episodeArgsRef = episodeArgs = episodeDestination.c;
        Map episodeArguments = (LinkedHashMap) episodeArgs;
        n79 episodePodcastIdBuilder = new n79(8);
        wa1 episodePodcastIdArgument = (wa1) episodePodcastIdBuilder.a;
        episodePodcastIdArgument.c = argumentType;
        episodePodcastIdArgument.a = true;
        episodeArguments.put("podcastId", episodePodcastIdBuilder.d());
        Map episodeArgumentsRef = (LinkedHashMap) episodeArgsRef;
        n79 episodeNumberStringBuilder = new n79(8);
        wa1 episodeNumberStringArgument = (wa1) episodeNumberStringBuilder.a;
        // Here episodeNumber uses argumentType instead of the aj5.b used in track_limits_nav, so
        // the same name has a different type depending on which graph route is used.
        episodeNumberStringArgument.c = argumentType;
        episodeNumberStringArgument.a = false;
        episodeNumberStringBuilder.J("");
        episodeArgumentsRef.put("episodeNumber", episodeNumberStringBuilder.d());
        episodeGraph.h.add(episodeDestination.a());
        destinations.add(((nc1) episodeGraph).a());
        // The next six nested graphs follow the same steps with no arguments; in each, the second
        // string equals the route of the only destination added inside.
        ki5 statsGuruGraph = new ki5(provider, "f1_stats_guru", "f1_stats_guru_nav");
        oj5 statsGuruProvider = statsGuruGraph.f;
        statsGuruProvider.getClass();
        v5 statsGuruNavigator = (v5) statsGuruProvider.b(fxa.c(v5.class));
        w5 statsGuruDestination = new w5(statsGuruNavigator, "f1_stats_guru");
        statsGuruDestination.f = statsGuruNavigator.c;
        statsGuruDestination.g = reflectionFactory.b(F1StatsGuruActivity.class);
        statsGuruGraph.h.add(statsGuruDestination.a());
        destinations.add(((nc1) statsGuruGraph).a());
        ki5 dataAnalysisGraph = new ki5(provider, "formula_data_analysis", "formula_data_analysis_nav");
        oj5 dataAnalysisProvider = dataAnalysisGraph.f;
        dataAnalysisProvider.getClass();
        v5 dataAnalysisNavigator = (v5) dataAnalysisProvider.b(fxa.c(v5.class));
        w5 dataAnalysisDestination = new w5(dataAnalysisNavigator, "formula_data_analysis");
        dataAnalysisDestination.f = dataAnalysisNavigator.c;
        dataAnalysisDestination.g = reflectionFactory.b(FormulaDataAnalysisActivity.class);
        dataAnalysisGraph.h.add(dataAnalysisDestination.a());
        destinations.add(((nc1) dataAnalysisGraph).a());
        ki5 addictGraph = new ki5(provider, "formula_addict", "formula_addict_nav");
        oj5 addictProvider = addictGraph.f;
        addictProvider.getClass();
        v5 addictNavigator = (v5) addictProvider.b(fxa.c(v5.class));
        w5 addictDestination = new w5(addictNavigator, "formula_addict");
        addictDestination.f = addictNavigator.c;
        addictDestination.g = reflectionFactory.b(FormulaAddictActivity.class);
        addictGraph.h.add(addictDestination.a());
        destinations.add(((nc1) addictGraph).a());
        ki5 neonGraph = new ki5(provider, "formula_neon", "formula_neon_nav");
        oj5 neonProvider = neonGraph.f;
        neonProvider.getClass();
        v5 neonNavigator = (v5) neonProvider.b(fxa.c(v5.class));
        w5 neonDestination = new w5(neonNavigator, "formula_neon");
        neonDestination.f = neonNavigator.c;
        neonDestination.g = reflectionFactory.b(FormulaNeonActivity.class);
        neonGraph.h.add(neonDestination.a());
        destinations.add(((nc1) neonGraph).a());
        ki5 planetGraph = new ki5(provider, "formula_planet", "formula_planet_nav");
        oj5 planetProvider = planetGraph.f;
        planetProvider.getClass();
        v5 planetNavigator = (v5) planetProvider.b(fxa.c(v5.class));
        w5 planetDestination = new w5(planetNavigator, "formula_planet");
        planetDestination.f = planetNavigator.c;
        planetDestination.g = reflectionFactory.b(FormulaPlanetActivity.class);
        planetGraph.h.add(planetDestination.a());
        destinations.add(((nc1) planetGraph).a());
        ki5 aeroGraph = new ki5(provider, "formula_aerodynamics", "formula_aerodynamics_nav");
        oj5 aeroProvider = aeroGraph.f;
        aeroProvider.getClass();
        v5 aeroNavigator = (v5) aeroProvider.b(fxa.c(v5.class));
        w5 aeroDestination = new w5(aeroNavigator, "formula_aerodynamics");
        aeroDestination.f = aeroNavigator.c;
        aeroDestination.g = reflectionFactory.b(FormulaAerodynamicsActivity.class);
        aeroGraph.h.add(aeroDestination.a());
        destinations.add(((nc1) aeroGraph).a());
        // Unlike the other nested graphs, this one's route, box_box_club, has no _nav suffix;
        // links to it must use that exact string.
        ki5 boxBoxGraph = new ki5(provider, "box_box_club_activity", "box_box_club");
        oj5 boxBoxProvider = boxBoxGraph.f;
        boxBoxProvider.getClass();
        v5 boxBoxNavigator = (v5) boxBoxProvider.b(fxa.c(v5.class));
        w5 boxBoxDestination = new w5(boxBoxNavigator, "box_box_club_activity");
        boxBoxDestination.f = boxBoxNavigator.c;
        boxBoxDestination.g = reflectionFactory.b(BoxBoxClubActivity.class);
        boxBoxGraph.h.add(boxBoxDestination.a());
        destinations.add(((nc1) boxBoxGraph).a());

        // From here on, plain b51 routes resume.
        SingleArgScreenContent selectionContent = new SingleArgScreenContent(14, analytics);
        uwa.c(builder, "selection_page", null, null, new b51(selectionContent, true, -1423565257), 126);
        // The two arguments are given in the opposite order to the f1_academy_driver_detail route
        // below, so the two calls pick different StatsCardsContent constructors.
        StatsCardsContent statsCardsContent = new StatsCardsContent(appSettings, dataRepository);
        uwa.c(builder, "f1_stats_cards", null, null, new b51(statsCardsContent, true, 2136851832), 126);
        BoundsRange statsRepository = this.statsRepository;
        // StatsDetailsContent shares the timestamp with the dashboard, profile and glossary
        // screens.
        StatsDetailsContent statsDetailsContent = new StatsDetailsContent(statsRepository, timestamp, dataRepository, appSettings, 0);
        uwa.c(builder, "f1_stats_details", null, null, new b51(statsDetailsContent, true, 1402301625), 126);
        ArrayList academyLinks = DeepLinkFactory.forPaths("nina_details");
        // (dataRepository, appSettings) order selects the other StatsCardsContent constructor; the
        // nina_details deep link leads to this route.
        StatsCardsContent academyDriverContent = new StatsCardsContent(dataRepository, appSettings);
        uwa.c(builder, "f1_academy_driver_detail", null, academyLinks, new b51(academyDriverContent, true, 667751418), 122);
        // Unit marks completion; the caller reads the results from the builder it passed in.
        return Unit.INSTANCE;
    }
}

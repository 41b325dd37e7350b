/*
 * Fills a lazy list with the dashboard's sections in a fixed order. The constructor only captures
 * the repositories, state holders, flags and callbacks the sections need. invoke receives the list
 * scope, wraps each section's content object in a ComposableLambda and registers it under a key
 * and a content type. Every section after the sliders shares one horizontally padded modifier. The
 * live-updates section appears only when the phase is PRESENT, and every other section is always
 * added.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DashboardScreenBuilder
        implements Function1 {
    /**
     * Horizontal padding for every section after the sliders; the sliders content receives no
     * modifier.
     */
    public final float padding;
    /**
     * Decides whether live updates are shown: only PRESENT adds that item.
     */
    public final LoadState2 phase;
    /**
     * Must not be null when invoke runs, because its seasonProgress is read for two items.
     */
    public final DashboardState seasonInfo;
    public final CardOwner dashboardData;
    /**
     * Passed as-is to the sliders content together with the news feed and the repositories.
     */
    public final DriverStandingModel[] sliderItems;
    public final ScrollState newsFeed;
    public final DriverSummary teamRepo;
    public final DriverSummary driverRepo;
    public final ScrollOwner podcastRepo;
    public final RaceDetails raceRepo;
    public final RaceResult userRepo;
    public final ScrollHost blogRepo;
    public final ScreenStateHolder navigator;
    public final Context context;
    public final MutableBooleanState liveState;
    public final Function0 onPlanClick;
    public final boolean isLiveEnabled;
    public final StateHolder2 teamState;
    public final MutableBooleanState circuitState;
    public final CoroutineScope circuitRepo;
    public final SettingNames comparisonRepo;
    public final RaceDetails podcastList;
    public final Function0 onBlogClick;
    public final MutableBooleanState postState;
    public final boolean hasPodcast;
    public final MutableBooleanState liveUpdateState;
    /**
     * Boxed and so possibly null; it is handed unchanged to the card registered under the "ai"
     * key.
     */
    public final Boolean isPro;
    public final boolean hasFans;
    public final MutableBooleanState fansState;
    public final RaceDetails scheduleData;
    public final boolean hasPro;
    public final MutableBooleanState academyState;
    public final NotificationSettings myTeamRepo;
    public final DriverItem liveRepo;
    public final DriverItem aiRepo;
    public final EventModelI postRepo;
    public final MutableBooleanState inviteState;
    public final UserPreferencesModel myTeamData;
    public final EventModelJ blogData;
    /**
     * Boxed count passed with hasPro and fansState2 to the fans section at the end of the list.
     */
    public final Long fansCount;
    public final MutableBooleanState fansState2;

    /**
     * Only stores the arguments. No list work happens until invoke is called.
     */
    public DashboardScreenBuilder(float padding, LoadState2 phase, DashboardState seasonInfo, CardOwner dashboardData, DriverStandingModel[] sliderItems, ScrollState newsFeed, DriverSummary teamRepo, DriverSummary driverRepo, ScrollOwner podcastRepo, RaceDetails raceRepo, RaceResult userRepo, ScrollHost blogRepo, ScreenStateHolder navigator, Context context, MutableBooleanState liveState, Function0 onPlanClick, boolean isLiveEnabled, MutableBooleanState teamState, MutableBooleanState circuitState, CoroutineScope circuitRepo, SettingNames comparisonRepo, RaceDetails podcastList, Function0 onBlogClick, MutableBooleanState postState, boolean hasPodcast, MutableBooleanState liveUpdateState, Boolean isPro, boolean hasFans, MutableBooleanState fansState, RaceDetails scheduleData, boolean hasPro, MutableBooleanState academyState, NotificationSettings myTeamRepo, DriverItem liveRepo, DriverItem aiRepo, EventModelI postRepo, MutableBooleanState inviteState, UserPreferencesModel myTeamData, EventModelJ blogData, Long fansCount, MutableBooleanState fansState2) {
        this.padding = padding;
        this.phase = phase;
        this.seasonInfo = seasonInfo;
        this.dashboardData = dashboardData;
        this.sliderItems = sliderItems;
        this.newsFeed = newsFeed;
        this.teamRepo = teamRepo;
        this.driverRepo = driverRepo;
        this.podcastRepo = podcastRepo;
        this.raceRepo = raceRepo;
        this.userRepo = userRepo;
        this.blogRepo = blogRepo;
        this.navigator = navigator;
        this.context = context;
        this.liveState = liveState;
        this.onPlanClick = onPlanClick;
        this.isLiveEnabled = isLiveEnabled;
        this.teamState = teamState;
        this.circuitState = circuitState;
        this.circuitRepo = circuitRepo;
        this.comparisonRepo = comparisonRepo;
        this.podcastList = podcastList;
        this.onBlogClick = onBlogClick;
        this.postState = postState;
        this.hasPodcast = hasPodcast;
        this.liveUpdateState = liveUpdateState;
        this.isPro = isPro;
        this.hasFans = hasFans;
        this.fansState = fansState;
        this.scheduleData = scheduleData;
        this.hasPro = hasPro;
        this.academyState = academyState;
        this.myTeamRepo = myTeamRepo;
        this.liveRepo = liveRepo;
        this.aiRepo = aiRepo;
        this.postRepo = postRepo;
        this.inviteState = inviteState;
        this.myTeamData = myTeamData;
        this.blogData = blogData;
        this.fansCount = fansCount;
        this.fansState2 = fansState2;
    }

    @Override
    public final Object invoke(Object obj) {

        // The argument must be the LazyListScope the list builder passes in. Any other type fails
        // here with ClassCastException.
        LazyListScope scope = (LazyListScope) obj;

        // Built once per invoke and shared by every section below. Changing the padding here moves
        // all of them together, but not the sliders.
        Modifier2 modifier = Paddings.paddingSymmetric(EmptyModifier.INSTANCE, this.padding, 0.0F, 2);
        DashboardSlidersContent slidersContent = new DashboardSlidersContent(this.dashboardData, this.sliderItems, this.newsFeed, this.teamRepo, this.driverRepo, this.podcastRepo, this.raceRepo, this.userRepo, this.blogRepo, this.navigator, this.context, this.liveState);
        // The first string is the item key and the second the content type. Keys must be unique
        // within the list, while content types may repeat, as the two season-progress items below
        // show.
        scope.item("dashboard-sliders-1", "dashboard-sliders", new ComposableLambda(slidersContent, true, 2086967142));

        // CallbackHandler is reused for the update, season-progress, academy and invite sections,
        // each with its own leading number carried alongside its captured arguments.
        CallbackHandler updateContent = new CallbackHandler(9, modifier, this.onPlanClick);
        scope.item("update", "update", new ComposableLambda(updateContent, true, -175748067));

        LocalDate.now().getDayOfWeek();
        // Live updates are added only in the PRESENT phase. In any other phase the "update" item
        // is followed directly by the "ai" card, and later items keep their keys unchanged.
        if (this.phase == LoadState2.PRESENT) {
            LiveUpdatesContent liveUpdatesContent = new LiveUpdatesContent(modifier, this.isLiveEnabled, this.teamState, this.circuitState, this.circuitRepo, this.comparisonRepo, this.podcastList, this.onBlogClick, this.postState, this.context, this.hasPodcast, this.liveUpdateState);
            scope.item("live-updates", "live_updates", new ComposableLambda(liveUpdatesContent, true, 2126811201));
        }
        // The card under the "ai" key is built from the season info, the pro and fans flags, the
        // navigator, the context and fansState.
        DriverPointsCard driverPointsCard2 = new DriverPointsCard(modifier, this.seasonInfo, this.isPro, this.hasFans, this.navigator, this.context, this.fansState);
        scope.item("ai", "ai", new ComposableLambda(driverPointsCard2, true, 597278366));

        // seasonProgress feeds both this item and the detail item that follows. A null seasonInfo
        // throws NullPointerException here.
        CallbackHandler seasonProgressContent = new CallbackHandler(10, modifier, this.seasonInfo.seasonProgress);
        scope.item("season-progress", "season_progress", new ComposableLambda(seasonProgressContent, true, 995706649));

        ComposeContentLambda6 seasonProgressDetailContent = new ComposeContentLambda6(modifier, this.seasonInfo.seasonProgress, this.navigator, 5);
        // Shares the "season_progress" content type with the previous item, so the list treats the
        // two as the same kind of content.
        scope.item("season-progress-detail", "season_progress", new ComposableLambda(seasonProgressDetailContent, true, -905061616));

        // scheduleData feeds both this schedule item and the circuit item further down.
        ToolbarContent scheduleContent = new ToolbarContent(modifier, this.scheduleData, this.context, this.navigator, 9);
        scope.item("schedule", "schedule", new ComposableLambda(scheduleContent, true, 1370304799));

        CallbackHandler academyContent = new CallbackHandler(11, modifier, this.navigator);
        scope.item("f1-academy", "academy", new ComposableLambda(academyContent, true, 2143331232));

        // hasPro also goes to the comparison and fans sections, so one flag changes all three.
        ContentLambda8 proContent = new ContentLambda8(this.hasPro, modifier, this.navigator, 1);
        scope.item("pro", "subscription", new ComposableLambda(proContent, true, -1378609631));

        ComposeContentLambda6 circuitContent = new ComposeContentLambda6(modifier, this.scheduleData, this.academyState, this.context);
        scope.item("circuit", "circuit", new ComposableLambda(circuitContent, true, -605583198));

        ComparisonContent comparisonContent = new ComparisonContent(this.myTeamRepo, modifier, this.liveRepo, this.aiRepo, this.hasPro, this.navigator);
        scope.item("comparison", "comparison", new ComposableLambda(comparisonContent, true, 167443235));

        // postRepo is shared by the podcast item and the post item below.
        ToolbarContent podcastContent = new ToolbarContent(modifier, this.context, this.postRepo, this.inviteState, 8);
        scope.item("podcast", "podcast", new ComposableLambda(podcastContent, true, 940469668));

        ComposeContentLambda6 myTeamContent = new ComposeContentLambda6(this.myTeamData, modifier, this.navigator, 2);
        scope.item("my-team", "my-team", new ComposableLambda(myTeamContent, true, 1713496101));

        ComposeContentLambda6 blogContent = new ComposeContentLambda6(modifier, this.blogData, this.context, 3);
        scope.item("blog", "blog", new ComposableLambda(blogContent, true, 58033759));

        ComposeContentLambda6 postContent = new ComposeContentLambda6(modifier, this.postRepo, this.context, 4);
        scope.item("post", "post", new ComposableLambda(postContent, true, 831060192));

        CallbackHandler inviteContent = new CallbackHandler(8, modifier, this.context);
        scope.item("invite", "invite", new ComposableLambda(inviteContent, true, 1604086625));

        PredictSectionContent predictSectionContent2 = new PredictSectionContent(this.hasPro, modifier, this.fansCount, this.fansState2);
        scope.item("fans", "fans", new ComposableLambda(predictSectionContent2, true, -1917854238));

        // The builder produces no value. Its effect is the items registered on the scope.
        return Unit.INSTANCE;
    }
}

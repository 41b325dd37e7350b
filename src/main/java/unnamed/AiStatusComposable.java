/*
 * Renders one of five composable bodies chosen by kind, casting the objects held in primary,
 * secondary and tertiary back to the types that branch expects. Kinds 0 and 3 remember a coroutine
 * block keyed on a state holder and the stored long, launch it as an effect, then draw a full
 * screen. Kind 1 and the default branch draw a stats card chosen by page: page 1 shows overall
 * numbers and any other page shows season numbers. Kind 2 emits a column node whose contents
 * follow the share status. The fourth render argument is only checked, never read.
 */
package unnamed;

import club.qualavik.android.R;
import club.qualavik.android.ui.user.settings.SettingsPageActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * All state is fixed at construction. render returns Unit.INSTANCE on every path except kind 2
 * with an unrecognised status, where it returns null.
 */
public final class AiStatusComposable implements Function4Lambda {
    /**
     * Selects the render branch. Kinds 0 and 3 come from the typed constructors, while 1, 2 and
     * the rest come only from the general constructor. Any value other than 0 to 3 falls into the
     * default stats branch.
     */
    public final int kind;
    /**
     * Used by every branch: as a remember key in kinds 0 and 3, and as the trailing long argument
     * of the stats cards and body texts in the others.
     */
    public final long timestamp;
    /**
     * The object differs by kind: view model (0), driver details (1), item list (2), storage
     * access (3) or stats section (default). Only kind 1 tolerates null here.
     */
    public final Object primary;
    /**
     * Modifier in kinds 0 and 3, overall stats in kind 1 and the default branch, title style in
     * kind 2.
     */
    public final Object secondary;
    /**
     * Mutable state in kinds 0 and 3, season stats in kind 1 and the default branch, body style in
     * kind 2.
     */
    public final Object tertiary;

    /**
     * Builds a kind 0 instance that holds the loading view model, modifier and mutable state.
     */
    public AiStatusComposable(long timestamp, LoadingViewModel primary, Modifier2 secondary, MutableState tertiary) {
        this.kind = 0;
        this.timestamp = timestamp;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Builds a kind 3 instance around storage access. Taking the access first separates this
     * overload from the kind 0 one, which takes the long first.
     */
    public AiStatusComposable(StorageAccess primary, long timestamp, Modifier2 secondary, MutableState tertiary) {
        this.kind = 3;
        this.primary = primary;
        this.timestamp = timestamp;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The caller must pair kind with objects of the types that branch casts to, or render throws
     * ClassCastException.
     */
    public AiStatusComposable(Object primary, Object secondary, long timestamp, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.timestamp = timestamp;
        this.tertiary = tertiary;
    }

    /**
     * arg1 is a scope, arg2 a handle, page number or share status, and arg3 the composer. The
     * casts throw ClassCastException on mismatched types, and the getClass calls throw
     * NullPointerException on null arguments.
     */
    @Override
    public final Object render(Object arg1, Object arg2, Object arg3, Object arg4) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored yet.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    LoadingViewModel viewModel = (LoadingViewModel) primary;
                    Modifier2 modifier = (Modifier2) secondary;
                    MutableState state = (MutableState) tertiary;
                    ContentScope scope = (ContentScope) arg1;
                    SubscriptionHandle handle = (SubscriptionHandle) arg2;
                    // The fourth argument, checked just after this, only has to be a non-null
                    // Integer; its value is never read.
                    Composer composer = (Composer) arg3;
                    ((Integer) arg4).getClass();
                    scope.getClass();
                    handle.getClass();
                    // The remembered range is both a remember key and the effect key, so a new
                    // range restarts the collector.
                    BoundsRange range = BoundsRangeFactory.remember(composer);
                    boolean rangeChanged = composer.changed(range);
                    long timestamp = this.timestamp;
                    // `|` does not short-circuit, so both changed checks run on every pass; with
                    // `||` the timestamp check would be skipped whenever the range changed.
                    boolean changed = composer.changedLong(timestamp) | rangeChanged;
                    Object remembered = composer.rememberedValue();
                    // A new collector is built on first composition, when only the sentinel is
                    // stored, or when range or timestamp changed. Otherwise the stored block is
                    // reused across recompositions.
                    if (changed || remembered == empty) {
                        StateFlowCollector collector = new StateFlowCollector(range, timestamp, state, null, 1);
                        composer.updateRememberedValue(collector);
                        remembered = collector;
                    }
                    // The effect is keyed on range and runs the remembered block.
                    Effect.launched(composer, range, (Function2) remembered);
                    LoadingScreen.content(viewModel, ModifierChains.combine(companion, modifier), modifier, range, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DriverDetails details = (DriverDetails) primary;
                    DriverOverallStatsModel overall = (DriverOverallStatsModel) secondary;
                    DriverSeasonalTimelineStatsModel seasonal = (DriverSeasonalTimelineStatsModel) tertiary;
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    int page = (Integer) arg2;
                    Composer composer = (Composer) arg3;
                    ((Integer) arg4).getClass();
                    itemScope.getClass();
                    long timestamp = this.timestamp;
                    // Shown as the points text whenever the matching stats object is null.
                    String placeholder = "-";
                    // Page 1 shows the overall card; any other page, for example 0 or 2, shows the
                    // season card.
                    if (page == 1) {
                        // Each branch sits in its own replace group with a distinct key, closed by
                        // end(false) before returning.
                        composer.startReplaceGroup(-1593075815);
                        // Each null object falls back to zero counts and the placeholder. For
                        // example, details present and overall null shows the details rank with 0
                        // races and "-" points.
                        DriverStatsUi.overallStats(details != null ? details.rank : (short) 0, overall != null ? overall.races : (short) 0,
                                overall != null ? FormatUtils.formatValue(overall.points) : placeholder, overall != null ? overall.wins : (short) 0,
                                overall != null ? overall.podiums : (short) 0, overall != null ? overall.poles : (short) 0,
                                overall != null ? overall.fastestLaps : (short) 0, timestamp, null, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1593061662);
                        Byte boxedPosition;
                        byte position;
                        // The boxed position can be null even when seasonal is present; both cases
                        // show 0.
                        if (seasonal != null && (boxedPosition = seasonal.position) != null) {
                            position = boxedPosition;
                        } else {
                            position = 0;
                        }
                        DriverStatsUi.seasonStats(position, seasonal != null ? FormatUtils.formatValue(seasonal.points) : placeholder, seasonal != null ? seasonal.wins : (short) 0,
                                seasonal != null ? seasonal.podiums : (short) 0, seasonal != null ? seasonal.poles : (short) 0, seasonal != null ? seasonal.fastestLaps : (short) 0,
                                timestamp, composer, 0);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    List items = (List) primary;
                    TextStyle4 titleStyle = (TextStyle4) secondary;
                    TextStyle4 bodyStyle = (TextStyle4) tertiary;
                    ContentScope scope = (ContentScope) arg1;
                    // Here arg2 is the share status, tested by type and by equality with the idle
                    // instance.
                    ShareAction status = (ShareAction) arg2;
                    Composer composer = (Composer) arg3;
                    ((Integer) arg4).getClass();
                    scope.getClass();
                    status.getClass();
                    // Column measure policy with top vertical arrangement and start horizontal
                    // alignment.
                    Alignment policy = Column.measurePolicy(AlignmentSpecs.top, AlignmentKeys.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeHolder localMap = composer.currentCompositionLocalMap();
                    Modifier3 materialized = UiComposables.materializeModifier(composer, companion);
                    ComposeNodeScope.Companion.getClass();
                    LazyValueFactory constructor = ComposeNodeOps.constructor;
                    // Opens a reusable node that the final end(true) closes. While inserting, a
                    // node is created from the constructor; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the measure policy, composition locals and key hash into the node,
                    // runs the reuse callback, then sets the materialized modifier.
                    ComposerUtils.update(composer, policy, ComposeNodeOps.setMeasurePolicy);
                    ComposerUtils.update(composer, localMap, ComposeNodeOps.setLocalMap);
                    ComposerUtils.updateKeyHash(composer, hashCode, ComposeNodeOps.setKeyHash);
                    ComposerUtils.apply(composer, ComposeNodeOps.onReuse);
                    ComposerUtils.update(composer, materialized, ComposeNodeOps.setModifier);
                    // Pending and idle both take the loading branch, which shows the template list
                    // above the loading description.
                    boolean pending = status instanceof SharePending;
                    long timestamp = this.timestamp;
                    if (!pending && !status.equals(ShareIdle.INSTANCE)) {
                        // Ready shows the ready title and the share description, separated by a
                        // 4-unit spacer.
                        if (status instanceof ShareReady) {
                            composer.startReplaceGroup(11614892);
                            // Titles pass 0L as the third Text.show argument; body texts pass the
                            // stored long there instead.
                            Text.show(AppUpdates.stringResource(R.string.ai_status_ready, composer), SizeModifiers.fillMaxWidth(companion, 1.0F), 0L, 0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                            AnimationConfig.spacer(composer, SizeModifiers.height(companion, 4.0F));
                            Text.show(AppUpdates.stringResource(R.string.ai_status_share_desc, composer), SizeModifiers.fillMaxWidth(companion, 1.0F), timestamp, 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 2, bodyStyle, composer, 48, 196608, 98296);
                            composer.end(false);
                        } else {
                            // A status that is not pending, idle, ready or failed closes an empty
                            // group, calls unexpectedBranch and returns null.
                            if (!(status instanceof ShareFailed)) {
                                composer.startReplaceGroup(138898286);
                                composer.end(false);
                                CoroutineErrors.unexpectedBranch();
                                return null;
                            }
                            composer.startReplaceGroup(12379972);
                            Text.show(AppUpdates.stringResource(R.string.ai_status_error_title, composer), SizeModifiers.fillMaxWidth(companion, 1.0F), 0L, 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                            AnimationConfig.spacer(composer, SizeModifiers.height(companion, 4.0F));
                            Text.show(AppUpdates.stringResource(R.string.ai_status_error_desc, composer), SizeModifiers.fillMaxWidth(companion, 1.0F), timestamp, 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 2, bodyStyle, composer, 48, 196608, 98296);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(10909580);
                        // The template list gets titleStyle and 0L rather than the stored long.
                        AiScreenContent.templateList(items, titleStyle, 0L, composer, 0);
                        AnimationConfig.spacer(composer, SizeModifiers.height(companion, 4.0F));
                        Text.show(AppUpdates.stringResource(R.string.ai_status_loading_desc, composer), SizeModifiers.fillMaxWidth(companion, 1.0F), timestamp, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 2, bodyStyle, composer, 48, 196608, 98296);
                        composer.end(false);
                    }
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    StorageAccess access = (StorageAccess) primary;
                    Modifier2 modifier = (Modifier2) secondary;
                    MutableState state = (MutableState) tertiary;
                    ContentScope scope = (ContentScope) arg1;
                    SubscriptionHandle handle = (SubscriptionHandle) arg2;
                    Composer composer = (Composer) arg3;
                    ((Integer) arg4).getClass();
                    int stability = SettingsPageActivity.STABILITY;
                    scope.getClass();
                    handle.getClass();
                    // The current storage state value keys the effect, so the task relaunches when
                    // that value changes, not only when access itself changes.
                    Integer current = access.state.current();
                    boolean accessChanged = composer.changed(access);
                    long timestamp = this.timestamp;
                    // Non-short-circuit for the same reason as in kind 0, so both checks always
                    // run.
                    boolean changed = composer.changedLong(timestamp) | accessChanged;
                    Object remembered = composer.rememberedValue();
                    // The task is rebuilt on first composition or when access or the long changed;
                    // otherwise the stored task is reused.
                    if (changed || remembered == empty) {
                        remembered = new StorageSyncTask(access, timestamp, state, null, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Effect.launched(composer, current, (Function2) remembered);
                    GridPassUi.screen(modifier, access, null, null, composer, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unlike kind 1 there are no null checks. Section and overall must be non-null
                    // on page 1, and season on any other page, or a NullPointerException is
                    // thrown.
                    StatsSection section = (StatsSection) primary;
                    OverallStatsModel overall = (OverallStatsModel) secondary;
                    SeasonStatsModel season = (SeasonStatsModel) tertiary;
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    int page = (Integer) arg2;
                    Composer composer = (Composer) arg3;
                    ((Integer) arg4).getClass();
                    itemScope.getClass();
                    long timestamp = this.timestamp;
                    // Same page split as kind 1: page 1 shows the overall card with the section
                    // position, and any other page shows the season card.
                    if (page == 1) {
                        composer.startReplaceGroup(2046719727);
                        StatsCardsKt.overallCard(section.position, overall.races, FormatUtils.formatValue(overall.points), overall.wins, overall.podiums, overall.poles, overall.fastestLaps, timestamp, null, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2046732958);
                        StatsCardsKt.seasonCard(season.position, FormatUtils.formatValue(season.points), season.wins, season.podiums, season.poles, season.fastestLaps, timestamp, null, composer, 0);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Builds the standings part of a Compose screen. StandingsSection collects page lambdas
 * (comparison cards or a details button, a button for the Free media source, one card per ad) and
 * shows them in a self-scrolling pager with an indicator. MiddleStandingsEntry resolves a
 * WidgetViewModel, collects its state and a standings query, and passes both to StandingsContent,
 * which wraps the body in pull-to-refresh. RaceResultEntry draws one clickable result row;
 * drawOutline, packSize and hashInt are drawing and number helpers. Each composable builds change
 * flags, skips its body when nothing changed, and leaves a restart block that reruns it with the
 * same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class StandingsUi {
    /**
     * Must run during composition with the composer passed in; changed carries the caller's own
     * flag bits, and the restart block at the end hands the same value back so a recomposition
     * starts from those bits.
     */
    public static final void StandingsSection(SectionScope scope, MediaSource mediaSource, DriverStandingModel[] driverStandings,
            UserProfile userProfile, List adsData, DriverSummary driverSummary, DriverSummary otherDriverSummary,
            TeamTimelineModel teamTimelineModel, SeasonInfo seasonInfo, RaceResult raceResult,
            TeamStandingWithTeamModel teamStandingWithTeamModel, Function0 onStarNowClick, Function0 onDetailsClick,
            Function0 onCalendarClick, Function1 onDriverClick, Function1 onTeamClick, Function0 onRefresh,
            Function0 onErrorDismiss, Composer composer, int changed) {
        // These getClass calls throw NullPointerException at once when scope, driverStandings or
        // adsData is null; mediaSource, userProfile and seasonInfo are instead checked for null
        // further down.
        scope.getClass();
        driverStandings.getClass();
        adsData.getClass();
        // Opens the restart group that endRestartGroup closes at the end; every path between the
        // two must leave its nested groups balanced.
        composer.startRestartGroup(-1509636494);
        // Each argument adds one of two bits: the higher one when the composer reports a change
        // since the last run, the lower one when it does not, e.g. scope adds 256 when changed and
        // 128 when not.
        int flags1 = changed | (composer.changedInstance(SectionSingletons.INSTANCE) ? 32 : 16)
                | (composer.changed(scope) ? 256 : 128);
        // mediaSource is compared by ordinal, with -1 for null, so switching between two enum
        // constants, or to or from null, counts as a change.
        int flags2 = flags1 | (composer.changedInt(mediaSource == null ? -1 : mediaSource.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(driverStandings) ? 16384 : 8192)
                | (composer.changedInstance(userProfile) ? 131072 : 65536)
                | (composer.changedInstance(adsData) ? 1048576 : 524288);
        int flags3 = flags2 | (composer.changedInstance(driverSummary) ? 8388608 : 4194304)
                | (composer.changedInstance(otherDriverSummary) ? 67108864 : 33554432)
                | (composer.changedInstance(teamTimelineModel) ? 536870912 : 268435456);
        // The remaining arguments are tracked in a second int whose constant high bits play no
        // part in the test below; onCalendarClick, onRefresh and onErrorDismiss are not compared
        // at all and only travel to the restart block.
        int extraFlags = 0x36000000 | (composer.changedInstance(seasonInfo) ? 4 : 2)
                | (composer.changedInstance(raceResult) ? 32 : 16)
                | (composer.changedInstance(teamStandingWithTeamModel) ? 256 : 128)
                | (composer.changedInstance(onStarNowClick) ? 2048 : 1024)
                | (composer.changedInstance(onDetailsClick) ? 16384 : 8192)
                | (!composer.changedInstance(onDriverClick) ? 524288 : 1048576)
                | (composer.changedInstance(onTeamClick) ? 8388608 : 4194304);
        // Each masked value equals its mask minus bit 0 only when every tracked argument set its
        // unchanged bit and bit 0 is clear, so a single change, e.g. scope giving 256 instead of
        // 128, is enough to run the body.
        if (composer.shouldExecute(flags3 & 1, (flags3 & 0x12492493) != 306783378 || (0x482493 & extraFlags) != 4727954)) {
            float sliderHeight = ThemeUiKt.getDimension(R.dimen.height_dashboard_slider, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Every page built below shares this one modifier, whose height comes from the
            // height_dashboard_slider dimension.
            Modifier heightModifier = SizeModifiers.height(modifier, sliderHeight);
            // builder becomes pages, and its order is the pager's page order, so the order of the
            // add calls below decides what each page index shows.
            ArrayList builder = new ArrayList<>();
            // Read once here so the season banner's remembered callback can be rebuilt whenever
            // the context instance changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int length = driverStandings.length;
            EmptyMarker empty = ComposerDefaults.empty;
            ArrayList pages;
            Modifier cardModifier;
            // Comparison cards need at least two non-null standings and a user profile; otherwise a details button is shown.
            comparison: {
                // The loop demands that every entry is non-null, not only the first two: with [a,
                // b, null] it breaks to the details button, as a null userProfile does, while a
                // full pass builds the comparison pages and leaves the whole block through break
                // comparison.
                if (length >= 2) {
                    int count = driverStandings.length;
                    int index = 0;
                    while (true) {
                        if (index >= count) {
                            if (userProfile == null) {
                                break;
                            }
                            composer.startReplaceGroup(-976181191);
                            // Only the first two entries get driver cards; the first is paired
                            // with driverSummary and last argument 1, the second with
                            // otherDriverSummary and 0.
                            DriverStandingModel first = driverStandings[0];
                            if (first == null) {
                                // Each branch opens a replace group with its own key, empty in the
                                // null case, so on the next run the composer can tell which branch
                                // produced the slots.
                                composer.startReplaceGroup(-975685812);
                                composer.end(false);
                                // Java requires pages and cardModifier to be assigned on this path
                                // as well, because the code after the labelled block reads both.
                                cardModifier = heightModifier;
                                pages = builder;
                            } else {
                                composer.startReplaceGroup(-975685811);
                                (pages = builder).add(ComposableLambdaKt.rememberComposableLambda(-1534061318,
                                        new DriverCard(cardModifier = heightModifier, scope, first, driverSummary, raceResult,
                                                onDriverClick, 1),
                                        composer));
                                composer.end(false);
                            }
                            DriverStandingModel second = driverStandings[1];
                            if (second == null) {
                                composer.startReplaceGroup(-975268986);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-975268985);
                                pages.add(ComposableLambdaKt.rememberComposableLambda(-446996573,
                                        new DriverCard(cardModifier, scope, second, otherDriverSummary, raceResult,
                                                onDriverClick, 0),
                                        composer));
                                composer.end(false);
                            }
                            // The team comparison card is added whenever this path runs, after the
                            // driver cards, so it comes right before any season banner.
                            composer.startReplaceGroup(-974842952);
                            pages.add(ComposableLambdaKt.rememberComposableLambda(2119878013,
                                    new TeamComparisonCard(cardModifier, userProfile, teamTimelineModel,
                                            teamStandingWithTeamModel, onTeamClick, 3),
                                    composer));
                            composer.end(false);
                            if (seasonInfo != null) {
                                composer.startReplaceGroup(-974424142);
                                // The season banner stays visible until the end of the third day after the season ends.
                                OffsetDateTime bannerEnd = seasonInfo.dates.endDate.plusDays(3L);
                                OffsetDateTime bannerDeadline;
                                if (bannerEnd != null) {
                                    // LocalTime.MAX moves the deadline to the last nanosecond of
                                    // that day in the end date's own offset; a season ending on
                                    // day D shows the banner until 23:59:59.999999999 of day D+3.
                                    bannerDeadline = bannerEnd.with(LocalTime.MAX);
                                } else {
                                    bannerDeadline = null;
                                }
                                // isAfter is strict, so the banner is gone once now reaches the
                                // deadline; the result is kept as 1 for show and 0 for hide.
                                int showBanner = bannerDeadline != null && bannerDeadline.isAfter(OffsetDateTime.now()) ? 1 : 0;
                                boolean contextChanged = composer.changedInstance(context);
                                // The callback is remembered before showBanner is tested, so this
                                // slot is taken on every run that has a seasonInfo, banner or not;
                                // remembered values are matched by position, and skipping it would
                                // shift the slots after it.
                                Object rememberedAction = composer.rememberedValue();
                                if (contextChanged || rememberedAction == empty) {
                                    rememberedAction = new ContextCallback(0, context);
                                    composer.updateRememberedValue(rememberedAction);
                                }
                                ContextAction bannerAction = (ContextAction) rememberedAction;
                                if (showBanner != 0) {
                                    composer.startReplaceGroup(938447318);
                                    pages.add(ComposableLambdaKt.rememberComposableLambda(-1072609941,
                                            new SeasonBannerCard(cardModifier, seasonInfo, bannerAction), composer));
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-972715856);
                                    composer.end(false);
                                }
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-972703952);
                                composer.end(false);
                            }
                            composer.end(false);
                            break comparison;
                        }
                        if (driverStandings[index] == null) {
                            break;
                        }
                        index++;
                    }
                }
                pages = builder;
                cardModifier = heightModifier;
                composer.startReplaceGroup(-976495035);
                pages.add(ComposableLambdaKt.rememberComposableLambda(783893665,
                        new ButtonCard(cardModifier, scope, onDetailsClick, 1, (byte) 0), composer));
                composer.end(false);
            }
            // Runs after either branch, so this button follows the comparison pages or the details
            // button; any other media source, or null, adds nothing.
            if (mediaSource == MediaSource.Free) {
                composer.startReplaceGroup(-971436517);
                pages.add(ComposableLambdaKt.rememberComposableLambda(-278957174,
                        new ButtonCard(cardModifier, scope, onStarNowClick, 0, (byte) 0), composer));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-971231824);
                composer.end(false);
            }
            composer.startReplaceGroup(938522898);
            // Each ad becomes one page, in list order, after all other pages; an element that is
            // not an AdData fails with ClassCastException when the loop reads it.
            for (AdData ad : (List<AdData>) adsData) {
                pages.add(ComposableLambdaKt.rememberComposableLambda(1068989231, new AdvertCard(cardModifier, scope, ad),
                        composer));
            }
            composer.end(false);
            if (!pages.isEmpty()) {
                composer.startReplaceGroup(-970284650);
                // The pager and its indicator are placed in a column painted with the theme
                // background colour, its children spaced by the spacing_normal dimension.
                Modifier backgroundModifier = BackgroundModifiers.background(modifier,
                        ((AppColors) composer.consume(ColorLocals.localColors)).background, Shapes.rectangle);
                float spacing = ThemeUiKt.getDimension(R.dimen.spacing_normal, composer);
                ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(
                        new SpacedArrangement(spacing, true, new SpacingAlignment(4)), Alignments.start, composer, 0);
                // The steps below emit the column's layout node: startReusableNode, then create a
                // node on first composition or reuse the current one, then apply measure policy,
                // locals, key hash and modifier; the end(true) further down closes it.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposerSupport.materializeModifier(composer, backgroundModifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                Updater.set(composer, localMap, UiNodeSetters.setLocalMap);
                Updater.setCompositeKeyHash(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
                Updater.check(composer, UiNodeSetters.reuseCheck);
                Updater.set(composer, materialized, UiNodeSetters.setModifier);
                // pages is a new ArrayList on every run of the body, so changedInstance reports a
                // change each time and the page count provider is rebuilt around the current list.
                boolean pagesChanged = composer.changedInstance(pages);
                Object pageCount = composer.rememberedValue();
                if (pagesChanged || pageCount == empty) {
                    pageCount = new PageCountProvider(0, pages);
                    composer.updateRememberedValue(pageCount);
                }
                // The pager starts at page 0 and takes its page count from the provider, which
                // holds the list built on this run.
                PagerState pagerState = PagerStateKt.rememberPagerState(0, (Function0) pageCount, composer, 6, 2);
                boolean pagerChanged = composer.changed(pagerState);
                Object autoScroll = composer.rememberedValue();
                // The auto-scroll block is rebuilt only for a new pagerState, and the effect keyed
                // on pagerState restarts only then, so an ordinary recomposition does not reset
                // the scrolling.
                if (pagerChanged || autoScroll == empty) {
                    autoScroll = new PagerAutoScroll(pagerState, null, 0);
                    composer.updateRememberedValue(autoScroll);
                }
                EffectsKt.LaunchedEffect(composer, pagerState, (Function2) autoScroll);
                // The page content lambda receives the same pages list that feeds the page count,
                // so both stay in step.
                PagerKt.BluestarPager(pagerState, null, null, null, null, null, false, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1375225304, new PageContent(2, pages), composer),
                        composer, 0, 24576, 16382);
                Modifier indicatorPadding = PaddingModifiers.padding(modifier, 16.0F, 0.0F, 2);
                HorizontalAlignment indicatorAlignment = Alignments.indicatorAlignment;
                PagerIndicators.BluestarPagerIndicator(pagerState,
                        OffsetModifier.offset(indicatorPadding.then(new HorizontalAlignModifier(indicatorAlignment)), 0.0F,
                                -20.0F, 1),
                        composer, 0);
                // end(true) closes the column node and end(false) then closes its replace group;
                // the order must mirror how they were opened.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-969398608);
                composer.end(false);
            }
        } else {
            // Nothing tracked changed, so the composer keeps every slot and node of this group
            // from the previous run.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block captures all eighteen arguments apart from the composer, plus the
            // original changed, so recomposing just this scope calls StandingsSection again with
            // them.
            updateScope.block = new StandingsSectionRestart(scope, mediaSource, driverStandings, userProfile, adsData,
                    driverSummary, otherDriverSummary, teamTimelineModel, seasonInfo, raceResult, teamStandingWithTeamModel,
                    onStarNowClick, onDetailsClick, onCalendarClick, onDriverClick, onTeamClick, onRefresh, onErrorDismiss,
                    changed);
        }
    }

    /**
     * Draws one clickable row: a padded position, label and team name, points with a short unit,
     * and a chevron, with a divider beneath. raceResult, its standing and that standing's teamMeta
     * must all be non-null, as each is dereferenced without a check.
     */
    public static final void RaceResultEntry(RaceResult raceResult, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-702578297);
        int dirty = changed | (composer.changedInstance(raceResult) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Masked with 0x13 the flags equal 18 only when both arguments set their unchanged bits, 2
        // and 16, and bit 0 is clear; a new onClick adds 32 instead of 16 and the row is rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DriverStandingModel standing = raceResult.standing;
            Team team = standing.teamMeta;
            Callback callback = raceResult.callback;
            String label;
            // A missing callback leaves label null, which is shown later as an empty string.
            if (callback != null) {
                label = callback.label;
            } else {
                label = null;
            }
            Team2 team2 = raceResult.team;
            String name;
            // A null team and a null team name both fall back to an empty name, so the Text below
            // never receives null.
            if (team2 == null || (name = team2.name) == null) {
                name = "";
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowBackground = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    Color2.surface, Shapes.rectangle);
            // The non-short-circuit | keeps composer.changed(callback) running on every pass, so
            // its slot is always consumed; (dirty & 0x70) == 32 is onClick's changed bit.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(callback);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == ComposerDefaults.empty) {
                clickAction = new CallbackInvoker(23, callback, onClick);
                composer.updateRememberedValue(clickAction);
            }
            // The whole column, background included, is the click target, and the click runs the
            // remembered action built from callback and onClick.
            Modifier clickableModifier = ClickableModifiers.clickable(rowBackground, false, null, (Function0) clickAction, 15);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposerSupport.materializeModifier(composer, clickableModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // Outer column node; its matching end(true) is the last one before the restart group
            // closes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, outerPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set(composer, outerLocalMap, setLocalMap);
            Integer boxedKeyHash = outerKeyHash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updater.setCompositeKeyHash(composer, boxedKeyHash, setCompositeKeyHash);
            NodeCheck reuseCheck = UiNodeSetters.reuseCheck;
            Updater.check(composer, reuseCheck);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, outerModifier, setModifier);
            Spacer.SpacerForDimensions(composer, SizeModifiers.height(modifier, 20.0F));
            Modifier rowPadding = PaddingModifiers.padding(modifier, 20.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposerSupport.materializeModifier(composer, rowPadding);
            // Content row nested in the outer column; it is closed by the end(true) after the
            // chevron icon.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setLocalMap);
            NodeUpdates.setKeyHashAndCheck(rowKeyHash, composer, setCompositeKeyHash, composer, reuseCheck);
            Updater.set(composer, rowModifier, setModifier);
            // Position padded to at least two digits in a slot 28 wide: 3 becomes "03", 12 stays
            // "12", and 105 stays "105" because padStart never cuts.
            TextKt.Text(StringsKt.padStart(String.valueOf(standing.position), 2, '0'), SizeModifiers.width(modifier, 28.0F), 0L,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(AppTheme.typography(composer).title, 0L, TextUnits.sp(18), null, null, 0L, 0, 0L, null,
                            null, 16777213),
                    composer, 48, 0, 131068);
            Spacer.SpacerForDimensions(composer, SizeModifiers.width(modifier, 20.0F));
            // Label and team name stack in their own column, closed by the first end(true) below.
            Modifier labelPadding = PaddingModifiers.paddingEdges(modifier, 0.0F, 0.0F,
                    ThemeUiKt.getDimension(R.dimen.spacing_extra_small, composer), 0.0F, 11);
            ColumnMeasurePolicy labelPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier labelModifier = ComposerSupport.materializeModifier(composer, labelPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, labelPolicy, setMeasurePolicy);
            Updater.set(composer, labelLocalMap, setLocalMap);
            NodeUpdates.setKeyHashAndCheck(labelKeyHash, composer, setCompositeKeyHash, composer, reuseCheck);
            Updater.set(composer, labelModifier, setModifier);
            String labelText = label == null ? "" : label;
            TextStyle titleStyle = AppTheme.typography(composer).title;
            long labelSize = TextUnits.sp(18);
            long labelLineHeight = TextUnits.sp(18);
            TextKt.Text(labelText, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(titleStyle, 0L, labelSize, FontWeight.bold, null, 0L, 0, labelLineHeight, null, null,
                            16646137),
                    composer, 48, 0, 131068);
            TextStyle labelStyle = AppTheme.typography(composer).label;
            Color2 color = team.color;
            long teamColor;
            // With no team colour the name uses the theme's secondary text colour; each branch
            // opens and closes its own replace group so the composer can tell them apart across
            // runs.
            if (color == null) {
                composer.startReplaceGroup(515664704);
                teamColor = AppTheme.colors(composer).textSecondary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(515663154);
                composer.end(false);
                teamColor = color.value;
            }
            TextKt.Text(name, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(labelStyle, teamColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 48, 0,
                    131068);
            composer.end(true);
            // A weight of 1 takes all leftover row width, pushing the points column and chevron to
            // the row's end.
            Spacer.SpacerForDimensions(composer, new WeightModifier(1.0F, true));
            ColumnMeasurePolicy pointsPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int pointsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap pointsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier pointsModifier = ComposerSupport.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, pointsPolicy, setMeasurePolicy);
            Updater.set(composer, pointsLocalMap, setLocalMap);
            NodeUpdates.setKeyHashAndCheck(pointsKeyHash, composer, setCompositeKeyHash, composer, reuseCheck);
            Updater.set(composer, pointsModifier, setModifier);
            // Points and the short unit string stack in a second column; the unit text is smaller,
            // 10sp on a 12sp line under 18sp points.
            String points = PointsFormatter.formatFloat(standing.points);
            TextStyle pointsStyle = AppTheme.typography(composer).title;
            long pointsSize = TextUnits.sp(18);
            long pointsLineHeight = TextUnits.sp(16);
            FontWeight semiBold = FontWeight.semiBold;
            TextKt.Text(points, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(pointsStyle, 0L, pointsSize, semiBold, null, 0L, 0, pointsLineHeight, null, null,
                            16646137),
                    composer, 0, 0, 131070);
            TextKt.Text(StringResources.stringResource(R.string.pointsShort, composer), null, 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    TextStyle.copy(AppTheme.typography(composer).body, 0L, TextUnits.sp(10), semiBold, null, 0L, 0,
                            TextUnits.sp(12), null, null, 16646137),
                    composer, 0, 0, 131070);
            composer.end(true);
            Spacer.SpacerForDimensions(composer, SizeModifiers.width(modifier, 20.0F));
            ImageVector chevron = Icons.chevronRight();
            VerticalAlignment iconAlignment = Alignments.iconAlignment;
            // null is passed where the icon takes its content description.
            IconKt.Icon(chevron, null, new VerticalAlignModifier(iconAlignment), AppTheme.colors(composer).textPrimary,
                    composer, 48, 0);
            // Closes the content row, so the divider that follows is added to the outer column
            // beneath it.
            composer.end(true);
            long dividerColor = AppTheme.colors(composer).disabled;
            DividerKt.HorizontalDivider(PaddingModifiers.paddingEdges(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), 0.0F,
                    dividerColor, composer, 6, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block reruns RaceResultEntry with the same raceResult, onClick and
            // original changed.
            updateScope.block = new ComposableRestart(raceResult, onClick, changed, 21);
        }
    }

    /**
     * Wraps the standings body in a pull-to-refresh box. A remembered plan state decides isFree,
     * which is handed to the body; screenState.refreshing drives the indicator, and onRefresh sits
     * inside the callback given to the box.
     */
    public static final void StandingsContent(SectionScope scope, StandingsState standingsState,
            StandingsScreenState screenState, List ads, Function1 openCardModal, Function0 onRefresh, Composer composer,
            int changed) {
        // All six object arguments must be non-null; getClass throws NullPointerException
        // otherwise.
        scope.getClass();
        standingsState.getClass();
        screenState.getClass();
        ads.getClass();
        openCardModal.getClass();
        onRefresh.getClass();
        composer.startRestartGroup(1372856162);
        int dirty;
        // Each argument is compared only when the caller left its slot empty; a caller that
        // already knows the state fills the slot and the comparison is skipped. scope's slot is
        // mask 6, and each next argument's slot sits three bits higher.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(standingsState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(screenState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(ads) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(openCardModal) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 131072 : 65536;
        }
        // Masked with 0x12493 the flags equal 74898 only when all six unchanged bits (2, 16, 128,
        // 1024, 8192, 65536) are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A new PlanStore is built on every run of the body, so changedInstance below reports
            // a change each time and the loader object is replaced; the effect is keyed on plan
            // and restarts only when plan changes.
            PlanStore planStore = new PlanStore(context);
            Object rememberedState = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The plan state is remembered without keys, so it starts as null on first composition
            // and survives later runs.
            if (rememberedState == empty) {
                rememberedState = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState planState = (MutableState) rememberedState;
            MediaSource plan = (MediaSource) planState.getValue();
            boolean storeChanged = composer.changedInstance(planStore);
            Object planLoader = composer.rememberedValue();
            if (storeChanged || planLoader == empty) {
                planLoader = new PlanLoader(planStore, planState, null, 2);
                composer.updateRememberedValue(planLoader);
            }
            EffectsKt.LaunchedEffect(composer, plan, (Function2) planLoader);
            // While planState still holds null, isFree is false.
            boolean isFree = (MediaSource) planState.getValue() == MediaSource.Free;
            PullRefreshState refreshState = PullRefresh.rememberPullRefreshState(composer);
            boolean refreshing = screenState.refreshing;
            // The refresh callback is rebuilt only when onRefresh's slot holds exactly 131072, its
            // changed value, or on first composition; a slot the caller filled with other bits
            // keeps the remembered callback.
            int refreshChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object refreshCallback = composer.rememberedValue();
            if (refreshChanged != 0 || refreshCallback == empty) {
                refreshCallback = new RefreshCallback(9, onRefresh);
                composer.updateRememberedValue(refreshCallback);
            }
            PullRefresh.PullRefreshBox(refreshing, (Function0) refreshCallback, SizeModifiers.fillMaxSize, refreshState, null,
                    ComposableLambdaKt.rememberComposableLambda(-1962947607,
                            new RefreshIndicatorContent(refreshState, screenState, ads, 8), composer),
                    ComposableLambdaKt.rememberComposableLambda(291344584,
                            new StandingsBody(standingsState, scope, ads, openCardModal, isFree, 1), composer),
                    composer, 1769856);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new StandingsContentRestart(scope, standingsState, screenState, ads, openCardModal, onRefresh,
                    changed, 4);
        }
    }

    /**
     * Resolves a WidgetViewModel, turns its state and a standings query into Compose state, starts
     * an effect keyed on Unit, and calls StandingsContent with a refresh action bound to that view
     * model.
     */
    public static final void MiddleStandingsEntry(SectionScope scope, StandingsState standingsState, Function1 onDriverClick,
            WidgetViewModel viewModel, Composer composer, int changed) {
        scope.getClass();
        standingsState.getClass();
        onDriverClick.getClass();
        composer.startRestartGroup(585607479);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(standingsState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDriverClick) ? 256 : 128;
        }
        // viewModel is never compared: an empty slot just gets 1024, its unchanged value, so this
        // argument alone never forces the body to run.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        WidgetViewModel resolvedViewModel;
        // Masked with 0x493 the flags equal 1170 only when the unchanged bits 2, 16, 128 and 1024
        // are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int flags;
            // The viewModel argument is used only when bit 0 of changed is set and the composer's
            // defaults are still valid; otherwise a view model is fetched from the current
            // ViewModelStoreOwner and the argument is ignored.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x1c00 clears viewModel's slot, bits 10 to 12, before the flags are passed on;
                // the else branch does the same.
                flags = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Without an owner there is nowhere to get the view model from, so
                // Errors.illegalState receives the message and the function returns.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner's defaults when it offers them, otherwise
                // the empty set is used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel created = ComposerSupport.createViewModel(WidgetViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (WidgetViewModel) created;
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // screenState follows resolvedViewModel.state as Compose state, so a new value
            // recomposes this function.
            State screenState = FlowStates.collectAsState(resolvedViewModel.state, composer);
            StandingsDao dao = resolvedViewModel.repository.dao;
            // The query flow is tied to the Drivers, Teams and DriversStandings tables and mapped
            // by DriverStandingsMapper; until it emits, the collected state holds EmptyListValue.
            QueryFlow standingsFlow = RoomFlows.createFlow(dao.database, false,
                    new String[]{"Drivers", "Teams", "DriversStandings"}, new StandingsQuery(dao, 2));
            State driverStandings = FlowStates.collectAsStateWithInitial(new DriverStandingsMapper(standingsFlow, 0),
                    EmptyListValue.INSTANCE, composer, 48);
            Unit unit = Unit.INSTANCE;
            Object initialEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // Remembered without keys and launched with Unit as key, this effect starts once when
            // the function enters composition and is not restarted by recomposition.
            if (initialEffect == empty) {
                initialEffect = new InitialEffect(2, null, 8);
                composer.updateRememberedValue(initialEffect);
            }
            EffectsKt.LaunchedEffect(composer, unit, (Function2) initialEffect);
            StandingsScreenState screen = (StandingsScreenState) screenState.getValue();
            List standings = (List) driverStandings.getValue();
            // The refresh action is rebuilt only for a different view model instance.
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object refreshAction = composer.rememberedValue();
            if (viewModelChanged || refreshAction == empty) {
                refreshAction = new RefreshAction(15, resolvedViewModel);
                composer.updateRememberedValue(refreshAction);
            }
            // flags & 0x7e passes scope's and standingsState's slots as they are, and flags << 6 &
            // 0xe000 moves onDriverClick's slot into openCardModal's: changed 256 becomes 16384
            // and unchanged 128 becomes 8192, that function's own pair. The other slots stay
            // empty, so StandingsContent compares those arguments itself; the mapped standings
            // list fills its ads parameter.
            StandingsContent(scope, standingsState, screen, standings, onDriverClick, (Function0) refreshAction, composer,
                    flags & 0x7e | flags << 6 & 0xe000);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block keeps resolvedViewModel rather than the original argument,
            // together with the original changed.
            updateScope.block = new MiddleStandingsEntryRestart(scope, standingsState, onDriverClick, resolvedViewModel,
                    changed, 6);
        }
    }

    /**
     * Fills an outline with one solid colour, choosing the draw call by outline kind; positions
     * and sizes reach DrawScope as two floats packed in one long, the first in the high 32 bits.
     */
    public static void drawOutline(DrawScope drawScope, Outline outline, long color) {
        if (outline instanceof RectangleOutline) {
            Rect rect = ((RectangleOutline) outline).rect;
            float left = rect.left;
            float top = rect.top;
            long leftBits = Float.floatToRawIntBits(left);
            // The & 0xffffffffL stops a negative top from sign-extending into left's bits, since
            // -1f has raw bits 0xBF800000, a negative int; left 10f and top 5f pack to
            // 0x4120000040A00000.
            drawScope.drawRect(color, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, packSize(rect), 1.0F, 3);
            return;
        }
        boolean isRounded = outline instanceof RoundedOutline;
        Fill fill = Fill.INSTANCE;
        if (isRounded) {
            RoundedOutline rounded = (RoundedOutline) outline;
            Path path = rounded.path;
            // A rounded outline that carries a path is drawn as that path; only one without a path
            // falls back to a round rectangle.
            if (path != null) {
                drawScope.drawPath(path, color, 1.0F, fill);
                return;
            }
            RoundRect roundRect = rounded.roundRect;
            float top = roundRect.top;
            float left = roundRect.left;
            // The radius is the first float, the high 32 bits, of topLeftCornerRadius, and it
            // fills both halves of the radius argument, so every corner of the drawn rectangle
            // gets this one radius.
            float cornerRadius = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            // Width and height are right minus left and bottom minus top, packed the same way
            // packSize does it.
            float width = roundRect.right - left;
            float height = roundRect.bottom - top;
            drawScope.drawRoundRect(color, topLeft,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cornerRadius) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(cornerRadius));
            return;
        }
        if (outline instanceof PathOutline) {
            drawScope.drawPath(((PathOutline) outline).path, color, 1.0F, fill);
            return;
        }
        Errors.unreachable();
    }

    // Packs the rectangle's width and height into one long, width in the high 32 bits.
    public static final long packSize(Rect rect) {
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        long widthBits = Float.floatToRawIntBits(width);
        // A rect from (0, 0) to (100, 40) gives 100f's bits 0x42C80000 high and 40f's bits
        // 0x42200000 low; the mask stops a negative height from overwriting the width bits.
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    // MurmurHash3 32-bit mix of a single block.
    public static int hashInt(int value) {
        // Only the multiply, rotate-by-15, multiply step runs, with no finalization, so hashInt(0)
        // is 0 and overflow wraps as int arithmetic does.
        int k1 = Integer.rotateLeft(value * (-862048943), 15);
        return k1 * 461845907;
    }
}

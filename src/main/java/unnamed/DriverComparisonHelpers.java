/*
 * Composes a driver profile screen with a stats header, slotted content blocks, a compare button
 * and banners for free plans, and also holds general helpers: a trie encoder for byte-sequence
 * options, a depth-first graph walk and a null-tolerant equality test. DriverComparisonScreen
 * turns the view model's state into observable state, launches a load effect and passes its
 * parameters to ComparisonContent. ComparisonContent shows a background box until both details and
 * a timeline exist, then builds a scrolling column that starts with CompareStatsSection, which
 * draws HeartBadge. Each composable packs per-parameter change bits into an int, skips its body
 * when every slot reads as unchanged, and stores a restart block built from its arguments.
 * buildOptions sorts and prunes the options, then flattens the int layout that the recursive
 * buildTrie writes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Declares only static members, so the class is never instantiated here.
 */
public abstract class DriverComparisonHelpers {
    public static final void DriverComparisonScreen(LoadingViewModel va, StorageAccess storageAccess,
                                                     ContentPadding padding, Function1 onNavigateToCompare,
                                                     Function0 onBack,
                                                     Composer composer, int changed) {
        composer.startReplaceGroup(718325962);
        // Each parameter owns a 3-bit slot above bit 0, and the slot's low bit means unchanged
        // while the bit above it means changed: va uses 2/4, storageAccess 16/32, padding 128/256,
        // onNavigateToCompare 1024/2048 and onBack 8192/16384.
        int changed2 = (composer.changedInstance(va) ? 4 : 2) | changed | (composer.changed(storageAccess) ? 32 : 16)
                | (composer.changed(padding) ? 256 : 128) | (composer.changedInstance(onNavigateToCompare) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192);
        // 9363 masks bit 0 and the low bit of all five slots. If every parameter reports unchanged
        // and bit 0 is clear, the masked value is 2+16+128+1024+8192 = 9362, so the body may be
        // skipped.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 9363) != 9362)) {
            final BooleanState value = FlowStateUtils.rememberValueState(va.state, composer);
            Unit unit = Unit.INSTANCE;
            // The load lambda is rebuilt only when the state holder or the view model instance
            // changes. Otherwise the remembered one is reused.
            boolean changedInstance = composer.changed(value) | composer.changedInstance(va);
            Object loadEffect = composer.rememberedValue();
            if (changedInstance || loadEffect == ComposerEmpty.EMPTY) {
                loadEffect = new ScreenLoadEffect(va, value, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            // The effect key is the constant Unit.INSTANCE, not the state value.
            Effect.launch(composer, unit, (Function2) loadEffect);
            // Moves slots into ComparisonContent's layout. padding shifts from 256/128 to
            // 2048/1024 (<<3) and onNavigateToCompare from 2048/1024 to 131072/65536 (<<6), while
            // storageAccess and onBack keep their positions. driver's and drivers' slots are left
            // empty for the callee to fill.
            ComparisonContent(DriverLookup.fromCode(va.driverCode), storageAccess, (DriverDetailsUiState) value.getValue(), padding, onBack, onNavigateToCompare, composer, changed2 & 112 | changed2 << 3 & 7168 | changed2 & 57344 | changed2 << 6 & 458752);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can recompose this call on its own. Otherwise the block keeps
        // the arguments and the caller's original changed bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda4(va, storageAccess, padding, onNavigateToCompare, onBack, changed, 5);
        }
    }

    public static final void ComparisonContent(Driver driver, StorageAccess storageAccess,
                                                DriverDetailsUiState drivers, ContentPadding padding,
                                                Function0 onBack,
                                                Function1 navigateToCompare,
                                                Composer composer, int changed) {
        int flags;
        composer.startReplaceGroup(1410043324);
        // The driver is compared through its enum ordinal, and only when the caller's bits for its
        // slot (mask 6) are empty.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changedInt(driver.ordinal()) ? 4 : 2);
        } else {
            flags = changed;
        }
        // storageAccess and drivers are always checked here, whatever the caller's bits say.
        flags |= (composer.changed(storageAccess) ? 32 : 16) | (composer.changedInstance(drivers) ? 256 : 128);
        if ((changed & 3072) == 0) {
            flags |= composer.changed(padding) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.changedInstance(navigateToCompare) ? 131072 : 65536;
        }
        // 74899 is 9363 plus 65536, the low bit of navigateToCompare's slot. The body can be
        // skipped only when all six slots read as unchanged.
        if (composer.shouldExecute(flags & 1, (74899 & flags) != 74898)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A new repository is built from the local Context each time this body runs, so
            // changedInstance below compares a fresh object against the remembered one.
            final PlanRepository planRepository = new PlanRepository(context);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                // The plan starts as null and is remembered once. The collect lambda below
                // receives this state together with the repository.
                rememberedValue = ComposeStateHelper.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState planState = (MutableState) rememberedValue;
            MediaSource planValue = (MediaSource) planState.getValue();
            boolean changed2 = composer.changedInstance(planRepository);
            Object collectEffect = composer.rememberedValue();
            if (changed2 || collectEffect == empty) {
                collectEffect = new FlowCollectLambda(planRepository, planState, null, 1);
                composer.updateRememberedValue(collectEffect);
            }
            // The effect is keyed by the current plan value, so a new plan value starts it under a
            // new key.
            Effect.launch(composer, planValue, (Function2) collectEffect);
            // A null plan counts as not free, so no banners are shown before a plan value arrives.
            final boolean isFree = ((MediaSource) planState.getValue()) == MediaSource.Free;
            DriverDetails detailModel = drivers.details;
            DriverTimelineModel timelineModel = drivers.timeline;
            // While loading, or when details are missing, only a background in the driver's base
            // color is drawn.
            if (drivers.isLoading || detailModel == null) {
                composer.startGroup(1821366750);
                // flags>>9 & 14 moves padding's slot (bits 10–12) into the first slot of
                // BackgroundBox. For example, changed 2048 becomes 4 and unchanged 1024 becomes 2.
                DriverInfoKt.BackgroundBox(padding, driver.colors.base, composer, (flags >> 9) & 14, 0);
                composer.endGroup(false);
            } else {
                Team2 teamInfo = detailModel.team;
                Callback entry = detailModel.entry;
                // A timeline is required as well. Without it, the else branch draws the same
                // background under the same group key as the loading case.
                if (timelineModel != null) {
                    composer.startGroup(1821623957);
                    Driver driver2 = entry.driver;
                    Team team2 = teamInfo.team;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // storageAccess is given to the scroll modifier, and padding is applied
                    // outside the scroll.
                    Modifier scrolled = Padding.withPadding(ScrollModifiers.scroll(companion, storageAccess, true), padding);
                    ColumnMeasurePolicy initializer = Column.measurePolicy(AlignmentSpecs.DEFAULT, AlignmentKeys.COLUMN_ALIGNMENT, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeHolder currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialized = UiComposables.rememberWrapped(composer, scrolled);
                    LazyValueFactory factory = ComposeNodeOps.CREATE;
                    // On first insertion a new layout node is created, otherwise the existing one
                    // is reused. The setters that follow run in both cases so the node always gets
                    // the current measure policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(composer, initializer, ComposeNodeOps.SET_MEASURE_POLICY);
                    ComposerUtils.update(composer, currentCompositionLocalMap, ComposeNodeOps.SET_LOCALS);
                    ComposerUtils.updateKeyHash(composer, currentCompositeKeyHash, ComposeNodeOps.SET_KEY_HASH);
                    ComposerUtils.init(composer, ComposeNodeOps.INIT);
                    ComposerUtils.update(composer, materialized, ComposeNodeOps.SET_MODIFIER);
                    // Shifts the content up by 3.5 times spacing_huge. For example, a 32dp
                    // dimension gives an offset of −112dp.
                    Modifier moved = OffsetModifier.offsetDefaults(companion, 0.0f, -(DimensionRes.dimension(R.dimen.spacing_huge, composer) * 3.5f), 1);
                    Object pageCount = composer.rememberedValue();
                    if (pageCount == empty) {
                        // The page-count provider is remembered once without keys. The pager
                        // starts at page 0.
                        pageCount = new ProviderLambda(28);
                        composer.updateRememberedValue(pageCount);
                    }
                    ItemStyle state = PagerState.remember(0, (Function0) pageCount, composer, 384, 3);
                    // flags<<3 & 458752 moves onBack's slot from 16384/8192 to 131072/65536, which
                    // is onBack's slot in CompareStatsSection. All other slots are left for the
                    // callee.
                    CompareStatsSection(driver2, detailModel, timelineModel, team2, state, onBack, composer, (flags << 3) & 458752);
                    AnimationConfig.spacer(composer, SizeModifiers.height(companion, 84.0f));
                    DriverOverallStatsModel summary = timelineModel.summary;
                    Modifier cardPadding = Padding.of(companion, 16.0f, 6.0f);
                    AnimationConfig.spacer(composer, SizeModifiers.height(companion, 30.0f));
                    TeamColorBadge.draw(moved, team2.color, timelineModel.badge, composer, 0);
                    AnimationConfig.spacer(composer, SizeModifiers.height(companion, 16.0f));
                    composer.startGroup(-339328819);
                    // Keeps, in ITEMS order, every item whose slots contain "1". The same filter
                    // with "2" and "3" feeds the two later blocks.
                    Iterable items = ContentRenderer.ITEMS;
                    ArrayList<PlacementItem> slotOne = new ArrayList<>();
                    for (Object item : items) {
                        if (((PlacementItem) item).slots.contains("1")) {
                            slotOne.add((PlacementItem) item);
                        }
                    }
                    for (PlacementItem placement : slotOne) {
                        ContentRenderer.INSTANCE.render(Padding.withDefaults(moved, DimensionRes.dimension(R.dimen.spacing_normal, composer), 0.0f, 2), placement, composer, 0);
                    }
                    EventLogger.spacerEndGroup(composer, false, companion, 16.0f, composer);
                    // Missing topFinish, wins or podiums are each shown as a dash instead of null.
                    String topFinish = summary.topFinish;
                    if (topFinish == null) {
                        topFinish = "–";
                    }
                    String wins = summary.wins != null ? summary.wins : "–";
                    String podiums = summary.podiums != null ? summary.podiums : "–";
                    short year = summary.year;
                    String nationality = detailModel.nationality;
                    String constructor = detailModel.constructor;
                    Driver primaryDriver = entry.driver;
                    DriverInfoKt.DriverDetails(topFinish, wins, podiums, year, nationality, constructor, primaryDriver.label, team2.code, teamInfo.title, primaryDriver.detail, entry.info, moved.then(cardPadding), composer, 0, 0, 0);
                    AnimationConfig.spacer(composer, SizeModifiers.height(companion, 20.0f));
                    Modifier outlineBtnMod = moved.then(cardPadding);
                    Color2 accentColor = team2.color;
                    // The click lambda is rebuilt when navigateToCompare's slot reads exactly
                    // 131072 (changed) or the details instance changes. Otherwise the cached
                    // lambda keeps its captured callback and details.
                    boolean invalidateState = (flags & 458752) == 131072 | composer.changedInstance(detailModel);
                    Object valueCached = composer.rememberedValue();
                    if (invalidateState || valueCached == empty) {
                        valueCached = new CompareClickLambda(navigateToCompare, detailModel);
                        composer.updateRememberedValue(valueCached);
                    }
                    CompareButton.show(outlineBtnMod,
                            "Select a driver to compare their season or career statistics for a more interesting comparison.",
                            accentColor, (Function0) valueCached, composer, 48);
                    AnimationConfig.spacer(composer, SizeModifiers.height(companion, 20.0f));
                    composer.startGroup(-339261367);
                    Iterable items2 = ContentRenderer.ITEMS;
                    ArrayList<PlacementItem> slotTwo = new ArrayList<>();
                    for (Object item : items2) {
                        if (((PlacementItem) item).slots.contains("2")) {
                            slotTwo.add((PlacementItem) item);
                        }
                    }
                    // Unlike slots 1 and 3, each slot-2 item is followed by its own 16dp spacer.
                    for (PlacementItem placement : slotTwo) {
                        ContentRenderer.INSTANCE.render(Padding.withDefaults(moved, DimensionRes.dimension(R.dimen.spacing_normal, composer), 0.0f, 2), placement, composer, 0);
                        AnimationConfig.spacer(composer, SizeModifiers.height(companion, 16.0f));
                    }
                    composer.endGroup(false);
                    // The banner is shown only on the Free plan. The paid branch opens an empty
                    // group so that a group exists at this position in either branch.
                    if (isFree) {
                        composer.startGroup(-1926847801);
                        FreeTierBanner.show("YOUR_AD_UNIT_ID", moved, null, composer, 6, 4);
                        BuilderAppendHelper.spacerThenEnd(companion, 16.0f, composer, false);
                    } else {
                        composer.startGroup(-1926639264);
                        composer.endGroup(false);
                    }
                    NarrativeSection.show(detailModel.narrative, moved.then(cardPadding), composer, 0);
                    AnimationConfig.spacer(composer, SizeModifiers.height(companion, 16.0f));
                    composer.startGroup(-339227059);
                    Iterable items3 = ContentRenderer.ITEMS;
                    ArrayList<PlacementItem> slotThree = new ArrayList<>();
                    for (Object item : items3) {
                        if (((PlacementItem) item).slots.contains("3")) {
                            slotThree.add((PlacementItem) item);
                        }
                    }
                    for (PlacementItem placement : slotThree) {
                        ContentRenderer.INSTANCE.render(Padding.withDefaults(moved, DimensionRes.dimension(R.dimen.spacing_normal, composer), 0.0f, 2), placement, composer, 0);
                    }
                    composer.endGroup(false);
                    if (isFree) {
                        composer.startGroup(-1925843742);
                        FreeTierBanner.show("YOUR_AD_UNIT_ID", moved, null, composer, 6, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1925691904);
                        composer.endGroup(false);
                    }
                    AnimationConfig.spacer(composer, SizeModifiers.height(companion, DimensionRes.dimension(R.dimen.spacing_huge, composer)));
                    // endGroup(true) closes the column node opened by startReusableNode, and the
                    // next call closes the group opened when the timeline was found.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1821366750);
                    DriverInfoKt.BackgroundBox(padding, driver.colors.base, composer, (flags >> 9) & 14, 0);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 2 is passed to the shared lambda class alongside this call's arguments
            // and original changed bits.
            scope.block = new ComposableRestartLambda(driver, storageAccess, drivers, padding, onBack, navigateToCompare, changed, 2);
        }
    }

    public static final void CompareStatsSection(Driver driver, DriverDetails statsModel,
                                                  DriverTimelineModel profileResult,
                                                  Team activeTheme, ItemStyle pagerState,
                                                  Function0 onBack,
                                                  Composer composer, int changed) {
        int flags;
        composer.startReplaceGroup(-875695410);
        // Each slot is checked only when the caller left it empty. activeTheme is compared by
        // ordinal, and a null theme uses −1.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changedInt(driver.ordinal()) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(statsModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(profileResult) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInt(activeTheme == null ? -1 : activeTheme.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changed(pagerState) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if (composer.shouldExecute(flags & 1, (74899 & flags) != 74898)) {
            // The team color is used when present. A null theme, or a theme without a color, falls
            // back to the theme's primary color.
            Color2 letterColor = activeTheme != null ? activeTheme.color : null;
            long color;
            if (letterColor == null) {
                composer.startGroup(270311383);
                color = ((ColorScheme) composer.consume(ThemeLocal.COLORS)).primary;
                composer.endGroup(false);
            } else {
                composer.startGroup(270309802);
                composer.endGroup(false);
                color = letterColor.value;
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // An int state starting at 0, remembered once. HeartBadge reads it as a height,
                // and the size-change callback below receives it.
                remembered = new ParcelableMutableIntState(0);
                composer.updateRememberedValue(remembered);
            }
            final ParcelableMutableIntState seasonYears = (ParcelableMutableIntState) remembered;
            MeasurePolicy initializer = BoxLayoutFactory.measurePolicy(AlignmentKeys.BOX_ALIGNMENT, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = UiComposables.rememberWrapped(composer, companion);
            LazyValueFactory factory = ComposeNodeOps.CREATE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, initializer, ComposeNodeOps.SET_MEASURE_POLICY);
            ComposerUtils.update(composer, currentCompositionLocalMap, ComposeNodeOps.SET_LOCALS);
            ComposerUtils.updateKeyHash(composer, currentCompositeKeyHash, ComposeNodeOps.SET_KEY_HASH);
            ComposerUtils.init(composer, ComposeNodeOps.INIT);
            ComposerUtils.update(composer, materialized, ComposeNodeOps.SET_MODIFIER);
            // 3120 is 2048|1024|32|16: it fills season's slot (bits 4–6) and outerModifier's slot
            // (bits 10–12) with both bits set. HeartBadge still compares driverColor and the image
            // resource itself.
            HeartBadge(color, seasonYears, driver.imageRes, companion, composer, 3120);
            Callback details = statsModel.entry;
            Object sizeHandler = composer.rememberedValue();
            if (sizeHandler == empty) {
                // Remembered once without keys, since it only captures the remembered state.
                sizeHandler = new SizeChangedLambda(seasonYears, 1);
                composer.updateRememberedValue(sizeHandler);
            }
            Modifier autoSyncKey = LayoutModifiers.onSized(companion, (Function1) sizeHandler);
            String driverName = details.driverName;
            String teamName = details.teamName;
            int shifted = flags << 6;
            // Slot remap: statsModel moves from bits 4–6 to 10–12 and profileResult from 7–9 to
            // 13–15 (both <<6), pagerState from 13–15 to 16–18 (<<3), activeTheme from 10–12 to
            // 19–21 (<<9), and onBack from 16–18 to 22–24 (<<6). The first slot gets a fixed 6.
            PointerEventUtils.LabeledValueText(autoSyncKey, driverName, teamName, statsModel, profileResult, pagerState, activeTheme, onBack, composer,
                    shifted & 7168 | 6 | 57344 & shifted | flags << 3 & 458752 | flags << 9 & 3670016 | shifted & 29360128);
            // Closes the box node opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(driver, statsModel, profileResult, activeTheme, pagerState, onBack, changed, 3);
        }
    }

    /**
     * Draws the driver image; in dark theme it sits on tinted gradient heart and oval backdrops.
     */
    public static final void HeartBadge(long driverColor, BooleanState season,
                                         Integer championships, Modifier outerModifier,
                                         Composer composer, int selectedIndex) {
        // The same alignment is used for every backdrop image and for the driver image.
        AlignmentType alignment = AlignmentKeys.HEART_ALIGNMENT;
        composer.startReplaceGroup(-48335832);
        // Only driverColor (2/4) and championships (128/256) are compared here. The season and
        // outerModifier slots come from the caller, and 1171 masks bit 0 plus the low bit of the
        // first four slots.
        int flags = selectedIndex | (composer.changedLong(driverColor) ? 4 : 2) | (composer.changed(championships) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // The state's int is converted to dp through the current density. While it is still 0,
            // the driver image is 0dp tall.
            float height = ((Density2) composer.consume(CompositionLocals.DENSITY)).toDp(((Number) season.getValue()).intValue());
            Modifier modifIner = outerModifier.then(SizeModifiers.FILL_SIZE);
            MeasurePolicy initializer = BoxLayoutFactory.measurePolicy(AlignmentKeys.BOX_ALIGNMENT, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = UiComposables.rememberWrapped(composer, modifIner);
            LazyValueFactory factory = ComposeNodeOps.CREATE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, initializer, ComposeNodeOps.SET_MEASURE_POLICY);
            ComposerUtils.update(composer, currentCompositionLocalMap, ComposeNodeOps.SET_LOCALS);
            ComposerUtils.updateKeyHash(composer, currentCompositeKeyHash, ComposeNodeOps.SET_KEY_HASH);
            ComposerUtils.init(composer, ComposeNodeOps.INIT);
            ComposerUtils.update(composer, materialized, ComposeNodeOps.SET_MODIFIER);
            // With no resource, an empty group is opened and the box stays empty.
            if (championships == null) {
                composer.startGroup(-550875588);
                composer.endGroup(false);
            } else {
                composer.startGroup(-550875587);
                Integer championship = championships;
                // This int is loaded as a drawable resource, the driver image.
                int resId = championship.intValue();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier moved = OffsetModifier.offsetDefaults(SizeModifiers.height(companion, height), 80.0f, 0.0f, 2);
                boolean darkMode = DriverStatsScreens.isDarkTheme(composer);
                KindDispatcher iconTint = ColorFilterDefault.FIT;
                EmptyMarker empty = ComposerEmpty.EMPTY;
                ArticleCardBackground background = ArticleCardBackground.INSTANCE;
                // In dark theme, two tinted gradient hearts and an untinted oval are drawn behind
                // the driver image. In light theme, only the image is drawn.
                if (darkMode) {
                    composer.startGroup(-216804534);
                    Modifier backdropModifier = StatsCardsKt.withOptionalInset(OffsetModifier.offset(background.align(SizeModifiers.height(SizeModifiers.width(companion, 580.0f), 400.0f), alignment), 40.0f, -50.0f), 100.0f, null);
                    Object pointerInput = composer.rememberedValue();
                    if (pointerInput == empty) {
                        // The layer blocks capture nothing, so each is created once and never
                        // rebuilt.
                        pointerInput = new ClickHandlerLambda(29);
                        composer.updateRememberedValue(pointerInput);
                    }
                    Modifier localBackdrop = LayerModifiers.layer(backdropModifier, (Function1) pointerInput);
                    // Both hearts take their tint from driverColor, so a change in driverColor
                    // rebuilds them through the flag check above.
                    TintFilter colorFilter3 = new TintFilter(5, driverColor);
                    Painter imageResource3 = AiScreenContent.loadVectorResource(R.drawable.ic_gradient_heart, 0, composer);
                    ToStringHelper fillScale = ColorFilterDefault.FILL;
                    ImageComposable.image(imageResource3, null, localBackdrop, null, fillScale, 0.0f, colorFilter3, composer, 24632, 40);
                    Modifier backdropModifier2 = StatsCardsKt.withOptionalInset(OffsetModifier.offsetDefaults(EventLogger.sizedAlign(companion, 350.0f, 280.0f, background, alignment), 70.0f, 0.0f, 2), 30.0f, null);
                    Object clickHandler = composer.rememberedValue();
                    if (clickHandler == empty) {
                        clickHandler = new DatabaseQueryFunction(0);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Modifier heartLayer = LayerModifiers.layer(backdropModifier2, (Function1) clickHandler);
                    TintFilter heartTint = new TintFilter(5, driverColor);
                    Painter painter = AiScreenContent.loadVectorResource(R.drawable.ic_gradient_heart, 0, composer);
                    ImageComposable.image(painter, null, heartLayer, null, fillScale, 0.0f, heartTint, composer, 24632, 40);
                    Modifier backdropModifier3 = StatsCardsKt.withOptionalInset(OffsetModifier.offset(EventLogger.sizedAlign(companion, 312.0f, 212.0f, background, alignment), 120.0f, 40.0f), 30.0f, null);
                    Painter imageResource2 = AiScreenContent.loadVectorResource(R.drawable.ic_gradient_oval, 0, composer);
                    ImageComposable.image(imageResource2, null, backdropModifier3, null, fillScale, 0.0f, null, composer, 24632, 104);
                    Painter painter2 = AiScreenContent.loadVectorResource(resId, 0, composer);
                    ImageComposable.image(painter2, null, moved, alignment, iconTint, 0.0f, null, composer, 27704, 96);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-214668045);
                    Painter painter3 = AiScreenContent.loadVectorResource(resId, 0, composer);
                    ImageComposable.image(painter3, null, moved, alignment, iconTint, 0.0f, null, composer, 27704, 96);
                    composer.endGroup(false);
                }
                // Drawn in both themes after the image. The draw lambda is rebuilt only when the
                // surface color changes.
                Modifier backgroundModifier = StatsCardsKt.withOptionalInset(OffsetModifier.offsetDefaults(background.align(SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0f), 400.0f), AlignmentKeys.BACKGROUND_ALIGNMENT), 70.0f, 0.0f, 2), 30.0f, null);
                long surfaceColor = ((ColorScheme) composer.consume(ThemeLocal.COLORS)).surface;
                boolean colorChanged = composer.changedLong(surfaceColor);
                Object drawScopeLambda = composer.rememberedValue();
                if (colorChanged || drawScopeLambda == empty) {
                    drawScopeLambda = new DrawScopeLambda(6, surfaceColor);
                    composer.updateRememberedValue(drawScopeLambda);
                }
                ScaffoldContent.canvas(backgroundModifier, (Function1) drawScopeLambda, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda4(driverColor, season, championships, outerModifier, selectedIndex, 0);
        }
    }

    /**
     * Writes a trie over byteStrings[fromIndex, toIndex) into node, one int per word,
     * starting at byteIndex of each sequence.
     */
    public static void buildTrie(long nodeOffset, WordBuffer node, int byteIndex, ArrayList byteStrings,
                                 int fromIndex, int toIndex, ArrayList indexes) {
        // Requires a non-empty sorted range whose sequences are all at least byteIndex long. Each
        // node starts with a header of two ints: a positive choice count, or a negated common-byte
        // count, followed by the terminal index (−1 if none). Example: sorted "ab","ac" with
        // indexes 0,1 yields [-1,-1,97,-4, 2,-1,98,99,0,1].
        if (fromIndex < toIndex) {
            for (int index = fromIndex; index < toIndex; index++) {
                if (((ByteSequence) byteStrings.get(index)).size() < byteIndex) {
                    CoroutineErrors.throwIllegalArgument("Failed requirement.");
                    return;
                }
            }
            ByteSequence from = (ByteSequence) byteStrings.get(fromIndex);
            ByteSequence to = (ByteSequence) byteStrings.get(toIndex - 1);
            int terminalIndex;
            // Because the range is sorted, a sequence ending exactly at byteIndex can only be
            // first. Its index becomes this node's terminal and it leaves the range.
            if (byteIndex == from.size()) {
                terminalIndex = ((Number) indexes.get(fromIndex)).intValue();
                fromIndex++;
                from = (ByteSequence) byteStrings.get(fromIndex);
            } else {
                terminalIndex = -1;
            }
            // The range is sorted, so differing first and last bytes mean at least two distinct
            // bytes here and a select node is written. Equal bytes mean every sequence shares this
            // byte, and a scan node is written.
            if (from.byteAt(byteIndex) != to.byteAt(byteIndex)) {
                int choiceCount = 1;
                // Counts runs of equal bytes at this position. For bytes a,a,b,c the count is 3.
                for (int index = fromIndex + 1; index < toIndex; index++) {
                    if (((ByteSequence) byteStrings.get(index - 1)).byteAt(byteIndex) != ((ByteSequence) byteStrings.get(index)).byteAt(byteIndex)) {
                        choiceCount++;
                    }
                }
                // Offsets count ints from the start of the whole trie. Children begin after what
                // node already holds, this node's 2 header ints, and choiceCount bytes plus
                // choiceCount entries. Example: at nodeOffset 4 with an empty node and 2 choices,
                // children start at 4+2+4 = 10.
                long childOffset = node.size / 4L + nodeOffset + 2L + choiceCount * 2;
                node.writeInt(choiceCount);
                node.writeInt(terminalIndex);
                for (int index = fromIndex; index < toIndex; index++) {
                    byte current = ((ByteSequence) byteStrings.get(index)).byteAt(byteIndex);
                    if (index == fromIndex || current != ((ByteSequence) byteStrings.get(index - 1)).byteAt(byteIndex)) {
                        // Bytes are stored unsigned (0–255), one per distinct value in ascending
                        // order.
                        node.writeInt(current & 0xff);
                    }
                }
                WordBuffer children = new WordBuffer();
                int runEnd;
                for (; fromIndex < toIndex; fromIndex = runEnd) {
                    byte current = ((ByteSequence) byteStrings.get(fromIndex)).byteAt(byteIndex);
                    int runStartNext = runEnd = fromIndex + 1;
                    while (true) {
                        if (runEnd >= toIndex) {
                            runEnd = toIndex;
                            break;
                        }
                        if (current != ((ByteSequence) byteStrings.get(runEnd)).byteAt(byteIndex)) {
                            break;
                        }
                        runEnd++;
                    }
                    // A run of one sequence that ends right after this byte is stored directly as
                    // its index, with no child node.
                    if (runStartNext == runEnd && byteIndex + 1 == ((ByteSequence) byteStrings.get(fromIndex)).size()) {
                        node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    } else {
                        // Other runs are stored as the negated absolute position where their child
                        // node will start. The child is built into children, which is appended
                        // after this node.
                        node.writeInt((int) (children.size / 4L + childOffset) * -1);
                        buildTrie(childOffset, children, byteIndex + 1, byteStrings, fromIndex, runEnd, indexes);
                    }
                }
                node.writeAll(children);
                return;
            }
            int minSize = Math.min(from.size(), to.size());
            int commonCount = 0;
            // Since the first and last sequences agree, every sequence between them shares these
            // bytes. For "ab","ac" at byteIndex 0 the count stops at 1.
            for (int index = byteIndex; index < minSize && from.byteAt(index) == to.byteAt(index); index++) {
                commonCount++;
            }
            // One entry follows the common bytes, so children start after 2 header ints,
            // commonCount bytes and 1 entry. For the "ab","ac" example this is 0+2+1+1 = 4.
            long childOffset = node.size / 4L + nodeOffset + 2L + commonCount + 1L;
            node.writeInt(-commonCount);
            node.writeInt(terminalIndex);
            int commonEnd = byteIndex + commonCount;
            for (; byteIndex < commonEnd; byteIndex++) {
                node.writeInt(from.byteAt(byteIndex) & 0xff);
            }
            // When only one sequence remains, it must end exactly after the common bytes, and its
            // index is the single entry. Any other length fails the check.
            if (fromIndex + 1 == toIndex) {
                if (commonEnd == ((ByteSequence) byteStrings.get(fromIndex)).size()) {
                    node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    return;
                }
                CoroutineErrors.throwIllegalState("Check failed.");
                return;
            }
            WordBuffer children = new WordBuffer();
            node.writeInt((int) (children.size / 4L + childOffset) * -1);
            buildTrie(childOffset, children, commonEnd, byteStrings, fromIndex, toIndex, indexes);
            node.writeAll(children);
            return;
        }
        CoroutineErrors.throwIllegalArgument("Failed requirement.");
    }

    /**
     * The visited set is shared across all starting nodes, so a node reachable from several of
     * them is visited only once. The visitor's result is returned after all starts are processed.
     */
    public static Object depthFirstSearch(Collection collection, NeighborProvider neighbors, NodeVisitor visitor) {
        VisitedSet visited = new VisitedSet(12);
        for (Object node : collection) {
            visit(node, neighbors, visited, visitor);
        }
        return visitor.result();
    }

    public static void visit(Object node, NeighborProvider neighbors, VisitedSet visited, NodeVisitor visitor) {
        // An already-visited node, or one for which beforeChildren returns false, is skipped along
        // with its neighbors, and afterChildren is not called for it.
        if (!((HashSet) visited.items).add(node) || !visitor.beforeChildren(node)) {
            return;
        }
        for (Object neighbor : neighbors.neighbors(node)) {
            visit(neighbor, neighbors, visited, visitor);
        }
        visitor.afterChildren(node);
    }

    public static Boolean anyReachable(List list, NeighborProvider neighbors, Function1 predicate) {
        boolean[] found = new boolean[1];
        // The one-element array is shared with the visitor, and the visitor's result is returned
        // cast to Boolean.
        return (Boolean) depthFirstSearch(list, neighbors, new AnyMatchVisitor(0, found, predicate));
    }

    public static OptionTable buildOptions(ByteSequence... byteStrings) {
        int length = byteStrings.length;
        int wordIndex = 0;
        if (length == 0) {
            // With no options, the trie is the two-int header of a select node with 0 choices and
            // no terminal index.
            return new OptionTable(new ByteSequence[0], new int[]{0, -1});
        }
        // Sorts a copy so the caller's array keeps its order. indexes maps each sorted position
        // back to the caller's position, starting at −1.
        ArrayList list = new ArrayList<>(new ArrayCollection(byteStrings, false));
        ListSorting.sort(list);
        int size = list.size();
        ArrayList indexes = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            indexes.add(Integer.valueOf(-1));
        }
        int callerIndex = 0;
        for (ByteSequence byteString : byteStrings) {
            // Stores each option's caller position at its sorted position. For ["abc","ab"],
            // sorted "ab","abc" gets indexes [1,0].
            indexes.set(ListSearch.binarySearch(list, byteString), callerIndex);
            callerIndex++;
        }
        // After sorting, an empty option would be first, so only the first entry needs checking.
        if (((ByteSequence) list.get(0)).size() > 0) {
            int next;
            // next is fixed at prefixIndex+1 before the inner scan, so every surviving entry takes
            // a turn as the prefix. Entries removed during the scan shift later ones down into
            // place.
            for (int prefixIndex = 0; prefixIndex < list.size(); prefixIndex = next) {
                ByteSequence prefix = (ByteSequence) list.get(prefixIndex);
                int candidateIndex;
                next = candidateIndex = prefixIndex + 1;
                while (candidateIndex < list.size()) {
                    ByteSequence candidate = (ByteSequence) list.get(candidateIndex);
                    if (!candidate.rangeEquals(0, prefix, prefix.size())) {
                        break;
                    }
                    // A sorted neighbor that starts with the prefix and has the same length is an
                    // exact repeat, which is rejected.
                    if (candidate.size() == prefix.size()) {
                        ErrorMessages.failWith(candidate, "duplicate option: ");
                        return null;
                    }
                    // a longer option listed after its prefix can never match, so it is dropped
                    if (((Number) indexes.get(candidateIndex)).intValue() > ((Number) indexes.get(prefixIndex)).intValue()) {
                        list.remove(candidateIndex);
                        ((Number) indexes.remove(candidateIndex)).intValue();
                        continue;
                    }
                    // A longer option listed earlier than its prefix is kept. With ["abc","ab"],
                    // "abc" (index 0) stays after "ab" (index 1).
                    candidateIndex++;
                }
            }
            WordBuffer trie = new WordBuffer();
            buildTrie(0L, trie, 0, list, 0, list.size(), indexes);
            // WordBuffer size is in bytes, so dividing by 4 gives the int count, and the ints are
            // read back in the order they were written.
            int wordCount = (int) (trie.size / 4L);
            int[] words = new int[wordCount];
            for (; wordIndex < wordCount; wordIndex++) {
                words[wordIndex] = trie.readInt();
            }
            // The table keeps a copy of the options in the caller's order, which the stored
            // indexes refer to.
            return new OptionTable(Arrays.copyOf(byteStrings, byteStrings.length), words);
        }
        CoroutineErrors.throwIllegalArgument("the empty byte string is not a supported option");
        return null;
    }

    public static boolean areEqual(Object first, Object second) {
        // Returns true for the same reference, including two nulls. A null first argument with a
        // non-null second gives false without calling equals.
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }
}

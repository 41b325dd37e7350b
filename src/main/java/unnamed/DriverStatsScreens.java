/*
 * Builds the driver statistics screen as composable functions that drive a slot-based composer
 * directly, plus a few layout-constraint and clock helpers. DriverStatsScreen resolves the view
 * model, plan, navigation entry and saved state, and passes them to a scaffold through top-bar and
 * body lambdas. DriverStatsContent reads the view model's UI state and lays out a scrolling
 * column: the header, season results, a facts card, a compare button, a biography and three ad
 * slots. DriverHeader keeps an integer height state that starts at 0. A size listener on the name
 * header writes that state, and DriverHeaderBackground reads it to set the driver image's height.
 * Each of the four screen functions opens a restart group and runs its body only when
 * shouldExecute accepts the computed change flags; otherwise it skips to the group end, and it
 * always registers a restart block holding its original arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.SystemClock;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Groups the screen composables, which are static, with one instance clock helper whose behaviour
 * depends on the mode field.
 */
public final class DriverStatsScreens {
    /**
     * Fixed at construction and read only by elapsedNanos: 0 selects the nanosecond clock, and any
     * other value selects the millisecond clock.
     */
    public final int mode;

    public DriverStatsScreens(int mode) {
        this.mode = mode;
    }

    public static final void DriverStatsContent(DriverStatsViewModel viewModel, ScrollPosition scrollPosition,
            InsetPadding contentPadding, Function1 onCompare, Function0 onHeaderAction, SharedScope sharedScope,
            VisibilityScope visibilityScope, String driverId, UiComposer composer, int changed) {
        // Each argument has a 3-bit slot in dirty, starting at bit 1: the view model uses bits
        // 1-3, scrollPosition bits 4-6, and so on, up to driverId at bits 22-24. In each slot, 2
        // shifted into place means unchanged and 4 shifted into place means changed.
        composer.startRestartGroup(1753957387);
        // Flags of the arguments that changed since the last composition.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(scrollPosition) ? 32 : 16)
                | (composer.changed(contentPadding) ? 256 : 128) | (composer.changedInstance(onCompare) ? 2048 : 1024)
                | (composer.changedInstance(onHeaderAction) ? 16384 : 8192)
                | (composer.changed(sharedScope) ? 131072 : 65536)
                | (composer.changedInstance(visibilityScope) ? 1048576 : 524288)
                | (composer.changed(driverId) ? 8388608 : 4194304);
        // The mask keeps bit 0 and the low two bits of each slot. For example, if every argument
        // reports unchanged, dirty & 0x492493 equals 0x492492 (4793490), and the body is skipped
        // unless shouldExecute is forced through bit 0.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ReadableState uiState = FlowStates.collect(viewModel.uiState, composer);
            Unit unit = Unit.INSTANCE;
            // The load effect is rebuilt when the collected state object or the view model
            // instance changes. It is launched with Unit as its key, so the key itself is the same
            // in every composition.
            boolean loadInvalid = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new StatsLoadEffect(viewModel, uiState, null, 1);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launched(composer, unit, (Function2) loadEffect);
            DriverPortraitCompanion.lookup(driverId);
            // uiState is read twice. Profile and season can each be null, and the steps below
            // treat a null value as missing data.
            DriverProfile profile = ((DriverStatsUiState) uiState.getValue()).profile;
            DriverSeason season = ((DriverStatsUiState) uiState.getValue()).season;
            DriverPortrait portrait = profile != null ? profile.info.portrait : null;
            DriverSeat seat;
            TeamInfo team;
            // team is non-null only when the profile and its seat are both present; otherwise the
            // header, results and compare button get no team colour.
            if (profile != null && (seat = profile.seat) != null) {
                team = seat.team;
            } else {
                team = null;
            }
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The vertical scroll is applied before contentPadding, so the padding sits inside the
            // scrolling content rather than around the viewport.
            UiModifier columnModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(root, scrollPosition, true),
                    contentPadding);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeSupport.materialize(composer, columnModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // A new layout node is created while inserting and reused on recomposition. The
            // setters that follow must run after this step, so that they target that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, UiNodeSetters.SET_POLICY);
            NodeUpdater.set(composer, locals, UiNodeSetters.SET_LOCALS);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.run(composer, UiNodeSetters.ON_ATTACH);
            // The modifier is set last, after the policy, locals, key hash and attach callback,
            // and it completes the column node.
            NodeUpdater.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            // Content below the header is pulled up so it overlaps the header image.
            UiModifier contentOffset = OffsetModifiers.offsetDefaults(root, 0.0F,
                    -(DimensionResources.get(R.dimen.spacing_huge, composer) * 3.5F), 1);
            // 0x1ffe000 keeps bits 13-24, the slots for onHeaderAction, sharedScope,
            // visibilityScope and driverId. Those four arguments sit at the same positions in
            // DriverHeader, so their flags pass straight through. The first four slots are cleared
            // because DriverHeader's first arguments are different values.
            DriverHeader(portrait, profile, season, team, onHeaderAction, sharedScope, visibilityScope, driverId, composer,
                    0x1ffe000 & dirty);
            Spacers.spacer(composer, SizeModifiers.height(root, 84.0F));
            SeasonStanding standing;
            if (season != null) {
                standing = season.standing;
            } else {
                standing = null;
            }
            UiModifier horizontalPadding = PaddingModifiers.paddingSymmetric(root, 16.0F, 6.0F);
            Spacers.spacer(composer, SizeModifiers.height(root, 30.0F));
            // The team colour and the results list are null when no team or season is loaded;
            // SeasonResults.show receives them as null in that case.
            SeasonResults.show(contentOffset, team != null ? team.color : null, season != null ? season.results : null,
                    composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(root, 16.0F));
            composer.startReplaceGroup(-1161388270);
            // Every element of ContentRenderer.items is cast to AdData, so an element of another
            // type throws ClassCastException here. Only ads whose placements contain "1" appear in
            // this first slot.
            Iterable firstItems = ContentRenderer.items;
            ArrayList<AdData> firstAds = new ArrayList<>();
            for (Object item : firstItems) {
                if (((AdData) item).placements.contains("1")) {
                    firstAds.add((AdData) item);
                }
            }
            // Each matching ad is padded horizontally by spacing_normal and drawn in list order.
            // If no ad matches, the slot renders nothing.
            for (AdData ad : firstAds) {
                ContentRenderer.INSTANCE.render(PaddingModifiers.paddingDefaults(contentOffset,
                        DimensionResources.get(R.dimen.spacing_normal, composer), 0.0F, 2), ad, composer, 0);
            }
            composer.end(false);
            Spacers.spacer(composer, SizeModifiers.height(root, 16.0F));
            // Standing values fall back to an en dash, while the profile fields below fall back to
            // a plain hyphen.
            String points = "\u2013";
            String position;
            if (standing == null || (position = standing.position) == null) {
                position = "\u2013";
            }
            if (standing != null) {
                String standingPoints = standing.points;
                if (standingPoints != null) {
                    points = standingPoints;
                }
            }
            // A points note is shown only when a standing exists but has no points. For example, a
            // standing with points "25" yields a null note, and a standing with null points and a
            // note yields the en dash plus that note.
            String pointsNote = (standing != null ? standing.points : null) == null && standing != null
                    ? standing.pointsNote : null;
            // With no standing, wins is 0 rather than a placeholder, because the facts card takes
            // a short.
            short wins;
            if (standing != null) {
                wins = standing.wins;
            } else {
                wins = 0;
            }
            String birthPlace;
            if (profile == null || (birthPlace = profile.birthPlace) == null) {
                birthPlace = "-";
            }
            String birthDate;
            if (profile == null || (birthDate = profile.birthDate) == null) {
                birthDate = "-";
            }
            DriverPortrait numberPortrait;
            Integer carNumber;
            // The car number and the season count both come from the profile's portrait, and stay
            // null when the profile or portrait is missing.
            if (profile != null && (numberPortrait = profile.info.portrait) != null) {
                carNumber = numberPortrait.carNumber;
            } else {
                carNumber = null;
            }
            Integer teamIconRes;
            if (team != null) {
                teamIconRes = team.iconRes;
            } else {
                teamIconRes = null;
            }
            DriverSeat nameSeat;
            String teamName;
            // teamName falls back to "-" if any link in profile → seat → teamName is null.
            if (profile == null || (nameSeat = profile.seat) == null || (teamName = nameSeat.teamName) == null) {
                teamName = "-";
            }
            DriverPortrait countPortrait;
            Integer seasonCount;
            if (profile != null && (countPortrait = profile.info.portrait) != null) {
                seasonCount = countPortrait.seasonCount;
            } else {
                seasonCount = null;
            }
            String nationality;
            if (profile == null || (nationality = profile.info.nationality) == null) {
                nationality = "-";
            }
            // The facts card uses the same upward offset as the other sections and adds 16
            // horizontal and 6 vertical padding.
            DriverFacts.card(position, points, pointsNote, wins, birthPlace, birthDate, carNumber, teamIconRes, teamName,
                    seasonCount, nationality, contentOffset.then(horizontalPadding), composer, 0, 0, 0);
            Spacers.spacer(composer, SizeModifiers.height(root, 20.0F));
            UiModifier compareModifier = contentOffset.then(horizontalPadding);
            ColorValue teamColor = team != null ? team.color : null;
            // 0x1c00 isolates the onCompare slot (bits 10-12). Comparing it with 2048 is true only
            // when that slot was flagged as changed. The click handler is then rebuilt together
            // with any new profile instance, so it never keeps a stale callback or profile.
            boolean compareInvalid = composer.changedInstance(profile) | (dirty & 0x1c00) == 2048;
            Object compareClick = composer.rememberedValue();
            if (compareInvalid || compareClick == empty) {
                compareClick = new CompareClick(profile, onCompare);
                composer.updateRememberedValue(compareClick);
            }
            CompareButton.show(compareModifier,
                    "Select a driver to compare their season or career statistics for a more interesting comparison.",
                    teamColor, (Function0) compareClick, composer, 48);
            Spacers.spacer(composer, SizeModifiers.height(root, 20.0F));
            composer.startReplaceGroup(-1161333364);
            // This is the second ad slot, for placement "2". Unlike the other two slots, it adds a
            // 16-unit spacer after every ad, so for example three ads add 48 units of spacing.
            Iterable secondItems = ContentRenderer.items;
            ArrayList<AdData> secondAds = new ArrayList<>();
            for (Object item : secondItems) {
                if (((AdData) item).placements.contains("2")) {
                    secondAds.add((AdData) item);
                }
            }
            for (AdData ad : secondAds) {
                ContentRenderer.INSTANCE.render(PaddingModifiers.paddingDefaults(contentOffset,
                        DimensionResources.get(R.dimen.spacing_normal, composer), 0.0F, 2), ad, composer, 0);
                Spacers.spacer(composer, SizeModifiers.height(root, 16.0F));
            }
            composer.end(false);
            String biography;
            // A missing profile or biography shows "-" instead of leaving the section empty.
            if (profile == null || (biography = profile.biography) == null) {
                biography = "-";
            }
            BiographySection.show(biography, contentOffset.then(horizontalPadding), composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(root, 16.0F));
            composer.startReplaceGroup(-1161314222);
            // This is the third ad slot, for placement "3". Its filtering and padding match the
            // first slot.
            Iterable thirdItems = ContentRenderer.items;
            ArrayList<AdData> thirdAds = new ArrayList<>();
            for (Object item : thirdItems) {
                if (((AdData) item).placements.contains("3")) {
                    thirdAds.add((AdData) item);
                }
            }
            for (AdData ad : thirdAds) {
                ContentRenderer.INSTANCE.render(PaddingModifiers.paddingDefaults(contentOffset,
                        DimensionResources.get(R.dimen.spacing_normal, composer), 0.0F, 2), ad, composer, 0);
            }
            composer.end(false);
            // The final spacer reuses spacing_huge as bottom room below the last section.
            Spacers.spacer(composer, SizeModifiers.height(root, DimensionResources.get(R.dimen.spacing_huge, composer)));
            // Closes the column node opened by startReusableNode. It passes true, while the inner
            // replace groups pass false.
            composer.end(true);
        } else {
            // When nothing changed, the composer reuses the whole previous output of this group.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the incoming changed value, not the computed dirty flags,
            // so a restarted call recomputes its own comparisons.
            scope.block = new DriverStatsRestart(viewModel, scrollPosition, contentPadding, onCompare, onHeaderAction,
                    sharedScope, visibilityScope, driverId, changed, 1);
        }
    }

    public static final void DriverStatsScreen(String driverId, SharedScope sharedScope, VisibilityScope visibilityScope,
            Function0 onBack, DriverStatsViewModel viewModel, UiComposer composer, int changed) {
        // Slots are compared only when the caller left them at 0 (undetermined), so flags supplied
        // by the caller are trusted as given. For example, if changed & 6 is already non-zero,
        // driverId is not compared.
        composer.startRestartGroup(350286777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(driverId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sharedScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(visibilityScope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The view model slot (bits 13-15) is never compared. When undetermined it is set to
            // 0x2000, the unchanged value, so the view model alone never forces the body to run.
            dirty |= 0x2000;
        }
        DriverStatsViewModel resolvedViewModel;
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. The body is skipped when
        // the result equals 0x2492 (9362), that is when all five slots report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // Bit 0 of changed together with still-valid defaults means the default arguments were
            // already resolved. The supplied view model is kept and the default block is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                StoreOwner owner = LocalStoreOwners.current(composer);
                // Without a store owner the view model cannot be created, so this path reports an
                // illegal state and returns before creating one.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that expose default extras pass them to the view model factory; any other
                // owner gets empty extras.
                Extras extras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).defaultExtras()
                        : EmptyExtras.INSTANCE;
                ViewModelBase created = ComposeSupport.viewModel(DriverStatsViewModel.class, owner, factory, extras,
                        composer);
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (DriverStatsViewModel) created;
                // Clearing 0xe000 drops the view model's slot flags after defaults, whichever
                // branch supplied the view model.
                dirtyAfterDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object planChecker = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // The plan checker is created once with the context of the first composition and
            // reused afterwards; a later context change does not replace it.
            if (planChecker == empty) {
                planChecker = new PlanChecker(context);
                composer.updateRememberedValue(planChecker);
            }
            ReadableState plan = LifecycleFlows.collect(((PlanChecker) planChecker).planFlow(), null, null, composer, 48,
                    2);
            Unit unit = Unit.INSTANCE;
            // (dirtyAfterDefaults & 0xe) == 4 is true only when the driverId slot was flagged as
            // changed. The load effect is then rebuilt with the new id or a new view model
            // instance.
            boolean loadInvalid = composer.changedInstance(resolvedViewModel) | (dirtyAfterDefaults & 0xe) == 4;
            Object loadEffect = composer.rememberedValue();
            String route = null;
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new DriverLoadEffect(resolvedViewModel, driverId, null, 14);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launched(composer, unit, (Function2) loadEffect);
            // Only the Free plan counts as free; any other plan value, including null, makes
            // isFree false.
            boolean isFree = (Plan) plan.getValue() == Plan.Free;
            NavigationController navController = NavigationSupport.rememberController(new NavigatorEntry[0], composer);
            // The repository status starts as INITIAL until the flow emits, so the first
            // composition always has a value.
            MutableValue status = FlowStates.collectWithInitial(resolvedViewModel.repository.statusFlow,
                    LoadStatus.INITIAL, composer, 48);
            LoadStatus statusValue = (LoadStatus) status.getValue();
            boolean statusInvalid = composer.changed(status) | composer.changedInstance(context);
            Object statusEffect = composer.rememberedValue();
            if (statusInvalid || statusEffect == empty) {
                statusEffect = new StatusEffect(context, status, null, 0);
                composer.updateRememberedValue(statusEffect);
            }
            // The status effect is launched with the current status value as its key, and it is
            // rebuilt when the status state or the context changes.
            Effects.launched(composer, statusValue, (Function2) statusEffect);
            Object[] saveKeys = new Object[0];
            Object saveFactory = composer.rememberedValue();
            if (saveFactory == empty) {
                saveFactory = new SaveableFactory(24);
                composer.updateRememberedValue(saveFactory);
            }
            // The saved value has no keys, so it is never reset by a key change; the remembered
            // factory supplies its initial value.
            MutableValue saved = (MutableValue) Saveables.remember(saveKeys, (Function0) saveFactory, composer, 48);
            // route stays null when there is no current back stack entry or the entry has no
            // destination.
            BackStackItem entry = (BackStackItem) NavigationSupport.currentEntry(navController, composer).getValue();
            if (entry != null) {
                DestinationInfo destination = entry.destination;
                if (destination != null) {
                    route = destination.route;
                }
            }
            ScrollPosition scrollPosition = ScrollModifiers.rememberScrollPosition(composer);
            // The content colour is dimmed to 80% alpha and passed to the body lambda.
            long dimmedColor = ColorValue.withAlpha(0.8F, ((AppColors) composer.consume(AppColorsLocal.LOCAL)).content);
            Object rememberedAccent = composer.rememberedValue();
            // accentState starts at ColorValue.DEFAULT. The same instance is passed to both the
            // top bar and the body lambdas, so a value written by one is visible to the other.
            MutableValue accentState = (MutableValue) (rememberedAccent == empty
                    ? MutableValues.remember(ColorValue.DEFAULT, composer) : rememberedAccent);
            // Only the top-bar and body slots are filled; every other scaffold slot gets null, 0
            // or 0L.
            ScreenScaffold.show(null,
                    ComposableLambdas.remember(-413380747,
                            new ScreenTopBar(navController, saved, accentState, route, onBack, 6), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(-1347949558, new ScreenBody(navController, scrollPosition, dimmedColor,
                            resolvedViewModel, isFree, context, driverId, sharedScope, visibilityScope, accentState),
                            composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
            // On skip, the supplied view model is stored in the restart block, because no default
            // was resolved in this pass.
            resolvedViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(driverId, sharedScope, visibilityScope, onBack, resolvedViewModel, changed, 4);
        }
    }

    public static final void DriverHeaderBackground(long accentColor, ReadableState headerHeight, Integer imageRes,
            UiModifier modifier, UiComposer composer, int changed) {
        BoxAlignment center = Alignments.CENTER;
        composer.startRestartGroup(-1710317868);
        // headerHeight is not compared here, so its slot (bits 4-6) carries only what the caller
        // passed. DriverHeader passes 48, which sets bits 4 and 5. The mask 0x493 then matches
        // 0x492 (1170) only when the other three arguments and bit 4 all report unchanged.
        int dirty = changed | (composer.changed(accentColor) ? 4 : 2) | (composer.changed(imageRes) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A height state of 0, before the first measurement, gives a zero-height image.
            float heightDp = ((DensityScale) composer.consume(UiLocals.DENSITY))
                    .toDp(((Number) headerHeight.getValue()).intValue());
            UiModifier boxModifier = modifier.then(SizeModifiers.FILL_SIZE);
            LayoutPolicy boxPolicy = BoxPolicies.box(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeSupport.materialize(composer, boxModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, UiNodeSetters.SET_POLICY);
            NodeUpdater.set(composer, locals, UiNodeSetters.SET_LOCALS);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.run(composer, UiNodeSetters.ON_ATTACH);
            NodeUpdater.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            // With no image resource, an empty group is recorded; the branch with an image uses a
            // different group key, so switching between the two replaces the content.
            if (imageRes == null) {
                composer.startReplaceGroup(-863920752);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-863920751);
                int resId = imageRes.intValue();
                ModifierRoot root = ModifierRoot.INSTANCE;
                // The image is as tall as the measured header and shifted 80 units horizontally.
                UiModifier imageModifier = OffsetModifiers.offsetDefaults(SizeModifiers.height(root, heightDp), 80.0F,
                        0.0F, 2);
                boolean dark = isDarkTheme(composer);
                ScaleMode fit = ContentScales.FIT;
                EmptySlot empty = ComposerSlots.EMPTY;
                BoxScopeInstance box = BoxScopeInstance.INSTANCE;
                // Theme branches use separate group keys, so switching theme replaces the glow
                // shapes rather than updating them in place.
                if (dark) {
                    // Blurred gradient shapes glow behind the driver image in dark mode.
                    composer.startReplaceGroup(-1784140514);
                    // The large heart is 580 × 400, centred, moved 40 right and 50 up, and blurred
                    // with radius 100, the strongest blur of the shapes.
                    UiModifier largeHeart = BlurModifiers.blur(OffsetModifiers.offset(box.align(
                            SizeModifiers.height(SizeModifiers.width(root, 580.0F), 400.0F), center), 40.0F, -50.0F),
                            100.0F, null);
                    Object largeLayer = composer.rememberedValue();
                    if (largeLayer == empty) {
                        largeLayer = new LayerSetup(1);
                        composer.updateRememberedValue(largeLayer);
                    }
                    UiModifier largeHeartLayer = LayerModifiers.graphicsLayer(largeHeart, (Function1) largeLayer);
                    // Both hearts are tinted with the accent colour, so a team colour changes the
                    // glow; the oval is drawn without a tint.
                    TintFilter largeTint = new TintFilter(5, accentColor);
                    PainterSource heart = Painters.resource(R.drawable.ic_gradient_heart, 0, composer);
                    FillScale fill = ContentScales.FILL;
                    Images.image(heart, null, largeHeartLayer, null, fill, 0.0F, largeTint, composer, 24632, 40);
                    // The smaller heart is 350 × 280, centred and moved 70 right, with a lighter
                    // blur of 30.
                    UiModifier smallHeart = BlurModifiers.blur(OffsetModifiers.offsetDefaults(
                            SizeAlign.sized(root, 350.0F, 280.0F, box, center), 70.0F, 0.0F, 2), 30.0F, null);
                    Object smallLayer = composer.rememberedValue();
                    if (smallLayer == empty) {
                        smallLayer = new LayerSetup(2);
                        composer.updateRememberedValue(smallLayer);
                    }
                    UiModifier smallHeartLayer = LayerModifiers.graphicsLayer(smallHeart, (Function1) smallLayer);
                    TintFilter smallTint = new TintFilter(5, accentColor);
                    Images.image(Painters.resource(R.drawable.ic_gradient_heart, 0, composer), null, smallHeartLayer, null,
                            fill, 0.0F, smallTint, composer, 24632, 40);
                    // The oval is 312 × 212, moved 120 right and 40 down, and blurred with radius
                    // 30.
                    UiModifier oval = BlurModifiers.blur(OffsetModifiers.offset(
                            SizeAlign.sized(root, 312.0F, 212.0F, box, center), 120.0F, 40.0F), 30.0F, null);
                    Images.image(Painters.resource(R.drawable.ic_gradient_oval, 0, composer), null, oval, null, fill, 0.0F,
                            null, composer, 24632, 104);
                    // The driver image is drawn after the glow shapes, so it appears above them in
                    // the box.
                    Images.image(Painters.resource(resId, 0, composer), null, imageModifier, center, fit, 0.0F, null,
                            composer, 27704, 96);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1782004025);
                    Images.image(Painters.resource(resId, 0, composer), null, imageModifier, center, fit, 0.0F, null,
                            composer, 27704, 96);
                    composer.end(false);
                }
                // The bottom glow spans the full width, is 400 tall and sits at the bottom centre.
                // It is drawn in both themes.
                UiModifier bottomGlow = BlurModifiers.blur(OffsetModifiers.offsetDefaults(box.align(
                        SizeModifiers.height(SizeModifiers.fillWidth(root, 1.0F), 400.0F), Alignments.BOTTOM_CENTER),
                        70.0F, 0.0F, 2), 30.0F, null);
                long contentColor = ((AppColors) composer.consume(AppColorsLocal.LOCAL)).content;
                boolean colorChanged = composer.changed(contentColor);
                Object glowDrawer = composer.rememberedValue();
                // The glow drawer captures the content colour, so it is rebuilt whenever that
                // colour changes and the glow never uses an old colour.
                if (colorChanged || glowDrawer == empty) {
                    glowDrawer = new GlowDrawer(7, contentColor);
                    composer.updateRememberedValue(glowDrawer);
                }
                Canvases.draw(bottomGlow, (Function1) glowDrawer, composer, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackgroundRestart(accentColor, headerHeight, imageRes, modifier, changed, 1);
        }
    }

    public static final void DriverHeader(DriverPortrait portrait, DriverProfile profile, DriverSeason season,
            TeamInfo team, Function0 onHeaderAction, SharedScope sharedScope, VisibilityScope visibilityScope,
            String driverId, UiComposer composer, int changed) {
        composer.startRestartGroup(906035359);
        // Portrait and team are compared by ordinal, and a null value maps to -1. A value becoming
        // null therefore counts as a change, while a new object with the same ordinal does not.
        int dirty = changed | (composer.changed(portrait == null ? -1 : portrait.ordinal()) ? 4 : 2)
                | (composer.changedInstance(profile) ? 32 : 16) | (composer.changedInstance(season) ? 256 : 128);
        int dirtyAll = (composer.changed(team != null ? team.ordinal() : -1) ? 2048 : 1024) | dirty
                | (composer.changedInstance(onHeaderAction) ? 16384 : 8192)
                | (composer.changed(sharedScope) ? 131072 : 65536)
                | (composer.changedInstance(visibilityScope) ? 1048576 : 524288)
                | (composer.changed(driverId) ? 8388608 : 4194304);
        // The same mask test as in DriverStatsContent. It skips the body only when all eight slots
        // report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            ColorValue teamColor;
            if (team != null) {
                teamColor = team.color;
            } else {
                teamColor = null;
            }
            long accentColor;
            // The team colour takes priority. Without a team, or without a team colour, the app
            // accent is used, and it is read inside its own group.
            if (teamColor == null) {
                composer.startReplaceGroup(-1178368408);
                accentColor = ((AppColors) composer.consume(AppColorsLocal.LOCAL)).accent;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1178369989);
                composer.end(false);
                accentColor = teamColor.value;
            }
            Object rememberedHeight = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // The height holder is created once at 0 and then shared. The background reads it, and
            // the size listener below writes it.
            if (rememberedHeight == empty) {
                rememberedHeight = new IntStateHolder(0);
                composer.updateRememberedValue(rememberedHeight);
            }
            IntStateHolder headerHeight = (IntStateHolder) rememberedHeight;
            Object pageCount = composer.rememberedValue();
            if (pageCount == empty) {
                pageCount = new PageCount(28);
                composer.updateRememberedValue(pageCount);
            }
            // The pager starts on page 0 and gets its page count from the remembered provider.
            PagerPosition pager = Pagers.rememberPager(0, (Function0) pageCount, composer, 384, 3);
            LayoutPolicy boxPolicy = BoxPolicies.box(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier materialized = ComposeSupport.materialize(composer, root);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, UiNodeSetters.SET_POLICY);
            NodeUpdater.set(composer, locals, UiNodeSetters.SET_LOCALS);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.run(composer, UiNodeSetters.ON_ATTACH);
            NodeUpdater.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            composer.startReplaceGroup(-1964301732);
            Integer imageRes = portrait != null ? portrait.imageRes : null;
            // Key shared with the driver list so the image animates between screens.
            String sharedKey = "driver_image_".concat(driverId);
            composer.startReplaceGroup(800730162);
            composer.startReplaceGroup(-148945892);
            boolean keyChanged = composer.changed(sharedKey);
            Object rememberedKey = composer.rememberedValue();
            // A new shared key object is built only when the key string changes. Its state is set
            // to VISIBLE on every composition.
            if (keyChanged || rememberedKey == empty) {
                rememberedKey = new SharedContentKey(sharedKey);
                composer.updateRememberedValue(rememberedKey);
            }
            SharedContentKey contentKey = (SharedContentKey) rememberedKey;
            contentKey.state.setValue(SharedContentStatus.VISIBLE);
            composer.end(false);
            composer.end(false);
            SharedSize sizeMode = SharedSizes.CONTENT;
            // The transition's current state is captured each composition and passed with the
            // shared scope to the image's shared-element modifier.
            TransitionStateValue transition = visibilityScope.transition.currentState();
            DriverHeaderBackground(accentColor, headerHeight, imageRes, ComposeSupport.attach(root,
                    new SharedElementModifier(contentKey, transition, sharedScope, BoundsTransforms.DEFAULT, sizeMode,
                            SharedClips.DEFAULT)),
                    composer, 48);
            composer.end(false);
            DriverInfo info;
            if (profile != null) {
                info = profile.info;
            } else {
                info = null;
            }
            Object sizeCapture = composer.rememberedValue();
            if (sizeCapture == empty) {
                sizeCapture = new SizeCapture(headerHeight, 2);
                composer.updateRememberedValue(sizeCapture);
            }
            // Every size change of the name header writes the new height into the shared holder,
            // which makes the background recompose with a matching image height.
            UiModifier measured = SizeListeners.onSizeChanged(root, (Function1) sizeCapture);
            // Names fall back to "-" when the info object or the individual name is missing.
            String lastName = "-";
            String firstName;
            if (info == null || (firstName = info.firstName) == null) {
                firstName = "-";
            }
            if (info != null) {
                String infoLastName = info.lastName;
                if (infoLastName != null) {
                    lastName = infoLastName;
                }
            }
            // The flags are remapped to the name header's slots. Shifting by 6 moves profile (bits
            // 4-6) to bits 10-12 and season (bits 7-9) to bits 13-15. Shifting by 9 moves team
            // (bits 10-12) to bits 19-21 and onHeaderAction (bits 13-15) to bits 22-24. The
            // constant 6 fills the modifier's slot.
            int shifted6 = dirtyAll << 6;
            int shifted9 = dirtyAll << 9;
            DriverNameHeader.show(measured, firstName, lastName, profile, season, pager, team, onHeaderAction, composer,
                    shifted6 & 0xe000 | (shifted6 & 0x1c00 | 6) | 0x380000 & shifted9 | shifted9 & 0x1c00000);
            // Closes the box node that holds the background and the name header.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same restart class as in DriverStatsContent is used here, with this function's
            // eight arguments and its own trailing number.
            scope.block = new DriverStatsRestart(portrait, profile, season, team, onHeaderAction, sharedScope,
                    visibilityScope, driverId, changed, 2);
        }
    }

    /**
     * Puts the main-axis range first and the cross-axis range second. For a vertical orientation,
     * min width 10, max width 100, min height 20 and max height 200 become (20, 200, 10, 100); a
     * horizontal orientation keeps the order.
     */
    public static long orientedConstraints(long constraints, LayoutOrientation orientation) {
        LayoutOrientation horizontal = LayoutOrientation.Horizontal;
        return ConstraintFactory.create(
                orientation == horizontal ? ConstraintValues.minWidth(constraints) : ConstraintValues.minHeight(constraints),
                orientation == horizontal ? ConstraintValues.maxWidth(constraints) : ConstraintValues.maxHeight(constraints),
                orientation == horizontal ? ConstraintValues.minHeight(constraints) : ConstraintValues.minWidth(constraints),
                orientation == horizontal ? ConstraintValues.maxHeight(constraints) : ConstraintValues.maxWidth(constraints));
    }

    /**
     * Minimum width is always dropped to 0, and the maximum width and maximum height are kept.
     * Minimum height is kept only when bit 4 of mask is set. For example, a mask of 4 keeps min
     * height 20, and a mask of 0 makes it 0.
     */
    public static long copyConstraints(int mask, long constraints) {
        return ConstraintFactory.create(0, ConstraintValues.maxWidth(constraints),
                (mask & 4) != 0 ? ConstraintValues.minHeight(constraints) : 0, ConstraintValues.maxHeight(constraints));
    }

    /**
     * With Android's night mask 0x30, only the night-yes value 0x20 counts as dark. Undefined and
     * not-night modes both return false.
     */
    public static final boolean isDarkTheme(UiComposer composer) {
        // Night mode bits of the current configuration.
        return (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode
                & 0x30) == 32;
    }

    /**
     * Rebuilds the constraints with their order unchanged. The result is the same as
     * orientedConstraints with a horizontal orientation.
     */
    public static final long horizontalConstraints(long constraints) {
        LayoutOrientation orientation = LayoutOrientation.Horizontal;
        return ConstraintFactory.create(ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints),
                ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints));
    }

    /**
     * Both branches return nanoseconds. The millisecond path has millisecond resolution only, for
     * example 1500 ms becomes 1,500,000,000 ns.
     */
    public final long elapsedNanos() {
        // Mode 0 reads the nanosecond clock; other modes scale the millisecond clock.
        switch (mode) {
            case 0:
                return SystemClock.elapsedRealtimeNanos();
            default:
                return SystemClock.elapsedRealtime() * 1000000L;
        }
    }
}

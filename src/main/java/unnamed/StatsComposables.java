package unnamed;

import club.qualavik.android.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class StatsComposables {
    /**
     * Draws one stats card for entry inside group. It has an outer translucent rounded card, an
     * inner box with a vertical gradient ending in the accent color, a header row with the team
     * icon, name and a stats label, the entry title, and a bottom image. Group and entry are both
     * read unconditionally, so neither may be null; group.team may be null, and then every
     * team-derived value falls back.
     */
    public static final void StatsItem(StatsGroup group, StatsEntry entry, ComposerHandle composer, int changed) {
        Team team = group.team;
        // Dereferences entry, so a null entry throws NullPointerException before the restart group
        // opens; group was already dereferenced on the line above.
        entry.getClass();
        String driverId = entry.driverId;
        composer.startRestartGroup(-1918951712);
        // An unchanged group adds 16 and a changed one adds 32; an unchanged entry adds 128 and a
        // changed one adds 256. Only the 16 and 128 bits fall inside the 0x93 mask tested next.
        int dirty = changed | (composer.changedInstance(group) ? 32 : 16) | (composer.changed(entry) ? 256 : 128);
        // Worked case: CardsContent passes changed 6. With both arguments unchanged, dirty is
        // 6|16|128 = 150 and 150 & 0x93 = 146, so the body may be skipped. With a changed entry,
        // dirty is 278, whose masked value is 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object flipped = composer.rememberedValue();
            if (flipped == ComposerEmpty.EMPTY) {
                flipped = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(flipped);
            }
            FloatAnimations.animateFloat(((Boolean) ((WritableValue) flipped).getValue()).booleanValue() ? 180.0F : 0.0F,
                    LayoutBasics.tween(600, 0, null, 6), null, composer, 48, 28);
            TeamStyle teamStyle = entry.teamStyle;
            String teamId = entry.teamId;
            long accentColor;
            // Accent rule: an entry with neither driverId nor teamId takes its color from the
            // group team's color resource; otherwise it takes entry.teamStyle.color. Either path
            // falls back to the LOCAL_PALETTE accent, so a team-less entry in a group whose team
            // has no colorRes gets the palette accent.
            if (driverId == null && teamId == null) {
                composer.startReplaceGroup(-1475307128);
                Number colorRes;
                // A null team gives a null color resource here, which leads to the palette accent
                // further down.
                if (team != null) {
                    colorRes = team.colorRes;
                } else {
                    colorRes = null;
                }
                ColorValue teamColor;
                if (colorRes == null) {
                    // The empty branch still opens and closes its own group, so start and end
                    // calls stay paired on both paths.
                    composer.startReplaceGroup(-1475271293);
                    composer.endGroup(false);
                    teamColor = null;
                } else {
                    composer.startReplaceGroup(-1475271292);
                    long resolvedColor = ColorResources.colorResource(colorRes.intValue(), composer);
                    composer.endGroup(false);
                    teamColor = new ColorValue(resolvedColor);
                }
                if (teamColor == null) {
                    composer.startReplaceGroup(-1571607641);
                    accentColor = ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).accent;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1571611206);
                    composer.endGroup(false);
                    accentColor = teamColor.value;
                }
                composer.endGroup(false);
            } else {
                // This branch dereferences teamStyle, so any entry that has a driverId or a teamId
                // must carry a non-null teamStyle.
                composer.startReplaceGroup(-1475162172);
                ColorValue styleColor = teamStyle.color;
                if (styleColor == null) {
                    composer.startReplaceGroup(-1571604825);
                    accentColor = ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).accent;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1571606530);
                    composer.endGroup(false);
                    accentColor = styleColor.value;
                }
                composer.endGroup(false);
            }
            ModifierRoot base = ModifierRoot.INSTANCE;
            // Outer card: fills the width, is padded, is clipped to a 40 rounded shape, and then
            // gets light_1 at 0.16 alpha as its background. The background follows the clip in the
            // chain.
            UiModifier cardShape = ClipModifiers.clip(
                    PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0F), 27.0F, 40.0F, 27.0F, 0.0F, 8),
                    Shapes.rounded(40.0F));
            int marker = ColorSupport.marker;
            UiModifier cardBackground = BackgroundModifiers.backgroundColor(cardShape,
                    ColorValue.withAlpha(0.16F, ColorResources.colorResource(R.color.light_1, composer)),
                    RectShapes.RECTANGLE);
            BoxAlignment topStart = Alignments.TOP_START;
            LayoutPolicy outerPolicy = BoxPolicies.boxPolicy(topStart, false);
            // Every node below is emitted the same way: read the compound key hash and the current
            // locals, materialize the modifier, start a node, create it while inserting or reuse
            // it otherwise, then set policy, locals, key hash, update hook and modifier in that
            // order.
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues outerLocals = composer.currentLocals();
            UiModifier outerModifier = RuntimeHelpers.materialize(composer, cardBackground);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            // inserting is true when this slot has no node yet; later passes reuse the existing
            // node instead of building another one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            NodeUpdater.set(composer, outerPolicy, setPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, outerLocals, setLocals);
            Integer outerHashValue = outerHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, outerHashValue, setKeyHash);
            NodeHook updateHook = NodeOps.UPDATE_HOOK;
            NodeUpdater.runHook(composer, updateHook);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, outerModifier, setModifier);
            // Inner box: fills the width, has 12 padding on every side and the same 40 rounded
            // clip, and is painted with the gradient built below.
            UiModifier gradientShape = ClipModifiers.clip(
                    PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F), Shapes.rounded(40.0F));
            // Three stops: dark_1 at 0, dark_1 again at 0.2, and the accent at 1.0. The top fifth
            // therefore stays solid dark_1, and the remaining 80% blends from dark_1 into the
            // accent color.
            Pair[] stops = new Pair[3];
            Float startStop = 0.0F;
            long startColor = ColorResources.colorResource(R.color.dark_1, composer);
            ColorValue startValue = new ColorValue(startColor);
            stops[0] = new Pair<>(startStop, startValue);
            Float middleStop = 0.2F;
            long middleColor = ColorResources.colorResource(R.color.dark_1, composer);
            ColorValue middleValue = new ColorValue(middleColor);
            stops[1] = new Pair<>(middleStop, middleValue);
            Float endStop = 1.0F;
            ColorValue endValue = new ColorValue(accentColor);
            stops[2] = new Pair<>(endStop, endValue);
            UiModifier gradientBackground = BackgroundModifiers.backgroundBrush(gradientShape, Brushes.verticalGradient(stops));
            LayoutPolicy innerPolicy = BoxPolicies.boxPolicy(topStart, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues innerLocals = composer.currentLocals();
            UiModifier innerModifier = RuntimeHelpers.materialize(composer, gradientBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, innerPolicy, setPolicy);
            NodeUpdater.set(composer, innerLocals, setLocals);
            ComposerShortcuts.updateHashAndHook(innerHash, composer, setKeyHash, composer, updateHook);
            NodeUpdater.set(composer, innerModifier, setModifier);
            HorizontalAlignment startAlign = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            // The column stacks the header, the title, a weighted spacer and the image from the
            // top, aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, startAlign, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = RuntimeHelpers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            ComposerShortcuts.updateHashAndHook(columnHash, composer, setKeyHash, composer, updateHook);
            NodeUpdater.set(composer, columnModifier, setModifier);
            UiModifier headerPadding = PaddingModifiers.paddingEach(base, 18.0F, 28.0F, 0.0F, 0.0F, 12);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            float spacing = DimenResources.dimensionResource(R.dimen.spacing_small, composer);
            // Header row items are separated by the spacing_small dimension and centered
            // vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(spacing, true, new SpacingAlignment(4)),
                    centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = RuntimeHelpers.materialize(composer, headerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setPolicy);
            NodeUpdater.set(composer, rowLocals, setLocals);
            ComposerShortcuts.updateHashAndHook(rowHash, composer, setKeyHash, composer, updateHook);
            NodeUpdater.set(composer, rowModifier, setModifier);
            // The team icon is drawn at size 40 only when the group has a team with an iconRes;
            // otherwise only an empty group is recorded.
            Integer iconRes;
            if (team != null) {
                iconRes = team.iconRes;
            } else {
                iconRes = null;
            }
            if (iconRes == null) {
                composer.startReplaceGroup(-325614795);
                composer.endGroup(false);
            } else {
                IconViews.icon(CommonUtils.groupPainter(composer, -325614794, iconRes, composer, 0), null,
                        SizeModifiers.size(base, 40.0F), 0L, composer, 440, 8);
                composer.endGroup(false);
            }
            ColumnPolicy titlePolicy = ColumnPolicies.columnPolicy(top, startAlign, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues titleLocals = composer.currentLocals();
            UiModifier titleModifier = RuntimeHelpers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, titlePolicy, setPolicy);
            NodeUpdater.set(composer, titleLocals, setLocals);
            ComposerShortcuts.updateHashAndHook(titleHash, composer, setKeyHash, composer, updateHook);
            NodeUpdater.set(composer, titleModifier, setModifier);
            // A null team shows an empty string, but the text node is still emitted.
            String teamName = team != null ? team.name : "";
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec nameStyle = ((TypeScale) composer.consume(typographyKey)).primaryStyle;
            long nameSize = TextUnits.sp(16);
            // Team name uses the primary typography style, made bold at 16 sp.
            TextViews.text(teamName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copyWith(nameStyle, 0L, 0L, FontWeightValue.BOLD, null, 0L, 0, nameSize, null, null,
                            16646139), composer, 0, 0, 131070);
            // The label from R.string.stats uses the secondary style at 16 sp and sits under the
            // name in the title column.
            TextViews.text(StringResources.stringResource(R.string.stats, composer), null, 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    TextStyleSpec.copyWith(((TypeScale) composer.consume(typographyKey)).secondaryStyle, 0L, 0L, null,
                            null, 0L, 0, TextUnits.sp(16), null, null, 16646143), composer, 0, 0, 131070);
            // These two calls close the title column node and then the header row node.
            composer.endGroup(true);
            composer.endGroup(true);
            // Fixed gap of 90 between the header and the entry title.
            LayoutBasics.spacer(composer, SizeModifiers.height(base, 90.0F));
            String title = entry.title;
            TextStyleSpec titleBase = ((TypeScale) composer.consume(typographyKey)).primaryStyle;
            long titleSize = TextUnits.sp(16);
            long titleLineHeight = TextUnits.sp(22);
            FontWeightValue titleWeight = FontWeightValue.SEMI_BOLD;
            // Title style: the primary style recolored white, at 16 sp size, semibold, with a 22
            // sp line height.
            TextStyleSpec titleStyle = TextStyleSpec.copyWith(titleBase, ColorValue.WHITE, titleSize, titleWeight, null,
                    0L, 0, titleLineHeight, null, null, 16646136);
            TextViews.text(title, PaddingModifiers.paddingSymmetric(base, 18.0F, 0.0F, 2), 0L, 0L, null, 0L, null, null,
                    0L, 2, false, 8, 0, titleStyle, composer, 48, 24960, 110588);
            // Weight 1 with fill true takes the column's remaining height, which pushes the image
            // to the bottom of the card.
            LayoutBasics.spacer(composer, new WeightModifier(1.0F, true));
            Integer imageRes;
            // Image choice: with no driverId and no teamId, the team logo is used (null when the
            // group has no team). A teamId alone uses teamStyle.logoRes. Any driverId wins, so
            // driverId and teamId both set gives entry.driver.photoRes.
            if (driverId == null && teamId == null) {
                if (team != null) {
                    imageRes = team.logoRes;
                } else {
                    imageRes = null;
                }
            } else if (driverId == null) {
                imageRes = teamStyle.logoRes;
            } else {
                imageRes = entry.driver.photoRes;
            }
            // A null image resource records an empty group and draws nothing; otherwise the image
            // is drawn with FIT scaling on the bare modifier.
            if (imageRes == null) {
                composer.startReplaceGroup(302148513);
                composer.endGroup(false);
            } else {
                ImageViews.image(CommonUtils.groupPainter(composer, 302148514, imageRes, composer, 0), null, base, null,
                        ContentScales.FIT, 0.0F, null, composer, 25016, 104);
                composer.endGroup(false);
            }
            // Closes the column, the inner gradient box and the outer card nodes opened above,
            // innermost first.
            ComposerShortcuts.endGroups(composer, true, true, true);
        } else {
            // Skipped pass: the composer keeps the previously emitted card.
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it receives a block built from group, entry and the
        // caller's changed value rather than dirty.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScopeUpdate(group, entry, changed, 28);
        }
    }

    /**
     * Screen entry point. It needs a store owner in scope, gets the StatsViewModel through the
     * default factory and extras, collects its uiState, and hands the current value with insets to
     * CardsContent.
     */
    public static final void CardsScreen(InsetValues insets, ComposerHandle composer, int changed) {
        insets.getClass();
        composer.startRestartGroup(-2072968322);
        // Only insets is tracked: unchanged insets adds 2 and changed insets adds 4. With changed
        // 0 and equal insets, dirty & 3 is 2 and the body may be skipped. Changed insets gives 4,
        // whose low two bits are 0, so the body runs.
        int dirty = (composer.changed(insets) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startReplaceableGroup(1890788296);
            StoreOwner owner = OwnerLocals.currentOwner(composer);
            // Without an owner, the error is reported and the method returns at once, so no view
            // model or content is produced.
            if (owner == null) {
                CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ModelFactory factory = ModelFactories.defaultFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that implement HasDefaultExtras pass their defaults to the view model lookup;
            // other owners get ExtrasDefaults.EMPTY.
            ModelExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras()
                    : ExtrasDefaults.EMPTY;
            ScreenModel model = RuntimeHelpers.obtainViewModel(StatsViewModel.class, owner, factory, extras, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            StatsViewModel viewModel = (StatsViewModel) model;
            ReadableValue uiState = FlowStates.collectState(viewModel.uiState, composer);
            Unit effectKey = Unit.INSTANCE;
            // The remembered effect is rebuilt whenever the collected state object or the view
            // model instance changes; on first composition the EMPTY sentinel forces its creation.
            boolean invalid = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerEmpty.EMPTY) {
                effect = new StatsLoadEffect(viewModel, uiState, null, 0);
                composer.updateRememberedValue(effect);
            }
            // The launch key is the constant Unit.INSTANCE, and the block is the remembered
            // StatsLoadEffect.
            Effects.launchedEffect(composer, effectKey, (Function2) effect);
            // dirty & 0xe forwards bits 2, 4 and 8. A set 2 or 4 tells CardsContent that insets
            // was already compared, so it skips its own check.
            CardsContent(insets, (StatsUiState) uiState.getValue(), composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestart(insets, changed, 2);
        }
    }

    /**
     * Draws the screen from state. While groups is null or loading is set, it shows a loading
     * screen. Otherwise, when groups is non-empty, it draws the hearts background, a rotatable
     * card for a remembered entry of the first group, and a button that receives the entry state.
     * An empty groups list yields only the full-screen box.
     */
    public static final void CardsContent(InsetValues insets, StatsUiState state, ComposerHandle composer, int changed) {
        insets.getClass();
        state.getClass();
        composer.startRestartGroup(787153371);
        // Insets is compared here only when the caller left bits 2 and 4 clear. State adds 32 when
        // its instance changed and 16 when it did not. The body may skip only when dirty & 0x13
        // equals 18, which means insets unchanged (2), state unchanged (16) and bit 1 clear.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(insets) ? 4 : 2) : changed)
                | (composer.changedInstance(state) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List groups = state.groups;
            // The coroutine scope is created once, on first composition, and later handed to the
            // button's click handler.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.createScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope coroutineScope = (TaskScope) rememberedScope;
            // Target angle state starts at 0. The click handler receives it, and the animation
            // below follows whatever value it holds.
            Object rememberedRotation = composer.rememberedValue();
            if (rememberedRotation == empty) {
                rememberedRotation = StateFactory.mutableState(0.0F);
                composer.updateRememberedValue(rememberedRotation);
            }
            WritableValue targetRotation = (WritableValue) rememberedRotation;
            // Animates toward the target angle with a 600 tween labeled rotate.
            ReadableValue animatedRotation = FloatAnimations.animateFloat(((Number) targetRotation.getValue()).floatValue(),
                    LayoutBasics.tween(600, 0, null, 6), "rotate", composer, 3120, 20);
            // The angle is reduced mod 360 for the card layer, so an animated 540 becomes 180 and
            // 720 becomes 0. The unreduced animated state goes to the outer layer block.
            float rotation = ((Number) animatedRotation.getValue()).floatValue() % 360.0F;
            // Loading takes priority over data: content is shown only when groups is non-null and
            // loading is false.
            if (groups != null && !state.loading) {
                composer.startReplaceGroup(-434674264);
                FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                BoxAlignment topStart = Alignments.TOP_START;
                LayoutPolicy screenPolicy = BoxPolicies.boxPolicy(topStart, false);
                int screenHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues screenLocals = composer.currentLocals();
                UiModifier screenModifier = RuntimeHelpers.materialize(composer, fillMaxSize);
                UiNodeFactory.COMPANION.getClass();
                NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeOps.SET_POLICY;
                NodeUpdater.set(composer, screenPolicy, setPolicy);
                NodeSetter setLocals = NodeOps.SET_LOCALS;
                NodeUpdater.set(composer, screenLocals, setLocals);
                Integer screenHashValue = screenHash;
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                NodeUpdater.setKeyHash(composer, screenHashValue, setKeyHash);
                NodeHook updateHook = NodeOps.UPDATE_HOOK;
                NodeUpdater.runHook(composer, updateHook);
                NodeSetter setModifier = NodeOps.SET_MODIFIER;
                NodeUpdater.set(composer, screenModifier, setModifier);
                // Only the first group is shown; an empty list falls through to an empty replace
                // group inside the full-screen box.
                if (!groups.isEmpty()) {
                    composer.startReplaceGroup(482081350);
                    StatsGroup group = (StatsGroup) groups.get(0);
                    List entries = group.entries;
                    Object rememberedEntry = composer.rememberedValue();
                    // The selected entry is remembered once from CollectionsKt.d0 over the first
                    // group's entries with SelectionSource.DEFAULT. It isn't re-keyed, so a later
                    // entries list does not replace it. Within this method, only NextEntryClick
                    // receives this state.
                    if (rememberedEntry == empty) {
                        rememberedEntry = StateFactory.mutableState(CollectionsKt.d0(entries, SelectionSource.DEFAULT));
                        composer.updateRememberedValue(rememberedEntry);
                    }
                    ReadableValue entryState = (WritableValue) rememberedEntry;
                    long accentColor;
                    // Same accent rule as StatsItem, evaluated for the currently selected entry,
                    // so the background tint matches the card.
                    if (((StatsEntry) entryState.getValue()).driverId == null
                            && ((StatsEntry) entryState.getValue()).teamId == null) {
                        composer.startReplaceGroup(482416956);
                        Team team = group.team;
                        Number colorRes;
                        if (team != null) {
                            colorRes = team.colorRes;
                        } else {
                            colorRes = null;
                        }
                        ColorValue teamColor;
                        if (colorRes == null) {
                            composer.startReplaceGroup(482447614);
                            composer.endGroup(false);
                            teamColor = null;
                        } else {
                            composer.startReplaceGroup(482447615);
                            long resolvedColor = ColorResources.colorResource(colorRes.intValue(), composer);
                            composer.endGroup(false);
                            teamColor = new ColorValue(resolvedColor);
                        }
                        if (teamColor == null) {
                            composer.startReplaceGroup(846849612);
                            accentColor = ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).accent;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(846845830);
                            composer.endGroup(false);
                            accentColor = teamColor.value;
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(482592695);
                        ColorValue styleColor = ((StatsEntry) entryState.getValue()).teamStyle.color;
                        if (styleColor == null) {
                            composer.startReplaceGroup(846853452);
                            accentColor = ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).accent;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(846851499);
                            composer.endGroup(false);
                            accentColor = styleColor.value;
                        }
                        composer.endGroup(false);
                    }
                    // The background is emitted first inside the screen box, so the column after
                    // it is drawn on top.
                    HeartsBackground(accentColor, composer, 0);
                    float topPadding = insets.top();
                    // Bottom padding adds 30 to the inset, so a bottom inset of 24 gives 54.
                    float bottomPadding = insets.bottom() + 30.0F;
                    ModifierRoot base = ModifierRoot.INSTANCE;
                    UiModifier contentPadding = PaddingModifiers.paddingEach(base, 0.0F, topPadding, 0.0F, bottomPadding, 5);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues columnLocals = composer.currentLocals();
                    UiModifier columnModifier = RuntimeHelpers.materialize(composer, contentPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, setPolicy);
                    NodeUpdater.set(composer, columnLocals, setLocals);
                    ComposerShortcuts.updateHashAndHook(columnHash, composer, setKeyHash, composer, updateHook);
                    NodeUpdater.set(composer, columnModifier, setModifier);
                    // The card area takes the column's leftover height (weight 1, fill) and
                    // centers its child. Its layer block is rebuilt when the animated rotation
                    // state object changes.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    boolean rotationChanged = composer.changed(animatedRotation);
                    Object layerBlock = composer.rememberedValue();
                    if (rotationChanged || layerBlock == empty) {
                        layerBlock = new AnimatedLayer(animatedRotation, 3);
                        composer.updateRememberedValue(layerBlock);
                    }
                    UiModifier cardArea = LayerModifiers.graphicsLayer(weight, (Function1) layerBlock);
                    LayoutPolicy areaPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
                    int areaHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues areaLocals = composer.currentLocals();
                    UiModifier areaModifier = RuntimeHelpers.materialize(composer, cardArea);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, areaPolicy, setPolicy);
                    NodeUpdater.set(composer, areaLocals, setLocals);
                    ComposerShortcuts.updateHashAndHook(areaHash, composer, setKeyHash, composer, updateHook);
                    NodeUpdater.set(composer, areaModifier, setModifier);
                    // The inner layer uses the reduced angle and is rebuilt whenever that float
                    // changes.
                    boolean angleChanged = composer.changedFloat(rotation);
                    Object rotateBlock = composer.rememberedValue();
                    if (angleChanged || rotateBlock == empty) {
                        rotateBlock = new RotationLayer(rotation);
                        composer.updateRememberedValue(rotateBlock);
                    }
                    UiModifier cardRotation = LayerModifiers.graphicsLayer(base, (Function1) rotateBlock);
                    LayoutPolicy cardPolicy = BoxPolicies.boxPolicy(topStart, false);
                    int cardHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues cardLocals = composer.currentLocals();
                    UiModifier cardModifier = RuntimeHelpers.materialize(composer, cardRotation);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, cardPolicy, setPolicy);
                    NodeUpdater.set(composer, cardLocals, setLocals);
                    ComposerShortcuts.updateHashAndHook(cardHash, composer, setKeyHash, composer, updateHook);
                    NodeUpdater.set(composer, cardModifier, setModifier);
                    // changed 6 sets bits 2 and 4, which feeds StatsItem's skip check; see the
                    // worked case there.
                    StatsItem(group, (StatsEntry) entryState.getValue(), composer, 6);
                    // Closes the rotated card box and then the card area box.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    LayoutBasics.spacer(composer, SizeModifiers.height(base, 40.0F));
                    // The click handler is rebuilt only when the coroutine scope or the entries
                    // instance changes. targetRotation and entryState are remembered states whose
                    // identity stays fixed across passes.
                    boolean clickChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(entries);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new NextEntryClick(coroutineScope, targetRotation, entries, entryState, 3);
                        composer.updateRememberedValue(click);
                    }
                    Function0 onClick = (Function0) click;
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    AlignModifier buttonAlign = new AlignModifier(centerHorizontally);
                    float minHeight = ButtonStyles.MIN_HEIGHT;
                    int marker = ColorSupport.marker;
                    ButtonColorSet colors = ButtonStyles.colors(ColorResources.colorResource(R.color.light_1, composer), 0L,
                            0L, 0L, composer, 14);
                    PaddingBox defaultPadding = ButtonStyles.CONTENT_PADDING;
                    // Button padding scales the default content padding: horizontal is its start
                    // value times 2.7 and vertical is its top times 2.0. A start of 10 and a top
                    // of 8 therefore give 27 and 16.
                    float horizontalPadding = PaddingModifiers.startPadding(defaultPadding, LayoutDir.Ltr) * 2.7F;
                    float verticalPadding = defaultPadding.top * 2.0F;
                    ButtonViews.button(onClick, buttonAlign, false, null, colors, null, null,
                            new PaddingBox(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                            ButtonLabel.CONTENT, composer, 805306368, 364);
                    // Closes the column node, then the non-empty replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(485455421);
                    composer.endGroup(false);
                }
                // Closes the full-screen box node and the content replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-434843214);
                // The loading screen gets the same insets bits that were forwarded from dirty.
                LoadingViews.loadingScreen(insets, null, composer, dirty & 0xe, 2);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentRestart(insets, state, changed, 9);
        }
    }

    /**
     * Full-size dark_1 box holding three blurred shapes: two gradient hearts tinted with tintColor
     * and one oval in a fixed color. The body reruns when changedLong reports a different tint
     * value.
     */
    public static final void HeartsBackground(long tintColor, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-93067431);
        int dirty = (composer.changedLong(tintColor) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            int marker = ColorSupport.marker;
            UiModifier background = BackgroundModifiers.backgroundColor(fillMaxSize,
                    ColorResources.colorResource(R.color.dark_1, composer), RectShapes.RECTANGLE);
            LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = RuntimeHelpers.materialize(composer, background);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policy, NodeOps.SET_POLICY);
            NodeUpdater.set(composer, locals, NodeOps.SET_LOCALS);
            NodeUpdater.setKeyHash(composer, hash, NodeOps.SET_KEY_HASH);
            NodeUpdater.runHook(composer, NodeOps.UPDATE_HOOK);
            NodeUpdater.set(composer, materialized, NodeOps.SET_MODIFIER);
            ModifierRoot base = ModifierRoot.INSTANCE;
            // Large heart: 630 by 450, aligned to the top end, blurred by 100, then shifted by 20
            // and 100.
            UiModifier largeHeartSize = SizeModifiers.height(SizeModifiers.width(base, 630.0F), 450.0F);
            BoxAlignment topEnd = Alignments.TOP_END;
            AlignScope alignScope = AlignScope.INSTANCE;
            UiModifier largeHeart = OffsetModifiers.offset(
                    BlurModifiers.blur(alignScope.align(largeHeartSize, topEnd), 100.0F, null), 20.0F, 100.0F);
            TintFilter tint = new TintFilter(5, tintColor);
            ImagePainter heartPainter = Painters.painterResource(R.drawable.ic_gradient_heart, 0, composer);
            ScaleMode crop = ContentScales.CROP;
            ImageViews.image(heartPainter, null, largeHeart, null, crop, 0.0F, tint, composer, 24632, 40);
            // Smaller heart: 350 by 280 at the bottom start, blur 50, offset 70 and -70. It gets
            // its own TintFilter with the same color.
            UiModifier smallHeartSize = SizeModifiers.height(SizeModifiers.width(base, 350.0F), 280.0F);
            BoxAlignment bottomStart = Alignments.BOTTOM_START;
            UiModifier smallHeart = OffsetModifiers.offset(
                    BlurModifiers.blur(alignScope.align(smallHeartSize, bottomStart), 50.0F, null), 70.0F, -70.0F);
            TintFilter tint2 = new TintFilter(5, tintColor);
            ImageViews.image(Painters.painterResource(R.drawable.ic_gradient_heart, 0, composer), null, smallHeart, null,
                    crop, 0.0F, tint2, composer, 24632, 40);
            // Oval: 312 by 212 at the bottom start, blur 50, offset 120 and -50. It is drawn as an
            // icon with a fixed ARGB color, so tintColor does not affect it.
            UiModifier oval = OffsetModifiers.offset(
                    BlurModifiers.blur(ModifierShortcuts.sizedAligned(base, 312.0F, 212.0F, alignScope, bottomStart), 50.0F,
                            null), 120.0F, -50.0F);
            IconViews.icon(Painters.painterResource(R.drawable.ic_gradient_oval, 0, composer), null, oval,
                    ColorMath.fromArgb(4294948643L), composer, 3128, 0);
            // Closes the background box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BackgroundRestart(tintColor, changed, 0);
        }
    }

    /**
     * Appends the head of each child's node chain to target, walking the children from last to
     * first. Paired with lastNode, which pops from the end, this returns children in their
     * original order: children A, B, C are pushed as C, B, A and popped A first.
     */
    public static final void collectChildNodes(NodeVector target, ChainNode node) {
        NodeVector children = requireLayoutNode(node).childrenVector();
        int index = children.size - 1;
        Object[] content = children.content;
        // The loop runs only when size - 1 fits the backing array; an empty vector gives -1, so
        // the loop body never executes.
        if (index < content.length) {
            for (; index >= 0; index--) {
                target.add((ChainNode) ((TreeNode) content[index]).nodeChain.head);
            }
        }
    }

    // Removes and returns the last node, or null when the vector is null or empty.
    public static final ChainNode lastNode(NodeVector vector) {
        if (vector != null) {
            int size = vector.size;
            if (size != 0) {
                size--;
                return (ChainNode) vector.removeAt(size);
            }
        }
        return null;
    }

    /**
     * Returns the first MeasuringNode reachable from node, considering only nodes whose kindSet
     * has bit 2. It checks the node itself, then its delegate chain, descending into nested
     * delegating nodes that also carry bit 2 and otherwise following child links. Returns null
     * when nothing matches or the node lacks bit 2.
     */
    public static final MeasuringNode findLayoutModifierNode(ChainNode node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof MeasuringNode) {
                return (MeasuringNode) node;
            }
            if (node instanceof DelegatingChainNode) {
                ChainNode current = ((DelegatingChainNode) node).firstDelegate;
                while (current != null) {
                    if (current instanceof MeasuringNode) {
                        return (MeasuringNode) current;
                    }
                    if (current instanceof DelegatingChainNode && (current.kindSet & 2) != 0) {
                        current = ((DelegatingChainNode) current).firstDelegate;
                        continue;
                    }
                    // A non-matching delegate that isn't a delegating node with bit 2 advances
                    // along its child link in the same chain.
                    current = current.child;
                }
            }
        }
        return null;
    }

    public static final long getPackedSize(MeasuredAmount amount) {
        // Casting wholePart to long before multiplying keeps the product out of int range, for
        // example 3,000,000 times a scale of 1,000. Example: whole 3, fraction 0.25 and scale 1000
        // give 3000 plus round(250), which is 3250.
        long whole = (long) amount.wholePart() * amount.scale();
        return Rounding.roundToLong(amount.fractionPart() * amount.scale()) + whole;
    }

    public static final void invalidateDraw(NodeHandle handle) {
        TreeNode layoutNode = requireLayoutNode(handle);
        // Deactivated nodes are ignored. Otherwise the owner is cast to HostView, which throws
        // ClassCastException for any other owner type, and a task is queued under the node's
        // semanticsId when pending updates exist.
        if (!layoutNode.deactivated) {
            PendingUpdates pending = ((HostView) OwnerLookup.ownerOf(layoutNode)).pendingUpdates;
            if (pending != null) {
                pending.tracker.queue.schedule(layoutNode.semanticsId, new PendingUpdateTask(0, pending, layoutNode));
            }
        }
    }

    /**
     * Normally returns the coordinator that holds the handle's node. When the handle is that
     * coordinator's tail node and NodeKinds.includesSelf(kind) holds, it returns the wrapped
     * coordinator instead, which must be non-null.
     */
    public static final NodeLayer findNodeCoordinator(NodeHandle handle, int kind) {
        NodeLayer coordinator = ((ChainNode) handle).node.coordinator;
        // getClass dereferences the coordinator, so it throws NullPointerException when the node
        // has none.
        coordinator.getClass();
        if (coordinator.tailNode() != handle || !NodeKinds.includesSelf(kind)) {
            return coordinator;
        }
        NodeLayer wrapped = coordinator.wrapped;
        wrapped.getClass();
        return wrapped;
    }

    public static final NodeLayer requireLayoutCoordinates(NodeHandle handle) {
        // Both the node and the tail node of the found coordinator must be attached; kind 2 is
        // passed to findNodeCoordinator.
        if (!((ChainNode) handle).node.attached) {
            Failures.illegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeLayer coordinator = findNodeCoordinator(handle, 2);
        if (!coordinator.tailNode().attached) {
            Failures.illegalState("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Throws what CommonUtils.newIllegalState builds when the handle's node has no coordinator;
     * otherwise returns that coordinator's layout node. collectChildNodes, invalidateDraw and
     * requireOwner all depend on this check.
     */
    public static final TreeNode requireLayoutNode(NodeHandle handle) {
        NodeLayer coordinator = ((ChainNode) handle).node.coordinator;
        if (coordinator == null) {
            throw CommonUtils.newIllegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /**
     * Resolves the layout node first and then its owner; a missing coordinator or a missing owner
     * both end in an exception.
     */
    public static final NodeOwner requireOwner(NodeHandle handle) {
        NodeOwner owner = requireLayoutNode(handle).owner;
        if (owner == null) {
            throw CommonUtils.newIllegalState("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Adds each element's hashCode, counting null as 0 and wrapping on int overflow. This matches
     * the java.util.Set hashCode definition, and iteration order does not change the sum.
     */
    public static int sumHashCodes(CustomSet set) {
        Iterator iterator = set.iterator();
        int sum = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            sum += element != null ? element.hashCode() : 0;
        }
        return sum;
    }
}

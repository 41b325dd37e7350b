/*
 * Draws a driver standings card with composable UI functions and offers small helpers for view
 * models, modifiers and a protobuf extension registry. DriverRow lays out a clickable box with the
 * driver's faded name, optional photo and gradient, then hands the standings, timeline and race
 * data to DriverStatsColumn, which draws the optional timeline with position and wins through
 * IconStatLabel, then the points row. Each composable opens a restart group, packs per-parameter
 * change bits into a dirty mask, either emits its layout nodes or skips to the group end, and
 * finally registers a restarter. resolveViewModel feeds obtainViewModel, and rememberWrapped wraps
 * rememberStyled in a replace group.
 */
package unnamed;

import club.qualavik.android.R;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class UiComposables {

    /**
     * Created once in the static block so every caller shares the same lambda instance.
     */
    public static final ComposableLambda contentLambda;

    static {
        DriverComparisonContent driverComparisonContent = new DriverComparisonContent(8);
        contentLambda = new ComposableLambda(driverComparisonContent, false, 1838933408);
        DriverComparisonContent driverComparisonContent1 = new DriverComparisonContent(9);
        new ComposableLambda(driverComparisonContent1, false, 921158024);
    }

    /**
     * Draws an icon, a bold value and a smaller label in one row, with both texts aligned on their
     * first baseline and the icon tinted with color. value and label must be non-null; the
     * getClass calls throw NullPointerException otherwise.
     */
    public static final void IconStatLabel(int iconRes, String value, String label, long color, Composer composer, int changed) {
        value.getClass();
        label.getClass();
        composer.startRestartGroup(982677308);
        int dirty;
        // Each parameter owns a 3-bit slot of the change mask, starting at bit 1 and shifted by 3
        // per parameter (0x6, 0x30, 0x180, 0xc00). When the caller already filled a slot, the
        // composer is not asked; otherwise 4, shifted into the slot, marks the argument changed
        // and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.changed(color) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low bit of each slot; the result equals 1170 (2+16+128+1024)
        // only when bit 0 is clear and every slot carries its unchanged flag, and only then may
        // the body be skipped.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            // The row spaces its children 4 apart and centers them vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignmentLambda(4)),
                    Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = rememberWrapped(composer, EmptyModifier.INSTANCE);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // The existing row node is reused on recomposition and a new one is created only while
            // inserting; the setters below then push the policy, locals, key hash and modifier
            // onto it before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, UiNodeSetters.setCompositionLocalMap);
            NodeUpdater.setIfChanged(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.runHashUpdate(composer, UiNodeSetters.applyHashUpdate);
            NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier);
            // dirty1 & 0xe forwards iconRes's slot as is, since it sits at slot 0 in both
            // signatures.
            IconViews.icon(PainterResources.painterResource(iconRes, dirty1 & 0xe, composer), null, null, color, composer,
                    0x38 | dirty1 & 0x1c00, 4);
            HorizontalAlignmentLine baseline = AlignmentLines.firstBaseline;
            AlignByLineElement alignByBaseline = new AlignByLineElement(baseline);
            CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
            // dirty1 >> 3 & 0xe moves value's slot down to slot 0, where text expects its first
            // argument; the label call below shifts by 6 for the same reason.
            TextViews.text(value, alignByBaseline, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(((AppTypography) composer.consume(typographyLocal)).labelLarge, 0L, TextUnits.sp(18),
                    FontWeightSpec.bold, FontFamilies.of(FontResources.font(R.font.spacegrotesk_bold, null, 0, 14)),
                    0L, 0, 0L, null, null, 16777177), composer, dirty1 >> 3 & 0xe, 0, 131068);
            TextViews.text(label, new AlignByLineElement(baseline), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(((AppTypography) composer.consume(typographyLocal)).labelSmall, 0L, TextUnits.sp(10),
                    FontWeightSpec.semiBold, FontFamilies.of(FontResources.font(R.font.spacegrotesk_semibold, null, 0, 14)),
                    0L, 0, 0L, null, null, 16777177), composer, dirty1 >> 6 & 0xe, 0, 131068);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-run this composable with the same arguments on recomposition.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconStatLabelRestarter(iconRes, changed, color, value, label);
        }
    }

    /**
     * Stacks stats at the bottom of a padded column. When a timeline model is present it adds the
     * timeline, a spacer and a row of position and wins labels, and in every case it then adds a
     * row with the large points figure and its label.
     */
    public static final void DriverStatsColumn(Modifier modifier, long accent, DriverStandingModel driverStandingModel,
            DriverTimelineModel driverTimelineModel, RaceResult raceResult, Composer composer, int changed) {
        VerticalAlignment bottom = Alignments.bottom;
        composer.startRestartGroup(-2017547457);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(driverStandingModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(driverTimelineModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(raceResult) ? 16384 : 8192;
        }
        // 0x2493 adds slot 4's unchanged bit (8192) to the four bits of IconStatLabel's mask; 9362
        // means all five arguments came in unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier padded = PaddingModifiers.padding(modifier, 20.0F, 0.0F, 0.0F, 30.0F, 6);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.bottom, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = rememberWrapped(composer, padded);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setCompositionLocalMap;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.setIfChanged(composer, keyHashValue, setKeyHash);
            NodeLambda applyHash = UiNodeSetters.applyHashUpdate;
            NodeUpdater.runHashUpdate(composer, applyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The null and non-null branches open replace groups with different keys, so switching
            // between them replaces the group's content instead of treating one branch as an
            // update of the other.
            if (driverTimelineModel == null) {
                composer.startReplaceGroup(1367989358);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1367989359);
                CardElements.timelineIndicator(new ColorBox(accent), driverTimelineModel.entries, composer, dirty & 0x70 | 6);
                Spacers.spacer(composer, SizeModifiers.height(empty, 8.0F));
                // The stats row spacing comes from a dimension resource rather than a fixed value.
                float spacing = DimenResources.dimension(R.dimen.spacing_normal, composer);
                RowMeasurePolicy statsPolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing, true, new SpacingAlignmentLambda(4)),
                        bottom, composer, 0);
                int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap statsLocalMap = composer.currentCompositionLocalMap();
                Modifier statsModifier = rememberWrapped(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, statsPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, statsLocalMap, setLocalMap);
                ComposeHelpers.setKeyHashAndUpdate(statsKeyHash, composer, setKeyHash, composer, applyHash);
                NodeUpdater.set(composer, statsModifier, setModifier);
                // Positions are zero-padded to two digits: 3 becomes 03, while 12 stays 12.
                String position = StringsKt.padStart(String.valueOf(driverStandingModel.position), 2, '0');
                String positionLabel = StringResources.string(R.string.positionShort, composer);
                Locale locale = Locale.ROOT;
                String lowerPosition = positionLabel.toLowerCase(locale);
                lowerPosition.getClass();
                // Only the first character is capitalised after lower-casing with the root locale,
                // so a label read as POS shows as Pos; an empty label stays empty.
                String positionCaption = lowerPosition.length() > 0
                        ? Character.toUpperCase(lowerPosition.charAt(0)) + lowerPosition.substring(1) : lowerPosition;
                // Shifts accent's slot (bits 4 to 6) up to bits 10 to 12, IconStatLabel's color
                // slot; the value and label slots stay zero, so that method asks the composer
                // about them.
                int labelChanged = dirty << 6 & 0x1c00;
                IconStatLabel(R.drawable.ic_position, position, positionCaption, accent, composer, labelChanged);
                short wins = driverTimelineModel.stats.wins;
                // Wins are padded only when positive: 5 becomes 05, while 0 stays 0.
                String winsValue = wins > 0 ? StringsKt.padStart(String.valueOf(wins), 2, '0') : String.valueOf(wins);
                String winsLabel = StringResources.string(R.string.wins, composer).toLowerCase(locale);
                winsLabel.getClass();
                IconStatLabel(R.drawable.ic_wins, winsValue,
                        winsLabel.length() > 0 ? Character.toUpperCase(winsLabel.charAt(0)) + winsLabel.substring(1) : winsLabel,
                        accent, composer, labelChanged);
                // The first end closes the stats row node, the second the replace group opened for
                // the non-null branch.
                composer.end(true);
                composer.end(false);
            }
            // The points row fills the width with spaceBetween arrangement and bottom alignment;
            // its only emitted child is the inner row holding the points and their label.
            Modifier pointsRowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            RowMeasurePolicy pointsRowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, bottom, composer, 6);
            int pointsRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap pointsRowLocalMap = composer.currentCompositionLocalMap();
            Modifier pointsRowMaterialized = rememberWrapped(composer, pointsRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, pointsRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, pointsRowLocalMap, setLocalMap);
            ComposeHelpers.setKeyHashAndUpdate(pointsRowKeyHash, composer, setKeyHash, composer, applyHash);
            NodeUpdater.set(composer, pointsRowMaterialized, setModifier);
            RowMeasurePolicy pointsPolicy = RowLayout.measurePolicy(Arrangements.start, bottom, composer, 0);
            int pointsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap pointsLocalMap = composer.currentCompositionLocalMap();
            Modifier pointsModifier = rememberWrapped(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, pointsPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, pointsLocalMap, setLocalMap);
            ComposeHelpers.setKeyHashAndUpdate(pointsKeyHash, composer, setKeyHash, composer, applyHash);
            NodeUpdater.set(composer, pointsModifier, setModifier);
            // The points are drawn at 72sp in the light face with a 70sp line height, slightly
            // tighter than the font size.
            String points = PointsFormatter.format(driverStandingModel.points);
            HorizontalAlignmentLine baseline = AlignmentLines.firstBaseline;
            AlignByLineElement alignByBaseline = new AlignByLineElement(baseline);
            long fontSize = TextUnits.sp(72);
            long lineHeight = TextUnits.sp(70);
            FontWeightSpec light = new FontWeightSpec(300);
            long letterSpacing = TextUnits.sp(0);
            FontFamilySpec lightFamily = FontFamilies.of(FontResources.font(R.font.spacegrotesk_light, null, 0, 14));
            TextViews.text(points, alignByBaseline, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, fontSize, light, lightFamily, letterSpacing, 0, lineHeight, 16645977),
                    composer, 0, 0, 131068);
            // Upper-casing with the root locale keeps the result independent of the device
            // language.
            String pointsLabel = StringResources.string(R.string.pointsShort, composer).toUpperCase(Locale.ROOT);
            pointsLabel.getClass();
            TextStyleSpec labelStyle = TextStyleSpec.copy(((AppTypography) composer.consume(TypographyLocals.localTypography)).labelMedium,
                    0L, TextUnits.sp(18), FontWeightSpec.semiBold,
                    FontFamilies.of(FontResources.font(R.font.spacegrotesk_medium, null, 0, 14)), 0L, 0, 0L, null, null, 16777177);
            TextViews.text(pointsLabel, PaddingModifiers.padding(ClipModifiers.clip(new AlignByLineElement(baseline), Shapes.roundedCorner(5.0F)), 6.0F, 2.0F),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
            // Closes the inner points row; the two end(true) calls below close the outer points
            // row and then the column, so their order must mirror the order in which the nodes
            // were opened.
            composer.end(true);
            CompositionTrace trace = CompositionTrace.INSTANCE;
            CompositionTrace.mark();
            composer.startReplaceGroup(-29715927);
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestarter(modifier, accent, driverStandingModel, driverTimelineModel, raceResult, changed, 1);
        }
    }

    /**
     * Draws one driver card as a clickable box whose layers are stacked by explicit zIndex: the
     * faded name (0), an optional photo (1), a gradient overlay (2) and the stats column (3).
     * function0 runs on click. The accent comes from the team color, or from a color resource when
     * the team has none.
     */
    public static final void DriverRow(Modifier modifier, OnColorsChangedListener onColorsChangedListener, DriverStandingModel driverStandingModel,
            DriverTimelineModel driverTimelineModel, RaceResult raceResult, Function0 function0, Composer composer, int changed) {
        BoxAlignment centerEnd = Alignments.centerEnd;
        onColorsChangedListener.getClass();
        composer.startRestartGroup(-1739939105);
        // Unlike the other composables, every checked slot is queried from the composer whatever
        // changed holds; onColorsChangedListener's slot 1 is never set and is also left out of the
        // skip mask.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(driverStandingModel) ? 256 : 128)
                | (composer.changedInstance(driverTimelineModel) ? 2048 : 1024) | (composer.changedInstance(raceResult) ? 16384 : 8192)
                | (composer.changedInstance(function0) ? 131072 : 65536);
        // 0x12483 covers bit 0 and the unchanged bits of slots 0, 2, 3, 4 and 5 (2, 128, 1024,
        // 8192, 65536); 74882 means all five of those arguments were unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12483 & dirty) != 74882)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // When the slot holds the empty sentinel, an interaction source is obtained from
            // InteractionSources.remember; otherwise the stored one is reused, so clicks keep the
            // same source across recompositions.
            Object remembered = composer.rememberedValue();
            Modifier clickable = ClipModifiers.clipToBounds(ClickableModifiers.clickable(fillWidth,
                    (InteractionSource) (remembered == ComposerSentinels.EMPTY ? InteractionSources.remember(composer) : remembered),
                    null, false, null, function0, 28));
            BoxAlignment topStart = Alignments.topStart;
            LayoutMeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = rememberWrapped(composer, clickable);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, UiNodeSetters.setCompositionLocalMap);
            NodeUpdater.setIfChanged(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.runHashUpdate(composer, UiNodeSetters.applyHashUpdate);
            NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier);
            Team team = driverStandingModel.teamMeta;
            Driver driver = driverStandingModel.driverMeta;
            ColorBox teamColor = team.color;
            long accent;
            // Both branches open and close a replace group with distinct keys, even when empty, so
            // the group structure stays balanced whichever branch runs.
            if (teamColor == null) {
                composer.startReplaceGroup(264168702);
                int accentResId = ResourceConstants.accentFallback;
                accent = ColorResources.color(R.color.drivers_championship_accent, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(264166811);
                composer.end(false);
                accent = teamColor.value;
            }
            // The glow backdrop is drawn only in dark theme, in the accent color.
            if (DriverStatsScreens.isDarkTheme(composer)) {
                composer.startReplaceGroup(-400641805);
                Backdrops.glow(null, accent, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-400570691);
                composer.end(false);
            }
            // The name is lower-cased with the root locale and drawn at 163sp with -12sp letter
            // spacing, in the accent at 0.3 alpha.
            String name = driver.displayName.toLowerCase(Locale.ROOT);
            name.getClass();
            TextStyleSpec baseStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyMedium;
            DriverStatsScreens.isDarkTheme(composer);
            long faded = ColorBox.withAlpha(0.3F, accent);
            long fontSize = TextUnits.sp(163);
            long lineHeight = TextUnits.sp(163);
            FontResource[] fonts = new FontResource[1];
            FontWeightSpec bold = FontWeightSpec.bold;
            long letterSpacing = TextUnits.sp(-12);
            fonts[0] = FontResources.font(R.font.spacegrotesk_bold, bold, 0, 12);
            TextStyleSpec nameStyle = TextStyleSpec.copy(baseStyle, faded, fontSize, bold, FontFamilies.of(fonts), letterSpacing, 0,
                    lineHeight, null, null, 16645976);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            TextViews.text(name, PaddingModifiers.padding(CardElements.zIndex(boxScope.align(fullWidth, topStart), 0.0F), 20.0F, 50.0F, 0.0F, 0.0F, 12),
                    0L, 0L, null, 0L, null, new TextAlignment(5), 0L, 1, false, 1, 0, nameStyle, composer, 0, 28032, 101372);
            Integer imageRes = driver.imageRes;
            // Without an image resource only an empty group is recorded; with one, the photo is
            // aligned center-end, offset by 100 and 30, and drawn at 0.9 alpha.
            if (imageRes == null) {
                composer.startReplaceGroup(-399562138);
                composer.end(false);
            } else {
                Images.image(PainterHelpers.groupPainter(composer, -399562137, imageRes, composer, 0), null,
                        AlphaModifiers.alpha(CardElements.zIndex(OffsetModifiers.offset(boxScope.align(empty, centerEnd), 100.0F, 30.0F), 1.0F), 0.9F),
                        null, null, 0.0F, null, composer, 56, 120);
                composer.end(false);
            }
            Backdrops.gradientOverlay(CardElements.zIndex(boxScope.align(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 200.0F), centerEnd), 2.0F),
                    0L, composer, 0);
            // dirty & 0xff80 keeps slots 2 to 4 (standing model, timeline, race result), which sit
            // in the same positions in DriverStatsColumn, and clears slots 0 and 1, whose
            // arguments differ here, so that method checks its modifier and accent itself.
            DriverStatsColumn(CardElements.zIndex(boxScope.align(empty, Alignments.bottomStart), 3.0F), accent, driverStandingModel,
                    driverTimelineModel, raceResult, composer, dirty & 0xff80);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestarter(modifier, onColorsChangedListener, driverStandingModel, driverTimelineModel, raceResult,
                    function0, changed, 5);
        }
    }

    /**
     * Appends a ComposedModifier wrapping function1 to the end of modifier's chain through then.
     */
    public static Modifier composed(Modifier modifier, ComposeLambda function1) {
        return modifier.then(new ComposedModifier(function1));
    }

    /**
     * Looks up or creates a view model of kClass in the owner's store. The provider uses the given
     * factory if there is one, otherwise the owner's default factory when the owner offers one,
     * otherwise ViewModelProviders.create; the first two paths require non-null creationExtras.
     */
    public static final ViewModel obtainViewModel(ViewModelStoreOwner viewModelStoreOwner, KClass kClass, ViewModelFactory viewModelFactory,
            CreationExtras creationExtras) {
        ViewModel viewModel = null;
        ViewModelProvider viewModelProvider;
        if (viewModelFactory != null) {
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            viewModelStore.getClass();
            creationExtras.getClass();
            viewModelProvider = new ViewModelProvider(viewModelStore, viewModelFactory, creationExtras);
        } else if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelStore viewModelStore2 = viewModelStoreOwner.getViewModelStore();
            DefaultViewModelFactory defaultFactory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
            viewModelStore2.getClass();
            defaultFactory.getClass();
            creationExtras.getClass();
            viewModelProvider = new ViewModelProvider(viewModelStore2, defaultFactory, creationExtras);
        } else {
            viewModelProvider = ViewModelProviders.create(viewModelStoreOwner, null, 6);
        }
        kClass.getClass();
        ViewModelProviderImpl impl = viewModelProvider.impl;
        kClass.getClass();
        String qualifiedName = kClass.getQualifiedName();
        if (qualifiedName != null) {
            // The key is a fixed prefix plus the qualified name, so a class
            // com.example.StatsViewModel gives
            // androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.StatsViewModel, and
            // requests for the same class on the same store share one key.
            viewModel = impl.getViewModel(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        } else {
            // Local and anonymous classes have no qualified name and are rejected here.
            ErrorHelpers.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
        }
        return viewModel;
    }

    /**
     * Returns modifier unchanged, without opening a group, when every element passes the
     * notComposed check; otherwise it folds the chain from the empty modifier inside a replaceable
     * group, using ComposerLambda with this composer.
     */
    public static final Modifier rememberStyled(Composer composer, Modifier modifier) {
        if (modifier.all(NodeLambda.notComposed)) {
            return modifier;
        }
        composer.startReplaceableGroup(1219399079);
        ComposerLambda folder = new ComposerLambda(5, composer);
        Modifier modifier2 = (Modifier) modifier.foldIn(EmptyModifier.INSTANCE, folder);
        composer.end(false);
        return modifier2;
    }

    /**
     * Wraps rememberStyled in a fixed-key replace group, so the group that rememberStyled opens
     * only for some modifiers stays under a stable parent. Every node-emitting composable here
     * calls this for its modifier before setModifier.
     */
    public static final Modifier rememberWrapped(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(439770924);
        Modifier rememberStyled = rememberStyled(composer, modifier);
        composer.end(false);
        return rememberStyled;
    }

    /**
     * Converts the Java class to its Kotlin class object and delegates to obtainViewModel.
     */
    public static final ViewModel resolveViewModel(Class cls, ViewModelStoreOwner viewModelStoreOwner, ViewModelFactory viewModelFactory,
            CreationExtras creationExtras, Composer composer) {
        return obtainViewModel(viewModelStoreOwner, ReflectionAccess.factory.getOrCreateKotlinClass(cls), viewModelFactory, creationExtras);
    }

    /**
     * Loads the protobuf extension-registry loader class by name through this class's class
     * loader, creates it with its no-arg constructor and passes the instance to
     * RegistryHelper.register. Reflection failures during creation are rethrown as
     * IllegalStateException.
     */
    public static ExtensionRegistryLite loadRegistry() {
        ClassLoader classLoader = UiComposables.class.getClassLoader();
        String str;
        if (!ExtensionRegistryLite.class.equals(ExtensionRegistryLite.class)) {
            if (!ExtensionRegistryLite.class.getPackage().equals(UiComposables.class.getPackage())) {
                ErrorHelpers.throwIllegalArgument(ExtensionRegistryLite.class.getName());
                return null;
            }
            str = ExtensionRegistryLite.class.getPackage().getName() + ".BlazeGenerated" + ExtensionRegistryLite.class.getSimpleName() + "Loader";
        } else {
            str = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader";
        }
        try {
            Class<?> loaderClass = Class.forName(str, true, classLoader);
            try {
                RegistryHelper.register(loaderClass.getConstructor(null).newInstance(null));
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (InstantiationException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        } catch (ClassNotFoundException unused) {
            Iterator iterator;
            try {
                iterator = Arrays.asList(new UiComposables[0]).iterator();
            } catch (Throwable e1) {
                throw new ServiceConfigurationError(e1.getMessage(), e1);
            }
            ArrayList arrayList = new ArrayList<>();
            while (iterator.hasNext()) {
                try {
                    if (iterator.next() != null) {
                        throw new ClassCastException();
                    }
                } catch (ServiceConfigurationError e1) {
                    // A ServiceConfigurationError for one candidate is logged at SEVERE and
                    // skipped rather than aborting the load.
                    Logger.getLogger(RegistryLoader.class.getName())
                            .logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load",
                            "Unable to load ".concat(ExtensionRegistryLite.class.getSimpleName()), e1);
                    continue;
                }
                throw null;
            }
            // Zero candidates give null, one is returned as is, and several are merged by calling
            // the static combine(Collection) method reflectively.
            if (arrayList.size() == 1) {
                return (ExtensionRegistryLite) arrayList.get(0);
            }
            if (arrayList.size() == 0) {
                return null;
            }
            try {
                Class[] clsArr = {Collection.class};
                return (ExtensionRegistryLite) ExtensionRegistryLite.class.getMethod("combine", clsArr).invoke(null, arrayList);
            } catch (NoSuchMethodException e2) {
                throw new IllegalStateException(e2);
            } catch (IllegalAccessException e3) {
                throw new IllegalStateException(e3);
            } catch (InvocationTargetException e4) {
                throw new IllegalStateException(e4);
            }
        }
        throw null;
    }
}

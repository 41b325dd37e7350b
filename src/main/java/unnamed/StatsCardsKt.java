/*
 * Builds a driver-statistics screen from composable functions that each open a group on the shared
 * UiComposer, decide from a bit mask of parameter changes whether to run or skip their body, and
 * then register a restart block with the same arguments. CareerStats and SeasonStats lay out a
 * column holding a headline row, a points row (showPoints) and several StatCard rows.
 * DetailSection combines a pager, an ActionButton, a pageIndicator and a pager-keyed effect. Every
 * start call on the composer must be matched by an end call in the same order, or the group
 * structure breaks. The file ends with a modifier helper and two mutually recursive helpers that
 * reduce a classifier or type to a KotlinClassRef.
 */
package unnamed;

import club.qualavik.android.R;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Static holder for the screen's composables and helpers; every method is static, and the class is
 * abstract so it is never instantiated.
 */
public abstract class StatsCardsKt {
    /**
     * Each of the three holders wraps an IndexedLambda picked by its integer argument, with a
     * fixed key and a false flag.
     */
    public static final ComposableLambdaHolder sectionTitleLambda;
    public static final ComposableLambdaHolder statRowLambda;
    public static final ComposableLambdaHolder statCardLambda;

    static {
        // Built once when the class loads, so every caller shares the same holder instances.
        IndexedLambda titleContent = new IndexedLambda(25);
        sectionTitleLambda = new ComposableLambdaHolder(titleContent, false, 1711514458);
        IndexedLambda rowContent = new IndexedLambda(26);
        statRowLambda = new ComposableLambdaHolder(rowContent, false, -2053045896);
        IndexedLambda cardContent = new IndexedLambda(27);
        statCardLambda = new ComposableLambdaHolder(cardContent, false, 400557235);
    }

    /**
     * Draws a row with the points value in a large bold style, an 8-unit gap and a short points
     * label; color is stored only for the restart block.
     */
    public static final void showPoints(String value, long color, UiComposer composer, int changed) {
        int dirty;
        composer.startGroup(1987818078);
        // Each parameter owns three bits of the changed mask
        if ((changed & 6) == 0) {
            // A slot value of 4 means the value changed and 2 means it did not; this check runs
            // only when the caller left bits 1-2 empty.
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when bit 0 is clear and the value slot reads 2 (unchanged); for
        // example dirty = 2 skips, while 4 or 3 runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RowPolicy rowPolicy = BoxLayout.measurePolicy(AlignmentSpecs.start, AlignmentKeys.rowAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder holder = composer.localMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 modifierRememberWrapped = UiComposables.rememberWrapped(composer, modifierCompanion);
            ComposeNodeScope.COMPANION.getClass();
            LazyValueFactory lazyValueFactory = ComposeNodeOps.nodeFactory;
            // On first insertion a new layout node is created from the factory; on later runs the
            // existing node is reused. The node must exist before the setters below write into it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(lazyValueFactory);
            } else {
                composer.reuseNode();
            }
            // Measure policy, local map, composite hash, defaults and modifier are written in this
            // order to the current node.
            ComposerUtils.setValue(composer, rowPolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.setValue(composer, holder, ComposeNodeOps.setLocalMap);
            ComposerUtils.setHash(composer, hashCode, ComposeNodeOps.setCompositeHash);
            ComposerUtils.runAction(composer, ComposeNodeOps.applyDefaults);
            ComposerUtils.setValue(composer, modifierRememberWrapped, ComposeNodeOps.setModifier);
            ColorToken baseline = Themes.lightColors;
            TextColor textColor = new TextColor(baseline);
            LocalKey typographyKey = LocalTypography.current;
            // The large typography style is copied with its font size set to 32 sp.
            TextStyle4 textStyle4 = TextStyle4.copy(((TypographyTokens) composer.read(typographyKey)).largeStyle, 0L, 0L, null, null, 0L, 0, TextUnits.sp(32), null, null, 16646143);
            // (dirty & 14) hands this function's value slot to Text.render as its first slot, so
            // the text can skip when the value has not changed.
            Text.render(value, textColor, 0L, 0L, FontWeight2.bold, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer, (dirty & 14) | 1572864, 0, 131004);
            AnimationConfig.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0f));
            // The label reuses the light baseline color but uses the small style at 12 sp with
            // medium weight.
            Text.render(AppUpdates.string(R.string.pointsShort, composer), new TextColor(baseline), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(((TypographyTokens) composer.read(typographyKey)).smallStyle, 0L, 0L, FontWeight2.medium, null, 0L, 0, TextUnits.sp(12), null, null, 16646139), composer, 0, 0, 131068);
            // Closes the row node opened by startNode above.
            composer.endGroup(true);
        } else {
            // Tells the composer to keep the previous output of this group unchanged.
            composer.skip();
        }
        // When a scope exists, the restart block captures the same arguments and the caller's
        // original changed mask, so this function can be re-run on its own.
        ScopeUpdate scopeUpdate = composer.endScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ShowPointsRestart(value, changed, 1, color);
        }
    }

    /**
     * Draws a row with a 24-unit tinted icon, a 12-unit gap, and a column with the value above the
     * label.
     */
    public static final void StatCard(int iconRes, String value, String label, UiComposer composer, int changed) {
        int dirty;
        composer.startGroup(2076637787);
        // The icon slot is always compared with the composer, even if the caller already filled
        // bits 1-2.
        int iconDirty = changed | (composer.changedInt(iconRes) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty = (composer.changed(value) ? 32 : 16) | iconDirty;
        } else {
            dirty = iconDirty;
        }
        dirty |= composer.changed(label) ? 256 : 128;
        // 147 selects bit 0 plus the low bit of each of the three slots; 146 means all three
        // report unchanged with no forced run, which is the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            RowPolicy rowPolicy = BoxLayout.measurePolicy(AlignmentSpecs.start, AlignmentKeys.rowAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder holder = composer.localMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 modifierRememberWrapped = UiComposables.rememberWrapped(composer, modifierCompanion);
            ComposeNodeScope.COMPANION.getClass();
            LazyValueFactory lazyValueFactory = ComposeNodeOps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(lazyValueFactory);
            } else {
                composer.reuseNode();
            }
            ComposerUtils.setValue(composer, rowPolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.setValue(composer, holder, ComposeNodeOps.setLocalMap);
            ComposerUtils.setHash(composer, Integer.valueOf(hashCode), ComposeNodeOps.setCompositeHash);
            ComposerUtils.runAction(composer, ComposeNodeOps.applyDefaults);
            ComposerUtils.setValue(composer, modifierRememberWrapped, ComposeNodeOps.setModifier);
            // dirty & 14 passes the icon slot on, so the resource load can reuse its previous
            // result when iconRes is the same.
            IconPainter iconPainter = AiScreenContent.loadVectorResource(iconRes, dirty & 14, composer);
            // Top padding of 4 aligns the icon with the first line of text; the icon is then sized
            // to 24.
            Modifier3 iconModifier = SizeModifiers.size(Padding.paddingEdges(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 24.0f);
            long tint = ((ThemeColors2) composer.read(ThemeLocal.current)).muted;
            // Tinted with the theme's muted color read from the current theme local.
            ImageComposable.image(iconPainter, null, iconModifier, null, null, 0.0f, new TintColorFilter(5, tint), composer, 440, 56);
            AnimationConfig.spacer(composer, SizeModifiers.width(modifierCompanion, 12.0f));
            // A second node, a column, is nested inside the row; it reuses the factory fetched for
            // the row.
            AlignProvider alignProvider = ColumnLayout.measurePolicy(AlignmentSpecs.top, AlignmentKeys.columnAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder holder2 = composer.localMap();
            Modifier3 modifierRememberWrapped2 = UiComposables.rememberWrapped(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(lazyValueFactory);
            } else {
                composer.reuseNode();
            }
            ComposerUtils.setValue(composer, alignProvider, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.setValue(composer, holder2, ComposeNodeOps.setLocalMap);
            // Writes the column's composite hash and runs the defaults action in one helper call,
            // in place of the separate setHash and runAction calls used for the row.
            BuilderAppendHelper.updateHash(hashCode2, composer, ComposeNodeOps.setCompositeHash, composer, ComposeNodeOps.applyDefaults);
            ComposerUtils.setValue(composer, modifierRememberWrapped2, ComposeNodeOps.setModifier);
            TextStyle4 textStyle4 = TextStyle4.copy(((TypographyTokens) composer.read(LocalTypography.current)).mediumStyle, 0L, TextUnits.sp(18), FontWeight2.medium, null, 0L, 0, TextUnits.sp(18), null, null, 16646137);
            // Shifting by 3 moves the value slot (bits 4-6) into slot 0 for Text.render; the label
            // below shifts by 6 for bits 7-9.
            Text.render(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer, (dirty >> 3) & 14, 0, 131070);
            TextStyle4 textStyle42 = TextStyle4.copy(((TypographyTokens) composer.read(LocalTypography.current)).labelStyle, 0L, 0L, FontWeight2.normal, null, 0L, 0, TextUnits.sp(12), null, null, 16646139);
            Text.render(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle42, composer, (dirty >> 6) & 14, 0, 131070);
            // The first endGroup closes the inner column and the second closes the outer row, in
            // reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skip();
        }
        ScopeUpdate scopeUpdate = composer.endScope();
        if (scopeUpdate != null) {
            // The restart block receives the original changed mask, not the computed dirty bits.
            scopeUpdate.block = new StatCardRestart(iconRes, value, changed, label);
        }
    }

    /**
     * Draws one 6-unit circle per page in a row spaced 6 apart, highlighting the pager's current
     * page.
     */
    public static final void pageIndicator(ItemStyle pagerState, Modifier3 modifier, UiComposer composer, int changed) {
        int dirty;
        composer.startGroup(1751193201);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bits of the pagerState and modifier slots; 18 means both
        // unchanged and not forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The final argument 6 is passed along with the spaced arrangement instead of the 0
            // used with the default start arrangement.
            RowPolicy rowPolicy = BoxLayout.measurePolicy(new SpacedAlignedArrangement(6.0f, true, new IndexedLambda(4)), AlignmentKeys.rowAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder holder = composer.localMap();
            Modifier3 modifierRememberWrapped = UiComposables.rememberWrapped(composer, modifier);
            ComposeNodeScope.COMPANION.getClass();
            LazyValueFactory lazyValueFactory = ComposeNodeOps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(lazyValueFactory);
            } else {
                composer.reuseNode();
            }
            ComposerUtils.setValue(composer, rowPolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.setValue(composer, holder, ComposeNodeOps.setLocalMap);
            ComposerUtils.setHash(composer, hashCode, ComposeNodeOps.setCompositeHash);
            ComposerUtils.runAction(composer, ComposeNodeOps.applyDefaults);
            ComposerUtils.setValue(composer, modifierRememberWrapped, ComposeNodeOps.setModifier);
            // The loop sits in a replace group so the number of dots can change between runs
            // without upsetting the group structure.
            composer.startReplaceGroup(2088314550);
            int pageCount = pagerState.pageCount();
            // For pageCount 3 and currentPage 1 this draws a faded dot, a primary dot, then a
            // faded dot; pageCount 0 draws nothing.
            for (int page = 0; page < pageCount; page++) {
                boolean selected = pagerState.currentPage() == page;
                ThemeColors2 themeColors2 = (ThemeColors2) composer.read(ThemeLocal.current);
                // Unselected dots use the content color at 40% alpha.
                long dotColor = selected ? themeColors2.primary : Color2.withAlpha(0.4f, themeColors2.content);
                BoxLayoutFactory.box(BackgroundModifier.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 6.0f), dotColor, CornerRadiusShape.circle), composer, 0);
            }
            // false closes the replace group; the next call, with true, closes the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skip();
        }
        ScopeUpdate scopeUpdate = composer.endScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PageIndicatorRestart(pagerState, modifier, changed, 2);
        }
    }

    /**
     * Draws a styled button whose click action is built from the driver stats and onClick, with a
     * container color that depends on the theme.
     */
    public static final void ActionButton(DriverStats driverStats, Function1 onClick, Modifier3 modifier, UiComposer composer, int changed) {
        int dirty;
        // Calling getClass on a null reference throws NullPointerException, so both arguments must
        // be non-null before any group is opened.
        driverStats.getClass();
        onClick.getClass();
        composer.startGroup(-1828919941);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(driverStats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            float elevation = ButtonStyles.elevation;
            ItemPair buttonShapes = ButtonStyles.shapes(CornerRadiusShape.circle, CornerRadiusShape.rounded(8.0f), composer);
            long containerColor;
            // Each branch opens a replace group with its own key so the slots read in dark and
            // light themes stay apart; the shared endGroup(false) closes whichever one was opened.
            if (DriverStatsScreens.isDarkTheme(composer)) {
                composer.startReplaceGroup(-950421715);
                // In dark theme the container is the accent color at 10% alpha; otherwise it is
                // the theme's muted color.
                containerColor = Color2.withAlpha(0.1f, ((ThemeColors2) composer.read(ThemeLocal.current)).accent);
            } else {
                composer.startReplaceGroup(-950420121);
                containerColor = ((ThemeColors2) composer.read(ThemeLocal.current)).muted;
            }
            composer.endGroup(false);
            int paletteFlags = ColorPalette.flags;
            ButtonColorSet buttonColors = ButtonStyles.colors(containerColor, ColorRes.resolve(R.color.light_1, composer), 0L, 0L, composer, 12);
            // Bits 4-6 equal to 32 mean the onClick slot reported changed.
            boolean onClickChanged = (dirty & 112) == 32;
            boolean invalid = composer.changedInstance(driverStats) | onClickChanged;
            Object clickAction = composer.rememberedValue();
            // The click action is rebuilt and stored when driverStats is a different instance,
            // when onClick changed, or on first run (EMPTY); otherwise the stored one is reused,
            // so the button sees a stable lambda.
            if (invalid || clickAction == ComposerEmpty.EMPTY) {
                clickAction = new ClickAction(onClick, driverStats, 1);
                composer.updateRemembered(clickAction);
            }
            // (dirty & 896) keeps the modifier slot at bits 7-9, matching modifier's third
            // position in StyledButton.
            ThemeKt.StyledButton((Function0) clickAction, buttonShapes, modifier, false, buttonColors, null, null, null, ButtonContent.content, composer, (dirty & 896) | 805306368, 488);
        } else {
            composer.skip();
        }
        ScopeUpdate scopeUpdate = composer.endScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionButtonRestart(changed, 29, driverStats, onClick, modifier);
        }
    }

    /**
     * Lays out a column with a pager over the driver's stats, an ActionButton, a page indicator,
     * and an effect launched with pagerState as its key.
     */
    public static final void DetailSection(DriverStats driverStats, ItemStyle pagerState, long color, Function1 onClick, UiComposer composer, int changed) {
        int dirty;
        // Throws NullPointerException on a null argument before the composer is touched.
        driverStats.getClass();
        pagerState.getClass();
        onClick.getClass();
        composer.startGroup(1108897142);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(driverStats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(pagerState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The fixed companion modifier takes parameter slot 4 (bits 10-12), so the pager's flags
        // below can carry it.
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifierCompanion) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 selects bit 0 and the low bit of all five slots; 9362 (every slot unchanged, not
        // forced) is the only value that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            CareerRecords careerRecords = driverStats.careerRecords;
            OverallStatsModel overallStatsModel = driverStats.overallStats;
            AlignProvider alignProvider = ColumnLayout.measurePolicy(AlignmentSpecs.top, AlignmentKeys.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder holder = composer.localMap();
            Modifier3 modifierRememberWrapped = UiComposables.rememberWrapped(composer, modifierCompanion);
            ComposeNodeScope.COMPANION.getClass();
            LazyValueFactory lazyValueFactory = ComposeNodeOps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(lazyValueFactory);
            } else {
                composer.reuseNode();
            }
            ComposerUtils.setValue(composer, alignProvider, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.setValue(composer, holder, ComposeNodeOps.setLocalMap);
            ComposerUtils.setHash(composer, hashCode, ComposeNodeOps.setCompositeHash);
            ComposerUtils.runAction(composer, ComposeNodeOps.applyDefaults);
            ComposerUtils.setValue(composer, modifierRememberWrapped, ComposeNodeOps.setModifier);
            VerticalAlign rowAlignment = AlignmentKeys.rowAlignment;
            // Page content is a holder remembered under a fixed key, capturing driverStats, its
            // overall stats, color and career records.
            ComposableLambdaHolder pageContent = ImageHelpers.rememberWithKey(-525243937, new AiStatusComposable(driverStats, overallStatsModel, color, careerRecords, 4), composer);
            int pagerFlags = (dirty >> 3) & 14;
            // (dirty >> 3) & 14 moves pagerState from slot 1 into slot 0, and (dirty >> 6) & 112
            // moves the modifier slot (bits 10-12) into slot 1, matching the pager's first two
            // parameters.
            CarouselComposables.pager(pagerState, modifierCompanion, null, null, rowAlignment, null, false, null, null, null, null, pageContent, composer, pagerFlags | 1572864 | ((dirty >> 6) & 112), 24576, 16316);
            HorizontalAlign buttonAlignment = AlignmentKeys.horizontalAlignment;
            // (dirty & 14) passes driverStats as slot 0 and (dirty >> 9) & 112 moves onClick from
            // bits 13-15 into slot 1, matching ActionButton's first two parameters.
            ActionButton(driverStats, onClick, new AlignmentBiasHolder(buttonAlignment), composer, (dirty & 14) | ((dirty >> 9) & 112));
            // Adding 48 fills pageIndicator's modifier slot, so it does not compare the padding
            // modifier built fresh on each run.
            pageIndicator(pagerState, Padding.paddingSymmetric(modifierCompanion, 16.0f, 0.0f, 2), composer, pagerFlags | 48);
            boolean pagerChanged = (dirty & 112) == 32;
            Object pageEffect = composer.rememberedValue();
            // The effect lambda is rebuilt only when pagerState changed or on first run.
            if (pagerChanged || pageEffect == ComposerEmpty.EMPTY) {
                pageEffect = new PageLambda(pagerState, null, 5);
                composer.updateRemembered(pageEffect);
            }
            // pagerState is passed as the effect's key, so a new pager state runs the effect
            // again.
            Effect.launch(composer, pagerState, (Function2) pageEffect);
            // Closes the column node opened above.
            composer.endGroup(true);
        } else {
            composer.skip();
        }
        ScopeUpdate scopeUpdate = composer.endScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DetailSectionRestart(driverStats, pagerState, color, onClick, changed);
        }
    }

    /**
     * Draws a career summary column with 20-unit spacing: a since-debut line, a row with the grand
     * prix count, the points row, and cards for wins, podiums, poles and fastest laps.
     */
    public static final void CareerStats(int debutYear, int grandPrixCount, String points, int wins, int podiums, int poles, int fastestLaps, long color, Modifier3 modifier, UiComposer composer, int changed) {
        composer.startGroup(1737274469);
        // Each argument is always compared with the composer; the final constant fills the ninth
        // slot, modifier, so it never counts as changed.
        int dirty = changed | (composer.changedInt(debutYear) ? 4 : 2) | (composer.changedInt(grandPrixCount) ? 32 : 16)
                | (composer.changed(points) ? 256 : 128) | (composer.changedInt(wins) ? 2048 : 1024)
                | (composer.changedInt(podiums) ? 16384 : 8192) | (composer.changedInt(poles) ? 131072 : 65536)
                | (composer.changedInt(fastestLaps) ? 1048576 : 524288) | (composer.changedLong(color) ? 8388608 : 4194304)
                | 100663296;
        // The mask selects bit 0 and the low bit of each of nine slots; for example, if only wins
        // changed, its slot holds 2048 instead of 1024, bit 10 is clear, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            AlignProvider alignProviderA = ColumnLayout.measurePolicy(new SpacedAlignedArrangement(20.0f, true, new IndexedLambda(4)), AlignmentKeys.columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder holder = composer.localMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 modifierRememberWrapped = UiComposables.rememberWrapped(composer, modifierCompanion);
            ComposeNodeScope.COMPANION.getClass();
            LazyValueFactory lazyValueFactory = ComposeNodeOps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(lazyValueFactory);
            } else {
                composer.reuseNode();
            }
            Dispatcher2 measurePolicySetter = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.setValue(composer, alignProviderA, measurePolicySetter);
            Dispatcher2 localMapSetter = ComposeNodeOps.setLocalMap;
            ComposerUtils.setValue(composer, holder, localMapSetter);
            Integer hashValue = Integer.valueOf(hashCode);
            Dispatcher2 hashSetter = ComposeNodeOps.setCompositeHash;
            ComposerUtils.setHash(composer, hashValue, hashSetter);
            NodeAction defaultsAction = ComposeNodeOps.applyDefaults;
            ComposerUtils.runAction(composer, defaultsAction);
            Dispatcher2 modifierSetter = ComposeNodeOps.setModifier;
            ComposerUtils.setValue(composer, modifierRememberWrapped, modifierSetter);
            // Narrowing to short wraps values outside -32768..32767; for example 70000 becomes
            // 4464.
            short debutShort = (short) debutYear;
            String sinceText;
            // A debut equal to the fixed season constant uses the single-year string; any other
            // value uses the range string with the debut and that constant.
            if (debutShort == 2026) {
                composer.startReplaceGroup(-498577780);
                sinceText = AppUpdates.formatString(R.string.sinceDebutSingle, new Object[]{debutShort}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-498430623);
                sinceText = AppUpdates.formatString(R.string.sinceDebut, new Object[]{debutShort, (short) 2026}, composer);
                composer.endGroup(false);
            }
            LocalKey typographyKey = LocalTypography.current;
            TextStyle4 textStyle4 = ((TypographyTokens) composer.read(typographyKey)).smallStyle;
            Text.render(sinceText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(textStyle4, 0L, 0L, FontWeight2.medium, null, 0L, 0, TextUnits.sp(12), null, null, 16646139), composer, 0, 0, 131070);
            // A row node nested in the column holds the grand prix count and its label.
            RowPolicy rowPolicy = BoxLayout.measurePolicy(AlignmentSpecs.start, AlignmentKeys.rowAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder holder2 = composer.localMap();
            Modifier3 modifierRememberWrapped2 = UiComposables.rememberWrapped(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(lazyValueFactory);
            } else {
                composer.reuseNode();
            }
            ComposerUtils.setValue(composer, rowPolicy, measurePolicySetter);
            ComposerUtils.setValue(composer, holder2, localMapSetter);
            BuilderAppendHelper.updateHash(hashCode2, composer, hashSetter, composer, defaultsAction);
            ComposerUtils.setValue(composer, modifierRememberWrapped2, modifierSetter);
            String grandPrixText = String.valueOf(grandPrixCount);
            ColorToken baseline = Themes.lightColors;
            TextColor textColor = new TextColor(baseline);
            TextStyle4 textStyle42 = TextStyle4.copy(((TypographyTokens) composer.read(typographyKey)).largeStyle, 0L, 0L, null, null, 0L, 0, TextUnits.sp(32), null, null, 16646143);
            FontWeight2 fontWeight2 = FontWeight2.bold;
            // The count is the plain decimal string, with no padding, unlike the stat cards below.
            Text.render(grandPrixText, textColor, 0L, 0L, fontWeight2, 0L, null, null, 0L, 0, false, 0, 0, textStyle42, composer, 1572864, 0, 131004);
            AnimationConfig.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0f));
            Text.render(AppUpdates.string(R.string.grandPrixCountLabel, composer), new TextColor(baseline), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(((TypographyTokens) composer.read(typographyKey)).smallStyle, 0L, 0L, FontWeight2.medium, null, 0L, 0, TextUnits.sp(12), null, null, 16646139), composer, 0, 0, 131068);
            // Closes the grand prix row before showPoints opens its own node.
            composer.endGroup(true);
            // (dirty >> 6) & 14 moves points from bits 7-9 into slot 0 and (dirty >> 18) & 112
            // moves color from bits 22-24 into slot 1, matching showPoints' first two parameters.
            showPoints(points, color, composer, ((dirty >> 6) & 14) | ((dirty >> 18) & 112));
            // Positive counts are padded to two digits: 7 becomes "07" and 12 stays "12"; zero and
            // negatives are not padded, so 0 is "0" and -3 is "-3".
            String winsText = wins > 0 ? StringsKt.padStart(String.valueOf(wins), 2, '0') : String.valueOf(wins);
            // Passing 0 makes StatCard compare every argument with the composer itself.
            StatCard(R.drawable.ic_trophy, winsText, AppUpdates.string(R.string.wins, composer), composer, 0);
            String podiumsText = podiums > 0 ? StringsKt.padStart(String.valueOf(podiums), 2, '0') : String.valueOf(podiums);
            StatCard(R.drawable.ic_podiums, podiumsText, AppUpdates.string(R.string.podiums, composer), composer, 0);
            String polesText = poles > 0 ? StringsKt.padStart(String.valueOf(poles), 2, '0') : String.valueOf(poles);
            StatCard(R.drawable.ic_poles, polesText, AppUpdates.string(R.string.poles, composer), composer, 0);
            String fastestLapsText = fastestLaps > 0 ? StringsKt.padStart(String.valueOf(fastestLaps), 2, '0') : String.valueOf(fastestLaps);
            StatCard(R.drawable.ic_up, fastestLapsText, AppUpdates.string(R.string.fastestLaps, composer), composer, 0);
            // Closes the outer column.
            composer.endGroup(true);
            // After the body runs, the restart block receives the companion modifier instead of
            // the argument passed in.
            modifier = modifierCompanion;
        } else {
            composer.skip();
        }
        ScopeUpdate scopeUpdate = composer.endScope();
        if (scopeUpdate != null) {
            // Captures every argument plus the caller's changed mask for a later re-run.
            CareerStatsRestart careerStatsRestart = new CareerStatsRestart(debutYear, grandPrixCount, points, wins, podiums, poles, fastestLaps, color, modifier, changed);
            scopeUpdate.block = careerStatsRestart;
        }
    }

    /**
     * Draws the current-season column with 20-unit spacing: a season line, a position row, the
     * points row and stat cards.
     */
    public static final void SeasonStats(Integer position, String points, int wins, int podiums, int poles, int dnfs, long color, Modifier3 modifier, UiComposer composer, int changed) {
        composer.startGroup(-2106240341);
        // Slots are filled for position, points, wins, podiums, poles and color; the final
        // constant fills the modifier slot so it never counts as changed.
        int dirty = changed | (composer.changed(position) ? 4 : 2) | (composer.changed(points) ? 32 : 16)
                | (composer.changedInt(wins) ? 256 : 128) | (composer.changedInt(podiums) ? 2048 : 1024)
                | (composer.changedInt(poles) ? 16384 : 8192) | (composer.changedLong(color) ? 1048576 : 524288)
                | 12582912;
        // 4727955 checks bit 0 and the slots for position, points, wins, podiums, poles, color and
        // modifier; 4727954 is the all-unchanged value that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 4727955) != 4727954)) {
            AlignProvider alignProviderA = ColumnLayout.measurePolicy(new SpacedAlignedArrangement(20.0f, true, new IndexedLambda(4)), AlignmentKeys.columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder holder = composer.localMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 modifierRememberWrapped = UiComposables.rememberWrapped(composer, modifierCompanion);
            ComposeNodeScope.COMPANION.getClass();
            LazyValueFactory lazyValueFactory = ComposeNodeOps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(lazyValueFactory);
            } else {
                composer.reuseNode();
            }
            Dispatcher2 measurePolicySetter = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.setValue(composer, alignProviderA, measurePolicySetter);
            Dispatcher2 localMapSetter = ComposeNodeOps.setLocalMap;
            ComposerUtils.setValue(composer, holder, localMapSetter);
            Integer hashValue = Integer.valueOf(hashCode);
            Dispatcher2 hashSetter = ComposeNodeOps.setCompositeHash;
            ComposerUtils.setHash(composer, hashValue, hashSetter);
            NodeAction defaultsAction = ComposeNodeOps.applyDefaults;
            ComposerUtils.runAction(composer, defaultsAction);
            Dispatcher2 modifierSetter = ComposeNodeOps.setModifier;
            ComposerUtils.setValue(composer, modifierRememberWrapped, modifierSetter);
            // The season text is formatted with the fixed season constant narrowed to short.
            String seasonText = AppUpdates.formatString(R.string.currentSeason, new Object[]{(short) 2026}, composer);
            LocalKey typographyKey = LocalTypography.current;
            TextStyle4 textStyle4 = ((TypographyTokens) composer.read(typographyKey)).smallStyle;
            TextStyle4 seasonStyle = TextStyle4.copy(textStyle4, 0L, 0L, FontWeight2.medium, null, 0L, 0, TextUnits.sp(12), null, null, 16646139);
            // From here on, modifier refers to the companion; the row, the spacer and the restart
            // block all use it.
            modifier = modifierCompanion;
            Text.render(seasonText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, seasonStyle, composer, 0, 0, 131070);
            RowPolicy rowPolicy = BoxLayout.measurePolicy(AlignmentSpecs.start, AlignmentKeys.rowAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder holder2 = composer.localMap();
            Modifier3 modifierRememberWrapped2 = UiComposables.rememberWrapped(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(lazyValueFactory);
            } else {
                composer.reuseNode();
            }
            ComposerUtils.setValue(composer, rowPolicy, measurePolicySetter);
            ComposerUtils.setValue(composer, holder2, localMapSetter);
            BuilderAppendHelper.updateHash(hashCode2, composer, hashSetter, composer, defaultsAction);
            ComposerUtils.setValue(composer, modifierRememberWrapped2, modifierSetter);
            // A null position shows "-"; any other value is padded to two digits, so 3 becomes
            // "03" and 0 becomes "00".
            String positionText = position != null ? StringsKt.padStart(String.valueOf(position.intValue()), 2, '0') : "-";
            ColorToken baseline = Themes.lightColors;
            TextColor textColor = new TextColor(baseline);
            TextStyle4 textStyle42 = TextStyle4.copy(((TypographyTokens) composer.read(typographyKey)).largeStyle, 0L, 0L, null, null, 0L, 0, TextUnits.sp(32), null, null, 16646143);
            Text.render(positionText, textColor, 0L, 0L, FontWeight2.bold, 0L, null, null, 0L, 0, false, 0, 0, textStyle42, composer, 1572864, 0, 131004);
            AnimationConfig.spacer(composer, SizeModifiers.width(modifier, 8.0f));
            Text.render(AppUpdates.string(R.string.positionShort, composer), new TextColor(baseline), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(((TypographyTokens) composer.read(typographyKey)).smallStyle, 0L, 0L, FontWeight2.medium, null, 0L, 0, TextUnits.sp(12), null, null, 16646139), composer, 0, 0, 131068);
            composer.endGroup(true);
            // (dirty >> 3) & 14 moves points from bits 4-6 into slot 0 and (dirty >> 15) & 112
            // moves color from bits 19-21 into slot 1.
            showPoints(points, color, composer, ((dirty >> 3) & 14) | ((dirty >> 15) & 112));
            // Same padding as the career cards: only positive counts gain a leading zero.
            String winsText = wins > 0 ? StringsKt.padStart(String.valueOf(wins), 2, '0') : String.valueOf(wins);
            StatCard(R.drawable.ic_trophy, winsText, AppUpdates.string(R.string.wins, composer), composer, 0);
            String podiumsText = podiums > 0 ? StringsKt.padStart(String.valueOf(podiums), 2, '0') : String.valueOf(podiums);
            StatCard(R.drawable.ic_podiums, podiumsText, AppUpdates.string(R.string.podiums, composer), composer, 0);
            String polesText = poles > 0 ? StringsKt.padStart(String.valueOf(poles), 2, '0') : String.valueOf(poles);
            StatCard(R.drawable.ic_poles, polesText, AppUpdates.string(R.string.poles, composer), composer, 0);
            // The DNF card always shows a fixed "0"
            StatCard(R.drawable.ic_dnfs, "0", AppUpdates.string(R.string.dnfs, composer), composer, 48);
            // Closes the outer column after the last card.
            composer.endGroup(true);
        } else {
            composer.skip();
        }
        ScopeUpdate scopeUpdate = composer.endScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SeasonStatsRestart(position, points, wins, podiums, poles, dnfs, color, modifier, changed);
        }
    }

    /**
     * Appends an EdgeShapeModifier when the inset is positive or a shape is given, and otherwise
     * returns the modifier unchanged.
     */
    public static final Modifier3 withOptionalInset(Modifier3 modifier, float inset, EdgeShape edgeShape) {
        boolean hasShape = edgeShape != null;
        // For example, inset 0 with no shape returns the input; inset 4 with no shape appends a
        // modifier with mode 3 and flag false; any shape uses mode 0 and flag true. A negative
        // inset with no shape also returns the input.
        return (DpMath.compare(inset, 0.0f) > 0 && DpMath.compare(inset, 0.0f) > 0) || hasShape ? ModifierUtils.then(modifier, new EdgeShapeModifier(inset, inset, hasShape ? 0 : 3, edgeShape, hasShape)) : modifier;
    }

    /**
     * Reduces a classifier to a class reference: a class is returned as is, and a type parameter
     * is reduced through one of its upper bounds via kTypeErasure, which may call back here.
     */
    public static final KotlinClassRef typeErasure(ClassifierRef classifier) {
        if (classifier instanceof KotlinClassRef) {
            return (KotlinClassRef) classifier;
        }
        // Any other classifier is reported to SerializationErrors.fail; if that call returns, the
        // result is null.
        if (!(classifier instanceof TypeParameterHolder)) {
            SerializationErrors.fail(classifier, "Cannot calculate JVM erasure for type: ");
            return null;
        }
        // The bounds are scanned in declared order.
        List upperBounds = ((TypeParameterHolder) classifier).getUpperBounds();
        // Prefer the first bound whose classifier is a class of neither kind 2 nor kind 5
        Object found = null;
        Iterator it = upperBounds.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            KTypeHolder bound = (KTypeHolder) next;
            // Throws NullPointerException if the list holds a null bound.
            bound.getClass();
            ClassifierInfo classifierInfo = ((KTypeImplWrapper) bound).type.constructorRef().declaration();
            ClassInfo classInfo = classifierInfo instanceof ClassInfo ? (ClassInfo) classifierInfo : null;
            // A bound is picked only if its declaration is a ClassInfo with a kind other than 2 or
            // 5; bounds with any other declaration are passed over.
            if (classInfo != null && classInfo.kind() != 2 && classInfo.kind() != 5) {
                found = next;
                break;
            }
        }
        KTypeHolder chosen = (KTypeHolder) found;
        // If no bound qualified, the first bound is used; an empty list gives null here.
        if (chosen == null) {
            chosen = (KTypeHolder) CollectionsKt.firstOrNull(upperBounds);
        }
        // With no bounds at all the result is the class reference for Object; otherwise the chosen
        // bound is reduced, so a parameter bounded by another parameter recurses until a class is
        // reached.
        return chosen != null ? kTypeErasure(chosen) : ReflectionSupport.factory.classOf(Object.class);
    }

    /**
     * Gets the type's classifier and hands it to typeErasure, forming the other half of the
     * recursion.
     */
    public static final KotlinClassRef kTypeErasure(KTypeHolder typeHolder) {
        ClassifierRef classifier = typeHolder.classifier();
        // A type with no classifier is reported through SerializationErrors.fail; if that call
        // returns, the result is null.
        if (classifier != null) {
            return typeErasure(classifier);
        }
        SerializationErrors.fail(typeHolder, "Cannot calculate JVM erasure for type: ");
        return null;
    }
}

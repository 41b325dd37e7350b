/*
 * Builds the driver statistics UI as composable functions that drive a Composer directly.
 * SeasonPager lays out a column holding a pager, a centered PrimaryButton and a PageIndicator of
 * dots, and the pager and indicator share one DataSink. DriverCareerStats and DriverSeasonStats
 * each stack a large headline figure, a PointsStat row and four StatItem rows. DriverCard draws a
 * clickable image card with an "AD" badge, texts and an action button. Each composable opens a
 * restart group and packs per-argument change bits into a dirty int. It then either emits its
 * nodes or skips the stored group, and finally hands its arguments to a restart block.
 * requireNonNull is a separate null check that reports through PreferencesErrors.fail.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * All members are static, so callers reach every composable and the null check through the class
 * name, with no instance state shared between them.
 */
public abstract class DriverStatsUi {

    /**
     * The changed argument carries the caller's change bits: bit 0 is a forcing flag, bits 1-3 are
     * the slot for onClick and bits 4-6 are the slot for modifier. Unlike most composables here,
     * changed comes first in the parameter list, but the slot order still follows onClick and then
     * modifier.
     */
    public static final void PrimaryButton(int changed, Composer composer, Modifier2 modifier, Function0 onClick) {
        composer.startRestartGroup(1813799019);
        int dirty0;
        // A slot the caller left at zero means unknown, so onClick is compared by instance and its
        // slot gets 4 (changed) or 2 (unchanged). Nonzero caller bits are kept as given. The next
        // line does the same for modifier, using 32 or 16 in the second slot.
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changed(modifier) ? 32 : 16) : dirty0;
        // 0x13 keeps bit 0 and the low bit of both slots, and it equals 18 (0b10010) only when bit
        // 0 is clear and both slots hold the unchanged code. Only in that case is the second
        // argument false. When shouldExecute returns false, the else branch skips the stored group
        // instead of drawing again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long containerColor;
            // Each theme branch sits in its own replace group with its own key, so switching theme
            // swaps the group rather than reusing the other branch's slots. Dark theme uses the
            // accent color at 10% alpha as the container color, and light theme uses the scheme's
            // content color.
            if (DarkThemeCheck.isDarkTheme(composer)) {
                composer.startReplaceGroup(-96815117);
                containerColor = Color2.withAlpha(0.1F, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).accent);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-96742143);
                containerColor = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).content;
                composer.end(false);
            }
            // The flags argument is rebuilt for the callee's parameter order. onClick is the first
            // argument, so its slot stays in bits 1-3 (dirty & 0xe). modifier is the third
            // argument, so its slot moves from bits 4-6 to bits 7-9 (dirty << 3 & 0x380).
            // 0x30000000 is a constant set in high bits.
            Buttons.button(onClick, ButtonStyle.shape(CornerShapes.CIRCLE, CornerShapes.rounded(8.0F), composer), modifier, false,
                    ButtonStyle.colors(containerColor, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).content, 0L, 0L, composer, 12),
                    null, null, null, Buttons.CONTENT, composer, dirty & 0xe | 0x30000000 | dirty << 3 & 0x380, 488);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block stores the original onClick, modifier and the
        // caller's changed bits, not dirty. A restart then calls PrimaryButton again with the same
        // inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PrimaryButtonRestart(onClick, modifier, changed);
        }
    }

    /**
     * Bit 0 of defaults marks modifier as omitted; in that case ModifierCompanion.INSTANCE
     * replaces it before use. The other eight parameters have no defaults.
     */
    public static final void SeasonPager(Modifier2 modifier, SeasonHeader seasonHeader, DriverSummary driverSummary,
            DataSink dataSink, long color, Function0 function0, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1349227715);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 actualModifier;
        // An omitted modifier gets the fixed code 6 in its slot, so the composer never compares
        // whatever placeholder the caller passed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // Each further argument has its own 3-bit slot, in parameter order: seasonHeader uses
        // 16/32, driverSummary 128/256, dataSink 1024/2048, color 8192/16384 and function0
        // 65536/131072. A slot is computed here only when the caller left it at zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(seasonHeader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(driverSummary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dataSink) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(color) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(function0) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 plus the low bit of all six slots. 74898 (0x12492) is that mask
        // without bit 0. The pair is equal only when every argument reported unchanged and nothing
        // is forced, which is the one case that lets the group be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            // A null driverSummary leaves both stats models null. They are passed on to the page
            // content unchecked, so that lambda must accept nulls.
            DriverSeasonalTimelineStatsModel driverSeasonalTimelineStatsModel = driverSummary != null ? driverSummary.seasonStats : null;
            DriverOverallStatsModel driverOverallStatsModel = driverSummary != null ? driverSummary.overallStats : null;
            // This column, aligned top and start, holds the pager, the button and the indicator.
            // The column node is materialized with the empty modifier, while the caller's modifier
            // (or its default) goes to the pager instead.
            ColumnPolicy column = ColumnPolicyFactory.column(AlignmentSpecs.TOP, AlignmentKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope currentCompositionLocalScope = composer.currentCompositionLocalMap();
            Modifier2 nodeModifier = NodeModifiers.materialize(composer, emptyModifier);
            NodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            // On the first composition, inserting is true and a new node is built from the
            // factory; on later passes the existing node is reused. The setters that follow push
            // measure policy, composition locals, key hash and modifier into the node. They must
            // come after startReusableNode and before any child, and end(true) further down closes
            // this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdates.set(composer, column, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeNodeUpdates.set(composer, currentCompositionLocalScope, ComposeNodeConstants.SET_LOCALS);
            ComposeNodeUpdates.setKeyHash(composer, keyHash, ComposeNodeConstants.SET_KEY_HASH);
            ComposeNodeUpdates.apply(composer, ComposeNodeConstants.NODE_CALLBACK);
            ComposeNodeUpdates.set(composer, nodeModifier, ComposeNodeConstants.SET_MODIFIER);
            // The page content lambda is remembered under a fixed key, so one instance survives
            // recompositions. It captures seasonHeader, the overall and seasonal models and color,
            // and is handed to the pager as its content.
            ComposableLambda pageContent = ComposableLambda2.rememberWithKey(834095532,
                    new AiStatusComposable(seasonHeader, driverOverallStatsModel, color, driverSeasonalTimelineStatsModel, 1), composer);
            // This shift moves dataSink's slot from bits 10-12 down to bits 1-3, because dataSink
            // is the first argument of both pager and PageIndicator. For example, dataSink
            // reported changed (2048) becomes 4.
            int pagerFlags = dirty >> 9 & 0xe;
            // modifier's slot moves from bits 1-3 to bits 4-6 to match its second position in the
            // pager call. The trailing ints are constant flag arguments.
            CarouselComposables.pager(dataSink, actualModifier, null, null, null, null, false, null, null, null, null, pageContent,
                    composer, dirty << 3 & 0x70 | pagerFlags, 24576, 16380);
            HorizontalAlign buttonAlign = AlignmentKeys.CENTER_HORIZONTALLY;
            // dirty >> 15 & 0xe brings function0's slot (bits 16-18) down to bits 1-3, which is
            // where PrimaryButton expects onClick. The button is centered horizontally within the
            // column.
            PrimaryButton(dirty >> 15 & 0xe, composer, new HorizontalAlignModifier(buttonAlign), function0);
            // The indicator shares the pager's dataSink and its change bits. Its symmetric padding
            // has zero as the first value and the spacing_normal dimension as the second.
            PageIndicator(dataSink, Padding.paddingSymmetric(emptyModifier, 0.0F,
                    DimensionResolver.dimension(R.dimen.spacing_normal, composer), 1), composer, pagerFlags);
            // This closes the column node opened above, so the effect registered next belongs to
            // the enclosing group rather than to the column.
            composer.end(true);
            // 0x1c00 covers dataSink's whole slot, and 2048 is its changed code. The effect block
            // is therefore rebuilt only when dataSink was reported changed, or when the slot still
            // holds the empty marker on the first pass.
            boolean changedInstance = (dirty & 0x1c00) == 2048;
            Object nextSlot = composer.rememberedValue();
            if (changedInstance || nextSlot == ComposeKeys.EMPTY) {
                nextSlot = new PagerPageEffect(dataSink, null, 1);
                composer.updateRememberedValue(nextSlot);
            }
            // The effect is launched with dataSink as its key, so a different dataSink instance
            // gives a new key and a new PagerPageEffect built from it.
            Effect.launched(composer, dataSink, (Function2) nextSlot);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // actualModifier here is either the caller's modifier or ModifierCompanion.INSTANCE,
            // the latter when bit 0 of defaults was set and the body ran. defaults is kept so that
            // a restart repeats the same default handling.
            scope.block = new SeasonPagerRestart(actualModifier, seasonHeader, driverSummary, dataSink, color, function0, changed, defaults);
        }
    }

    /**
     * This is the career block. A column spaced 20dp holds a since-debut line, the grand-prix
     * count with its label, a points row, and stat rows for wins, podiums, poles and top-10s. The
     * large figure in its points row is pointsSummary, already formatted by the caller.
     */
    public static final void DriverCareerStats(short debutYear, short totalGps, String pointsSummary,
                                               short totalWins, short totalPodiums, short totalPoles,
                                               short totalTop10s, long points,
                                               Modifier2 modifier2, Composer composer, int changed) {
        composer.startRestartGroup(18527926);
        // Every slot is compared each time, whatever the caller passed, and the result is ORed
        // into changed. The slots run debutYear 2/4, totalGps 16/32, pointsSummary 128/256, then
        // totalWins, totalPodiums, totalPoles and totalTop10s, up to points at 4194304/8388608.
        // 0x6000000 fills modifier2's slot with a fixed value instead of comparing it.
        int dirty = changed | (composer.changedShort(debutYear) ? 4 : 2) | (composer.changedShort(totalGps) ? 32 : 16)
                | (composer.changed(pointsSummary) ? 256 : 128) | (composer.changedShort(totalWins) ? 2048 : 1024)
                | (composer.changedShort(totalPodiums) ? 16384 : 8192) | (composer.changedShort(totalPoles) ? 131072 : 65536)
                | (composer.changedShort(totalTop10s) ? 1048576 : 524288) | (composer.changedLong(points) ? 8388608 : 4194304)
                | 0x6000000;
        Modifier2 actualModifier;
        // 0x2492493 keeps bit 0 and the low bit of all nine slots, and 38347922 is the same mask
        // without bit 0. The constant 0x6000000 always sets modifier2's low bit, so only the eight
        // real arguments and bit 0 decide whether the body runs.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The spaced arrangement puts 20dp between children. The label text, the number row,
            // the points row and each stat row are all direct children of this column.
            ColumnPolicy column = ColumnPolicyFactory.column(new SpacedArrangement(20.0F, true, new MeasurePolicy2(4)),
                    AlignmentKeys.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope currentCompositionLocalScope = composer.currentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier2 nodeModifier = NodeModifiers.materialize(composer, emptyModifier);
            NodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater setPolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeUpdates.set(composer, column, setPolicy);
            ComposeUpdater setLocals = ComposeNodeConstants.SET_LOCALS;
            ComposeNodeUpdates.set(composer, currentCompositionLocalScope, setLocals);
            Integer keyHashValue = keyHash;
            ComposeUpdater setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
            ComposeNodeUpdates.setKeyHash(composer, keyHashValue, setKeyHash);
            ComposeCallback nodeCallback = ComposeNodeConstants.NODE_CALLBACK;
            ComposeNodeUpdates.apply(composer, nodeCallback);
            ComposeUpdater setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNodeUpdates.set(composer, nodeModifier, setModifier);
            // 2026 is the current season; a debut in it gets the single-year label.
            String sinceDebut;
            if (debutYear == 2026) {
                composer.startReplaceGroup(-498577780);
                // The single-year string takes one format argument, debutYear. The other string
                // takes two: for example, a debut in 2019 gives the arguments 2019 and 2026, both
                // as shorts.
                sinceDebut = StringResolver.format(R.string.sinceDebutSingle, new Object[]{debutYear}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-498430623);
                sinceDebut = StringResolver.format(R.string.sinceDebut, new Object[]{debutYear, (short) 2026}, composer);
                composer.end(false);
            }
            // The since-debut line copies the theme's label style with medium weight and a 12sp
            // line height. The other copy arguments are left as zero or null.
            TypographyLocal typography = LocalTypography.LOCAL;
            ComposeTextStyle labelStyle = ((ThemeState) composer.consume(typography)).label;
            long lineHeight = TextUnits.sp(12);
            FontWeightValue medium = FontWeightValue.MEDIUM;
            BasicText.text(sinceDebut, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ComposeTextStyle.copy(labelStyle, 0L, 0L, medium, null, 0L, 0, lineHeight, null, null, 16646139),
                    composer, 0, 0, 131070);
            // This start-arranged row holds the grand-prix number, an 8dp spacer and the
            // grandPrixCountLabel text. Both texts carry a first-baseline modifier, so the 32sp
            // extra-bold number and the 12sp label line up on their first baselines.
            RowPolicy row = RowPolicyFactory.row(AlignmentSpecs.START, AlignmentKeys.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = NodeModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdates.set(composer, row, setPolicy);
            ComposeNodeUpdates.set(composer, rowLocals, setLocals);
            // For nested nodes, one helper call does the key-hash update and the node callback, in
            // place of the separate setKeyHash and apply calls used for the outer column.
            ComposeUpdaterHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeCallback);
            ComposeNodeUpdates.set(composer, rowModifier, setModifier);
            String gpCount = String.valueOf(totalGps);
            HorizontalLine firstBaseline = AlignmentLines.FIRST_BASELINE;
            BaselineModifier baseline = new BaselineModifier(firstBaseline);
            ComposeTextStyle valueStyle = ComposeTextStyle.copy(((ThemeState) composer.consume(typography)).display, 0L, 0L,
                    null, null, 0L, 0, TextUnits.sp(32), null, null, 16646143);
            FontWeightValue extraBold = FontWeightValue.EXTRA_BOLD;
            // actualModifier is set to the empty modifier here, so when the body has run, the
            // restart block receives that modifier. The caller's modifier2 is only carried over on
            // the skip path.
            actualModifier = emptyModifier;
            BasicText.text(gpCount, baseline, 0L, 0L, extraBold, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, 1572864, 0, 131004);
            SpacerBlock.spacer(composer, SizeModifiers.width(actualModifier, 8.0F));
            BasicText.text(StringResolver.string(R.string.grandPrixCountLabel, composer), new BaselineModifier(firstBaseline),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ComposeTextStyle.copy(((ThemeState) composer.consume(typography)).label, 0L, 0L, medium, null, 0L, 0,
                            TextUnits.sp(12), null, null, 16646139), composer, 0, 0, 131068);
            // This closes the grand-prix row and returns to the outer column before the points row
            // is emitted.
            composer.end(true);
            // dirty >> 6 & 0xe moves pointsSummary's slot (bits 7-9) into bits 1-3. dirty >> 18 &
            // 0x70 moves points' slot (bits 22-24) into bits 4-6. Together they match PointsStat's
            // first two parameters.
            PointsStat(pointsSummary, points, composer, dirty >> 6 & 0xe | dirty >> 18 & 0x70);
            // A count above zero is turned into text and passed through StringsKt.O with 2 and
            // '0'. Zero or a negative count is shown as plain String.valueOf, so 0 wins shows "0".
            // The next three rows repeat this rule for podiums, poles and top-10s.
            StatItem(R.drawable.ic_trophy,
                    totalWins > 0 ? StringsKt.O(String.valueOf(totalWins), 2, '0') : String.valueOf(totalWins),
                    StringResolver.string(R.string.wins, composer), composer, 0);
            StatItem(R.drawable.ic_podiums,
                    totalPodiums > 0 ? StringsKt.O(String.valueOf(totalPodiums), 2, '0') : String.valueOf(totalPodiums),
                    StringResolver.string(R.string.podiums, composer), composer, 0);
            StatItem(R.drawable.ic_poles,
                    totalPoles > 0 ? StringsKt.O(String.valueOf(totalPoles), 2, '0') : String.valueOf(totalPoles),
                    StringResolver.string(R.string.poles, composer), composer, 0);
            StatItem(R.drawable.ic_up,
                    totalTop10s > 0 ? StringsKt.O(String.valueOf(totalTop10s), 2, '0') : String.valueOf(totalTop10s),
                    StringResolver.string(R.string.top10s, composer), composer, 0);
            // This closes the outer column opened at the top of the body; every startReusableNode
            // in this method is matched by one end(true).
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier2;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CareerStatsRestart(debutYear, totalGps, pointsSummary, totalWins, totalPodiums, totalPoles,
                    totalTop10s, points, actualModifier, changed);
        }
    }

    /**
     * This is the season counterpart of DriverCareerStats. It shows the current-season label, the
     * position with its short label, the points row, and rows for wins, podiums, poles and DNFs.
     * position is a nullable Byte, and points arrives already formatted as text.
     */
    public static final void DriverSeasonStats(Byte position, String points, short wins, short podiums, short poles,
                                               short dnfs, long color, Composer composer, int changed) {
        composer.startRestartGroup(-780245446);
        // Every slot is compared each time and ORed into changed. The slots are position 2/4,
        // points 16/32, wins 128/256, podiums 1024/2048, poles 8192/16384, dnfs 65536/131072 and
        // color 524288/1048576.
        int dirty = changed | (composer.changed(position) ? 4 : 2) | (composer.changed(points) ? 32 : 16)
                | (composer.changedShort(wins) ? 256 : 128) | (composer.changedShort(podiums) ? 2048 : 1024)
                | (composer.changedShort(poles) ? 16384 : 8192) | (composer.changedShort(dnfs) ? 131072 : 65536)
                | (composer.changedLong(color) ? 1048576 : 524288);
        // 0x92493 is bit 0 plus the low bit of the seven slots, and 599186 is the same without bit
        // 0. The body is skipped only when all seven arguments reported unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            ColumnPolicy column = ColumnPolicyFactory.column(new SpacedArrangement(20.0F, true, new MeasurePolicy2(4)),
                    AlignmentKeys.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope currentCompositionLocalScope = composer.currentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier2 nodeModifier = NodeModifiers.materialize(composer, emptyModifier);
            NodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater setPolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeUpdates.set(composer, column, setPolicy);
            ComposeUpdater setLocals = ComposeNodeConstants.SET_LOCALS;
            ComposeNodeUpdates.set(composer, currentCompositionLocalScope, setLocals);
            Integer keyHashValue = keyHash;
            ComposeUpdater setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
            ComposeNodeUpdates.setKeyHash(composer, keyHashValue, setKeyHash);
            ComposeCallback nodeCallback = ComposeNodeConstants.NODE_CALLBACK;
            ComposeNodeUpdates.apply(composer, nodeCallback);
            ComposeUpdater setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNodeUpdates.set(composer, nodeModifier, setModifier);
            // The label formats the currentSeason resource with the year 2026 as a short, the same
            // year that DriverCareerStats compares debutYear against.
            String seasonLabel = StringResolver.format(R.string.currentSeason, new Object[]{(short) 2026}, composer);
            TypographyLocal typography = LocalTypography.LOCAL;
            ComposeTextStyle labelStyle = ((ThemeState) composer.consume(typography)).label;
            long lineHeight = TextUnits.sp(12);
            FontWeightValue medium = FontWeightValue.MEDIUM;
            BasicText.text(seasonLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ComposeTextStyle.copy(labelStyle, 0L, 0L, medium, null, 0L, 0, lineHeight, null, null, 16646139),
                    composer, 0, 0, 131070);
            RowPolicy row = RowPolicyFactory.row(AlignmentSpecs.START, AlignmentKeys.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = NodeModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdates.set(composer, row, setPolicy);
            ComposeNodeUpdates.set(composer, rowLocals, setLocals);
            ComposeUpdaterHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeCallback);
            ComposeNodeUpdates.set(composer, rowModifier, setModifier);
            // A missing position is shown as a dash.
            String padded = position != null ? StringsKt.O(String.valueOf(position.byteValue()), 2, '0') : null;
            // A non-null position goes through its signed byteValue, so only -128 to 127 can
            // appear, and is then passed to StringsKt.O with 2 and '0'. padded is null exactly
            // when position is null.
            String positionText = padded == null ? "-" : padded;
            HorizontalLine firstBaseline = AlignmentLines.FIRST_BASELINE;
            BaselineModifier baseline = new BaselineModifier(firstBaseline);
            ComposeTextStyle valueStyle = ComposeTextStyle.copy(((ThemeState) composer.consume(typography)).display, 0L, 0L,
                    null, null, 0L, 0, TextUnits.sp(32), null, null, 16646143);
            // The position figure uses the same 32sp extra-bold display style and first-baseline
            // alignment as the grand-prix count in the career block.
            BasicText.text(positionText, baseline, 0L, 0L, FontWeightValue.EXTRA_BOLD, 0L, null, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, 1572864, 0, 131004);
            SpacerBlock.spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));
            BasicText.text(StringResolver.string(R.string.positionShort, composer), new BaselineModifier(firstBaseline),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ComposeTextStyle.copy(((ThemeState) composer.consume(typography)).label, 0L, 0L, medium, null, 0L, 0,
                            TextUnits.sp(12), null, null, 16646139), composer, 0, 0, 131068);
            // This closes the position row and returns to the outer column before the points row.
            composer.end(true);
            // dirty >> 3 & 0xe moves points' slot (bits 4-6) into bits 1-3. dirty >> 15 & 0x70
            // moves color's slot (bits 19-21) into bits 4-6, matching PointsStat's parameter
            // order.
            PointsStat(points, color, composer, dirty >> 3 & 0xe | dirty >> 15 & 0x70);
            // The zero-versus-positive rule is the same as in the career rows, with a DNF row
            // using the ic_dnfs icon in place of top-10s.
            StatItem(R.drawable.ic_trophy,
                    wins > 0 ? StringsKt.O(String.valueOf(wins), 2, '0') : String.valueOf(wins),
                    StringResolver.string(R.string.wins, composer), composer, 0);
            StatItem(R.drawable.ic_podiums,
                    podiums > 0 ? StringsKt.O(String.valueOf(podiums), 2, '0') : String.valueOf(podiums),
                    StringResolver.string(R.string.podiums, composer), composer, 0);
            StatItem(R.drawable.ic_poles,
                    poles > 0 ? StringsKt.O(String.valueOf(poles), 2, '0') : String.valueOf(poles),
                    StringResolver.string(R.string.poles, composer), composer, 0);
            StatItem(R.drawable.ic_dnfs,
                    dnfs > 0 ? StringsKt.O(String.valueOf(dnfs), 2, '0') : String.valueOf(dnfs),
                    StringResolver.string(R.string.dnfs, composer), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes position as the same Byte reference, so a restart keeps the
            // null case and shows the dash again.
            scope.block = new SeasonStatsRestart(position, points, wins, podiums, poles, dnfs, color, changed);
        }
    }

    /**
     * This draws a card built from driverDetails and reports it through a remembered effect.
     * cardOwner supplies the top and bottom insets; when it is null, only the clickable root box
     * and the dark-theme layer are emitted. Slot 0 is unused: cardOwner's bits are in slot 1
     * (16/32) and driverDetails' bits in slot 2 (128/256).
     */
    public static final void DriverCard(int changed, DriverDetails driverDetails, Composer composer, CardOwner cardOwner) {
        composer.startRestartGroup(-1084586897);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(cardOwner) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(driverDetails) ? 256 : 128;
        }
        // 0x93 is bit 0 plus the low bits of slots 1 and 2. 146 (0x92) means both arguments are
        // unchanged and nothing is forced, the only case that skips the card.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The Android context is read from the composition locals. Each click action captures
            // it together with driverDetails.
            Context contextlocal = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            // The shown effect block is remembered and rebuilt only when driverDetails is a
            // different instance. It is launched with the constant Unit.INSTANCE as its key, so
            // the key itself never changes from one pass to the next.
            boolean changedInstance = composer.changedInstance(driverDetails);
            Object nextSlot = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposeKeys.EMPTY;
            if (changedInstance || nextSlot == emptyMarker) {
                nextSlot = new CardShownEffect(driverDetails, null, 3);
                composer.updateRememberedValue(nextSlot);
            }
            Effect.launched(composer, unit, (Function2) nextSlot);
            // This method builds three CardClickAction blocks, each with its own int argument and
            // each remembered under the pair of driverDetails and context. This first one handles
            // clicks on the root box.
            boolean changedPair = composer.changedInstance(driverDetails) | composer.changedInstance(contextlocal);
            Object nextSlot2 = composer.rememberedValue();
            if (changedPair || nextSlot2 == emptyMarker) {
                nextSlot2 = new CardClickAction(driverDetails, contextlocal, 7);
                composer.updateRememberedValue(nextSlot2);
            }
            Function0 function0 = (Function0) nextSlot2;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The whole root box is clickable. Its measure policy aligns children to the top
            // start, and the content box added below fills it.
            Modifier2 cardModifier = ClickableModifiers.clickable(modifierCompanion, false, null, function0, 15);
            BoxAlign topStart = AlignmentKeys.TOP_START;
            BoxPolicy rootPolicy = Boxes.measurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope rootLocals = composer.currentCompositionLocalMap();
            Modifier2 rootModifier = NodeModifiers.materialize(composer, cardModifier);
            NodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater setPolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeUpdates.set(composer, rootPolicy, setPolicy);
            ComposeUpdater setLocals = ComposeNodeConstants.SET_LOCALS;
            ComposeNodeUpdates.set(composer, rootLocals, setLocals);
            Integer rootKeyHashValue = rootKeyHash;
            ComposeUpdater setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
            ComposeNodeUpdates.setKeyHash(composer, rootKeyHashValue, setKeyHash);
            ComposeCallback nodeCallback = ComposeNodeConstants.NODE_CALLBACK;
            ComposeNodeUpdates.apply(composer, nodeCallback);
            ComposeUpdater setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNodeUpdates.set(composer, rootModifier, setModifier);
            // Dark theme adds a ProgressIndicatorHost.draw layer in the scheme's overlay color.
            // The light branch is an empty replace group, so both themes occupy a group at this
            // position.
            if (DarkThemeCheck.isDarkTheme(composer)) {
                composer.startReplaceGroup(519277307);
                ProgressIndicatorHost.draw(1.0F, 0.25F, 0.25F, 224640,
                        ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).overlay, composer, null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(519540621);
                composer.end(false);
            }
            // When cardOwner is null, the image, texts, badge and action button are all left out,
            // and only the empty replace group in the else branch is emitted.
            if (cardOwner != null) {
                composer.startReplaceGroup(519782111);
                FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                // The second click action (argument 8) is remembered in the same way and attached
                // to the content box, which fills the card.
                boolean changedInstance1 = composer.changedInstance(driverDetails) | composer.changedInstance(contextlocal);
                Object nextSlot4 = composer.rememberedValue();
                if (changedInstance1 || nextSlot4 == emptyMarker) {
                    nextSlot4 = new CardClickAction(driverDetails, contextlocal, 8);
                    composer.updateRememberedValue(nextSlot4);
                }
                Modifier2 contentModifier = ClickableModifiers.clickable(fillMaxSize, false, null, (Function0) nextSlot4, 15);
                BoxPolicy contentPolicy = Boxes.measurePolicy(topStart, false);
                int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeScope contentLocals = composer.currentCompositionLocalMap();
                Modifier2 contentNodeModifier = NodeModifiers.materialize(composer, contentModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdates.set(composer, contentPolicy, setPolicy);
                ComposeNodeUpdates.set(composer, contentLocals, setLocals);
                ComposeUpdaterHelper.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, nodeCallback);
                ComposeNodeUpdates.set(composer, contentNodeModifier, setModifier);
                // The image is 330dp high, fills the width and is cropped. The same imageModifier
                // later sizes the badge area, so the badge is placed within the image's bounds.
                Modifier2 imageModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierCompanion, 330.0F), 1.0F);
                RemoteImage.load(driverDetails.image, null, new ImageCornerRadius(0.0F), imageModifier, null, false,
                        ImageScales.CROP, false, composer, 1600944, 160);
                HorizontalAlign start = AlignmentKeys.START;
                VerticalArrangement top = AlignmentSpecs.TOP;
                // This overlay column holds a single box, in which the artwork and the text column
                // are drawn over each other.
                ColumnPolicy overlayPolicy = ColumnPolicyFactory.column(top, start, composer, 0);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeScope overlayLocals = composer.currentCompositionLocalMap();
                Modifier2 overlayModifier = NodeModifiers.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdates.set(composer, overlayPolicy, setPolicy);
                ComposeNodeUpdates.set(composer, overlayLocals, setLocals);
                ComposeUpdaterHelper.updateKeyHash(overlayKeyHash, composer, setKeyHash, composer, nodeCallback);
                ComposeNodeUpdates.set(composer, overlayModifier, setModifier);
                BoxPolicy artworkPolicy = Boxes.measurePolicy(topStart, false);
                int artworkKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeScope artworkLocals = composer.currentCompositionLocalMap();
                Modifier2 artworkModifier = NodeModifiers.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdates.set(composer, artworkPolicy, setPolicy);
                ComposeNodeUpdates.set(composer, artworkLocals, setLocals);
                ComposeUpdaterHelper.updateKeyHash(artworkKeyHash, composer, setKeyHash, composer, nodeCallback);
                ComposeNodeUpdates.set(composer, artworkModifier, setModifier);
                // Dark artwork is padded by 100 and has no z-index. Light artwork is padded by 200
                // and raised to z-index 1, which is still below the text layer at z-index 2.
                if (DarkThemeCheck.isDarkTheme(composer)) {
                    composer.startReplaceGroup(-451361735);
                    NewsComponentsKt.darkArtwork(Padding.paddingSides(modifierCompanion, 0.0F, 100.0F, 0.0F, 0.0F, 13), composer, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-451355216);
                    NewsComponentsKt.lightArtwork(
                            CounterComponents.zIndex(Padding.paddingSides(modifierCompanion, 0.0F, 200.0F, 0.0F, 0.0F, 13), 1.0F),
                            composer, 6);
                    composer.end(false);
                }
                // Giving the text column z-index 2 draws it above either artwork emitted in the
                // same box.
                Modifier2 textLayer = CounterComponents.zIndex(modifierCompanion, 2.0F);
                ColumnPolicy textPolicy = ColumnPolicyFactory.column(top, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeScope textLocals = composer.currentCompositionLocalMap();
                Modifier2 textNodeModifier = NodeModifiers.materialize(composer, textLayer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdates.set(composer, textPolicy, setPolicy);
                ComposeNodeUpdates.set(composer, textLocals, setLocals);
                ComposeUpdaterHelper.updateKeyHash(textKeyHash, composer, setKeyHash, composer, nodeCallback);
                ComposeNodeUpdates.set(composer, textNodeModifier, setModifier);
                // The badge area box has the image's 330dp-by-full-width size, so the top-end
                // alignment of the badge refers to the image area rather than to the whole card.
                BoxPolicy badgeAreaPolicy = Boxes.measurePolicy(topStart, false);
                int badgeAreaKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeScope badgeAreaLocals = composer.currentCompositionLocalMap();
                Modifier2 badgeAreaModifier = NodeModifiers.materialize(composer, imageModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdates.set(composer, badgeAreaPolicy, setPolicy);
                ComposeNodeUpdates.set(composer, badgeAreaLocals, setLocals);
                ComposeUpdaterHelper.updateKeyHash(badgeAreaKeyHash, composer, setKeyHash, composer, nodeCallback);
                ComposeNodeUpdates.set(composer, badgeAreaModifier, setModifier);
                BoxAlign topEnd = AlignmentKeys.TOP_END;
                // The badge sits below the top inset, in the top end corner.
                Modifier2 badgeClip = ClipModifiers.clip(
                        Padding.paddingSides(BoxScopeInstance.INSTANCE.align(modifierCompanion, topEnd), 0.0F,
                                cardOwner.topPadding() + 20.0F, 16.0F, 0.0F, 9),
                        CornerShapes.rounded(5.0F));
                // The clip comes before the background in the chain, so the dark_1 fill at 50%
                // alpha takes the 5dp rounded shape. For example, a cardOwner.topPadding() of 24
                // places the badge 44dp down and 16dp in from the end.
                Modifier2 badgeModifier = BackgroundModifier.background(badgeClip,
                        Color2.withAlpha(0.5F, ColorResources.color(R.color.dark_1, composer)), RectShapes.RECTANGLE);
                BoxPolicy badgePolicy = Boxes.measurePolicy(topStart, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeScope badgeLocals = composer.currentCompositionLocalMap();
                Modifier2 badgeNodeModifier = NodeModifiers.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdates.set(composer, badgePolicy, setPolicy);
                ComposeNodeUpdates.set(composer, badgeLocals, setLocals);
                ComposeUpdaterHelper.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, nodeCallback);
                ComposeNodeUpdates.set(composer, badgeNodeModifier, setModifier);
                TypographyLocal typography = LocalTypography.LOCAL;
                ComposeTextStyle badgeStyle = ComposeTextStyle.copy(((ThemeState) composer.consume(typography)).body, 0L, 0L,
                        FontWeightValue.SEMI_BOLD, null, 0L, 0, 0L, null, null, 16777211);
                // The badge text is the fixed string "AD" in semi-bold body style, padded by 5 and
                // 4.
                BasicText.text("AD", Padding.padding(modifierCompanion, 5.0F, 4.0F), 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, badgeStyle, composer, 6, 0, 131068);
                // These two ends close the badge box and then the badge area box, returning to the
                // text column for the headline.
                composer.end(true);
                composer.end(true);
                // This symmetric padding (20, 0) is shared by the headline, body and date texts so
                // that they line up with each other.
                Modifier2 textPadding = Padding.paddingSymmetric(modifierCompanion, 20.0F, 0.0F, 2);
                String headline = driverDetails.headline;
                // A null headline emits only an empty replace group. The present and absent cases
                // use different group keys, so their slots never mix.
                if (headline == null) {
                    composer.startReplaceGroup(1703984565);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1703984566);
                    ComposeTextStyle headlineStyle = ((ThemeState) composer.consume(typography)).headline;
                    long headlineLineHeight = TextUnits.sp(20);
                    // The headline copies the theme's headline style in bold with a 20sp line
                    // height and uses the shared text padding.
                    BasicText.text(headline, textPadding, 0L, 0L, null, 0L, null, null, 0L, 0, false, 3, 0,
                            ComposeTextStyle.copy(headlineStyle, 0L, 0L, FontWeightValue.BOLD, null, 0L, 0, headlineLineHeight,
                                    null, null, 16646139), composer, 48, 24576, 114684);
                    composer.end(false);
                }
                SpacerBlock.spacer(composer, SizeModifiers.height(modifierCompanion, 12.0F));
                // The footer column uses SPACE_BETWEEN for its two children: the weighted body
                // column first, then the action column.
                ColumnPolicy footerPolicy = ColumnPolicyFactory.column(AlignmentSpecs.SPACE_BETWEEN, start, composer, 6);
                int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeScope footerLocals = composer.currentCompositionLocalMap();
                Modifier2 footerModifier = NodeModifiers.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdates.set(composer, footerPolicy, setPolicy);
                ComposeNodeUpdates.set(composer, footerLocals, setLocals);
                ComposeUpdaterHelper.updateKeyHash(footerKeyHash, composer, setKeyHash, composer, nodeCallback);
                ComposeNodeUpdates.set(composer, footerModifier, setModifier);
                // A weight of 1 with fill set to true lets the body column take the space the
                // footer leaves after the action column.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy bodyPolicy = ColumnPolicyFactory.column(top, start, composer, 0);
                int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeScope bodyLocals = composer.currentCompositionLocalMap();
                Modifier2 bodyModifier = NodeModifiers.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdates.set(composer, bodyPolicy, setPolicy);
                ComposeNodeUpdates.set(composer, bodyLocals, setLocals);
                ComposeUpdaterHelper.updateKeyHash(bodyKeyHash, composer, setKeyHash, composer, nodeCallback);
                ComposeNodeUpdates.set(composer, bodyModifier, setModifier);
                String body = driverDetails.body;
                // A null body emits only an empty replace group. Otherwise the body is drawn in
                // regular 11sp label style with an 18sp line height.
                if (body == null) {
                    composer.startReplaceGroup(342486728);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(342486729);
                    ComposeTextStyle bodyStyle = ((ThemeState) composer.consume(typography)).label;
                    long bodyFontSize = TextUnits.sp(11);
                    long bodyLineHeight = TextUnits.sp(18);
                    BasicText.text(body, textPadding, 0L, 0L, null, 0L, null, null, 0L, 2, false, 12, 0,
                            ComposeTextStyle.copy(bodyStyle, 0L, bodyFontSize, FontWeightValue.REGULAR, null, 0L, 0,
                                    bodyLineHeight, null, null, 16646137), composer, 48, 24960, 110588);
                    composer.end(false);
                }
                SpacerBlock.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0F));
                // The date line formats TimeSource.NOW.value rather than any field of
                // driverDetails. It is drawn at 10sp with a 12sp line height in the dark_4 color.
                String dateText = DateFormats.format((OffsetDateTime) TimeSource.NOW.value);
                ComposeTextStyle dateStyle = ((ThemeState) composer.consume(typography)).label;
                long dateFontSize = TextUnits.sp(10);
                long dateLineHeight = TextUnits.sp(12);
                FontWeightValue medium = FontWeightValue.MEDIUM;
                BasicText.text(dateText, textPadding, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ComposeTextStyle.copy(dateStyle, ColorResources.color(R.color.dark_4, composer), dateFontSize, medium,
                                null, 0L, 0, dateLineHeight, null, null, 16646136), composer, 48, 0, 131068);
                // This closes the body column; the action column that follows is the footer's
                // second child.
                composer.end(true);
                ColumnPolicy actionPolicy = ColumnPolicyFactory.column(top, start, composer, 0);
                int actionKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeScope actionLocals = composer.currentCompositionLocalMap();
                Modifier2 actionColumnModifier = NodeModifiers.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdates.set(composer, actionPolicy, setPolicy);
                ComposeNodeUpdates.set(composer, actionLocals, setLocals);
                ComposeUpdaterHelper.updateKeyHash(actionKeyHash, composer, setKeyHash, composer, nodeCallback);
                ComposeNodeUpdates.set(composer, actionColumnModifier, setModifier);
                // The action row fills the width, with 20 as the first symmetric padding, matching
                // the texts above.
                Modifier2 actionModifier = Padding.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 20.0F, 0.0F, 2);
                BoxPolicy actionBoxPolicy = Boxes.measurePolicy(topStart, false);
                int actionBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeScope actionBoxLocals = composer.currentCompositionLocalMap();
                Modifier2 actionBoxModifier = NodeModifiers.materialize(composer, actionModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdates.set(composer, actionBoxPolicy, setPolicy);
                ComposeNodeUpdates.set(composer, actionBoxLocals, setLocals);
                ComposeUpdaterHelper.updateKeyHash(actionBoxKeyHash, composer, setKeyHash, composer, nodeCallback);
                ComposeNodeUpdates.set(composer, actionBoxModifier, setModifier);
                // The third click action (argument 9) is remembered under the same pair and passed
                // to the action button as its handler.
                boolean changedInstance7 = composer.changedInstance(driverDetails) | composer.changedInstance(contextlocal);
                Object nextSlot5 = composer.rememberedValue();
                if (changedInstance7 || nextSlot5 == emptyMarker) {
                    nextSlot5 = new CardClickAction(driverDetails, contextlocal, 9);
                    composer.updateRememberedValue(nextSlot5);
                }
                NewsComponentsKt.actionButton(null, null, (Function0) nextSlot5, composer, 0, 3);
                // This closes the action box before the bottom spacer, so the spacer lies below
                // the button within the action column.
                composer.end(true);
                // The bottom spacer is cardOwner.bottomPadding() plus 30; for example, a bottom
                // padding of 16 gives 46dp.
                SpacerBlock.spacer(composer, SizeModifiers.height(modifierCompanion, cardOwner.bottomPadding() + 30.0F));
                // These six ends close, innermost first, the action column, footer column, text
                // column, artwork box, overlay column and content box. end(false) then closes the
                // cardOwner replace group. Dropping or reordering any of them would leave the node
                // nesting mismatched.
                composer.end(true);
                composer.end(true);
                composer.end(true);
                composer.end(true);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(526068973);
                composer.end(false);
            }
            // This closes the root box, which is emitted whether or not cardOwner is null.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps cardOwner, driverDetails and the caller's changed bits, so a
            // restart rebuilds the same card.
            scope.block = new CardRestart(cardOwner, driverDetails, changed, 0);
        }
    }

    /**
     * This row shows the points text in 32sp extra-bold display style, an 8dp gap and the
     * pointsShort label, both aligned on the first baseline. Only points is compared: (dirty & 3)
     * != 2 is false only when bit 0 is clear and points reported unchanged.
     */
    public static final void PointsStat(String points, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1306856002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(points) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RowPolicy row = RowPolicyFactory.row(AlignmentSpecs.START, AlignmentKeys.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope locals = composer.currentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier2 nodeModifier = NodeModifiers.materialize(composer, emptyModifier);
            NodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdates.set(composer, row, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeNodeUpdates.set(composer, locals, ComposeNodeConstants.SET_LOCALS);
            ComposeNodeUpdates.setKeyHash(composer, keyHash, ComposeNodeConstants.SET_KEY_HASH);
            ComposeNodeUpdates.apply(composer, ComposeNodeConstants.NODE_CALLBACK);
            ComposeNodeUpdates.set(composer, nodeModifier, ComposeNodeConstants.SET_MODIFIER);
            HorizontalLine firstBaseline = AlignmentLines.FIRST_BASELINE;
            BaselineModifier baseline = new BaselineModifier(firstBaseline);
            TypographyLocal typography = LocalTypography.LOCAL;
            ComposeTextStyle valueStyle = ComposeTextStyle.copy(((ThemeState) composer.consume(typography)).display, 0L, 0L,
                    null, null, 0L, 0, TextUnits.sp(32), null, null, 16646143);
            BasicText.text(points, baseline, 0L, 0L, FontWeightValue.EXTRA_BOLD, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, dirty & 0xe | 0x180000, 0, 131004);
            SpacerBlock.spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));
            String pointsLabel = StringResolver.string(R.string.pointsShort, composer);
            BaselineModifier labelBaseline = new BaselineModifier(firstBaseline);
            ComposeTextStyle labelStyle = ((ThemeState) composer.consume(typography)).label;
            long lineHeight = TextUnits.sp(12);
            BasicText.text(pointsLabel, labelBaseline, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ComposeTextStyle.copy(labelStyle, 0L, 0L, FontWeightValue.MEDIUM, null, 0L, 0, lineHeight, null, null, 16646139),
                    composer, 0, 0, 131068);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives points, the caller's changed bits and color, in the order
            // its constructor takes them.
            scope.block = new PointsStatRestart(points, changed, 0, color);
        }
    }

    /**
     * This row shows a 24dp tinted vector icon, a 12dp gap, and a column with value above label.
     * The career and season blocks use it for each count row.
     */
    public static final void StatItem(int iconRes, String value, String label, Composer composer, int changed) {
        composer.startRestartGroup(274200379);
        // Every slot is compared each time: iconRes 2/4, value 16/32, label 128/256. The 0x93
        // check against 146 then skips the row only when all three are unchanged and bit 0 is
        // clear.
        int dirty = changed | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RowPolicy row = RowPolicyFactory.row(AlignmentSpecs.START, AlignmentKeys.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope locals = composer.currentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier2 nodeModifier = NodeModifiers.materialize(composer, emptyModifier);
            NodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater setPolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeUpdates.set(composer, row, setPolicy);
            ComposeUpdater setLocals = ComposeNodeConstants.SET_LOCALS;
            ComposeNodeUpdates.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            ComposeUpdater setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
            ComposeNodeUpdates.setKeyHash(composer, keyHashValue, setKeyHash);
            ComposeCallback nodeCallback = ComposeNodeConstants.NODE_CALLBACK;
            ComposeNodeUpdates.apply(composer, nodeCallback);
            ComposeUpdater setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNodeUpdates.set(composer, nodeModifier, setModifier);
            // The vector resource is loaded with iconRes' own slot bits (dirty & 0xe) passed
            // along. The icon is padded by 4 and sized to 24.
            ImageResource icon = AiScreenContent.loadVectorResource(iconRes, dirty & 0xe, composer);
            Modifier2 iconModifier = SizeModifiers.size(Padding.paddingSides(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 24.0F);
            long iconTint = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).content;
            // The icon is tinted with the scheme's content color through a TintFilter, so it
            // follows the theme.
            ImageComposable.icon(icon, null, iconModifier, null, null, 0.0F, new TintFilter(5, iconTint), composer, 440, 56);
            SpacerBlock.spacer(composer, SizeModifiers.width(emptyModifier, 12.0F));
            ColumnPolicy column = ColumnPolicyFactory.column(AlignmentSpecs.TOP, AlignmentKeys.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = NodeModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdates.set(composer, column, setPolicy);
            ComposeNodeUpdates.set(composer, columnLocals, setLocals);
            ComposeUpdaterHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCallback);
            ComposeNodeUpdates.set(composer, columnModifier, setModifier);
            TypographyLocal typography = LocalTypography.LOCAL;
            ComposeTextStyle titleStyle = ((ThemeState) composer.consume(typography)).title;
            long fontSize = TextUnits.sp(18);
            long lineHeight = TextUnits.sp(18);
            // The value uses the title style, semi-bold at 18sp with an 18sp line height. dirty >>
            // 3 & 0xe forwards value's slot, and the label below gets label's slot through dirty
            // >> 6 & 0xe.
            BasicText.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ComposeTextStyle.copy(titleStyle, 0L, fontSize, FontWeightValue.SEMI_BOLD, null, 0L, 0, lineHeight, null, null,
                            16646137), composer, dirty >> 3 & 0xe, 0, 131070);
            ComposeTextStyle bodyStyle = ((ThemeState) composer.consume(typography)).body;
            long labelLineHeight = TextUnits.sp(12);
            BasicText.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ComposeTextStyle.copy(bodyStyle, 0L, 0L, FontWeightValue.REGULAR, null, 0L, 0, labelLineHeight, null, null,
                            16646139), composer, dirty >> 6 & 0xe, 0, 131070);
            // The first end closes the value/label column and the second closes the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatItemRestart(iconRes, changed, 0, value, label);
        }
    }

    /**
     * This row shows one dot per page of dataSink, spaced 6dp apart, and highlights the dot of the
     * current page. Slot 0 is dataSink (2/4) and slot 1 is modifier (16/32); the caller's modifier
     * is applied to the row.
     */
    public static final void PageIndicator(DataSink dataSink, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1413867439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dataSink) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowPolicy row = RowPolicyFactory.row(new SpacedArrangement(6.0F, true, new MeasurePolicy2(4)), AlignmentKeys.TOP,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope locals = composer.currentCompositionLocalMap();
            Modifier2 nodeModifier = NodeModifiers.materialize(composer, modifier);
            NodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdates.set(composer, row, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeNodeUpdates.set(composer, locals, ComposeNodeConstants.SET_LOCALS);
            ComposeNodeUpdates.setKeyHash(composer, keyHash, ComposeNodeConstants.SET_KEY_HASH);
            ComposeNodeUpdates.apply(composer, ComposeNodeConstants.NODE_CALLBACK);
            ComposeNodeUpdates.set(composer, nodeModifier, ComposeNodeConstants.SET_MODIFIER);
            // The dots are emitted inside one replace group because their number follows
            // dataSink.getPageCount() and can change between passes. A count of zero leaves the
            // row empty.
            composer.startReplaceGroup(882892438);
            int count = dataSink.getPageCount();
            for (int page = 0; page < count; page++) {
                // getCurrentPage() is read again for each dot. The matching dot gets the highlight
                // color and the others get the muted color at 40% alpha. For example, with 3 pages
                // and current page 1, dot 1 is highlighted and dots 0 and 2 are muted.
                boolean isCurrent = dataSink.getCurrentPage() == page;
                ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeLocal.LOCAL);
                long dotColor = isCurrent ? theme.highlight : Color2.withAlpha(0.4F, theme.muted);
                // Each dot is a 6dp box with a circular background in its chosen color.
                Boxes.box(BackgroundModifier.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 6.0F), dotColor,
                        CornerShapes.CIRCLE), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps dataSink and modifier with the caller's changed bits, so a
            // restart redraws the dots from the same source.
            scope.block = new PageIndicatorRestart(dataSink, modifier, changed, 0);
        }
    }

    public static void requireNonNull(Object value) {
        if (value != null) {
            return;
        }
        PreferencesErrors.fail("Cannot return null from a non-@Nullable @Provides method");
    }
}

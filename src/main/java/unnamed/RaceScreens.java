/*
 * Builds the Compose screens and pieces for races and articles: a tappable race info card, a race
 * result row, a rounded pager tab switcher, a shareable article card with its host screen, the
 * race list screen, and a small icon/label/value line. RaceListScreen gets its view model from the
 * store owner and collects its UI state and two paging flows. It keeps the selected category, a
 * pending selection and a loading flag in remembered state, runs effects keyed on them, and passes
 * everything to RaceListContent, which filters and sorts the race infos under a scaffold.
 * ArticleShareContent holds a nullable bitmap state and shares it with ArticleShareCard's toggle
 * callback and with the share button's action. Each function follows one protocol: it opens a
 * restart group, builds dirty bits per parameter, runs or skips its body, and registers a restart
 * block with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Abstract holder of static composable functions only, with no fields or instance members. The
 * functions share data only through their parameters and through the values each one remembers in
 * the composer.
 */
public abstract class RaceScreens {

    /**
     * Draws a clickable card whose content lambda is remembered under a fixed key and receives
     * onClick, state, iconRes and label. labelColor is never read while composing. It only travels
     * into the restart block, so a later recomposition calls the card again with exactly the same
     * arguments.
     */
    public static final void RaceInfoCard(StateValue state, String label, Color2 labelColor, Integer iconRes,
            Function0 onClick, Composer composer, int changed) {
        // getClass throws a NullPointerException for a null callback before any group is opened,
        // so a missing onClick fails at once and never leaves the composer with an unbalanced
        // restart group.
        onClick.getClass();
        composer.startRestartGroup(1804098313);
        // Each compared parameter owns a pair of bits in dirty: the higher value (4, 32, 2048)
        // when the composer reports a change, the lower one (2, 16, 1024) when it does not. For
        // example, unchanged state and label with a new iconRes add 2|16|2048 = 2066 on top of the
        // caller's changed bits.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(iconRes) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear and the masked bits equal 0x2412, meaning
        // every checked slot holds its unchanged marker. The 0x2000 marker in that pattern is not
        // set by any comparison here, so it can only arrive through changed. In the 2066 example
        // the masked value is 0x12, which differs, so the card is composed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2413) != 9234)) {
            ClickableCards.card(onClick, null, null, ComposableLambdas.rememberComposableLambda(1990199183,
                    new RaceInfoCardContent(onClick, state, iconRes, label, 3), composer), composer, 3078);
        } else {
            // On a skip the composer jumps over the content recorded last time, so the card's
            // slots and nodes stay as they were.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when something in the group can be invalidated. Its block
        // re-invokes the card with the original arguments and changed flags, which is why every
        // parameter, labelColor included, is captured here.
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ScreenContentUpdate(state, label, labelColor, iconRes, onClick, changed, 8);
        }
    }

    /**
     * Lays out one tappable result line. It holds an optional 40-wide icon, a weighted column with
     * the label over the value, and a trailing area at least 120 wide that shows either points or
     * the status name, then an arrow. A divider follows under the row. The modifier parameter is
     * never applied; the row always starts from its own horizontally padded companion modifier.
     */
    public static final void RaceResultRow(StateValue state, String label, String value, Color2 labelColor,
            Integer iconRes, Modifier modifier, Function1 onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(661053933);
        // The modifier slot is fixed at 0x30000 without asking the composer. onClick gets no
        // comparison here, so its marker bit (0x80000 in the mask below) can come only from
        // changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128) | (composer.changed(labelColor) ? 2048 : 1024)
                | (composer.changed(iconRes) ? 16384 : 8192) | 0x30000;
        Modifier resultModifier;
        // Skips only when bit 0 is clear and every checked slot holds its unchanged bit. A changed
        // value, for example, contributes 256 instead of 128, which clears bit 0x80 in the masked
        // result and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            RaceStatus status = state.status;
            boolean isFastest = state.fastestLap;
            Float points = state.points;
            // Points are formatted only when present. A null here later shows as "-" in the
            // Finished branch, not as an empty text.
            String pointsText = points != null ? FormatUtils.formatFloat(points.floatValue()) : null;
            float horizontalPadding = DimensionRes.dimensionResource(R.dimen.spacing_normal, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = Padding.paddingSymmetric(companion, horizontalPadding, 0.0F, 2);
            Object rememberedSource = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            // On first composition the slot holds the EMPTY sentinel, so a new interaction source
            // is made. Later passes cast and reuse whatever the slot holds, which keeps press
            // feedback across recompositions.
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty
                    ? ComposeHelpers.rememberNewInteractionSource(composer)
                    : rememberedSource);
            // (dirty & 0xe) == 4 is true only when the composer reported state as changed. The
            // click action closes over onClick and state and is rebuilt only then or on first
            // composition. A new onClick paired with the same state therefore keeps the earlier
            // action.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (stateChanged != 0 || clickAction == empty) {
                clickAction = new CallbackAction(22, onClick, state);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickableModifier = ClickableModifier.clickable(paddedModifier, interactionSource, null, false,
                    null, (Function0) clickAction, 28);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            // The outer column stacks the row and the divider. Its modifier carries the padding
            // and click handling, so the divider below is part of the tappable area.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = UiComposables.materializeModifier(composer, clickableModifier);
            ComposeNodeScope.instance.getClass();
            NodeFactory constructor = ComposeNodeOps.constructor;
            // Every layout node here follows the same sequence: startNode, then createNode while
            // the composer is inserting new content or useNode to reuse the existing node, then
            // set the measure policy, composition locals, composite key hash and modifier. A later
            // endReplaceableGroup(true) closes the node, so nodes must be closed in reverse order
            // of opening.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeOps.setCompositionLocalMap;
            ComposerUtils.set(composer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            // setIfChanged pushes the key hash into the node only when it differs from what the
            // node already holds.
            ComposerUtils.setIfChanged(composer, keyHash, setKeyHash);
            NodeUpdater initNode = ComposeNodeOps.setErrorHandler;
            ComposerUtils.init(composer, initNode);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.set(composer, columnModifier, setModifier);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = UiComposables.materializeModifier(composer, fullWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, rowLocalMap, setLocalMap);
            ComposeNodeHelpers.updateCompositeKey(hashCode1, composer, setKeyHash, composer, initNode);
            ComposerUtils.set(composer, rowModifier, setModifier);
            // The icon choice sits in its own outer group, and each branch opens a distinct keyed
            // group, including an empty one when iconRes is null. Switching between having and not
            // having an icon then replaces that group instead of shifting the slots that follow.
            composer.beginGroup(743027064);
            if (iconRes == null) {
                composer.beginGroup(1421607099);
                composer.endReplaceableGroup(false);
            } else {
                // This branch takes key 1421607100, the neighbour of the empty branch's key, and
                // only an end call follows it. The painter helper therefore opens the branch group
                // that the next line closes, while it resolves the painter for iconRes.
                IconComposables.drawPainterIcon(
                        PainterHelpers.startGroupPainter(composer, 1421607100, iconRes, composer, 0), null,
                        SizeModifiers.size(companion, 40.0F), 0L, composer, 440, 8);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            // A fixed 20-wide gap separates the icon area from the text column, whether or not an
            // icon was drawn.
            Spacers.spacer(composer, SizeModifiers.width(companion, 20.0F));
            // The text column fills the width, keeps a spacing_extra_small gap at its end, and
            // with weight 1 takes whatever width the icon, the gap and the trailing area leave
            // over.
            Modifier textColumn = Padding.paddingEach(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F,
                    DimensionRes.dimensionResource(R.dimen.spacing_extra_small, composer), 0.0F, 11)
                    .then(new WeightModifier(1.0F, true));
            ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier textColumnModifier = UiComposables.materializeModifier(composer, textColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, textColumnPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, textLocalMap, setLocalMap);
            ComposeNodeHelpers.updateCompositeKey(hashCode2, composer, setKeyHash, composer, initNode);
            ComposerUtils.set(composer, textColumnModifier, setModifier);
            TextStyle2 labelStyle = AppTheme.typography(composer).headline;
            long labelSize = TextUnits.sp(18);
            long labelLineHeight = TextUnits.sp(18);
            // The label uses the headline style at 18sp with an 18sp line height and semi-bold
            // weight. dirty >> 3 & 0xe moves label's bits from its 0x70 slot into the first slot
            // of the text call; for example, a changed label (32) becomes 4.
            TextKt.basicText(label, companion, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(labelStyle, 0L, labelSize, FontWeight2.semiBold, null, 0L, 0, labelLineHeight,
                            null, null, 16646137),
                    composer, dirty >> 3 & 0xe | 0x30, 0, 131068);
            // The value uses the body style, and only its colour is overridden by the copy below.
            TextStyle2 valueStyle = AppTheme.typography(composer).body;
            long valueColor;
            // labelColor tints the value line, not the label; without it the theme's secondary
            // text colour is used. Each branch opens its own keyed group so that the theme read in
            // one branch does not shift the slots of the other.
            if (labelColor == null) {
                composer.beginGroup(-767824986);
                valueColor = AppTheme.colors(composer).secondaryText;
                composer.endReplaceableGroup(false);
            } else {
                composer.beginGroup(-767827125);
                composer.endReplaceableGroup(false);
                valueColor = labelColor.value;
            }
            // dirty >> 6 & 0xe moves value's bits from its 0x380 slot into the text call's first
            // slot; for example, a changed value (256) becomes 4.
            TextKt.basicText(value, companion, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(valueStyle, valueColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                    composer, dirty >> 6 & 0xe | 0x30, 0, 131068);
            // Closes the text column node, returning to the full-width row for the trailing area.
            composer.endReplaceableGroup(true);
            // The trailing row is at least 120 wide, arranges its children to the end and centres
            // them vertically. The points or status block and the arrow therefore stay
            // right-aligned whatever the length of their text.
            Modifier trailing = SizeModifiers.widthIn(companion, 120.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy trailingPolicy = RowPolicies.rowMeasurePolicy(Arrangements.end, centerVertically,
                    composer, 54);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsMap trailingLocalMap = composer.currentCompositionLocalMap();
            Modifier trailingModifier = UiComposables.materializeModifier(composer, trailing);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, trailingPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, trailingLocalMap, setLocalMap);
            ComposeNodeHelpers.updateCompositeKey(hashCode3, composer, setKeyHash, composer, initNode);
            ComposerUtils.set(composer, trailingModifier, setModifier);
            // A fastest-lap row gets a timer icon of icon_normal size in the fastest_lap colour
            // and a 15-wide gap before the result. Otherwise an empty keyed group keeps the group
            // structure the same in both cases.
            if (isFastest) {
                composer.beginGroup(-46986387);
                IconComposables.drawPainterIcon(Painters.painterResource(R.drawable.ic_lap_timer, 0, composer), null,
                        SizeModifiers.size(companion, DimensionRes.dimensionResource(R.dimen.icon_normal, composer)),
                        ColorRes.colorResource(R.color.fastest_lap, composer), composer, 56, 0);
                Spacers.spacer(composer, SizeModifiers.width(companion, 15.0F));
                composer.endReplaceableGroup(false);
            } else {
                composer.beginGroup(-46642349);
                composer.endReplaceableGroup(false);
            }
            // Only Finished races show points: the formatted value, or "-" when points is null, in
            // bold 18sp above the short points caption in bold 10sp. Any other status prints the
            // enum constant's name in the status palette colour, so renaming a RaceStatus constant
            // changes the visible text.
            if (status == RaceStatus.Finished) {
                composer.beginGroup(-46534717);
                ColumnMeasurePolicy pointsPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalsMap pointsLocalMap = composer.currentCompositionLocalMap();
                Modifier pointsModifier = UiComposables.materializeModifier(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, pointsPolicy, setMeasurePolicy);
                ComposerUtils.set(composer, pointsLocalMap, setLocalMap);
                ComposeNodeHelpers.updateCompositeKey(hashCode4, composer, setKeyHash, composer, initNode);
                ComposerUtils.set(composer, pointsModifier, setModifier);
                String pointsLabel = pointsText == null ? "-" : pointsText;
                TextStyle2 pointsStyle = AppTheme.typography(composer).headline;
                long pointsSize = TextUnits.sp(18);
                long pointsLineHeight = TextUnits.sp(16);
                FontWeight2 bold = FontWeight2.bold;
                TextKt.basicText(pointsLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyle2.copy(pointsStyle, 0L, pointsSize, bold, null, 0L, 0, pointsLineHeight, null, null,
                                16646137),
                        composer, 0, 0, 131070);
                TextKt.basicText(StringResolver.stringResource(R.string.pointsShort, composer), null, 0L, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0,
                        TextStyle2.copy(AppTheme.typography(composer).caption, 0L, TextUnits.sp(10), bold, null, 0L,
                                0, TextUnits.sp(12), null, null, 16646137),
                        composer, 0, 0, 131070);
                // The true end closes the points column node; the false end closes the Finished
                // branch group.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.beginGroup(-45700073);
                String statusName = status.name();
                TextStyle2 statusStyle = AppTheme.typography(composer).body;
                long statusSize = TextUnits.sp(18);
                long statusLineHeight = TextUnits.sp(16);
                FontWeight2 bold = FontWeight2.bold;
                TextKt.basicText(statusName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyle2.copy(statusStyle, Palette.statusColor, statusSize, bold, null, 0L, 0,
                                statusLineHeight, null, null, 16646136),
                        composer, 0, 0, 131070);
                composer.endReplaceableGroup(false);
            }
            // A 10-wide gap and a 24-wide right arrow tinted with the theme icon colour close
            // every row, whatever the status.
            Spacers.spacer(composer, SizeModifiers.width(companion, 10.0F));
            ImagePainter arrow = Painters.painterResource(R.drawable.ic_arrow_right_new, 0, composer);
            long arrowTint = AppTheme.colors(composer).iconTint;
            IconComposables.drawPainterIcon(arrow, null, SizeModifiers.size(companion, 24.0F), arrowTint, composer,
                    440, 0);
            // These two ends close the trailing row and the outer full-width row. The divider then
            // becomes the column's second child, and the end after it closes the column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            long dividerColor = AppTheme.colors(composer).divider;
            Dividers.horizontalDivider(Padding.paddingSymmetric(companion, 0.0F, 20.0F, 1), 0.0F, dividerColor,
                    composer, 6, 2);
            composer.endReplaceableGroup(true);
            // resultModifier is what the restart block receives: the companion after a real run,
            // the caller's modifier after a skip.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LapTimeRowUpdate(state, label, value, labelColor, iconRes, resultModifier,
                    onClick, changed);
        }
    }

    /**
     * Draws a pill-shaped container clipped to an 80 radius on all four corners. It hands the
     * pager state and a coroutine scope tied to the composition to a remembered content lambda.
     * The scope is created on first composition and then read back from the same slot, so
     * coroutines started from the content keep one lifetime for as long as this call stays in the
     * composition.
     */
    public static final void TabSwitcher(PagerStateHolder style, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-731546430);
        int dirty = (composer.changed(style) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // 0x13 checks bit 0 and the unchanged markers of style (2) and modifier (16); the body is
        // skipped only when the masked value is exactly 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == ComposerConstants.EMPTY) {
                rememberedScope = Effects.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) rememberedScope;
            RoundedShape baseShape = ShapeDefaults.base;
            DpCornerSize corner = new DpCornerSize(80.0F);
            baseShape.getClass();
            Modifier clipped = ClipModifier.clip(modifier, new RoundedShape(corner, corner, corner, corner));
            long background;
            // Dark theme uses the surface colour at 70% alpha, light theme the light_2 colour
            // resource. The background is painted with a plain rectangle shape on the already
            // clipped modifier, so the rounding comes from the clip alone.
            if (ThemeState.isDarkTheme(composer)) {
                composer.beginGroup(-835321791);
                background = Color2.copyWithAlpha(0.7F,
                        ((ThemeColors2) composer.consume(ThemeLocal.localColors)).surface);
                composer.endReplaceableGroup(false);
            } else {
                composer.beginGroup(1358530920);
                int marker = Palette.initMarker;
                background = ColorRes.colorResource(R.color.light_2, composer);
                composer.endReplaceableGroup(false);
            }
            // Padding comes after the background, so the horizontal spacing_extra_small inset lies
            // inside the coloured pill and only narrows the content.
            Surfaces.surface(
                    Padding.paddingSymmetric(BackgroundModifier.background(clipped, background, RectShape.INSTANCE),
                            DimensionRes.dimensionResource(R.dimen.spacing_extra_small, composer), 0.0F, 2),
                    0.0F, ComposableLambdas.rememberComposableLambda(-1299300403,
                            new RoundedSurfaceContent(style, coroutineScope, 0), composer),
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RoundedSurfaceUpdate(style, modifier, changed, 0);
        }
    }

    /**
     * Renders an article as a bordered card with 20-radius corners. It holds a 180-high cropped
     * image, a gradient canvas ending in the card's fill colour, a header row with an optional
     * breaking-news badge and the source, then the title, description, author and a club logo. The
     * card's drawing passes through a callback built on a remembered capture layer. A launched
     * effect keyed on expanded receives that layer together with onToggle.
     */
    public static final void ArticleShareCard(ArticleSummary article, boolean expanded, Function1 onToggle,
            Composer composer, int changed) {
        VerticalAlignment centerVertically = Alignments.centerVertically;
        article.getClass();
        onToggle.getClass();
        composer.startRestartGroup(-1771957031);
        int dirty;
        // The slot checks respect the caller: when changed already has bits for a parameter
        // (changed & 6 non-zero for article), the composer is not asked again and the caller's
        // bits are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(article) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // expanded is compared as a primitive boolean, and onToggle goes through
            // changedInstance rather than changed.
            dirty |= composer.changedBoolean(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A float state that starts at 0.0 is kept across recompositions. The positioning
            // callback built further down captures it, and it is the only code shown here that
            // holds the state.
            Object rememberedHeight = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (rememberedHeight == empty) {
                rememberedHeight = StateFactory.mutableStateOf(0.0F);
                composer.updateRememberedValue(rememberedHeight);
            }
            MutableState measuredHeight = (MutableState) rememberedHeight;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) rememberedScope;
            // The capture layer is read twice below: by the draw callback that wraps the card's
            // content, and by the launched effect at the end. Both must see the same layer
            // instance.
            CaptureLayer captureLayer = CaptureLayers.rememberCaptureLayer(composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padded = Padding.paddingSymmetric(companion, 18.0F, 0.0F, 2);
            // The border is 1 wide in the theme outline colour. Border and clip share a 20-radius
            // rounded shape on all corners, with an 18 horizontal outer padding applied before
            // both.
            BorderStrokeValue border = BorderStrokes.borderStroke(1.0F, AppTheme.colors(composer).outline);
            CompositionLocalKey localShapes = ShapeLocals.localShapes;
            RoundedShape borderBase = ((ShapeSet) composer.consume(localShapes)).medium;
            DpCornerSize borderCorner = new DpCornerSize(20.0F);
            borderBase.getClass();
            RoundedShape borderShape = new RoundedShape(borderCorner, borderCorner, borderCorner, borderCorner);
            Modifier bordered = BorderModifier.border(padded, border.width, border.brush, borderShape);
            RoundedShape clipBase = ((ShapeSet) composer.consume(localShapes)).medium;
            DpCornerSize clipCorner = new DpCornerSize(20.0F);
            clipBase.getClass();
            Modifier clipped = ClipModifier.clip(bordered,
                    new RoundedShape(clipCorner, clipCorner, clipCorner, clipCorner));
            long cardColor;
            // In dark theme the card fill reuses the outline colour, the same colour as its
            // border; light theme uses the surface colour.
            if (ThemeState.isDarkTheme(composer)) {
                composer.beginGroup(1072039923);
                cardColor = AppTheme.colors(composer).outline;
                composer.endReplaceableGroup(false);
            } else {
                composer.beginGroup(1072130908);
                cardColor = AppTheme.colors(composer).surface;
                composer.endReplaceableGroup(false);
            }
            Modifier withBackground = BackgroundModifier.background(clipped, cardColor, RectShape.INSTANCE);
            // The draw callback is rebuilt whenever the capture layer instance changes, so the
            // card always draws through the current layer.
            boolean layerChanged = composer.changedInstance(captureLayer);
            Object recordAction = composer.rememberedValue();
            if (layerChanged || recordAction == empty) {
                recordAction = new LayerRecordAction(captureLayer, 3);
                composer.updateRememberedValue(recordAction);
            }
            Modifier recorded = DrawModifiers.drawWithContent(withBackground, (Function1) recordAction);
            Alignment2D topStart = Alignments.topStart;
            MeasurePolicy cardPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsMap cardLocalMap = composer.currentCompositionLocalMap();
            Modifier cardModifier = UiComposables.materializeModifier(composer, recorded);
            ComposeNodeScope.instance.getClass();
            NodeFactory constructor = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, cardPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeOps.setCompositionLocalMap;
            ComposerUtils.set(composer, cardLocalMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            ComposerUtils.setIfChanged(composer, keyHash, setKeyHash);
            NodeUpdater initNode = ComposeNodeOps.setErrorHandler;
            ComposerUtils.init(composer, initNode);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.set(composer, cardModifier, setModifier);
            // The image modifier (full width, 180 high) is reused later for the box that holds the
            // header, so the header lines up with the picture's bounds.
            Modifier imageModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(companion, 180.0F), 1.0F);
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.localInspectionMode);
            ContentScaleKind crop = ContentScales.crop;
            // When the inspection-mode local is true, the bundled img_try drawable is drawn
            // instead of loading article.image. Both branches use the same cropped, full-width,
            // 180-high modifier, so the layout is identical.
            if (inspectionMode) {
                composer.beginGroup(2054496289);
                ImageComposables.image(Painters.painterResource(R.drawable.img_try, 0, composer), null, imageModifier,
                        null, crop, 0.0F, null, composer, 25016, 104);
                composer.endReplaceableGroup(false);
            } else {
                composer.beginGroup(2054716761);
                AsyncImages.asyncImage(article.image, null, imageModifier, null, crop, null, composer, 1573296, 4024);
                composer.endReplaceableGroup(false);
            }
            // The positioning callback is created once and captures the same measuredHeight state.
            // It is attached to the column that stacks the gradient area and all the text.
            Object heightCallback = composer.rememberedValue();
            if (heightCallback == empty) {
                heightCallback = new LaunchEffectHandler(measuredHeight, 23);
                composer.updateRememberedValue(heightCallback);
            }
            Modifier measured = LayoutModifiers.onGloballyPositioned(companion, (Function1) heightCallback);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy measuredPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsMap measuredLocalMap = composer.currentCompositionLocalMap();
            Modifier measuredModifier = UiComposables.materializeModifier(composer, measured);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, measuredPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, measuredLocalMap, setLocalMap);
            ComposeNodeHelpers.updateCompositeKey(hashCode1, composer, setKeyHash, composer, initNode);
            ComposerUtils.set(composer, measuredModifier, setModifier);
            MeasurePolicy gradientBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsMap gradientBoxLocalMap = composer.currentCompositionLocalMap();
            Modifier gradientBoxModifier = UiComposables.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, gradientBoxPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, gradientBoxLocalMap, setLocalMap);
            ComposeNodeHelpers.updateCompositeKey(hashCode2, composer, setKeyHash, composer, initNode);
            ComposerUtils.set(composer, gradientBoxModifier, setModifier);
            // The gradient canvas fills the width and is pushed 100 down from the top. It is 100
            // high with the outline colour in dark theme and 130 high with the surface colour in
            // light theme, the same colour each theme uses as the card fill. Its draw lambda
            // captures that colour and is rebuilt only when the colour changes.
            if (ThemeState.isDarkTheme(composer)) {
                composer.beginGroup(210682025);
                Modifier gradientModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(
                        Padding.paddingEach(companion, 0.0F, 100.0F, 0.0F, 0.0F, 13), 1.0F), 100.0F);
                long gradientColor = AppTheme.colors(composer).outline;
                AppTheme.colors(composer).getClass();
                boolean colorChanged = composer.changedLong(gradientColor);
                Object drawGradient = composer.rememberedValue();
                if (colorChanged || drawGradient == empty) {
                    drawGradient = new DrawScopeLambda(12, gradientColor);
                    composer.updateRememberedValue(drawGradient);
                }
                Canvases.canvas(gradientModifier, (Function1) drawGradient, composer, 6);
                composer.endReplaceableGroup(false);
            } else {
                composer.beginGroup(212042460);
                Modifier gradientModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(
                        Padding.paddingEach(companion, 0.0F, 100.0F, 0.0F, 0.0F, 13), 1.0F), 130.0F);
                long gradientColor = AppTheme.colors(composer).surface;
                boolean colorChanged = composer.changedLong(gradientColor);
                Object drawGradient = composer.rememberedValue();
                if (colorChanged || drawGradient == empty) {
                    drawGradient = new DrawScopeLambda(13, gradientColor);
                    composer.updateRememberedValue(drawGradient);
                }
                Canvases.canvas(gradientModifier, (Function1) drawGradient, composer, 6);
                composer.endReplaceableGroup(false);
            }
            // The content column sits inside the gradient box and overlaps the canvas. Its first
            // child is a box with the same 180-high image modifier, so the header can be aligned
            // to that box's bottom edge over the picture.
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsMap contentLocalMap = composer.currentCompositionLocalMap();
            Modifier contentModifier = UiComposables.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, contentPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, contentLocalMap, setLocalMap);
            ComposeNodeHelpers.updateCompositeKey(hashCode3, composer, setKeyHash, composer, initNode);
            ComposerUtils.set(composer, contentModifier, setModifier);
            // textPadding insets the title, description and author by 20 on each side.
            Modifier textPadding = Padding.paddingSymmetric(companion, 20.0F, 0.0F, 2);
            MeasurePolicy imageBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int hashCode4 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsMap imageBoxLocalMap = composer.currentCompositionLocalMap();
            Modifier imageBoxModifier = UiComposables.materializeModifier(composer, imageModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, imageBoxPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, imageBoxLocalMap, setLocalMap);
            ComposeNodeHelpers.updateCompositeKey(hashCode4, composer, setKeyHash, composer, initNode);
            ComposerUtils.set(composer, imageBoxModifier, setModifier);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Alignment2D bottomStart = Alignments.bottomStart;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The header row is aligned to the bottom start of the image-sized box and padded 20
            // horizontally and 8 vertically, so the badge and the source sit along the picture's
            // lower edge.
            Modifier header = Padding.padding(boxScope.align(fullWidth, bottomStart), 20.0F, 8.0F);
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer,
                    0);
            int hashCode5 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerModifier = UiComposables.materializeModifier(composer, header);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, headerPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, headerLocalMap, setLocalMap);
            ComposeNodeHelpers.updateCompositeKey(hashCode5, composer, setKeyHash, composer, initNode);
            ComposerUtils.set(composer, headerModifier, setModifier);
            // Breaking articles get an accent-coloured icon and label, followed by a weight-1
            // spacer that pushes the source link to the far end of the row. Non-breaking articles
            // open an empty keyed group and leave the link at the start.
            if (article.breaking) {
                composer.beginGroup(464967572);
                float breakingSpacing = DimensionRes.dimensionResource(R.dimen.spacing_extra_small, composer);
                RowMeasurePolicy breakingPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(breakingSpacing, true, new SpacingAlignment(4)), centerVertically,
                        composer, 48);
                int hashCode6 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalsMap breakingLocalMap = composer.currentCompositionLocalMap();
                Modifier breakingModifier = UiComposables.materializeModifier(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, breakingPolicy, setMeasurePolicy);
                ComposerUtils.set(composer, breakingLocalMap, setLocalMap);
                ComposeNodeHelpers.updateCompositeKey(hashCode6, composer, setKeyHash, composer, initNode);
                ComposerUtils.set(composer, breakingModifier, setModifier);
                ImagePainter breakingIcon = Painters.painterResource(R.drawable.ic_breaking_news, 0, composer);
                long breakingColor = AppTheme.colors(composer).accent;
                IconComposables.drawPainterIcon(breakingIcon, null, SizeModifiers.size(companion, 10.0F),
                        breakingColor, composer, 440, 0);
                String breakingText = StringResolver.stringResource(R.string.breakingNews, composer);
                TextStyle2 breakingBase = AppTheme.typography(composer).label;
                long breakingSize = TextUnits.sp(10);
                long breakingLineHeight = TextUnits.sp(10);
                TextStyle2 breakingStyle = TextStyle2.copy(breakingBase, 0L, breakingSize, FontWeight2.semiBold,
                        null, 0L, 0, breakingLineHeight, null, null, 16646137);
                TextKt.basicText(breakingText, null, AppTheme.colors(composer).accent, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, breakingStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup(true);
                Spacers.spacer(composer, new WeightModifier(1.0F, true));
                composer.endReplaceableGroup(false);
            } else {
                composer.beginGroup(466342763);
                composer.endReplaceableGroup(false);
            }
            // The link row spaces its icon and text by spacing_extra_small and centres them
            // vertically, in the same arrangement as the breaking badge.
            float linkSpacing = DimensionRes.dimensionResource(R.dimen.spacing_extra_small, composer);
            RowMeasurePolicy linkPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(linkSpacing, true, new SpacingAlignment(4)), centerVertically, composer, 48);
            int hashCode7 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsMap linkLocalMap = composer.currentCompositionLocalMap();
            Modifier linkModifier = UiComposables.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, linkPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, linkLocalMap, setLocalMap);
            ComposeNodeHelpers.updateCompositeKey(hashCode7, composer, setKeyHash, composer, initNode);
            ComposerUtils.set(composer, linkModifier, setModifier);
            ImagePainter linkIcon = Painters.painterResource(R.drawable.ic_link, 0, composer);
            long linkColor = AppTheme.colors(composer).accent;
            IconComposables.drawPainterIcon(linkIcon, null, SizeModifiers.size(companion, 10.0F), linkColor, composer,
                    440, 0);
            String sourceName = StringsKt.removePrefix(article.url, "www.");
            TextStyle2 sourceBase = AppTheme.typography(composer).label;
            long sourceSize = TextUnits.sp(8);
            long sourceLineHeight = TextUnits.sp(10);
            FontWeight2 medium = FontWeight2.medium;
            TextStyle2 sourceStyle = TextStyle2.copy(sourceBase, 0L, sourceSize, medium, null, 0L, 0,
                    sourceLineHeight, null, null, 16646137);
            TextKt.basicText(sourceName, null, AppTheme.colors(composer).accent, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, sourceStyle, composer, 0, 0, 131066);
            ComposeNodeHelpers.endNodes(composer, true, true, true);
            // The title is bold headline at 14sp with an 18sp line height. Unlike the other texts
            // it passes 3 in the argument slot where the others pass 0, along with its own flag
            // values.
            String articleTitle = article.title;
            TextStyle2 titleBase = AppTheme.typography(composer).headline;
            long titleSize = TextUnits.sp(14);
            long titleLineHeight = TextUnits.sp(18);
            TextKt.basicText(articleTitle, textPadding, 0L, 0L, null, 0L, null, null, 0L, 0, false, 3, 0,
                    TextStyle2.copy(titleBase, 0L, titleSize, FontWeight2.bold, null, 0L, 0, titleLineHeight, null,
                            null, 16646137),
                    composer, 48, 24576, 114684);
            Spacers.spacer(composer, SizeModifiers.height(companion, 8.0F));
            String description = article.description;
            TextStyle2 descriptionBase = AppTheme.typography(composer).label;
            long descriptionSize = TextUnits.sp(10);
            long descriptionLineHeight = TextUnits.sp(15);
            TextKt.basicText(description, textPadding, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(descriptionBase, 0L, descriptionSize, FontWeight2.normal, null, 0L, 0,
                            descriptionLineHeight, null, null, 16646137),
                    composer, 48, 0, 131068);
            Spacers.spacer(composer, SizeModifiers.height(companion, 8.0F));
            // The author line is 8sp medium in the dark_4 colour resource, which the copy applies
            // in place of the style's own colour.
            String author = article.author;
            TextStyle2 authorBase = AppTheme.typography(composer).label;
            long authorSize = TextUnits.sp(8);
            long authorLineHeight = TextUnits.sp(10);
            int marker = Palette.initMarker;
            TextKt.basicText(author, textPadding, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(authorBase, ColorRes.colorResource(R.color.dark_4, composer), authorSize, medium,
                            null, 0L, 0, authorLineHeight, null, null, 16646136),
                    composer, 48, 0, 131068);
            Spacers.spacer(composer, SizeModifiers.height(companion, 8.0F));
            // The logo row fills the width, keeps 14 of end padding and is aligned to the end of
            // the column, so the 30-wide club logo sits in the bottom-right corner of the card.
            Modifier logoRowPadding = Padding.paddingEach(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F,
                    14.0F, 0.0F, 11);
            HorizontalAlignment end = Alignments.end;
            Modifier logoRow = logoRowPadding.then(new HorizontalAlignModifier(end));
            MeasurePolicy logoPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int hashCode8 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsMap logoLocalMap = composer.currentCompositionLocalMap();
            Modifier logoModifier = UiComposables.materializeModifier(composer, logoRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, logoPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, logoLocalMap, setLocalMap);
            ComposeNodeHelpers.updateCompositeKey(hashCode8, composer, setKeyHash, composer, initNode);
            ComposerUtils.set(composer, logoModifier, setModifier);
            ImageComposables.image(Painters.painterResource(R.drawable.logo_box_box_club, 0, composer), null,
                    boxScope.align(SizeModifiers.size(companion, 30.0F), Alignments.center), null, null, 0.0F, null,
                    composer, 56, 120);
            ComposeHelpers.endNodeThenSpacer(composer, true, companion, 14.0F, composer);
            // These four ends close the remaining nodes in reverse order of opening: the content
            // column, the gradient box, the measured column and finally the card box.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            Boolean expandedKey = expanded;
            // The effect lambda is rebuilt when the scope or the capture layer instance changes,
            // when expanded's slot reads 32 (changed), or when onToggle's slot reads 256
            // (changed). The effect itself restarts only when the expanded key changes; for
            // example, expanded going from true to false restarts it with a fresh lambda.
            boolean effectChanged = composer.changedInstance(coroutineScope) | (dirty & 0x70) == 32
                    | composer.changedInstance(captureLayer) | (dirty & 0x380) == 256;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                ArticleEffectLambda captureEffect = new ArticleEffectLambda(coroutineScope, expanded, captureLayer,
                        onToggle, null);
                composer.updateRememberedValue(captureEffect);
                effect = captureEffect;
            }
            Effects.launchedEffect(composer, expandedKey, (Function2) effect);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block repeats the same article, expanded flag and toggle callback with
            // the caller's original changed flags.
            updateScope.block = new ArticleCardUpdate(article, expanded, onToggle, changed, 5);
        }
    }

    /**
     * Hosts the article card and a share button in a padded column, with a radial glow behind it
     * in dark theme only. A nullable bitmap state is remembered here and shared two ways. The
     * card's toggle callback is built over it, and the card is composed as expanded while the
     * state is still null. The share action receives the same state with the article, a
     * composition-scoped coroutine scope and the Android context.
     */
    public static final void ArticleShareContent(ContentPadding articleCardOwner, ArticleSummary articleSummary,
            Composer composer, int changed) {
        articleCardOwner.getClass();
        articleSummary.getClass();
        composer.startRestartGroup(-1582107006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(articleCardOwner) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(articleSummary) ? 32 : 16;
        }
        // 0x13 checks bit 0 and the unchanged markers of the padding owner (2) and the article
        // (16); the body is skipped only when the masked value is exactly 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedScope = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) rememberedScope;
            // The Android context from the composition locals is used only by the share action
            // below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedBitmap = composer.rememberedValue();
            // capturedBitmap starts as null. While it stays null, nothingCaptured is true and the
            // card is composed with expanded set to true.
            if (rememberedBitmap == empty) {
                rememberedBitmap = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedBitmap);
            }
            MutableState capturedBitmap = (MutableState) rememberedBitmap;
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsMap boxLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = UiComposables.materializeModifier(composer, companion);
            ComposeNodeScope.instance.getClass();
            NodeFactory constructor = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeOps.setCompositionLocalMap;
            ComposerUtils.set(composer, boxLocalMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            ComposerUtils.setIfChanged(composer, keyHash, setKeyHash);
            NodeUpdater initNode = ComposeNodeOps.setErrorHandler;
            ComposerUtils.init(composer, initNode);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.set(composer, boxModifier, setModifier);
            if (ThemeState.isDarkTheme(composer)) {
                composer.beginGroup(829848615);
                // The glow uses the theme's background colour and is drawn before the column, so
                // it lies underneath the card and button in the box.
                BackgroundGlow.radialGlow(1.0F, 0.25F, 0.25F, 224640,
                        ((ThemeColors2) composer.consume(ThemeLocal.localColors)).background, composer, null);
                composer.endReplaceableGroup(false);
            } else {
                composer.beginGroup(830112890);
                composer.endReplaceableGroup(false);
            }
            // The column fills the available size and is inset by the caller's padding values;
            // that is why articleCardOwner is null-checked on entry.
            Modifier paddedContent = Padding.paddingValues(SizeModifiers.FILL_MAX_SIZE, articleCardOwner);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = UiComposables.materializeModifier(composer, paddedContent);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, columnLocalMap, setLocalMap);
            ComposeNodeHelpers.updateCompositeKey(hashCode1, composer, setKeyHash, composer, initNode);
            ComposerUtils.set(composer, columnModifier, setModifier);
            boolean nothingCaptured = (CapturedBitmap) capturedBitmap.getValue() == null;
            Object captureCallback = composer.rememberedValue();
            MutableState bitmapState;
            // The callback is created once and captures this same bitmap state. bitmapState is
            // assigned in both branches, so the share action always receives the object that the
            // callback holds.
            if (captureCallback == empty) {
                captureCallback = new LaunchEffectHandler(bitmapState = capturedBitmap, 24);
                composer.updateRememberedValue(captureCallback);
            } else {
                bitmapState = capturedBitmap;
            }
            // dirty >> 3 & 0xe moves articleSummary's bits into the card's first slot. 0x180 fills
            // onToggle's slot, so the card uses those bits as given and does not ask the composer
            // about the callback.
            ArticleShareCard(articleSummary, nothingCaptured, (Function1) captureCallback, composer,
                    dirty >> 3 & 0xe | 0x180);
            Spacers.spacer(composer, SizeModifiers.height(companion, 20.0F));
            // (dirty & 0x70) == 32 means the composer reported articleSummary as changed. The
            // share action is rebuilt when that holds, or when the scope or the context instance
            // changes.
            boolean articleChanged = (dirty & 0x70) == 32;
            boolean shareChanged = composer.changedInstance(coroutineScope) | articleChanged
                    | composer.changedInstance(context);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                ArticleSectionAction action = new ArticleSectionAction(articleSummary, coroutineScope, context,
                        bitmapState, 8);
                composer.updateRememberedValue(action);
                shareAction = action;
            }
            Function0 function0 = (Function0) shareAction;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(centerHorizontally);
            ContentPaddingImpl defaultPadding = ButtonDefaultsValues.contentPadding;
            // The button keeps the default padding's shape but doubles the horizontal part and
            // scales the vertical part by 1.8; for instance, defaults of 24 and 8 would become 48
            // and 14.4. The start side is computed for left-to-right layout and reused for both
            // sides.
            float horizontal = Padding.calculateStartPadding(defaultPadding, LayoutDirectionKind.Ltr) * 2.0F;
            float vertical = defaultPadding.top * 1.8F;
            Buttons.button(function0, alignModifier, false, null, null, null, null,
                    new ContentPaddingImpl(horizontal, vertical, horizontal, vertical), ArticleButtonContent.content,
                    composer, 805306368, 380);
            Spacers.spacer(composer, SizeModifiers.height(companion, 14.0F));
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ArticleSectionUpdate(articleCardOwner, articleSummary, changed, 16);
        }
    }

    /**
     * Resolves the race list view model and collects its UI state and two paging flows. It keeps
     * the selected category, a pending selection and a loading flag in remembered state, and
     * drives the view model through effects keyed on those values. It derives the screen's accent
     * colour from the category and passes everything to RaceListContent. listStateHolder is used
     * only when the defaults block is skipped; otherwise the view model comes from the store
     * owner.
     */
    public static final void RaceListScreen(RaceListViewModel listStateHolder, Function0 function0,
            Function0 navigateBack, Composer composer, int changed) {
        function0.getClass();
        navigateBack.getClass();
        composer.startRestartGroup(-179720312);
        // The view model's slot is always marked 2 (unchanged), because it is resolved inside the
        // defaults block rather than compared.
        int dirty = changed | 2 | (composer.changedInstance(function0) ? 32 : 16)
                | (composer.changedInstance(navigateBack) ? 256 : 128);
        RaceListViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int defaultsDirty;
            // When the caller signals that defaults were already applied (bit 0 of changed) and
            // they are still valid, the defaults group is skipped and the passed-in
            // listStateHolder is used as is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0xe clears the view model's slot, so later flag shifts carry only the two
                // callbacks' bits.
                defaultsDirty = dirty & ~0xe;
                viewModel = listStateHolder;
            } else {
                composer.startReplaceGroup(1890788296);
                StoreOwner viewModelStoreOwner = StoreOwners.current(composer);
                // Without a store owner there is nowhere to keep the view model, so an
                // illegal-state error is raised with the message shown.
                if (viewModelStoreOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.create(viewModelStoreOwner, composer);
                composer.startReplaceGroup(1729797275);
                // Extras come from the owner when it implements HasDefaultExtras; otherwise the
                // empty extras object is used, so creation always gets a non-null set.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) viewModelStoreOwner).getDefaultExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModelBase created = UiComposables.createViewModel(RaceListViewModel.class, viewModelStoreOwner,
                        factory, extras, composer);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                viewModel = (RaceListViewModel) created;
                defaultsDirty = dirty & ~0xe;
            }
            composer.endDefaults();
            // uiState, firstItems and secondItems are re-read on every recomposition, so new
            // emissions from the flows recompose this screen.
            ReadState uiState = StateFactory.collectAsState(viewModel.uiState, composer, 0);
            LazyItemProvider firstItems = PagingItemsFactory.collectAsPagingItems(viewModel.firstPagingFlow, composer);
            LazyItemProvider secondItems = PagingItemsFactory.collectAsPagingItems(viewModel.secondPagingFlow,
                    composer);
            Object rememberedCategory = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (rememberedCategory == empty) {
                rememberedCategory = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedCategory);
            }
            MutableState selectedCategory = (MutableState) rememberedCategory;
            ListTab[] tabs = ListTab.$VALUES;
            Object pageCountProvider = composer.rememberedValue();
            if (pageCountProvider == empty) {
                pageCountProvider = new PageCountLambda(1);
                composer.updateRememberedValue(pageCountProvider);
            }
            // The pager starts on page 0 and reads its page count from the remembered provider,
            // which is created only once.
            PagerStateHolder state = PagerStates.rememberPagerState(0, (Function0) pageCountProvider, composer, 384, 2);
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingSelection = (MutableState) rememberedPending;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState isLoading = (MutableState) rememberedLoading;
            Unit unit = Unit.INSTANCE;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadDataEffect = composer.rememberedValue();
            if (viewModelChanged || loadDataEffect == empty) {
                loadDataEffect = new ListScreenEffect(viewModel, null, 0);
                composer.updateRememberedValue(loadDataEffect);
            }
            // Keyed on Unit, this effect starts once when the screen enters the composition and is
            // not restarted by later recompositions. The lambda object built above is replaced
            // when the view model instance changes, but that alone does not restart the effect.
            Effects.launchedEffect(composer, unit, (Function2) loadDataEffect);
            String sortOption = (String) selectedCategory.getValue();
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object categoryEffect = composer.rememberedValue();
            if (viewModelChanged2 || categoryEffect == empty) {
                categoryEffect = new ListStateEffect(viewModel, selectedCategory, null, 9);
                composer.updateRememberedValue(categoryEffect);
            }
            // Restarts every time the selected category string changes, starting with null on the
            // first run.
            Effects.launchedEffect(composer, sortOption, (Function2) categoryEffect);
            List races = ((RaceContent) uiState.getValue()).races;
            boolean uiStateChanged = composer.changed(uiState);
            Object racesEffect = composer.rememberedValue();
            if (uiStateChanged || racesEffect == empty) {
                racesEffect = new ListStateEffect(selectedCategory, uiState, null, 10);
                composer.updateRememberedValue(racesEffect);
            }
            // Keyed on the current races list, so a new list from the UI state restarts this
            // effect with the category state and the UI state it captured.
            Effects.launchedEffect(composer, races, (Function2) racesEffect);
            boolean categoryChanged = composer.changed((String) selectedCategory.getValue());
            Object categoryIndexState = composer.rememberedValue();
            if (categoryChanged || categoryIndexState == empty) {
                // The derived state is rebuilt when the selected category changes, so its colour
                // resource always follows the current selection.
                categoryIndexState = StateFactory.derivedStateOf(new DerivedStateLambda(selectedCategory, 18));
                composer.updateRememberedValue(categoryIndexState);
            }
            ReadState categoryColorRes = (ReadState) categoryIndexState;
            long themeOrWhite;
            // The accent colour comes from the derived colour resource only when it is non-null
            // and non-zero. A null or zero resource falls back to the theme background colour, and
            // both fallback paths use the same group key.
            if ((Integer) categoryColorRes.getValue() != null) {
                Integer colorRes = (Integer) categoryColorRes.getValue();
                if (colorRes == null || colorRes.intValue() != 0) {
                    composer.beginGroup(1778292183);
                    Integer colorResValue = (Integer) categoryColorRes.getValue();
                    colorResValue.getClass();
                    themeOrWhite = ColorRes.colorResource(colorResValue, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.beginGroup(1778364661);
                    themeOrWhite = ((ThemeColors2) composer.consume(ThemeLocal.localColors)).background;
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.beginGroup(1778364661);
                themeOrWhite = ((ThemeColors2) composer.consume(ThemeLocal.localColors)).background;
                composer.endReplaceableGroup(false);
            }
            Integer pageCount = state.currentPage();
            String categoryValue = (String) selectedCategory.getValue();
            boolean pageEffectChanged = composer.changed(state) | composer.changedInstance(viewModel);
            Object pageEffect = composer.rememberedValue();
            if (pageEffectChanged || pageEffect == empty) {
                pageEffect = new ListScreenContent(state, pendingSelection, viewModel, selectedCategory, isLoading,
                        null, 3);
                composer.updateRememberedValue(pageEffect);
            }
            // Keyed on both the current page and the selected category, so switching tabs or
            // categories restarts the effect. The effect captures the pager state, the pending
            // selection, the view model, the category state and the loading flag.
            Effects.launchedEffect2(pageCount, categoryValue, (Function2) pageEffect, composer);
            String pageTitle = (String) selectedCategory.getValue();
            RaceContent raceContent = (RaceContent) uiState.getValue();
            Object onCategorySelected = composer.rememberedValue();
            if (onCategorySelected == empty) {
                // The selection callback is created once and writes through the pending and
                // selected category states, so its identity never changes and it does not force
                // RaceListContent to recompose.
                onCategorySelected = new ListScreenCallback(pendingSelection, selectedCategory, 5);
                composer.updateRememberedValue(onCategorySelected);
            }
            Function1 onSelect = (Function1) onCategorySelected;
            // Shifting by 18 moves function0's bits from 0x70 to 0x1c00000 and navigateBack's from
            // 0x380 to 0xe000000, the callee's slots for those two callbacks. 0x1c8000 sets 0x8000
            // and 0x40000 so both paging providers are compared by instance, and fills onAction's
            // slot (0x180000) so it is not compared at all.
            int shifted = defaultsDirty << 18;
            RaceListContent(pageTitle, themeOrWhite, raceContent, state, firstItems, secondItems, onSelect, function0,
                    navigateBack, composer, 0x1c00000 & shifted | 0x1c8000 | shifted & 0xe000000);
        } else {
            composer.skipToGroupEnd();
            viewModel = listStateHolder;
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ListScreenUpdate(changed, 24, viewModel, function0, navigateBack);
        }
    }

    /**
     * Filters the race infos down to races present in the current content and sorts them. It picks
     * the loading flag of the paging source behind the current pager page, and stacks an animated
     * glow in the category colour under a transparent scaffold. The scaffold's top bar lambda gets
     * the two callbacks; its content lambda gets the pager, list and expansion state, the data and
     * onAction.
     */
    public static final void RaceListContent(String title, long categoryColor, RaceContent raceContent,
            PagerStateHolder itemStyle, LazyItemProvider lazyItemProvider, LazyItemProvider lazyItemProvider2,
            Function1 onAction, Function0 function0, Function0 onAclAction, Composer composer, int changed) {
        composer.startRestartGroup(-762797672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(categoryColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(raceContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(itemStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 in changed tells this call to compare the first provider by instance
            // instead of by equality; bit 0x40000 does the same for the second.
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(lazyItemProvider)
                    : composer.changedInstance(lazyItemProvider)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(lazyItemProvider2)
                    : composer.changedInstance(lazyItemProvider2)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(function0) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onAclAction) ? 67108864 : 33554432;
        }
        // The body is skipped only when bit 0 is clear and all nine slots hold their unchanged
        // marker. For example, a changed title contributes 4 instead of 2, which clears bit 1 of
        // the masked value (0x2492490 instead of 0x2492492) and forces a run.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            List races = raceContent.races;
            List raceInfos = raceContent.raceInfos;
            List sortedInfos;
            // Both lists must be non-empty; otherwise the shared empty list is used. For example,
            // race ids {a, b} with infos for a, c and b keep only a and b before sorting, so infos
            // whose race is no longer listed never reach the content.
            if (races != null && !races.isEmpty() && raceInfos != null && !raceInfos.isEmpty()) {
                ArrayList raceIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(races, 10));
                Iterator iterator = races.iterator();
                while (iterator.hasNext()) {
                    raceIds.add(((RaceEntry) iterator.next()).id);
                }
                // Converting the ids to a set keeps each membership test in the filter below from
                // scanning the whole races list.
                Set raceIdSet = CollectionsKt.toSet(raceIds);
                ArrayList matchingInfos = new ArrayList<>();
                for (Object info : raceInfos) {
                    if (raceIdSet.contains(((RaceInfo) info).raceId)) {
                        matchingInfos.add(info);
                    }
                }
                sortedInfos = CollectionsKt.sortedWith(matchingInfos, new ComparatorLambda(9));
            } else {
                sortedInfos = EmptyList.INSTANCE;
            }
            ListScrollState listState = ListStates.rememberListState(composer);
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == ComposerConstants.EMPTY) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState isExpanded = (MutableState) rememberedExpanded;
            // Page 0 is loading when the first provider's refresh state is a LoadingState, and
            // page 1 checks the second provider in the same way. Any other page reports false.
            int currentPage = itemStyle.currentPage();
            ListTab[] tabs = ListTab.$VALUES;
            boolean isLoading;
            if (currentPage == 0) {
                isLoading = ((ListLoadState) lazyItemProvider.loadStates.getValue()).refresh instanceof LoadingState;
            } else if (currentPage == 1) {
                isLoading = ((ListLoadState) lazyItemProvider2.loadStates.getValue()).refresh instanceof LoadingState;
            } else {
                isLoading = false;
            }
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = UiComposables.materializeModifier(composer, companion);
            ComposeNodeScope.instance.getClass();
            NodeFactory constructor = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, boxPolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.set(composer, localMap, ComposeNodeOps.setCompositionLocalMap);
            ComposerUtils.setIfChanged(composer, hashCode, ComposeNodeOps.setCompositeKeyHash);
            ComposerUtils.init(composer, ComposeNodeOps.setErrorHandler);
            ComposerUtils.set(composer, boxModifier, ComposeNodeOps.setModifier);
            // The glow sits at z-index 0 and the scaffold at 1 with a transparent background, so
            // the glow stays visible behind the scaffold's content.
            Modifier glowLayer = LayerModifiers.zIndex(companion, 0.0F);
            CompositionLocalKey localDensity = UiLocals.localDensity;
            // The glow's height is 1000 converted to dp and its size argument is 1000 converted to
            // pixels, both through the current density. dirty << 3 & 0x380 moves categoryColor's
            // bits from 0x70 into the glow's third slot.
            BackgroundGlow.animatedGlow(
                    SizeModifiers.height(glowLayer, ((DensityValues) composer.consume(localDensity)).intToDp(1000)),
                    ((DensityValues) composer.consume(localDensity)).toPx(1000.0F), categoryColor, 100.0F, 0.5F, 0.15F,
                    170.0F, 0.4F, 0.4F, 0L, composer, dirty << 3 & 0x380 | 0x6db6c00, 512);
            Modifier scaffoldLayer = LayerModifiers.zIndex(companion, 1.0F);
            long backgroundColor = Color2.transparent;
            // The same transparent colour is passed both as the modifier background and as the
            // scaffold's own container colour, so neither layer covers the glow.
            Scaffolds.scaffold(BackgroundModifier.background(scaffoldLayer, backgroundColor, RectShape.INSTANCE),
                    ComposableLambdas.rememberComposableLambda(-958676722,
                            new ContentListDraw(onAclAction, function0, 6), composer),
                    null, null, null, 0, backgroundColor, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-511838877,
                            new ContentListUpdate(itemStyle, isLoading, listState, isExpanded, title,
                                    lazyItemProvider2, raceContent, lazyItemProvider, sortedInfos, onAction),
                            composer),
                    composer, 806879286, 444);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ContentListScope(title, categoryColor, raceContent, itemStyle, lazyItemProvider,
                    lazyItemProvider2, onAction, function0, onAclAction, changed);
        }
    }

    /**
     * Shows one line made of a tinted icon, "label: " and the value, all in the theme's
     * onSurfaceVariant colour, inside a column that takes the caller's modifier. A null value is
     * shown as "-".
     */
    public static final void IconLabelValue(Modifier modifier, ImagePainter icon, String value, String label,
            Composer composer, int changed) {
        composer.startRestartGroup(-1255562333);
        // The modifier gets no comparison here, so its unchanged marker (bit 1 in the mask below)
        // can come only from changed.
        int dirty = changed | (composer.changedInstance(icon) ? 32 : 16) | (composer.changed(value) ? 256 : 128)
                | (composer.changed(label) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TextStyle2 body = ((ThemeTypography) composer.consume(TypographyLocal.localTypography)).body;
            FontWeight2 medium = FontWeight2.medium;
            // Both texts share a medium 12sp copy of the body style with a 20sp line height, so
            // label and value line up with each other.
            TextStyle2 textStyle = TextStyle2.copy(body, 0L, TextUnits.sp(12), medium, null, 0L, 0, TextUnits.sp(20),
                    null, null, 16646137);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = UiComposables.materializeModifier(composer, modifier);
            ComposeNodeScope.instance.getClass();
            NodeFactory constructor = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeOps.setCompositionLocalMap;
            ComposerUtils.set(composer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            ComposerUtils.setIfChanged(composer, keyHash, setKeyHash);
            NodeUpdater initNode = ComposeNodeOps.setErrorHandler;
            ComposerUtils.init(composer, initNode);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.set(composer, columnModifier, setModifier);
            float spacing = DimensionRes.dimensionResource(R.dimen.spacing_extra_small, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The icon is icon_small in size with a spacing_extra_small gap at its end. The same
            // modifier sizes the trailing spacer, which reserves the same width after the value.
            Modifier iconModifier = SizeModifiers.size(Padding.paddingEach(companion, 0.0F, 0.0F, spacing, 0.0F, 11),
                    DimensionRes.dimensionResource(R.dimen.icon_small, composer));
            long iconColor = ((ThemeColors2) composer.consume(ThemeLocal.localColors)).onSurfaceVariant;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer,
                    48);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = UiComposables.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, rowLocalMap, setLocalMap);
            ComposeNodeHelpers.updateCompositeKey(hashCode1, composer, setKeyHash, composer, initNode);
            ComposerUtils.set(composer, rowModifier, setModifier);
            // 0x38 | dirty >> 3 & 0xe moves icon's bits from its 0x70 slot into the icon call's
            // first slot and adds fixed bits for the next two slots.
            IconComposables.drawPainterIcon(icon, null, iconModifier, iconColor, composer, 0x38 | dirty >> 3 & 0xe, 0);
            Spacers.spacer(composer, SizeModifiers.width(companion, 8.0F));
            // The label always gets ": " appended, so an empty label still shows the colon before
            // the value.
            TextKt.basicText(label + ": ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(textStyle, iconColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer,
                    0, 0, 131070);
            TextKt.basicText(value == null ? "-" : value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(textStyle, iconColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer,
                    0, 0, 131070);
            Spacers.spacer(composer, iconModifier);
            // The first end closes the row node and the second closes the column node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new IconLabelValueUpdate(modifier, icon, value, label, changed, 1);
        }
    }
}

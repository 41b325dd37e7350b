/*
 * Composable body for a three-pick selection screen. It draws a blurred colour glow, a row of
 * three pick slots, a title, a "n/3" progress text and bar, a grid of choices for the active tab,
 * and a done button over a gradient band. invoke receives a modifier, the Composer and change
 * flags, and then either emits the whole node tree or skips the group. The raceCounter state picks
 * the active tab: 0 and 1 show driver grids tied to selectedA and selectedB, and any other value
 * shows the team grid tied to selectedC. Remembered click lambdas capture these states, so later
 * clicks act on the same state objects.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PreferenceScreenLambda implements TriFunction {

    /**
     * Holds a Color2 whose packed value is read on every composition to tint the blurred glow.
     */
    public final MutableState animatedColor;
    /**
     * Passed to TimelineModifiers.themed for the full-width row that holds the three pick slots.
     */
    public final StorageAccess theme;
    /**
     * Progress count out of three. For example, 2 gives the text "2/3", a bar fraction of 2 / 3.0
     * ≈ 0.667 and a done flag of false, because only exactly 3 sets that flag.
     */
    public final int completedRaces;
    /**
     * Choices for tabs 0 and 1; a different list instance makes those tabs rebuild their
     * remembered grid lambda.
     */
    public final List raceOptions;
    /**
     * Team choices for the third tab, handed with selectedC to SelectedListLambda; a new instance
     * rebuilds that lambda.
     */
    public final ArrayList selections;
    /**
     * Driver in the first slot; null means nothing is picked yet, and it is also passed to the
     * grids and to the done action.
     */
    public final MutableState selectedA;
    /**
     * Active tab index. It is compared with 0, 1 and 2 for each slot's enabled state and for the
     * grid switch.
     */
    public final ParcelableMutableIntState raceCounter;
    /**
     * Driver in the second slot; null until picked.
     */
    public final MutableState selectedB;
    /**
     * Team in the third slot; null until picked.
     */
    public final MutableState selectedC;
    /**
     * Handed with the three selection states to DoneClickLambda; a changed instance makes the done
     * action be rebuilt.
     */
    public final TriFunction onFinish;
    /**
     * Forwarded to DoneContentLambda together with completedRaces to build the button content.
     */
    public final boolean showHint;

    public PreferenceScreenLambda(MutableState animatedColor, StorageAccess theme, int completedRaces, List raceOptions, ArrayList selections, MutableState selectedA, ParcelableMutableIntState raceCounter, MutableState selectedB, MutableState selectedC, TriFunction onFinish, boolean showHint) {
        this.animatedColor = animatedColor;
        this.theme = theme;
        this.completedRaces = completedRaces;
        this.raceOptions = raceOptions;
        this.selections = selections;
        this.selectedA = selectedA;
        this.raceCounter = raceCounter;
        this.selectedB = selectedB;
        this.selectedC = selectedC;
        this.onFinish = onFinish;
        this.showHint = showHint;
    }

    /**
     * p1 is the layout modifier, p2 the Composer and p3 the change-flag bits for the modifier
     * argument.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier2 modifier = (Modifier2) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        modifier.getClass();
        // Mask 6 being zero means the caller gave no change state for the modifier, so the
        // composer is asked: 4 marks it changed, 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        // The body runs unless flags & 0x13 equals 18. For example, flags 2 gives 2, so it runs;
        // flags 0x12 gives 18, so the composer may go to skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier3 marginModifier = Padding.padded(SizeModifiers.base, 0.0F, 0.0F, 3);
            AlignmentType boxAlignment = AlignmentKeys.contentAlignment;
            MeasurePolicy boxPolicy = BoxLayoutFactory.create(boxAlignment, false);
            // Emits the outer box. It reads the key hash and scope, remembers the modifier, and
            // then startNode either creates a node (when inserting) or reuses the existing one
            // before the policy, scope, key and modifier setters are applied. The column, row and
            // gradient box below repeat this same order.
            int key = Long.hashCode(composer.currentCompositeKeyHash);
            LayoutNodeHolder scope = composer.currentCompositionScope();
            Modifier3 boxModifier = UiComposables.rememberWrapped(composer, marginModifier);
            ComposeNodeScope.instance.getClass();
            LazyValueFactory applier = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Dispatcher2 boxPolicySetter = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, boxPolicy, boxPolicySetter);
            Dispatcher2 scopeSetter = ComposeNodeOps.setScope;
            ComposerUtils.set(composer, scope, scopeSetter);
            Integer keyHash = key;
            Dispatcher2 keySetter = ComposeNodeOps.setCompositeKeyHash;
            ComposerUtils.setHash(composer, keyHash, keySetter);
            ErrorCallback modifierSetter = ComposeNodeOps.nodeUpdate;
            ComposerUtils.update(composer, modifierSetter);
            Dispatcher2 modifierNode = ComposeNodeOps.setModifier;
            ComposerUtils.set(composer, boxModifier, modifierNode);
            CompositionLocalKey localKey = CompositionLocals.localDensity;
            Density2 density1 = (Density2) composer.consume(localKey);
            // The glow box grows with the modifier's dimension, so a dimension of 20 gives a 320
            // box. Its blur radius is the pixel value of 300 plus the pixel value of the
            // dimension.
            float blurWidth = modifier.dimension() + 300.0F;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 blurSizeModifier = SizeModifiers.size(companion, blurWidth);
            Density2 density2 = (Density2) composer.consume(localKey);
            float blurRadius = density2.toPx(300.0F) + density2.toPx(modifier.dimension());
            ProgressIndicatorHost.show(blurSizeModifier, blurRadius, ((Color2) animatedColor.getValue()).packedValue, 100.0F, 0.5F, 0.2F, 250.0F, 0.6F, 0.4F, 0L, composer, 115043328, 512);
            // Column node that stacks the slots, texts, bar and grid below the glow.
            Modifier3 outerModifier = Padding.fromModifier(companion, modifier);
            Alignment column = Column.measurePolicy(AlignmentSpecs.topArrangement, AlignmentKeys.columnAlignment, composer, 0);
            int key2 = Long.hashCode(composer.currentCompositeKeyHash);
            LayoutNodeHolder scope2 = composer.currentCompositionScope();
            Modifier3 columnModifier = UiComposables.rememberWrapped(composer, outerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, column, boxPolicySetter);
            ComposerUtils.set(composer, scope2, scopeSetter);
            BuilderAppendHelper.setCompositeKey(key2, composer, keySetter, composer, modifierSetter);
            ComposerUtils.set(composer, columnModifier, modifierNode);
            // Full-width themed row that holds the three pick slots between two spacers.
            Modifier3 themedModifier = TimelineModifiers.themed(SizeModifiers.fraction(companion, 1.0F), theme, false);
            Box boxPolicy2 = BoxLayout.create(AlignmentSpecs.spacedAligned(), AlignmentKeys.rowAlignment, composer, 6);
            int key3 = Long.hashCode(composer.currentCompositeKeyHash);
            LayoutNodeHolder scope3 = composer.currentCompositionScope();
            Modifier3 themedBoxModifier = UiComposables.rememberWrapped(composer, themedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, boxPolicy2, boxPolicySetter);
            ComposerUtils.set(composer, scope3, scopeSetter);
            BuilderAppendHelper.setCompositeKey(key3, composer, keySetter, composer, modifierSetter);
            ComposerUtils.set(composer, themedBoxModifier, modifierNode);
            AnimationConfig.spacer(composer, SizeModifiers.padSize(companion, DimensionRes.dp(R.dimen.spacing_normal, composer)));
            // A slot shows its current pick and is enabled only while it is empty and not the
            // active tab. For example, with counter 1 and nothing picked, A is enabled, B is
            // disabled and C is enabled.
            MutableState selectedA = this.selectedA;
            boolean noneA = ((Driver) selectedA.getValue()) == null;
            ParcelableMutableIntState counter = this.raceCounter;
            boolean enabledA = counter.getCurrentValue() != 0 && ((Driver) selectedA.getValue()) == null;
            Driver valueA = (Driver) selectedA.getValue();
            // Each slot's TabSelectLambda is built on the first composition only and reused
            // afterwards. The three rememberedValue reads must keep this order because each one
            // reads the next slot.
            Object tabSelectA = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (tabSelectA == emptyMarker) {
                tabSelectA = new TabSelectLambda(counter, 0);
                composer.updateRememberedValue(tabSelectA);
            }
            SelectionUiHelpers.SelectableIconButton(noneA, enabledA, valueA, (Function0) tabSelectA, composer, 3072);
            MutableState selectedB = this.selectedB;
            boolean noneB = ((Driver) selectedB.getValue()) == null;
            boolean enabledB = counter.getCurrentValue() != 1 && ((Driver) selectedB.getValue()) == null;
            Driver valueB = (Driver) selectedB.getValue();
            Object tabSelectB = composer.rememberedValue();
            if (tabSelectB == emptyMarker) {
                tabSelectB = new TabSelectLambda(counter, 1);
                composer.updateRememberedValue(tabSelectB);
            }
            SelectionUiHelpers.SelectableIconButtonAlt(noneB, enabledB, valueB, (Function0) tabSelectB, composer, 3072);
            MutableState selectedC = this.selectedC;
            boolean noneC = ((Team) selectedC.getValue()) == null;
            boolean enabledC = counter.getCurrentValue() != 2 && ((Team) selectedC.getValue()) == null;
            Team valueC = (Team) selectedC.getValue();
            Object tabSelectC = composer.rememberedValue();
            if (tabSelectC == emptyMarker) {
                tabSelectC = new TabSelectLambda(counter, 2);
                composer.updateRememberedValue(tabSelectC);
            }
            SelectionUiHelpers.PlainSelectableIcon(noneC, enabledC, valueC, (Function0) tabSelectC, composer, 3072);
            AnimationConfig.spacer(composer, SizeModifiers.padSize(companion, DimensionRes.dp(R.dimen.spacing_normal, composer)));
            // Closes the row node that was opened for the three slots.
            composer.endReplaceableGroup(true);
            String preferenceTitle = EventLogger.stringResource(20.0F, R.string.preferenceMessage, composer, composer, companion);
            TextStyle4 titleStyle = TextStyle4.create(RequestExecutor.current(composer).typography, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16744447);
            Text.show(preferenceTitle, Padding.padded(companion, 48.0F, 0.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
            AnimationConfig.spacer(composer, SizeModifiers.size(companion, DimensionRes.dp(R.dimen.spacing_normal, composer)));
            int completed = this.completedRaces;
            // Plain concatenation, so a count of 1 prints "1/3".
            String progressText = completed + "/3";
            TextStyle4 progressTextStyle = TextStyle4.create(RequestExecutor.current(composer).typography, 0L, TextUnits.sp(10), FontWeight2.EMPHASIZED, null, 0L, 0, 0L, null, null, 16777209);
            AlignmentValue headerAlignment = AlignmentKeys.textAlignment;
            Text.show(progressText, new AlignmentBiasHolder(headerAlignment), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, progressTextStyle, composer, 0, 0, 131068);
            AnimationConfig.spacer(composer, SizeModifiers.size(companion, DimensionRes.dp(R.dimen.spacing_small, composer)));
            Modifier3 badgeModifier = SizeModifiers.size(Padding.padded(SizeModifiers.fraction(companion, 1.0F), 48.0F, 0.0F, 2), 6.0F);
            long s0 = ColorPalette.accent;
            CornerRadii corners = CornerRadiusShape.fromRadius(10.0F);
            // The fraction is completed / 3.0F, so 3 fills the bar at 1.0 and 0 leaves it empty.
            DriverComparisonUi.spacedBadge(badgeModifier, completed / 3.0F, new Color2(s0), corners, composer, 390, 0);
            AnimationConfig.spacer(composer, SizeModifiers.size(companion, 30.0F));
            int tabCounter = counter.getCurrentValue();
            List options = this.raceOptions;
            MutableState selectedB2;
            MutableState selectedA2;
            // One grid per tab: the two driver lists, then the team list
            if (tabCounter == 0) {
                // Each tab branch opens a group with its own key, so its remembered grid lambda is
                // kept apart from those of the other tabs.
                composer.startReplaceableGroup(576275938);
                ListSpec raceList = new ListSpec(4);
                PaddingValues spacing = new PaddingValues(26.0F, 26.0F, 26.0F, 26.0F);
                SpacedAlignedArrangement vertical = AlignmentSpecs.spacedAligned();
                SpacedAlignedArrangement horizontal = AlignmentSpecs.spacedAligned();
                // The grid lambda is rebuilt only when the options instance has changed or nothing
                // is remembered yet.
                boolean changedOptions = composer.changedInstance(options);
                Object raceListObj = composer.rememberedValue();
                if (changedOptions || raceListObj == emptyMarker) {
                    // selectedA2 and selectedB2 are set on every path so the done action after the
                    // switch can capture them.
                    selectedB2 = selectedB;
                    selectedA2 = selectedA;
                    // Tab 0 passes selectedB before selectedA with mode 0; tab 1 below swaps that
                    // order and uses mode 1.
                    raceListObj = new ListFilterLambda(options, selectedB2, selectedA2, 0);
                    composer.updateRememberedValue(raceListObj);
                } else {
                    selectedB2 = selectedB;
                    selectedA2 = selectedA;
                }
                Function1 raceListCallback = (Function1) raceListObj;
                TextUnits.lazyRow(raceList, null, null, spacing, horizontal, vertical, null, false, null, raceListCallback, composer, 1772544, 918);
                composer.endReplaceableGroup(false);
            } else {
                selectedA2 = selectedA;
                // Any counter value other than 0 or 1 falls through to the team grid.
                if (counter.getCurrentValue() == 1) {
                    composer.startReplaceableGroup(577460324);
                    ListSpec raceList = new ListSpec(4);
                    PaddingValues spacing = new PaddingValues(26.0F, 26.0F, 26.0F, 26.0F);
                    SpacedAlignedArrangement vertical = AlignmentSpecs.spacedAligned();
                    SpacedAlignedArrangement horizontal = AlignmentSpecs.spacedAligned();
                    boolean changedOptions = composer.changedInstance(options);
                    Object raceListObj = composer.rememberedValue();
                    if (changedOptions || raceListObj == emptyMarker) {
                        raceListObj = new ListFilterLambda(options, selectedA2, selectedB, 1);
                        composer.updateRememberedValue(raceListObj);
                    }
                    Function1 raceListCallback = (Function1) raceListObj;
                    selectedB2 = selectedB;
                    TextUnits.lazyRow(raceList, null, null, spacing, horizontal, vertical, null, false, null, raceListCallback, composer, 1772544, 918);
                    composer.endReplaceableGroup(false);
                } else {
                    selectedB2 = selectedB;
                    composer.startReplaceableGroup(578614268);
                    ListSpec raceList = new ListSpec(4);
                    PaddingValues spacing = new PaddingValues(26.0F, 26.0F, 26.0F, 26.0F);
                    SpacedAlignedArrangement vertical = AlignmentSpecs.spacedAligned();
                    SpacedAlignedArrangement horizontal = AlignmentSpecs.spacedAligned();
                    ArrayList selectionList = this.selections;
                    boolean changedSelection = composer.changedInstance(selectionList);
                    Object raceListObj = composer.rememberedValue();
                    // The team grid lambda is rebuilt when the selections instance changes,
                    // capturing selectedC.
                    if (changedSelection || raceListObj == emptyMarker) {
                        raceListObj = new SelectedListLambda(selectionList, selectedC);
                        composer.updateRememberedValue(raceListObj);
                    }
                    Function1 raceListCallback = (Function1) raceListObj;
                    TextUnits.lazyRow(raceList, null, null, spacing, horizontal, vertical, null, false, null, raceListCallback, composer, 1772544, 918);
                    composer.endReplaceableGroup(false);
                }
            }
            // Closes the column node.
            composer.endReplaceableGroup(true);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Full-width band 140 high, aligned to the bottom centre, that holds the done button.
            Modifier3 backgroundModifier = SizeModifiers.size(SizeModifiers.fraction(companion, 1.0F), 140.0F);
            AlignmentType bottomCenter = AlignmentKeys.bottomCenter;
            ArticleCardBackground backgroundBox = ArticleCardBackground.INSTANCE;
            Modifier3 alignedBackground = backgroundBox.align(backgroundModifier, bottomCenter);
            // Four gradient stops: the default colour at 0, then primary at 0.4, 0.7 and 1.0, so
            // the band is solid primary from 0.4 onward.
            Pair[] gradientPairs = new Pair[4];
            Float stop0 = 0.0F;
            long c0 = Color2.DEFAULT;
            Color2 color0 = new Color2(c0);
            gradientPairs[0] = new Pair<>(stop0, color0);
            Float stop1 = 0.4F;
            long c1 = RequestExecutor.colors(composer).primary;
            Color2 color1 = new Color2(c1);
            gradientPairs[1] = new Pair<>(stop1, color1);
            Float stop2 = 0.7F;
            long c2 = RequestExecutor.colors(composer).primary;
            Color2 color2 = new Color2(c2);
            gradientPairs[2] = new Pair<>(stop2, color2);
            Float stop3 = 1.0F;
            long c3 = RequestExecutor.colors(composer).primary;
            Color2 color3 = new Color2(c3);
            gradientPairs[3] = new Pair<>(stop3, color3);
            Modifier3 gradientModifier = AppUtils2.applyModifier(alignedBackground, GradientFactory.fromPairs(gradientPairs));
            MeasurePolicy gradientPolicy = BoxLayoutFactory.create(boxAlignment, false);
            int key4 = Long.hashCode(composer.currentCompositeKeyHash);
            LayoutNodeHolder scope4 = composer.currentCompositionScope();
            Modifier3 gradientBoxModifier = UiComposables.rememberWrapped(composer, gradientModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, gradientPolicy, boxPolicySetter);
            ComposerUtils.set(composer, scope4, scopeSetter);
            BuilderAppendHelper.setCompositeKey(key4, composer, keySetter, composer, modifierSetter);
            ComposerUtils.set(composer, gradientBoxModifier, modifierNode);
            // Button modifier: aligned with buttonAlignment, offset, and sized with 50 and NaN
            // before it is tagged.
            Modifier3 spacedButtonModifier = SizeModifiers.sized(SizeModifiers.offsetBy(backgroundBox.align(companion, AlignmentKeys.buttonAlignment), 180.0F, 0.0F, 2), 50.0F, Float.NaN);
            float halfHeight = ButtonDefaults.ELEVATION;
            ColorSchemeScheme colorScheme = (ColorSchemeScheme) composer.consume(ColorSchemeKeys.local);
            ItemPair colorPair = colorScheme.cache;
            // Built once and cached on the scheme
            if (colorPair == null) {
                colorPair = new ItemPair(ColorSchemeKeys.resolve(colorScheme, ColorSchemeSelectors.BASE), ColorSchemeKeys.resolve(colorScheme, ColorSchemeSelectors.ALTERNATE));
                colorScheme.cache = colorPair;
            }
            // True only when exactly three are completed; this flag is passed to the button.
            boolean isDone = completed == 3;
            Modifier3 taggedButtonModifier = EffectInstaller.tagged(spacedButtonModifier, "button_preferences_done");
            ButtonColors buttonColors = ButtonDefaults.colors(RequestExecutor.colors(composer).border, RequestExecutor.colors(composer).background, RequestExecutor.colors(composer).border, RequestExecutor.colors(composer).background, composer, 0);
            TriFunction onFinishCallback = this.onFinish;
            boolean changedFinish = composer.changed(onFinishCallback);
            Object doneAction = composer.rememberedValue();
            // The done action is rebuilt when onFinish changes, and it captures the three
            // selection states plus the constant 11.
            if (changedFinish || doneAction == emptyMarker) {
                doneAction = new DoneClickLambda((Object) onFinishCallback, selectedA2, (Object) selectedB2, (Object) selectedC, 11);
                composer.updateRememberedValue(doneAction);
            }
            Function0 onClickDone = (Function0) doneAction;
            ThemeKt.StyledButton(onClickDone, colorPair, taggedButtonModifier, isDone, buttonColors, null, null, null, ImageHelpers.rememberWithKey(-513826534, new DoneContentLambda(completed, this.showHint), composer), composer, 805306368, 480);
            // Closes the gradient box and then the outer box. The four true-ended groups match the
            // four startNode calls.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds the composable UI for a circuit information screen and a team information panel, as
 * static functions that each take a Composer and an int change mask. circuitInfoContent stacks the
 * circuit's layout image, three tyre chips, a grid of track ratings, four summary rows between
 * dividers and a collapsible tyre-compound list whose expanded flag it remembers. teamInfoContent
 * stacks driver rows, info rows and a base row between outline dividers. Each function opens a
 * restart group, folds its parameters into 3-bit slots of the mask, runs or skips its body, and
 * registers a block that re-invokes it with the same arguments. Callers forward slot bits so that
 * children can skip their own comparisons.
 */
package unnamed;

import club.qualavik.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Holds the screen's composables as static members; text() is the only instance member and none of
 * the static functions depend on it.
 */
public abstract class RaceInfoKt {

    /**
     * Draws a row with a 32-wide icon slot and a column that holds the base value over the
     * localized base label. Slots: icon 4/2, value 32/16, textStyle 256/128, textStyle2 2048/1024.
     * A slot is compared here only when the caller left it at 0, so teamInfoContent can hand over
     * its own bits for icon and value.
     */
    public static final void teamBaseRow(Integer icon, String value, TextStyle textStyle, TextStyle textStyle2, Composer composer, int i) {
        composer.startRestartGroup(-1773721668);
        int i2;
        // Slot bits already present in i, such as 6 or a 4 from a caller that knows the value
        // changed, are kept as they are; only a zero slot triggers composer.changed.
        if ((i & 6) == 0) {
            i2 = (composer.changed(icon) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(value) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(textStyle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(textStyle2) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the 'same' bit of each slot (2, 16, 128, 1024). With all four
        // arguments unchanged, i2 holds 2|16|128|1024 = 1170, the masked value equals 1170 and
        // false is passed. A changed value gives 2|32|128|1024 = 1186, masked to 1154, and true is
        // passed.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Outer row: 20 spacing between the icon slot and the text column, with the children
            // aligned to the top.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(20.0f, true, new AlignmentFunction(4)), AlignmentKeys.top, composer, 6);
            int iHashCode = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope = composer.localScope();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifierRememberWrapped = UiComposables.rememberWrapped(composer, companion);
            LazyValueFactory nodeFactory = ComposeNodeOps.nodeFactory;
            // Every layout node here follows the same order: start a reusable node, create it
            // while inserting or reuse the existing one, then set the measure policy, local scope,
            // composite key, attach callback and modifier. The matching endGroup(true) has to come
            // after all of the node's children, or the node tree and the group stack fall out of
            // step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, rowMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalScope = ComposeNodeOps.setLocalScope;
            ComposerUtils.set(composer, layoutNodeHolderLocalScope, setLocalScope);
            Integer hashKey = iHashCode;
            NodeSetter setCompositeKey = ComposeNodeOps.setCompositeKey;
            ComposerUtils.setKey(composer, hashKey, setCompositeKey);
            ErrorCallback errorCallback = ComposeNodeOps.onAttach;
            ComposerUtils.setCallback(composer, errorCallback);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.set(composer, modifierRememberWrapped, setModifier);
            // Both branches below share this 32-wide modifier, so the text column starts at the
            // same x whether or not an icon is drawn.
            Modifier modifierWidth = SizeModifiers.width(companion, 32.0f);
            // Without an icon a 32 by 18 spacer fills the slot. The two branches open replace
            // groups under different keys, so the composer can tell which branch produced the
            // slot's content.
            if (icon == null) {
                composer.startReplaceGroup(-1190480627);
                Spacer.spacer(composer, SizeModifiers.height(modifierWidth, 18.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1190318218);
                // i2 & 14 hands only the icon slot on to the resource loader.
                ImageComposable.draw(AiScreenContent.loadVectorResource(icon, i2 & 14, composer), null, PaddingModifiers.padding(modifierWidth, 0.0f, 4.0f, 0.0f, 0.0f, 13), null, null, 0.0f, null, composer, 440, 120);
                composer.endGroup(false);
            }
            // Inner column: value and label stacked with 4 of space between them, aligned to the
            // start.
            ColumnPolicy columnPolicy = ColumnPolicyFactory.layout(new SpacedArrangement(4.0f, true, new AlignmentFunction(4)), AlignmentKeys.start, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope2 = composer.localScope();
            Modifier modifierRememberWrapped2 = UiComposables.rememberWrapped(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, layoutNodeHolderLocalScope2, setLocalScope);
            ComposeUpdateHelper.updateCompositeKey(iHashCode2, composer, setCompositeKey, composer, errorCallback);
            ComposerUtils.set(composer, modifierRememberWrapped2, setModifier);
            // (i2 >> 3) & 14 moves the value slot from 32/16 down to 4/2. (i2 << 15) & 0x1c00000
            // lifts the textStyle slot from bits 7–9 up to bits 22–24 of the second mask.
            TextComposable.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, (i2 >> 3) & 14, (i2 << 15) & 0x1c00000, 131070);
            // The label comes from a string resource, so only textStyle2 is forwarded: its slot at
            // bits 10–12, shifted left by 12, lands in the same bits 22–24.
            TextComposable.text(AppUpdates.stringResource(R.string.base, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, (i2 << 12) & 0x1c00000, 131070);
            // Closes the text column first and then the outer row, the reverse of the order in
            // which they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When the composer reports nothing to redo, the body is skipped and the composer
            // moves to the end of this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may hand back no scope, hence the null check. Otherwise the block stores
        // the arguments and the caller's unmodified mask i, so a restart re-runs this function
        // with the same inputs.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeBlock(icon, value, textStyle, textStyle2, i, 1);
        }
    }

    /**
     * Shows a circuit icon beside two label/value columns, for the opening year and the first
     * Grand Prix, inside a full-width inner row.
     */
    public static final void circuitHistoryRow(String openedAt, String firstGrandPrix, Composer composer, int i) {
        composer.startRestartGroup(1818666784);
        // Both strings are always compared here, whatever bits the caller passed: openedAt at 4/2
        // and firstGrandPrix at 32/16.
        int i2 = i | (composer.changed(openedAt) ? 4 : 2) | (composer.changed(firstGrandPrix) ? 32 : 16);
        // Mask 19 = 16 + 2 + 1: the 'same' bits of the two slots plus bit 0. Unchanged strings
        // give 2|16 = 18, which equals the comparison value, so false is passed.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            SpacedArrangement rowArrangement = new SpacedArrangement(20.0f, true, new AlignmentFunction(4));
            VerticalAlignment top = AlignmentKeys.top;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(rowArrangement, top, composer, 6);
            int iHashCode = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope = composer.localScope();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifierRememberWrapped = UiComposables.rememberWrapped(composer, companion);
            LazyValueFactory nodeFactory = ComposeNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, rowMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalScope = ComposeNodeOps.setLocalScope;
            ComposerUtils.set(composer, layoutNodeHolderLocalScope, setLocalScope);
            Integer hashKey = iHashCode;
            NodeSetter setCompositeKey = ComposeNodeOps.setCompositeKey;
            ComposerUtils.setKey(composer, hashKey, setCompositeKey);
            ErrorCallback errorCallback = ComposeNodeOps.onAttach;
            ComposerUtils.setCallback(composer, errorCallback);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.set(composer, modifierRememberWrapped, setModifier);
            // The circuit icon is drawn at 32 square, with no tint argument given (0L).
            IconComposable.icon(AiScreenContent.loadVectorResource(R.drawable.ic_circuit, 0, composer), null, SizeModifiers.size(companion, 32.0f), 0L, composer, 440, 8);
            // The inner row fills the full width and spaces its two columns 60 apart. It reuses
            // the top alignment of the outer row.
            Modifier modifierFillFraction = SizeModifiers.fillFraction(companion, 1.0f);
            RowMeasurePolicy rowMeasurePolicy2 = RowLayout.measurePolicy(new SpacedArrangement(60.0f, true, new AlignmentFunction(4)), top, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope2 = composer.localScope();
            Modifier modifierRememberWrapped2 = UiComposables.rememberWrapped(composer, modifierFillFraction);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowMeasurePolicy2, setMeasurePolicy);
            ComposerUtils.set(composer, layoutNodeHolderLocalScope2, setLocalScope);
            ComposeUpdateHelper.updateCompositeKey(iHashCode2, composer, setCompositeKey, composer, errorCallback);
            ComposerUtils.set(composer, modifierRememberWrapped2, setModifier);
            HorizontalAlignment start = AlignmentKeys.start;
            ArrangementSpec topArrangement = VerticalArrangement.top;
            // These columns use a plain top arrangement, so each label sits directly above its
            // value with no gap.
            ColumnPolicy columnPolicy = ColumnPolicyFactory.layout(topArrangement, start, composer, 0);
            int iHashCode3 = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope3 = composer.localScope();
            Modifier modifierRememberWrapped3 = UiComposables.rememberWrapped(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, layoutNodeHolderLocalScope3, setLocalScope);
            ComposeUpdateHelper.updateCompositeKey(iHashCode3, composer, setCompositeKey, composer, errorCallback);
            ComposerUtils.set(composer, modifierRememberWrapped3, setModifier);
            String strStringResource = AppUpdates.stringResource(R.string.circuitOpenedAtInLabel, composer);
            CompositionLocal3 typographyLocal = LocalTypography.current;
            // Labels use the theme's label style shrunk to 10sp with a 12sp line height. The
            // values below use the title style at 18sp bold.
            TextComposable.text(strStringResource, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((Typography) composer.consume(typographyLocal)).labelStyle, 0L, TextUnits.sp(10), null, null, 0L, 0, TextUnits.sp(12), null, null, 16646141), composer, 0,
                    0, 131070);
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
            long titleSize = TextUnits.sp(18);
            FontWeight2 bold = FontWeight2.bold;
            // i2 & 14 passes the openedAt slot on as text()'s first-parameter bits.
            TextComposable.text(openedAt, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(titleStyle, 0L, titleSize, bold, null, 0L, 0, 0L, null, null, 16777209), composer, i2 & 14, 0, 131070);
            composer.endGroup(true);
            ColumnPolicy columnPolicy2 = ColumnPolicyFactory.layout(topArrangement, start, composer, 0);
            int iHashCode4 = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope4 = composer.localScope();
            Modifier modifierRememberWrapped4 = UiComposables.rememberWrapped(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy2, setMeasurePolicy);
            ComposerUtils.set(composer, layoutNodeHolderLocalScope4, setLocalScope);
            ComposeUpdateHelper.updateCompositeKey(iHashCode4, composer, setCompositeKey, composer, errorCallback);
            ComposerUtils.set(composer, modifierRememberWrapped4, setModifier);
            TextComposable.text(AppUpdates.stringResource(R.string.firstGp, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((Typography) composer.consume(typographyLocal)).labelStyle, 0L, TextUnits.sp(10), null, null, 0L, 0, TextUnits.sp(12), null, null, 16646141), composer, 0,
                    0, 131070);
            // (i2 >> 3) & 14 moves the firstGrandPrix slot from 32/16 to the first-parameter
            // position 4/2.
            TextComposable.text(firstGrandPrix, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((Typography) composer.consume(typographyLocal)).titleStyle, 0L, TextUnits.sp(18), bold, null, 0L, 0, 0L, null, null, 16777209), composer,
                    (i2 >> 3) & 14, 0, 131070);
            // The three end flags close the second column, the inner row and the outer row. The
            // first column was already closed above.
            ComposeUpdateHelper.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block carries both strings and the caller's original mask i.
            scopeUpdate.block = new StringPairLambda(i, openedAt, 0, firstGrandPrix);
        }
    }

    /**
     * Lays out eight track ratings as four full-width rows of two items each, in a column spaced
     * 20 apart, with a small source caption at the bottom.
     */
    public static final void pirelliRatings(PirelliData2 pirelliData2, Composer composer, int i) {
        composer.startRestartGroup(-417036000);
        // Only the data object is compared (4/2). Mask 3 skips the body only when that slot reads
        // 'same' (2) and bit 0 is clear.
        int i2 = i | (composer.changed(pirelliData2) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ColumnPolicy columnPolicy = ColumnPolicyFactory.layout(new SpacedArrangement(20.0f, true, new AlignmentFunction(4)), AlignmentKeys.start, composer, 6);
            int iHashCode = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope = composer.localScope();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifierRememberWrapped = UiComposables.rememberWrapped(composer, companion);
            LazyValueFactory nodeFactory = ComposeNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalScope = ComposeNodeOps.setLocalScope;
            ComposerUtils.set(composer, layoutNodeHolderLocalScope, setLocalScope);
            Integer hashKey = iHashCode;
            NodeSetter setCompositeKey = ComposeNodeOps.setCompositeKey;
            ComposerUtils.setKey(composer, hashKey, setCompositeKey);
            ErrorCallback errorCallback = ComposeNodeOps.onAttach;
            ComposerUtils.setCallback(composer, errorCallback);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.set(composer, modifierRememberWrapped, setModifier);
            // One weight modifier (weight 1, fill true) is shared by both items of every row, so
            // each item gets half of what remains after the 20 spacing. For example, a 340-wide
            // row gives each item 160.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            Modifier modifierFillFraction = SizeModifiers.fillFraction(companion, 1.0f);
            SpacedArrangement rowArrangement = new SpacedArrangement(20.0f, true, new AlignmentFunction(4));
            VerticalAlignment top = AlignmentKeys.top;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(rowArrangement, top, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope2 = composer.localScope();
            Modifier modifierRememberWrapped2 = UiComposables.rememberWrapped(composer, modifierFillFraction);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposerUtils.set(composer, layoutNodeHolderLocalScope2, setLocalScope);
            ComposeUpdateHelper.updateCompositeKey(iHashCode2, composer, setCompositeKey, composer, errorCallback);
            ComposerUtils.set(composer, modifierRememberWrapped2, setModifier);
            // The rows pair traction with tyre stress, asphalt grip with braking, abrasion with
            // lateral, and track evolution with downforce. Any rating may be null, and
            // pirelliRatingItem then shows a dash with no bar.
            pirelliRatingItem(weightModifier, AppUpdates.stringResource(R.string.traction, composer), pirelliData2.traction, composer, 0);
            pirelliRatingItem(weightModifier, AppUpdates.stringResource(R.string.tyreStress, composer), pirelliData2.tyreStress, composer, 0);
            // Closes the first row node. Each following row repeats the same open, set and close
            // sequence with fresh local scope and key values.
            composer.endGroup(true);
            Modifier modifierFillFraction2 = SizeModifiers.fillFraction(companion, 1.0f);
            RowMeasurePolicy rowMeasurePolicy2 = RowLayout.measurePolicy(new SpacedArrangement(20.0f, true, new AlignmentFunction(4)), top, composer, 6);
            int iHashCode3 = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope3 = composer.localScope();
            Modifier modifierRememberWrapped3 = UiComposables.rememberWrapped(composer, modifierFillFraction2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowMeasurePolicy2, setMeasurePolicy);
            ComposerUtils.set(composer, layoutNodeHolderLocalScope3, setLocalScope);
            ComposeUpdateHelper.updateCompositeKey(iHashCode3, composer, setCompositeKey, composer, errorCallback);
            ComposerUtils.set(composer, modifierRememberWrapped3, setModifier);
            pirelliRatingItem(weightModifier, AppUpdates.stringResource(R.string.asphaltGrip, composer), pirelliData2.asphaltGrip, composer, 0);
            pirelliRatingItem(weightModifier, AppUpdates.stringResource(R.string.braking, composer), pirelliData2.braking, composer, 0);
            composer.endGroup(true);
            Modifier modifierFillFraction3 = SizeModifiers.fillFraction(companion, 1.0f);
            RowMeasurePolicy rowMeasurePolicy3 = RowLayout.measurePolicy(new SpacedArrangement(20.0f, true, new AlignmentFunction(4)), top, composer, 6);
            int iHashCode4 = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope4 = composer.localScope();
            Modifier modifierRememberWrapped4 = UiComposables.rememberWrapped(composer, modifierFillFraction3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowMeasurePolicy3, setMeasurePolicy);
            ComposerUtils.set(composer, layoutNodeHolderLocalScope4, setLocalScope);
            ComposeUpdateHelper.updateCompositeKey(iHashCode4, composer, setCompositeKey, composer, errorCallback);
            ComposerUtils.set(composer, modifierRememberWrapped4, setModifier);
            pirelliRatingItem(weightModifier, AppUpdates.stringResource(R.string.abrasion, composer), pirelliData2.abrasion, composer, 0);
            pirelliRatingItem(weightModifier, AppUpdates.stringResource(R.string.lateral, composer), pirelliData2.lateral, composer, 0);
            composer.endGroup(true);
            Modifier modifierFillFraction4 = SizeModifiers.fillFraction(companion, 1.0f);
            RowMeasurePolicy rowMeasurePolicy4 = RowLayout.measurePolicy(new SpacedArrangement(20.0f, true, new AlignmentFunction(4)), top, composer, 6);
            int iHashCode5 = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope5 = composer.localScope();
            Modifier modifierRememberWrapped5 = UiComposables.rememberWrapped(composer, modifierFillFraction4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowMeasurePolicy4, setMeasurePolicy);
            ComposerUtils.set(composer, layoutNodeHolderLocalScope5, setLocalScope);
            ComposeUpdateHelper.updateCompositeKey(iHashCode5, composer, setCompositeKey, composer, errorCallback);
            ComposerUtils.set(composer, modifierRememberWrapped5, setModifier);
            pirelliRatingItem(weightModifier, AppUpdates.stringResource(R.string.trackEvolution, composer), pirelliData2.trackEvolution, composer, 0);
            pirelliRatingItem(weightModifier, AppUpdates.stringResource(R.string.downforce, composer), pirelliData2.downforce, composer, 0);
            composer.endGroup(true);
            // The footer caption uses the label style at 8sp with medium weight and sits below the
            // last row.
            TextComposable.text(AppUpdates.stringResource(R.string.dataFromPirelli, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((Typography) composer.consume(LocalTypography.current)).labelStyle, 0L, TextUnits.sp(8), FontWeight2.medium, null, 0L, 0, 0L, null, null, 16777209), composer, 0, 0,
                    131070);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda(pirelliData2, i, 5);
        }
    }

    /**
     * Shows one rating as a large 'n/5' figure, a caption label under it and, when a rating
     * exists, a coloured bar filled to rating/5.
     */
    public static final void pirelliRatingItem(Modifier modifier, String label, Byte rating, Composer composer, int i) {
        composer.startRestartGroup(1951639696);
        // All three parameters are always compared: modifier 4/2, label 32/16, rating 256/128.
        // Mask 147 = 128 + 16 + 2 + 1 checks their 'same' bits plus bit 0.
        int i2 = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(rating) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ColumnPolicy columnPolicy = ColumnPolicyFactory.layout(VerticalArrangement.top, AlignmentKeys.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope = composer.localScope();
            // The caller's modifier is applied to this column, which is how the shared weight
            // gives each item half of its row.
            Modifier modifierRememberWrapped = UiComposables.rememberWrapped(composer, modifier);
            LazyValueFactory nodeFactory = ComposeNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.set(composer, layoutNodeHolderLocalScope, ComposeNodeOps.setLocalScope);
            ComposerUtils.setKey(composer, iHashCode, ComposeNodeOps.setCompositeKey);
            ComposerUtils.setCallback(composer, ComposeNodeOps.onAttach);
            ComposerUtils.set(composer, modifierRememberWrapped, ComposeNodeOps.setModifier);
            // A null rating renders '-'. Otherwise the byte is widened to int and '/5' is
            // appended, so 3 becomes '3/5'.
            String ratingText = rating != null ? (int) rating.byteValue() + "/5" : "-";
            CompositionLocal3 typographyLocal = LocalTypography.current;
            // The figure uses the body style at 18sp with an 18sp line height.
            TextStyle ratingStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).bodyStyle, 0L, TextUnits.sp(18), null, null, 0L, 0, TextUnits.sp(18), null, null, 16646141);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // 48 sets both bits of the second slot, the one holding the constant companion
            // modifier.
            TextComposable.text(ratingText, companion, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ratingStyle, composer, 48, 0, 131068);
            // 2 of vertical space sits between the figure and the label, and 8 sits below the
            // label before the bar.
            Spacer.spacer(composer, SizeModifiers.height(companion, 2.0f));
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
            long lineHeight = TextUnits.sp(12);
            // The label uses the caption style at normal weight with a 12sp line height. (i2 >> 3)
            // & 14 passes the label slot on as first-parameter bits.
            TextComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(captionStyle, 0L, 0L, FontWeight2.normal, null, 0L, 0, lineHeight, null, null, 16646139), composer, (i2 >> 3) & 14, 0, 131070);
            Spacer.spacer(composer, SizeModifiers.height(companion, 8.0f));
            // A null rating draws no bar. Its branch still opens and closes a replace group under
            // its own key, so both cases leave a group at this position.
            if (rating != null) {
                composer.startReplaceGroup(2021854259);
                // The fraction is the rating divided by 5 in float arithmetic: 3 gives 0.6, 5
                // gives 1.0 and 0 gives 0.0.
                float fraction = rating.byteValue() / 5.0f;
                byte ratingValue = rating;
                long barColor;
                // The values 1 to 5 each pick their own colour resource. Any other byte, such as 0
                // or 6, falls through to the value_1 colour, the same one used for 1.
                if (ratingValue != 1) {
                    if (ratingValue != 2) {
                        if (ratingValue != 3) {
                            if (ratingValue != 4) {
                                if (ratingValue != 5) {
                                    // Each colour branch runs inside its own replace group, each
                                    // under a different key.
                                    composer.startReplaceGroup(1521381885);
                                    int defaultIndex = ColorResources.defaultIndex;
                                    barColor = ColorRes.resolve(R.color.circuit_state_value_1, composer);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(1521380445);
                                    int defaultIndex = ColorResources.defaultIndex;
                                    barColor = ColorRes.resolve(R.color.circuit_state_value_5, composer);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(1521379101);
                                int defaultIndex = ColorResources.defaultIndex;
                                barColor = ColorRes.resolve(R.color.circuit_state_value_4, composer);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(1521377757);
                            int defaultIndex = ColorResources.defaultIndex;
                            barColor = ColorRes.resolve(R.color.circuit_state_value_3, composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(1521376413);
                        int defaultIndex = ColorResources.defaultIndex;
                        barColor = ColorRes.resolve(R.color.circuit_state_value_2, composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(1521375069);
                    int defaultIndex = ColorResources.defaultIndex;
                    barColor = ColorRes.resolve(R.color.circuit_state_value_1, composer);
                    composer.endGroup(false);
                }
                // ratingBarRow receives a null modifier and mask 0, so it compares the fraction
                // and the colour itself.
                ratingBarRow(null, fraction, new Color2(barColor), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2022028200);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Tag 11 separates this use of ContentLambda2 from the 10 used by lapRecordRow and the
            // 12 used by circuitInfoContent.
            scopeUpdate.block = new ContentLambda2(i, 11, modifier, label, rating);
        }
    }

    /**
     * Builds the scrolling circuit screen from details: an optional layout image, the tyre chips,
     * the ratings grid, four summary rows separated by dividers, and the collapsible compound
     * list.
     */
    public static final void circuitInfoContent(CircuitLayout layout, ContentPadding contentPadding, CircuitDetails details, Composer composer, int i) {
        composer.startRestartGroup(263604751);
        CircuitEffectKey effectKey = CircuitEffectKey.INSTANCE;
        // Slots: the CircuitEffectKey singleton by instance at 4/2, layout by ordinal (-1 for
        // null) at 32/16, contentPadding at 256/128, and details by instance at 2048/1024.
        // Comparing the ordinal means that two equal enum constants always count as unchanged.
        int i2 = i | (composer.changedInstance(effectKey) ? 4 : 2) | (composer.changedInt(layout == null ? -1 : layout.ordinal()) ? 32 : 16) | (composer.changed(contentPadding) ? 256 : 128)
                | (composer.changedInstance(details) ? 2048 : 1024);
        // Same 1171/1170 test as teamBaseRow, applied to these four slots.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // A Boolean state starting at false is created on the first composition and then
            // reused from the slot. It holds whether the compound list is expanded.
            Object remembered = composer.rememberedValue();
            EmptySlot empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) remembered;
            Unit unit = Unit.INSTANCE;
            // The lambda handed to the effect is rebuilt when the key singleton or the details
            // instance changes, so it captures the current details. Otherwise the remembered
            // lambda is reused.
            boolean invalid = composer.changedInstance(effectKey) | composer.changedInstance(details);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new CircuitEffectLambda(details, null, 0);
                composer.updateRememberedValue(effect);
            }
            // The effect is launched with Unit, a constant, as its key.
            Effects.launchedEffect(composer, unit, (Function2) effect);
            // Start and end padding both come from spacing_normal, top padding from
            // contentPadding, and the bottom is 0. The padded column scrolls vertically with a
            // remembered scroll state.
            float startPadding = DimensionRes.resolve(R.dimen.spacing_normal, composer);
            float endPadding = DimensionRes.resolve(R.dimen.spacing_normal, composer);
            float topPadding = contentPadding.top();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier scrollModifier = ScrollModifiers.verticalScroll(PaddingModifiers.padding(companion, startPadding, topPadding, endPadding, 0.0f, 8), ScrollModifiers.rememberScrollState(composer), true);
            ColumnPolicy columnPolicy = ColumnPolicyFactory.layout(VerticalArrangement.top, AlignmentKeys.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope = composer.localScope();
            Modifier modifierRememberWrapped = UiComposables.rememberWrapped(composer, scrollModifier);
            LazyValueFactory nodeFactory = ComposeNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalScope = ComposeNodeOps.setLocalScope;
            ComposerUtils.set(composer, layoutNodeHolderLocalScope, setLocalScope);
            Integer hashKey = iHashCode;
            NodeSetter setCompositeKey = ComposeNodeOps.setCompositeKey;
            ComposerUtils.setKey(composer, hashKey, setCompositeKey);
            ErrorCallback errorCallback = ComposeNodeOps.onAttach;
            ComposerUtils.setCallback(composer, errorCallback);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.set(composer, modifierRememberWrapped, setModifier);
            // A null layout and a layout with a null layoutRes both skip the image. noValue is a
            // null Short that is reused later for the lap number.
            Integer layoutRes;
            if (layout != null) {
                layoutRes = layout.layoutRes;
            } else {
                layoutRes = null;
            }
            Short noValue;
            // The empty branch still opens and closes a group under its own key, next to the key
            // handed to groupPainter in the other branch.
            if (layoutRes == null) {
                composer.startReplaceGroup(-1792030617);
                composer.endGroup(false);
                noValue = null;
            } else {
                // groupPainter receives the group key next to the one the other branch uses with
                // startReplaceGroup, and the endGroup(false) below closes this branch's group. The
                // image fills the full width and scales to fit it.
                ImagePainter painter = ResourceHelpers.groupPainter(composer, -1792030616, layoutRes, composer, 0);
                Modifier imageModifier = SizeModifiers.fillFraction(companion, 1.0f);
                ContentScale fillWidth = ContentScales.fillWidth;
                noValue = null;
                ImageComposable.draw(painter, null, imageModifier, null, fillWidth, 0.0f, null, composer, 25016, 104);
                composer.endGroup(false);
            }
            Spacer.spacer(composer, SizeModifiers.height(companion, 10.0f));
            List tyreCompounds = details.tyreCompounds;
            PirelliData2 pirelliData = details.pirelliData;
            // The chip row appears only when there are exactly three compounds; null, two or four
            // entries skip it. Positions 0, 1 and 2 are shown as Hard, Medium and Soft.
            if (tyreCompounds != null && tyreCompounds.size() == 3) {
                composer.startReplaceGroup(-1791637133);
                Modifier rowModifier = SizeModifiers.fillFraction(companion, 1.0f);
                VerticalAlignment top = AlignmentKeys.top;
                // Space-between on a row whose three chips all have weight 1, so each chip takes a
                // third of the width.
                RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(VerticalArrangement.spaceBetween, top, composer, 6);
                int iHashCode2 = Long.hashCode(composer.compositionId);
                LayoutNodeHolder layoutNodeHolderLocalScope2 = composer.localScope();
                Modifier modifierRememberWrapped2 = UiComposables.rememberWrapped(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, rowMeasurePolicy, setMeasurePolicy);
                ComposerUtils.set(composer, layoutNodeHolderLocalScope2, setLocalScope);
                ComposeUpdateHelper.updateCompositeKey(iHashCode2, composer, setCompositeKey, composer, errorCallback);
                ComposerUtils.set(composer, modifierRememberWrapped2, setModifier);
                String hardCompound = (String) tyreCompounds.get(0);
                // Hard uses the theme's primary text colour, while Medium and Soft take their
                // colours from resources.
                long hardColor = ((ThemeColors2) composer.consume(ThemeLocal.colors)).primaryText;
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                // Mask 48 fills the name slot (32/16) because the names are string constants.
                // tyreChip never compares the name itself.
                tyreChip(hardCompound, "Hard", hardColor, rowScope.weight(companion, 1.0f), composer, 48);
                tyreChip((String) tyreCompounds.get(1), "Medium", ColorRes.resolve(R.color.tyre_medium, composer), rowScope.weight(companion, 1.0f), composer, 48);
                tyreChip((String) tyreCompounds.get(2), "Soft", ColorRes.resolve(R.color.tyre_soft, composer), rowScope.weight(companion, 1.0f), composer, 48);
                // The first endGroup closes the row node and the second closes this branch's
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1790837271);
                composer.endGroup(false);
            }
            Spacer.spacer(composer, SizeModifiers.height(companion, 30.0f));
            // The ratings grid is shown only when the details carry rating data.
            if (pirelliData == null) {
                composer.startReplaceGroup(-1790745791);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1790745790);
                pirelliRatings(pirelliData, composer, 0);
                composer.endGroup(false);
            }
            // A divider with 20 of vertical padding and the separator colour sits before, between
            // and after the four summary rows.
            Modifier dividerModifier = PaddingModifiers.symmetricPadding(companion, 0.0f, 20.0f, 1);
            CompositionLocal3 colorsLocal = ThemeLocal.colors;
            Dividers.divider(dividerModifier, 0.0f, ((ThemeColors2) composer.consume(colorsLocal)).separator, composer, 6, 2);
            TopConstructor topConstructor = details.topConstructor;
            // A missing top constructor passes null for both name and wins, and the row then shows
            // an en dash for the name.
            mostSuccessfulConstructorRow(topConstructor != null ? topConstructor.name : null, topConstructor != null ? topConstructor.wins : null, composer, 0);
            Dividers.divider(PaddingModifiers.symmetricPadding(companion, 0.0f, 20.0f, 1), 0.0f, ((ThemeColors2) composer.consume(colorsLocal)).separator, composer, 6, 2);
            TopDriver topDriver = details.topDriver;
            // A missing top driver is handled the same way as the constructor above.
            mostSuccessfulDriverRow(topDriver != null ? topDriver.name : null, topDriver != null ? topDriver.wins : null, composer, 0);
            Dividers.divider(PaddingModifiers.symmetricPadding(companion, 0.0f, 20.0f, 1), 0.0f, ((ThemeColors2) composer.consume(colorsLocal)).separator, composer, 6, 2);
            // Opening year and first Grand Prix are passed through unchanged. A null here reaches
            // text() directly, because circuitHistoryRow has no fallback.
            circuitHistoryRow(details.openedYear, details.firstGrandPrix, composer, 0);
            Dividers.divider(PaddingModifiers.symmetricPadding(companion, 0.0f, 20.0f, 1), 0.0f, ((ThemeColors2) composer.consume(colorsLocal)).separator, composer, 6, 2);
            LapRecord lapRecord = details.lapRecord;
            // With no lap record, every argument is null except the lap number, which becomes the
            // text "null" because a null Short goes to String.valueOf(Object). With a record, lap
            // 12 becomes "12".
            lapRecordRow(lapRecord != null ? lapRecord.time : null, lapRecord != null ? lapRecord.driverName : null, String.valueOf(lapRecord != null ? Short.valueOf(lapRecord.lapNumber) : noValue), composer, 0);
            Dividers.divider(PaddingModifiers.symmetricPadding(companion, 0.0f, 20.0f, 1), 0.0f, ((ThemeColors2) composer.consume(colorsLocal)).separator, composer, 6, 2);
            // Reads the current expanded flag for this composition.
            boolean expanded = (Boolean) expandedState.getValue();
            // The toggle lambda is created once around the same expandedState and reused on every
            // later composition.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new ToggleLambda(expandedState, 10);
                composer.updateRememberedValue(toggle);
            }
            // 390 = 384 | 6: the modifier and onToggle slots are set to both bits, so
            // tyreCompoundSection compares only expanded.
            tyreCompoundSection(companion, expanded, (Function0) toggle, composer, 390, 0);
            ResourceHelpers.dimensionSpacer(2.0f, R.dimen.spacing_huge, composer, composer, companion);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Tag 12 separates this restart block from the other ContentLambda2 uses, and it keeps
            // layout, contentPadding and details.
            scopeUpdate.block = new ContentLambda2(i, 12, layout, contentPadding, details);
        }
    }

    /**
     * Draws a 6-high track in the theme's track colour, with the given corner radii, and inside it
     * a box in the given colour covering the given fraction of the width. A slot is compared only
     * when i leaves it at zero, the same scheme as teamBaseRow.
     */
    public static final void ratingBar(Modifier modifier, float fraction, Color2 color, CornerRadii cornerRadii, Composer composer, int i) {
        composer.startRestartGroup(1229899436);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The fraction is compared as a float, so 0.6 against 0.6 reads 'same' while any other
            // value sets 32.
            i2 |= composer.changedFloat(fraction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(color) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(cornerRadii) ? 2048 : 1024;
        }
        // Same 1171/1170 test over modifier, fraction, colour and corner radii.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Clipping comes before the background so the track's corners are rounded. The height
            // of 6 is applied last, to the clipped and coloured modifier.
            Modifier clipped = ClipModifier.clip(modifier, cornerRadii);
            long trackColor = ((ThemeColors2) composer.consume(ThemeLocal.colors)).track;
            RectShape rectangle = ItemLambdaFactory.DEFAULT;
            Modifier trackModifier = SizeModifiers.height(AppUtils2.applyModifierWithValue(clipped, trackColor, rectangle), 6.0f);
            // The box is aligned top-start, so the fill grows from the start edge.
            BoxMeasurePolicy boxMeasurePolicy = BoxKt2.measurePolicy(AlignmentKeys.topStart, false);
            int iHashCode = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope = composer.localScope();
            Modifier modifierRememberWrapped = UiComposables.rememberWrapped(composer, trackModifier);
            LazyValueFactory nodeFactory = ComposeNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, boxMeasurePolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.set(composer, layoutNodeHolderLocalScope, ComposeNodeOps.setLocalScope);
            ComposerUtils.setKey(composer, iHashCode, ComposeNodeOps.setCompositeKey);
            ComposerUtils.setCallback(composer, ComposeNodeOps.onAttach);
            ComposerUtils.set(composer, modifierRememberWrapped, ComposeNodeOps.setModifier);
            // The fill is first sized to fraction of the track and then clipped and coloured: 0.6
            // covers 60% of the width.
            BoxKt2.Box(AppUtils2.applyModifierWithValue(ClipModifier.clip(SizeModifiers.fillFraction(EmptyModifier.INSTANCE, fraction).then(SizeModifiers.FULL_SIZE), cornerRadii), color.value, rectangle), composer, 0);
            // Closes the track box after its single fill child.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps all four arguments and the caller's mask.
            scopeUpdate.block = new ColorBarLambda(modifier, fraction, color, cornerRadii, i);
        }
    }

    /**
     * A row holding a 40-square driver image and a column of value over label, centred vertically
     * with 12 spacing.
     */
    public static final void driverRow(int icon, String label, String value, TextStyle textStyle, TextStyle textStyle2, Composer composer, int i2) {
        composer.startRestartGroup(-1819610700);
        // All five parameters are always compared. The fifth slot is 16384/8192.
        int i3 = i2 | (composer.changedInt(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changed(textStyle) ? 2048 : 1024)
                | (composer.changed(textStyle2) ? 16384 : 8192);
        // 9363 = 8192 + 1171: the 1171 pattern plus the fifth slot's 'same' bit. All unchanged
        // gives 9362.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            VerticalAlignment centerVertically = AlignmentKeys.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0f, true, new AlignmentFunction(4)), centerVertically, composer, 54);
            int iHashCode = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope = composer.localScope();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifierRememberWrapped = UiComposables.rememberWrapped(composer, companion);
            LazyValueFactory nodeFactory = ComposeNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, rowMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalScope = ComposeNodeOps.setLocalScope;
            ComposerUtils.set(composer, layoutNodeHolderLocalScope, setLocalScope);
            Integer hashKey = iHashCode;
            NodeSetter setCompositeKey = ComposeNodeOps.setCompositeKey;
            ComposerUtils.setKey(composer, hashKey, setCompositeKey);
            ErrorCallback errorCallback = ComposeNodeOps.onAttach;
            ComposerUtils.setCallback(composer, errorCallback);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.set(composer, modifierRememberWrapped, setModifier);
            // icon is an int resource id here, and i3 & 14 forwards its slot.
            ImageComposable.draw(AiScreenContent.loadVectorResource(icon, i3 & 14, composer), null, SizeModifiers.size(companion, 40.0f), null, null, 0.0f, null, composer, 440, 120);
            ColumnPolicy columnPolicy = ColumnPolicyFactory.layout(new SpacedArrangement(4.0f, true, new AlignmentFunction(4)), AlignmentKeys.start, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope2 = composer.localScope();
            Modifier modifierRememberWrapped2 = UiComposables.rememberWrapped(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, layoutNodeHolderLocalScope2, setLocalScope);
            ComposeUpdateHelper.updateCompositeKey(iHashCode2, composer, setCompositeKey, composer, errorCallback);
            ComposerUtils.set(composer, modifierRememberWrapped2, setModifier);
            // (i3 >> 6) & 14 brings the value slot from 256/128 down to 4/2. (i3 << 12) &
            // 0x1c00000 moves textStyle from bits 10–12 to bits 22–24.
            TextComposable.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, (i3 >> 6) & 14,
                    (i3 << 12) & 0x1c00000, 131070);
            // The label slot 32/16 shifted right by 3 gives 4/2. textStyle2 at bits 13–15, shifted
            // left by 9, lands in bits 22–24.
            TextComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, (i3 >> 3) & 14, (i3 << 9) & 0x1c00000,
                    131070);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Tag 1 separates this ComposeLambda2 block from infoRow's tag 0.
            scopeUpdate.block = new ComposeLambda2(icon, label, value, textStyle, textStyle2, i2, 1);
        }
    }

    /**
     * Shows a lap-timer icon, a column with the heading and the lap time, and a column with the
     * driver label and the driver's name.
     */
    public static final void lapRecordRow(String lapTime, String driverName, String lapNumber, Composer composer, int i) {
        String driver = driverName;
        composer.startRestartGroup(-1846212108);
        // Only lapTime (4/2) and driverName (32/16) are folded into the mask, and mask 19 checks
        // their 'same' bits and bit 0. lapNumber is only carried into the restart block.
        int i2 = i | (composer.changed(lapTime) ? 4 : 2) | (composer.changed(driverName) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The row spacing comes from the spacing_semi_large dimension, not a literal.
            float spacing = DimensionRes.resolve(R.dimen.spacing_semi_large, composer);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing, true, new AlignmentFunction(4)), AlignmentKeys.top, composer, 0);
            int iHashCode = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope = composer.localScope();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifierRememberWrapped = UiComposables.rememberWrapped(composer, companion);
            LazyValueFactory nodeFactory = ComposeNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, rowMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalScope = ComposeNodeOps.setLocalScope;
            ComposerUtils.set(composer, layoutNodeHolderLocalScope, setLocalScope);
            Integer hashKey = iHashCode;
            NodeSetter setCompositeKey = ComposeNodeOps.setCompositeKey;
            ComposerUtils.setKey(composer, hashKey, setCompositeKey);
            ErrorCallback errorCallback = ComposeNodeOps.onAttach;
            ComposerUtils.setCallback(composer, errorCallback);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.set(composer, modifierRememberWrapped, setModifier);
            // Timer icon at 32 square with no tint argument given.
            IconComposable.icon(AiScreenContent.loadVectorResource(R.drawable.ic_lap_timer, 0, composer), null, SizeModifiers.size(companion, 32.0f), 0L, composer, 440, 8);
            SpacedArrangement columnArrangement = new SpacedArrangement(2.0f, true, new AlignmentFunction(4));
            HorizontalAlignment start = AlignmentKeys.start;
            ColumnPolicy columnPolicy = ColumnPolicyFactory.layout(columnArrangement, start, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope2 = composer.localScope();
            Modifier modifierRememberWrapped2 = UiComposables.rememberWrapped(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, layoutNodeHolderLocalScope2, setLocalScope);
            ComposeUpdateHelper.updateCompositeKey(iHashCode2, composer, setCompositeKey, composer, errorCallback);
            ComposerUtils.set(composer, modifierRememberWrapped2, setModifier);
            String strStringResource = AppUpdates.stringResource(R.string.raceLapRecordHeading, composer);
            CompositionLocal3 typographyLocal = LocalTypography.current;
            TextComposable.text(strStringResource, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((Typography) composer.consume(typographyLocal)).labelStyle, 0L, TextUnits.sp(10), null, null, 0L, 0, TextUnits.sp(12), null, null, 16646141), composer, 0,
                    0, 131070);
            // A null time shows an en dash.
            String lapTimeText = lapTime == null ? "\u2013" : lapTime;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
            long titleSize = TextUnits.sp(18);
            FontWeight2 bold = FontWeight2.bold;
            TextComposable.text(lapTimeText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(titleStyle, 0L, titleSize, bold, null, 0L, 0, 0L, null, null, 16777209), composer, 0, 0, 131070);
            composer.endGroup(true);
            // The second column matches the first: 2 of spacing and start alignment.
            ColumnPolicy columnPolicy2 = ColumnPolicyFactory.layout(new SpacedArrangement(2.0f, true, new AlignmentFunction(4)), start, composer, 6);
            int iHashCode3 = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope3 = composer.localScope();
            Modifier modifierRememberWrapped3 = UiComposables.rememberWrapped(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy2, setMeasurePolicy);
            ComposerUtils.set(composer, layoutNodeHolderLocalScope3, setLocalScope);
            ComposeUpdateHelper.updateCompositeKey(iHashCode3, composer, setCompositeKey, composer, errorCallback);
            ComposerUtils.set(composer, modifierRememberWrapped3, setModifier);
            TextComposable.text(AppUpdates.stringResource(R.string.driver, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((Typography) composer.consume(typographyLocal)).labelStyle, 0L, TextUnits.sp(10), null, null, 0L, 0, TextUnits.sp(12), null, null, 16646141), composer, 0,
                    0, 131070);
            // The driver name appears only when a lap time exists. With a time but no driver it
            // shows a hyphen, a different character from the en dash used for a missing time.
            if (lapTime == null) {
                composer.startReplaceGroup(-1141078489);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1141078488);
                TextComposable.text(driverName == null ? "-" : driver, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(((Typography) composer.consume(typographyLocal)).titleStyle, 0L, TextUnits.sp(18), bold, null, 0L, 0, 0L, null, null, 16777209), composer, 0, 0,
                        131070);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda2(i, 10, lapTime, driverName, lapNumber);
        }
    }

    /**
     * A row, centred vertically with 20 spacing, holding a rounded card and a column with a helmet
     * icon, the label and the driver's name.
     */
    public static final void mostSuccessfulDriverRow(String name, Short wins, Composer composer, int i) {
        composer.startRestartGroup(1489357203);
        // Both parameters are always compared: name 4/2 and wins 32/16. Mask 19 is the same as in
        // circuitHistoryRow.
        int i2 = i | (composer.changed(name) ? 4 : 2) | (composer.changed(wins) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(20.0f, true, new AlignmentFunction(4)), AlignmentKeys.centerVertically, composer, 54);
            int iHashCode = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope = composer.localScope();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifierRememberWrapped = UiComposables.rememberWrapped(composer, companion);
            LazyValueFactory nodeFactory = ComposeNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, rowMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalScope = ComposeNodeOps.setLocalScope;
            ComposerUtils.set(composer, layoutNodeHolderLocalScope, setLocalScope);
            Integer hashKey = iHashCode;
            NodeSetter setCompositeKey = ComposeNodeOps.setCompositeKey;
            ComposerUtils.setKey(composer, hashKey, setCompositeKey);
            ErrorCallback errorCallback = ComposeNodeOps.onAttach;
            ComposerUtils.setCallback(composer, errorCallback);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.set(composer, modifierRememberWrapped, setModifier);
            // The card has corner radius 26 and a thin outline border. Its content lambda is
            // remembered under a fixed key as RankLambda(wins, 0); the constructor row uses the
            // same class with tag 1.
            SurfaceBackground.SurfaceCard(companion, CornerRadiusShape.of(26.0f), 0L, 0L, 0.0f, 0.0f, BorderHelpers.border(DimensionRes.resolve(R.dimen.border_width_thin, composer), ((ThemeColors2) composer.consume(ThemeLocal.colors)).outline),
                    ImageHelpers.rememberWithKey(-1942450764, new RankLambda(wins, 0), composer), composer, 12582918, 60);
            ColumnPolicy columnPolicy = ColumnPolicyFactory.layout(VerticalArrangement.top, AlignmentKeys.start, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope2 = composer.localScope();
            Modifier modifierRememberWrapped2 = UiComposables.rememberWrapped(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, layoutNodeHolderLocalScope2, setLocalScope);
            ComposeUpdateHelper.updateCompositeKey(iHashCode2, composer, setCompositeKey, composer, errorCallback);
            ComposerUtils.set(composer, modifierRememberWrapped2, setModifier);
            // Helmet icon at 32 square, above the label.
            IconComposable.icon(AiScreenContent.loadVectorResource(R.drawable.ic_driver_helmet, 0, composer), null, SizeModifiers.size(companion, 32.0f), 0L, composer, 440, 8);
            String strStringResource = EventLogger.spacedString(6.0f, R.string.mostSuccessfulDriver, composer, composer, companion);
            CompositionLocal3 typographyLocal = LocalTypography.current;
            TextComposable.text(strStringResource, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((Typography) composer.consume(typographyLocal)).captionStyle, 0L, TextUnits.sp(10), null, null, 0L, 0, 0L, null, null, 16777213), composer, 0, 0,
                    131070);
            // A null name shows an en dash. Names use the title style at 18sp with medium weight.
            String nameText = name == null ? "\u2013" : name;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
            FontWeight2 medium = FontWeight2.medium;
            TextComposable.text(nameText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(titleStyle, 0L, TextUnits.sp(18), medium, null, 0L, 0, 0L, null, null, 16777209), composer, 0, 0, 131070);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda4(name, wins, i, 1);
        }
    }

    /**
     * The same layout as mostSuccessfulDriverRow, with a trophy icon, the constructor label, its
     * own group keys and RankLambda tag 1.
     */
    public static final void mostSuccessfulConstructorRow(String name, Short wins, Composer composer, int i) {
        composer.startRestartGroup(-424238648);
        int i2 = i | (composer.changed(name) ? 4 : 2) | (composer.changed(wins) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(20.0f, true, new AlignmentFunction(4)), AlignmentKeys.centerVertically, composer, 54);
            int iHashCode = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope = composer.localScope();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifierRememberWrapped = UiComposables.rememberWrapped(composer, companion);
            LazyValueFactory nodeFactory = ComposeNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, rowMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalScope = ComposeNodeOps.setLocalScope;
            ComposerUtils.set(composer, layoutNodeHolderLocalScope, setLocalScope);
            Integer hashKey = iHashCode;
            NodeSetter setCompositeKey = ComposeNodeOps.setCompositeKey;
            ComposerUtils.setKey(composer, hashKey, setCompositeKey);
            ErrorCallback errorCallback = ComposeNodeOps.onAttach;
            ComposerUtils.setCallback(composer, errorCallback);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.set(composer, modifierRememberWrapped, setModifier);
            // The card matches the driver row's card. Only the remembered key and the RankLambda
            // tag differ.
            SurfaceBackground.SurfaceCard(companion, CornerRadiusShape.of(26.0f), 0L, 0L, 0.0f, 0.0f, BorderHelpers.border(DimensionRes.resolve(R.dimen.border_width_thin, composer), ((ThemeColors2) composer.consume(ThemeLocal.colors)).outline),
                    ImageHelpers.rememberWithKey(1990064681, new RankLambda(wins, 1), composer), composer, 12582918, 60);
            ColumnPolicy columnPolicy = ColumnPolicyFactory.layout(VerticalArrangement.top, AlignmentKeys.start, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope2 = composer.localScope();
            Modifier modifierRememberWrapped2 = UiComposables.rememberWrapped(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, layoutNodeHolderLocalScope2, setLocalScope);
            ComposeUpdateHelper.updateCompositeKey(iHashCode2, composer, setCompositeKey, composer, errorCallback);
            ComposerUtils.set(composer, modifierRememberWrapped2, setModifier);
            IconComposable.icon(AiScreenContent.loadVectorResource(R.drawable.ic_trophy, 0, composer), null, SizeModifiers.size(companion, 32.0f), 0L, composer, 440, 8);
            String strStringResource = EventLogger.spacedString(6.0f, R.string.mostSuccessfulConstructor, composer, composer, companion);
            CompositionLocal3 typographyLocal = LocalTypography.current;
            TextComposable.text(strStringResource, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((Typography) composer.consume(typographyLocal)).captionStyle, 0L, TextUnits.sp(10), null, null, 0L, 0, 0L, null, null, 16777213), composer, 0, 0,
                    131070);
            // A null name shows an en dash, as in the driver row.
            String nameText = name == null ? "\u2013" : name;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
            FontWeight2 medium = FontWeight2.medium;
            TextComposable.text(nameText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(titleStyle, 0L, TextUnits.sp(18), medium, null, 0L, 0, 0L, null, null, 16777209), composer, 0, 0, 131070);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda4(name, wins, i, 0);
        }
    }

    /**
     * Provides a remembered holder through local and runs a content lambda built from modifier, a
     * remembered state, content and that holder.
     */
    public static final void provideStateHolder(Modifier modifier, ProvidableLocal local, SaveableContent content, Composer composer, int i) {
        composer.startRestartGroup(-714464401);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(local) ? 32 : 16;
        }
        int i3 = i & 384;
        // The third slot (256/128) is filled by comparing the fixed SaveableDefaults.DEFAULT
        // instance rather than a parameter. Its bits are then forwarded to rememberStateHolder.
        SaveableContent defaultContent = SaveableDefaults.DEFAULT;
        if (i3 == 0) {
            i2 |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // A state holding null is created on the first composition and then kept in the slot.
            Object next = composer.rememberedValue();
            if (next == EmptyMarker.EMPTY) {
                KindDispatcher kindDispatcherKind10 = KindDispatcher.kind10Instance;
                SnapshotState snapshotState = new SnapshotState(null, kindDispatcherKind10);
                composer.updateRememberedValue(snapshotState);
                next = snapshotState;
            }
            MutableState mutableState = (MutableState) next;
            // (i2 >> 6) & 14 shifts the default-content slot down to 4/2. An unchanged instance
            // gives 128 >> 6 = 2, which rememberStateHolder treats as 'same'.
            LazyHolder holder = rememberStateHolder(defaultContent, composer, (i2 >> 6) & 14);
            // The content lambda is remembered under a fixed key and captures modifier,
            // mutableState, content and holder.
            LazyListHelper.LazyList(local.provides(holder), ImageHelpers.rememberWithKey(274270255, new ComposeLambdaImpl(modifier, mutableState, content, holder, 1), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Tag 1 and the three parameters are kept for a restart.
            scopeUpdate.block = new LambdaDispatcher(i, 1, modifier, local, content);
        }
    }

    /**
     * Draws a full-width bar by delegating to ratingBar, with a radius of 20 on every corner.
     */
    public static final void ratingBarRow(Modifier modifier, float fraction, Color2 color, Composer composer, int i) {
        composer.startRestartGroup(1840426179);
        // OR-ing 6 marks the modifier slot as fixed, so only the fraction (32/16) and the colour
        // (256/128) are compared. Mask 147 checks those two 'same' bits plus bit 0.
        int i2 = i | 6 | (composer.changedFloat(fraction) ? 32 : 16) | (composer.changed(color) ? 256 : 128);
        Modifier modifier2;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The bar height is spacing_small minus 2. For example, a spacing_small of 8 gives a
            // bar 6 high.
            Modifier barModifier = SizeModifiers.height(SizeModifiers.fillFraction(companion, 1.0f), DimensionRes.resolve(R.dimen.spacing_small, composer) - 2.0f);
            composer.startReplaceGroup(-876951211);
            composer.endGroup(false);
            long colorValue = color.value;
            // i2 & 112 forwards only the fraction slot. The colour goes in a new wrapper whose
            // slot is 0, so ratingBar compares it and the corner radii itself.
            ratingBar(barModifier, fraction, new Color2(colorValue), CornerRadiusShape.ofCorners(20.0f, 20.0f, 20.0f, 20.0f), composer, i2 & 112);
            // modifier2 records the companion for the restart block when the body runs, and the
            // passed modifier when the body is skipped.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RatingBarLambda(modifier2, fraction, color, i, 0);
        }
    }

    /**
     * Stacks team facts in a column spaced 16, with an outline divider before the first row and
     * after every row: driver rows, chassis, power unit, team principal, first entry, two title
     * counts and the base.
     */
    public static final void teamInfoContent(List drivers, Integer chassisIcon, String chassis, String powerUnit, String teamPrincipal, String firstEntry, int constructorsTitles, int driversTitles,
            String base, Integer baseIcon, Modifier modifier, Composer composer, int i2) {
        composer.startRestartGroup(-245583703);
        // The ten parameters fill ten slots, from 4/2 up to 536870912/268435456. modifier gets no
        // slot.
        int i3 = i2 | (composer.changedInstance(drivers) ? 4 : 2) | (composer.changed(chassisIcon) ? 32 : 16) | (composer.changed(chassis) ? 256 : 128) | (composer.changed(powerUnit) ? 2048 : 1024)
                | (composer.changed(teamPrincipal) ? 16384 : 8192) | (composer.changed(firstEntry) ? 131072 : 65536) | (composer.changedInt(constructorsTitles) ? 1048576 : 524288)
                | (composer.changedInt(driversTitles) ? 8388608 : 4194304) | (composer.changed(base) ? 67108864 : 33554432)
                | (composer.changed(baseIcon) ? 536870912 : 268435456);
        // 0x12492493 is bit 0 plus the 'same' bit of each of the ten slots, and 306783378 is that
        // value minus 1. The body is skipped only when every slot reads 'same' and bit 0 is clear.
        if (composer.shouldExecute(i3 & 1, (0x12492493 & i3) != 306783378)) {
            ColumnPolicy columnPolicy = ColumnPolicyFactory.layout(new SpacedArrangement(16.0f, true, new AlignmentFunction(4)), AlignmentKeys.start, composer, 6);
            int iHashCode = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope = composer.localScope();
            // The caller's modifier is applied to the outer column only.
            Modifier modifierRememberWrapped = UiComposables.rememberWrapped(composer, modifier);
            LazyValueFactory nodeFactory = ComposeNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.set(composer, layoutNodeHolderLocalScope, ComposeNodeOps.setLocalScope);
            ComposerUtils.setKey(composer, iHashCode, ComposeNodeOps.setCompositeKey);
            ComposerUtils.setCallback(composer, ComposeNodeOps.onAttach);
            ComposerUtils.set(composer, modifierRememberWrapped, ComposeNodeOps.setModifier);
            infoDivider(composer);
            CompositionLocal3 typographyLocal = LocalTypography.current;
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            long fontSize = TextUnits.sp(18);
            long lineHeight = TextUnits.sp(18);
            // Values use the body style at 18sp bold with an 18sp line height. Labels use the
            // value style with a 12sp line height.
            TextStyle valueTextStyle = TextStyle.copy(bodyStyle, 0L, fontSize, FontWeight2.bold, null, 0L, 0, lineHeight, null, null, 16646137);
            TextStyle labelTextStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).valueStyle, 0L, 0L, null, null, 0L, 0, TextUnits.sp(12), null, null, 16646143);
            composer.startReplaceGroup(2140526798);
            // Each driver in the list returned by CollectionsKt.l0(2, drivers) gets a row and a
            // divider. The whole loop sits inside one replace group.
            for (TeamDriver driver : (List<TeamDriver>) CollectionsKt.l0(2, drivers)) {
                Integer driverIcon = driver.image.iconRes;
                // A missing driver icon falls back to the outlined profile drawable. The subtitle
                // is shown as the label under the name.
                driverRow(driverIcon != null ? driverIcon.intValue() : R.drawable.ic_profile_outlined, driver.subtitle, driver.name, valueTextStyle, labelTextStyle, composer, 0);
                infoDivider(composer);
            }
            composer.endGroup(false);
            // Chassis uses the untinted infoRow, drawing chassisIcon or the engine drawable when
            // it is null. i3 & 0x380 passes the chassis slot (256/128), which already sits at
            // infoRow's value slot.
            infoRow(chassisIcon != null ? chassisIcon.intValue() : R.drawable.ic_engine, AppUpdates.stringResource(R.string.chassis, composer), chassis, valueTextStyle, labelTextStyle, composer,
                    i3 & 0x380);
            infoDivider(composer);
            // (i3 >> 3) & 0x380 moves powerUnit from 2048/1024 to 256/128, tintedInfoRow's value
            // slot. teamPrincipal and firstEntry shift by 6 and 9 to reach the same position.
            tintedInfoRow(R.drawable.ic_engine, AppUpdates.stringResource(R.string.powerUnit, composer), powerUnit, valueTextStyle, labelTextStyle, composer, (i3 >> 3) & 0x380);
            infoDivider(composer);
            tintedInfoRow(R.drawable.ic_profile_outlined, AppUpdates.stringResource(R.string.teamPrincipal, composer), teamPrincipal, valueTextStyle, labelTextStyle, composer, (i3 >> 6) & 0x380);
            infoDivider(composer);
            tintedInfoRow(R.drawable.ic_first_entry, AppUpdates.stringResource(R.string.firstEntry, composer), firstEntry, valueTextStyle, labelTextStyle, composer, (i3 >> 9) & 0x380);
            infoDivider(composer);
            // Counts above zero are zero-padded to two digits, so 3 gives '03', 12 gives '12' and
            // 0 gives '0'. A negative count keeps its sign: -1 stays '-1'.
            int constructorsLength = constructorsTitles > 0 ? 2 : 1;
            tintedInfoRow(R.drawable.ic_trophy, AppUpdates.stringResource(R.string.constructorsChampionship, composer),
                    StringsKt.padStart(String.valueOf(constructorsTitles), constructorsLength, '0'), valueTextStyle, labelTextStyle, composer, 0);
            infoDivider(composer);
            int driversLength = driversTitles > 0 ? 2 : 1;
            tintedInfoRow(R.drawable.ic_trophy, AppUpdates.stringResource(R.string.driversChampionship, composer), StringsKt.padStart(String.valueOf(driversTitles), driversLength, '0'),
                    valueTextStyle, labelTextStyle, composer, 0);
            infoDivider(composer);
            // (i3 >> 27) & 14 brings the baseIcon slot (2^29/2^28) down to 4/2, and (i3 >> 21) &
            // 112 moves base (2^26/2^25) to 32/16. teamBaseRow then compares only the two styles.
            teamBaseRow(baseIcon, base, valueTextStyle, labelTextStyle, composer, (i3 >> 27) & 14 | (i3 >> 21) & 112);
            infoDivider(composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps every argument and the caller's mask i2.
            scopeUpdate.block = new TeamInfoLambda(drivers, chassisIcon, chassis, powerUnit, teamPrincipal, firstEntry, constructorsTitles, driversTitles, base, baseIcon, modifier, i2);
        }
    }

    /**
     * A plain helper with no group of its own: an outline-coloured divider with no modifier
     * passed.
     */
    public static final void infoDivider(Composer composer) {
        Dividers.divider(null, 0.0f, ((ThemeColors2) composer.consume(ThemeLocal.colors)).outline, composer, 0, 3);
    }

    /**
     * Draws an icon of size icon_medium, tinted with the theme's primary text colour, next to a
     * value-over-label column.
     */
    public static final void tintedInfoRow(int icon, String label, String value, TextStyle textStyle, TextStyle textStyle2, Composer composer, int i1) {
        composer.startRestartGroup(-361136609);
        int i2;
        // Unlike infoRow, a slot is compared only when the caller left it at 0. This is how the
        // value bits forwarded by teamInfoContent avoid a second comparison.
        if ((i1 & 6) == 0) {
            i2 = (composer.changedInt(icon) ? 4 : 2) | i1;
        } else {
            i2 = i1;
        }
        if ((i1 & 48) == 0) {
            i2 |= composer.changed(label) ? 32 : 16;
        }
        if ((i1 & 384) == 0) {
            i2 |= composer.changed(value) ? 256 : 128;
        }
        if ((i1 & 3072) == 0) {
            i2 |= composer.changed(textStyle) ? 2048 : 1024;
        }
        // The fifth slot (24576 = 16384 + 8192) is handled in a single expression, with the same
        // rule as the others.
        int i3 = (i1 & 24576) == 0 ? i2 | (composer.changed(textStyle2) ? 16384 : 8192) : i2;
        // Same 9363/9362 test as driverRow.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            float spacing = DimensionRes.resolve(R.dimen.spacing_semi_large, composer);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing, true, new AlignmentFunction(4)), AlignmentKeys.top, composer, 0);
            int iHashCode = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope = composer.localScope();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifierRememberWrapped = UiComposables.rememberWrapped(composer, companion);
            LazyValueFactory nodeFactory = ComposeNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, rowMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalScope = ComposeNodeOps.setLocalScope;
            ComposerUtils.set(composer, layoutNodeHolderLocalScope, setLocalScope);
            Integer hashKey = iHashCode;
            NodeSetter setCompositeKey = ComposeNodeOps.setCompositeKey;
            ComposerUtils.setKey(composer, hashKey, setCompositeKey);
            ErrorCallback errorCallback = ComposeNodeOps.onAttach;
            ComposerUtils.setCallback(composer, errorCallback);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.set(composer, modifierRememberWrapped, setModifier);
            IconComposable.icon(AiScreenContent.loadVectorResource(icon, i3 & 14, composer), null, SizeModifiers.size(companion, DimensionRes.resolve(R.dimen.icon_medium, composer)), ((ThemeColors2) composer.consume(ThemeLocal.colors)).primaryText, composer, 56, 0);
            // Inside the text column, value and label are separated by spacing_extra_small.
            float columnSpacing = DimensionRes.resolve(R.dimen.spacing_extra_small, composer);
            ColumnPolicy columnPolicy = ColumnPolicyFactory.layout(new SpacedArrangement(columnSpacing, true, new AlignmentFunction(4)), AlignmentKeys.start, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope2 = composer.localScope();
            Modifier modifierRememberWrapped2 = UiComposables.rememberWrapped(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, layoutNodeHolderLocalScope2, setLocalScope);
            ComposeUpdateHelper.updateCompositeKey(iHashCode2, composer, setCompositeKey, composer, errorCallback);
            ComposerUtils.set(composer, modifierRememberWrapped2, setModifier);
            // The value and label shifts match driverRow: value slot >> 6, textStyle << 12, label
            // >> 3, textStyle2 << 9.
            TextComposable.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, (i3 >> 6) & 14,
                    (i3 << 12) & 0x1c00000, 131070);
            TextComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, (i3 >> 3) & 14, (i3 << 9) & 0x1c00000,
                    131070);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Tag 6 is kept with all five arguments and the caller's mask i1.
            scopeUpdate.block = new InfoRowLambda(icon, label, value, textStyle, textStyle2, i1, 6);
        }
    }

    /**
     * Same layout as tintedInfoRow, but the icon is drawn with colour 0L instead of a theme tint.
     */
    public static final void infoRow(int icon, String label, String value, TextStyle textStyle, TextStyle textStyle2, Composer composer, int i1) {
        composer.startRestartGroup(1168289474);
        // Every slot is compared here whatever the caller passed. Caller bits are OR-ed in, so a 4
        // from the caller combined with 'same' here gives 6.
        int i2 = i1 | (composer.changedInt(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changed(textStyle) ? 2048 : 1024)
                | (composer.changed(textStyle2) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            float spacing = DimensionRes.resolve(R.dimen.spacing_semi_large, composer);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing, true, new AlignmentFunction(4)), AlignmentKeys.top, composer, 0);
            int iHashCode = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope = composer.localScope();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifierRememberWrapped = UiComposables.rememberWrapped(composer, companion);
            LazyValueFactory nodeFactory = ComposeNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, rowMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalScope = ComposeNodeOps.setLocalScope;
            ComposerUtils.set(composer, layoutNodeHolderLocalScope, setLocalScope);
            Integer hashKey = iHashCode;
            NodeSetter setCompositeKey = ComposeNodeOps.setCompositeKey;
            ComposerUtils.setKey(composer, hashKey, setCompositeKey);
            ErrorCallback errorCallback = ComposeNodeOps.onAttach;
            ComposerUtils.setCallback(composer, errorCallback);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.set(composer, modifierRememberWrapped, setModifier);
            // Icon size comes from icon_medium, and the icon's slot is forwarded with i2 & 14.
            IconComposable.icon(AiScreenContent.loadVectorResource(icon, i2 & 14, composer), null, SizeModifiers.size(companion, DimensionRes.resolve(R.dimen.icon_medium, composer)), 0L, composer, 56, 8);
            float columnSpacing = DimensionRes.resolve(R.dimen.spacing_extra_small, composer);
            ColumnPolicy columnPolicy = ColumnPolicyFactory.layout(new SpacedArrangement(columnSpacing, true, new AlignmentFunction(4)), AlignmentKeys.start, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope2 = composer.localScope();
            Modifier modifierRememberWrapped2 = UiComposables.rememberWrapped(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, layoutNodeHolderLocalScope2, setLocalScope);
            ComposeUpdateHelper.updateCompositeKey(iHashCode2, composer, setCompositeKey, composer, errorCallback);
            ComposerUtils.set(composer, modifierRememberWrapped2, setModifier);
            TextComposable.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, (i2 >> 6) & 14,
                    (i2 << 12) & 0x1c00000, 131070);
            TextComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, (i2 >> 3) & 14, (i2 << 9) & 0x1c00000,
                    131070);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda2(icon, label, value, textStyle, textStyle2, i1, 0);
        }
    }

    /**
     * An outlined rounded card (corner 26, thin border) whose content lambda shows the compound,
     * the name and the colour.
     */
    public static final void tyreChip(String compound, String name, long color, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1115027402);
        // Slots: compound 4/2, colour 256/128 compared as a long, modifier 2048/1024. The name's
        // 32/16 slot comes only from the caller.
        int i2 = i | (composer.changed(compound) ? 4 : 2) | (composer.changedLong(color) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // Same 1171/1170 test, so the caller's 48 supplies the 'same' bit 16 for the name slot.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // padding(modifier, 0, 0, 10, 0) follows the start/top/end/bottom order used in
            // circuitInfoContent, leaving 10 after each chip.
            SurfaceBackground.SurfaceCard(PaddingModifiers.padding(modifier, 0.0f, 0.0f, 10.0f, 0.0f, 11), CornerRadiusShape.of(26.0f), 0L, 0L, 0.0f, 0.0f,
                    BorderHelpers.border(DimensionRes.resolve(R.dimen.border_width_thin, composer), ((ThemeColors2) composer.consume(ThemeLocal.colors)).outline),
                    ImageHelpers.rememberWithKey(2116823055, new TyreChipContentLambda(color, compound, name), composer), composer, 12582912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TyreChipLambda(compound, name, color, modifier, i);
        }
    }

    /**
     * A collapsible section: a clickable header row with a title and an up or down arrow and, when
     * expanded, one item per TyreCompound entry.
     */
    public static final void tyreCompoundSection(Modifier modifier, boolean expanded, Function0 onToggle, Composer composer, int i, int i1) {
        composer.startRestartGroup(289142916);
        int i2 = i1 & 1;
        int i3;
        Modifier modifier2;
        // Bit 0 of i1 means modifier was defaulted: its slot is marked 6 and, once the body runs,
        // the modifier is replaced by the companion.
        if (i2 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        // onToggle has no comparison here. Mask 147 includes its 'same' bit 128, so the body can
        // be skipped only if the caller sets that slot, as circuitInfoContent does with 390.
        if ((i & 48) == 0) {
            i3 |= composer.changedBoolean(expanded) ? 32 : 16;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            if (i2 != 0) {
                modifier2 = companion;
            }
            ColumnPolicy columnPolicy = ColumnPolicyFactory.layout(VerticalArrangement.top, AlignmentKeys.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope = composer.localScope();
            Modifier modifierRememberWrapped = UiComposables.rememberWrapped(composer, modifier2);
            LazyValueFactory nodeFactory = ComposeNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalScope = ComposeNodeOps.setLocalScope;
            ComposerUtils.set(composer, layoutNodeHolderLocalScope, setLocalScope);
            Integer hashKey = iHashCode;
            NodeSetter setCompositeKey = ComposeNodeOps.setCompositeKey;
            ComposerUtils.setKey(composer, hashKey, setCompositeKey);
            ErrorCallback errorCallback = ComposeNodeOps.onAttach;
            ComposerUtils.setCallback(composer, errorCallback);
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.set(composer, modifierRememberWrapped, setModifier);
            // 10 of space sits above the header row.
            Spacer.spacer(composer, SizeModifiers.height(companion, 10.0f));
            // The click handler is remembered once, without a key, and wraps the onToggle seen on
            // the first composition.
            Object clickHandler = composer.rememberedValue();
            if (clickHandler == EmptyMarker.EMPTY) {
                clickHandler = new ClickLambda(2, onToggle);
                composer.updateRememberedValue(clickHandler);
            }
            // The whole header row is the click target.
            Modifier clickableModifier = ClickModifiers.clickable(companion, false, null, (Function0) clickHandler, 15);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(VerticalArrangement.start, AlignmentKeys.top, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope2 = composer.localScope();
            Modifier modifierRememberWrapped2 = UiComposables.rememberWrapped(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposerUtils.set(composer, layoutNodeHolderLocalScope2, setLocalScope);
            ComposeUpdateHelper.updateCompositeKey(iHashCode2, composer, setCompositeKey, composer, errorCallback);
            ComposerUtils.set(composer, modifierRememberWrapped2, setModifier);
            String strStringResource = AppUpdates.stringResource(R.string.tyreCompound, composer);
            TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.current)).titleStyle;
            long fontSize = TextUnits.sp(18);
            long lineHeight = TextUnits.sp(18);
            // The title uses the title style at 18sp bold with an 18sp line height.
            TextComposable.text(strStringResource, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(titleStyle, 0L, fontSize, FontWeight2.bold, null, 0L, 0, lineHeight, null, null, 16646137), composer, 0, 0, 131070);
            // A weight-1 spacer pushes the arrow to the end of the row.
            Spacer.spacer(composer, new WeightModifier(1.0f, true));
            VectorIcon arrowIcon;
            // The up arrow shows when expanded and the down arrow when collapsed. Each vector is
            // built from path commands the first time it is needed and stored in a static field,
            // so later compositions reuse the same object.
            if (expanded) {
                arrowIcon = ArrowUpIcon.cached;
                if (arrowIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    FillRule fillRule = VectorDefaults.fillRule;
                    SolidBrush brush = new SolidBrush(Color2.BLACK);
                    // The path list is given room for 32 commands. The up arrow adds seven and the
                    // down arrow adds eight.
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathMoveTo(7.41f, 15.41f));
                    list.add(new PathLineTo(12.0f, 10.83f));
                    list.add(new PathRelativeLineTo(4.59f, 4.58f));
                    list.add(new PathLineTo(18.0f, 14.0f));
                    list.add(new PathRelativeLineTo(-6.0f, -6.0f));
                    list.add(new PathRelativeLineTo(-6.0f, 6.0f));
                    list.add(PathCommands.CLOSE);
                    VectorIconBuilder.addPath(builder, list, brush);
                    arrowIcon = builder.build();
                    ArrowUpIcon.cached = arrowIcon;
                }
            } else {
                // The down arrow's cache lives in a static field of BorderHelpers rather than in
                // its own holder.
                arrowIcon = BorderHelpers.arrowDownIcon;
                if (arrowIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    FillRule fillRule = VectorDefaults.fillRule;
                    SolidBrush brush = new SolidBrush(Color2.BLACK);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathMoveTo(7.41f, 8.59f));
                    list.add(new PathLineTo(12.0f, 13.17f));
                    list.add(new PathRelativeLineTo(4.59f, -4.58f));
                    list.add(new PathLineTo(18.0f, 10.0f));
                    list.add(new PathRelativeLineTo(-6.0f, 6.0f));
                    list.add(new PathRelativeLineTo(-6.0f, -6.0f));
                    list.add(new PathRelativeLineTo(1.41f, -1.41f));
                    list.add(PathCommands.CLOSE);
                    VectorIconBuilder.addPath(builder, list, brush);
                    arrowIcon = BorderHelpers.arrowDownIcon = builder.build();
                }
            }
            // The arrow is tinted with the theme's icon colour.
            IconComposable.vectorIcon(arrowIcon, null, null, ((ThemeColors2) composer.consume(ThemeLocal.colors)).icon, composer, 48, 4);
            EventLogger.spacerAndEnd(composer, true, companion, 20.0f, composer);
            // When expanded, one item is drawn per TyreCompound entry, walking the entries list
            // with an EntryIterator. The collapsed branch opens an empty group.
            if (expanded) {
                composer.startReplaceGroup(-829886409);
                EnumEntryList entries = TyreCompound.entries;
                EntryIterator iterator = new EntryIterator(0, entries);
                while (iterator.hasNext()) {
                    tyreCompoundItem(null, (TyreCompound) iterator.next(), composer, 0);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-829747064);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // modifier2 holds the companion when the default was applied, so a restart reuses the
            // resolved modifier together with i and i1.
            scopeUpdate.block = new TyreSectionLambda(modifier2, expanded, onToggle, i, i1);
        }
    }

    /**
     * A column spaced 6 with a compound's code (16sp bold), title (12sp medium) and description
     * (12sp normal), followed by a separator divider with 16 of vertical padding.
     */
    public static final void tyreCompoundItem(Modifier modifier, TyreCompound compound, Composer composer, int i) {
        composer.startRestartGroup(1756720209);
        // Only compound is compared, by ordinal, in the second slot (32/16). Mask 17 checks that
        // slot's 'same' bit and bit 0. The modifier argument isn't applied; the companion is used
        // instead.
        int i2 = i | (composer.changedInt(compound.ordinal()) ? 32 : 16);
        Modifier modifier2;
        if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
            ColumnPolicy columnPolicy = ColumnPolicyFactory.layout(new SpacedArrangement(6.0f, true, new AlignmentFunction(4)), AlignmentKeys.start, composer, 6);
            int iHashCode = Long.hashCode(composer.compositionId);
            LayoutNodeHolder layoutNodeHolderLocalScope = composer.localScope();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifierRememberWrapped = UiComposables.rememberWrapped(composer, companion);
            LazyValueFactory nodeFactory = ComposeNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.set(composer, layoutNodeHolderLocalScope, ComposeNodeOps.setLocalScope);
            ComposerUtils.setKey(composer, iHashCode, ComposeNodeOps.setCompositeKey);
            ComposerUtils.setCallback(composer, ComposeNodeOps.onAttach);
            ComposerUtils.set(composer, modifierRememberWrapped, ComposeNodeOps.setModifier);
            String code = compound.code;
            CompositionLocal3 typographyLocal = LocalTypography.current;
            TextStyle codeStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            long codeSize = TextUnits.sp(16);
            long codeLineHeight = TextUnits.sp(18);
            TextComposable.text(code, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(codeStyle, 0L, codeSize, FontWeight2.bold, null, 0L, 0, codeLineHeight, null, null, 16646137), composer, 0, 0, 131070);
            String title = compound.title;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            long titleSize = TextUnits.sp(12);
            long titleLineHeight = TextUnits.sp(18);
            TextComposable.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(titleStyle, 0L, titleSize, FontWeight2.medium, null, 0L, 0, titleLineHeight, null, null, 16646137), composer, 0, 0, 131070);
            String description = compound.description;
            TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            long descriptionSize = TextUnits.sp(12);
            long descriptionLineHeight = TextUnits.sp(18);
            TextComposable.text(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(descriptionStyle, 0L, descriptionSize, FontWeight2.normal, null, 0L, 0, descriptionLineHeight, null, null, 16646137), composer, 0, 0, 131070);
            modifier2 = companion;
            Dividers.divider(PaddingModifiers.symmetricPadding(modifier2, 0.0f, 16.0f, 1), 0.0f, ((ThemeColors2) composer.consume(ThemeLocal.colors)).separator, composer, 6, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TyreItemLambda(modifier2, compound, i, 6);
        }
    }

    /**
     * Returns a holder for content, building a new one when content counts as changed, and ties a
     * disposable effect to that holder.
     */
    public static final LazyHolder rememberStateHolder(SaveableContent content, Composer composer, int i) {
        // A caller slot of 4 forces a rebuild, 2 or 6 skips the check, and 0 asks
        // composer.changed. (0 ^ 6) = 6 > 4 leads to the comparison, while (2 ^ 6) = 4 and (6 ^ 6)
        // = 0 do not; a slot of 4 gives (4 & 6) == 4, which meets the second clause.
        int changed = ((i & 14) ^ 6) > 4 && composer.changed(content) || (i & 6) == 4 ? 1 : 0;
        Object next = composer.rememberedValue();
        EmptySlot empty = EmptyMarker.EMPTY;
        // The holder is also created on the first composition, when the slot is still empty.
        if (changed != 0 || next == empty) {
            next = new LazyHolder(content);
            composer.updateRememberedValue(next);
        }
        LazyHolder lazyHolder = (LazyHolder) next;
        // The effect callback is rebuilt whenever a new holder instance appears, and
        // disposableEffect is keyed on the holder itself.
        boolean holderChanged = composer.changed(lazyHolder);
        Object disposer = composer.rememberedValue();
        if (holderChanged || disposer == empty) {
            disposer = new StateHolder3(7, lazyHolder);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(lazyHolder, (Function1) disposer, composer);
        return lazyHolder;
    }

    public abstract String text();
}

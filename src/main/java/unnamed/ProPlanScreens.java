/*
 * Lays out a Pro plan screen through a composer, and separately warns when enqueued work would
 * exceed the content-URI trigger limit. Each UI function opens a restart group and combines
 * per-argument change bits into a flags word. It then either emits its nodes or skips to the
 * group's end, and finally gives the restart scope a lambda holding its arguments so it can be
 * rerun. renderPodiumSection draws the podium through renderPodiumRow and its labels through
 * renderIconLabel. renderProPlanBanner stacks text, stars, logos, renderFanReviews (one
 * renderFanReviewCard per review) and renderTermsText.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import club.qualavik.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public abstract class ProPlanScreens {

    /**
     * Draws three artwork images in one full-width box: first centered at size 258, second at
     * bottom-center at 222 moved 80 left, third at bottom-center at 200 moved 90 right. The
     * getClass calls throw NullPointerException at once on a null callback. An entry whose
     * artwork.resId is null draws nothing but still opens and closes an empty replace group, so
     * the group layout stays aligned whether or not an image is present.
     */
    public static final void renderPodiumRow(Callback first, Callback second, Callback third, ComposerCore composer, int i) {
        AlignmentValue alignmentvalue = AlignmentKeys.bottomCenter;

        first.getClass();
        second.getClass();
        third.getClass();
        composer.startRestartGroup(-103161966);

        // Slot bits per argument are 16/32 for first, 128/256 for second and 1024/2048 for third,
        // the higher value meaning the composer saw a change; the caller's i supplies the low
        // bits.
        int flags = i | (composer.changed(first) ? 32 : 16) | (composer.changed(second) ? 256 : 128)
                | (composer.changed(third) ? 2048 : 1024);

        // Example: renderPodiumSection passes i = 6, and with all three callbacks unchanged flags
        // & 0x493 = 2 + 16 + 128 + 1024 = 1170, so the body may be skipped. A changed callback
        // contributes 32, 256 or 2048 instead, which the mask drops, so the masked value falls
        // below 1170 and the body runs.
        if(composer.shouldRecompose(flags & 1, (flags & 0x493) != 1170)) {
            ModifierCompanion modifiercompanion = ModifierCompanion.INSTANCE;
            Modifier2 boxModifier = ComposeModifiers.fillWidth(modifiercompanion, 1.0F);
            AlignmentPolicy alignmentpolicy = MeasurePolicyFactory.boxPolicy(AlignmentKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeScope composescope = composer.currentLocals();
            Modifier2 materialized = UiComposables.materialize(composer, boxModifier);
            ComposeLocalsHolder.Companion.getClass();
            NodeFactory nodefactory = ComposeNodeConstants.nodeFactory;
            // A node must exist before any of the updates below touch it: while inserting, a new
            // one is built from the factory, otherwise the node already at this position is
            // reused.
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodefactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash, attach hook and modifier are applied to the
            // current node in this order; every node in this file repeats the same sequence.
            ComposeNodeUpdates.update(composer, alignmentpolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdates.update(composer, composescope, ComposeNodeConstants.setLocalMap);
            ComposeNodeUpdates.updateHash(composer, keyHash, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdates.runHook(composer, ComposeNodeConstants.onAttach);
            ComposeNodeUpdates.update(composer, materialized, ComposeNodeConstants.setModifier);
            Integer integer = first.artwork.resId;
            BoxAligner boxaligner = BoxAligner.INSTANCE;
            // With no image, an empty replace group with its own key stands in for the group the
            // other branch gets.
            if(integer == null) {
                composer.startReplaceGroup(916555565);
                composer.endGroup(false);
            } else {
                // painterInGroup receives group key 916555566, and the endGroup(false) after the
                // image closes that group, matching the empty group of the null branch.
                ImageComposable.image(ExceptionHelper.painterInGroup(composer, 916555566, integer, composer, 0), null,
                        ComposeModifiers.size(boxaligner.align(modifiercompanion, AlignmentKeys.center), 258.0F), null, null, 0.0F, null, composer, 56, 120);
                composer.endGroup(false);
            }
            integer = second.artwork.resId;
            if(integer == null) {
                composer.startReplaceGroup(916882832);
                composer.endGroup(false);
            } else {
                // Second place is pinned to the bottom center and moved 80 to the left of center.
                ImageComposable.image(ExceptionHelper.painterInGroup(composer, 916882833, integer, composer, 0), null,
                        OffsetModifier.offset(ComposeModifiers.size(boxaligner.align(modifiercompanion, alignmentvalue), 222.0F), -80.0F, 0.0F, 2), null,
                        null, 0.0F, null, composer, 56, 120);
                composer.endGroup(false);
            }
            integer = third.artwork.resId;
            if(integer == null) {
                composer.startReplaceGroup(917208518);
                composer.endGroup(false);
            } else {
                // Here size is applied before align, unlike the other two images; the third image
                // sits bottom-center at 200 and is moved 90 to the right.
                ImageComposable.image(ExceptionHelper.painterInGroup(composer, 917208519, integer, composer, 0), null,
                        OffsetModifier.offset(boxaligner.align(ComposeModifiers.size(modifiercompanion, 200.0F), alignmentvalue), 90.0F, 0.0F, 2), null,
                        null, 0.0F, null, composer, 56, 120);
                composer.endGroup(false);
            }
            // Closes the box node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope can be null, in which case no rerun block is stored; otherwise the block keeps
        // the original i and the three callbacks so the row can be redrawn with the same
        // arguments.
        RestartScope restartscope = composer.endRestartGroup();
        if(restartscope != null)
            restartscope.block = new ComposeLambdaDispatcher2(i, 22, first, second, third);
    }

    /**
     * Fills the caller's area with a box holding the podium images, a bottom background, and a
     * bottom-centered column with title s and the three uppercase codes under podium icons. When
     * flag is true it also draws an overlay and raises the column's bottom padding from 24 to 64.
     * Only the first three entries of list are read; later entries are ignored.
     */
    public static final void renderPodiumSection(Modifier2 modifier, String s, List list, boolean flag, ComposerCore composer, int i) {
        s.getClass();
        list.getClass();
        composer.startRestartGroup(-292835918);

        // list is compared by instance and flag through changedBoolean; the slot bits follow
        // renderPodiumRow's layout, so the same 0x493 mask and 1170 comparison apply.
        int flags = i | (composer.changed(s) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128)
                | (composer.changedBoolean(flag) ? 2048 : 1024);

        if(composer.shouldRecompose(flags & 1, (flags & 0x493) != 1170)) {
            // List.get throws IndexOutOfBoundsException when list has fewer than three entries,
            // and the cast throws if an entry is not a Callback.
            Callback first = (Callback)list.get(0);
            Callback second = (Callback)list.get(1);
            Callback third = (Callback)list.get(2);
            Modifier2 boxModifier = modifier.then(ComposeModifiers.fillSize);
            AlignmentPolicy alignmentpolicy = MeasurePolicyFactory.boxPolicy(AlignmentKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeScope composescope = composer.currentLocals();
            Modifier2 materialized = UiComposables.materialize(composer, boxModifier);
            ComposeLocalsHolder.Companion.getClass();
            NodeFactory nodefactory = ComposeNodeConstants.nodeFactory;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodefactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdates.update(composer, alignmentpolicy, setMeasurePolicy);
            ComposeUpdater setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposeNodeUpdates.update(composer, composescope, setLocalMap);
            Integer hash = keyHash;
            ComposeUpdater setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdates.updateHash(composer, hash, setKeyHash);
            ComposeCallback onAttach = ComposeNodeConstants.onAttach;
            ComposeNodeUpdates.runHook(composer, onAttach);
            ComposeUpdater setModifier = ComposeNodeConstants.setModifier;
            ComposeNodeUpdates.update(composer, materialized, setModifier);
            // Passes 6 as the row's flags; those are only low bits, so whether the row reruns
            // still depends on its own change checks of the three callbacks.
            renderPodiumRow(first, second, third, composer, 6);
            AlignmentValue bottomCenter = AlignmentKeys.bottomCenter;
            BoxAligner boxaligner = BoxAligner.INSTANCE;
            ModifierCompanion modifiercompanion = ModifierCompanion.INSTANCE;
            ArticleCardBackground.background(boxaligner.align(modifiercompanion, bottomCenter), 0L, composer, 0);
            // Only the bottom inset is non-zero: 64 when flag is set, 24 otherwise.
            Modifier2 columnModifier = Padding.paddingEach(boxaligner.align(modifiercompanion, bottomCenter), 0.0F, 0.0F, 0.0F, flag ? 64.0F : 24.0F, 7);
            HorizontalAlignment centerHorizontally = AlignmentKeys.centerHorizontally;
            ColumnPolicy columnpolicy = Column.policy(AlignmentSpecs.top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compositionKey);
            ComposeScope columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = UiComposables.materialize(composer, columnModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodefactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdates.update(composer, columnpolicy, setMeasurePolicy);
            ComposeNodeUpdates.update(composer, columnLocals, setLocalMap);
            ComposeUtils3.updateHashAndRun(columnKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeNodeUpdates.update(composer, columnMaterialized, setModifier);
            // Moves s's slot bits (16/32) down to the callee's first slot: a changed s gives 32 >>
            // 3 & 0xe = 4, an unchanged one 16 >> 3 & 0xe = 2.
            TextProvider.title(s, composer, flags >> 3 & 0xe);
            AnimationConfig.spacer(composer, ComposeModifiers.height(modifiercompanion, DimensionResolver.dimension(R.dimen.spacing_normal, composer)));

            Modifier2 rowModifier = ComposeModifiers.wrapWidth(modifiercompanion);
            float spacing = DimensionResolver.dimension(R.dimen.spacing_normal, composer);
            // Row children are spaced by spacing_normal and aligned to the bottom, so labels of
            // different heights share a bottom edge.
            ContentColor rowPolicy = ContentColorProvider.rowPolicy(new Spacing2(spacing, true, new MeasurePolicy2(4)), AlignmentKeys.bottom, composer, 0);

            int rowKeyHash = Long.hashCode(composer.compositionKey);

            ComposeScope rowLocals = composer.currentLocals();

            Modifier2 rowMaterialized = UiComposables.materialize(composer, rowModifier);

            composer.startNode();

            if(composer.inserting) {
                composer.createNode(nodefactory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdates.update(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdates.update(composer, rowLocals, setLocalMap);
            ComposeUtils3.updateHashAndRun(rowKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeNodeUpdates.update(composer, rowMaterialized, setModifier);
            String code = second.code;
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the uppercase result independent of the device locale; under a
            // Turkish default, for example, a lowercase i would otherwise become a dotted capital.
            String label = code.toUpperCase(locale);
            label.getClass();
            // Labels go second, first, third from left to right, matching the images above, where
            // second is moved left and third right.
            renderIconLabel(R.drawable.ic_podium_2, 0, second.theme.color, composer, label);
            label = first.code.toUpperCase(locale);
            label.getClass();
            renderIconLabel(R.drawable.ic_podium_1, 0, first.theme.color, composer, label);
            label = third.code.toUpperCase(locale);
            label.getClass();
            renderIconLabel(R.drawable.ic_podium_3, 0, third.theme.color, composer, label);

            // Ends the open node, here the row, and adds a 12 spacer in the column; the later
            // endGroup(true) calls close the column and then the box.
            PreferenceReader.endWithSpacer(composer, true, modifiercompanion, 12.0F, composer);

            composer.endGroup(true);

            // Each branch opens a replace group under a distinct key, so switching flag swaps one
            // group for the other; only the true branch emits the overlay, and the shared
            // endGroup(false) below closes whichever group was opened.
            if(flag){
                composer.startReplaceGroup(17372548);
                ArticleCardBackground.overlay(boxaligner.align(modifiercompanion, bottomCenter), composer, 0);
            } else {
                composer.startReplaceGroup(538602806);
            }

            composer.endGroup(false);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartscope = composer.endRestartGroup();
        if(restartscope != null)
            restartscope.block = new RecomposeBlock(modifier, s, list, flag, i);

    }

    /**
     * Draws a horizontal row: a 48 by 12 icon from drawable i, a small spacer, then s in the label
     * style at 19sp semibold. color2 tints the icon, and a null color2 falls back to the theme's
     * content color. changed carries change bits from the caller and is ORed into the locally
     * computed flags.
     */
    public static final void renderIconLabel(int i, int changed, Color2 color2, ComposerCore composer, String s){
        composer.startRestartGroup(813869478);

        // Slot bits are 2/4 for i, 16/32 for s and 128/256 for color2.
        int flags = (composer.changedInt(i) ? 4 : 2) | changed | (composer.changed(s) ? 32 : 16)
                | (composer.changed(color2) ? 256 : 128);

        // Example: callers here pass changed = 0, so with i, s and color2 unchanged, flags & 0x93
        // = 2 + 16 + 128 = 146 and the body may be skipped; any changed argument removes its low
        // bit from the masked value.
        if(composer.shouldRecompose(flags & 1, (flags & 0x93) != 146)) {
            ModifierCompanion modifiercompanion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = ComposeModifiers.wrapWidth(modifiercompanion);
            VerticalAlignment centerVertically = AlignmentKeys.centerVertically;
            ContentColor rowPolicy = ContentColorProvider.rowPolicy(AlignmentSpecs.start, centerVertically, composer, 48);

            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeScope composescope = composer.currentLocals();
            Modifier2 materialized = UiComposables.materialize(composer, rowModifier);
            ComposeLocalsHolder.Companion.getClass();
            NodeFactory nodefactory = ComposeNodeConstants.nodeFactory;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodefactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdates.update(composer, rowPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdates.update(composer, composescope, ComposeNodeConstants.setLocalMap);
            ComposeNodeUpdates.updateHash(composer, keyHash, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdates.runHook(composer, ComposeNodeConstants.onAttach);
            ComposeNodeUpdates.update(composer, materialized, ComposeNodeConstants.setModifier);
            // flags & 0xe passes i's slot bits on to the painter lookup as its first-argument
            // bits.
            PainterRef painter = IconResolver.painter(i, flags & 0xe, composer);
            long tint;
            // The theme color is read inside its replace group, while a supplied color2 is read
            // after its empty group closes; the two keys keep the branches apart.
            if(color2 == null) {
                composer.startReplaceGroup(-786495981);
                tint = ((Palette) composer.consume(ColorSchemeLocal.key)).content;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-786497252);
                composer.endGroup(false);
                tint = color2.value;
            }
            IconComposables.icon(painter, null, ComposeModifiers.height(ComposeModifiers.width(modifiercompanion, 48.0F), 12.0F), tint, composer, 440, 0);
            AnimationConfig.spacer(composer, ComposeModifiers.width(modifiercompanion, DimensionResolver.dimension(R.dimen.spacing_extra_small, composer)));
            ComposeTextStyle labelStyle = ((TypeScale) composer.consume(TypographyLocal.key)).label;
            long fontSize = TextUnits.sp(19);
            // flags >> 3 & 0xe forwards s's bits as the text's first-slot bits, so 32 becomes 4
            // and 16 becomes 2.
            BasicText.text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ComposeTextStyle.copy(labelStyle, 0L, 0L, FontWeightValue.semiBold, null, 0L, 0, fontSize, null, null, 16646139), composer, flags >> 3 & 0xe, 0, 131070);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartscope = composer.endRestartGroup();
        // changed is stored as given, not the combined flags, so a rerun starts from the caller's
        // original bits.
        if(restartscope != null)
            restartscope.block = new IconLabelLambda(i, s, color2, changed);

    }

    /**
     * Builds a full-width column: a heading image, a fans message, three stars, a featured-on
     * caption, two rows of three publication logos, then dividers around the fan reviews and the
     * terms text. function0 must be non-null and is kept for the rerun block.
     */
    public static final void renderProPlanBanner(int i, ComposerCore composer, Modifier2 modifier2, Function0 function0){
        function0.getClass();
        composer.startRestartGroup(-533574709);

        // Only modifier2 is change-tracked (2 unchanged, 4 changed); with the caller's low bits
        // clear, an unchanged modifier2 gives flags & 3 = 2 and the body may be skipped.
        int flags = i | (composer.changed(modifier2) ? 4 : 2);

        if(composer.shouldRecompose(flags & 1, (flags & 3) != 2)){
            Modifier2 columnModifier = ComposeModifiers.fillWidth(modifier2, 1.0F);
            HorizontalAlignment centerHorizontally = AlignmentKeys.centerHorizontally;
            ColumnPolicy columnpolicy = Column.policy(AlignmentSpecs.top, centerHorizontally, composer, 48);

            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeScope composescope = composer.currentLocals();
            Modifier2 materialized = UiComposables.materialize(composer, columnModifier);
            ComposeLocalsHolder.Companion.getClass();
            NodeFactory nodefactory = ComposeNodeConstants.nodeFactory;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodefactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdates.update(composer, columnpolicy, setMeasurePolicy);
            ComposeUpdater setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposeNodeUpdates.update(composer, composescope, setLocalMap);
            Integer hash = keyHash;
            ComposeUpdater setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdates.updateHash(composer, hash, setKeyHash);
            ComposeCallback onAttach = ComposeNodeConstants.onAttach;
            ComposeNodeUpdates.runHook(composer, onAttach);
            ComposeUpdater setModifier = ComposeNodeConstants.setModifier;
            ComposeNodeUpdates.update(composer, materialized, setModifier);
            ImageComposable.image(IconResolver.painter(R.drawable.ic_million_text, 0, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            // This fans message and the featured-on caption below share the same body style
            // override at 16sp.
            BasicText.text(StringResolver.string(R.string.proPlanFansMessage, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ComposeTextStyle.copy(RequestExecutor.typography(composer).body, 0L, 0L, null, null, 0L, 3, TextUnits.sp(16), null, null, 16613375), composer, 0, 0, 131070);
            ModifierCompanion modifiercompanion = ModifierCompanion.INSTANCE;
            AnimationConfig.spacer(composer, ComposeModifiers.height(modifiercompanion, 30.0F));
            VerticalAlignment centerVertically = AlignmentKeys.centerVertically;
            // A wrap-size row for the three stars, vertically centered.
            ContentColor starsPolicy = ContentColorProvider.rowPolicy(AlignmentSpecs.start, centerVertically, composer, 48);
            int starsKeyHash = Long.hashCode(composer.compositionKey);
            ComposeScope starsLocals = composer.currentLocals();
            Modifier2 starsMaterialized = UiComposables.materialize(composer, modifiercompanion);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodefactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdates.update(composer, starsPolicy, setMeasurePolicy);
            ComposeNodeUpdates.update(composer, starsLocals, setLocalMap);
            ComposeUtils3.updateHashAndRun(starsKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeNodeUpdates.update(composer, starsMaterialized, setModifier);
            TextStyle3 star = BasicComposables.starIcon();
            Modifier2 starSize = ComposeModifiers.size(modifiercompanion, 12.0F);
            int defaultId = StaticIds.defaultId;
            // The outer two stars get a 12 size modifier; the middle one passes a null modifier
            // with different flags, so no size modifier is applied to it here.
            IconComposables.vectorIcon(star, null, starSize, ColorResolver.color(R.color.pro_gradient_1, composer), composer, 432, 0);
            IconComposables.vectorIcon(BasicComposables.starIcon(), null, null, ColorResolver.color(R.color.pro_gradient_1, composer), composer, 48, 4);
            IconComposables.vectorIcon(BasicComposables.starIcon(), null, ComposeModifiers.size(modifiercompanion, 12.0F), ColorResolver.color(R.color.pro_gradient_1, composer), composer, 432, 0);
            // Closes the stars row and leaves a 20 spacer before the caption.
            PreferenceReader.endWithSpacer(composer, true, modifiercompanion, 20.0F, composer);
            BasicText.text(StringResolver.string(R.string.featuredOn, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ComposeTextStyle.copy(RequestExecutor.typography(composer).body, 0L, 0L, null, null, 0L, 3, TextUnits.sp(16), null, null, 16613375), composer, 0, 0, 131070);
            AnimationConfig.spacer(composer, ComposeModifiers.height(modifiercompanion, 20.0F));
            Modifier2 modifier1 = ComposeModifiers.fillWidth(modifiercompanion, 1.0F);
            AlignmentKeys spaced = AlignmentSpecs.spaced;
            // Both logo rows fill the width, use the spaced arrangement and center vertically;
            // each logo is tinted with the theme content color.
            ContentColor firstRowPolicy = ContentColorProvider.rowPolicy(spaced, centerVertically, composer, 54);
            int firstRowKeyHash = Long.hashCode(composer.compositionKey);
            ComposeScope firstRowLocals = composer.currentLocals();
            Modifier2 firstRowMaterialized = UiComposables.materialize(composer, modifier1);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodefactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdates.update(composer, firstRowPolicy, setMeasurePolicy);
            ComposeNodeUpdates.update(composer, firstRowLocals, setLocalMap);
            ComposeUtils3.updateHashAndRun(firstRowKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeNodeUpdates.update(composer, firstRowMaterialized, setModifier);
            IconComposables.icon(IconResolver.painter(R.drawable.ic_pro_featured_telegraph, 0, composer), null, null, RequestExecutor.colors(composer).content, composer, 56, 4);
            IconComposables.icon(IconResolver.painter(R.drawable.ic_pro_feature_gadgetsnow, 0, composer), null, null, RequestExecutor.colors(composer).content, composer, 56, 4);
            IconComposables.icon(IconResolver.painter(R.drawable.ic_pro_featured_timesnow, 0, composer), null, null, RequestExecutor.colors(composer).content, composer, 56, 4);
            // Closes the first logo row and adds a 20 gap before the second.
            PreferenceReader.endWithSpacer(composer, true, modifiercompanion, 20.0F, composer);
            Modifier2 modifier3 = ComposeModifiers.fillWidth(modifiercompanion, 1.0F);
            ContentColor secondRowPolicy = ContentColorProvider.rowPolicy(spaced, centerVertically, composer, 54);
            int secondRowKeyHash = Long.hashCode(composer.compositionKey);
            ComposeScope secondRowLocals = composer.currentLocals();
            Modifier2 secondRowMaterialized = UiComposables.materialize(composer, modifier3);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodefactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdates.update(composer, secondRowPolicy, setMeasurePolicy);
            ComposeNodeUpdates.update(composer, secondRowLocals, setLocalMap);
            ComposeUtils3.updateHashAndRun(secondRowKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeNodeUpdates.update(composer, secondRowMaterialized, setModifier);
            IconComposables.icon(IconResolver.painter(R.drawable.ic_pro_feature_indiatoday, 0, composer), null, null, RequestExecutor.colors(composer).content, composer, 56, 4);
            IconComposables.icon(IconResolver.painter(R.drawable.ic_pro_featured_gadgets360, 0, composer), null, null, RequestExecutor.colors(composer).content, composer, 56, 4);
            IconComposables.icon(IconResolver.painter(R.drawable.ic_pro_featured_economic, 0, composer), null, null, RequestExecutor.colors(composer).content, composer, 56, 4);
            // Closes the second logo row; the dividers and sections that follow belong directly to
            // the column.
            composer.endGroup(true);
            // Dividers get 30 above and below before the reviews, only 30 below after them, then
            // 30 above and below after the terms.
            SurfaceBackground.divider(Padding.paddingSymmetric(modifiercompanion, 0.0F, 30.0F, 1), 0.0F, 0L, composer, 6, 6);
            // Null modifier with flags 0: renderFanReviews ORs in 6, so the modifier slot reads as
            // unchanged and the null is never compared.
            renderFanReviews(null, composer, 0);
            SurfaceBackground.divider(Padding.paddingEach(modifiercompanion, 0.0F, 0.0F, 0.0F, 30.0F, 7), 0.0F, 0L, composer, 6, 6);
            renderTermsText(0, composer);
            SurfaceBackground.divider(Padding.paddingSymmetric(modifiercompanion, 0.0F, 30.0F, 1), 0.0F, 0L, composer, 6, 6);
            // Closes the outer column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartscope = composer.endRestartGroup();
        if(restartscope != null)
            restartscope.block = new ProPlanBannerLambda(modifier2, function0, i, 6);
    }

    /**
     * Wraps a full-width surface in the theme's card color around a content lambda that holds
     * title and message; both strings must be non-null.
     */
    public static final void renderFanReviewCard(String title, String message, ComposerCore composer, int flags) {
        title.getClass();
        message.getClass();
        composer.startRestartGroup(1168947735);

        // Slot bits are 2/4 for title and 16/32 for message, plus the caller's flags.
        int changed = (composer.changed(title) ? 4 : 2) | flags | (composer.changed(message) ? 32 : 16);

        // Example: with flags 0 and both strings unchanged, changed & 0x13 = 2 + 16 = 18 and the
        // body may be skipped; a changed title (4) or message (32) falls outside the mask,
        // removing 2 or 16, so the body runs.
        if(composer.shouldRecompose(changed & 1, (changed & 0x13) != 18))
            FieldSurface.surface(ComposeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F),
                    ((ThemeColors)composer.consume(ColorSchemeKeys.key)).cardColor,
                    null,
                    null,
                    null,
                    ComposableLambda2.lambda(1644888677, new RaceInfoContent(2, title, message), composer),
                    composer,
                    196614,
                    28);
        else
            composer.skipToGroupEnd();

        // The rerun block gets the caller's original flags, not the combined change bits.
        RestartScope restartscope = composer.endRestartGroup();
        if(restartscope != null)
            restartscope.block = new FanReviewLambda(flags, title, 2, message);

    }

    /**
     * Emits a full-width, center-aligned column: a bold headline, then five review cards built
     * from paired title and message string resources, each followed by a 12 gap, and a closing 18
     * spacer.
     */
    public static final void renderFanReviews(Modifier2 modifier, ComposerCore composer, int flags){
        composer.startRestartGroup(1851004034);

        // ORing in 6 marks the modifier slot as unchanged whatever the caller passed, so only bit
        // 0 of flags can force a run: with flags 0, i & 3 = 2 and the body may be skipped.
        int i = flags | 6;
        Modifier2 scopeModifier;
        if(composer.shouldRecompose(i & 1, (i & 3) != 2)){
            ModifierCompanion modifiercompanion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = ComposeModifiers.fillWidth(modifiercompanion, 1.0F);
            HorizontalAlignment centerHorizontally = AlignmentKeys.centerHorizontally;
            ColumnPolicy columnpolicy = Column.policy(AlignmentSpecs.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeScope composescope = composer.currentLocals();
            Modifier2 materialized = UiComposables.materialize(composer, columnModifier);
            ComposeLocalsHolder.Companion.getClass();
            NodeFactory nodefactory = ComposeNodeConstants.nodeFactory;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodefactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdates.update(composer, columnpolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdates.update(composer, composescope, ComposeNodeConstants.setLocalMap);
            ComposeNodeUpdates.updateHash(composer, keyHash, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdates.runHook(composer, ComposeNodeConstants.onAttach);
            ComposeNodeUpdates.update(composer, materialized, ComposeNodeConstants.setModifier);
            String s = StringResolver.string(R.string.proPlanFansSayingTitle, composer);
            // Headline style overridden to 18sp bold with a 26sp line height.
            ComposeTextStyle composetextstyle = ((TypeScale)composer.consume(TypographyLocal.key)).headline;
            long fontSize = TextUnits.sp(18);
            long lineHeight = TextUnits.sp(26);
            BasicText.text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ComposeTextStyle.copy(composetextstyle, 0L, fontSize, FontWeightValue.bold, null, 0L, 5, lineHeight, null, null, 16613369), composer, 0, 0, 131070);
            // After a full run the rerun block receives the companion modifier rather than the
            // caller's.
            scopeModifier = modifiercompanion;
            AnimationConfig.spacer(composer, ComposeModifiers.height(scopeModifier, 28.0F));
            // All review cards sit in one replace group, which endWithSpacer closes below.
            composer.startReplaceGroup(-1067134080);

            // The five ReviewItem objects and their strings are resolved again on every run of the
            // body, kept in the order 1 to 5.
            for (ReviewItem reviewitem : (List<ReviewItem>) ListUtils.listOf(new ReviewItem[]{
                    new ReviewItem(StringResolver.string(R.string.proPlanFansReviewTitle1, composer),
                            StringResolver.string(R.string.proPlanFansReviewMessage1, composer)),
                    new ReviewItem(StringResolver.string(R.string.proPlanFansReviewTitle2, composer),
                            StringResolver.string(R.string.proPlanFansReviewMessage2, composer)),
                    new ReviewItem(StringResolver.string(R.string.proPlanFansReviewTitle3, composer),
                            StringResolver.string(R.string.proPlanFansReviewMessage3, composer)),
                    new ReviewItem(StringResolver.string(R.string.proPlanFansReviewTitle4, composer),
                            StringResolver.string(R.string.proPlanFansReviewMessage4, composer)),
                    new ReviewItem(StringResolver.string(R.string.proPlanFansReviewTitle5, composer),
                            StringResolver.string(R.string.proPlanFansReviewMessage5, composer))})) {
                // Flags 0 lets each card decide from its own title and message comparisons.
                renderFanReviewCard(reviewitem.title, reviewitem.message, composer, 0);
                AnimationConfig.spacer(composer, ComposeModifiers.height(scopeModifier, 12.0F));
            }
            // false ends the replace group rather than a node, then an 18 spacer is added inside
            // the column.
            PreferenceReader.endWithSpacer(composer, false, modifiercompanion, 18.0F, composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier goes to the rerun block unchanged.
            scopeModifier = modifier;
        }
        RestartScope restartscope = composer.endRestartGroup();
        if(restartscope != null)
            restartscope.block = new ScopeUpdateLambda(scopeModifier, flags, 29);

    }

    /**
     * Draws the terms message in caption style reduced to 10sp with a 14sp line height, padded
     * horizontally by spacing_normal. There are no tracked arguments, so flags alone decides
     * whether the body runs.
     */
    public static final void renderTermsText(int flags, ComposerCore composer){
        composer.startRestartGroup(1222196718);

        // Any non-zero flags forces a run; renderProPlanBanner passes 0, so the body may be
        // skipped.
        if(composer.shouldRecompose(flags & 1, flags != 0)){
            String s = StringResolver.string(R.string.proPlanTermsMsg, composer);

            ComposeTextStyle composetextstyle = ComposeTextStyle.copy(((TypeScale)composer.consume(TypographyLocal.key)).caption, 0L, TextUnits.sp(10), null, null, 0L, 3, TextUnits.sp(14), null, null, 16613373);

            float f = DimensionResolver.dimension(R.dimen.spacing_normal, composer);
            BasicText.text(s, Padding.paddingSymmetric(ModifierCompanion.INSTANCE, f, 0.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, composetextstyle, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartscope = composer.endRestartGroup();
        if(restartscope != null)
            restartscope.block = new LabelRowLambda(flags, 21);

        return;
    }

    /**
     * Counts requests in the continuation that carry content-URI triggers and, if there are any,
     * adds the number of such workers already stored, logging a warning when the total passes
     * configuration.contentUriTriggerLimit. An exceeded limit only produces that warning; nothing
     * is thrown for it.
     */
    public static final void enforceContentUriTriggerLimit(WorkDatabase workdatabase, ZoneRecord configuration, ChangeRecord continuation){
        workdatabase.getClass();
        configuration.getClass();

        int i = 0;

        // pending is worked as a stack seeded with continuation; items are taken from its end and
        // nothing is added back, so the loop body runs once, for continuation alone.
        ArrayList pending = ListUtils.arrayListOf(new ChangeRecord[] { continuation });

        int count = 0;

        while(!pending.isEmpty()){
            List requests = ((ChangeRecord)ListHelper.removeLast(pending)).requests;
            requests.getClass();

            int triggerCount = 0;
            if(!requests.isEmpty()) {
                Iterator iter = requests.iterator();
                while(iter.hasNext()){
                    Entry4 entry = (Entry4)iter.next();
                    // A request counts when its spec's constraints hold at least one URI trigger;
                    // requests with an empty trigger collection are skipped.
                    if(!((Collection)entry.spec.constraints.uriTriggers).isEmpty()){
                        ++triggerCount;
                        // Overflow guard: past Integer.MAX_VALUE the increment wraps negative,
                        // which is turned into an ArithmeticException.
                        if(triggerCount < 0)
                            throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }

            count += triggerCount;
        }

        // No trigger requests means no database query at all.
        if(count == 0)
            return;

        WorkSpecQueries specQueries = workdatabase.workSpecDao();
        specQueries.getClass();
        // Counts stored work specs that have non-empty trigger data and a state outside the three
        // listed codes.
        SimpleQuery query = SimpleQuery.acquire(0, "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
        RoomStore roomstore = (WorkDatabase_Impl)specQueries.database;
        // The query must not run on the main thread; this check happens before the cursor is
        // opened.
        roomstore.assertNotMainThread();
        Cursor cursor = QueryRunner.query(roomstore, query, false);
        // If the cursor has no row, the stored count stays 0; the finally block closes the cursor
        // and releases the query even when reading throws.
        try {
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            }
        } finally {
            cursor.close();
            query.release();
        }
        int limit = configuration.contentUriTriggerLimit;
        // Example: limit 8, 6 already stored and 3 new gives 9 > 8 and a warning; 6 + 2 = 8 equals
        // the limit and logs nothing.
        if((i + count) > limit){
            // The message reports the limit, the stored count and this operation's count, followed
            // by the suggested remedies.
            String s1 = StringFormat.concat("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ", limit, ";\nalready enqueued count: ", i, ";\ncurrent enqueue operation count: ");
            s1 = PreferenceReader.concat(s1, count, ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.");
            Logger3.warning(s1);
        }
    }
}

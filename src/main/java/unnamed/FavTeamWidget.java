/*
 * Draws the pieces of a favourite-team widget with Jetpack Compose, plus a splash screen that
 * plays a Lottie animation. FavTeamWidgetContent reads the widget size from AppLocals.size, sorts
 * it into a WidthClass and passes that, the team data and the record list to a Surface. The card
 * composables wrap their content in a Card or Container styled with the theme shapes and the
 * caller's contentSlot. Each composable opens a restart group, collects per-argument change bits,
 * runs or skips its body, and after endRestartGroup stores an update object that holds its
 * arguments. Two helpers at the end hand map entries to a function in batches of 999.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class FavTeamWidget {

    /**
     * Draws a full-size card whose content gets the team data, a width flag and a team colour;
     * shouldShowBackground takes no part in the change test or the content.
     */
    public static final void TeamCard(
        WidgetTeamStandingItemModel teamMeta,
        boolean shouldShowBackground,
        ContentSlot contentSlot,
        Composer composer,
        int changed) {

        composer.startRestartGroup(-124468011);
        // Each tested argument adds one of two bits, the higher when the composer reports a
        // change: teamMeta gives 4 or 2 and contentSlot 256 or 128, and the caller's changed bits
        // are merged in.
        int flags = (composer.changedInstance(teamMeta) ? 4 : 2) | changed | (composer.changedInstance(contentSlot) ? 256 : 128);
        // Stays true unless the available width is 220 dp or less: a 200 dp wide widget sets it to
        // false, a 250 dp one leaves it true.
        boolean minY = true;
        // Mask 0x83 covers bits 0, 1 and 7, so the second argument is false only when bits 1 and 7
        // are set and bit 0 is clear, as when neither teamMeta nor contentSlot reports a change.
        if (composer.shouldExecute(flags & 1, (flags & 0x83) != 130)) {
            if (Dp.compare(DpSize.width(((DpSize) composer.consume(AppLocals.size)).packedValue), 220.0F) <= 0) {
                minY = false;
            }

            // A team that has a colour role gets a FixedColor of its value; a team with none falls
            // back to the theme accent.
            ColorRole cardGradient = teamMeta.teamMeta.color;
            Color2 cardColors = (cardGradient != null) ? new FixedColor(cardGradient.value) : null;

            Color2 teamColor;
            if (cardColors == null) {
                // The two branches open replace groups with different keys so their remembered
                // slots stay apart, and the shared end(false) below closes whichever one was
                // opened.
                composer.startReplaceGroup(645336862);
                teamColor = ((AppTheme) composer.consume(AppLocals.theme)).accent;
            } else {
                composer.startReplaceGroup(645334723);
                teamColor = cardColors;
            }

            composer.end(false);

            // The styled modifier combines fillMaxSize, the theme shapes, 20.0F and contentSlot;
            // the content lambda receives teamMeta, the width flag and the chosen colour.
            Card.render(
                EventLogger.styled(
                    ModifierExt.fillMaxSize(ModifierCompanion2.EMPTY),
                    ((AppTheme) composer.consume(AppLocals.theme)).shapes,
                    20.0F,
                    contentSlot),
                1,
                1,
                ImageHelpers.composableLambda(282144241, new ContentLambda8(teamMeta, minY, teamColor, 4), composer),
                composer,
                0xc00,
                0);
        } else {
            composer.skipToGroupEnd();
        }

        // The returned action is null when there is nothing to attach; otherwise its block gets
        // the same arguments, and the trailing 0 sets this use of TeamCardUpdate apart from
        // TeamInfoCard (1) and TeamLabelCard (2).
        AppAction update = composer.endRestartGroup();
        if (update != null) {
            update.block = new TeamCardUpdate(teamMeta, shouldShowBackground, contentSlot, changed, 0);
        }
    }

    /**
     * Picks a size class from the widget's measured size, logs it and hands it to a Surface whose
     * content also receives the team data, the record list and the background flag.
     */
    public static final void FavTeamWidgetContent(
        WidgetTeamStandingItemModel teamMeta,
        List teamRecords,
        boolean shouldShowBackground,
        ContentSlot contentSlot,
        Composer composer,
        int changed) {

        composer.startRestartGroup(822224708);
        // teamMeta gives 4 or 2, teamRecords 32 or 16 and contentSlot 2048 or 1024;
        // shouldShowBackground is passed on but does not take part in the change test.
        int flags =
            changed
            | (composer.changedInstance(teamMeta) ? 4 : 2)
            | (composer.changedInstance(teamRecords) ? 32 : 16)
            | (composer.changedInstance(contentSlot) ? 2048 : 1024);
        // Mask 0x493 covers bits 0, 1, 4, 7 and 10; the body is skipped only when the masked value
        // is 1170, that is bits 1, 4, 7 and 10 set and bit 0 clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            CompositionLocalKey key = AppLocals.size;
            // The same size local is read once into packedSize for the log line and again for
            // width and height; all of these reads return the size in dp.
            long packedSize = ((DpSize) composer.consume(key)).packedValue;

            float width = DpSize.width(((DpSize) composer.consume(key)).packedValue);
            float height = DpSize.height(((DpSize) composer.consume(key)).packedValue);

            WidthClass widthClass2;
            // Height is checked first, so any height under 140 dp gives ExtraSmall. Otherwise, for
            // example: 250 x 160 is Small, 250 x 200 is SmallVertical, 300 x 200 is Medium (height
            // up to 224 inclusive) and 300 x 250 is Large.
            boolean less140p = Dp.compare(height, 140.0F) < 0;

            if (less140p) {
                widthClass2 = WidthClass.ExtraSmall;
            } else {
                boolean less293 = Dp.compare(width, 293.0F) < 0;
                if (less293 && Dp.compare(height, 185.0F) < 0) {
                    widthClass2 = WidthClass.Small;
                } else if (less293 && Dp.compare(height, 185.0F) >= 0) {
                    widthClass2 = WidthClass.SmallVertical;
                } else if (Dp.compare(width, 293.0F) >= 0 && Dp.compare(height, 224.0F) <= 0) {
                    widthClass2 = WidthClass.Medium;
                } else {
                    widthClass2 = WidthClass.Large;
                }
            }

            String wStr = Dp.format(DpSize.width(packedSize));
            String hStr = Dp.format(DpSize.height(packedSize));
            // Writes a line such as the class name followed by the width and height formatted by
            // Dp.format, which helps when checking which layout a widget size picked.
            AppUtils.log("Fav team widget - " + widthClass2 + " - " + wStr + " x " + hStr);

            // shouldShowBackground is the Surface's first argument and is also captured by the
            // content lambda together with the size class and the team data.
            Surface.render(shouldShowBackground,
                null,
                ImageHelpers.composableLambda(-1333518100, new ContentLambda9(widthClass2, teamMeta, shouldShowBackground, contentSlot, teamRecords, 0), composer),
                composer,
                0x186,
                2);
        } else {
            composer.skipToGroupEnd();
        }

        AppAction action = composer.endRestartGroup();
        if (action != null) {
            action.block = new TeamListUpdate(teamMeta, teamRecords, shouldShowBackground, contentSlot, changed, 0);
        }
    }

    /**
     * Draws a full-size Container whose content shows the team data and record list; unlike the
     * other cards, it includes shouldShowBackground in the change bits (256 or 128).
     */
    public static final void TeamScoreList(
        WidgetTeamStandingItemModel teamMeta,
        List teamRecords,
        boolean shouldShowBackground,
        ContentSlot contentSlot,
        Composer composer,
        int changed) {

        composer.startRestartGroup(2022227107);
        int flags = (composer.changedInstance(teamMeta) ? 4 : 2)
            | changed
            | (composer.changedInstance(teamRecords) ? 32 : 16)
            | (composer.changedBoolean(shouldShowBackground) ? 256 : 128)
            | (composer.changedInstance(contentSlot) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The content lambda captures the background flag, teamMeta and teamRecords;
            // contentSlot only styles the outer modifier.
            Container.render(
                EventLogger.styled(
                    ModifierExt.fillMaxSize(ModifierCompanion2.EMPTY),
                    ((AppTheme) composer.consume(AppLocals.theme)).shapes,
                    20.0F,
                    contentSlot),
                0,
                0,
                ImageHelpers.composableLambda(-2028908179, new ContentLambda8(shouldShowBackground, teamMeta, teamRecords, 5), composer),
                composer,
                0xc00,
                6);
        } else {
            composer.skipToGroupEnd();
        }

        AppAction action = composer.endRestartGroup();
        if (action != null) {
            action.block = new TeamListUpdate(teamMeta, teamRecords, shouldShowBackground, contentSlot, changed, 2);
        }
    }

    /**
     * Loads a Lottie composition and draws the loaded result at full size; the modifier argument
     * is not used for drawing.
     */
    public static final void LottieSplashAnimation(
        Modifier2 modifier,
        Composer composer,
        int changed) {

        composer.startRestartGroup(-691633623);
        // ORing in 6 sets bits 1 and 2, so the masked test against 2 depends only on bit 0 of
        // changed.
        int flags = changed | 6;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // A new ref holder is created on every run and serves as a key for the remembered
            // values and the effect below.
            LottieRefHolder lottieRefHolder = new LottieRefHolder();

            // This group stays open until the end(false) after the state read; the two inner
            // groups are opened and closed in between, so the order of the end calls must match.
            composer.startReplaceableGroup(-1248473602);
            LottieCompositionSpec compositionSpec = new LottieCompositionSpec(3, null, 3);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

            composer.startReplaceableGroup(1157296644);
            boolean holderChanged = composer.changed(lottieRefHolder);
            Object stateHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // A fresh mutable state holding an empty LottieStateHolder is stored when the key
            // changed or when the slot still holds the EMPTY marker, as it does on the first
            // composition.
            if (holderChanged || stateHolder == empty) {
                stateHolder = MutableStateFactory.mutableStateOf(new LottieStateHolder());
                composer.updateRememberedValue(stateHolder);
            }

            composer.end(false);
            MutableBooleanState lottieLoader = (MutableBooleanState) stateHolder;

            composer.startReplaceableGroup(511388516);
            // This slot is keyed on both the holder and the default cache key string, and the
            // result of LottieLoader.load is stored when either key changed or the slot is empty.
            boolean keysChanged = composer.changed(lottieRefHolder) | composer.changed("__LottieInternalDefaultCacheKey__");
            Object currentValue = composer.rememberedValue();
            if (keysChanged || currentValue == empty) {
                composer.updateRememberedValue(LottieLoader.load(context, lottieRefHolder, "__LottieInternalDefaultCacheKey__"));
            }

            composer.end(false);
            // The effect is keyed on the same holder and cache key string, and it receives the
            // spec, context, holder and state so it can write the loaded result into that state.
            Effect.launch(lottieRefHolder, "__LottieInternalDefaultCacheKey__", new LottieEffect(compositionSpec, context, lottieRefHolder, lottieLoader, null), composer);

            // Reads the state's current holder and draws its value as a LottieResult, which before
            // loading finishes is whatever the empty holder returns.
            LottieStateHolder loadedState = (LottieStateHolder) lottieLoader.getValue();
            composer.end(false);
            LottieView.render((LottieResult) loadedState.getValue(), SizeModifiers.FILL, composer, 0);

            // The modifier passed to SplashUpdate is replaced by the empty modifier, so the stored
            // update never holds the caller's modifier.
            modifier = ModifierCompanion.EMPTY;
        } else {
            composer.skipToGroupEnd();
        }

        AppAction action = composer.endRestartGroup();
        if (action != null) {
            action.block = new SplashUpdate(modifier, changed, 15);
        }
    }

    /**
     * Draws a full-size label card by handing the styled modifier, the background flag and the
     * team data to TeamNameLabel.
     */
    public static final void TeamLabelCard(
        WidgetTeamStandingItemModel teamMeta,
        boolean shouldShowBackground,
        ContentSlot contentSlot,
        Composer composer,
        int changed) {

        composer.startRestartGroup(-863342093);
        int flags = (composer.changedInstance(teamMeta) ? 4 : 2)
            | changed
            | (composer.changedBoolean(shouldShowBackground) ? 32 : 16)
            | (composer.changedInstance(contentSlot) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The flag remapping moves teamMeta's change bits from bits 1-3 to bits 7-9 (0x380),
            // where TeamNameLabel keeps them, and leaves the background bits in place at 0x70. For
            // example, an unchanged teamMeta (2) becomes 128, so TeamNameLabel finds bits in 0x180
            // and skips its own changedInstance check.
            TeamNameLabel(
                EventLogger.styled(
                    ModifierExt.fillMaxSize(ModifierCompanion2.EMPTY),
                    ((AppTheme) composer.consume(AppLocals.theme)).shapes,
                    20.0F,
                    contentSlot),
                shouldShowBackground,
                teamMeta,
                composer,
                flags << 6 & 0x380 | flags & 0x70);
        } else {
            composer.skipToGroupEnd();
        }

        AppAction action = composer.endRestartGroup();
        if (action != null) {
            action.block = new TeamCardUpdate(teamMeta, shouldShowBackground, contentSlot, changed, 2);
        }
    }

    /**
     * Draws a full-size Container whose content block gets the record list and team data. Mask
     * 0x413 checks teamMeta and teamRecords but not contentSlot's bits, so only those two decide
     * the skip (value 1042).
     */
    public static final void TeamRecordsCard(
        WidgetTeamStandingItemModel teamMeta,
        List teamRecords,
        boolean shouldShowBackground,
        ContentSlot contentSlot,
        Composer composer,
        int changed) {

        composer.startRestartGroup(1053699841);
        int flags = (composer.changedInstance(teamMeta) ? 4 : 2)
            | changed
            | (composer.changedInstance(teamRecords) ? 32 : 16)
            | (composer.changedInstance(contentSlot) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x413) != 1042)) {
            Container.render(
                EventLogger.styled(
                    ModifierExt.fillMaxSize(ModifierCompanion2.EMPTY),
                    ((AppTheme) composer.consume(AppLocals.theme)).shapes,
                    20.0F,
                    contentSlot),
                0,
                0,
                ImageHelpers.composableLambda(-746432053, new ComposableBlock(19, teamRecords, teamMeta), composer),
                composer,
                0xc00,
                6);
        } else {
            composer.skipToGroupEnd();
        }

        AppAction action = composer.endRestartGroup();
        if (action != null) {
            action.block = new TeamListUpdate(teamMeta, teamRecords, shouldShowBackground, contentSlot, changed, 1);
        }
    }

    /**
     * Draws a full-size Container whose content lambda gets only teamMeta; the change test covers
     * teamMeta and contentSlot, with the same mask and value as TeamCard.
     */
    public static final void TeamInfoCard(
        WidgetTeamStandingItemModel teamMeta,
        boolean shouldShowBackground,
        ContentSlot contentSlot,
        Composer composer,
        int changed) {

        composer.startRestartGroup(987238633);
        int flags = (composer.changedInstance(teamMeta) ? 4 : 2) | changed | (composer.changedInstance(contentSlot) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x83) != 130)) {
            Container.render(
                EventLogger.styled(
                    ModifierExt.fillMaxSize(ModifierCompanion2.EMPTY),
                    ((AppTheme) composer.consume(AppLocals.theme)).shapes,
                    20.0F,
                    contentSlot),
                0,
                0,
                ImageHelpers.composableLambda(478422495, new ContentLambda(teamMeta, 17), composer),
                composer,
                0xc00,
                6);
        } else {
            composer.skipToGroupEnd();
        }

        AppAction action = composer.endRestartGroup();
        if (action != null) {
            action.block = new TeamCardUpdate(teamMeta, shouldShowBackground, contentSlot, changed, 1);
        }
    }

    /**
     * Builds a full-size layout node tagged "splash", using a box measure policy with default
     * alignment, and places the Lottie animation inside it.
     */
    public static final void SplashScreen(
        Modifier2 modifier,
        Composer composer,
        int changed) {

        composer.startRestartGroup(-1516748943);
        int flags = changed | 6;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier2 m = EffectInstaller.withTag(SizeModifiers.FILL, "splash");
            MeasurePolicy policy = BoxLayoutFactory.create(AlignmentKeys.DEFAULT, false);
            // The compound key hash, the current composition local map and the materialized
            // modifier are captured before the node starts because the node updates below apply
            // them.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder selfHolder = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = UiComposables.materializeModifier(composer, m);

            NodeFactory factory = ComposeNodeOps.nodeConstructor;
            // startNode must come first. While inserting, a new node is created from the factory;
            // otherwise the existing node is reused, and end(true) later closes this node.
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // The measure policy, local map, key hash, reuse block and modifier are applied to the
            // node in this order, each through its own setter from ComposeNodeOps.
            ComposeNodeUpdates.update(composer, policy, ComposeNodeOps.setMeasurePolicy);
            ComposeNodeUpdates.update(composer, selfHolder, ComposeNodeOps.setLocalMap);
            ComposeNodeUpdates.updateHash(composer, hash, ComposeNodeOps.setCompositeKeyHash);
            ComposeNodeUpdates.applyBlock(composer, ComposeNodeOps.applyOnReuse);
            ComposeNodeUpdates.update(composer, materialized, ComposeNodeOps.setModifier);

            // The animation is emitted as the node's only child, with a null modifier and no
            // change bits.
            LottieSplashAnimation(null, composer, 0);

            composer.end(true);

            modifier = ModifierCompanion.EMPTY;
        } else {
            composer.skipToGroupEnd();
        }

        AppAction action = composer.endRestartGroup();
        if (action != null) {
            action.block = new SplashUpdate(modifier, changed, 14);
        }
    }

    /**
     * Draws the team logo inside the given box scope, with a logo size that callers may leave out,
     * and tints it with the team colour or the theme accent.
     */
    public static final void TeamLogoImage(
        BoxModifier boxScope,
        float logoSize,
        WidgetTeamStandingItemModel teamMeta,
        Composer composer,
        int flags,
        int flags2) {

        composer.startRestartGroup(140785174);
        // Bit 1 of flags2 marks logoSize as left out; a left-out size always records 16 (no
        // change). Caller bits for boxScope (mask 6) are reused when present, and the composer is
        // asked only when they are absent.
        int flags4 = ((flags & 6) == 0 ? (composer.changed(boxScope) ? 4 : 2) | flags : flags)
            | ((flags2 & 2) == 0 && composer.changedFloat(logoSize) ? 32 : 16)
            | (composer.changedInstance(teamMeta) ? 256 : 128);

        if (composer.shouldExecute(flags4 & 1, (flags4 & 0x93) != 146)) {
            composer.startDefaults();

            // On a first run (bit 0 of flags clear) or when defaults are invalid, a left-out size
            // is read from a dimension resource. Clearing 0x70 then drops logoSize's change bits
            // because the value was not supplied by the caller.
            if ((flags & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((flags2 & 2) != 0) {
                    logoSize = DimenResolver.dimension(2131166184, composer);
                    flags4 &= ~0x70;
                }
            } else {
                // When defaults are still valid, the earlier default work is skipped and only
                // logoSize's change bits are cleared again for a left-out size.
                composer.skipToGroupEnd();

                int mask = 0x70;
                if ((flags2 & 2) != 0) {
                    flags4 &= ~mask;
                }
            }

            composer.endDefaults();

            // Same colour fallback as TeamCard: the team's colour role as a FixedColor, else the
            // theme accent, each in its own replace group.
            ColorRole teamColor = teamMeta.teamMeta.color;
            Color2 cardColors = (teamColor != null) ? new FixedColor(teamColor.value) : null;

            Color2 logoColor;
            if (cardColors == null) {
                composer.startReplaceGroup(-2144390977);
                logoColor = ((AppTheme) composer.consume(AppLocals.theme)).accent;
            } else {
                composer.startReplaceGroup(-2144393116);
                logoColor = cardColors;
            }

            composer.end(false);

            // Only boxScope's change bits (0xe) are forwarded to the Container, together with the
            // fixed 0xc00.
            int logoFlags = 0xc00 | (flags4 & 0xe);
            Container.render(
                boxScope,
                1,
                0,
                ImageHelpers.composableLambda(-368030964, new TeamLogoLambda(teamMeta, logoColor, logoSize, 0), composer),
                composer,
                logoFlags,
                4);
        } else {
            composer.skipToGroupEnd();
        }

        AppAction action = composer.endRestartGroup();
        if (action != null) {
            // The update stores the caller's original flags and flags2, so a later run resolves a
            // left-out logo size again instead of reusing the resolved one.
            action.block = new TeamLogoUpdate(boxScope, logoSize, teamMeta, flags, flags2, 1);
        }
    }

    /**
     * Draws a full-width row inside the box scope, padded by 16.0F, whose content block gets the
     * team's logo (possibly null) and the team data.
     */
    public static final void TeamNameLabel(
        BoxModifier boxScope,
        boolean shouldShowBackground,
        WidgetTeamStandingItemModel teamMeta,
        Composer composer,
        int changed) {

        composer.startRestartGroup(1877517793);
        int flags;
        // Change bits are computed only for arguments whose slots the caller left at zero, so
        // values passed in by TeamLabelCard are trusted as they are.
        if ((changed & 6) == 0) {
            flags = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(teamMeta) ? 256 : 128;
        }

        if (composer.shouldExecute(flags & 1, (flags & 0x83) != 130)) {
            Integer logo = teamMeta.teamMeta.logo;
            Card.render(
                PaddingModifiers.paddingWithDefaults(ModifierExt.fillMaxWidth(boxScope), 16.0F, 0.0F, 0.0F, 14),
                0,
                1,
                ImageHelpers.composableLambda(-1298482107, new ComposableBlock(18, logo, teamMeta), composer),
                composer,
                0xc00,
                2);
        } else {
            composer.skipToGroupEnd();
        }

        AppAction action = composer.endRestartGroup();
        if (action != null) {
            action.block = new TeamNameUpdate(boxScope, shouldShowBackground, teamMeta, changed, 3);
        }
    }

    /**
     * Draws a Container whose content shows a title and its text; it opens no restart group,
     * checks no change bits and registers no update action.
     */
    public static final void TitledText(
        String title,
        String content,
        Composer composer) {

        Container.render(
            null,
            0,
            1,
            ImageHelpers.composableLambda(570665735, new TitledTextLambda(1, title, content), composer),
            composer,
            0xc00,
            3);
    }

    /**
     * Draws a full-width padded row whose background is the theme's selected or unselected colour
     * and whose content gets the team data.
     */
    public static final void TeamRecordRow(
        WidgetTeamStandingItemModel teamMeta,
        boolean isSelected,
        Composer composer,
        int changed) {

        composer.startRestartGroup(-927926358);
        // teamMeta gives 4 or 2 and isSelected 32 or 16; mask 0x13 makes the body skip only when
        // the masked value is 18.
        int flags1 = (composer.changedInstance(teamMeta) ? 4 : 2) | changed | (composer.changedBoolean(isSelected) ? 32 : 16);

        if (composer.shouldExecute(flags1 & 1, (flags1 & 0x13) != 18)) {
            Color2 dividerColor;
            // Each branch opens and closes its own replace group, so switching selection swaps the
            // group instead of mixing both branches' slots.
            if (isSelected) {
                composer.startReplaceGroup(1615973822);
                dividerColor = ((AppTheme) composer.consume(AppLocals.theme)).selectedBackground;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1615975633);
                dividerColor = ((AppTheme) composer.consume(AppLocals.theme)).unselectedBackground;
                composer.end(false);
            }

            Card.render(
                PaddingModifiers.padding(WidthHolder.background(ModifierExt.fillMaxWidth(ModifierCompanion2.EMPTY), dividerColor), 16.0F, 4.0F),
                0,
                1,
                ImageHelpers.composableLambda(797201934, new ContentLambda(teamMeta, 8), composer),
                composer,
                0xc00,
                2);
        } else {
            composer.skipToGroupEnd();
        }

        AppAction action = composer.endRestartGroup();
        if (action != null) {
            action.block = new TeamRecordUpdate(teamMeta, isSelected, changed, 2);
        }
    }

    // Passes the entries to the function in batches of at most 999; without values, the batch results are copied back.
    public static final void chunkedFetchArrayMap(IndexedArrayMap source, boolean withValues, Function1 function) {
        // The batch map is reused for every call and cleared after each full one, so the function
        // sees its contents only during that call.
        IndexedArrayMap batch = new IndexedArrayMap(999);
        // Size is read once, and entries are taken in index order from 0 to size - 1. An empty
        // source never calls the function.
        int size = source.size;
        int index = 0;
        int count = 0;
        while (index < size) {
            if (withValues) {
                batch.put(source.keyAt(index), source.valueAt(index));
            } else {
                // Only keys are sent, with null values, and putAll later writes whatever the batch
                // holds back into source under the same keys.
                batch.put(source.keyAt(index), null);
            }
            index++;
            // For 2000 entries the function is called with 999, then 999, then 2 entries.
            if (++count == 999) {
                function.invoke(batch);
                if (!withValues) {
                    source.putAll(batch);
                }
                batch.clear();
                count = 0;
            }
        }
        // The last, partial batch is sent only when it holds at least one entry, so an exact
        // multiple of 999 causes no extra empty call.
        if (count > 0) {
            function.invoke(batch);
            if (!withValues) {
                source.putAll(batch);
            }
        }
    }

    // Passes the entries to the function in batches of at most 999.
    public static final void chunkedFetchHashMap(HashMap map, Function1 function) {
        // One map is reused for every batch and cleared after each full call; the values come from
        // map.get for each key.
        HashMap batch = new HashMap<>(999);
        Iterator iterator = map.keySet().iterator();
        // The labelled continue restarts the outer loop, which resets count to 0 while the
        // iterator keeps its place. For 1000 keys the calls are 999 then 1; for exactly 999 keys
        // there is one call and the next pass finds no keys.
        outer: while (true) {
            int count = 0;
            while (iterator.hasNext()) {
                Object key = iterator.next();
                batch.put(key, map.get(key));
                if (++count == 999) {
                    function.invoke(batch);
                    batch.clear();
                    continue outer;
                }
            }
            // After the iterator runs out, any partial batch is sent once and the method returns;
            // an empty map causes no call.
            if (count > 0) {
                function.invoke(batch);
            }
            return;
        }
    }
}

/*
 * Provides decorative Compose backgrounds, a bottom sheet wrapper and color helpers.
 * GradientHearts and ImageBackground each fill a box with offset images that are tinted, rotated
 * or faded. DismissibleSheet shows a bottom sheet whose dismiss toggles the caller's visibility
 * state, and it creates a sheet state when none is given. The color functions build TextColorSet
 * values from the local color scheme, caching the token-based sets on the ThemeColors2 instance so
 * later calls only pass new values to withColors. The three static composable lambdas are created
 * once at class load and shared by every reference.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class GradientBackgroundsKt {
    public static final ComposableLambda primaryStyle = new ComposableLambda(new StyleContent(17), false, -1671786438);
    public static final ComposableLambda secondaryStyle = new ComposableLambda(new StyleContent(18), false, 1843233690);
    public static final ComposableLambda tertiaryStyle = new ComposableLambda(new PromoScreenContent(0), false, -2137667028);

    public static final void GradientHearts(Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1644577679);
        int skipFlag = changed & 1;
        if (composer.shouldExecute(skipFlag, skipFlag != 0)) {
            long tint = Color2.baseColor;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 fullSize = SizeModifiers.fillMaxSize(companion, 1.0F);
            MeasurePolicy measurePolicy = BoxLayoutFactory.boxPolicy(AlignmentKeys.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder locals = composer.currentLocals();
            Modifier3 materialized = UiComposables.materialize(composer, fullSize);
            ComposeNodeScope.companion.getClass();
            LazyValueFactory nodeFactory = ComposeNodeConstants.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposerUtils.update(composer, locals, ComposeNodeConstants.setLocalMap);
            ComposerUtils.updateHash(composer, keyHash, ComposeNodeConstants.setKeyHash);
            ComposerUtils.runHook(composer, ComposeNodeConstants.updateHook);
            ComposerUtils.update(composer, materialized, ComposeNodeConstants.setModifier);
            // The three images share one alignment and differ in size, offset and the value given
            // to withOptionalInset: 400x300 moved by 40, -50 with 100; 350x280 moved by 30 with
            // 30; and 280x200 moved by 100, 50 with 90.
            Modifier3 heartSize = SizeModifiers.height(SizeModifiers.width(companion, 400.0F), 300.0F);
            AlignmentType heartAlignment = AlignmentKeys.heartAlignment;
            ArticleCardBackground boxScope = ArticleCardBackground.INSTANCE;
            Modifier3 firstHeart = StatsCardsKt.withOptionalInset(OffsetModifier.offset(boxScope.align(heartSize, heartAlignment), 40.0F, -50.0F), 100.0F, null);
            // The draw blocks take no inputs, so each is created once while its slot is empty and
            // reused afterwards; the order of these remember calls must stay fixed.
            Object firstBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (firstBlock == empty) {
                firstBlock = new DrawLambda(21);
                composer.updateRememberedValue(firstBlock);
            }
            Modifier3 firstHeartLayer = DrawModifiers.graphicsBlock(firstHeart, (Function1) firstBlock);
            // Both hearts are tinted with Color2.baseColor through ColorFilter(5, tint); the oval
            // uses a fixed ARGB constant with the same filter form.
            ColorFilter colorFilter = new ColorFilter(5, tint);
            Painter heartPainter = PainterResources.painter(R.drawable.ic_gradient_heart, 0, composer);
            ToStringHelper crop = ColorFilterDefault.crop;
            ImageComposable.image(heartPainter, null, firstHeartLayer, null, crop, 0.0F, colorFilter, composer, 1597496, 40);
            Modifier3 secondHeart = StatsCardsKt.withOptionalInset(OffsetModifier.offsetWithDefaults(EventLogger.sizedAligned(companion, 350.0F, 280.0F, boxScope, heartAlignment), 30.0F, 0.0F, 2), 30.0F, null);
            Object secondBlock = composer.rememberedValue();
            if (secondBlock == empty) {
                secondBlock = new DrawLambda(22);
                composer.updateRememberedValue(secondBlock);
            }
            Modifier3 secondHeartLayer = DrawModifiers.graphicsBlock(secondHeart, (Function1) secondBlock);
            ColorFilter colorFilter2 = new ColorFilter(5, tint);
            ImageComposable.image(PainterResources.painter(R.drawable.ic_gradient_heart, 0, composer), null, secondHeartLayer, null, crop, 0.0F, colorFilter2, composer, 1597496, 40);
            Modifier3 ovalModifier = StatsCardsKt.withOptionalInset(OffsetModifier.offset(EventLogger.sizedAligned(companion, 280.0F, 200.0F, boxScope, heartAlignment), 100.0F, 50.0F), 90.0F, null);
            Painter ovalPainter = PainterResources.painter(R.drawable.ic_gradient_oval, 0, composer);
            long ovalColor = ColorFactory.fromArgb(4294924808L);
            ImageComposable.image(ovalPainter, null, ovalModifier, null, crop, 0.0F, new ColorFilter(5, ovalColor), composer, 1597496, 40);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block replays GradientHearts with the same modifier and changed word.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdateLambda(modifier, changed, 18);
        }
    }

    /**
     * Bit 2 of defaults means sheetState was omitted. Its change field then stays 16, and the real
     * state is created inside the defaults block.
     */
    public static final void DismissibleSheet(MutableState visibleState, SheetState sheetState, Function0 content, Composer composer, int changed, int defaults) {
        visibleState.getClass();
        content.getClass();
        composer.startRestartGroup(1921311329);
        int flags = (changed & 6) == 0 ? (composer.changed(visibleState) ? 4 : 2) | changed : changed;
        int stateFlag;
        SheetState state;
        if ((defaults & 2) == 0) {
            state = sheetState;
            if (composer.changed(sheetState)) {
                stateFlag = 32;
            } else {
                stateFlag = 16;
            }
        } else {
            state = sheetState;
            stateFlag = 16;
        }
        int dirty = flags | stateFlag;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        boolean noChange = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // On a restart with valid defaults, the defaults group is skipped. The state in use is
            // then the one the restart block passed back, so a default created earlier survives.
            // The state field is cleared whenever the default applied.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // A new sheet state is remembered with arguments 6 and 2, and its change field is
                // cleared because its identity comes from remember, not from the caller.
                state = BottomSheets.rememberState(6, 2, composer);
                dirty &= ~0x70;
            }
            composer.endDefaults();
            // The coroutine scope is remembered once for this call site and reused on later
            // passes.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effect.scopeFor(kotlin.coroutines.g.a, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scope = (ScopeHandle) rememberedScope;
            // A field value of 4 means visibleState changed, which rebuilds the dismiss toggle.
            int visibleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedDismiss = composer.rememberedValue();
            if (visibleChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new StateToggle(visibleState, 5);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            // For the state field f, (f ^ 0x30) > 32 holds only for f = 0 (unknown), which asks
            // the composer. f = 32 counts as changed, and 16 or 48 count as unchanged. Example: f
            // = 16 gives 16 ^ 48 = 32, which is not > 32, and 16 != 32, so only the scope or
            // onDismiss can trigger a rebuild.
            boolean invalid = composer.changedInstance(scope) | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(state) || (dirty & 0x30) == 32 ? true : noChange)
                    | composer.changed(onDismiss);
            Object rememberedHide = composer.rememberedValue();
            if (invalid || rememberedHide == empty) {
                rememberedHide = new SheetHideAction(scope, state, onDismiss, 3);
                composer.updateRememberedValue(rememberedHide);
            }
            Function0 hideAction = (Function0) rememberedHide;
            SheetDefaults sheetDefaults = SheetDefaults.INSTANCE;
            // The scrim is the default scrim color at 70% alpha. Shifting dirty left by 3 moves
            // the state field from 0x70 to 0x380, the slot of the sheet call's third argument.
            BottomSheets.sheet(onDismiss, null, state, 0.0F, false, null, 0L, 0L, Color2.withAlpha(0.7F, SheetDefaults.scrimColor(composer)), null, null, null,
                    ImageHelpers.rememberLambda(47514563, new SheetContent(6, content), composer), composer, dirty << 3 & 0x380, 3078, 6650);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block passes the state actually used, so a default created on this pass
            // is handed back on restart.
            scopeUpdate.block = new SheetUpdateLambda(visibleState, state, content, changed, defaults, 1);
        }
    }

    public static final void ImageBackground(int changed, Composer composer) {
        composer.startRestartGroup(594761298);
        // A value of 2 in the low field means nothing changed, and the body may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 fullSize = SizeModifiers.fillMaxSize(companion, 1.0F);
            AlignmentType alignment = AlignmentKeys.backgroundAlignment;
            MeasurePolicy measurePolicy = BoxLayoutFactory.boxPolicy(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder locals = composer.currentLocals();
            Modifier3 materialized = UiComposables.materialize(composer, fullSize);
            ComposeNodeScope.companion.getClass();
            LazyValueFactory nodeFactory = ComposeNodeConstants.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposerUtils.update(composer, locals, ComposeNodeConstants.setLocalMap);
            ComposerUtils.updateHash(composer, keyHash, ComposeNodeConstants.setKeyHash);
            ComposerUtils.runHook(composer, ComposeNodeConstants.updateHook);
            ComposerUtils.update(composer, materialized, ComposeNodeConstants.setModifier);
            // Both bitmaps are decoded from resources each time the body runs.
            Bitmap firstBitmap = BitmapFactory.decodeResource(resources, 2131231615);
            // large images are scaled down to a maximum height
            Bitmap firstScaled = firstBitmap.getHeight() > 1300 ? BitmapScaler.scaleToHeight(firstBitmap, 1300) : firstBitmap;
            BitmapPainter bitmapPainter = new BitmapPainter(firstScaled);
            ArticleCardBackground boxScope = ArticleCardBackground.INSTANCE;
            // Each image is aligned, rotated 180 degrees, faded (0.7 and 0.75) and offset (-190,
            // 90 and 30, 150), with the modifiers applied in that order.
            ImageComposable.bitmapImage(bitmapPainter, OffsetModifier.offset(AlphaModifiers.alpha(RotateModifiers.rotate(boxScope.align(companion, alignment), 180.0F), 0.7F), -190.0F, 90.0F), composer, 48, 248);
            Bitmap secondBitmap = BitmapFactory.decodeResource(resources, 2131231617);
            // Same rule with a 1000 limit: a 1500-high bitmap is scaled to 1000, while a 900-high
            // one is used unchanged.
            Bitmap secondScaled = secondBitmap.getHeight() > 1000 ? BitmapScaler.scaleToHeight(secondBitmap, 1000) : secondBitmap;
            ImageComposable.bitmapImage(new BitmapPainter(secondScaled), OffsetModifier.offset(AlphaModifiers.alpha(RotateModifiers.rotate(boxScope.align(companion, alignment), 180.0F), 0.75F), 30.0F, 150.0F), composer, 48, 248);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new WidgetLambda(changed, 18);
        }
    }

    public static TextColorSet textStyleColors(long color, long contentColor, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults means contentColor was omitted, so it is derived from color through
        // contentColorFor. Disabled content is that content color at 38% alpha, and the disabled
        // container is Color2.clearColor. The cached theme set is then given these four values
        // through withColors.
        long content = (defaults & 2) != 0 ? LocalColorScheme.contentColorFor(color, composer) : contentColor;
        long disabledContainer = Color2.clearColor;
        long disabledContent = Color2.withAlpha(0.38F, content);
        return themeColors((ThemeColors2) composer.consume(LocalColorScheme.localColors)).withColors(color, content, disabledContainer, disabledContent);
    }

    /**
     * Returns elevation values whose first three entries are 0 and whose last two come from the
     * raised and resting tokens.
     */
    public static ElevationValues defaultRadii() {
        float raised = ColorTokens.raisedElevation;
        float resting = ColorTokens.restingElevation;
        return new ElevationValues(0.0F, 0.0F, 0.0F, raised, resting);
    }

    public static TextColorSet themeColors(ThemeColors2 themeColors2) {
        // The set is computed on first use and stored in themeColorsCache on this ThemeColors2, so
        // later calls on the same object return that instance.
        TextColorSet textColorSet = themeColors2.themeColorsCache;
        if (textColorSet == null) {
            ColorTokenRef colorTokenRef = ColorTokens.containerToken;
            long container = LocalColorScheme.fromToken(themeColors2, colorTokenRef);
            long content = LocalColorScheme.contentFor(themeColors2, LocalColorScheme.fromToken(themeColors2, colorTokenRef));
            long overlay = LocalColorScheme.fromToken(themeColors2, ColorTokens.overlayToken);
            // The disabled container is the overlay color at overlayAlpha blended with the
            // container color; disabled content is the content color at 38% alpha.
            long disabledContainer = ColorFactory.blend(Color2.withAlpha(ColorTokens.overlayAlpha, overlay), LocalColorScheme.fromToken(themeColors2, colorTokenRef));
            long disabledContent = Color2.withAlpha(0.38F, LocalColorScheme.contentFor(themeColors2, LocalColorScheme.fromToken(themeColors2, colorTokenRef)));
            return themeColors2.themeColorsCache = new TextColorSet(container, content, disabledContainer, disabledContent);
        }
        return textColorSet;
    }

    public static BorderStroke rememberCardShape(int changed, Composer composer) {
        // The outline color is read in its own replace group. The BorderStroke is rebuilt only
        // when that color value changes, and its width is always outlineWidth.
        composer.startReplaceGroup(2106932974);
        long color = LocalColorScheme.tokenColor(BorderTokens.outlineToken, composer);
        composer.endGroup(false);
        boolean colorChanged = composer.changedLong(color);
        Object remembered = composer.rememberedValue();
        if (colorChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = BorderStrokes.create(BorderTokens.outlineWidth, color);
            composer.updateRememberedValue(remembered);
        }
        return (BorderStroke) remembered;
    }

    public static TextColorSet textColorsFor(long color, Composer composer, int changed) {
        // Follows the themeColors pattern with outlinedColorsCache and
        // BorderTokens.containerToken; in the cached set, the disabled container equals the
        // container color. The caller's color, its content color, Color2.clearColor and the 38%
        // content color are then passed to withColors.
        long content = LocalColorScheme.contentColorFor(color, composer);
        long disabledContainer = Color2.clearColor;
        long disabledContent = Color2.withAlpha(0.38F, LocalColorScheme.contentColorFor(color, composer));
        ThemeColors2 themeColors2 = (ThemeColors2) composer.consume(LocalColorScheme.localColors);
        TextColorSet textColorSet = themeColors2.outlinedColorsCache;
        if (textColorSet == null) {
            ColorTokenRef colorTokenRef = BorderTokens.containerToken;
            long tokenColor = LocalColorScheme.fromToken(themeColors2, colorTokenRef);
            long tokenContent = LocalColorScheme.contentFor(themeColors2, LocalColorScheme.fromToken(themeColors2, colorTokenRef));
            long tokenDisabled = LocalColorScheme.fromToken(themeColors2, colorTokenRef);
            TextColorSet created = new TextColorSet(tokenColor, tokenContent, tokenDisabled, Color2.withAlpha(0.38F, LocalColorScheme.contentFor(themeColors2, LocalColorScheme.fromToken(themeColors2, colorTokenRef))));
            themeColors2.outlinedColorsCache = created;
            textColorSet = created;
        }
        return textColorSet.withColors(color, content, disabledContainer, disabledContent);
    }
}

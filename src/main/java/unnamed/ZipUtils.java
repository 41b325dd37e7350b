/*
 * Two unrelated groups of static helpers live in this abstract class. The first group is
 * Compose-style composables that stack tinted heart and oval vector drawables. Most of them build
 * a centered box node, remember per-slot layout lambdas, and register a restart callback when they
 * finish. The second group is a ZIP reader. readCentralDirectoryEntry and readLocalHeader read
 * fixed little-endian header fields from a LittleEndianSource and pass the variable-length extra
 * area to readExtraFields, which calls a per-field callback and skips whatever it leaves unread.
 * readLocalHeader copies an entry already built from the central directory and adds values from
 * the local extras, and buildDirectoryIndex turns such entries into a path map with synthetic
 * parent directories.
 */
package unnamed;

import club.qualavik.android.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Abstract only because of process; every other member is static or concrete, so the static
 * helpers are called on the class without an instance.
 */
public abstract class ZipUtils {
    /**
     * Draws two heart images and two oval images as children of one box; only the two oval layers
     * read the animated values. The int parameter holds the caller's change flags and is handed to
     * the restart callback.
     */
    public static final void AnimatedHeartGradient(int i, Composer composer) {
        composer.startRestartGroup(1638943835);

        // The second argument is false only when i & 3 equals 2, for example i = 2 or 6; for i = 0
        // or 1 it is true.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Both animateFloat calls below attach to this one transition object.
            InfiniteTransition rememberInfiniteTransition = TransitionHelper.rememberInfiniteTransition("rotation", composer, 0);
            // The second animation builds a tween from the same arguments, so both angles advance
            // over the same span.
            TweenSpec tweenSpec = AnimationConfig.tween$default(11000, 0, EasingProvider.EASE, 2);
            RepeatMode repeatMode = RepeatMode.Restart;
            // Two shapes rotate in opposite directions
            ListenerTarget animFloat1By = TransitionHelper.animateFloat(rememberInfiniteTransition, 0.0f, 360.0f, AnimationConfig.repeatable$default(tweenSpec, repeatMode, 4), "shape1", composer, 29112, 0);
            // Starts at 360 and ends at 0, the reverse of the first value; the repeat mode and
            // tween arguments are otherwise the same.
            ListenerTarget animFloat2By = TransitionHelper.animateFloat(rememberInfiniteTransition, 360.0f, 0.0f, AnimationConfig.repeatable$default(AnimationConfig.tween$default(11000, 0, EasingProvider.EASE, 2), repeatMode, 4), "shape2", composer, 29112, 0);
            // The -160 offset sits on the container's modifier, so it moves all four child layers
            // together rather than each image separately.
            Modifier3 offset = OffsetModifier.offset(SizeModifiers.BASE, 0, -160.0f, 1);
            // Centered alignment with false as the second argument becomes the box's measure
            // policy, which is written onto the node below.
            MeasurePolicy measurePolicy = MeasurePolicyFactory.create(AlignmentKeys.CENTER, false);
            // Key hash, scope and wrapped modifier are gathered before the node is created or
            // reused because the setters below write them onto it.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder currentScope = composer.currentScope();
            Modifier3 rememberWrapped = UiComposables.rememberWrapped(composer, offset);
            LazyValueFactory lazyValueFactory = ComposeNodeOps.CONSTRUCTOR;
            composer.endReplaceableGroup();
            // While inserting there is no node at this position yet, so one is made from the
            // constructor factory; on recomposition the existing node is reused.
            if (composer.inserting) composer.createNode(lazyValueFactory);
            else composer.useNode();

            // These setters run after createNode or useNode so that there is a node to write
            // measure policy, scope, key hash, local map and modifier to.
            ComposerUtils.set(composer, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY);
            ComposerUtils.set(composer, currentScope, ComposeNodeOps.SET_DENSITY);
            ComposerUtils.setInt(composer, compositeKeyHash, ComposeNodeOps.SET_COMPOSITE_KEY_HASH);
            ComposerUtils.setRaw(composer, ComposeNodeOps.SET_COMPOSITION_LOCAL_MAP);
            ComposerUtils.set(composer, rememberWrapped, ComposeNodeOps.SET_MODIFIER);

            // Bounds of 520 by 340 for the first heart, which is then aligned top-start and
            // shifted by 80 and -30.
            Modifier3 m = SizeModifiers.height(SizeModifiers.width(ModifierCompanion.Default, 520.0f), 340.0f);

            AlignmentType alignmentType = AlignmentKeys.TOP_START;
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;

            // withOptionalInset receives 100 and null here; every layer in this composable is
            // wrapped by this helper.
            Modifier3 then = StatsCardsKt.withOptionalInset(OffsetModifier.offsetBy(boxScopeInstance.align(m, alignmentType), 80.0f, -30.0f), 100.0f, null);


            EmptyMarker value = ComposerEmpty.EMPTY;
            Object rememberedValue = composer.rememberedValue();

            Object obj = rememberedValue;
            // rememberedValue yields ComposerEmpty.EMPTY only for a slot never filled, so the
            // lambda is created and stored once and the same instance returns on every later
            // recomposition.
            if (rememberedValue == value) {
                ClickHandlerLambda clickHandlerLambda = new ClickHandlerLambda(16);
                composer.updateRememberedValue(clickHandlerLambda);
                obj = clickHandlerLambda;
            }

            // The remembered lambda is the layout callback; because it never changes, this heart's
            // placement does not follow either animation.
            Modifier3 dc = LayoutModifiers.onLayout(then, (Function1) obj);
            // A fixed ARGB value converted to the tint color of the first heart.
            long j2 = ColorConversions.fromArgb(4287041792L);
            TintFilter tint = new TintFilter(5,j2);
            Painter drawable = AiScreenContent.loadVectorResource(R.drawable.ic_gradient_heart, 0, composer);
            ToStringHelper scale = ColorFilterDefault.DEFAULT_SCALE;

            ImageComposable.Image(drawable, null, dc, null, scale, 0.0f, tint, composer, 1597496, 40);

            // Second layer: a 350 by 280 top-start box shifted by 90 through the int overload of
            // offset.
            Modifier3 then2 = StatsCardsKt.withOptionalInset(OffsetModifier.offset(EventLogger.sizedBox(ModifierCompanion.Default, 350.0f, 280.0f, boxScopeInstance, alignmentType), 90, 0.0f, 2), 100.0f, null);


            Object rememberedValue2 = composer.rememberedValue();
            Object obj2 = rememberedValue2;
            if (rememberedValue2 == value) {
                ClickHandlerLambda clickHandlerLambda2 = new ClickHandlerLambda(17);
                composer.updateRememberedValue(clickHandlerLambda2);
                obj2 = clickHandlerLambda2;
            }

            Modifier3 dc2 = LayoutModifiers.onLayout(then2, (Function1) obj2);
            // Passes null as the tint, so this heart keeps the drawable's own colors.
            ImageComposable.Image(AiScreenContent.loadVectorResource(R.drawable.ic_gradient_heart_black, 0, composer), null, dc2, null, scale, 0.0f, null, composer, 24632, 104);

            // First oval, 312 by 212; here the 70 and 20 shift is applied outside the inset, while
            // the other layers shift inside it.
            Modifier3 then3 = OffsetModifier.offsetBy(StatsCardsKt.withOptionalInset(EventLogger.sizedBox(ModifierCompanion.Default, 312.0f, 212.0f, boxScopeInstance, alignmentType), 100.0f, null), 70.0f, 20.0f);
            // This lambda is keyed on the first animated value. When composer.changed reports a
            // different holder, OffsetLambda is rebuilt so that its layout callback reads the
            // current one.
            boolean changed = composer.changed(animFloat1By);
            Object rememberedValue3 = composer.rememberedValue();
            Object obj3 = rememberedValue3;
            if (changed || rememberedValue3 == value) {
                obj3 = new OffsetLambda(0, animFloat1By);
                composer.updateRememberedValue(obj3);
            }
            Modifier3 dc3 = LayoutModifiers.onLayout(then3, (Function1) obj3);

            long j3 = ColorConversions.fromArgb(4294522113L);
            TintFilter tint2 = new TintFilter(5,j3);

            ImageComposable.Image(AiScreenContent.loadVectorResource(R.drawable.ic_gradient_oval, 0, composer), null, dc3, null, scale, 0.0f, tint2, composer, 1597496, 40);

            // Second oval: 417 by 284, aligned bottom-start instead of top-start and shifted by
            // -90 and -60.
            Modifier3 then4 = StatsCardsKt.withOptionalInset(OffsetModifier.offsetBy(boxScopeInstance.align(SizeModifiers.height(SizeModifiers.width(ModifierCompanion.Default, 417.0f), 284.0f), AlignmentKeys.BOTTOM_START), -90.0f, -60.0f), 100.0f, null);

            // Same keyed pattern as the first oval, but tied to the reverse-running value.
            boolean changed2 = composer.changed(animFloat2By);
            Object rememberedValue4 = composer.rememberedValue();
            Object obj4 = rememberedValue4;
            if (changed2 || rememberedValue4 == value) {
                obj4 = new OffsetLambda(1, animFloat2By);
                composer.updateRememberedValue(obj4);
            }
            Modifier3 dc4 = LayoutModifiers.onLayout(then4, (Function1) obj4);

            ImageComposable.Image(AiScreenContent.loadVectorResource(R.drawable.ic_gradient_oval_black, 0, composer), null, dc4, null, scale, 0.0f, null, composer, 24632, 104);

            // Closes the box node opened above; the four Image calls made since then are its
            // children.
            composer.endNode(true);
        } else {
            // The body did not run, so the group is skipped over and its stored slots are kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // i is the only input besides the composer, so it is all that the ComposableLambdas
            // scope update needs to hold.
            endRestartGroup.updateScope = new ComposableLambdas(i);
        }
    }

    /**
     * Gives Content a draw lambda built from color j; when defaults are computed, j is first
     * replaced by the theme background.
     */
    public static final void HeartBox(Modifier3 modifier3, long j, Composer composer, int i) {
        composer.startRestartGroup(636643396);
        // Adds 4 if modifier3 changed and 2 if not, and always ORs in 16. Example: an unchanged
        // modifier with i = 0 gives 2 | 16 = 18, and 18 & 19 == 18 makes the second shouldExecute
        // argument false.
        int changed = (composer.changed(modifier3) ? 4 : 2) | i | 16;

        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.startDefaults();
            // Defaults are recomputed when bit 0 of i is clear or the composer reports them
            // invalid.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                j = ((ThemeColors2) composer.consume(ThemeLocal.LOCAL)).background;
            } else {
                composer.skipToGroupEnd();
            }
            // -113 is ~112, which clears bits 4 to 6, so a j that may just have been replaced is
            // no longer marked as unchanged.
            changed &= -113;
            composer.startReplaceGroup();
            boolean changedLong = composer.changedLong(j);
            Object rememberedValue = composer.rememberedValue();
            Object obj = rememberedValue;
            // The draw lambda is rebuilt on first composition or when j differs from the stored
            // value; an unchanged color reuses the same instance.
            if (changedLong || rememberedValue == ComposerEmpty.EMPTY) {
                obj = new DrawScopeLambda(5,j);
                composer.updateRememberedValue(obj);
            }
            // Only the modifier's bits, changed & 14, go to Content.
            ScaffoldContent.Content(modifier3, (Function1) obj, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Five composables here build HeartsUpdate, each with a different last argument: 6, 2,
            // 5, 3 and 4.
            endRestartGroup.updateScope = new HeartsUpdate(modifier3, j, i, 6);
        }
    }

    /**
     * Layers two copies of the dashboard heart, both tinted with j, and one untinted oval, all
     * aligned top-end in a centered box; modifier3 is never applied to the layout.
     */
    public static final void DashboardHearts(Modifier3 modifier3, long j, Composer composer, int i) {
        Modifier3 modifier32;
        composer.startRestartGroup(1590340666);
        // Only j is checked, adding 32 if it changed and 16 if not. With i = 0 and an unchanged
        // color, changed = 16 and 16 & 17 == 16, so the second shouldExecute argument is false.
        int changed = i | (composer.changedLong(j) ? 32 : 16);

        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            MeasurePolicy measurePolicy = MeasurePolicyFactory.create(AlignmentKeys.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder currentScope = composer.currentScope();
            // The box is built on ModifierCompanion.Default, not on modifier3.
            Modifier3 rememberWrapped = UiComposables.rememberWrapped(composer, ModifierCompanion.Default);
            LazyValueFactory lazyValueFactory = ComposeNodeOps.CONSTRUCTOR;
            composer.endReplaceableGroup();
            if (composer.inserting) composer.createNode(lazyValueFactory);
            else composer.useNode();

            ComposerUtils.set(composer, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY);
            ComposerUtils.set(composer, currentScope, ComposeNodeOps.SET_DENSITY);
            ComposerUtils.setInt(composer, compositeKeyHash, ComposeNodeOps.SET_COMPOSITE_KEY_HASH);
            ComposerUtils.setRaw(composer, ComposeNodeOps.SET_COMPOSITION_LOCAL_MAP);
            ComposerUtils.set(composer, rememberWrapped, ComposeNodeOps.SET_MODIFIER);

            // Bounds of 500 by 400, aligned top-end and shifted by 80 and 40 before the 100 inset.
            Modifier3 m = SizeModifiers.height(SizeModifiers.width(ModifierCompanion.Default, 500.0f), 400.0f);
            AlignmentType alignmentType = AlignmentKeys.TOP_END;
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;

            Modifier3 then = StatsCardsKt.withOptionalInset(OffsetModifier.offsetBy(boxScopeInstance.align(m, alignmentType), 80.0f, 40.0f), 100.0f, null);

            EmptyMarker value = ComposerEmpty.EMPTY;
            Object rememberedValue = composer.rememberedValue();

            Object obj = rememberedValue;
            if (rememberedValue == value) {
                ClickHandlerLambda clickHandlerLambda = new ClickHandlerLambda(12);
                composer.updateRememberedValue(clickHandlerLambda);
                obj = clickHandlerLambda;
            }

            Modifier3 dc = LayoutModifiers.onLayout(then, (Function1) obj);
            // The tint is j itself, so the caller's color recolors both hearts.
            TintFilter tint = new TintFilter(5,j);
            Painter drawable = AiScreenContent.loadVectorResource(R.drawable.ic_dashboard_gradient_heart, 0, composer);
            ToStringHelper scale = ColorFilterDefault.DEFAULT_SCALE;

            ImageComposable.Image(drawable, null, dc, null, scale, 0.0f, tint, composer, 24632, 40);

            // Second heart: 350 by 240, shifted 90 through the int overload and 30 more, then
            // inset by 100.
            Modifier3 then2 = StatsCardsKt.withOptionalInset(OffsetModifier.offsetBy(EventLogger.sizedBox(ModifierCompanion.Default, 350.0f, 240.0f, boxScopeInstance, alignmentType), 90, 30.0f), 100.0f, null);


            Object rememberedValue2 = composer.rememberedValue();
            Object obj2 = rememberedValue2;
            if (rememberedValue2 == value) {
                ClickHandlerLambda clickHandlerLambda2 = new ClickHandlerLambda(13);
                composer.updateRememberedValue(clickHandlerLambda2);
                obj2 = clickHandlerLambda2;
            }

            Modifier3 dc2 = LayoutModifiers.onLayout(then2, (Function1) obj2);

            TintFilter tint2 = new TintFilter(5,j);
            ImageComposable.Image(AiScreenContent.loadVectorResource(R.drawable.ic_dashboard_gradient_heart, 0, composer), null, dc2, null, scale, 0.0f, tint2, composer, 24632, 40);

            // The oval gets a smaller inset of 50 and no tint, so j has no effect on it.
            Modifier3 then3 = StatsCardsKt.withOptionalInset(OffsetModifier.offsetBy(EventLogger.sizedBox(ModifierCompanion.Default, 300.0f, 142.0f, boxScopeInstance, alignmentType), 100.0f, 40.0f), 50.0f, null);

            ImageComposable.Image(AiScreenContent.loadVectorResource(R.drawable.ic_gradient_oval, 0, composer), null, then3, null, scale, 0.0f, null, composer, 24632, 104);
            composer.endNode(true);
            // When the body ran, the restart callback receives Default; when it was skipped, it
            // receives the caller's modifier3.
            modifier32 = ModifierCompanion.Default;
        } else {
            composer.skipToGroupEnd();
            modifier32 = modifier3;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new HeartsUpdate(modifier32, j, i, 2);
        }
    }

    /**
     * Same three layers as DashboardHearts, but in a 500 by 300 box with insets of 160 and 110,
     * and the first heart is also scaled by 1.1.
     */
    public static final void LargeDashboardHearts(Modifier3 modifier3, long j, Composer composer, int i) {
        composer.startRestartGroup(157044031);
        int changed = i | (composer.changedLong(j) ? 32 : 16);

        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            MeasurePolicy measurePolicy = MeasurePolicyFactory.create(AlignmentKeys.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder currentScope = composer.currentScope();
            Modifier3 rememberWrapped = UiComposables.rememberWrapped(composer, ModifierCompanion.Default);
            LazyValueFactory lazyValueFactory = ComposeNodeOps.CONSTRUCTOR;
            composer.endReplaceableGroup();
            if (composer.inserting) composer.createNode(lazyValueFactory);
            else composer.useNode();

            ComposerUtils.set(composer, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY);
            ComposerUtils.set(composer, currentScope, ComposeNodeOps.SET_DENSITY);
            ComposerUtils.setInt(composer, compositeKeyHash, ComposeNodeOps.SET_COMPOSITE_KEY_HASH);
            ComposerUtils.setRaw(composer, ComposeNodeOps.SET_COMPOSITION_LOCAL_MAP);
            ComposerUtils.set(composer, rememberWrapped, ComposeNodeOps.SET_MODIFIER);

            Modifier3 m = SizeModifiers.height(SizeModifiers.width(ModifierCompanion.Default, 500.0f), 300.0f);
            AlignmentType alignmentType = AlignmentKeys.TOP_END;
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;

            Modifier3 then = StatsCardsKt.withOptionalInset(OffsetModifier.offsetBy(boxScopeInstance.align(m, alignmentType), 80.0f, 40.0f), 160.0f, null);

            EmptyMarker value = ComposerEmpty.EMPTY;
            Object rememberedValue = composer.rememberedValue();

            Object obj = rememberedValue;
            if (rememberedValue == value) {
                ClickHandlerLambda clickHandlerLambda = new ClickHandlerLambda(19);
                composer.updateRememberedValue(clickHandlerLambda);
                obj = clickHandlerLambda;
            }

            // scale wraps the modifier that already carries the layout callback, so the 1.1 factor
            // applies on top of that placement.
            Modifier3 dc = ScaleModifiers.scale(LayoutModifiers.onLayout(then, (Function1) obj), 1.1f);
            TintFilter tint = new TintFilter(5, j);
            Painter drawable = AiScreenContent.loadVectorResource(R.drawable.ic_dashboard_gradient_heart, 0, composer);
            ToStringHelper scale = ColorFilterDefault.DEFAULT_SCALE;

            ImageComposable.Image(drawable, null, dc, null, scale, 0.0f, tint, composer, 24632, 40);

            Modifier3 then2 = StatsCardsKt.withOptionalInset(OffsetModifier.offsetBy(EventLogger.sizedBox(ModifierCompanion.Default, 350.0f, 240.0f, boxScopeInstance, alignmentType), 90, 30.0f), 110.0f, null);


            Object rememberedValue2 = composer.rememberedValue();
            Object obj2 = rememberedValue2;
            if (rememberedValue2 == value) {
                ClickHandlerLambda clickHandlerLambda2 = new ClickHandlerLambda(20);
                composer.updateRememberedValue(clickHandlerLambda2);
                obj2 = clickHandlerLambda2;
            }

            Modifier3 dc2 = LayoutModifiers.onLayout(then2, (Function1) obj2);

            TintFilter tint2 = new TintFilter(5, j);
            ImageComposable.Image(AiScreenContent.loadVectorResource(R.drawable.ic_dashboard_gradient_heart, 0, composer), null, dc2, null, scale, 0.0f, tint2, composer, 24632, 40);

            Modifier3 then3 = StatsCardsKt.withOptionalInset(OffsetModifier.offsetBy(EventLogger.sizedBox(ModifierCompanion.Default, 300.0f, 142.0f, boxScopeInstance, alignmentType), 100.0f, 40.0f), 110.0f, null);

            ImageComposable.Image(AiScreenContent.loadVectorResource(R.drawable.ic_gradient_oval, 0, composer), null, then3, null, scale, 0.0f, null, composer, 24632, 104);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike DashboardHearts, the caller's modifier3 goes to the restart callback
            // unchanged whether or not the body ran.
            endRestartGroup.updateScope = new HeartsUpdate(modifier3, j, i, 5);
        }
    }

    /**
     * Wraps function0 as AppTheme's content; modifier3 is not read in the body and reaches the
     * restart callback only when the body was skipped.
     */
    public static final void ActionSurface(int i, Composer composer, Modifier3 modifier3, Function0 function0) {
        Modifier3 modifier32;

        composer.startRestartGroup(-1380438929);
        int changed;
        // When bits 4 and 5 of i are both clear, i says nothing about function0, so
        // changedInstance decides: 32 for a different instance, 16 for the same one. Otherwise the
        // caller's bits are kept.
        if ((i & 48) == 0) {
            changed = (composer.changedInstance(function0) ? 32 : 16) | i;
        } else {
            changed = i;
        }

        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ComposeLambda4 j1 = new ComposeLambda4(26, function0);
            // function0 is wrapped in ComposeLambda4 and passed through rememberWithKey under a
            // fixed key; the result is AppTheme's fifth argument, with the four before it null.
            ThemeKt.AppTheme(null, null, null, null, ImageHelpers.rememberWithKey(-1405504459, j1, composer), composer, 24576, 15);
            modifier32 = ModifierCompanion.Default;
        } else {
            composer.skipToGroupEnd();
            modifier32 = modifier3;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ActionSurfaceUpdate(modifier32, function0, i, 6);
        }
    }

    /**
     * Card of full width and height 144 holding two hearts tinted with j and one oval tinted with
     * a fixed color.
     */
    public static final void SmallHeartsCard(Modifier3 modifier3, long j, Composer composer, int i) {
        Modifier3 modifier32;
        composer.startRestartGroup(900247908);
        int changed = i | (composer.changedLong(j) ? 32 : 16);

        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // fillFraction 1.0 then height 144 gives the container its own size, whereas the
            // dashboard variants build their box on Default.
            Modifier3 height = SizeModifiers.height(SizeModifiers.fillFraction(ModifierCompanion.Default, 1.0f), 144.0f);
            MeasurePolicy measurePolicy = MeasurePolicyFactory.create(AlignmentKeys.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder currentScope = composer.currentScope();
            Modifier3 rememberWrapped = UiComposables.rememberWrapped(composer, height);
            LazyValueFactory lazyValueFactory = ComposeNodeOps.CONSTRUCTOR;
            composer.endReplaceableGroup();
            if (composer.inserting) composer.createNode(lazyValueFactory);
            else composer.useNode();

            ComposerUtils.set(composer, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY);
            ComposerUtils.set(composer, currentScope, ComposeNodeOps.SET_DENSITY);
            ComposerUtils.setInt(composer, compositeKeyHash, ComposeNodeOps.SET_COMPOSITE_KEY_HASH);
            ComposerUtils.setRaw(composer, ComposeNodeOps.SET_COMPOSITION_LOCAL_MAP);
            ComposerUtils.set(composer, rememberWrapped, ComposeNodeOps.SET_MODIFIER);

            Modifier3 m = SizeModifiers.height(SizeModifiers.width(ModifierCompanion.Default, 580.0f), 400.0f);
            AlignmentType alignmentType = AlignmentKeys.TOP_START;
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;

            // A 580 by 400 heart shifted by 40 and -10, then inset by 100.
            Modifier3 then = StatsCardsKt.withOptionalInset(OffsetModifier.offsetBy(boxScopeInstance.align(m, alignmentType), 40.0f, -10.0f), 100.0f, null);

            EmptyMarker value = ComposerEmpty.EMPTY;
            Object rememberedValue = composer.rememberedValue();

            Object obj = rememberedValue;
            if (rememberedValue == value) {
                ClickHandlerLambda clickHandlerLambda = new ClickHandlerLambda(14);
                composer.updateRememberedValue(clickHandlerLambda);
                obj = clickHandlerLambda;
            }

            Modifier3 dc = LayoutModifiers.onLayout(then, (Function1) obj);
            TintFilter tint = new TintFilter(5,j);
            Painter drawable = AiScreenContent.loadVectorResource(R.drawable.ic_gradient_heart, 0, composer);
            ToStringHelper scale = ColorFilterDefault.DEFAULT_SCALE;

            ImageComposable.Image(drawable, null, dc, null, scale, 0.0f, tint, composer, 24632, 40);

            // Shifted 30 through the int overload with an inset of 30; the second and third layers
            // of this card use 30 instead of 100.
            Modifier3 then2 = StatsCardsKt.withOptionalInset(OffsetModifier.offset(EventLogger.sizedBox(ModifierCompanion.Default, 350.0f, 280.0f, boxScopeInstance, alignmentType), 30, 0.0f, 2), 30.0f, null);


            Object rememberedValue2 = composer.rememberedValue();
            Object obj2 = rememberedValue2;
            if (rememberedValue2 == value) {
                ClickHandlerLambda clickHandlerLambda2 = new ClickHandlerLambda(15);
                composer.updateRememberedValue(clickHandlerLambda2);
                obj2 = clickHandlerLambda2;
            }

            Modifier3 dc2 = LayoutModifiers.onLayout(then2, (Function1) obj2);

            TintFilter tint2 = new TintFilter(5,j);
            ImageComposable.Image(AiScreenContent.loadVectorResource(R.drawable.ic_gradient_heart, 0, composer), null, dc2, null, scale, 0.0f, tint2, composer, 24632, 40);

            Modifier3 then3 = StatsCardsKt.withOptionalInset(OffsetModifier.offsetBy(EventLogger.sizedBox(ModifierCompanion.Default, 180.0f, 112.0f, boxScopeInstance, alignmentType), 70.0f, 20.0f), 30.0f, null);

            Painter drawable2 = AiScreenContent.loadVectorResource(R.drawable.ic_gradient_oval, 0, composer);
            // A fixed ARGB value used only for the oval's tint, independent of j.
            long j2 = ColorConversions.fromArgb(4294883378L);
            TintFilter tint3 = new TintFilter(5,j2);

            ImageComposable.Image(drawable2, null, then3, null, scale, 0.0f, tint3, composer, 1597496, 40);

            composer.endNode(true);
            modifier32 = ModifierCompanion.Default;
        } else {
            composer.skipToGroupEnd();
            modifier32 = modifier3;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new HeartsUpdate(modifier32, j, i, 3);
        }
    }

    /**
     * Same structure as SmallHeartsCard, but 204 high, with different shifts, and the oval is
     * drawn without a tint.
     */
    public static final void MediumHeartsCard(Modifier3 modifier3, long j, Composer composer, int i) {
        Modifier3 modifier32;
        composer.startRestartGroup(705959576);
        int changed = i | (composer.changedLong(j) ? 32 : 16);

        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier3 height = SizeModifiers.height(SizeModifiers.fillFraction(ModifierCompanion.Default, 1.0f), 204.0f);
            MeasurePolicy measurePolicy = MeasurePolicyFactory.create(AlignmentKeys.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder currentScope = composer.currentScope();
            Modifier3 rememberWrapped = UiComposables.rememberWrapped(composer, height);
            LazyValueFactory lazyValueFactory = ComposeNodeOps.CONSTRUCTOR;
            composer.endReplaceableGroup();
            if (composer.inserting) composer.createNode(lazyValueFactory);
            else composer.useNode();
            ComposerUtils.set(composer, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY);
            ComposerUtils.set(composer, currentScope, ComposeNodeOps.SET_DENSITY);
            ComposerUtils.setInt(composer, compositeKeyHash, ComposeNodeOps.SET_COMPOSITE_KEY_HASH);
            ComposerUtils.setRaw(composer, ComposeNodeOps.SET_COMPOSITION_LOCAL_MAP);
            ComposerUtils.set(composer, rememberWrapped, ComposeNodeOps.SET_MODIFIER);

            Modifier3 m = SizeModifiers.height(SizeModifiers.width(ModifierCompanion.Default, 580.0f), 400.0f);
            AlignmentType alignmentType = AlignmentKeys.TOP_START;
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;

            // The first heart moves by 40 and -50 here, against 40 and -10 in the smaller card.
            Modifier3 then = StatsCardsKt.withOptionalInset(OffsetModifier.offsetBy(boxScopeInstance.align(m, alignmentType), 40.0f, -50.0f), 100.0f, null);

            EmptyMarker value = ComposerEmpty.EMPTY;
            Object rememberedValue = composer.rememberedValue();

            Object obj = rememberedValue;
            if (rememberedValue == value) {
                ClickHandlerLambda clickHandlerLambda = new ClickHandlerLambda(11);
                composer.updateRememberedValue(clickHandlerLambda);
                obj = clickHandlerLambda;
            }

            Modifier3 dc = LayoutModifiers.onLayout(then, (Function1) obj);
            TintFilter tint = new TintFilter(5,j);
            Painter drawable = AiScreenContent.loadVectorResource(R.drawable.ic_gradient_heart, 0, composer);
            ToStringHelper scale = ColorFilterDefault.DEFAULT_SCALE;

            ImageComposable.Image(drawable, null, dc, null, scale, 0.0f, tint, composer, 24632, 40);

            Modifier3 then2 = StatsCardsKt.withOptionalInset(OffsetModifier.offset(EventLogger.sizedBox(ModifierCompanion.Default, 350.0f, 280.0f, boxScopeInstance, alignmentType), 70, 0.0f, 2), 30.0f, null);


            Object rememberedValue2 = composer.rememberedValue();
            Object obj2 = rememberedValue2;
            if (rememberedValue2 == value) {
                ClickHandlerLambda clickHandlerLambda2 = new ClickHandlerLambda(18);
                composer.updateRememberedValue(clickHandlerLambda2);
                obj2 = clickHandlerLambda2;
            }
            Modifier3 dc2 = LayoutModifiers.onLayout(then2, (Function1) obj2);

            TintFilter tint2 = new TintFilter(5,j);
            ImageComposable.Image(AiScreenContent.loadVectorResource(R.drawable.ic_gradient_heart, 0, composer), null, dc2, null, scale, 0.0f, tint2, composer, 24632, 40);

            Modifier3 then3 = StatsCardsKt.withOptionalInset(OffsetModifier.offsetBy(EventLogger.sizedBox(ModifierCompanion.Default, 312.0f, 212.0f, boxScopeInstance, alignmentType), 120.0f, 40.0f), 30.0f, null);

            // The final argument 104, paired with the null tint, matches the other untinted Image
            // calls in this class.
            ImageComposable.Image(AiScreenContent.loadVectorResource(R.drawable.ic_gradient_oval, 0, composer), null, then3, null, scale, 0.0f, null, composer, 24632, 104);

            composer.endNode(true);
            modifier32 = ModifierCompanion.Default;
        } else {
            composer.skipToGroupEnd();
            modifier32 = modifier3;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new HeartsUpdate(modifier32, j, i, 4);
        }
    }

    /**
     * Draws like HeartBox, except the theme lookup for j happens only when i2 asks for it, not
     * every time defaults are recomputed.
     */
    public static final void HeartBoxWithDefaults(Modifier3 modifier3, long j, Composer composer, int i, int i2) {
        int changed;
        composer.startRestartGroup(-1854730423);
        // Adds 4 if modifier3 changed and 2 if not.
        int changed2 = (composer.changed(modifier3) ? 4 : 2) | i;

        if ((i & 48) == 0) {
            // Color bits are computed only when i left them empty. A defaulted color counts as
            // unchanged (16) without calling changedLong, since the passed j is about to be
            // replaced.
            changed2 |= (i2 & 2) == 0 && composer.changedLong(j) ? 32 : 16;
        }

        // Example: an unchanged modifier and color with i = 0 and i2 = 0 give changed2 = 2 | 16 =
        // 18, and 18 & 19 == 18 makes the second argument false.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            composer.startDefaults();
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                // Bit 2 of the defaults mask means the color was not passed
                if ((i2 & 2) != 0) {
                    j = ((ThemeColors2) composer.consume(ThemeLocal.LOCAL)).background;
                    // -113 is ~112, which clears bits 4 to 6 because the color now comes from the
                    // theme instead of the caller.
                    changed2 &= -113;
                }
                changed = changed2;
            } else {
                composer.skipToGroupEnd();
                // Even when the defaults are skipped, a defaulted color still has its bits
                // cleared, matching the branch above.
                changed = (i2 & 2) != 0 ? changed2 & -113 : changed2;
            }
            composer.startReplaceGroup();
            // If changed & 112 is 0, 0 ^ 48 = 48 > 32, so changedLong(j) decides. If it is 16, 16
            // ^ 48 = 32 is not > 32 and 16 & 48 != 32, so the lambda is kept. If it is 32, the
            // second test is true and the lambda is rebuilt.
            boolean z = ((changed & 112) ^ 48) > 32 && composer.changedLong(j) || (changed & 48) == 32;
            Object rememberedValue = composer.rememberedValue();
            Object obj = rememberedValue;
            if (z || rememberedValue == ComposerEmpty.EMPTY) {
                obj = new DrawScopeLambda(4,j);
                composer.updateRememberedValue(obj);
            }
            // Only the modifier's bits, changed & 14, are forwarded to Content.
            ScaffoldContent.Content(modifier3, (Function1) obj, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // HeartBoxUpdate keeps i2 as well, so a restart applies the same defaults mask again.
            endRestartGroup.updateScope = new HeartBoxUpdate(modifier3, j, i, i2);
        }
    }

    /**
     * Builds a path-to-entry map in which each newly inserted path's parent exists and lists the
     * path among its children; the root "/" goes in first as a synthetic directory with zeroed
     * sizes.
     */
    public static final LinkedHashMap buildDirectoryIndex(ArrayList arrayList) {
        Pair[] pairArr = new Pair[1];
        FsPath pathOf = FlagSet.pathOf("/");
        ZipEntry zipEntry = new ZipEntry(pathOf, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        pairArr[0] = new Pair(pathOf, zipEntry);
        LinkedHashMap mapOf = AnalyticsTracker.mapOf(pairArr);

        // Sorting with ZipEntryComparator(9) before inserting fixes the LinkedHashMap order and
        // the order in which children are added to each directory.
        for (ZipEntry zipEntry2 : (List<ZipEntry>) CollectionsKt.sortedWith(arrayList, new ZipEntryComparator(9))) {
            // put returns the earlier entry when a path repeats; the new entry then replaces it in
            // the map but is not linked to a parent again, and children already recorded on the
            // old object stay there.
            if (((ZipEntry) mapOf.put(zipEntry2.path, zipEntry2)) == null) {
                // Create missing parent directories and link each entry to its parent
                while (true) {
                    FsPath fsPath = zipEntry2.path;
                    FsPath parent = fsPath.getParent();
                    if (parent == null) {
                        break;
                    }
                    // Reaching an existing parent ends the walk, because that parent was linked to
                    // its own ancestors when it was inserted.
                    ZipEntry parentEntry = (ZipEntry) mapOf.get(parent);
                    if (parentEntry != null) {
                        parentEntry.children.add(fsPath);
                        break;
                    }
                    // Example: inserting /a/b/c.txt into a map holding only / creates /a/b and
                    // links c.txt to it, then creates /a and links /a/b, then finds / and links
                    // /a.
                    zipEntry2 = new ZipEntry(parent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    mapOf.put(parent, zipEntry2);
                    zipEntry2.children.add(fsPath);
                }
            }
        }
        return mapOf;
    }

    /**
     * Uses Integer.toString with radix 16, so negative values keep a minus sign: 255 gives 0xff
     * and -1 gives 0x-1.
     */
    public static final String toHexString(int input) {
        String hex = Integer.toString(input, CharsKt.checkRadix(16));
        hex.getClass();
        return "0x".concat(hex);
    }

    /**
     * Reads one central directory record in ZIP little-endian layout and returns an entry with an
     * absolute path. The reader must sit on the record's signature; on success it ends just past
     * the comment, after reading the name and then the extra field.
     */
    public static final ZipEntry readCentralDirectoryEntry(LittleEndianSource zp) throws IOException {
        int int_le = zp.readInt();
        // Central directory file header signature (0x02014b50)
        if (int_le != 33639248) {
            // A mismatch throws IOException naming both the expected and the actual value in hex.
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(int_le));
        }
        // Skips the two 2-byte version fields.
        zp.skip(4L);
        int int_le2 = zp.readShort() & 65535;
        // Records with bit 0 of the general purpose flags set, which marks encryption in the ZIP
        // format, are rejected at the end of the method.
        if ((int_le2 & 1) == 0) {
            // Compression method, then the two 2-byte DOS timestamp fields, then CRC-32; each
            // unsigned value is widened by masking.
            int i = zp.readShort() & 65535;
            int int_le3 = zp.readShort() & 65535;
            int int_le4 = zp.readShort() & 65535;
            long int_le5 = zp.readInt() & 0xffffffffL;
            // Compressed size, size and offset go into mutable holders because the zip64 reader
            // may overwrite them with 64-bit values.
            LongHolder longHolder = new LongHolder();
            longHolder.value = zp.readInt() & 0xffffffffL;
            LongHolder longHolder2 = new LongHolder();
            longHolder2.value = zp.readInt() & 0xffffffffL;
            // Lengths of the name, the extra field and the comment, which follow the fixed fields
            // in that order.
            int int_le6 = zp.readShort() & 65535;
            int int_le7 = zp.readShort() & 65535;
            int int_le8 = zp.readShort() & 65535;
            // Skips the disk number and internal attributes (2 bytes each) and the external
            // attributes (4 bytes).
            zp.skip(8L);
            LongHolder longHolder3 = new LongHolder();
            longHolder3.value = zp.readInt() & 0xffffffffL;
            String utf8 = zp.readUtf8(int_le6);
            // A name containing a NUL character is rejected before the extra field is read.
            if (StringsKt.contains(utf8, '\0')) {
                SerializationErrors.fail("bad zip: filename contains 0x00");
                return null;
            }
            // 0xFFFFFFFF means the real value is stored in the zip64 extra field
            long j = longHolder2.value == 4294967295L ? 8L : 0L;
            // j counts the bytes the zip64 field must supply, 8 per maxed field; a record whose
            // size and offset are both 0xFFFFFFFF expects 16.
            if (longHolder.value == 4294967295L) {
                j += 8;
            }
            if (longHolder3.value == 4294967295L) {
                j += 8;
            }
            // These three holders end up as the entry's last-modified, last-access and creation
            // times; booleanRef records whether a zip64 field was seen.
            BooleanHolder booleanHolder = new BooleanHolder(0);
            BooleanHolder booleanHolder2 = new BooleanHolder(0);
            BooleanHolder booleanHolder3 = new BooleanHolder(0);
            BooleanRef booleanRef = new BooleanRef(0);
            // Zip64ExtraReader gets the holders and the reader, so it can replace the maxed values
            // while the extra area is walked.
            readExtraFields(zp, int_le7, new Zip64ExtraReader(booleanRef, j, longHolder2, zp, longHolder, longHolder3, booleanHolder, booleanHolder2, booleanHolder3));

            // With j == 0 no zip64 field is needed, so its absence is accepted.
            if (j > 0 && !booleanRef.value) {
                SerializationErrors.fail("bad zip: zip64 extra required but absent");
                return null;
            }

            String readUtf82 = zp.readUtf8(int_le8);
            // Names are resolved against "/", giving absolute paths that buildDirectoryIndex can
            // walk up to the root.
            FsPath path = FlagSet.pathOf("/").resolve(utf8);
            // A trailing slash in the raw name marks a directory; the false argument makes the
            // check case-sensitive.
            boolean j2 = kotlin.text.StringsKt__StringsJVMKt.endsWith(utf8, "/", false);
            return new ZipEntry(path, j2, readUtf82, int_le5, longHolder.value, longHolder2.value, i, longHolder3.value, int_le4, int_le3, (Long) booleanHolder.value, (Long) booleanHolder2.value, (Long) booleanHolder3.value, 57344);
        }
        SerializationErrors.fail("unsupported zip: general purpose bit flag=".concat(toHexString(int_le2)));
        return null;
    }

    /**
     * Walks num bytes of tag and size records. For each one it calls f with the tag and data
     * length while the data is buffered, then skips whatever f left, so a successful walk ends
     * exactly after the extra area.
     */
    public static final void readExtraFields(LittleEndianSource zp, int num, Function2 f) {
        Buffer buffer = zp.buffer;
        // num of 0 means no extra data, and nothing is read.
        long remaining = num;
        while (remaining != 0) {
            // Fewer than 4 remaining bytes cannot hold a tag and a size, so the field is reported
            // as truncated.
            if (remaining >= 4) {
                int tagId = zp.readShort() & 65535;
                long size = (long) (zp.readShort() & 65535);
                remaining -= 4;
                // A declared size larger than the bytes left in the area is rejected before any
                // data is consumed.
                if (remaining < size) {
                    SerializationErrors.fail("bad zip: truncated value in extra field");
                    return;
                }
                // Buffering the whole field first lets the change in buffer.size measure exactly
                // how much f consumed.
                zp.requireBytes(size);
                long startSize = buffer.size;
                f.invoke(Integer.valueOf(tagId), Long.valueOf(size));
                // Bytes of this field that the callback left unread
                long endSize = (buffer.size + size) - startSize;
                // A negative value means f read past its own field. Example: with size 16, f
                // reading 8 bytes leaves 16 - 8 = 8 to skip, while f reading 20 gives -4.
                if (endSize < 0) {
                    SerializationErrors.fail(BuilderAppendHelper.withPrefix(tagId, "unsupported zip: too many bytes processed for "));
                    return;
                }
                if (endSize > 0) {
                    buffer.skip(endSize);
                }
                // The 4 header bytes were subtracted earlier, so only the data length comes off
                // here.
                remaining -= size;
            } else {
                SerializationErrors.fail("bad zip: truncated header in extra field");
                return;
            }
        }
    }

    /**
     * Reads the local header in front of an entry's data and returns a copy of zipEntry with three
     * Integer values from the local extra field. The path, sizes, CRC, timestamps and offset all
     * come from zipEntry, not from this header.
     */
    public static final ZipEntry readLocalHeader(LittleEndianSource zp, ZipEntry zipEntry) {
        try {
            int int_le = zp.readInt();
            // Local file header signature (0x04034b50)
            if (int_le != 67324752) {
                throw new IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(int_le));
            }
            // Skips the 2-byte version-needed field.
            zp.skip(2L);
            int int_le2 = zp.readShort() & 65535;
            if ((int_le2 & 1) == 0) {
                // Skips method, both timestamp fields, CRC and both sizes, 2 + 2 + 2 + 4 + 4 + 4 =
                // 18 bytes, since zipEntry already holds them.
                zp.skip(18L);
                long j = (long) (zp.readShort() & 65535);
                int i = zp.readShort() & 65535;
                // Skips the file name, whose length j was read just above.
                zp.skip(j);
                // Without a central entry the extra field is skipped too and null is returned,
                // leaving the reader just past the header.
                if (zipEntry == null) {
                    zp.skip((long) i);
                    return null;
                }
                BooleanHolder booleanHolder = new BooleanHolder(0);
                BooleanHolder booleanHolder2 = new BooleanHolder(0);
                BooleanHolder booleanHolder3 = new BooleanHolder(0);
                // LocalExtraReader fills the three holders, whose values are cast to Integer and
                // become the last three constructor arguments.
                readExtraFields(zp, i, new LocalExtraReader(zp, booleanHolder, booleanHolder2, booleanHolder3));
                Integer num = (Integer) booleanHolder.value;
                Integer num2 = (Integer) booleanHolder2.value;
                Integer num3 = (Integer) booleanHolder3.value;
                FsPath fsPath = zipEntry.path;
                boolean z = zipEntry.isDirectory;
                String str = zipEntry.comment;
                long j2 = zipEntry.crc;
                long j3 = zipEntry.compressedSize;
                long j4 = zipEntry.size;
                int i2 = zipEntry.compressionMethod;
                long j5 = zipEntry.offset;
                int i3 = zipEntry.dosTime;
                int i4 = zipEntry.dosDate;
                Long l = zipEntry.lastModifiedTime;
                return new ZipEntry(fsPath, z, str, j2, j3, j4, i2, j5, i3, i4, l, zipEntry.lastAccessTime, zipEntry.createTime, num, num2, num3);
            }
            SerializationErrors.fail("unsupported zip: general purpose bit flag=".concat(toHexString(int_le2)));
            return null;
        } catch (Throwable th) {
            // Every throwable, including the checked IOException from the signature check, leaves
            // unchanged through rethrow, so no throws clause is needed.
            throw rethrow(th);
        }
    }

    /**
     * Returns null whatever placeable is passed; only an override can supply a value.
     */
    public Integer defaultInt(PlaceableSize placeable) {
        return null;
    }

    /**
     * Abstract, so ZipUtils cannot be instantiated; none of the static methods above call it.
     */
    public abstract int process(int i, LayoutDirection direction,
                                PlaceableSize placeable, int i1);

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so th is thrown with its real type and the caller's throw of
        // the return value is never reached.
        throw (T) th;
    }
}

/*
 * Bundles many content lambdas behind one Function2: invoke casts its first argument to Composer
 * and its second to Integer, and the kind field picks one of twenty-nine numbered branches or the
 * default. Every branch passes onAction either to what it draws or to a nested lambda, and returns
 * Unit.INSTANCE. Kinds 0 and 1 build whole screens from nested box and column blocks, while most
 * other kinds call GradientBackground.a with a fixed content value. Kinds 10, 12, 18 and 26 create
 * a second ComposeLambda4 with another kind and hand it to SurfaceProvider or SurfaceComposables,
 * so the nested instance supplies the inner content.
 */
package unnamed;

import club.qualavik.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
    /**
     * Chooses the branch of invoke: 0 to 28 match their own case, and any other value, negative
     * ones included, falls to the default branch, which wraps a bc6 in SurfaceProvider.a.
     */
    public final int kind;
    /**
     * Every branch uses it, either as the first argument of the component it draws or inside a
     * nested lambda (ComposeLambda4, eu2 or bc6) that the branch builds.
     */
    public final Function0 onAction;

    // The first argument is ignored; only the second one selects the kind.
    public ComposeLambda4(int ignored, int kind, Function0 function0) {
        this.kind = kind;
        this.onAction = function0;
    }

    /**
     * Yields the same state as the three-argument constructor; cases 10, 12, 18 and 26 use this
     * form to build their nested instance with kind 11, 13, 19 or 1.
     */
    public ComposeLambda4(int i, Function0 function0) {
        this.kind = i;
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Read on every call but used only by cases 0 and 1, where they feed the column measure
        // policies and the plain modifier chains.
        VerticalArrangement VerticalArrangement = AlignmentSpecs.c;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        Function0 function0 = this.onAction;
        // Never changed, so in cases 27 and 28 the expression (x & 3) != 2 ? true : z equals (x &
        // 3) != 2, the same test the other cases use.
        boolean z = false;
        switch (i) {
            case 0:
                Composer Composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // U gets bit 0 of the Integer and whether its low two bits differ from 2: a value
                // of 2 gives (0, false) and 3 gives (1, true). The screen is built only when U
                // returns true; otherwise the branch calls X and returns without drawing. Every
                // gated case below repeats this test.
                if (Composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Outer block: each block gathers a measure policy, the int from Long.hashCode
                    // of T, the map from n and a modifier wrapped by rememberWrapped, in that
                    // order, before i0 is called.
                    MeasurePolicy boxMeasurePolicy = BoxLayoutFactory.d(AlignmentKeys.c_3, false);
                    // Long.hashCode folds the 64-bit T into an int by XORing its upper and lower
                    // halves; the result is boxed and handed over with dispatcher g.
                    int hashCode = Long.hashCode(Composer.T);
                    LayoutNodeHolder localMap = Composer.n();
                    Modifier3 rememberWrapped2 = UiComposables.rememberWrapped(Composer, modifierCompanion);
                    // getClass is called only for its side effect of throwing NullPointerException
                    // when Z7 is null; the returned Class is discarded.
                    ComposeNodeScope.Z7.getClass();
                    LazyValueFactory lazyValueFactory = ComposeNodeOps.b;
                    Composer.i0();
                    // When S is true the factory from ComposeNodeOps.b is passed to m, otherwise
                    // r0 is called; every block in cases 0 and 1 makes this same choice right
                    // after i0.
                    if (Composer.S) {
                        Composer.m(lazyValueFactory);
                    } else {
                        Composer.r0();
                    }
                    // The block's values go through ComposerUtils with the ComposeNodeOps
                    // dispatchers f for the policy, e for the map, g for the hash and d for the
                    // modifier, with callback h passed through ComposerUtils.d; later blocks keep
                    // this order.
                    Dispatcher2 dispatcher2 = ComposeNodeOps.f;
                    ComposerUtils.e(Composer, boxMeasurePolicy, dispatcher2);
                    Dispatcher2 dispatcher22 = ComposeNodeOps.e;
                    ComposerUtils.e(Composer, localMap, dispatcher22);
                    Integer valueOf = hashCode;
                    Dispatcher2 dispatcher23 = ComposeNodeOps.g;
                    ComposerUtils.c(Composer, valueOf, dispatcher23);
                    ErrorCallback errorCallback = ComposeNodeOps.h;
                    ComposerUtils.d(Composer, errorCallback);
                    Dispatcher2 dispatcher24 = ComposeNodeOps.d;
                    Dispatcher2 dispatcher25 = dispatcher24;
                    ComposerUtils.e(Composer, rememberWrapped2, dispatcher24);
                    // Inner block, started before the outer one's closing call, with the same
                    // alignment key and a plain modifier; its only child is AnimatedHeartGradient.
                    MeasurePolicy boxMeasurePolicy2 = BoxLayoutFactory.d(AlignmentKeys.c_3, false);
                    int hashCode2 = Long.hashCode(Composer.T);
                    LayoutNodeHolder localMap2 = Composer.n();
                    Modifier3 rememberWrapped3 = UiComposables.rememberWrapped(Composer, modifierCompanion);
                    Composer.i0();
                    if (Composer.S) {
                        Composer.m(lazyValueFactory);
                    } else {
                        Composer.r0();
                    }
                    ErrorCallback errorCallback2 = errorCallback;
                    ComposerUtils.e(Composer, boxMeasurePolicy2, dispatcher2);
                    ComposerUtils.e(Composer, localMap2, dispatcher22);
                    // Receives the hash, dispatcher g and callback h that the first block passes
                    // separately to ComposerUtils.c and ComposerUtils.d, with the composer given
                    // twice.
                    BuilderAppendHelper.t(hashCode2, Composer, dispatcher23, Composer, errorCallback2);
                    Dispatcher2 dispatcher26 = dispatcher25;
                    ComposerUtils.e(Composer, rememberWrapped3, dispatcher26);
                    ZipUtils.AnimatedHeartGradient(6, Composer);
                    // Case 0 calls i0 three times and r(true) three times; this first r(true)
                    // follows the inner block, so the column started next comes after that block
                    // and before the outer block's closing call. Adding or removing a block means
                    // keeping both counts equal.
                    Composer.r(true);
                    ThemeColor themeColor = SizeModifiers.c;
                    // Column block: its measure policy comes from Column.a with
                    // VerticalArrangement, alignment key p and flag 48, and its modifier is
                    // SizeModifiers.c instead of the plain companion.
                    Alignment columnPolicy = Column.a(VerticalArrangement, AlignmentKeys.p, Composer, 48);
                    int hashCode3 = Long.hashCode(Composer.T);
                    LayoutNodeHolder localMap3 = Composer.n();
                    Modifier3 rememberWrapped4 = UiComposables.rememberWrapped(Composer, themeColor);
                    Composer.i0();
                    if (Composer.S) {
                        Composer.m(lazyValueFactory);
                    } else {
                        Composer.r0();
                    }
                    ComposerUtils.e(Composer, columnPolicy, dispatcher2);
                    ComposerUtils.e(Composer, localMap3, dispatcher22);
                    BuilderAppendHelper.t(hashCode3, Composer, dispatcher23, Composer, errorCallback2);
                    ComposerUtils.e(Composer, rememberWrapped4, dispatcher26);
                    // AnimationConfig.a is called twice in the column: here with a SizeModifiers.f
                    // modifier of 240 before the logo, and later with 74 before the button.
                    Modifier3 size = SizeModifiers.f(modifierCompanion, 240.0f);
                    AnimationConfig.a(Composer, size);
                    // The logo drawable is loaded through AiScreenContent.loadVectorResource and
                    // drawn by ImageComposable.b with a SizeModifiers.j modifier of 150 and null
                    // in the second slot.
                    AndroidPaths painterResource = AiScreenContent.loadVectorResource(R.drawable.logo_box_box_club, 0, Composer);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.a;
                    Modifier3 size2 = SizeModifiers.j(modifierCompanion2, 150.0f);
                    ImageComposable.b(painterResource, null, size2, null, null, 0.0f, null, Composer, 440, 120);
                    // Title text: the string resource allSet goes through EventLogger.j with 90,
                    // and its style copies typography f with theme color a, TextUnits.e(26) and
                    // weight k.
                    CommonTextKt.CommonText(EventLogger.j(90.0f, R.string.allSet, Composer, Composer, ModifierCompanion.a), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.a(((Typography) Composer.l(LocalTypography.a)).f, ((ThemeColors2) Composer.l(ThemeLocal.a)).a, TextUnits.e(26), FontWeight2.k, null, 0L, 0, 0L, null, null, 16777208), Composer, 0, 0, 131070);
                    TextStyle4 textStyle4 = ((Typography) Composer.l(LocalTypography.a)).k;
                    FontWeight2 fontWeight2 = FontWeight2.i;
                    // Description text: allSetDesc with 18 through EventLogger.j, inset by
                    // Padding.i with 34, styled from typography k with weight i and 3 in the
                    // seventh style slot.
                    CommonTextKt.CommonText(EventLogger.j(18.0f, R.string.allSetDesc, Composer, Composer, ModifierCompanion.a), Padding.i(modifierCompanion2, 34.0f, 0.0f, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.a(textStyle4, ((ThemeColors2) Composer.l(ThemeLocal.a)).a, 0L, fontWeight2, null, 0L, 3, 0L, null, null, 16744442), Composer, 48, 0, 131068);
                    AnimationConfig.a(Composer, SizeModifiers.f(modifierCompanion2, 74.0f));
                    // The literal button_all_set is applied to the button's modifier through
                    // EffectInstaller.c; anything that finds the button by that string depends on
                    // it staying the same.
                    Modifier3 testTag = EffectInstaller.c(modifierCompanion2, "button_all_set");
                    PaddingValues paddingValues = ButtonDefaults.d;
                    // Button padding scales ButtonDefaults.d: the left-to-right value from
                    // Padding.e is doubled and b is multiplied by 1.8, so 24 and 8 become 48 and
                    // 14.4. Case 1 doubles both instead, giving 16 for the same b.
                    float scale = 2;
                    float horizontalPadding = Padding.e(paddingValues, LayoutDirection.Ltr) * scale;
                    float verticalPadding = paddingValues.b * 1.8f;
                    PaddingValues paddingValues2 = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    // onAction is given to StyledContainer.c together with the tag, the scaled
                    // padding and the content hv9.a_3.
                    StyledContainer.c(function0, testTag, false, null, null, null, null, paddingValues2, hv9.a_3, Composer, 805306416, 380);
                    // These last two r(true) calls pair with the column block and then the outer
                    // block; moving either one relative to the i0 calls would unbalance the
                    // nesting.
                    Composer.r(true);
                    Composer.r(true);
                    return Unit.INSTANCE;
                }
                Composer.X();
                return Unit.INSTANCE;
            case 1:
                Composer Composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (Composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Case 1 opens its outer block with SizeModifiers.c directly, where case 0
                    // uses the plain companion; the content column and the button below are both
                    // built before that block's closing call.
                    ThemeColor themeColor2 = SizeModifiers.c;
                    MeasurePolicy boxMeasurePolicy3 = BoxLayoutFactory.d(AlignmentKeys.c_3, false);
                    int hashCode4 = Long.hashCode(Composer2.T);
                    LayoutNodeHolder localMap4 = Composer2.n();
                    Modifier3 rememberWrapped6 = UiComposables.rememberWrapped(Composer2, themeColor2);
                    ComposeNodeScope.Z7.getClass();
                    LazyValueFactory lazyValueFactory2 = ComposeNodeOps.b;
                    Composer2.i0();
                    if (Composer2.S) {
                        Composer2.m(lazyValueFactory2);
                    } else {
                        Composer2.r0();
                    }
                    Dispatcher2 dispatcher27 = ComposeNodeOps.f;
                    ComposerUtils.e(Composer2, boxMeasurePolicy3, dispatcher27);
                    Dispatcher2 dispatcher28 = ComposeNodeOps.e;
                    ComposerUtils.e(Composer2, localMap4, dispatcher28);
                    Integer valueOf2 = hashCode4;
                    Dispatcher2 dispatcher29 = ComposeNodeOps.g;
                    ComposerUtils.c(Composer2, valueOf2, dispatcher29);
                    ErrorCallback errorCallback3 = ComposeNodeOps.h;
                    ComposerUtils.d(Composer2, errorCallback3);
                    Dispatcher2 dispatcher210 = ComposeNodeOps.d;
                    ComposerUtils.e(Composer2, rememberWrapped6, dispatcher210);
                    // The three gradient icons are drawn only when DriverStatsScreens.isDarkTheme
                    // returns true; the other path draws none of them.
                    boolean isDarkTheme = DriverStatsScreens.isDarkTheme(Composer2);
                    ArticleCardBackground articleCardBackground = ArticleCardBackground.a;
                    if (isDarkTheme) {
                        // Each path calls e0 with its own int and ends with r(false), so both
                        // leave the same nesting before the content column starts.
                        Composer2.e0(345028015);
                        // Each icon modifier starts from ArticleCardBackground.a with key h, is
                        // shifted by OffsetModifier.f (40, 70, 120) and passed through
                        // StatsCardsKt.withOptionalInset (120, 100, 80); only the large heart also
                        // gets SizeModifiers.n 418 and f 335.
                        Modifier3 applyOptionalTestTag = StatsCardsKt.withOptionalInset(OffsetModifier.f(SizeModifiers.f(SizeModifiers.n(articleCardBackground.a(modifierCompanion, AlignmentKeys.h), 418.0f), 335.0f), 40.0f, 0.0f, 2), 120.0f, null);
                        int paletteValue = ColorPalette.f;
                        // The large heart is tinted from the color resource pit_wall_blue, while
                        // the mini heart and the oval take fixed colors from ColorFactory.c.
                        long heartTint = ColorRes.a(R.color.pit_wall_blue, Composer2);
                        AndroidPaths loadVectorResource = AiScreenContent.loadVectorResource(R.drawable.ic_gradient_heart, 0, Composer2);
                        IconComposables.drawPainterIcon(loadVectorResource, null, applyOptionalTestTag, heartTint, Composer2, 56, 0);
                        Modifier3 applyOptionalTestTag2 = StatsCardsKt.withOptionalInset(OffsetModifier.f(articleCardBackground.a(modifierCompanion, AlignmentKeys.h), 70.0f, 0.0f, 2), 100.0f, null);
                        long miniColor = ColorFactory.c(4278657363L);
                        long miniTint = miniColor;
                        IconComposables.drawPainterIcon(AiScreenContent.loadVectorResource(R.drawable.ic_gradient_heart_mini, 0, Composer2), null, applyOptionalTestTag2, miniTint, Composer2, 3128, 0);
                        Modifier3 applyOptionalTestTag3 = StatsCardsKt.withOptionalInset(OffsetModifier.f(articleCardBackground.a(modifierCompanion, AlignmentKeys.h), 120.0f, 0.0f, 2), 80.0f, null);
                        long ovalColor = ColorFactory.c(4278456100L);
                        long ovalTint = ovalColor;
                        IconComposables.drawPainterIcon(AiScreenContent.loadVectorResource(R.drawable.ic_gradient_oval, 0, Composer2), null, applyOptionalTestTag3, ovalTint, Composer2, 3128, 0);
                        Composer2.r(false);
                    } else {
                        Composer2.e0(346451256);
                        Composer2.r(false);
                    }
                    // Content column: ArticleCardBackground.a places it with key g,
                    // SizeModifiers.d receives 1.0, and Padding.i adds the spacing_large
                    // dimension.
                    Modifier3 cardBackgroundWithGlow = articleCardBackground.a(SizeModifiers.d(modifierCompanion, 1.0f), AlignmentKeys.g);
                    Modifier3 paddedModifier = Padding.i(cardBackgroundWithGlow, DimensionRes.a(R.dimen.spacing_large, Composer2), 0.0f, 2);
                    Alignment columnPolicy2 = Column.a(VerticalArrangement, AlignmentKeys.p, Composer2, 48);
                    int hashCode5 = Long.hashCode(Composer2.T);
                    LayoutNodeHolder localMap5 = Composer2.n();
                    Modifier3 rememberWrapped7 = UiComposables.rememberWrapped(Composer2, paddedModifier);
                    Composer2.i0();
                    if (Composer2.S) {
                        Composer2.m(lazyValueFactory2);
                    } else {
                        Composer2.r0();
                    }
                    ComposerUtils.e(Composer2, columnPolicy2, dispatcher27);
                    ComposerUtils.e(Composer2, localMap5, dispatcher28);
                    BuilderAppendHelper.t(hashCode5, Composer2, dispatcher29, Composer2, errorCallback3);
                    ComposerUtils.e(Composer2, rememberWrapped7, dispatcher210);
                    // Offline icon with a SizeModifiers.j modifier of 80 and tint 0L, followed by
                    // the offlineTitle and offlineDescription texts passed through EventLogger.j
                    // with 40 and 8.
                    Modifier3 size3 = SizeModifiers.j(modifierCompanion, 80.0f);
                    AndroidPaths loadVectorResource2 = AiScreenContent.loadVectorResource(R.drawable.ic_offline, 0, Composer2);
                    IconComposables.drawPainterIcon(loadVectorResource2, null, size3, 0L, Composer2, 440, 8);
                    // The title copies typography g with TextUnits.e(26), weight k and
                    // TextUnits.e(32); the description copies typography k with weight i, 3 and
                    // TextUnits.e(18); both leave the color at 0L.
                    CommonTextKt.CommonText(EventLogger.j(40.0f, R.string.offlineTitle, Composer2, Composer2, ModifierCompanion.a), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.a(((Typography) Composer2.l(LocalTypography.a)).g, 0L, TextUnits.e(26), FontWeight2.k, null, 0L, 0, TextUnits.e(32), null, null, 16646137), Composer2, 0, 0, 131070);
                    CommonTextKt.CommonText(EventLogger.j(8.0f, R.string.offlineDescription, Composer2, Composer2, ModifierCompanion.a), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.a(((Typography) Composer2.l(LocalTypography.a)).k, 0L, 0L, FontWeight2.i, null, 0L, 3, TextUnits.e(18), null, null, 16613371), Composer2, 0, 0, 131070);
                    // This r(true) follows the column's children, and the button below is built
                    // after it but before the outer block's r(true); case 1 has two i0 calls and
                    // two r(true) calls.
                    Composer2.r(true);
                    // Both button paddings are doubled here: with a Padding.e value of 24 and a b
                    // of 8 the button gets 48 and 16.
                    PaddingValues paddingValues3 = ButtonDefaults.d;
                    float scale2 = 2;
                    float horizontalPadding2 = Padding.e(paddingValues3, LayoutDirection.Ltr) * scale2;
                    float verticalPadding2 = paddingValues3.b * scale2;
                    PaddingValues paddingValues4 = new PaddingValues(horizontalPadding2, verticalPadding2, horizontalPadding2, verticalPadding2);
                    // The button is placed by ArticleCardBackground.a with key j_2 and gets 70 in
                    // the fourth padding slot of Padding.k.
                    Modifier3 buttonModifier = Padding.k(articleCardBackground.a(modifierCompanion, AlignmentKeys.j_2), 0.0f, 0.0f, 0.0f, 70.0f, 7);
                    // onAction goes to StyledContainer.c with content ata.a; the flag 805306368
                    // differs from case 0's 805306416.
                    StyledContainer.c(function0, buttonModifier, false, null, null, null, null, paddingValues4, ata.a, Composer2, 805306368, 380);
                    Composer2.r(true);
                    return Unit.INSTANCE;
                }
                Composer2.X();
                return Unit.INSTANCE;
            case 2:
                Composer Composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (Composer3.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Cases 2 to 9, 11, 13 to 17, 19, 20 and 27 share this shape: the same gate,
                    // then GradientBackground.a with onAction first, a content value sixth and
                    // flags 1572864 and 62; only the content value differs.
                    GradientBackground.a(function0, null, false, null, null, uw9.b, Composer3, 1572864, 62);
                    return Unit.INSTANCE;
                }
                Composer3.X();
                return Unit.INSTANCE;
            case 3:
                Composer Composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (Composer4.U(intValue4 & 1, (intValue4 & 3) != 2)) {
                    GradientBackground.a(function0, null, false, null, null, hx9.b, Composer4, 1572864, 62);
                    return Unit.INSTANCE;
                }
                Composer4.X();
                return Unit.INSTANCE;
            case 4:
                Composer Composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (Composer5.U(intValue5 & 1, (intValue5 & 3) != 2)) {
                    GradientBackground.a(function0, null, false, null, null, e1a.b, Composer5, 1572864, 62);
                    return Unit.INSTANCE;
                }
                Composer5.X();
                return Unit.INSTANCE;
            case 5:
                Composer Composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (Composer6.U(intValue6 & 1, (intValue6 & 3) != 2)) {
                    GradientBackground.a(function0, null, false, null, null, r1a.b, Composer6, 1572864, 62);
                    return Unit.INSTANCE;
                }
                Composer6.X();
                return Unit.INSTANCE;
            case 6:
                Composer Composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (Composer7.U(intValue7 & 1, (intValue7 & 3) != 2)) {
                    GradientBackground.a(function0, null, false, null, null, v1a.b, Composer7, 1572864, 62);
                    return Unit.INSTANCE;
                }
                Composer7.X();
                return Unit.INSTANCE;
            case 7:
                Composer Composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (Composer8.U(intValue8 & 1, (intValue8 & 3) != 2)) {
                    GradientBackground.a(function0, null, false, null, null, a3a.b, Composer8, 1572864, 62);
                    return Unit.INSTANCE;
                }
                Composer8.X();
                return Unit.INSTANCE;
            case 8:
                Composer Composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (Composer9.U(intValue9 & 1, (intValue9 & 3) != 2)) {
                    GradientBackground.a(function0, null, false, null, null, TypeApproximator.secondCache, Composer9, 1572864, 62);
                    return Unit.INSTANCE;
                }
                Composer9.X();
                return Unit.INSTANCE;
            case 9:
                Composer Composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (Composer10.U(intValue10 & 1, (intValue10 & 3) != 2)) {
                    GradientBackground.a(function0, null, false, null, null, GradientBackgroundsKt.secondaryStyle, Composer10, 1572864, 62);
                    return Unit.INSTANCE;
                }
                Composer10.X();
                return Unit.INSTANCE;
            case 10:
                Composer Composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (Composer11.U(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Case 10 nests kind 11: the new instance, passed to rememberWithKey with a
                    // fixed int, becomes the third argument of SurfaceProvider.a beside j4a.a, and
                    // when invoked it calls GradientBackground.a with j4a.b and the same onAction.
                    ComposableLambda rememberWithKey = ImageHelpers.rememberWithKey(1426313583, new ComposeLambda4(11, function0), Composer11);
                    SurfaceProvider.a(j4a.a, null, rememberWithKey, null, 0.0f, null, null, Composer11, 390, 250);
                    return Unit.INSTANCE;
                }
                Composer11.X();
                return Unit.INSTANCE;
            case 11:
                Composer Composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (Composer12.U(intValue12 & 1, (intValue12 & 3) != 2)) {
                    GradientBackground.a(function0, null, false, null, null, j4a.b, Composer12, 1572864, 62);
                    return Unit.INSTANCE;
                }
                Composer12.X();
                return Unit.INSTANCE;
            case 12:
                Composer Composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (Composer13.U(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Case 12 nests kind 13 the same way, pairing l4a.a here with l4a.b in the
                    // nested call, but through SurfaceProvider.c and with BarColors from
                    // SpacingTokens.c(Color2.g) in the seventh slot.
                    ComposableLambda rememberWithKey4 = ImageHelpers.rememberWithKey(1496212831, new ComposeLambda4(13, function0), Composer13);
                    float spacing = SpacingTokens.a;
                    BarColors barColors = SpacingTokens.c(Color2.g, Composer13);
                    SurfaceProvider.c(l4a.a, null, rememberWithKey4, null, 0.0f, null, barColors, Composer13, 390, 186);
                    return Unit.INSTANCE;
                }
                Composer13.X();
                return Unit.INSTANCE;
            case 13:
                Composer Composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (Composer14.U(intValue14 & 1, (intValue14 & 3) != 2)) {
                    GradientBackground.a(function0, null, false, null, null, l4a.b, Composer14, 1572864, 62);
                    return Unit.INSTANCE;
                }
                Composer14.X();
                return Unit.INSTANCE;
            case 14:
                Composer Composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (Composer15.U(intValue15 & 1, (intValue15 & 3) != 2)) {
                    GradientBackground.a(function0, null, false, null, null, p4a.b, Composer15, 1572864, 62);
                    return Unit.INSTANCE;
                }
                Composer15.X();
                return Unit.INSTANCE;
            case 15:
                Composer Composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (Composer16.U(intValue16 & 1, (intValue16 & 3) != 2)) {
                    GradientBackground.a(function0, null, false, null, null, r4a.b, Composer16, 1572864, 62);
                    return Unit.INSTANCE;
                }
                Composer16.X();
                return Unit.INSTANCE;
            case 16:
                Composer Composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (Composer17.U(intValue17 & 1, (intValue17 & 3) != 2)) {
                    GradientBackground.a(function0, null, false, null, null, x4a.b, Composer17, 1572864, 62);
                    return Unit.INSTANCE;
                }
                Composer17.X();
                return Unit.INSTANCE;
            case 17:
                Composer Composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (Composer18.U(intValue18 & 1, (intValue18 & 3) != 2)) {
                    GradientBackground.a(function0, null, false, null, null, ChannelUtils.b, Composer18, 1572864, 62);
                    return Unit.INSTANCE;
                }
                Composer18.X();
                return Unit.INSTANCE;
            case 18:
                Composer Composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (Composer19.U(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Case 18 nests kind 19, pairing RouteScreens.backgroundLambda here with
                    // RouteScreens.contentLambda in the nested call; the BarColors setup matches
                    // case 12.
                    ComposableLambda rememberWithKey2 = ImageHelpers.rememberWithKey(-522703472, new ComposeLambda4(19, function0), Composer19);
                    float spacing = SpacingTokens.a;
                    BarColors barColors = SpacingTokens.c(Color2.g, Composer19);
                    SurfaceProvider.a(RouteScreens.backgroundLambda, null, rememberWithKey2, null, 0.0f, null, barColors, Composer19, 390, 186);
                    return Unit.INSTANCE;
                }
                Composer19.X();
                return Unit.INSTANCE;
            case 19:
                Composer Composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (Composer20.U(intValue20 & 1, (intValue20 & 3) != 2)) {
                    GradientBackground.a(function0, null, false, null, null, RouteScreens.contentLambda, Composer20, 1572864, 62);
                    return Unit.INSTANCE;
                }
                Composer20.X();
                return Unit.INSTANCE;
            case 20:
                Composer Composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (Composer21.U(intValue21 & 1, (intValue21 & 3) != 2)) {
                    GradientBackground.a(function0, null, false, null, null, l5a.b, Composer21, 1572864, 62);
                    return Unit.INSTANCE;
                }
                Composer21.X();
                return Unit.INSTANCE;
            case 21:
                // Cases 21 to 25 have no gate: the Integer is still unboxed, so a non-Integer
                // second argument throws ClassCastException and null throws NullPointerException,
                // but its value is unused. KeyGenerator.c gets 7 for cases 21, 22 and 24 and 1 for
                // cases 23 and 25.
                Composer Composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                Button.g(function0, Composer22, KeyGenerator.c(7));
                return Unit.INSTANCE;
            case 22:
                Composer Composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                Button.h(function0, Composer23, KeyGenerator.c(7));
                return Unit.INSTANCE;
            case 23:
                Composer Composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                Button.d(function0, Composer24, KeyGenerator.c(1));
                return Unit.INSTANCE;
            case 24:
                Composer Composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                Button.c(function0, Composer25, KeyGenerator.c(7));
                return Unit.INSTANCE;
            case 25:
                Composer Composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                LoginScreens.d(function0, Composer26, KeyGenerator.c(1));
                return Unit.INSTANCE;
            case 26:
                Composer Composer27 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (Composer27.U(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Case 26 reuses the screen built by case 1 by nesting a kind 1 instance as
                    // the eighth argument of SurfaceComposables.a; every other argument is null,
                    // zero or a flag.
                    ComposableLambda rememberWithKey3 = ImageHelpers.rememberWithKey(-1382457200, new ComposeLambda4(1, function0), Composer27);
                    SurfaceComposables.a(null, null, 0L, 0L, 0.0f, 0.0f, null, rememberWithKey3, Composer27, 12582912, 127);
                    return Unit.INSTANCE;
                }
                Composer27.X();
                return Unit.INSTANCE;
            case 27:
                Composer Composer28 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (Composer28.U(intValue23 & 1, (intValue23 & 3) != 2 ? true : z)) {
                    GradientBackground.a(function0, null, false, null, null, ColorRes.b, Composer28, 1572864, 62);
                    return Unit.INSTANCE;
                }
                Composer28.X();
                return Unit.INSTANCE;
            case 28:
                Composer Composer29 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (Composer29.U(intValue24 & 1, (intValue24 & 3) != 2 ? true : z)) {
                    float spacing = SpacingTokens.a;
                    BarColors barColors = SpacingTokens.c(Color2.g, Composer29);
                    // Case 28 nests an eu2 built from 8 and onAction instead of a ComposeLambda4,
                    // and passes it as the fourth argument of SurfaceProvider.a rather than the
                    // third, with flags 3078 and 182.
                    ComposableLambda rememberWithKey5 = ImageHelpers.rememberWithKey(-1370574156, new eu2(8, function0), Composer29);
                    SurfaceProvider.a(aua.a, null, null, rememberWithKey5, 0.0f, null, barColors, Composer29, 3078, 182);
                    return Unit.INSTANCE;
                }
                Composer29.X();
                return Unit.INSTANCE;
            default:
                Composer Composer30 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (Composer30.U(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Any kind outside 0 to 28 lands here: a bc6 built from onAction, 0 and a zero
                    // byte is passed to rememberWithKey and handed to SurfaceProvider.a beside
                    // Card.a, with the same BarColors setup as case 12.
                    ComposableLambda rememberWithKey6 = ImageHelpers.rememberWithKey(-1836721235, new bc6(function0, 0, (byte) 0), Composer30);
                    float spacing = SpacingTokens.a;
                    BarColors barColors = SpacingTokens.c(Color2.g, Composer30);
                    SurfaceProvider.a(Card.a, null, rememberWithKey6, null, 0.0f, null, barColors, Composer30, 390, 186);
                    return Unit.INSTANCE;
                }
                Composer30.X();
                return Unit.INSTANCE;
        }
    }
}

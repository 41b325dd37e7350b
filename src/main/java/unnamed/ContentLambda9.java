/*
 * Draws one of ten top app bars, picked by a variant number fixed at construction, as a
 * two-argument composable body taking a composer and changed flags. Each branch takes the same
 * steps. It decides from the flags whether to draw, wraps onClick in a keyed composable lambda,
 * turns the current colorState value into horizontal padding through SpacingTokens.paddingFor, and
 * passes the title, lambda and padding to ScaffoldComposable. Branches differ only in title,
 * lambda class and key, in which bar slot holds the lambda, and in whether the centered bar is
 * used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda9 implements Function2 {
    /**
     * Values 0 to 8 select their own branch; any other value, negative ones included, falls to the
     * default branch with ListTopBarTitle.
     */
    public final int variant;
    /**
     * Never called here; it is only handed to the inner lambda objects placed in the bar's slot.
     */
    public final Function0 onClick;
    /**
     * Read with getValue on every call, so the padding follows its latest value; the value must be
     * a Color2, or the cast in each branch throws.
     */
    public final MutableValueState colorState;

    /**
     * Arguments come in a different order from the fields: callback, state, then variant.
     */
    public ContentLambda9(Function0 function0, MutableValueState colorState, int i) {
        this.variant = i;
        this.onClick = function0;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        boolean z = true;
        Function0 function0 = this.onClick;
        ValueState stateHolder2 = this.colorState;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z is cleared only when the low two flag bits equal 2. For flags 6 (binary 110),
                // 6 & 3 = 2, so U gets (0, false); for flags 7, 7 & 3 = 3, so U gets (1, true).
                if ((intValue & 3) == 2) {
                    z = false;
                }
                // When U returns false, skipToGroupEnd skips the rest of this group and nothing is
                // drawn on this pass.
                if (composer.U(intValue & 1, z)) {
                    // Each branch passes its own constant as the first argument to f, and the
                    // inner lambda's first argument tells the variants of that lambda class apart.
                    ComposableLambda rememberComposableLambda = ComposableLambdaKt.f(2143639844, new ComposeLambda4(2, function0), composer);
                    float f = SpacingTokens.defaultSpacing;
                    // The padding depends only on the Color2 value held by colorState at this
                    // call.
                    HorizontalPadding horizontalPadding = SpacingTokens.paddingFor(((Color2) stateHolder2.getValue()).value, composer);
                    // Here the lambda fills the third slot and the fourth stays null, with flag
                    // values 390 and 186; cases 2 to 6 repeat this layout.
                    ScaffoldComposable.topAppBar(BackTopBarTitle.content, null, rememberComposableLambda, null, 0.0f, null, horizontalPadding, composer, 390, 186);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Unlike case 0, the lambda is a ContentLambda2 and goes into the fourth slot, and the
            // trailing ints change to 3078 and 182.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    z = false;
                }
                if (composer2.U(intValue2 & 1, z)) {
                    ComposableLambda rememberComposableLambda2 = ComposableLambdaKt.f(-955652123, new ContentLambda2(3, function0), composer2);
                    float f2 = SpacingTokens.defaultSpacing;
                    HorizontalPadding horizontalPadding2 = SpacingTokens.paddingFor(((Color2) stateHolder2.getValue()).value, composer2);
                    ScaffoldComposable.topAppBar(ActionTopBarTitle.content, null, null, rememberComposableLambda2, 0.0f, null, horizontalPadding2, composer2, 3078, 182);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Cases 2 through 6 differ from case 0 only in title content, the key passed to f and
            // the ComposeLambda4 tag (7, 14, 15, 16, 17).
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) == 2) {
                    z = false;
                }
                if (composer3.U(intValue3 & 1, z)) {
                    ComposableLambda rememberComposableLambda3 = ComposableLambdaKt.f(1629259063, new ComposeLambda4(7, function0), composer3);
                    float f3 = SpacingTokens.defaultSpacing;
                    HorizontalPadding horizontalPadding3 = SpacingTokens.paddingFor(((Color2) stateHolder2.getValue()).value, composer3);
                    ScaffoldComposable.topAppBar(DetailTopBarTitle.content, null, rememberComposableLambda3, null, 0.0f, null, horizontalPadding3, composer3, 390, 186);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) == 2) {
                    z = false;
                }
                if (composer4.U(intValue4 & 1, z)) {
                    ComposableLambda rememberComposableLambda4 = ComposableLambdaKt.f(-1043967030, new ComposeLambda4(14, function0), composer4);
                    float f4 = SpacingTokens.defaultSpacing;
                    HorizontalPadding horizontalPadding4 = SpacingTokens.paddingFor(((Color2) stateHolder2.getValue()).value, composer4);
                    ScaffoldComposable.topAppBar(SectionTopBarTitle.content, null, rememberComposableLambda4, null, 0.0f, null, horizontalPadding4, composer4, 390, 186);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) == 2) {
                    z = false;
                }
                if (composer5.U(intValue5 & 1, z)) {
                    ComposableLambda rememberComposableLambda5 = ComposableLambdaKt.f(-1322809306, new ComposeLambda4(15, function0), composer5);
                    float f5 = SpacingTokens.defaultSpacing;
                    HorizontalPadding horizontalPadding5 = SpacingTokens.paddingFor(((Color2) stateHolder2.getValue()).value, composer5);
                    ScaffoldComposable.topAppBar(PageTopBarTitle.content, null, rememberComposableLambda5, null, 0.0f, null, horizontalPadding5, composer5, 390, 186);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) == 2) {
                    z = false;
                }
                if (composer6.U(intValue6 & 1, z)) {
                    ComposableLambda rememberComposableLambda6 = ComposableLambdaKt.f(-1421188544, new ComposeLambda4(16, function0), composer6);
                    float f6 = SpacingTokens.defaultSpacing;
                    HorizontalPadding horizontalPadding6 = SpacingTokens.paddingFor(((Color2) stateHolder2.getValue()).value, composer6);
                    ScaffoldComposable.topAppBar(PanelTopBarTitle.content, null, rememberComposableLambda6, null, 0.0f, null, horizontalPadding6, composer6, 390, 186);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) == 2) {
                    z = false;
                }
                if (composer7.U(intValue7 & 1, z)) {
                    ComposableLambda rememberComposableLambda7 = ComposableLambdaKt.f(968929193, new ComposeLambda4(17, function0), composer7);
                    float f7 = SpacingTokens.defaultSpacing;
                    HorizontalPadding horizontalPadding7 = SpacingTokens.paddingFor(((Color2) stateHolder2.getValue()).value, composer7);
                    // This branch takes its title from ChannelUtils.content.
                    ScaffoldComposable.topAppBar(ChannelUtils.content, null, rememberComposableLambda7, null, 0.0f, null, horizontalPadding7, composer7, 390, 186);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            // The only branch combining the centered bar with the fourth-slot layout of case 1.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) == 2) {
                    z = false;
                }
                if (composer8.U(intValue8 & 1, z)) {
                    ComposableLambda rememberComposableLambda8 = ComposableLambdaKt.f(1603063728, new ContentLambda2(5, function0), composer8);
                    float f8 = SpacingTokens.defaultSpacing;
                    HorizontalPadding horizontalPadding8 = SpacingTokens.paddingFor(((Color2) stateHolder2.getValue()).value, composer8);
                    ScaffoldComposable.centeredTopAppBar(CenteredActionTopBarTitle.content, null, null, rememberComposableLambda8, 0.0f, null, horizontalPadding8, composer8, 3078, 182);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            // Centered bar with the lambda in the third slot; the inner lambda is a ContentLambda3
            // built with an extra byte 0 argument, and the padding is computed inline.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) == 2) {
                    z = false;
                }
                if (composer9.U(intValue9 & 1, z)) {
                    ComposableLambda rememberComposableLambda9 = ComposableLambdaKt.f(2093998692, new ContentLambda3(function0, 4, (byte) 0), composer9);
                    float f9 = SpacingTokens.defaultSpacing;
                    ScaffoldComposable.centeredTopAppBar(CenteredTopBarTitle.content, null, rememberComposableLambda9, null, 0.0f, null, SpacingTokens.paddingFor(((Color2) stateHolder2.getValue()).value, composer9), composer9, 390, 186);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            // Reached for variant 9 and for every value not listed above.
            default:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) == 2) {
                    z = false;
                }
                if (composer10.U(intValue10 & 1, z)) {
                    ComposableLambda rememberComposableLambda10 = ComposableLambdaKt.f(1434975315, new ContentLambda3(function0, 5, (byte) 0), composer10);
                    float f10 = SpacingTokens.defaultSpacing;
                    HorizontalPadding horizontalPadding9 = SpacingTokens.paddingFor(((Color2) stateHolder2.getValue()).value, composer10);
                    ScaffoldComposable.topAppBar(ListTopBarTitle.content, null, rememberComposableLambda10, null, 0.0f, null, horizontalPadding9, composer10, 390, 186);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

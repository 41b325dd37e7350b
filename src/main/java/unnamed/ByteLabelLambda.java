/*
 * Renders a byte as a text label 12 wide, followed by a spacer 12 wide, using theme colors.
 */
package unnamed;

import kotlin.Unit;

public final class ByteLabelLambda implements TriFunction {
    public final byte $c;

    public ByteLabelLambda(byte value) {
        this.$c = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SharedFactory sharedFactory = (SharedFactory) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        sharedFactory.getClass();
        // Decimal text of the captured byte, for example -3 becomes "-3".
        String text = String.valueOf(this.$c);
        ModifierCompanion2 modifier = ModifierCompanion2.Companion;
        ModifierElement labelModifier = ModifierExt.width(modifier, 12.0f);
        TextParams defaultStyle = TextStyleDefaults.DEFAULT;
        CompositionLocal themeLocal = ThemeLocals.THEME;
        ColorScheme color = ((AppTheme) composer.consume(themeLocal)).colorScheme;
        long fontSize = ResourceDimens.dimension(2131166166, composer);
        // The base style takes the theme color scheme, a size read from a dimension resource and
        // weight 500. The text call below copies it again with a 6 sp TextSize in the same slot.
        TextParams style = TextParams.copy(defaultStyle, color, new TextSize(fontSize), new FontWeight(500), null, 120);
        long size = TextUnits.sp(6);
        TextComposable.text(text, labelModifier, TextParams.copy(style, null, new TextSize(size), null, null, 125), 0, composer, 0, 8);
        // The spacer fills the full height and is painted with the theme surface color, read by a
        // second consume of the same local.
        SpacerComposable.spacer(WidthHolder.background(ModifierExt.fillHeight(ModifierExt.width(modifier, 12.0f), 1.0f), ((AppTheme) composer.consume(themeLocal)).surface), composer, 0, 0);
        return Unit.INSTANCE;
    }
}

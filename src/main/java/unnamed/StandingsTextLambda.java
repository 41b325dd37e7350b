/*
 * Item callback for a composable list that draws a title and then a subtitle as two Text calls.
 * Each Text gets a style copied from the theme's title or subtitle parameters, with $textStyle
 * supplied as the color scheme. Case 0, case 1 and the default run identical steps, so $caseIndex
 * has no effect on the output. Both style lookups read from the composer passed to invoke, so they
 * follow the theme in effect where the item is composed.
 */
package unnamed;

import kotlin.Unit;

public final class StandingsTextLambda implements TriFunction {
    public final int $caseIndex;
    public final ColorScheme $textStyle;
    public final String $subtitle;
    public final String $title;

    public StandingsTextLambda(String title, ColorScheme textStyle, String subtitle,
     int caseIndex) {
        this.$caseIndex = caseIndex;
        this.$title = title;
        this.$textStyle = textStyle;
        this.$subtitle = subtitle;
    }

    @Override
    public Object invoke(Object $this$SideEffect, Object p1, Object p2) {
        int i = this.$caseIndex;
        ItemScope item = (ItemScope) $this$SideEffect;
        // The third argument must be an Integer; any other type throws ClassCastException.
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (i) {
            case 0: {
                item.getClass();
                String title = this.$title;
                TextParams params = ThemeColors.titleParams($composer);
                ColorScheme $this$verticalContentColorFor = this.$textStyle;
                // The title style copies the theme title params with $textStyle as the only
                // non-null override passed to copy.
                TextParams newParams = TextParams.copy(params, $this$verticalContentColorFor, null, null, null, 126);
                // The title is drawn first, with null for the second parameter and the copied
                // params.
                TextComposable.Text(title, null, newParams, 0, $composer, 0, 10);
                String subtitle = this.$subtitle;
                // The subtitle takes the same $textStyle override, so both lines share one color
                // scheme while keeping their separate base styles.
                TextParams newSubtitleParams = TextParams.copy(ThemeColors.subtitleParams($composer), $this$verticalContentColorFor, null, null, null, 126);
                TextComposable.Text(subtitle, null, newSubtitleParams, 0, $composer, 0, 10);
                return Unit.INSTANCE;
            }
            case 1: {
                item.getClass();
                String title = this.$title;
                TextParams params = ThemeColors.titleParams($composer);
                ColorScheme $this$verticalContentColorFor = this.$textStyle;
                // Same title styling as case 0.
                TextParams newParams = TextParams.copy(params, $this$verticalContentColorFor, null, null, null, 126);
                TextComposable.Text(title, null, newParams, 0, $composer, 0, 10);
                String subtitle = this.$subtitle;
                // Same subtitle styling as case 0.
                TextParams newSubtitleParams = TextParams.copy(ThemeColors.subtitleParams($composer), $this$verticalContentColorFor, null, null, null, 126);
                TextComposable.Text(subtitle, null, newSubtitleParams, 0, $composer, 0, 10);
                return Unit.INSTANCE;
            }
            default: {
                item.getClass();
                String title = this.$title;
                TextParams params = ThemeColors.titleParams($composer);
                ColorScheme $this$verticalContentColorFor = this.$textStyle;
                // Same title styling as case 0.
                TextParams newParams = TextParams.copy(params, $this$verticalContentColorFor, null, null, null, 126);
                TextComposable.Text(title, null, newParams, 0, $composer, 0, 10);
                String subtitle = this.$subtitle;
                // Same subtitle styling as case 0.
                TextParams newSubtitleParams = TextParams.copy(ThemeColors.subtitleParams($composer), $this$verticalContentColorFor, null, null, null, 126);
                TextComposable.Text(subtitle, null, newSubtitleParams, 0, $composer, 0, 10);
                return Unit.INSTANCE;
            }
        }
    }
}

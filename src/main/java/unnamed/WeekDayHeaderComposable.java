/*
 * Renders a weekday column header inside a composable scope as two ContentRow blocks. The first
 * holds a WeekDayComposable for the day and column, and the second holds a StandingsTextLambda
 * with the short and full labels. kind picks the variant numbers passed to both inner lambdas and
 * the remember keys used. Only kind 0 adds a leading spacer.
 */
package unnamed;

import java.time.DayOfWeek;

import kotlin.Unit;

public final class WeekDayHeaderComposable implements TriFunction {
    public final int kind;
    public final int columnIndex;
    public final ThemeColor colors;
    public final DayOfWeek dayOfWeek;
    public final String shortLabel;
    public final String fullLabel;

    public WeekDayHeaderComposable(int columnIndex, ThemeColor colors, DayOfWeek dayOfWeek, String shortLabel, String fullLabel, int kind) {
        this.kind = kind;
        this.columnIndex = columnIndex;
        this.colors = colors;
        this.dayOfWeek = dayOfWeek;
        this.shortLabel = shortLabel;
        this.fullLabel = fullLabel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // kind 0 uses WeekDayComposable variant 2 and StandingsTextLambda variant 1. kind 1 uses
        // variants 1 and 0. Any other kind uses variants 3 and 2.
        switch (this.kind) {
            case 0: {
                SharedFactory scope = (SharedFactory) object;
                Composer composer = (Composer) object2;
                scope.getClass();
                // The spacer width is a dimension resource converted to dp through the composer.
                float f = NavigationUtils.dimenResToDp(2131166185, composer);
                SpacerComposable.a(ModifierExt.i(ModifierCompanion2.INSTANCE, f), composer, 0, 0);
                WeekDayComposable weekDayComposable = new WeekDayComposable(this.columnIndex, this.colors, this.dayOfWeek, 2);
                // Each block passes its own constant key to rememberWithKey, so the two lambdas
                // within a branch are never stored under the same key.
                ContentRow.a(null, 0, 0, ImageHelpers.rememberWithKey(143975382, weekDayComposable, composer), composer, 3072, 7);
                StandingsTextLambda standingsTextLambda = new StandingsTextLambda(this.shortLabel, this.colors, this.fullLabel, 1);
                ContentRow.a(null, 0, 0, ImageHelpers.rememberWithKey(755925325, standingsTextLambda, composer), composer, 3072, 7);
                return Unit.a;
            }
            case 1: {
                SharedFactory scope = (SharedFactory) object;
                Composer composer = (Composer) object2;
                scope.getClass();
                // Kind 1 draws the same two blocks with no spacer in front.
                ContentRow.a(null, 0, 0, ImageHelpers.rememberWithKey(1792520023, new WeekDayComposable(this.columnIndex, this.colors, this.dayOfWeek, 1), composer), composer, 3072, 7);
                ContentRow.a(null, 0, 0, ImageHelpers.rememberWithKey(-1963893938, new StandingsTextLambda(this.shortLabel, this.colors, this.fullLabel, 0), composer), composer, 3072, 7);
                return Unit.a;
            }
            default: {
                // Every kind other than 0 and 1 lands here.
                SharedFactory scope = (SharedFactory) object;
                Composer composer = (Composer) object2;
                scope.getClass();
                ContentRow.a(null, 0, 0, ImageHelpers.rememberWithKey(-1923861934, new WeekDayComposable(this.columnIndex, this.colors, this.dayOfWeek, 3), composer), composer, 3072, 7);
                ContentRow.a(null, 0, 0, ImageHelpers.rememberWithKey(-435563511, new StandingsTextLambda(this.shortLabel, this.colors, this.fullLabel, 2), composer), composer, 3072, 7);
                return Unit.a;
            }
        }
    }
}

/*
 * A two-argument content lambda that holds one WidgetTeamStandingItemModel and chooses between two
 * renderings by variant. Variant 0 draws an icon and then a padded card whose body is a remembered
 * TeamStandingContent built over the same state. Variant 1 hands the state straight to
 * KernelFactory.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForecastCardContent implements Function2
{
    public final int variant;
    
    public final WidgetTeamStandingItemModel uiState;
    
    public ForecastCardContent(WidgetTeamStandingItemModel widgetTeamStandingItemModel) {
        this.variant = 0;
        this.uiState = widgetTeamStandingItemModel;
    }
    
    /**
     * Always sets variant 1; the int argument is not stored.
     */
    public ForecastCardContent(WidgetTeamStandingItemModel widgetTeamStandingItemModel, int variant) {
        this.variant = 1;
        this.uiState = widgetTeamStandingItemModel;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (variant) {
            case 0:
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // The check is given bit 0 of the flags and whether the low two bits differ from
                // 2; for flags 2 that is 0 and false, and for flags 3 it is 1 and true.
                if (composer.U(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    IconComposable.icon(new IconImage(2131231971), null, null, 0, null, composer, 48, 20);
                    Card.layout(SizedModifier.padding(ModifierCompanion2.INSTANCE, 0.0f, 0.0f, 20.0f, 11), 0, 0, ImageHelpers.rememberLambda(2134125491, new TeamStandingContent(this.uiState, 0), composer), composer, 3072, 6);
                    return Unit.INSTANCE;
                }
                composer.X();
                return Unit.INSTANCE;
            default:
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                KernelFactory.render(this.uiState, composer2, ChangedFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}

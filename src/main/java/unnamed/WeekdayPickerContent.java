/*
 * Two-stage list item content for one weekday; variant selects the stage, and both stages share
 * the same captured values. Variant 0 lays out a ListItem row whose content is a new instance of
 * this class with variant 1, followed by a spacer sized in height. Variant 1 picks a color scheme
 * from the loading and error flags and the current theme. It then draws a row holding a
 * WeekDayHeaderComposable, followed by a spacer sized in width.
 */
package unnamed;

import java.time.DayOfWeek;

import kotlin.Unit;

public final class WeekdayPickerContent implements TriFunction
{
    public final int variant;
    
    public final boolean isLoading;
    public final boolean isError;
    public final boolean isExpanded;
    public final int index;
    public final DayOfWeek dayOfWeek;
    public final String title;
    public final String subtitle;
    
    public WeekdayPickerContent(final boolean isLoading, final boolean isError, final boolean isExpanded, final int index, final DayOfWeek dayOfWeek, final String title, final String subtitle, final int variant) {
        this.variant = variant;
        this.isLoading = isLoading;
        this.isError = isError;
        this.isExpanded = isExpanded;
        this.index = index;
        this.dayOfWeek = dayOfWeek;
        this.title = title;
        this.subtitle = subtitle;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (variant) {
            case 0:
                final ItemScope $this$ListItem = (ItemScope)o;
                final Composer composer = (Composer)o2;
                ((Integer)o3).intValue();
                final ModifierCompanion2 a = ModifierCompanion2.INSTANCE;
                // Copies every captured field into the nested variant 1 instance, so any new field
                // must be passed here as well.
                ListItem.row((Modifier)null, 0, 0, ImageHelpers.rememberLambda(-395839108, new WeekdayPickerContent(this.isLoading, this.isError, this.isExpanded, this.index, this.dayOfWeek, this.title, this.subtitle, 1), composer), composer, 3072, 7);
                // Variant 0 spaces by height and variant 1 by width, and both sizes come from the
                // same dimension resource.
                SpacerComposable.spacer(ModifierExt.height((Modifier)a, NavigationUtils.dimenResToDp(2131166182, composer)), composer, 0, 0);
                return Unit.INSTANCE;
            default:
                final SharedFactory $this$ListItem2 = (SharedFactory)o;
                final Composer composer2 = (Composer)o2;
                ((Integer)o3).intValue();
                // Across the branches below, each path makes as many e0 calls as r calls: one pair
                // for loading, one for the default case and two for error. This outer e0 pairs
                // with the r after the branches.
                composer2.e0(1537408928);
                final ColorRole colorRole = WeekdayColors.defaultRole;
                final ColorScheme colorScheme;
                // Loading takes priority over error: when both flags are true, the loading scheme
                // is used and isError is never read.
                if (this.isLoading) {
                    composer2.e0(1850713947);
                    composer2.r(false);
                    colorScheme = WeekdayColors.loadingScheme;
                }
                else {
                    if (this.isError) {
                        composer2.e0(1850716480);
                        ColorScheme colorScheme2;
                        // In the error case, the expanded flag as judged by
                        // ThemeStateChecks.isActive chooses between the theme's active and
                        // inactive error schemes.
                        if (ThemeStateChecks.isActive(this.isExpanded, composer2)) {
                            composer2.e0(1850718212);
                            colorScheme2 = ((AppTheme)composer2.l(AppLocals.theme)).errorActiveScheme;
                        }
                        else {
                            composer2.e0(1850719270);
                            colorScheme2 = ((AppTheme)composer2.l(AppLocals.theme)).errorInactiveScheme;
                        }
                        composer2.r(false);
                        composer2.r(false);
                        colorScheme = colorScheme2;
                    }
                    else {
                        composer2.e0(1850721413);
                        colorScheme = ((AppTheme)composer2.l(AppLocals.theme)).defaultScheme;
                        composer2.r(false);
                    }
                }
                composer2.r(false);
                final ModifierCompanion2 a2 = ModifierCompanion2.INSTANCE;
                ListItem.row((Modifier)null, 0, 0, ImageHelpers.rememberLambda(952891360, new WeekDayHeaderComposable(this.index, colorScheme, this.dayOfWeek, this.title, this.subtitle, 0), composer2), composer2, 3072, 7);
                SpacerComposable.spacer(ModifierExt.width((Modifier)a2, NavigationUtils.dimenResToDp(2131166182, composer2)), composer2, 0, 0);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Draws one driver standings row inside a composable scope: a leading gap, the position, an
 * optional 24-size icon slot, the name or code, an optional trailing section and a closing gap.
 * Gap widths depend on compact. The flags highlighted, useLargeText and showTrendIcon choose which
 * branches render. On every path each composer.e0 call is matched by a composer.r(false) call
 * within the same branch, so the calls stay balanced whichever branch runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class DriverRowComposable implements TriFunction {
    public final boolean compact;
    public final WidgetDriverStandingItemModel driver;
    public final boolean highlighted;
    public final boolean useLargeText;
    public final ThemeColor accentColor;
    public final boolean showTrendIcon;

    public DriverRowComposable(boolean compact, WidgetDriverStandingItemModel driver, boolean highlighted, boolean useLargeText, ThemeColor accentColor, boolean showTrendIcon) {
        this.compact = compact;
        this.driver = driver;
        this.highlighted = highlighted;
        this.useLargeText = useLargeText;
        this.accentColor = accentColor;
        this.showTrendIcon = showTrendIcon;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        SharedFactory scope = (SharedFactory) object;
        Composer composer = (Composer) object2;
        scope.getClass();
        float f = this.compact ? 8.0f : 16.0f;
        ModifierCompanion2 companion = ModifierCompanion2.INSTANCE;
        SpacerComposable.a(ModifierExt.i(companion, f), composer, 0, 0);
        WidgetDriverStandingItemModel driver = this.driver;
        String position = StringsKt.O(String.valueOf(driver.position), 2, '0');
        TextComposable.b(position, null, ColorSchemeProvider.e(composer), 0, composer, 0, 10);
        // The narrow branch runs only when neither highlighted nor useLargeText is set and adds a
        // single gap of 4 or 8. Any other combination reserves an icon slot, with 12-wide gaps on
        // both sides.
        if (!this.highlighted && !this.useLargeText) {
            composer.e0(-1580907814);
            f = this.compact ? 4.0f : 8.0f;
            SpacerComposable.a(ModifierExt.i(companion, f), composer, 0, 0);
            composer.r(false);
        } else {
            composer.e0(-1581311682);
            SpacerComposable.a(ModifierExt.i(companion, 12.0f), composer, 0, 0);
            // driver.m.e may be null. unit records whether an icon was actually drawn, so the next
            // step knows whether a 24-size placeholder is needed.
            Number icon = driver.m.e;
            Unit unit;
            if (icon == null) {
                composer.e0(-1581199742);
                composer.r(false);
                unit = null;
            } else {
                composer.e0(-1581199741);
                int iconRes = icon.intValue();
                IconComposable.a(new IconImage(iconRes), null, ModifierExt.g(24.0f), 0, null, composer, 48, 24);
                composer.r(false);
                unit = Unit.a;
            }
            // keeps the row aligned when there is no icon
            if (unit == null) {
                composer.e0(-1852116050);
                SpacerComposable.a(ModifierExt.g(24.0f), composer, 0, 0);
            } else {
                composer.e0(-1852123118);
            }
            composer.r(false);
            SpacerComposable.a(ModifierExt.i(companion, 12.0f), composer, 0, 0);
            composer.r(false);
        }
        // A highlighted row shows fullName. Otherwise the row shows driverCode: with useLargeText
        // it uses theme style t and weight 500, and without it it uses accentColor and no explicit
        // weight.
        if (this.highlighted) {
            composer.e0(-1580666541);
            TextComposable.b(driver.fullName(), null, TextParams.a(ColorSchemeProvider.f(composer), ((AppTheme) composer.l(AppLocals.e)).t, null, new FontWeight(500), null, 122), 1, composer, 3072, 2);
            composer.r(false);
        } else {
            composer.e0(-1580351209);
            if (this.useLargeText) {
                composer.e0(-1580305515);
                TextComposable.b(driver.driverCode, null, TextParams.a(ColorSchemeProvider.f(composer), ((AppTheme) composer.l(AppLocals.e)).t, null, new FontWeight(500), null, 122), 1, composer, 3072, 2);
                composer.r(false);
            } else {
                composer.e0(-1579953138);
                TextComposable.b(driver.driverCode, null, TextParams.a(ColorSchemeProvider.f(composer), this.accentColor, null, null, null, 126), 1, composer, 3072, 2);
                composer.r(false);
            }
            composer.r(false);
        }
        // The trailing section builds a WidgetRowComposable from the same driver and compact flag.
        // It is placed after a spacer from SharedFactory.create(). When showTrendIcon is false,
        // the e0/r pair still runs with nothing between them.
        if (this.showTrendIcon) {
            composer.e0(-1579679625);
            SpacerComposable.a(SharedFactory.create(), composer, 0, 0);
            ScaffoldComposable.b(null, 0, 2, ImageHelpers.rememberWithKey(230366165, new WidgetRowComposable(driver, this.compact, 0), composer), composer, 3072, 3);
            composer.r(false);
        } else {
            composer.e0(-1578973290);
            composer.r(false);
        }
        f = this.compact ? 8.0f : 16.0f;
        SpacerComposable.a(ModifierExt.i(companion, f), composer, 0, 0);
        return Unit.a;
    }
}

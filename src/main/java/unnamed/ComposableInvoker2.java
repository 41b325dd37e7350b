/*
 * Function2 that calls StandingItemScreen.Content again with the arguments captured at
 * construction. It takes a Composer as its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2
        implements Function2 {

    public final WidgetTeamStandingItemModel params;

    public final boolean isDark;

    public final boolean isLarge;

    public final boolean isEnabled;

    public final ContentSlot modifier;

    public final int changedFlags;

    public ComposableInvoker2(WidgetTeamStandingItemModel params,
                           boolean isDark,
                           boolean isLarge,
                           boolean isEnabled,
                           ContentSlot modifier,
                           int changedFlags) {
        this.params = params;
        this.isDark = isDark;
        this.isLarge = isLarge;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object objj, Object obji) {
        Composer c = (Composer) objj;
        ((Integer) obji).intValue();
        // Bit 0 is ORed into the stored flags before KeyGenerator.updateChangedFlags, and the
        // result becomes Content's final flags argument. In this document's helpers, bit 0 is what
        // they hand shouldExecute first.
        int temp = KeyGenerator.updateChangedFlags(changedFlags | 1);

        StandingItemScreen.Content(params, isDark, isLarge, isEnabled,
                modifier, c, temp);

        return Unit.INSTANCE;
    }
}

/*
 * Draws one of three ContentLayout arrangements chosen by variant, each fed two lambdas: a to0
 * built from onDismiss, onSelect and the MutableState, and an aa2 built from items and that same
 * state. The Integer argument gates drawing the same way in every branch, and when the gate fails
 * only X is called. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabbedContent implements Function2 {
    /**
     * Values 0 and 1 have their own branch and every other value, negative ones included, takes
     * the third; it also fixes the to0 discriminator (2, 3 or 4) and the aa2 discriminator (0, 1
     * or 2).
     */
    public final int variant;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    /**
     * The same instance goes into both lambdas of a branch.
     */
    public final MutableState state;
    public final List items;

    public TabbedContent(Function0 onDismiss, Function1 onSelect, MutableState state, List items, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int i = this.variant;
        List items = this.items;
        MutableState state = this.state;
        Function1 function1 = this.onSelect;
        Function0 function0 = this.onDismiss;
        // Never changed, so (x & 3) != 2 ? true : z equals the plain (x & 3) != 2 test.
        boolean z = false;
        if (i == 0) {
            Composer $composer = (Composer) arg0;
            // U gets bit 0 of the Integer and whether its low two bits differ from 2: a value of 2
            // gives (0, false), 3 gives (1, true).
            if ($composer.U(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : z)) {
                // Apart from the two rememberWithKey ints and the discriminators, all three
                // branches pass identical arguments to ContentLayout.b, including flags 805306416
                // and 509.
                ContentLayout.b(null, ImageHelpers.rememberWithKey(-1220213099, new to0(function0, function1, state, 2), $composer), null, null, null, 0, 0L, 0L, null, ImageHelpers.rememberWithKey(-1572881952, new aa2(items, state, 0), $composer), $composer, 805306416, 509);
            } else {
                $composer.X();
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            Composer $composer2 = (Composer) arg0;
            if ($composer2.U(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : z)) {
                ContentLayout.b(null, ImageHelpers.rememberWithKey(-1129389270, new to0(function0, function1, state, 3), $composer2), null, null, null, 0, 0L, 0L, null, ImageHelpers.rememberWithKey(798900095, new aa2(items, state, 1), $composer2), $composer2, 805306416, 509);
            } else {
                $composer2.X();
            }
            return Unit.INSTANCE;
        } else {
            Composer $composer3 = (Composer) arg0;
            // 1 & value is the same bit 0 test as value & 1 in the other branches.
            if ($composer3.U(1 & ((Integer) arg1).intValue(), (((Integer) arg1).intValue() & 3) != 2 ? true : z)) {
                ContentLayout.b(null, ImageHelpers.rememberWithKey(1332477055, new to0(function0, function1, state, 4), $composer3), null, null, null, 0, 0L, 0L, null, ImageHelpers.rememberWithKey(-1898414956, new aa2(items, state, 2), $composer3), $composer3, 805306416, 509);
            } else {
                $composer3.X();
            }
            return Unit.INSTANCE;
        }
    }
}

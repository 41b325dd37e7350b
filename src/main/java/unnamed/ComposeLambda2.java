/*
 * Composable lambda that stores the arguments for one of two row composables and renders it when
 * invoked, with classId set by the constructor that was used. classId 0 calls
 * CircuitComposables.CircuitSpecs with a Float payload and a Function0 callback; any other value
 * calls CountdownComposables.InfoRow with a String payload and a Duration2 in the callback slot.
 * invoke takes the Composer and an Integer, reads the Integer without using it, and forwards the
 * stored fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
    // Selects which composable this lambda renders
    public final int classId;
    /**
     * Holds a Float for CircuitSpecs or a String for InfoRow; which one it is follows from
     * classId.
     */
    public final Object payload;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String caption;
    public final long value;
    public final Modifier3 modifier;
    /**
     * Holds a Function0 when classId is 0 and a Duration2 otherwise; invoke casts it back
     * according to classId.
     */
    public final Object callback;

    /**
     * Builds the InfoRow variant; the flags argument is not stored.
     */
    public ComposeLambda2(String title, String subtitle, String detail, String caption, String payload, Duration2 callback, long value, Modifier3 modifier, int flags) {
        this.classId = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.caption = caption;
        this.payload = payload;
        this.callback = callback;
        this.value = value;
        this.modifier = modifier;
    }

    /**
     * Builds the CircuitSpecs variant; flags is ignored here as well.
     */
    public ComposeLambda2(Float payload, String title, String subtitle, String detail, String caption, long value, Modifier3 modifier, Function0 callback, int flags) {
        this.classId = 0;
        this.payload = payload;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.caption = caption;
        this.value = value;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Function0 function0 = (Function0) this.callback;
                // The changed-flags argument is computed from the constant 1, not from the Integer
                // passed to invoke.
                CircuitComposables.CircuitSpecs((Float) this.payload, this.title, this.subtitle, this.detail, this.caption, this.value, this.modifier, function0, composer, KeyGenerator.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Duration2 duration = (Duration2) this.callback;
                CountdownComposables.InfoRow(this.title, this.subtitle, this.detail, this.caption, (String) this.payload, duration, this.value, this.modifier, composer2, KeyGenerator.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Re-runs a surface-background draw by replaying the captured modifier, elevation, color and flag
 * masks into SurfaceBackground.render with the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    public final float $elevation;
    public final long $movedColor;
    public final Modifier3 $modifier;
    public final int $$default;
    public final int $$changed;

    public ContentLambda5(Modifier3 modifier, float elevation, long movedColor, int changed, int defaults) {
        this.$modifier = modifier;
        this.$elevation = elevation;
        this.$movedColor = movedColor;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The second argument must be a non-null Integer, but its value is ignored. The lowest bit
        // is set on the captured changed mask before KeyGenerator.updateChangedFlags adjusts it
        // for this run.
        int changedFlags = KeyGenerator.updateChangedFlags(this.$$changed | 1);
        SurfaceBackground.render(this.$modifier, this.$elevation, this.$movedColor, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}

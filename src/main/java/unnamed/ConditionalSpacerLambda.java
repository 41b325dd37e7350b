/*
 * Composable lambda for a box that, when enabled, first emits an empty text element and then
 * always emits a spacer. If the composer reports that the call can be skipped, it skips to the end
 * of its group instead.
 */
package unnamed;

import club.qualavik.android.R;

import kotlin.Unit;

public final class ConditionalSpacerLambda
implements TriFunction {
    public final boolean enabled;

    public ConditionalSpacerLambda(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxScope boxScope = (BoxScope)object;
        Composer composer = (Composer)object2;
        int n = (Integer)object3;
        boxScope.getClass();
        // The low bits of the changed flags decide whether this body must run; when it doesn't,
        // skipToGroupEnd reuses what the previous composition emitted.
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            DefaultModifier modifier = DefaultModifier.INSTANCE;
            if (this.enabled) {
                // The two branches use different group keys so toggling enabled replaces the text
                // rather than confusing the slot table; the disabled branch emits an empty group.
                composer.startReplaceableGroup(-1071506804);
                TextKt.text("", modifier, 156, composer, 438, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1071322292);
                composer.endGroup(false);
            }
            // Runs in both branches, so the spacer is present whether or not the text is shown.
            ModelValidator.spacer((float)2.0f, (int)R.dimen.spacing_huge, composer, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

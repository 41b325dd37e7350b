/*
 * Restart callback for two dialog composables. Given a Composer and an Integer, it re-invokes the
 * feedback dialog for variant 0 or the restart dialog for any other variant. It reuses the
 * modifier, both actions and the flags captured when it was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final int variant;
    public final Modifier2 modifier;
    public final Function0 leadingAction;
    public final Function0 trailingAction;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeLambdaWrapper(Modifier2 modifier2, Function0 function0, Function0 function02, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier2;
        this.leadingAction = function0;
        this.trailingAction = function02;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Value 1 is ORed into the stored changed flags before updateChanged, while
                // defaultFlags are passed through untouched.
                int updated = ChangedFlags.updateChanged(this.changedFlags | 1);
                DialogComposables.FeedbackDialog(this.modifier, this.leadingAction, this.trailingAction, composer, updated, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updated = ChangedFlags.updateChanged(this.changedFlags | 1);
                DialogComposables.RestartDialog(this.modifier, this.leadingAction, this.trailingAction, composer2, updated, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

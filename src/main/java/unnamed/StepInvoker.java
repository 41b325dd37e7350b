/*
 * Renders one of two screens with the stored scope and state, choosing by extra. The composer
 * comes from the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StepInvoker implements Function2 {
    public final int extra;
    public final StateHolder state;
    public final ScreenScope scope;

    /**
     * The third argument n is not stored. Only n2 decides which screen is rendered.
     */
    public StepInvoker(ScreenScope scope, StateHolder state, int n, int n2) {
        this.extra = n2;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // extra 0 renders StepScreens.b. Value 1 and any other value fall through to
        // showWhatsNewContent. The second invoke argument is ignored on both paths.
        switch (this.extra) {
            case 0: {
                int n = ChangedFlags.c(7);
                StepScreens.b(this.scope, this.state, (Composer) object, n);
                return Unit.a;
            }
            case 1:
        }
        int n = ChangedFlags.c(7);
        ComposeSections.showWhatsNewContent(this.scope, this.state, (Composer) object, n);
        return Unit.a;
    }
}

/*
 * Calls one of two composables again with its stored arguments whenever it is invoked with a
 * composer; the second callback argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition callback shared by two composables; kind selects which one is invoked again.
public final class ComposableUpdater implements Function2 {
    public final int kind;
    public final Modifier3 content;
    public final Function0 block;
    public final int mask;
    public final int value;
    public ComposableUpdater(Modifier3 content, Function0 block, int mask, int value, int kind) { this.kind=kind; this.content=content; this.block=block; this.mask=mask; this.value=value; }
    @Override public final Object invoke(Object composer, Object changed) {
        // Kind 0 calls ShapeLayout.render and any other kind calls ProWelcomeScreen; both receive
        // the mask with bit 0 set, passed through ChangedFlags.updateChangedFlags, and value
        // unchanged.
        if(kind==0){ ShapeLayout.render(content, block, (Composer)composer, ChangedFlags.updateChangedFlags(mask|1), value); return Unit.INSTANCE; }
        ProScreens.ProWelcomeScreen(content, block, (Composer)composer, ChangedFlags.updateChangedFlags(mask|1), value); return Unit.INSTANCE;
    }
}

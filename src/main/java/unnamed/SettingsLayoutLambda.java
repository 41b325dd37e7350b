/*
 * A composable lambda object that stores an int, two pane slots, top and bottom bars, a pane state
 * and a body. When invoked, it forwards all of them to SettingsLayout.content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsLayoutLambda implements Function2 {
    public final ComposableSlot leftPane;
    public final ComposableSlot rightPane;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final PaneState state;
    public final Function2 body;
    public final int flags;

    public SettingsLayoutLambda(int flags, ComposableSlot leftPane, ComposableSlot rightPane, Function2 topBar, Function2 bottomBar, PaneState state, Function2 body) {
        this.flags = flags;
        this.leftPane = leftPane;
        this.rightPane = rightPane;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.state = state;
        this.body = body;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // p2 is the change-flag word. (i & 3) != 2 is false only when bit 0 is clear and bit 1 is
        // set, so i = 2 skips the content while 0 or 3 runs it.
        int i = ((Number) p2).intValue();
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Passes 0 as the change flags instead of forwarding i.
            SettingsLayout.content(this.flags, this.leftPane, this.rightPane, this.topBar, this.bottomBar, this.state, this.body, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * A view that hosts Compose content held in observable snapshot state, so storing a new lambda
 * there can lead to recomposition. Content opens a restart group, invokes the stored lambda or
 * skips to the group end, and then registers a block that can run the group again. A public flag
 * controls whether a composition is created on attach.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWidgetView extends AbstractComposeView {

    public ComposeWidgetView(Context context) {
        super(context);
        final Function2<Composer, Integer, Unit> contentLambda = ComposableSingletons.lambda;
        contentState = StateFactory.mutableStateOf(contentLambda);
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(576708319);
        // 4 when this instance changed since the last composition, else 2, merged with the caller's flags
        int dirty = (composer.changedInstance(this) ? 4 : 2) | i;
        // The second argument is true when the low two bits differ from 2, the value for an
        // unchanged instance with no caller flags.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final Function2<Composer, Integer, Unit> contentValue = (Function2) contentState.getValue();
            contentValue.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Lets the runtime recompose this group later, passing the caller's original flags i
            // again.
            restartScope.block = new ScopeUpdateBlock(this, i, 1);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return createCompositionOnAttach;
    }
    public final SnapshotState contentState;
    public boolean createCompositionOnAttach;
}

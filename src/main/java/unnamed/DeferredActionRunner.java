/*
 * Holds the arguments for one ComposeUtils3.ComparisonSheet call and replays them when it is
 * invoked as a two-argument function with a RenderContext and an Integer. Every mode makes the
 * same call with the stored scope, repo, callbacks, enabled flag and action, plus the context and
 * freshly computed flags. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredActionRunner implements Function2 {
    public final boolean enabled;
    public final Callback first;
    public final Modifier3 scope;
    public final DataSource2 repo;
    public final Callback second;
    public final Function0 action;
    public final int mode;

    public DeferredActionRunner(Modifier3 scope, DataSource2 repo, Callback first, Callback second, boolean enabled, Function0 action, int flags, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.repo = repo;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object renderer, Object changed) {
        switch (this.mode) {
            case 0:
                RenderContext context = (RenderContext) renderer;
                ((Integer) changed).getClass();
                // The cast above only checks that changed is a non-null Integer, and throws
                // otherwise. The flags passed on come from updateFlags(1), not from that value.
                int changedFlags = KeyGenerator.updateFlags(1);
                ComposeUtils3.ComparisonSheet(this.scope, this.repo, this.first, this.second, this.enabled, this.action, context, changedFlags);
                return Unit.INSTANCE;
            default:
                RenderContext defaultContext = (RenderContext) renderer;
                ((Integer) changed).getClass();
                int defaultFlags = KeyGenerator.updateFlags(1);
                // This call matches mode 0, so any mode value gives the same behaviour.
                ComposeUtils3.ComparisonSheet(this.scope, this.repo, this.first, this.second, this.enabled, this.action, defaultContext, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}

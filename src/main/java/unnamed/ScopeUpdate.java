/*
 * Registers, in the constructor, one lambda on a runtime ScopeUpdateScope that reruns whichever
 * public field holds a body and passes the composer through ComposerBridge.wrap. The fields are
 * read on every run, so a field set after construction still takes effect.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renamed ScopeUpdateScope (see JOINS.md). The bodies set one of these fields after
 * endRestartGroup; the runtime's scope calls it with the composer joined to the renamed type.
 */
public class ScopeUpdate implements ScopeUpdateScope {
    public Function2 block, updateBlock, updateScope, onRecompose, d;
    private final ScopeUpdateScope real;

    public ScopeUpdate(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((c, changed) -> {
            // Precedence is block, updateBlock, updateScope, onRecompose, then d; when all are
            // null a recomposition does nothing.
            Function2 f = block != null ? block : updateBlock != null ? updateBlock : updateScope != null ? updateScope : onRecompose != null ? onRecompose : d;
            if (f != null) {
                f.invoke(ComposerBridge.wrap(c), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2 block) {
        real.updateScope(block);
    }
}

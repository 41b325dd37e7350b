/*
 * Callable that returns whatever the source provides; kind 0 and every other kind make the same
 * provide call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final int kind;
    public final ValueSource source;

    public ProviderCallable(ValueSource valueSource, int kind) {
        this.kind = kind;
        this.source = valueSource;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return this.source.provide();
            default:
                return this.source.provide();
        }
    }
}

/*
 * Timeout policy that ignores deadlines and timeouts: both setters return this same object, and
 * checkExpired never throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout
extends TimeoutPolicy {
    @Override
    public final TimeoutPolicy withDeadline(long l) {
        return this;
    }

    @Override
    public final void checkExpired() {
    }

    @Override
    public final TimeoutPolicy withTimeout(long l, TimeUnit timeUnit) {
        timeUnit.getClass();
        return this;
    }
}

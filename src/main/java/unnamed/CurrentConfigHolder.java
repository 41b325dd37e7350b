package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one shared AtomicReference, seeded from toStringHelper.initial.
 */
public abstract class CurrentConfigHolder {
    public static final AtomicReference current = new AtomicReference<>(toStringHelper.initial);
}

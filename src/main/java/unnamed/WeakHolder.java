/*
 * A weak reference with no added behaviour, so its referent can be collected once it is
 * unreachable elsewhere.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
    public WeakHolder(Object referent) { super(referent); }
}

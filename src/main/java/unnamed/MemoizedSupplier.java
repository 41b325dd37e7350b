/*
 * Caches the first result of a delegate source and returns it on every later get. Double-checked
 * locking makes the delegate run at most once per instance, even when several threads call get at
 * the same time.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizedSupplier implements Provider2, Serializable {
    public final ValueSource delegate;
    /**
     * Volatile, and written after value, so a thread that sees true also sees the stored value
     * without locking. Being transient, it reads false again after deserialization, so the value
     * is computed anew.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizedSupplier(ValueSource valueSource) {
        this.delegate = valueSource;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                // This is checked again under the lock because another thread may have finished
                // initializing while this one was waiting.
                if (!this.initialized) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    public final String toString() {
        Object obj;
        StringBuilder b = new StringBuilder("Suppliers.memoize(");
        if (this.initialized) {
            // Once the value is cached it is shown in place of the delegate, so the string also
            // reports the cached result.
            obj = "<supplier that returned " + this.value + ">";
        } else {
            obj = this.delegate;
        }
        b.append(obj);
        b.append(")");
        return b.toString();
    }
}

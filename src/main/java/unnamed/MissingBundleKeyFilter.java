/*
 * A one-argument predicate over key strings that returns Boolean.TRUE when the captured Bundle has
 * no entry for the key, and Boolean.FALSE when it does. The answer is the same for every id.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class MissingBundleKeyFilter extends Lambda implements Function1 {
    public final int id;
    public final Bundle bundle;

    public MissingBundleKeyFilter(int i, Bundle bundle) {
        super(1);
        this.id = i;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseBundle bundle = this.bundle;
        switch (this.id) {
            case 0:
                String it = (String) obj;
                // The argument must be a String or the cast throws. containsKey on a null key
                // reports whether the bundle has a null-keyed entry.
                return Boolean.valueOf(!bundle.containsKey(it));
            default:
                String it2 = (String) obj;
                return Boolean.valueOf(!bundle.containsKey(it2));
        }
    }
}

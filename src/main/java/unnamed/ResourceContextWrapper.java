/*
 * An abstract ContextWrapper base with no base context, plus a static helper that checks a
 * context's resources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourceContextWrapper extends ContextWrapper {
    public static final Object EMPTY = null;

    public static void ensureResources(Context context) {
        // Does anything only when the context's resources are not already a WrappedResources; it
        // reads them and ResourceCompat.flags without keeping either value.
        if (!(context.getResources() instanceof WrappedResources)) {
            context.getResources();
            int i = ResourceCompat.flags;
        }
    }

    protected ResourceContextWrapper() {
        // Starts with no base context, so delegated Context calls need a base attached first.
        super(null);
    }
}

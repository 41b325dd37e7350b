/*
 * Adds nothing to GlanceIdProvider; the constructor only passes the context up.
 */
package unnamed;

import android.content.Context;

/** GlanceIdProvider under the name the favourite driver/team config activities use. */
public final class GlanceIdResolver extends GlanceIdProvider {
    public GlanceIdResolver(Context context) {
        super(context);
    }
}

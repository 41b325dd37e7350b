/*
 * A static wrapper around Context.deleteSharedPreferences that returns its result for the named
 * preferences file.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public abstract class PrefsDeleter {
    public static final boolean deleteSharedPreferences(@NotNull Context context, @NotNull String file) {
        return context.deleteSharedPreferences(file);
    }
}

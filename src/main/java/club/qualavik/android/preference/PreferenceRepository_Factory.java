/*
 * get() reads contextProvider on each call and constructs a new PreferenceRepository every time,
 * so repeated calls never share an instance. The static create and newInstance build the factory
 * and the repository directly.
 */
package club.qualavik.android.preference;

import android.content.Context;

import l6.a_2;

public final class PreferenceRepository_Factory implements a_2 {
    private final a_2<Context> contextProvider;

    public PreferenceRepository_Factory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PreferenceRepository get() {
        return newInstance(this.contextProvider.get());
    }

    public static PreferenceRepository_Factory create(a_2<Context> contextProvider) {
        return new PreferenceRepository_Factory(contextProvider);
    }

    public static PreferenceRepository newInstance(Context context) {
        return new PreferenceRepository(context);
    }
}

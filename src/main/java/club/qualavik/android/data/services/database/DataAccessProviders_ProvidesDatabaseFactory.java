/*
 * Exposes DataAccessProviders.providesDatabase as a static call that builds the database from the
 * given Context.
 */
package club.qualavik.android.data.services.database;

import android.content.Context;

/** The Hilt factory of {@link DataAccessProviders#providesDatabase}: the component calls its static method. */
public final class DataAccessProviders_ProvidesDatabaseFactory {
  public static BoxBoxDatabase providesDatabase(Context context) {
    return DataAccessProviders.INSTANCE.providesDatabase(context);
  }
}

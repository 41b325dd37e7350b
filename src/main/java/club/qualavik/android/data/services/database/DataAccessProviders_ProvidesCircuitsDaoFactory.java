/*
 * Exposes DataAccessProviders.providesCircuitsDao as a static call that returns the circuits DAO
 * for the given database.
 */
package club.qualavik.android.data.services.database;

import club.qualavik.android.data.circuits.CircuitsDao;

/** The Hilt factory of {@link DataAccessProviders#providesCircuitsDao}: the component calls its static method. */
public final class DataAccessProviders_ProvidesCircuitsDaoFactory {
  public static CircuitsDao providesCircuitsDao(BoxBoxDatabase database) {
    return DataAccessProviders.INSTANCE.providesCircuitsDao(database);
  }
}

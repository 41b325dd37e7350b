/*
 * Exposes DataAccessProviders.providesDriversStandingsDao as a static call that returns a
 * DriversDao for the given database.
 */
package club.qualavik.android.data.services.database;

import club.qualavik.android.data.drivers.DriversDao;

/** The Hilt factory of {@link DataAccessProviders#providesDriversStandingsDao}: the component calls its static method. */
public final class DataAccessProviders_ProvidesDriversStandingsDaoFactory {
  public static DriversDao providesDriversStandingsDao(BoxBoxDatabase database) {
    return DataAccessProviders.INSTANCE.providesDriversStandingsDao(database);
  }
}

/*
 * Exposes DataAccessProviders.providesRoundsDao as a static call that returns the rounds DAO for
 * the given database.
 */
package club.qualavik.android.data.services.database;

import club.qualavik.android.data.rounds.RoundsDao;

/** The Hilt factory of {@link DataAccessProviders#providesRoundsDao}: the component calls its static method. */
public final class DataAccessProviders_ProvidesRoundsDaoFactory {
  public static RoundsDao providesRoundsDao(BoxBoxDatabase database) {
    return DataAccessProviders.INSTANCE.providesRoundsDao(database);
  }
}

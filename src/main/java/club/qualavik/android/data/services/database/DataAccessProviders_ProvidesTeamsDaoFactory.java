/*
 * Exposes DataAccessProviders.providesTeamsDao as a static call that returns the teams DAO for the
 * given database.
 */
package club.qualavik.android.data.services.database;

import club.qualavik.android.data.teams.TeamsDao;

/** The Hilt factory of {@link DataAccessProviders#providesTeamsDao}: the component calls its static method. */
public final class DataAccessProviders_ProvidesTeamsDaoFactory {
  public static TeamsDao providesTeamsDao(BoxBoxDatabase database) {
    return DataAccessProviders.INSTANCE.providesTeamsDao(database);
  }
}

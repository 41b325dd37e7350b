/*
 * Exposes DataAccessProviders.providesUserDao as a static call that returns the user DAO for the
 * given database.
 */
package club.qualavik.android.data.services.database;

import club.qualavik.android.data.user.UserDao;

/** The Hilt factory of {@link DataAccessProviders#providesUserDao}: the component calls its static method. */
public final class DataAccessProviders_ProvidesUserDaoFactory {
  public static UserDao providesUserDao(BoxBoxDatabase database) {
    return DataAccessProviders.INSTANCE.providesUserDao(database);
  }
}

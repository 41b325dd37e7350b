/*
 * Exposes DataAccessProviders.providesF1GlossaryDao as a static call that returns the glossary DAO
 * for the given database.
 */
package club.qualavik.android.data.services.database;

import club.qualavik.android.data.collaborators.f1_glossary.F1GlossaryDao;

/** The Hilt factory of {@link DataAccessProviders#providesF1GlossaryDao}: the component calls its static method. */
public final class DataAccessProviders_ProvidesF1GlossaryDaoFactory {
  public static F1GlossaryDao providesF1GlossaryDao(BoxBoxDatabase database) {
    return DataAccessProviders.INSTANCE.providesF1GlossaryDao(database);
  }
}

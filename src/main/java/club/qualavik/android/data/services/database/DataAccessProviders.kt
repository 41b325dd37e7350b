/*
 * Opens the app's one Room database and exposes its DAOs through Hilt's singleton component. Each
 * DAO provider receives that singleton database, so all injected DAOs work on the same database
 * file.
 */
package club.qualavik.android.data.services.database

import android.content.Context

import androidx.room.Room

import club.qualavik.android.data.circuits.CircuitsDao
import club.qualavik.android.data.collaborators.f1_glossary.F1GlossaryDao
import club.qualavik.android.data.drivers.DriversDao
import club.qualavik.android.data.rounds.RoundsDao
import club.qualavik.android.data.services.database.migrations.migration_2_3
import club.qualavik.android.data.services.database.migrations.migration_4_5
import club.qualavik.android.data.services.database.migrations.migration_5_6
import club.qualavik.android.data.teams.TeamsDao
import club.qualavik.android.data.user.UserDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataAccessProviders {

    @Provides
    @Singleton
    fun providesDatabase(@ApplicationContext context: Context): BoxBoxDatabase {
        // Room keeps this context for as long as the database lives, so using the application
        // context stops the singleton from holding a shorter-lived context.
        val appContext = context.applicationContext
        // On upgrade, Room chains the registered migrations from the stored version to the current
        // one. No destructive fallback is set, so if no chain of migrations covers the upgrade,
        // opening the database throws.
        return Room.databaseBuilder(
            appContext,
            BoxBoxDatabase::class.java,
            DatabaseSchema.DATABASE_NAME
        ).addMigrations(
            migration_2_3,
            migration_4_5,
            migration_5_6
        ).build()
    }

    /**
     * This provider has no scope, so Hilt calls it on each injection, but the database it reads
     * from is always the singleton.
     */
    @Provides
    fun providesUserDao(database: BoxBoxDatabase): UserDao = database.userDao()

    @Provides
    fun providesDriversStandingsDao(database: BoxBoxDatabase): DriversDao = database.driversDao()

    @Provides
    fun providesTeamsDao(database: BoxBoxDatabase): TeamsDao = database.teamsDao()

    @Provides
    fun providesCircuitsDao(database: BoxBoxDatabase): CircuitsDao = database.circuitsDao()

    @Provides
    fun providesRoundsDao(database: BoxBoxDatabase): RoundsDao = database.roundsDao()

    @Provides
    fun providesF1GlossaryDao(database: BoxBoxDatabase): F1GlossaryDao = database.f1GlossaryDao()
}

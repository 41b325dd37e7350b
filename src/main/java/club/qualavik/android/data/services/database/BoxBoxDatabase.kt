/*
 * Declares the Room schema: eighteen entity classes at schema version 6, type converters shared by
 * the whole database, and six abstract DAO accessors that repositories read and write through. The
 * two auto migrations let Room upgrade stored data across the listed version steps without
 * hand-written SQL.
 */
package club.qualavik.android.data.services.database

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import club.qualavik.android.data.circuits.CircuitsDao
import club.qualavik.android.data.circuits.models.CircuitLocalModel
import club.qualavik.android.data.collaborators.f1_glossary.F1GlossaryDao
import club.qualavik.android.data.collaborators.f1_glossary.F1GlossaryLocalModel
import club.qualavik.android.data.drivers.DriversDao
import club.qualavik.android.data.drivers.models.DriverLocalModel
import club.qualavik.android.data.drivers.models.standings.DriverStandingLocalModel
import club.qualavik.android.data.rounds.RoundsDao
import club.qualavik.android.data.rounds.models.PodiumDriverLocalModel
import club.qualavik.android.data.rounds.models.RoundLocalModel
import club.qualavik.android.data.rounds.models.session.SessionLocalModel
import club.qualavik.android.data.services.database.converters.DateTimeConverters
import club.qualavik.android.data.services.database.converters.RoundSessionStateConverter
import club.qualavik.android.data.services.database.converters.UriConverter
import club.qualavik.android.data.teams.TeamsDao
import club.qualavik.android.data.teams.models.TeamLocalModel
import club.qualavik.android.data.teams.models.standings.TeamStandingLocalModel
import club.qualavik.android.data.user.UserDao
import club.qualavik.android.data.user.models.UserLocalModel
import club.qualavik.android.data.user.preferences.UserPreferencesLocalModel
import club.qualavik.android.data.user.profile.models.UserProfileLocalModel
import club.qualavik.android.widgets.data.champion.WidgetChampionLocalModel
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemLocalModel
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverStatsLocalModel
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverTimelineItemLocalModel
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemLocalModel
import club.qualavik.android.widgets.data.upcoming_round.models.WidgetRoundItemLocalModel

/**
 * Room database (schema version 6) with one accessor per DAO; BoxBoxDatabase_Impl supplies each one.
 */
@Database(
    entities = [
        UserLocalModel::class, UserProfileLocalModel::class, UserPreferencesLocalModel::class,
        DriverLocalModel::class, TeamLocalModel::class, CircuitLocalModel::class, RoundLocalModel::class,
        DriverStandingLocalModel::class, TeamStandingLocalModel::class, SessionLocalModel::class,
        PodiumDriverLocalModel::class, F1GlossaryLocalModel::class,
        WidgetRoundItemLocalModel::class, WidgetDriverStandingItemLocalModel::class,
        WidgetTeamStandingItemLocalModel::class, WidgetChampionLocalModel::class,
        WidgetDriverStatsLocalModel::class, WidgetDriverTimelineItemLocalModel::class,
    ],
    version = 6,
    autoMigrations = [AutoMigration(from = 1, to = 2), AutoMigration(from = 3, to = 4)],
)
/**
 * Converters named on the database class apply to every entity and DAO in it. Changing any
 * entity's columns means raising version past 6 and giving Room a path from each older version an
 * install might hold. Room generates the two listed auto migrations by comparing the exported
 * schemas of those versions, so any other step up to 6 has to come from a Migration supplied when
 * the database is built.
 */
@TypeConverters(DateTimeConverters::class, UriConverter::class, RoundSessionStateConverter::class)
abstract class BoxBoxDatabase: RoomDatabase() {
    /**
     * DAOs obtained from one instance all run against that instance, so an observable query from
     * any of them is re-run when any DAO writes to a table it reads.
     */
    abstract fun userDao(): UserDao
    abstract fun driversDao(): DriversDao
    abstract fun teamsDao(): TeamsDao
    abstract fun circuitsDao(): CircuitsDao
    abstract fun roundsDao(): RoundsDao
    abstract fun f1GlossaryDao(): F1GlossaryDao
}

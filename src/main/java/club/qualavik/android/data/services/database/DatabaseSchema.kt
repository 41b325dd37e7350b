/*
 * Gathers the table schema objects used by the database code under one access point, each paired
 * with its nested Columns object, along with the file name the database is opened with. Callers
 * reach both the app data tables and the widget tables through these properties instead of
 * importing each schema object from its own package.
 */
package club.qualavik.android.data.services.database

import club.qualavik.android.data.circuits.CircuitsTableSchema
import club.qualavik.android.data.collaborators.f1_glossary.F1GlossaryTableSchema
import club.qualavik.android.data.drivers.DriversStandingTableSchema
import club.qualavik.android.data.drivers.DriversTableSchema
import club.qualavik.android.data.rounds.PodiumDriversTableSchema
import club.qualavik.android.data.rounds.RoundsTableSchema
import club.qualavik.android.data.rounds.SessionsTableSchema
import club.qualavik.android.data.teams.TeamsStandingTableSchema
import club.qualavik.android.data.teams.TeamsTableSchema
import club.qualavik.android.data.user.UserTableSchema
import club.qualavik.android.data.user.preferences.UserPreferencesTableSchema
import club.qualavik.android.data.user.profile.UserProfileTableSchema
import club.qualavik.android.widgets.data.champion.WidgetChampionsTableSchema
import club.qualavik.android.widgets.data.drivers.WidgetDriversStandingsTableSchema
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverStatsTableSchema
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverTimelineItemTableSchema
import club.qualavik.android.widgets.data.teams.WidgetTeamsStandingsTableSchema
import club.qualavik.android.widgets.data.upcoming_round.WidgetRoundsTableSchema

object DatabaseSchema {

    /**
     * providesDatabase passes this name to Room.databaseBuilder as the database file name, so
     * changing it makes Room open a separate file instead of upgrading the existing one.
     */
    const val DATABASE_NAME = "BoxBoxAndroid.db"

    /**
     * Unlike DATABASE_NAME, these properties hold object references rather than compile-time
     * constants, so they cannot be used as annotation arguments.
     */
    val userTable = UserTableSchema
    val userTableColumns = UserTableSchema.Columns

    val userProfileTable = UserProfileTableSchema
    val userProfileTableColumns = UserProfileTableSchema.Columns

    val userPreferencesTable = UserPreferencesTableSchema
    val userPreferencesTableColumns = UserPreferencesTableSchema.Columns

    val driversTable = DriversTableSchema
    val driversTableColumns = DriversTableSchema.Columns

    val teamsTable = TeamsTableSchema
    val teamsTableColumns = TeamsTableSchema.Columns

    /**
     * Property names do not always match the schema object names, for example circuitTable for
     * CircuitsTableSchema and driversStandingsTableColumns for DriversStandingTableSchema, so
     * check the exact spelling before use.
     */
    val circuitTable = CircuitsTableSchema
    val circuitTableColumns = CircuitsTableSchema.Columns

    val roundsTable = RoundsTableSchema
    val roundsTableColumns = RoundsTableSchema.Columns

    val driversStandingTable = DriversStandingTableSchema
    val driversStandingsTableColumns = DriversStandingTableSchema.Columns

    val teamsStandingTable = TeamsStandingTableSchema
    val teamsStandingTableColumns = TeamsStandingTableSchema.Columns

    val sessionsTable = SessionsTableSchema
    val sessionsTableColumns = SessionsTableSchema.Columns

    val podiumDriversTable = PodiumDriversTableSchema
    val podiumDriversTableColumns = PodiumDriversTableSchema.Columns

    val f1GlossaryTable = F1GlossaryTableSchema
    val f1GlossaryTableColumns = F1GlossaryTableSchema.Columns

    /**
     * This pair is internal, so only code in the same module can reach the widget rounds schema,
     * while the other widget pairs stay public.
     */
    internal val widgetRoundsTable = WidgetRoundsTableSchema
    internal val widgetRoundsTableColumns = WidgetRoundsTableSchema.Columns

    val widgetDriversStandingsTable = WidgetDriversStandingsTableSchema
    val widgetDriversStandingsTableColumns = WidgetDriversStandingsTableSchema.Columns

    val widgetTeamsStandingsTable = WidgetTeamsStandingsTableSchema
    val widgetTeamsStandingsTableColumns = WidgetTeamsStandingsTableSchema.Columns

    val widgetChampionsTable = WidgetChampionsTableSchema
    val widgetChampionsTableColumns = WidgetChampionsTableSchema.Columns

    val widgetDriverStatsTable = WidgetDriverStatsTableSchema
    val widgetDriverStatsTableColumns = WidgetDriverStatsTableSchema.Columns

    val widgetDriverTimelineItemTable = WidgetDriverTimelineItemTableSchema
    /**
     * Each property points to the very object it names, so reading a table through this object or
     * through its schema object directly gives the same definition.
     */
    val widgetDriverTimelineItemTableColumns = WidgetDriverTimelineItemTableSchema.Columns

}

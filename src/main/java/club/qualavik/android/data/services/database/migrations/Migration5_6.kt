/*
 * Moves the database from version 5 to 6 in two steps: it creates the F1Glossary table, then adds
 * five NOT NULL columns to WidgetDriverTimelineStats, with names taken from DatabaseSchema.
 * Existing stats rows get zero in every new column.
 */
package club.qualavik.android.data.services.database.migrations

import android.util.Log

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import club.qualavik.android.data.services.database.DatabaseSchema

/**
 * Migration to add a new table F1Glossary and new columns to WidgetDriverTimelineStats:
 * canWin
 * driverMaxPoints
 * leaderPoints
 * pointsAvailable
 * gapToLeader
 */
val migration_5_6 = object : Migration(5, 6) {
    override fun migrate(db: SupportSQLiteDatabase) {
        val f1GlossaryTable = "F1Glossary"
        Log.d("Migration_5_6", "Creating table: $f1GlossaryTable")
        // IF NOT EXISTS keeps this statement from failing when the table is already present; id is
        // an autoincrementing primary key, so SQLite assigns it when a row is inserted without
        // one.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS $f1GlossaryTable (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL)"
        )

        val widgetDriverStatsTable = "WidgetDriverTimelineStats"
        val widgetDriverStatsTableColumns = DatabaseSchema.widgetDriverStatsTableColumns
        val columnCanWin = widgetDriverStatsTableColumns.CAN_WIN
        val columnDriverMaxPoints = widgetDriverStatsTableColumns.DRIVER_MAX_POINTS
        val columnLeaderPoints = widgetDriverStatsTableColumns.LEADER_POINTS
        val columnPointsAvailable = widgetDriverStatsTableColumns.POINTS_AVAILABLE
        val columnGapToLeader = widgetDriverStatsTableColumns.GAP_TO_LEADER

        // canWin is stored as INTEGER, so old rows read as 0, while the four point and gap columns
        // are REAL with a 0.0 default.
        db.execSQL("ALTER TABLE $widgetDriverStatsTable ADD COLUMN $columnCanWin INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE $widgetDriverStatsTable ADD COLUMN $columnDriverMaxPoints REAL NOT NULL DEFAULT 0.0")
        db.execSQL("ALTER TABLE $widgetDriverStatsTable ADD COLUMN $columnLeaderPoints REAL NOT NULL DEFAULT 0.0")
        db.execSQL("ALTER TABLE $widgetDriverStatsTable ADD COLUMN $columnPointsAvailable REAL NOT NULL DEFAULT 0.0")
        db.execSQL("ALTER TABLE $widgetDriverStatsTable ADD COLUMN $columnGapToLeader REAL NOT NULL DEFAULT 0.0")
    }
}

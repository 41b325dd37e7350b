/*
 * Moves the database from version 2 to 3 by adding twelve columns to the Circuits table, taking
 * each column name from DatabaseSchema so the SQL uses the same names as the Room entity. SQLite
 * only lets ADD COLUMN declare NOT NULL when it is given a non-null default, so every column
 * carries one, and existing circuit rows are filled with empty text or zero. Room checks the
 * resulting schema after the migration, so a column type or nullability here that differs from the
 * version 3 entity makes the migration fail.
 */
package club.qualavik.android.data.services.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import club.qualavik.android.data.services.database.DatabaseSchema

/**
 * Migration to add new columns to Circuits table:
 * locality, country, lapCount, turns, length, topSpeed, elevation,
 * raceDistance, totalGrandPrix, clockwise, firstRaceYear, openedAtYear
 */
val migration_2_3 = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The table name is written out here while the column names come from the schema object,
        // so this string must match the table name Room uses.
        val circuitsTable = "Circuits"
        val circuitTableColumns = DatabaseSchema.circuitTableColumns
        val columnLocality = circuitTableColumns.LOCALITY
        val columnCountry = circuitTableColumns.COUNTRY
        val columnLapCount = circuitTableColumns.LAP_COUNT
        val columnTurns = circuitTableColumns.TURNS
        val columnLength = circuitTableColumns.LENGTH
        val columnTopSpeed = circuitTableColumns.TOP_SPEED
        val columnElevation = circuitTableColumns.ELEVATION
        val columnRaceDistance = circuitTableColumns.RACE_DISTANCE
        val columnTotalGrandPrix = circuitTableColumns.TOTAL_GRAND_PRIX
        val columnClockwise = circuitTableColumns.CLOCKWISE
        val columnFirstRaceYear = circuitTableColumns.FIRST_RACE_YEAR
        val columnOpenedAtYear = circuitTableColumns.OPENED_AT_YEAR

        db.execSQL("ALTER TABLE $circuitsTable ADD COLUMN $columnLocality TEXT NOT NULL DEFAULT ''")
        db.execSQL("ALTER TABLE $circuitsTable ADD COLUMN $columnCountry TEXT NOT NULL DEFAULT ''")
        db.execSQL("ALTER TABLE $circuitsTable ADD COLUMN $columnLapCount INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE $circuitsTable ADD COLUMN $columnTurns INTEGER NOT NULL DEFAULT 0")
        // Length, top speed, elevation and race distance are REAL columns, so they can hold
        // fractional values.
        db.execSQL("ALTER TABLE $circuitsTable ADD COLUMN $columnLength REAL NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE $circuitsTable ADD COLUMN $columnTopSpeed REAL NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE $circuitsTable ADD COLUMN $columnElevation REAL NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE $circuitsTable ADD COLUMN $columnRaceDistance REAL NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE $circuitsTable ADD COLUMN $columnTotalGrandPrix INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE $circuitsTable ADD COLUMN $columnClockwise INTEGER NOT NULL DEFAULT false")
        db.execSQL("ALTER TABLE $circuitsTable ADD COLUMN $columnFirstRaceYear TEXT NOT NULL DEFAULT ''")
        db.execSQL("ALTER TABLE $circuitsTable ADD COLUMN $columnOpenedAtYear TEXT NOT NULL DEFAULT ''")
    }
}

/*
 * Moves the database from version 4 to 5 by adding a NOT NULL integer position column to
 * PodiumDrivers, with its name taken from DatabaseSchema; rows that already exist get position 0.
 */
package club.qualavik.android.data.services.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import club.qualavik.android.data.services.database.DatabaseSchema

/**
 * Migration to add one new column to PodiumDrivers table:
 * position
 */
val migration_4_5 = object : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {
        val podiumDriversTable = "PodiumDrivers"
        val columnPosition = DatabaseSchema.podiumDriversTableColumns.POSITION
        db.execSQL("ALTER TABLE $podiumDriversTable ADD COLUMN $columnPosition INTEGER NOT NULL DEFAULT 0")
    }
}

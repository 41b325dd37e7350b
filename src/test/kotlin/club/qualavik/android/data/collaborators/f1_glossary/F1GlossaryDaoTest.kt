/*
 * Provides a hand-written Room database that holds only the F1Glossary table, used with
 * F1GlossaryDao_Impl by every glossary test, and checks that DAO's store, clear and observe cycle.
 * GlossaryDb_Impl builds the SQLite open helper from Room's configuration and creates the table on
 * first open. Its version is 1 and its upgrade step is empty, so a schema change needs a fresh
 * database. The test stores two terms, deletes all, stores one, and reads that one back through
 * the observing query.
 */
package club.qualavik.android.data.collaborators.f1_glossary

import android.app.Application
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A database holding only the F1Glossary table (the app's table DDL), for the glossary cache. */
abstract class GlossaryDb : RoomDatabase()

/**
 * Room's builder looks up the class named after GlossaryDb with _Impl appended, so this name must
 * stay as it is.
 */
@Suppress("ClassName")
class GlossaryDb_Impl : GlossaryDb() {
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                // The DDL that the DAO's queries run against; id autoincrements, so rows inserted
                // without an id get increasing ids.
                override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL("CREATE TABLE IF NOT EXISTS `F1Glossary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL)")
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build())

    /**
     * Only F1Glossary is tracked, so observing queries re-run when that table changes.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, "F1Glossary")

    override fun clearAllTables() {}
}

/** The glossary page reads terms cached in Room; a new fetch replaces the stored terms (F1GlossaryRepository). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class F1GlossaryDaoTest {
    /**
     * allowMainThreadQueries lets the DAO's blocking queries run on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), GlossaryDb::class.java).allowMainThreadQueries().build()
    private val dao = F1GlossaryDao_Impl(db)

    @Test
    fun storedTermsAreReplacedAndObserved() = runBlocking {
        dao.upsertAllGlossary(listOf(F1GlossaryItemApiModel("DRS", "Drag reduction system").toLocal(), F1GlossaryItemApiModel("Box", "Pit stop call").toLocal()))
        // Rows read back in the order they were inserted.
        assertEquals(listOf("DRS", "Box"), dao.queryAllGlossary().map { it.title })
        // Deleting before the second upsert mirrors the replace a new fetch does; otherwise the
        // first two terms would still be listed.
        dao.deleteAllGlossary()
        dao.upsertAllGlossary(listOf(F1GlossaryItemApiModel("Undercut", "Pitting earlier than a rival").toLocal()))
        // first() takes the observing flow's current rows, and toExternalList must map them back
        // to a model equal to the one inserted.
        assertEquals(listOf(F1GlossaryItemModel("Undercut", "Pitting earlier than a rival")), dao.observerAllGlossary().first().toExternalList())
        db.close()
    }
}

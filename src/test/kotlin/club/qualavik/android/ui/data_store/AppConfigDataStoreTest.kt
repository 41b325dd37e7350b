/*
 * Reads the stored last-DB-update time from a fresh AppConfigDataStore, stores a value, and reads
 * it back through the same flow.
 */
package club.qualavik.android.ui.data_store

import android.app.Application
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The foundation sync's 24 h cache rests on the stored "last DB updated" time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppConfigDataStoreTest {
    private val store = AppConfigDataStore(RuntimeEnvironment.getApplication())

    @Test
    fun lastDbUpdateIsZeroUntilStoredThenReadBack() = runBlocking {
        // Reads as 0 when nothing is stored yet.
        assertEquals(0L, store.getLastDBUpdatedTimestamp().first())
        // Any nonzero value shows that the write reached the flow.
        store.setLastDBUpdatedTimestamp(1_700_000_000L)
        assertEquals(1_700_000_000L, store.getLastDBUpdatedTimestamp().first())
        // Writes back 0, the value the first read found.
        store.setLastDBUpdatedTimestamp(0L)
    }
}

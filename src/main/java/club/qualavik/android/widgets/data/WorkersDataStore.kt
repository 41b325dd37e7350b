/*
 * Records the WorkManager request ID for each worker class in a preferences DataStore and reads it
 * back as a flow. Both paths use the same key built from the class's simple name, so a new
 * storeWorker call replaces the ID stored before it.
 */
package club.qualavik.android.widgets.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.work.ListenableWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.UUID

class WorkersDataStore(private val context: Context) {

    suspend fun <T : ListenableWorker> storeWorker(
        workerClass: Class<T>,
        workerRequestId: UUID
    ) {
        context.workersDataStore.edit {
            it[generateWorkerPreferenceKey(workerClass)] = workerRequestId.toString()
        }
    }

    /**
     * Emits null until an ID has been stored for this class, and emits again on every later change
     * to the DataStore.
     */
    fun <T : ListenableWorker> getWorkerId(workerClass: Class<T>): Flow<UUID?> =
        context.workersDataStore.data.map { preferences ->
            preferences[generateWorkerPreferenceKey(workerClass)]?.let { UUID.fromString(it) }
        }

    internal fun <T : ListenableWorker> generateWorkerPreferenceKey(workerClass: Class<T>) = stringPreferencesKey(workerClass.simpleName)

    companion object {
        private val Context.workersDataStore: DataStore<Preferences> by
        preferencesDataStore(name = "Workers")
    }
}

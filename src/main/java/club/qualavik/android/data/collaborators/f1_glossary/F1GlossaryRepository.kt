/*
 * Keeps a local copy of the F1 glossary in step with a remote source and serves it to callers as
 * external models. fetchStoreF1Glossary pulls remote data, converts it to local entities and
 * replaces the stored entries only when some arrive. getF1Glossary reads a one-off snapshot, and
 * observeAllF1Glossary streams DAO emissions.
 */
package club.qualavik.android.data.collaborators.f1_glossary

import android.util.Log

import club.qualavik.android.data.collaborators.CollaboratorsRemoteDataSource
import club.qualavik.android.data.services.ApplicationScope
import club.qualavik.android.data.services.DefaultDispatcher
import club.qualavik.android.ui.data_store.AppPreferencesDataStore

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class F1GlossaryRepository @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    @ApplicationScope private val scope: CoroutineScope,
    private val appPreferencesDataStore: AppPreferencesDataStore,
    private val collaboratorsRemoteDataSource: CollaboratorsRemoteDataSource,
    private val f1GlossaryDao: F1GlossaryDao
) {

    suspend fun fetchStoreF1Glossary() {
        // A failed fetch is logged and turned into null, so the error never reaches the caller and
        // the stored glossary stays as it was.
        val glossaryResponse = try {
            collaboratorsRemoteDataSource.fetchF1GlossaryData()
        } catch (e: Exception) {
            Log.e(javaClass.name, "Exception while fetching F1 Glossary.", e)
            null
        }
        withContext(dispatcher) {
            // A null response or null glossary field becomes an empty list, which the check below
            // treats as no data.
            val localGlossaryList = glossaryResponse?.let { remoteGlossaryList ->
                remoteGlossaryList.glossary?.let { it.toLocal() }
            } ?: emptyList()
            // Only replace the stored glossary when new entries were received
            if (localGlossaryList.isNotEmpty()) {
                // Clearing first drops entries the remote list no longer has, which an upsert
                // alone would keep.
                f1GlossaryDao.deleteAllGlossary()
                f1GlossaryDao.upsertAllGlossary(localGlossaryList)
            }
        }
    }

    suspend fun getF1Glossary(): List<F1GlossaryItemModel> {
        // The query and conversion run on the injected dispatcher rather than the caller's.
        return withContext(dispatcher) {
            f1GlossaryDao.queryAllGlossary().toExternalList()
        }
    }

    fun observeAllF1Glossary(): Flow<List<F1GlossaryItemModel>> {
        return f1GlossaryDao.observerAllGlossary().map { localList ->
            localList.toExternalList()
        }
    }

}

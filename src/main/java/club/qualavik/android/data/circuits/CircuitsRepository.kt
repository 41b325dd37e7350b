package club.qualavik.android.data.circuits

import android.util.Log
import club.qualavik.android.data.circuits.models.CircuitModel
import club.qualavik.android.data.circuits.models.CircuitsDataApiModel
import club.qualavik.android.data.circuits.models.toExternalList
import club.qualavik.android.data.circuits.models.toLocal
import club.qualavik.android.data.services.ApplicationScope
import club.qualavik.android.data.services.DefaultDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Repository for circuits
 *
 * This repository handles get all and fetch store operations.
 *
 * This class is interacting with the following data sources:
 * - CircuitsDao for local operations and
 * - CircuitsRemoteDatasource for remote operations
 *
 */
class CircuitsRepository @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    @ApplicationScope private val scope: CoroutineScope,
    private val circuitsLocalDataSource: CircuitsDao,
    private val circuitsRemoteDataSource: CircuitsRemoteDataSource
) {

    /**
     * Gets all locally stored circuits
     */
    suspend fun getAllCircuits(): List<CircuitModel> = withContext(dispatcher) {
        return@withContext circuitsLocalDataSource.queryAllCircuits().toExternalList()
    }


    /**
     * Fetches all circuits and upserts them locally
     */
    suspend fun fetchStoreAllCircuits(): List<CircuitModel> {

        // The remote call runs on the caller's context. A failure is logged and rethrown, so
        // nothing is written locally.
        val data: CircuitsDataApiModel? = try {
            circuitsRemoteDataSource.fetchAllCircuits()
        } catch (e: Exception) {
            Log.e(javaClass.name, "Exception while fetching all circuits.", e)

            throw e
        }

        return withContext(dispatcher) {
            // A null response or a null circuits list becomes an empty list.
            val externalData = data?.circuits?.toLocal() ?: emptyList()

            // An empty result skips the upsert, so rows already stored stay as they are.
            if (externalData.isNotEmpty()) circuitsLocalDataSource.upsertAllCircuits(externalData)

            // Reads back from the local store, so the result also holds rows stored earlier that
            // this fetch did not return.
            getAllCircuits()
        }
    }
}

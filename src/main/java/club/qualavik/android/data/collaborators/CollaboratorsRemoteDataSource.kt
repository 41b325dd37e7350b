/*
 * Downloads JSON resource files from the backend and decodes each one into its API model. Every
 * suspend function builds a URL from BASE_URL plus a fixed path under resources/, takes the
 * injected mutex, switches to the IO dispatcher, issues a Ktor GET and decodes the body into the
 * function's declared return type. The mutex is the only shared state, so a second fetch waits
 * until the first finishes, including fetches from other code given the same Mutex. Nothing is
 * cached and no errors are caught here: network and decoding exceptions reach the caller once the
 * lock is released.
 */
package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.box_box_club.BoxBoxApiModel
import club.qualavik.android.data.collaborators.f1_aerodynamisict.F1AerodynamicistPostsApiModel
import club.qualavik.android.data.collaborators.f1_glossary.F1GlossaryApiModel
import club.qualavik.android.data.collaborators.f1_stats_guru.F1StatsGuruPostsApiModel
import club.qualavik.android.data.collaborators.fastest_pitstop.FastestPitstopPostsApiModel
import club.qualavik.android.data.collaborators.formula_addict.FormulaAddictPostsApiModel
import club.qualavik.android.data.collaborators.formula_aerodynamics.FormulaAerodynamicsPostsApiModel
import club.qualavik.android.data.collaborators.formula_data_analysis.FormulaDataAnalysisPostsApiModel
import club.qualavik.android.data.collaborators.formula_planet.FormulaPlanetPostsApiModel
import club.qualavik.android.data.collaborators.formulaneon.FormulaNeonPostsApiModel
import club.qualavik.android.data.collaborators.track_limits.TrackLimitsBlogsApiModel
import club.qualavik.android.data.collaborators.track_limits.TrackLimitsPodcastsApiModel
import club.qualavik.android.data.content.podcast.PodcastDetailsApiDataModel
import club.qualavik.android.data.services.IoDispatcher
import club.qualavik.android.data.services.MutexDispatcher
import club.qualavik.android.data.services.remote.KTorNetworkService

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.ContentType
import io.ktor.http.contentType

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Scheme, host and port of the backend serving the resources/ files: the KTorNetworkService setting. */
private val BASE_URL get() = KTorNetworkService.baseUrl.trimEnd('/')

/**
 * Inside this class the name KTorNetworkService means the injected property, not the type that the
 * top-level BASE_URL getter reads, so every request uses this instance's ktorClient.
 */
class CollaboratorsRemoteDataSource @Inject constructor(
  val KTorNetworkService: KTorNetworkService,
  @MutexDispatcher private val mutexDispatcher: Mutex,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

  // The bare return inside withLock leaves the whole function, which is allowed because withLock
  // is inline; withLock still releases the lock in its finally block. The lock is not reentrant,
  // so calling another fetch from inside this block would suspend forever. body() takes its target
  // type from the declared return type, so changing that type changes how the JSON is decoded.
  // This is the only request that sends no Content-Type header.
  suspend fun fetchF1GlossaryData(): F1GlossaryApiModel = mutexDispatcher.withLock {
    return withContext(ioDispatcher) {
        return@withContext KTorNetworkService.ktorClient.get("$BASE_URL/resources/f1-glossary.json").body()
    }
  }

  // The request carries a Content-Type of application/json. The lock is held across the whole
  // round trip, so a slow response delays every other fetch.
  suspend fun fetchTrackLimitsPodcasts(): TrackLimitsPodcastsApiModel =
    mutexDispatcher.withLock {
      return withContext(ioDispatcher) {
        return@withContext KTorNetworkService.ktorClient.get("$BASE_URL/resources/trackLimitsPodcasts.json") {
          contentType(ContentType.Application.Json)
        }.body()
      }
    }

  // podcastId is placed into the path as given, so "ep1" requests
  // $BASE_URL/resources/track_limit_podcasts/ep1.json. A response that does not fit
  // PodcastDetailsApiDataModel makes body() throw.
  suspend fun fetchPodcastDetailsById(podcastId: String): PodcastDetailsApiDataModel =
    mutexDispatcher.withLock {
        return withContext(ioDispatcher) {
          return@withContext KTorNetworkService.ktorClient.get("$BASE_URL/resources/track_limit_podcasts/$podcastId.json") {
            contentType(ContentType.Application.Json)
          }.body()
        }
    }

  // Uses the same lock-and-switch sequence as the podcast list, only with a different file and
  // model.
  suspend fun fetchTrackLimitsBlogs(): TrackLimitsBlogsApiModel =
      mutexDispatcher.withLock {
          return withContext(ioDispatcher) {
              return@withContext KTorNetworkService.ktorClient.get("$BASE_URL/resources/trackLimitsBlogs.json") {
                  contentType(ContentType.Application.Json)
              }.body()
          }
      }

  // Box-box posts and blogs decode into the same BoxBoxApiModel, so both files must share one JSON
  // shape.
  suspend fun fetchBoxBoxClubPosts(): BoxBoxApiModel =
      mutexDispatcher.withLock {
          return withContext(ioDispatcher) {
              return@withContext KTorNetworkService.ktorClient.get("$BASE_URL/resources/box-box-posts.json") {
                  contentType(ContentType.Application.Json)
              }.body()
          }
      }

  // Differs from fetchBoxBoxClubPosts only in the file it requests.
  suspend fun fetchBoxBoxClubBlogs(): BoxBoxApiModel =
      mutexDispatcher.withLock {
          return withContext(ioDispatcher) {
              return@withContext KTorNetworkService.ktorClient.get("$BASE_URL/resources/box-box-blogs.json") {
                  contentType(ContentType.Application.Json)
              }.body()
          }
      }

  // Holds the shared mutex, so it never overlaps any other fetch that uses the same lock.
  suspend fun fetchF1StatsGuruPosts(): F1StatsGuruPostsApiModel =
      mutexDispatcher.withLock {
          return withContext(ioDispatcher) {
              return@withContext KTorNetworkService.ktorClient.get("$BASE_URL/resources/stats-guru-posts.json") {
                  contentType(ContentType.Application.Json)
              }.body()
          }
      }

    // The file name data-analysis-posts.json is not built from the method name, so renaming one
    // does not change the other.
    suspend fun fetchFormulaDataAnalysisPosts(): FormulaDataAnalysisPostsApiModel =
        mutexDispatcher.withLock {
            return withContext(ioDispatcher) {
                return@withContext KTorNetworkService.ktorClient.get("$BASE_URL/resources/data-analysis-posts.json") {
                    contentType(ContentType.Application.Json)
                }.body()
            }
        }

  // Same GET-and-decode sequence as the other post fetches, using formula-addict-posts.json.
  suspend fun fetchFormulaAddictPosts(): FormulaAddictPostsApiModel =
      mutexDispatcher.withLock {
          return withContext(ioDispatcher) {
              return@withContext KTorNetworkService.ktorClient.get("$BASE_URL/resources/formula-addict-posts.json") {
                  contentType(ContentType.Application.Json)
              }.body()
          }
      }

    // Decodes into FormulaPlanetPostsApiModel; any field that does not match surfaces as an
    // exception from body().
    suspend fun fetchFormulaPlanetPosts(): FormulaPlanetPostsApiModel =
        mutexDispatcher.withLock {
            return withContext(ioDispatcher) {
                return@withContext KTorNetworkService.ktorClient.get("$BASE_URL/resources/formula-planet-posts.json") {
                    contentType(ContentType.Application.Json)
                }.body()
            }
        }

  // Blocks while any other fetch holds the mutex and runs its network I/O on ioDispatcher.
  suspend fun fetchFastestPitstopPosts(): FastestPitstopPostsApiModel =
      mutexDispatcher.withLock {
          return withContext(ioDispatcher) {
              return@withContext KTorNetworkService.ktorClient.get("$BASE_URL/resources/fastest-pitstop-posts.json") {
                  contentType(ContentType.Application.Json)
              }.body()
          }
      }

    // Requests f1-aerodynamicist-posts.json, which is a different file from
    // formula-aerodynamics-posts.json below.
    suspend fun fetchF1AerodynamicistPosts(): F1AerodynamicistPostsApiModel =
        mutexDispatcher.withLock {
            return withContext(ioDispatcher) {
                return@withContext KTorNetworkService.ktorClient.get("$BASE_URL/resources/f1-aerodynamicist-posts.json") {
                    contentType(ContentType.Application.Json)
                }.body()
            }
        }

    // Same sequence as fetchF1AerodynamicistPosts, but it reads its own file and decodes into its
    // own model.
    suspend fun fetchFormulaAerodynamicsPosts(): FormulaAerodynamicsPostsApiModel =
        mutexDispatcher.withLock {
            return withContext(ioDispatcher) {
                return@withContext KTorNetworkService.ktorClient.get("$BASE_URL/resources/formula-aerodynamics-posts.json") {
                    contentType(ContentType.Application.Json)
                }.body()
            }
        }

    // The last fetch follows the same pattern: lock, IO dispatcher, JSON GET, then body() decoding
    // into the return type.
    suspend fun fetchFormulaNeonPosts(): FormulaNeonPostsApiModel =
        mutexDispatcher.withLock {
            return withContext(ioDispatcher) {
                return@withContext KTorNetworkService.ktorClient.get("$BASE_URL/resources/formula-neon-posts.json") {
                    contentType(ContentType.Application.Json)
                }.body()
            }
        }
}

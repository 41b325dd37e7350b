/*
 * Fetches content from collaborator sources through the remote data source and turns each raw API
 * model into the item models the app uses. Every public method takes the same two steps: a suspend
 * call to CollaboratorsRemoteDataSource inside try/catch, then a withContext switch to the
 * injected dispatcher to run the matching mapping function. If the call throws, the exception is
 * logged and dropped, so the response stays null and the mapping step still runs. The class keeps
 * no mutable state of its own, so its methods can be called in any order, and each call goes to
 * the remote data source again.
 */
package club.qualavik.android.data.collaborators

import android.util.Log

import club.qualavik.android.data.collaborators.box_box_club.BoxBoxApiModel
import club.qualavik.android.data.collaborators.box_box_club.BoxBoxItemModel
import club.qualavik.android.data.collaborators.f1_aerodynamisict.F1AerodynamicistPostItemModel
import club.qualavik.android.data.collaborators.f1_aerodynamisict.F1AerodynamicistPostsApiModel
import club.qualavik.android.data.collaborators.f1_stats_guru.F1StatsGuruPostItemModel
import club.qualavik.android.data.collaborators.f1_stats_guru.F1StatsGuruPostsApiModel
import club.qualavik.android.data.collaborators.fastest_pitstop.FastestPitstopPostItemModel
import club.qualavik.android.data.collaborators.fastest_pitstop.FastestPitstopPostsApiModel
import club.qualavik.android.data.collaborators.formula_addict.FormulaAddictPostItemModel
import club.qualavik.android.data.collaborators.formula_addict.FormulaAddictPostsApiModel
import club.qualavik.android.data.collaborators.formula_aerodynamics.FormulaAerodynamicsPostItemModel
import club.qualavik.android.data.collaborators.formula_aerodynamics.FormulaAerodynamicsPostsApiModel
import club.qualavik.android.data.collaborators.formula_data_analysis.FormulaDataAnalysisPostItemModel
import club.qualavik.android.data.collaborators.formula_data_analysis.FormulaDataAnalysisPostsApiModel
import club.qualavik.android.data.collaborators.formula_planet.FormulaPlanetPostItemModel
import club.qualavik.android.data.collaborators.formula_planet.FormulaPlanetPostsApiModel
import club.qualavik.android.data.collaborators.formulaneon.FormulaNeonPostItemModel
import club.qualavik.android.data.collaborators.formulaneon.FormulaNeonPostsApiModel
import club.qualavik.android.data.collaborators.track_limits.TrackLimitsBlogItemModel
import club.qualavik.android.data.collaborators.track_limits.TrackLimitsBlogsApiModel
import club.qualavik.android.data.collaborators.track_limits.TrackLimitsPodcastsApiModel
import club.qualavik.android.data.content.podcast.PodcastDetailsApiDataModel
import club.qualavik.android.data.content.podcast.PodcastDetailsModel
import club.qualavik.android.data.content.podcast.PodcastItemModel
import club.qualavik.android.data.services.ApplicationScope
import club.qualavik.android.data.services.DefaultDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The dispatcher is used only to run the mapping functions, and the remote data source does all
 * network access; the injected scope is not used by any method here.
 */
class CollaboratorsRepository @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    @param:ApplicationScope private val scope: CoroutineScope,
    private val collaboratorsRemoteDataSource: CollaboratorsRemoteDataSource
) {

    /**
     * Gets the Box Box blog list; the result is whatever fetchBoxBoxBlogsPostsExternal returns for
     * the response, or for null when the request threw.
     */
    suspend fun fetchBoxBoxBlogs(): List<BoxBoxItemModel> {
        // Declared outside the try and initialised to null so it is still in scope afterwards;
        // null is the marker for a failed request.
        var response: BoxBoxApiModel? = null
        try {
            response = collaboratorsRemoteDataSource.fetchBoxBoxClubBlogs()
        } catch (e: Exception) {
            // javaClass.name gives the fully qualified class name as the log tag, and passing e
            // also writes the stack trace, because callers never see the exception.
            Log.e(javaClass.name, "Exception while fetching Box Box blogs.", e)
        }
        // withContext suspends this coroutine until the mapping finishes on the injected
        // dispatcher, then resumes in the caller's context with the result, so the caller needs no
        // dispatcher switch of its own.
        val postsExternal = withContext(dispatcher) {
            fetchBoxBoxBlogsPostsExternal(response)
        }
        return postsExternal
    }

    /**
     * Calls fetchBoxBoxClubPosts instead of the blogs endpoint and maps with
     * fetchBoxBoxPostsPostsExternal, but returns the same BoxBoxItemModel type as
     * fetchBoxBoxBlogs.
     */
    suspend fun fetchBoxBoxPosts(): List<BoxBoxItemModel> {
        var response: BoxBoxApiModel? = null
        try {
            response = collaboratorsRemoteDataSource.fetchBoxBoxClubPosts()
        } catch (e: Exception) {
            Log.e(javaClass.name, "Exception while fetching Box Box Podcast.", e)
        }
        val postsExternal = withContext(dispatcher) {
            fetchBoxBoxPostsPostsExternal(response)
        }
        return postsExternal
    }

    /**
     * Returns shared PodcastItemModel items instead of a type specific to Track Limits, so other
     * podcast code in the app can use these results directly.
     */
    suspend fun fetchTrackLimitsPodcasts(): List<PodcastItemModel> {
        var response: TrackLimitsPodcastsApiModel? = null
        try {
            response = collaboratorsRemoteDataSource.fetchTrackLimitsPodcasts()
        } catch (e: Exception) {
            Log.e(javaClass.name, "Exception while fetching Track Limits podcasts.", e)
        }
        val podcastsExternal = withContext(dispatcher) {
            fetchTrackLimitsPodcastsExternal(response)
        }
        return podcastsExternal
    }

    /**
     * A failed lookup gives null: the mapper returns null for a null response.
     */
    suspend fun fetchPodcastDetailsById(postId: String): PodcastDetailsModel? {
        // postId goes unchanged to the remote data source and also appears in the log message,
        // which makes the failing id visible in the logs.
        var response: PodcastDetailsApiDataModel? = null
        try {
            response = collaboratorsRemoteDataSource.fetchPodcastDetailsById(postId)
        } catch (e: Exception) {
            Log.e(javaClass.name, "Exception while fetching podcast details for the $postId.", e)
        }
        // The result may be null, so screens that call this method must handle a missing details
        // model.
        val podcastDetailsExternal = withContext(dispatcher) {
            fetchPodcastDetailsExternal(response)
        }
        return podcastDetailsExternal
    }

    /**
     * Uses the same pattern as the other methods: a thrown request is logged, and null then goes
     * to fetchTrackLimitsBlogsExternal.
     */
    suspend fun fetchTrackLimitsBlogs(): List<TrackLimitsBlogItemModel> {
        var response: TrackLimitsBlogsApiModel? = null
        try {
            response = collaboratorsRemoteDataSource.fetchTrackLimitsBlogs()
        } catch (e: Exception) {
            Log.e(javaClass.name, "Exception while fetching Track Limits blogs.", e)
        }
        val postsExternal = withContext(dispatcher) {
            fetchTrackLimitsBlogsExternal(response)
        }
        return postsExternal
    }

    /**
     * Each collaborator has its own API model type and its own mapper, so adding a new source
     * means writing a matching remote call, mapper and method like this one.
     */
    suspend fun fetchF1StatsGuruPosts(): List<F1StatsGuruPostItemModel> {
        var response: F1StatsGuruPostsApiModel? = null
        try {
            response = collaboratorsRemoteDataSource.fetchF1StatsGuruPosts()
        } catch (e: Exception) {
            Log.e(javaClass.name, "Exception while fetching F1 Stats Guru posts.", e)
        }
        val postsExternal = withContext(dispatcher) {
            fetchF1StatsGuruPostsPostsExternal(response)
        }
        return postsExternal
    }

    /**
     * The catch covers only the remote call, so an exception thrown inside the mapping function
     * reaches the caller.
     */
    suspend fun fetchFormulaDataAnalysisPosts(): List<FormulaDataAnalysisPostItemModel> {
        var response: FormulaDataAnalysisPostsApiModel? = null
        try {
            response = collaboratorsRemoteDataSource.fetchFormulaDataAnalysisPosts()
        } catch (e: Exception) {
            Log.e(javaClass.name, "Exception while fetching Formula Data Analysis posts.", e)
        }
        val postsExternal = withContext(dispatcher) {
            fetchFormulaDataAnalysisPostsPostsExternal(response)
        }
        return postsExternal
    }

    /**
     * Its log message names the source, so failures from different collaborators can be told apart
     * under the single class-name tag.
     */
    suspend fun fetchFormulaAddictPosts(): List<FormulaAddictPostItemModel> {
        var response: FormulaAddictPostsApiModel? = null
        try {
            response = collaboratorsRemoteDataSource.fetchFormulaAddictPosts()
        } catch (e: Exception) {
            Log.e(javaClass.name, "Exception while fetching Formula Addict posts.", e)
        }
        val postsExternal = withContext(dispatcher) {
            fetchFormulaAddictPostsPostsExternal(response)
        }
        return postsExternal
    }

    /**
     * The mapping runs in a separate withContext block after the try, so logging always finishes
     * before the mapping starts.
     */
    suspend fun fetchFormulaNeonPosts(): List<FormulaNeonPostItemModel> {
        var response: FormulaNeonPostsApiModel? = null
        try {
            response = collaboratorsRemoteDataSource.fetchFormulaNeonPosts()
        } catch (e: Exception) {
            Log.e(javaClass.name, "Exception while fetching Formula Neon posts.", e)
        }
        val postsExternal = withContext(dispatcher) {
            fetchFormulaNeonPostsExternal(response)
        }
        return postsExternal
    }

    /**
     * The result list comes only from fetchFormulaPlanetPostsExternal; this method does no
     * filtering or sorting itself.
     */
    suspend fun fetchFormulaPlanetPosts(): List<FormulaPlanetPostItemModel> {
        var response: FormulaPlanetPostsApiModel? = null
        try {
            response = collaboratorsRemoteDataSource.fetchFormulaPlanetPosts()
        } catch (e: Exception) {
            Log.e(javaClass.name, "Exception while fetching Formula Planet posts.", e)
        }
        val postsExternal = withContext(dispatcher) {
            fetchFormulaPlanetPostsExternal(response)
        }
        return postsExternal
    }

    /**
     * Because of the try/catch, callers see no network error, only what the mapper produces when
     * it gets null.
     */
    suspend fun fetchFastestPitstopPosts(): List<FastestPitstopPostItemModel> {
        var response: FastestPitstopPostsApiModel? = null
        try {
            response = collaboratorsRemoteDataSource.fetchFastestPitstopPosts()
        } catch (e: Exception) {
            Log.e(javaClass.name, "Exception while fetching Fastest Pitstop posts.", e)
        }
        val postsExternal = withContext(dispatcher) {
            fetchFastestPitstopPostsPostsExternal(response)
        }
        return postsExternal
    }

    /**
     * The remote call runs in the caller's context, and only the mapping switches to the injected
     * dispatcher.
     */
    suspend fun fetchF1AerodynamicistPosts(): List<F1AerodynamicistPostItemModel> {
        var response: F1AerodynamicistPostsApiModel? = null
        try {
            response = collaboratorsRemoteDataSource.fetchF1AerodynamicistPosts()
        } catch (e: Exception) {
            Log.e(javaClass.name, "Exception while fetching F1 Aerodynamicist posts.", e)
        }
        val postsExternal = withContext(dispatcher) {
            fetchF1AerodynamicistPostsPostsExternal(response)
        }
        return postsExternal
    }

    /**
     * Uses the same fetch, log and map pattern as every other method in the class, and keeps no
     * state between calls.
     */
    suspend fun fetchFormulaAerodynamicsPosts(): List<FormulaAerodynamicsPostItemModel> {
        var response: FormulaAerodynamicsPostsApiModel? = null
        try {
            response = collaboratorsRemoteDataSource.fetchFormulaAerodynamicsPosts()
        } catch (e: Exception) {
            Log.e(javaClass.name, "Exception while fetching Formula Aerodynamics posts.", e)
        }
        val postsExternal = withContext(dispatcher) {
            fetchFormulaAerodynamicsPostsPostsExternal(response)
        }
        return postsExternal
    }
}

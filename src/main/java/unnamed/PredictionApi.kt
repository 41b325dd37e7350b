/*
 * Declares the typed Ktor resources and the serializable bodies of the prediction endpoints.
 * Leaderboard and score requests hang under a default PredictionRequest parent, while a race's
 * answers go to a path built from its raceId. Leaderboard rows and the user's score share the
 * Standing shape, in which only uId and score are required, so a row missing either fails to
 * decode. Questions default to one to three selections and no options when those fields are
 * absent.
 */
package unnamed

import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.services.remote.requests.PredictionRequest
import io.ktor.resources.Resource
import javax.inject.Inject
import kotlinx.serialization.Serializable

/** The backend service the prediction fetches open their client from. */
class ApiRepository @Inject constructor(val service: KTorNetworkService)

/** /prediction/leaderboard, paged by page and limit, optionally for one race. */
@Serializable
@Resource("leaderboard")
class LeaderboardResource(val parent: PredictionRequest = PredictionRequest())

/** /prediction/score: the signed-in user's score and rank. */
@Serializable
@Resource("score")
class UserScoreResource(val parent: PredictionRequest = PredictionRequest())

/** /predictions/{raceId}: the user's answers for a race are posted here. */
@Serializable
@Resource("/predictions/{raceId}")
class PredictionsResource(val raceId: String)

/**
 * Body of the answers post: one entry per question, built by OnboardingViewModel.onPage from its
 * answer map.
 */
@Serializable
class PredictionRequestBody(val predictions: List<UserPodiumPrediction>)

/**
 * Reply to the answers post; onPage only checks that this data is present.
 */
@Serializable
data class UserPredictionResponseData(val prediction: PredictionStatus)

/** One row of the prediction leaderboard (served as data.prediction.Leaderboard). */
@Serializable
data class Standing(
    val uId: String,
    val userTag: String? = null,
    val userImageURL: String? = null,
    val score: Int,
    val rank: Int? = null,
    val submittedAt: Long? = null,
)

@Serializable
data class UserScoreData(val userScore: Standing)

/**
 * One question of a race's prediction: type and role pick how its options are listed, and an answer
 * needs minSelections..maxSelections of them.
 */
@Serializable
data class PredictionQuestion(
    val id: String,
    val description: String,
    val type: String,
    val role: String? = null,
    val options: List<OptionData> = emptyList(),
    val minSelections: Int = 1,
    val maxSelections: Int = 3,
)

typealias RoleFilter = PredictionQuestion

/** A race open for prediction, with the user's answer and rank once given. */
typealias PredictionModel = PredictionStatus

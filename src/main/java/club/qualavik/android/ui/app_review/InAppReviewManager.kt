/*
 * Asks Google Play for review info and, if it arrives, shows the in-app review sheet over the
 * given activity. Failures at either stage are only logged, so callers never see an error. The
 * success callback is the only signal sent back.
 */
package club.qualavik.android.ui.app_review

import android.app.Activity
import club.qualavik.android.ui.utils.AppUtils.log
import club.qualavik.android.ui.utils.AppUtils.logW
import com.google.android.play.core.review.ReviewManagerFactory

object InAppReviewManager {
    // min count before request
    const val APP_REVIEW_COUNTER_THRESHOLD = 7

    fun requestInAppReview(activity: Activity, onSuccess: () -> Unit) {
        val reviewManager = ReviewManagerFactory.create(activity)
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                // We got the ReviewInfo object
                onSuccess.invoke()
                request.result?.let { reviewInfo ->
                    reviewManager.launchReviewFlow(activity, reviewInfo)
                        .addOnCompleteListener {
                            // flow has finished
                            "In-app Review Flow Complete".log()
                        }.addOnFailureListener { e ->
                            "In-app Review Flow Failed: $e".logW()
                        }
                } ?: run {
                    "In-app Review Info is null".logW()
                }
            } else {
                // There was some problem, log the error.
                "In-app Review Request task Failed: ${request.exception}".logW()
            }
        }.addOnFailureListener { exception ->
            "In-app Review Request Error: $exception".logW()
        }
    }
}

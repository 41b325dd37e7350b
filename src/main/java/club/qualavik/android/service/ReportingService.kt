/*
 * Tags Firebase Crashlytics reports with the subscription plan and user id, and forwards caught
 * exceptions to Crashlytics as non-fatal records.
 */
package club.qualavik.android.service

import club.qualavik.android.ui.plan.SubscriptionPlanType

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

object ReportingService {
    private val firebaseCrashlytics: FirebaseCrashlytics = Firebase.crashlytics

    fun setSubscriptionPlanType(subscriptionPlanType: SubscriptionPlanType, userId: String?) {
        val subLevel = subscriptionPlanType.name
        firebaseCrashlytics.setCustomKey("Subscription_Level", subLevel)
        // A null userId skips setUserId, so only the Subscription_Level key is updated.
        if (userId != null) {
            firebaseCrashlytics.setUserId(userId)
        }
    }

    fun logException(t: Throwable, message: String? = null) {
        firebaseCrashlytics.recordException(t)
    }
}

/*
 * Publishes the user's subscription plan to Firebase Analytics as three user properties and, when
 * one is known, sets the analytics user id.
 */
package club.qualavik.android.service

import club.qualavik.android.ui.plan.SubscriptionPlanType

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

object AnalyticsService {
    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    fun setSubscriptionPlanType(subscriptionPlanType: SubscriptionPlanType, userId: String?) {
        // Every plan except Free counts as subscribed and is labelled "Pro". Subscription_Level
        // records the enum constant name.
        val isSubscribed = subscriptionPlanType != SubscriptionPlanType.Free
        val userType = if (isSubscribed) "Pro" else "Basic"
        val subLevel = subscriptionPlanType.name
        firebaseAnalytics.setUserProperty("Is_Subscribed", isSubscribed.toString())
        firebaseAnalytics.setUserProperty("Subscription_Level", subLevel)
        firebaseAnalytics.setUserProperty("User_Type", userType)
        if (userId != null) {
            firebaseAnalytics.setUserId(userId)
        }
    }
}

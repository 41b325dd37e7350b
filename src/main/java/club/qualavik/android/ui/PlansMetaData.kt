/*
 * Holds identifier strings for the pro subscription plan and its trial offer.
 */
package club.qualavik.android.ui

object PlansMetaData {
    const val PRO_SUBSCRIPTION_PLAN_ID = "club.qualavik.pro"

    const val PRO_SUBSCRIPTION_7_DAYS_TRIAL_OFFER_ID = "club-boxbox-pro-days-trial-7"
}

/*
 * Distinguishes the two subscription tiers, free and pro, carrying no extra data.
 */
package club.qualavik.android.ui.plan

enum class SubscriptionPlanType {
    Free, Pro
}

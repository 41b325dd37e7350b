package unnamed

/** The plan enum (Free, Pro) under the name the unnamed Kotlin files use: SubscriptionPlanType, as PlansDataStore stores it. */
typealias MediaSource = club.qualavik.android.ui.plan.SubscriptionPlanType

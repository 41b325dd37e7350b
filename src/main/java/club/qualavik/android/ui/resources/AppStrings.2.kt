package club.qualavik.android.ui.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import club.qualavik.android.R

// Composable accessors that look up user-facing strings and string arrays from resources.
class AppStrings {

    val FetchDataErrorMessage: String
        @Composable get() = stringResource(R.string.fetchDataErrorMessage)

    /**
     * Shares R.string.skip with SignInSkip, so editing that resource changes both labels.
     */
    val OnboardingSkip: String
        @Composable get() = stringResource(R.string.skip)

    /**
     * Shares R.string.skip with OnboardingSkip, so editing that resource changes both labels.
     */
    val SignInSkip: String
        @Composable get() = stringResource(R.string.skip)

    val SignInGoogle: String
        @Composable get() = stringResource(R.string.signInGoogle)

    val LogIn: String
        @Composable get() = stringResource(R.string.login)

    val Logout: String
        @Composable get() = stringResource(R.string.logout)

    val LogoutConfirmationTitle: String
        @Composable get() = stringResource(R.string.logoutConfirmationTitle)

    val LogoutConfirmationMessage: String
        @Composable get() = stringResource(R.string.logoutConfirmationMessage)

    val UnlockFeatureLabel: String
        @Composable get() = stringResource(R.string.unlockFeatureLabel)

    val TermsOfUse: String
        @Composable get() = stringResource(R.string.termsOfUse)

    val PrivacyPolicy: String
        @Composable get() = stringResource(R.string.privacyPolicy)

    /**
     * Returns the whole array in resource order, and it is empty if the array resource defines no
     * items.
     */
    val signupDisclaimerTexts: Array<String>
        @Composable get() = stringArrayResource(R.array.signupDisclaimerTexts)

    val CurrentPlanMessage: String
        @Composable get() = stringResource(R.string.currentPlanMessage)

    val Subscribe: String
        @Composable get() = stringResource(R.string.subscribe)

    val SubscribeMessage: String
        @Composable get() = stringResource(R.string.subscribeMessage)

    val ManageSubscription: String
        @Composable get() = stringResource(R.string.manageSubscription)

    val Subscription: String
        @Composable get() = stringResource(R.string.subscription)

    val WidgetSettings: String
        @Composable get() = stringResource(R.string.widgetSettings)

    val DashboardSettings: String
        @Composable get() = stringResource(R.string.dashboardSettings)

    val Dashboard: String
        @Composable get() = stringResource(R.string.dashboard)

    val UnableConnectPlayBillingMessage: String
        @Composable get() = stringResource(R.string.unableConnectPlayBillingMessage)

    val ProPlanPageTitle: String
        @Composable get() = stringResource(R.string.proPlanPageTitle)

    val ProPlanPageSubtitle: String
        @Composable get() = stringResource(R.string.proPlanPageSubTitle)

    /**
     * basePrice is passed as a format argument, so the resource text needs a placeholder for it to
     * appear.
     */
    @Composable
    fun proPlanBasePriceInfo(basePrice: String): String = stringResource(R.string.proPlanBasePriceInfo, basePrice)

    /**
     * No format arguments are passed, so this resource is returned as written.
     */
    @Composable
    fun proPlanBasePriceInfoSuffix(): String = stringResource(R.string.proPlanBasePriceInfoSuffix)

    /**
     * discountedPrice is inserted the same way as the base price, through a placeholder in the
     * resource text.
     */
    @Composable
    fun proPlanDiscountPriceInfo(discountedPrice: String): String = stringResource(R.string.proPlanDiscountPriceInfo, discountedPrice)

    val NewSeasonTitle: String
        @Composable get() = stringResource(R.string.newSeasonTitle)

    val NewSeasonMessage: String
        @Composable get() = stringResource(R.string.newSeasonMessage)

    val Notification: String
        @Composable get() = stringResource(R.string.notification)

    val updateNowTitle: String
        @Composable get() = stringResource(R.string.updateNowTitle)

    val updateNowDescription: String
        @Composable get() = stringResource(R.string.updateNowDescription)

    val restartDescription: String
        @Composable get() = stringResource(R.string.restartDescription)

    val updateCancelled: String
        @Composable get() = stringResource(R.string.update_cancelled)

    val downloadStarted: String
        @Composable get() = stringResource(R.string.download_started)

    val updateFailed: String
        @Composable get() = stringResource(R.string.update_failed)

    val comparisonSummary: String
        @Composable get() = stringResource(id = R.string.comparison_summary)
}

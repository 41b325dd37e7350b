package club.qualavik.android.ui.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import club.qualavik.android.ui.components.openUrlInCustomTab
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.utils.AppUtils
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** [time] (epoch ms) moved on by [days] whole days: MainActivity's interstitial pacing. */
fun plusDays(time: Long, days: Long): Long = time + TimeUnit.DAYS.toMillis(days)

/** True once the present lies past [time] (epoch ms). */
fun isTodayAfter(time: Long): Boolean = System.currentTimeMillis() > time

/** MainActivity's onboarding gate on the app preferences' first-open flag: the pager shows while it holds, done clears it. */
class OnboardingState(private val store: AppPreferencesDataStore, private val scope: CoroutineScope) {
    suspend fun checkOnBoarding(result: (Boolean?) -> Unit) = result(store.getIsOpenAppFirstTime().first())

    fun setDone() {
        scope.launch { store.storeIsOpenAppFirstTime(false) }
    }
}

/** Opens MainActivity's links; "app-settings:" is this app's page in the system settings (the notification prompt's way back after a refusal). */
class MainNavigator(private val activity: Activity) {
    fun openUrl(url: String, shouldOpenExternally: Boolean, activityResultLauncher: ActivityResultLauncher<Intent>) = when {
        url == "app-settings:" -> activityResultLauncher.launch(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
        shouldOpenExternally -> AppUtils.openUrl(activity, Uri.parse(url))
        else -> openUrlInCustomTab(activity, Uri.parse(url))
    }
}

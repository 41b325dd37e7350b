/*
 * Drives Google Play in-app updates. startUpdate asks Play for fresh update info and starts a
 * flexible flow, while startImmediateUpdate starts an immediate flow from info the caller already
 * holds. onResume installs a finished download or restarts an immediate flow Play reports as under
 * way. Every path that cannot start a flow ends in the caller's onFailure. The file also gives the
 * config's version codes other names and defines the update prompt and failure dialogs.
 */
package unnamed

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import club.qualavik.android.AppConfigData
import club.qualavik.android.R
import club.qualavik.android.data.config.AppConfigModel
import club.qualavik.android.ui.components.CustomConfirmationDialog
import club.qualavik.android.ui.resources.AppStrings
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.CancellationException

/** Play's update flows for AppUpdates.CheckForUpdate: versions from the app config; a flow that cannot start calls onFailure. */
class UpdateManager(context: Context, private val flexible: ActivityResultLauncher<IntentSenderRequest>, private val immediate: ActivityResultLauncher<IntentSenderRequest>, private val onFailure: () -> Unit) {
    val appUpdateManager = AppUpdateManagerFactory.create(context)
    /**
     * Read once, at construction, and may be null.
     */
    val updateInfo: AppConfigModel? = AppConfigData.appConfig

    fun startImmediateUpdate(info: AppUpdateInfo) = start(info, immediate, AppUpdateType.IMMEDIATE)

    fun startUpdate() {
        // A failed info request also ends in onFailure, and so does a successful one when Play
        // does not allow a flexible update.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { start(it, flexible, AppUpdateType.FLEXIBLE) }.addOnFailureListener { onFailure() }
    }

    fun onResume() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener {
            // DOWNLOADED is checked first, so a finished download is installed instead of a new
            // flow being started.
            if (it.installStatus() == InstallStatus.DOWNLOADED) appUpdateManager.completeUpdate()
            else if (it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) start(it, immediate, AppUpdateType.IMMEDIATE)
        }
    }

    private fun start(info: AppUpdateInfo, launcher: ActivityResultLauncher<IntentSenderRequest>, type: Int) {
        // A type Play does not allow for this info ends in onFailure without any flow.
        if (!info.isUpdateTypeAllowed(type)) return onFailure()
        // Any exception from starting the flow goes to onFailure instead of reaching the caller.
        try { appUpdateManager.startUpdateFlowForResult(info, launcher, AppUpdateOptions.newBuilder(type).build()) } catch (e: Exception) { onFailure() }
    }
}

val AppConfigModel.minVersion get() = minimumVersionCode
val AppConfigModel.storeVersion get() = currentVersionCode

/** The signal AppUpdates.runSafely ends its work with. */
class hb : CancellationException()

/**
 * Dismissing runs an empty action, so only onConfirm reaches the caller.
 */
@Composable
fun DialogLayout(modifier: Modifier, onConfirm: () -> Unit) =
    CustomConfirmationDialog(modifier, R.drawable.ic_alert, AppStrings.updateNowTitle, AppStrings.updateNowDescription, onConfirm, onDismiss = {})

/**
 * Shows a title with no description; confirming runs onRetry and dismissing runs onDismiss.
 */
@Composable
fun UpdateFailPrompt(onDismiss: () -> Unit, onRetry: () -> Unit) =
    CustomConfirmationDialog(Modifier, R.drawable.ic_alert, AppStrings.updateFailed, null, onRetry, onDismiss)

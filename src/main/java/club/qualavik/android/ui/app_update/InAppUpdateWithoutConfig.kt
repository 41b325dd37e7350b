/*
 * Drives the Play in-app update flow from the update priority that Play reports, with no remote
 * config: priority 4 or 5 starts an immediate update, 1 to 3 a flexible one, and 0 nothing.
 * currentType records the flow that was started. The install listener and onResume read it, either
 * to turn on the launcher activity's restart prompt once a flexible download finishes or to resume
 * an interrupted immediate update. The listener is registered on construction and removed by
 * onDestroy.
 */
package club.qualavik.android.ui.app_update

import android.content.Context
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import club.qualavik.android.ui.launcher.LauncherActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class InAppUpdateWithoutConfig(
    context: Context,
    private val activity: LauncherActivity,
    private val updateLauncherFlexible: ActivityResultLauncher<IntentSenderRequest>,
    private val updateLauncherImmediate: ActivityResultLauncher<IntentSenderRequest>
) {

    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)
    /**
     * Stays FLEXIBLE until checkForUpdate starts an immediate flow, so the listener and onResume
     * treat the default as flexible.
     */
    private var currentType: Int = AppUpdateType.FLEXIBLE

    fun checkForUpdate() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                Log.d("InAppUpdate", "Update Available in Launcher")
                // Example: priority 5 with IMMEDIATE allowed starts the immediate flow, and
                // priority 2 with FLEXIBLE allowed starts the flexible one. If the matching type
                // is not allowed, nothing starts and the other type is not tried.
                if (appUpdateInfo.updatePriority() >= 4) { // 4 or 5 - High priority update
                    // Check for IMMEDIATE flow
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        startUpdate(appUpdateInfo, updateLauncherImmediate, AppUpdateType.IMMEDIATE)
                        // Set only after startUpdate returns, whether or not that call caught an
                        // exception.
                        currentType = AppUpdateType.IMMEDIATE
                    }
                } else if (appUpdateInfo.updatePriority() > 0) {
                    // Check for FLEXIBLE flow
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        startUpdate(appUpdateInfo, updateLauncherFlexible, AppUpdateType.FLEXIBLE)
                        currentType = AppUpdateType.FLEXIBLE
                    }
                } else {
                    Log.d("InAppUpdate", "Do not show in-app-update: ${appUpdateInfo.updatePriority()}")
                }
            } else {
                Log.d("InAppUpdate", "Launcher Update not Available: ${appUpdateInfo.updateAvailability()}")
            }
        }
    }

    /**
     * Any exception from launching is printed and swallowed, and the launcher passed in receives
     * the flow's result.
     */
    private fun startUpdate(
        appUpdateInfo: AppUpdateInfo,
        updateResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
        appUpdateType: Int
    ) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                updateResultLauncher,
                AppUpdateOptions.newBuilder(appUpdateType).build()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun completeUpdate() {
        // Installs a flexible update that has reached DOWNLOADED.
        appUpdateManager.completeUpdate()
    }

    // call from on resume
    fun onResume() {
        // Each resume re-queries Play. A flexible download that finished while the app was away
        // turns the restart prompt on, and an interrupted immediate update is relaunched with the
        // immediate launcher.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (currentType == AppUpdateType.FLEXIBLE) {
                // If the update is downloaded but not installed, notify the user to complete the update.
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) activity.setPromptRestartConfirmation(true)
            } else if (currentType == AppUpdateType.IMMEDIATE) {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    // If an in-app update is already running, resume the update.
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        updateLauncherImmediate,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                    )
                }
            }
        }
    }

    // tracks the download state of a flexible update
    private val installStateUpdatedListener =
        InstallStateUpdatedListener { state -> // For Flexible Update
            if (currentType == AppUpdateType.FLEXIBLE) {
                // DOWNLOADED turns on the activity's restart prompt, INSTALLED removes the
                // listener, and other statuses are ignored.
                when (state.installStatus()) {
                    InstallStatus.DOWNLOADED -> {
                        activity.setPromptRestartConfirmation(true)
                    }

                    InstallStatus.INSTALLED -> {
                        unregisterListener()
                    }
                }
            } else {
                // Any event while currentType is IMMEDIATE removes the listener. It is registered
                // only in init, so it stays off for this instance.
                unregisterListener()
            }
        }

    /**
     * Runs after the listener property above has been initialized, because Kotlin runs property
     * initializers and init blocks in declaration order.
     */
    init {
        // Register Listener
        appUpdateManager.registerListener(installStateUpdatedListener)
    }

    private fun unregisterListener() {
        appUpdateManager.unregisterListener(installStateUpdatedListener)
    }

    // call from on destroy
    fun onDestroy() {
        // Stops the manager from calling into the launcher activity through the listener after it
        // is destroyed.
        unregisterListener()
    }
}

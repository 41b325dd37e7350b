/*
 * Uses configured version codes to decide between offering a flexible Play update and forcing an
 * immediate one, then drives the Play Core update flow. checkForUpdate compares the installed
 * version code with the config's minimum and current codes. Below the minimum it starts the
 * immediate flow itself; otherwise it only calls back, so the owner can call startFlexibleUpdate
 * later. currentType records which flow was last started, and both the install listener and
 * onResume branch on it. The listener is registered on construction, so the owner must call
 * onDestroy, and must call completeUpdate once a download is reported.
 */
package club.qualavik.android.ui.app_update

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import club.qualavik.android.AppConfigData
import club.qualavik.android.data.config.AppConfigModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.utils.AppUtils
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class InAppUpdateWithConfig(
    private val clevertapManager: ClevertapManager,
    private val context: Context,
    private val updateLauncherFlexible: ActivityResultLauncher<IntentSenderRequest>,
    private val updateLauncherImmediate: ActivityResultLauncher<IntentSenderRequest>,
    private val onDownloadCompleted: () -> Unit
) {

    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)
    /**
     * Read once, at construction, so a later reassignment of AppConfigData.appConfig is not seen
     * by this instance; null makes checkForUpdate use its fallback codes.
     */
    private val appConfig: AppConfigModel? = AppConfigData.appConfig
    /**
     * Starts as FLEXIBLE, so until an immediate flow starts, the listener and onResume behave as
     * in the flexible case.
     */
    private var currentType: Int = AppUpdateType.FLEXIBLE

    fun checkForUpdate(onFlexibleUpdateAvailable: () -> Unit) {
        // Both codes fall back to 90 when there is no config, so without config an installed code
        // of 90 returns early and shows nothing.
        val minimumVersionCode: Short = appConfig?.minimumVersionCode ?: 90
        val currentVersionCode: Short = appConfig?.currentVersionCode ?: 90
        // Example: with min 95 and current 100, installed 97 takes the flexible branch and calls
        // back, installed 93 is below the minimum and takes the immediate branch, and installed
        // 100 returns early. An installed code above current, with min at or below it, does
        // nothing.
        val myAppVersionCode: Short = installedVersionCode().toShort()

        Log.d("InAppUpdate", "Min Version: $minimumVersionCode  PlayStore Version:$currentVersionCode Myapp Version:$myAppVersionCode")

        // dont show update
        if (currentVersionCode == myAppVersionCode) {
            Log.d("InAppUpdate", "Don't show update")
            return
        }

        if (minimumVersionCode <= myAppVersionCode) {
            Log.d("InAppUpdate", "min <= app version")
            // play store version is newer than the app
            if (currentVersionCode > myAppVersionCode) {
                Log.d("InAppUpdate", "current > app version")
                onFlexibleUpdateAvailable()
            }
        } else {
            Log.d("InAppUpdate", "min > app version")
            // start Immediate update
            // start flow
            appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                    // Set before the flow starts, so the listener removes itself and onResume
                    // resumes an interrupted immediate flow instead of checking for a download.
                    currentType = AppUpdateType.IMMEDIATE
                    try {
                        // clevertap event
                        clevertapManager.appUpdateFlowViewed("immediate")
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            updateLauncherImmediate,
                            AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                        )
                    } catch (e: Exception) {
                        // Exceptions from starting the flow are printed and swallowed, so
                        // checkForUpdate does not throw for them.
                        e.printStackTrace()
                    }
                } else {
                    // Reached when Play reports no update or disallows immediate; the installed
                    // code is below the configured minimum, yet only this log records it.
                    Log.d("InAppUpdate", "Immediate Update not Available: ${appUpdateInfo.updateAvailability()}")
                }
            }
        }
    }

    // start Flexible Update
    fun startFlexibleUpdate() {
        // Play is queried afresh here, not reusing anything from checkForUpdate. When no allowed
        // flexible update is reported, or the query fails, the app's Play Store details page is
        // opened instead.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                currentType = AppUpdateType.FLEXIBLE
                try {
                    // clevertap event
                    clevertapManager.appUpdateFlowViewed("flexible")
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        updateLauncherFlexible,
                        AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                Log.d("InAppUpdate", "Flexible Update not Available: ${appUpdateInfo.updateAvailability()}")
                AppUtils.openUrl(context, Uri.parse("https://play.google.com/store/apps/details?id=club.qualavik.android"))
            }
        }.addOnFailureListener {
            it.printStackTrace()
            AppUtils.openUrl(context, Uri.parse("https://play.google.com/store/apps/details?id=club.qualavik.android"))
        }
    }

    // tracks the download state of a flexible update
    private val installStateUpdatedListener =
        InstallStateUpdatedListener { state -> // For Flexible Update
            if (currentType == AppUpdateType.FLEXIBLE) {
                // Only DOWNLOADED and INSTALLED are handled, and other statuses fall through.
                // DOWNLOADED only notifies the owner; installation happens when completeUpdate is
                // called.
                when (state.installStatus()) {
                    InstallStatus.DOWNLOADED -> {
                        onDownloadCompleted()
                    }

                    InstallStatus.INSTALLED -> {
                        unregisterListener()
                    }
                }
            } else {
                // Any state event while currentType is IMMEDIATE removes the listener.
                // Registration happens only in init, so the listener stays off for the rest of
                // this instance's life.
                unregisterListener()
            }
        }

    /**
     * The listener property is declared above this block, and Kotlin initializes properties and
     * init blocks in declaration order, so it is non-null here.
     */
    init {
        // Register Listener
        appUpdateManager.registerListener(installStateUpdatedListener)
    }

    private fun unregisterListener() {
        appUpdateManager.unregisterListener(installStateUpdatedListener)
    }

    /**
     * Returns the installed version code: longVersionCode from API 28 onward, and the deprecated
     * int versionCode below that.
     */
    @Suppress("DEPRECATION")
    private fun installedVersionCode(): Long {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
    }

    fun onResume() {
        // Each resume re-queries Play. A flexible update that finished downloading while the app
        // was away is reported again through onDownloadCompleted, and an interrupted immediate
        // flow is relaunched with the immediate launcher.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (currentType == AppUpdateType.FLEXIBLE) {
                // If the update is downloaded but not installed, notify the user to complete the update.
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) onDownloadCompleted()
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

    fun completeUpdate() {
        // Installs a flexible update that has reached DOWNLOADED.
        appUpdateManager.completeUpdate()
    }

    fun onDestroy() {
        // Removes the listener so that the manager stops invoking this instance's callbacks.
        unregisterListener()
    }
}

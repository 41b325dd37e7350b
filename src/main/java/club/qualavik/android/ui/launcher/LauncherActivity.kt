/*
 * Entry activity that shows LauncherContent, keeps the stored plan in line with Play billing, and
 * drives the in-app update flow through InAppUpdateWithoutConfig before handing off through
 * handle. onCreate runs initComponent first so the injected fields are set, then starts billing,
 * builds the update helper with both result launchers, and sets the Compose content. onResume and
 * onDestroy forward to that helper. handle turns a VIEW intent or a set of string extras into a
 * bxbx link for DeepLinkManager, with MainActivity as the fallback.
 */
package club.qualavik.android.ui.launcher

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.WindowCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import club.qualavik.android.ui.app_update.InAppUpdateWithoutConfig
import club.qualavik.android.ui.deeplinking.DeepLinkManager
import club.qualavik.android.ui.main.MainActivity
import club.qualavik.android.ui.billing.PlayBillingService
import club.qualavik.android.ui.data_store.AppConfigDataStore
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType
import unnamed.ActivityComponentManager
import unnamed.ActivityInjector
import unnamed.BaseActivity
import unnamed.GeneratedComponent
import unnamed.ViewModelFactories
import unnamed.ViewModelFactory3

class LauncherActivity : BaseActivity(), GeneratedComponent {
    companion object {
        const val defaultFlags = 0

        /**
         * Runs from the openMain callback and has three outcomes. A VIEW intent with data is
         * rebuilt from its authority, dat, prm, cfg and fragment. Otherwise, with no scr extra,
         * MainActivity starts plain. Otherwise the scr, dat, prm and cfg extras build the link.
         * Any link that DeepLinkManager declines by returning false is passed as data to
         * MainActivity.
         */
        @JvmStatic
        fun handle(activity: LauncherActivity) {
            var uri: Uri? = null
            if (activity.intent != null) {
                uri = activity.intent.data
            }
            val builder = Uri.Builder().scheme("bxbx")

            // Only those parts are copied, so the path and any other query parameter are dropped.
            // For example, data with authority round, dat=7 and key=1 yields a link with authority
            // round and only dat=7.
            if (activity.intent != null && activity.intent.action != null
                && activity.intent.action!!.endsWith(".VIEW") && uri != null
            ) {
                builder
                    .authority(uri.authority)
                // Missing parameters are left out rather than added empty, and they always come
                // out in dat, prm, cfg order whatever the source order.
                uri.getQueryParameter("dat")?.let { builder.appendQueryParameter("dat", it) }
                uri.getQueryParameter("prm")?.let { builder.appendQueryParameter("prm", it) }
                uri.getQueryParameter("cfg")?.let { builder.appendQueryParameter("cfg", it) }
                builder.fragment(uri.fragment)

                val deepLink = builder.build()

                val destination = uri.authority
                val dat = uri.getQueryParameter("dat")
                val prm = uri.getQueryParameter("prm")
                val cfg = uri.getQueryParameter("cfg")
                
                if (!DeepLinkManager.navigateToActivity(deepLink, destination, dat, prm, cfg, activity)) {
                    val intent = Intent(activity, MainActivity::class.java)
                    // CLEAR_TASK only takes effect together with NEW_TASK. Together they clear the
                    // existing task, so MainActivity becomes its root and Back does not return to
                    // the launcher.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.data = deepLink
                    activity.startActivity(intent)
                }
                // Returning here keeps a VIEW intent out of the extras path below.
                return
            }
            
            // Missing extras, or extras with no scr, mean a plain launch with no link data.
            if (activity.intent?.extras?.getString("scr") == null) {
                val intent = Intent(activity, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            } else {
                val scr = activity.intent?.extras?.getString("scr")
                val dat = activity.intent?.extras?.getString("dat")
                val prm = activity.intent?.extras?.getString("prm")
                val cfg = activity.intent?.extras?.getString("cfg")
                
                // scr becomes the link's authority; this path sets no fragment.
                builder.authority(scr)
                // As in the VIEW path, absent values are left out of the link.
                if (dat != null) builder.appendQueryParameter("dat", dat)
                if (prm != null) builder.appendQueryParameter("prm", prm)
                if (cfg != null) builder.appendQueryParameter("cfg", cfg)
                
                val deepLink = builder.build()
                if (!DeepLinkManager.navigateToActivity(deepLink, scr, dat, prm, cfg, activity)) {
                    val intent = Intent(activity, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.data = deepLink
                    activity.startActivity(intent)
                }
            }
        }
    }

    /**
     * Reading any of these before injection has run throws UninitializedPropertyAccessException.
     */
    lateinit var preferencesDataStore: AppPreferencesDataStore
    lateinit var appConfigDataStore: AppConfigDataStore
    lateinit var plansDataStore: PlansDataStore
    lateinit var playBillingService: PlayBillingService
    lateinit var inAppUpdateWithoutConfig: InAppUpdateWithoutConfig
    /**
     * Holds only the outer billing coroutine; the inner one that stores the plan is a separate job
     * on lifecycleScope.
     */
    lateinit var updateJob: Job
    @Volatile
    var componentManager: ActivityComponentManager? = null
    val componentLock = Any()
    @JvmField
    var injected = false

    init {
        // Context-available listeners run during super.onCreate, so this listener fires before the
        // rest of onCreate reads the injected fields.
        addOnContextAvailableListener(ActivityInjector(this, 18))
    }

    /**
     * registerForActivityResult must be called before the activity is started, which is why both
     * launchers are created as property initializers during construction. Their results are only
     * logged.
     */
    val updateLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { Log.d("InAppUpdate", "Flexible update flow result: ${it.resultCode}") }
    val notificationLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { Log.d("InAppUpdate", "Immediate update flow result: ${it.resultCode}") }
    /**
     * Read inside setContent, so setting it recomposes LauncherContent with the new value.
     */
    val showPrompt: MutableState<Boolean> = mutableStateOf(false)

    /** Shows or hides the prompt to restart once a flexible update is downloaded. */
    fun setPromptRestartConfirmation(show: Boolean) {
        showPrompt.value = show
    }

    override fun generatedComponent(): Any {
        return activityComponentManager().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelFactory3
        get() = ViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        initComponent(savedInstanceState)
        // Lets the content draw behind the system bars, leaving insets to the Compose UI.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val coroutineScope: LifecycleCoroutineScope = lifecycleScope
        // The stored plan follows the Pro subscription that Play reports once billing is connected.
        updateJob = coroutineScope.launch {
            playBillingService.establishConnection { connected ->
                if (connected) coroutineScope.launch {
                    val pro = playBillingService.getProSubscriptionPurchase() != null
                    plansDataStore.storePlanType(if (pro) SubscriptionPlanType.Pro else SubscriptionPlanType.Free)
                }
            }
        }
        val context = applicationContext
        // The update helper gets both launchers and makes the update manager. Its install listener
        // is registered here and removed in onDestroy. It must be set before onResume reads it.
        inAppUpdateWithoutConfig = InAppUpdateWithoutConfig(context, this, updateLauncher, notificationLauncher)
        // Null when the extra is absent; LauncherContent receives it as it is.
        val startRoute = intent.getStringExtra("LauncherActivity_EXTRA_START_ROUTE")
        setContent {
            // onRestart hides the prompt before completing the update; openMain runs handle on
            // this activity.
            LauncherContent(
                hiltViewModel(), startRoute, showPrompt.value, inAppUpdateWithoutConfig::checkForUpdate,
                onRestart = { setPromptRestartConfirmation(false); inAppUpdateWithoutConfig.completeUpdate() },
                onRestartDismissed = { setPromptRestartConfirmation(false) },
                openMain = { handle(this) },
            )
        }
    }

    override fun onDestroy() {
        destroyComponent()
        // Runs after destroyComponent has already called super.onDestroy.
        inAppUpdateWithoutConfig.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Called after super.onResume, each time the activity comes back to the foreground.
        inAppUpdateWithoutConfig.onResume()
    }

    /**
     * Double-checked locking, as in the messaging service: the volatile field lets later calls
     * skip the lock, and the inner check stops two threads from each creating a manager.
     */
    fun activityComponentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    fun initComponent(savedInstanceState: Bundle?) {
        // Must run first in onCreate, because super.onCreate dispatches the context-available
        // listener added in init, and onActivityCreated follows it.
        super.onCreate(savedInstanceState)
        activityComponentManager().onActivityCreated()
    }

    fun destroyComponent() {
        super.onDestroy()
        activityComponentManager().onActivityDestroyed()
    }
}

package club.qualavik.android.ui.launcher

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import club.qualavik.android.ui.main.MainActivity
import com.google.android.gms.tasks.Task
import unnamed.ActivityComponentManager
import unnamed.ActivityHelper
import unnamed.ActivityResultContractBase
import unnamed.AppPreferencesDataStore
import unnamed.AppUpdateManager
import unnamed.ComponentActivity
import unnamed.ComponentManager
import unnamed.ComposableLambda
import unnamed.ComposableLambdaImpl
import unnamed.ComposeContent
import unnamed.ContextReadyListener
import unnamed.CoroutineLauncher
import unnamed.DeepLinkRouter
import unnamed.DeepLinkUtilsKt
import unnamed.InstallStateListener
import unnamed.LaunchedJob
import unnamed.LifecycleScope
import unnamed.LifecycleScopeProvider
import unnamed.MutableStateFactory
import unnamed.NavigationTask
import unnamed.ResultCallback
import unnamed.ResultContract
import unnamed.ResultLauncher
import unnamed.SnapshotState
import unnamed.SuccessListenerAdapter
import unnamed.UpdateHelper
import unnamed.UpdateInfoCallback
import unnamed.UpdateManagerFactory
import unnamed.ViewModelFactories
import unnamed.ViewModelFactory

/**
 * Entry activity. It turns the launch intent into a bxbx deep link or starts MainActivity, and
 * checks for in-app updates.
 */
class LauncherActivity : ComponentActivity(), ComponentManager {
    companion object {
        const val defaultFlags = 0

        /**
         * There are two sources: a VIEW intent with a data URI, or a "scr" extra with optional
         * dat, prm and cfg extras.
         */
        @JvmStatic
        fun handle(activity: LauncherActivity) {
            var uri: Uri? = null
            if (activity.intent != null) {
                uri = activity.intent.data
            }
            // The scheme is always bxbx, whatever the incoming scheme.
            val builder = Uri.Builder().scheme("bxbx")

            // Any action ending in ".VIEW" matches, including android.intent.action.VIEW.
            if (activity.intent != null && activity.intent.action != null
                && activity.intent.action!!.endsWith(".VIEW") && uri != null
            ) {
                builder
                    .authority(uri.authority)
                    .appendQueryParameter("dat", uri.getQueryParameter("dat"))
                    .appendQueryParameter("prm", uri.getQueryParameter("prm"))
                    .appendQueryParameter("cfg", uri.getQueryParameter("cfg"))
                    .fragment(uri.fragment)

                val deepLink = builder.build()

                val destination = uri.authority
                val dat = uri.getQueryParameter("dat")
                val prm = uri.getQueryParameter("prm")
                val cfg = uri.getQueryParameter("cfg")
                
                // When the router returns false, MainActivity is opened with the link as data.
                // CLEAR_TASK only works together with NEW_TASK, and the pair replaces the whole
                // task.
                if (!DeepLinkRouter.routeDeepLink(deepLink, destination, dat, activity)) {
                    val intent = Intent(activity, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.data = deepLink
                    activity.startActivity(intent)
                }
                // The return keeps VIEW intents out of the extras path below.
                return
            }
            
            // With no "scr" extra, MainActivity starts with no data.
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
                
                builder.authority(scr)
                // Unlike the VIEW path, absent values are left out of the link.
                if (dat != null) builder.appendQueryParameter("dat", dat)
                if (prm != null) builder.appendQueryParameter("prm", prm)
                if (cfg != null) builder.appendQueryParameter("cfg", cfg)
                
                val deepLink = builder.build()
                if (!DeepLinkRouter.routeDeepLink(deepLink, scr, dat, activity)) {
                    val intent = Intent(activity, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.data = deepLink
                    activity.startActivity(intent)
                }
            }
        }
    }

    lateinit var preferencesDataStore: AppPreferencesDataStore
    lateinit var updateHelper: UpdateHelper
    lateinit var inAppUpdateWithoutConfig: ActivityResultContractBase
    lateinit var updateJob: LaunchedJob
    @Volatile
    var componentManager: ActivityComponentManager? = null
    val componentLock = Any()
    var injected = false

    /**
     * Added in init so the listener is in place before the context becomes available.
     */
    init {
        addOnContextAvailableListener(ContextReadyListener(this, 18))
    }

    val updateLauncher: ResultLauncher = registerLauncher(
        ResultCallback(this, 0), ResultContract(5)
    )
    val notificationLauncher: ResultLauncher = registerLauncher(
        ResultCallback(this, 1), ResultContract(5)
    )
    val readyState: SnapshotState = MutableStateFactory.mutableStateOf(false)

    override fun componentManager(): Any {
        return activityComponentManager().componentManager()
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelFactory {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first, followed by the component manager, before anything below uses
        // injected state.
        initComponent(savedInstanceState)
        ActivityHelper.applyDecor(window, false)
        DeepLinkUtilsKt.init(this)
        val coroutineScope: LifecycleScope = LifecycleScopeProvider.lifecycleScope(this)
        updateJob = CoroutineLauncher.launch(
            coroutineScope, null, null, NavigationTask(this, null, 20), 3
        )
        val context = applicationContext
        // The update helper gets both launchers and the update manager. Its install listener is
        // registered here and removed in onDestroy. It must be set before onResume reads it.
        val inAppUpdate = ActivityResultContractBase(0)
        inAppUpdate.activity = this
        inAppUpdate.updateLauncher = updateLauncher
        inAppUpdate.notificationLauncher = notificationLauncher
        val appUpdateManager: AppUpdateManager = UpdateManagerFactory.create(context)
        inAppUpdate.appUpdateManager = appUpdateManager
        val installListener = InstallStateListener(1, inAppUpdate)
        inAppUpdate.installListener = installListener
        appUpdateManager.registerListener(installListener)
        inAppUpdateWithoutConfig = inAppUpdate
        // This is null when the extra is absent.
        val startRoute = intent.getStringExtra("LauncherActivity_EXTRA_START_ROUTE")
        val composable = ComposableLambda(this, coroutineScope, startRoute, 15)
        ComposeContent.setContent(this, ComposableLambdaImpl(composable, true, -342043387))
    }

    override fun onDestroy() {
        // super.onDestroy and the component teardown run first, then the install listener is
        // unregistered.
        destroyComponent()
        val inAppUpdate = inAppUpdateWithoutConfig
        (inAppUpdate.appUpdateManager as AppUpdateManager)
            .unregisterListener(inAppUpdate.installListener as InstallStateListener)
    }

    override fun onResume() {
        super.onResume()
        val inAppUpdate = inAppUpdateWithoutConfig
        // Update info is requested on every resume, so the state is checked again each time the
        // activity returns.
        val task: Task<*> = (inAppUpdate.appUpdateManager as AppUpdateManager).getAppUpdateInfo()
        val callback = UpdateInfoCallback(inAppUpdate, 0)
        task.addOnSuccessListener(SuccessListenerAdapter(12, callback))
    }

    fun activityComponentManager(): ActivityComponentManager {
        // Double-checked locking on a volatile field, so only one ActivityComponentManager is ever
        // created.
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
        super.onCreate(savedInstanceState)
        activityComponentManager().onActivityCreated()
    }

    fun destroyComponent() {
        super.onDestroy()
        activityComponentManager().onActivityDestroyed()
    }
}

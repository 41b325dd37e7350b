/*
 * Sets up the profile screen. Injection fills the plan store when the context becomes available,
 * and the component manager is created lazily. The manager's saved state is set up in onCreate and
 * cleared in onDestroy. The content collects the stored plan and shares a title state with the
 * rest of the screen.
 */
package club.qualavik.android.ui.user.profile

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.theme.BoxBoxTheme
import unnamed.ActivityComponentManager
import unnamed.BaseActivity
import unnamed.ComponentContextHelper
import unnamed.GeneratedComponent
import unnamed.ViewModelFactory3

/**
 * The profile screen (deep links "profile"/"settings" stack it under the main screen): the title the
 * graph sets, the stored plan and the content of [OnCreateContent]. Its one injected member is the plan
 * store, filled through ProfileActivity_GeneratedInjector when the context becomes available.
 */
class ProfileActivity : BaseActivity(), GeneratedComponent {
    /**
     * Reading it before injection throws, so it must be used only after the context-available
     * listener has run.
     */
    lateinit var plansDataStore: PlansDataStore
    @Volatile private var componentManager: ActivityComponentManager? = null
    /**
     * Guards the injector so it runs once even if the listener fires again.
     */
    private var injected = false

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as ProfileActivity_GeneratedInjector).injectProfileActivity(this)
            }
        }
    }

    /**
     * Double-checked: the volatile field is read without the lock, and only the first caller
     * inside the lock creates the manager.
     */
    private fun componentManager() = componentManager ?: synchronized(this) {
        componentManager ?: ActivityComponentManager(this).also { componentManager = it }
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelFactory3
        get() = ComponentContextHelper.createFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with clearSavedState in onDestroy.
        componentManager().initSavedState()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        enableEdgeToEdge()
        setContent {
            val title = remember { mutableStateOf("") }
            // Shows Free until the store emits the stored plan.
            val planType = plansDataStore.getPlanType().collectAsState(SubscriptionPlanType.Free)
            BoxBoxTheme { OnCreateContent(title, planType, ClevertapManager.getInstance(this)) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        componentManager().clearSavedState()
    }
}

/*
 * One class carries two unrelated suspending tasks, chosen by whichever constructor set kind.
 * Fields of the other kind stay null and are force-unwrapped. invoke sends kind 0 to the launcher
 * startup and any other kind to a guarded mutation. Startup either launches a follow-up block for
 * an existing session, or requests update info, waits, and navigates to the login page. A mutation
 * records its owner on the priority mutex, then runs its block while holding the mutex's lock.
 */
package unnamed

import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import club.qualavik.android.R
import club.qualavik.android.ui.launcher.LauncherActivity
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Either the startup step of the launcher screen (kind 0) or a mutation guarded by a
 * [PriorityMutex] (kind 1).
 */
class LauncherStartupTask {
    /**
     * 0 for launcher startup, 1 for a guarded mutation.
     */
    val kind: Int
    val activity: LauncherActivity?
    val navigator: Navigator?
    val scope: ComposeCoroutineScope?
    val sessionState: MutableState<UserSession?>?
    val authState: State<SessionStatus>?
    val versionCode: State<Int>?
    val launcherState: LauncherState?
    val target: String?
    val extraState: State<*>?
    val priority: MutationPriority?
    val mutex: PriorityMutex?
    val block: (suspend (Any?) -> Any?)?
    val receiver: Any?

    constructor(
        activity: LauncherActivity,
        navigator: Navigator,
        scope: ComposeCoroutineScope,
        sessionState: MutableState<UserSession?>,
        authState: State<SessionStatus>,
        versionCode: State<Int>,
        launcherState: LauncherState,
        target: String,
        extraState: State<*>,
    ) {
        kind = 0
        this.activity = activity
        this.navigator = navigator
        this.scope = scope
        this.sessionState = sessionState
        this.authState = authState
        this.versionCode = versionCode
        this.launcherState = launcherState
        this.target = target
        this.extraState = extraState
        priority = null
        mutex = null
        block = null
        receiver = null
    }

    constructor(
        priority: MutationPriority,
        mutex: PriorityMutex,
        block: suspend (Any?) -> Any?,
        receiver: Any?,
    ) {
        kind = 1
        activity = null
        navigator = null
        scope = null
        sessionState = null
        authState = null
        versionCode = null
        launcherState = null
        target = null
        extraState = null
        this.priority = priority
        this.mutex = mutex
        this.block = block
        this.receiver = receiver
    }

    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        return when (kind) {
            0 -> startLauncher()
            else -> mutate(coroutineScope)
        }
    }

    /**
     * Callable only on kind 0 objects; on a kind 1 instance the unwraps throw
     * NullPointerException.
     */
    private suspend fun startLauncher(): Any? {
        val activity = activity!!
        val navigator = navigator!!
        val sessionState = sessionState!!

        // When a session exists it is handled entirely here, and the login path below is never
        // reached.
        if (sessionState.value != null) {
            val session = sessionState.value
            // An empty token ends startup with no block launched and no navigation.
            if (session == null || session.token.isEmpty()) {
                return Unit
            }
            // Below version 252 the app config store is edited before continuing
            if (versionCode!!.value < 252) {
                val appConfigDataStore = activity.appConfigDataStore
                PreferencesEditor.edit(
                    DataStoreAccess.get(AppConfigDataStore.dataStoreDelegate, appConfigDataStore.context),
                    PreferencesEdit(2, null, 0)
                )
                sessionState.value?.let { current ->
                    activity.applicationContext
                    current.token
                }
            }
            // Launched on the stored scope rather than awaited, so startup returns while the block
            // keeps running.
            scope!!.launch(
                block = LaunchedBlock(launcherState, navigator, target, extraState, sessionState, activity, null)
            )
            return Unit
        }

        FirebaseMessaging.getInstance().b()
        // The toast shows only for an expired status; navigation to the login page happens either
        // way.
        if (authState!!.value.expired) {
            Toast.makeText(
                activity.baseContext,
                R.string.sessionExpired,
                Toast.LENGTH_LONG
            ).show()
        }
        val inAppUpdate = activity.inAppUpdateWithoutConfig
        val task = inAppUpdate.appUpdateManager.requestUpdateInfo()
        val callback = UpdateInfoCallback(inAppUpdate, 1)
        // The update info result is handled later by the callback, so this does not block the wait
        // below.
        task.addOnSuccessListener(SuccessListenerAdapter(13, callback))
        // delay is cancellable, so cancelling the coroutine during these 2500 ms skips the
        // navigation.
        delay(2500L)
        navigator.navigate("login_page", NavOptionsBlock(2))
        return Unit
    }

    /**
     * Callable only on kind 1 objects.
     */
    private suspend fun mutate(coroutineScope: CoroutineScope): Any? {
        val priorityMutex = mutex!!
        // Requires a Job in the caller's context; the unwrap throws without one.
        val owner = MutationOwner(priority!!, coroutineScope.coroutineContext[Job]!!)
        // Ownership is recorded before waiting for the lock.
        priorityMutex.claimOrCancel(owner)
        val lock = priorityMutex.mutex
        // Held for the whole block: the inner finally clears ownership while the lock is still
        // held, then the outer finally releases it.
        lock.lock()
        try {
            try {
                return block!!(receiver)
            } finally {
                // Release ownership only if no other mutation took over meanwhile
                priorityMutex.currentOwner.compareAndSet(owner, null)
            }
        } finally {
            // Runs even when the block throws.
            lock.unlock(null)
        }
    }
}

/*
 * Composable content that wires up the settings screen. It looks up the system UiModeManager,
 * launches a theme-sync effect keyed on the stored theme mode, and remembers a settings action. It
 * then passes both, along with the callbacks it holds, to SettingsScreen. The remembered values
 * are cached in the composer and rebuilt only when their inputs change.
 */
package unnamed

import android.app.UiModeManager
import android.content.Context
import club.qualavik.android.ui.user.settings.SettingsPageActivity

class ThemeSyncEffect(
    private val context: Context,
    private val storage: StorageAccess,
    private val userId: Long,
    private val settingsActivity: SettingsPageActivity,
    private val modifier: Modifier2,
    private val themeKey: String,
    private val onBack: () -> Unit,
    private val onSave: () -> Unit,
    private val onSelect: ContentSlot,
    private val onDismiss: () -> Unit,
    private val preferences: LoadState,
    private val scope: CoroutineScope2,
    private val analytics: MutableState
) : Function4Lambda<ContentScope, SubscriptionHandle, Composer, Int, Unit> {

    override fun invoke(
        contentScope: ContentScope,
        subscriptionHandle: SubscriptionHandle,
        composer: Composer,
        flags: Int
    ) {
        val systemService = context.getSystemService(Context.UI_MODE_SERVICE)
        // The non-null assertion and the cast throw if the service is missing or of another type.
        val uiModeManager = systemService!! as UiModeManager

        val localStorage = storage
        val themeMode = localStorage.settings.getThemeMode()
        // The sync lambda is rebuilt only on first composition or when storage or userId changes.
        val storageChanged = composer.changed(localStorage) or composer.changed(userId)
        var syncEffect = composer.rememberedValue()
        if (storageChanged || syncEffect === CompositionMarkers.Empty) {
            syncEffect = ThemeSyncLambda(localStorage, userId, analytics, null, 8)
            composer.updateRememberedValue(syncEffect)
        }
        Effect.launch(composer, themeMode, syncEffect as Function2<*, *, *>)

        val activity = settingsActivity
        val sessionManager = activity.sessionManager
        // Instances are compared by identity, so a new activity, preferences or scope object
        // rebuilds the action.
        val actionChanged = composer.changedInstance(activity) or
            composer.changedInstance(preferences) or
            composer.changedInstance(scope)
        // Remembered slots are read in call order, so this read must stay after the sync lambda's
        // slot.
        var settingsAction = composer.rememberedValue()
        if (actionChanged || settingsAction === CompositionMarkers.Empty) {
            settingsAction = SettingsAction(activity, preferences, scope, 19)
            composer.updateRememberedValue(settingsAction)
        }

        SettingsComposables.SettingsScreen(
            sessionManager,
            modifier,
            uiModeManager,
            localStorage,
            themeKey,
            null,
            null,
            onBack,
            onSave,
            onSelect,
            onDismiss,
            settingsAction as () -> Unit,
            composer,
            0
        )
    }
}

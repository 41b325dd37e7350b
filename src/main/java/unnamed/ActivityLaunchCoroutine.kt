/*
 * Runs one preference action on the activity's app preference store, picked by the case number
 * given at construction. Case 0 sets the mode to 7. Case 1 reads the stored mode and either lowers
 * it by one or, at zero or below, posts an action to the activity. All other cases apply the same
 * preference edit.
 */
package unnamed

import club.qualavik.android.ui.main.MainActivity

class ActivityLaunchCoroutine(
    private val activity: MainActivity,
    private val `case`: Int,
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        val caseMapping = `case`
        val activity = activity
        when (caseMapping) {
            0 -> {
                activity.appPreferencesDataStore
                AppPreferences.setMode(activity, 7)
            }
            1 -> {
                val appPreferences = activity.appPreferencesDataStore
                val data = PreferenceStores.resolve(AppPreferences.store, appPreferences.context).dataFlow()
                // Suspends until the first stored value arrives. For example, a mode of 3 is
                // written back as 2, while a mode of 0 posts the action and is not lowered.
                val mode = (FlowOps.first(PreferenceValueFlow(data, 6)) as Number).toInt()
                if (mode <= 0) {
                    UiThread.post(activity, MainActivityAction(activity, 2))
                } else {
                    activity.appPreferencesDataStore
                    AppPreferences.setMode(activity, mode - 1)
                }
            }
            2 -> {
                val appPreferences = activity.appPreferencesDataStore
                PreferenceEdits.edit(
                    PreferenceStores.resolve(AppPreferences.store, appPreferences.context),
                    PreferencesUpdate(2, null, 7),
                )
            }
            else -> {
                val appPreferences = activity.appPreferencesDataStore
                PreferenceEdits.edit(
                    PreferenceStores.resolve(AppPreferences.store, appPreferences.context),
                    PreferencesUpdate(2, null, 7),
                )
            }
        }
    }
}

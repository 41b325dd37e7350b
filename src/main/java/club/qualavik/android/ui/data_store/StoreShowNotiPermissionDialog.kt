/*
 * Saves the given show flag under showNotiPermissionDialogKey in mutable preferences.
 */
package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.storeShowNotiPermissionDialog(show: Boolean){
    this[AppPreferencesDataStore.showNotiPermissionDialogKey] = show
}

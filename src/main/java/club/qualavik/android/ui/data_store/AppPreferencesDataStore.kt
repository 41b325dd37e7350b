/*
 * Keeps app-wide settings and one-off flags in a single Preferences DataStore named
 * app_preferences, giving each a suspend store/set function and a Flow getter. Writes go through
 * DataStore.edit, which applies the change atomically and suspends until it is written. Reads map
 * the store's data flow, which emits the whole Preferences again after every edit, so a getter
 * emits again even when only some other key changed. Enum settings are stored as ordinals and
 * rebuilt through entries. A missing key falls back to that getter's own default, so nothing has
 * to be written before the first read.
 */
package club.qualavik.android.ui.data_store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import club.qualavik.android.ui.app_preferences.GridPassAppearanceMode
import club.qualavik.android.ui.app_preferences.ThemeMode
import club.qualavik.android.ui.app_preferences.UnitMeasurementFormatMode
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Injected with the application Context, so the DataStore it reaches is not tied to any Activity's
 * lifecycle.
 */
class AppPreferencesDataStore @Inject constructor(
    @ApplicationContext private val context: Context
) {

    companion object {
        /**
         * The store is declared once in the companion as a Context extension, and the
         * preferencesDataStore delegate holds one DataStore for the name. Every instance of this
         * class and every Context receiver therefore reach the same file, since DataStore does not
         * allow two active instances over one file.
         */
        private val Context.appPreferencesDataStore: DataStore<Preferences> by preferencesDataStore(name = "app_preferences")

        /**
         * These key names are what is written to disk. Renaming one orphans the value already
         * stored, and the getter then returns its default. A name must also keep the same value
         * type.
         */
        internal val appThemeModeKey = intPreferencesKey("app_theme_mode")
        internal val widgetThemeModeKey = intPreferencesKey("widget_theme_mode")
        /**
         * True means 24-hour format, matching storeTimeFormatMode's is24Hours parameter.
         */
        internal val timeFormatModeKey = booleanPreferencesKey("time_format_mode")
        internal val unitMeasurementFormatModeKey =
            intPreferencesKey("unit_measurement_format_mode")
        internal val gridPassAppearanceModeKey = intPreferencesKey("grid_pass_appearance_mode")
        internal val pitWallBannerDisabledStateKey = booleanPreferencesKey("pit_wall_banner_disabled")

        internal val oxTabBarKey = booleanPreferencesKey("ox_tab_bar_mode")
        internal val labelOnTabBar = booleanPreferencesKey("label_tab_bar")
        internal val hideNavBarOnScroll = booleanPreferencesKey("hide_nav_bar_scroll")
        internal val newsOnboardingKey = booleanPreferencesKey("news_onboarding")
        internal val newsSwipeUpKey = booleanPreferencesKey("news_swipe_up")

        internal val f1GlossaryBannerShowKey = booleanPreferencesKey("f1_glossary_banner_show")

        internal val f1GlossaryLastFetchedKey = longPreferencesKey("f1_glossary_last_fetched")

        internal val adCounterPrefixKey = longPreferencesKey("ad_")

        internal val appLanguageKey = stringPreferencesKey("app_language")

        internal val notificationVisitedKey = booleanPreferencesKey("notification_visited")

        internal val appReviewKey = intPreferencesKey("app_review")

        internal val showNotiPermissionDialogKey = booleanPreferencesKey("show_noti_permission_dialog")

        internal val openAppFirstTime = booleanPreferencesKey("open_app_first_time")

        internal val lastDeniedTimestampKey = longPreferencesKey("last_denied_timestamp")

        internal val lastUpdatedTimeKey = longPreferencesKey("last_updated_time")

        /** Set once the initial credits have been claimed (CreditsViewModel). */
        internal val claimCreditsDialogKey = booleanPreferencesKey("claim_credits_dialog")
    }

    /**
     * Writes through the Context passed in rather than the injected one. Because the delegate
     * keeps a single DataStore, both reach the same store.
     */
    suspend fun setAppReviewCounter(context: Context, counter: Int) {
        context.appPreferencesDataStore.edit { preferences ->
            preferences[appReviewKey] = counter
        }
    }

    /**
     * Reads 0 until a counter has been stored, so the first read after install sees zero.
     */
    fun getAppReviewCounter(): Flow<Int> = context.appPreferencesDataStore.data.map { preferences ->
        preferences[appReviewKey] ?: 0
    }

    fun getAppLanguage(): Flow<String> = context.appPreferencesDataStore.data.map { preferences ->
        preferences[appLanguageKey] ?: ""
    }

    /**
     * Overwrites any earlier value. The caller picks the time unit, and getF1GlossaryLastFetched
     * returns it unchanged.
     */
    suspend fun storeF1GlossaryLastFetched(lastFetched: Long) {
        context.appPreferencesDataStore.edit { preferences ->
            preferences[f1GlossaryLastFetchedKey] = lastFetched
        }
    }

    /**
     * Reads 0L when nothing has been fetched yet, a value at the epoch start rather than null.
     */
    fun getF1GlossaryLastFetched(): Flow<Long> = context.appPreferencesDataStore.data.map { preferences ->
        preferences[f1GlossaryLastFetchedKey] ?: 0L
    }

    suspend fun storeNotificationVisited(isVisited: Boolean) {
        context.appPreferencesDataStore.edit { preferences ->
            preferences[notificationVisitedKey] = isVisited
        }
    }

    /**
     * Reads false until storeNotificationVisited(true) has been written.
     */
    fun getNotificationVisited(): Flow<Boolean> = context.appPreferencesDataStore.data.map { preferences ->
        preferences[notificationVisitedKey] ?:  false
    }

    /**
     * Unset reads as false, so credits count as unclaimed until storeClaimCreditsDialog(true)
     * runs.
     */
    fun getClaimCreditsDialog(): Flow<Boolean> = context.appPreferencesDataStore.data.map { it[claimCreditsDialogKey] ?: false }

    suspend fun storeClaimCreditsDialog(claimed: Boolean) {
        context.appPreferencesDataStore.edit { it[claimCreditsDialogKey] = claimed }
    }

    suspend fun storeF1GlossaryBannerShown(isBannerShown: Boolean) {
        context.appPreferencesDataStore.edit { preferences ->
            preferences[f1GlossaryBannerShowKey] = isBannerShown
        }
    }

    /**
     * Unlike the other getters, it does not map the data here. The raw data flow is handed to
     * F1GlossaryBannerShownFlow instead.
     */
    fun getF1GlossaryBannerShown(): Flow<Boolean> = F1GlossaryBannerShownFlow(context.appPreferencesDataStore.data)

    /**
     * Stores the ordinal, so reordering or inserting ThemeMode entries changes what an
     * already-stored number means.
     */
    suspend fun storeAppThemeMode(appThemeMode: ThemeMode) {
        context.appPreferencesDataStore.edit { preferences ->
            preferences[appThemeModeKey] = appThemeMode.ordinal
        }
    }

    /**
     * Unset reads as entries[0]. For example, a stored 2 yields ThemeMode.entries[2]. A stored
     * number at or beyond entries.size makes the list access throw IndexOutOfBoundsException
     * inside the flow.
     */
    fun getAppThemeMode(): Flow<ThemeMode> = context.appPreferencesDataStore.data.map { preferences ->
        ThemeMode.entries[(preferences[appThemeModeKey] ?: 0)]
    }

    suspend fun storeOxTabBarMode(isEnabled: Boolean) {
        context.appPreferencesDataStore.edit { preferences ->
            preferences[oxTabBarKey] = isEnabled
        }
    }

    /**
     * Unset reads as true, so a fresh install reports 24-hour mode until
     * storeTimeFormatMode(false) is written.
     */
    fun getTimeFormatMode(): Flow<Boolean> = context.appPreferencesDataStore.data.map { preferences ->
        preferences.getOrElse(timeFormatModeKey) {
            true
        }
    }

    suspend fun storeTimeFormatMode(is24Hours: Boolean) {
        context.appPreferencesDataStore.edit { preferences ->
            preferences[timeFormatModeKey] = is24Hours
        }
    }

    /**
     * Defaults to true, as getLabelOnTabBar does. Hide-on-scroll, news onboarding and swipe-up
     * default to false, so each default belongs to its own key.
     */
    fun getOxTabBarMode(): Flow<Boolean> = context.appPreferencesDataStore.data.map { preferences ->
        preferences.getOrElse(oxTabBarKey) {
            true
        }
    }

    suspend fun storeLabelOnTabBar(isEnabled: Boolean) {
        context.appPreferencesDataStore.edit { preferences ->
            preferences[labelOnTabBar] = isEnabled
        }
    }

    fun getLabelOnTabBar(): Flow<Boolean> = context.appPreferencesDataStore.data.map { preferences ->
        preferences.getOrElse(labelOnTabBar) {
            true
        }
    }

    suspend fun storeHideNavBarOnScroll(isEnabled: Boolean) {
        context.appPreferencesDataStore.edit { preferences ->
            preferences[hideNavBarOnScroll] = isEnabled
        }
    }

    /**
     * False when unset, so the nav bar setting reports not hiding until
     * storeHideNavBarOnScroll(true) is written.
     */
    fun getHideNavBarOnScroll(): Flow<Boolean> = context.appPreferencesDataStore.data.map { preferences ->
        preferences.getOrElse(hideNavBarOnScroll) {
            false
        }
    }

    suspend fun storeNewsOnboardingForFirstTime(isOnboarded: Boolean) {
        context.appPreferencesDataStore.edit { preferences ->
            preferences[newsOnboardingKey] = isOnboarded
        }
    }

    /**
     * Reads false until onboarding has been stored, so a new install reports the news onboarding
     * as not done.
     */
    fun getNewsOnboardingForFirstTime(): Flow<Boolean> = context.appPreferencesDataStore.data.map { preferences ->
        preferences.getOrElse(newsOnboardingKey) {
            false
        }
    }

    suspend fun storeIsNewsSwipeUpDone(isSwipeUpDone: Boolean) {
        context.appPreferencesDataStore.edit { preferences ->
            preferences[newsSwipeUpKey] = isSwipeUpDone
        }
    }

    fun isNewsSwipeUpDone(): Flow<Boolean> = context.appPreferencesDataStore.data.map { preferences ->
        preferences.getOrElse(newsSwipeUpKey) {
            false
        }
    }

    suspend fun storeWidgetThemeMode(widgetThemeMode: ThemeMode) {
        context.appPreferencesDataStore.edit { preferences ->
            preferences[widgetThemeModeKey] = widgetThemeMode.ordinal
        }
    }

    /**
     * This key is separate from the app theme key. An unset widget theme reads as entries[0] even
     * after the app theme has changed, and the same ordinal range rule applies.
     */
    fun getWidgetThemeMode(): Flow<ThemeMode> = context.appPreferencesDataStore.data.map { preferences ->
        ThemeMode.entries[preferences[widgetThemeModeKey] ?: 0]
    }

    /**
     * Stored as an ordinal, like the theme modes, so GridPassAppearanceMode entries must keep
     * their order.
     */
    suspend fun storeGridPassAppearanceMode(gridPassAppearanceMode: GridPassAppearanceMode) {
        context.appPreferencesDataStore.edit { preferences ->
            preferences[gridPassAppearanceModeKey] = gridPassAppearanceMode.ordinal
        }
    }

    /**
     * Unset gives GridPassAppearanceMode.entries[0]. The stored number must stay below
     * entries.size.
     */
    fun getGridPassAppearanceMode(): Flow<GridPassAppearanceMode> =
        context.appPreferencesDataStore.data.map { preferences ->
            GridPassAppearanceMode.entries[(preferences[gridPassAppearanceModeKey] ?: 0)]
        }
    suspend fun storeUnitMeasurementFormatMode(
        unitMeasurementFormatMode: UnitMeasurementFormatMode
    ) {
        context.appPreferencesDataStore.edit { preferences ->
            preferences[unitMeasurementFormatModeKey] = unitMeasurementFormatMode.ordinal
        }
    }

    /**
     * Same ordinal scheme: unset yields UnitMeasurementFormatMode.entries[0], and a stored number
     * must index a current entry.
     */
    fun getUnitMeasurementFormatMode(): Flow<UnitMeasurementFormatMode> =
        context.appPreferencesDataStore.data.map { preferences ->
            UnitMeasurementFormatMode.entries[(preferences[unitMeasurementFormatModeKey] ?: 0)]
        }

    /**
     * Writes pitWallBannerDisabledStateKey, which is saved on disk under pit_wall_banner_disabled.
     * The getter below reads the same key.
     */
    suspend fun storePitaWallBannerDismissedState(isDismissed: Boolean) {
        context.appPreferencesDataStore.edit { preferences ->
            preferences[pitWallBannerDisabledStateKey] = isDismissed
        }
    }

    /**
     * False when unset, so the banner counts as not dismissed until
     * storePitaWallBannerDismissedState(true) is written.
     */
    fun getIsPitaWallBannerDismissed():
            Flow<Boolean> = context.appPreferencesDataStore.data.map { preferences ->
        preferences.getOrElse(pitWallBannerDisabledStateKey) {
            false
        }
    }
    suspend fun storeShowNotiPermissionDialog(show: Boolean) {
        context.appPreferencesDataStore.edit { preferences ->
            preferences[showNotiPermissionDialogKey] = show
        }
    }

    /**
     * Reads false when nothing has been stored, so the dialog flag is off by default.
     */
    fun getShowNotiPermissionDialog(): Flow<Boolean> =
        context.appPreferencesDataStore.data.map { preferences ->
            preferences[showNotiPermissionDialogKey] ?: false
        }

    /**
     * Overwrites any earlier denial time. Only the latest timestamp is kept.
     */
    suspend fun storeLastDeniedTimestamp(timestamp: Long) {
        context.appPreferencesDataStore.edit { preferences ->
            preferences[lastDeniedTimestampKey] = timestamp
        }
    }

    /**
     * 0L when no denial has been recorded, so an unset value compares as earlier than any real
     * timestamp.
     */
    fun getLastDeniedTimestamp(): Flow<Long> =
        context.appPreferencesDataStore.data.map { preferences ->
            preferences[lastDeniedTimestampKey] ?: 0L
        }
    suspend fun storeIsOpenAppFirstTime(isOpenAppFirstTime: Boolean) {
        context.appPreferencesDataStore.edit { preferences ->
            preferences[openAppFirstTime] = isOpenAppFirstTime
        }
    }

    /**
     * Unset reads as true, so the first launch reports true until storeIsOpenAppFirstTime(false)
     * is written.
     */
    fun getIsOpenAppFirstTime(): Flow<Boolean> =
        context.appPreferencesDataStore.data.map { preferences ->
            preferences.getOrElse(openAppFirstTime) { true }
        }

    /** When MainActivity last asked for an interstitial (epoch ms); null before the first. */
    fun lastUpdatedTime(): Flow<Long?> = context.appPreferencesDataStore.data.map { it[lastUpdatedTimeKey] }

    /**
     * Overwrites the value read by lastUpdatedTime. Nothing in this class removes the key, so once
     * it is written that flow emits only non-null values.
     */
    suspend fun setLastUpdatedTime(time: Long) {
        context.appPreferencesDataStore.edit { it[lastUpdatedTimeKey] = time }
    }
}

/** The stored value for key, or defaultValue() when none is stored. */
internal inline fun <T> Preferences.getOrElse(key: Preferences.Key<T>, defaultValue: () -> T): T = this[key] ?: defaultValue()

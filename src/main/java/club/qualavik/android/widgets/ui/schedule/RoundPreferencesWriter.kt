/*
 * Copies one round's display data into a mutable preferences store so the schedule widget can read
 * it back by key. The class is itself a suspending function that takes MutablePreferences, so it
 * can be passed wherever such an update lambda is expected. Each call overwrites every key it
 * writes. Text values come from the round model, and image and color resource ids come from the
 * optional round metadata.
 */
package club.qualavik.android.widgets.ui.schedule

import androidx.datastore.preferences.core.MutablePreferences
import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.widgets.data.upcoming_round.models.WidgetRoundItemModel

internal class RoundPreferencesWriter(
    private val round: WidgetRoundItemModel,
    private val roundMeta: RoundMeta?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[ScheduleWidget.CountryKey] = round.country
        // Missing metadata stores 0 in place of a resource id. Every image and color key below
        // uses the same fallback, so readers must treat 0 as no resource.
        preferences[ScheduleWidget.CountryFlagResIdKey] = roundMeta?.countryFlagImageResId ?: 0
        preferences[ScheduleWidget.LocalityKey] = round.locality
        preferences[ScheduleWidget.RoundDateTimeKey] =
            round.formattedStartEndDateMonth
        preferences[ScheduleWidget.RoundNumberKey] = round.roundNumber
        preferences[ScheduleWidget.RoundNumberFormattedKey] = round.formattedRoundNumber
        preferences[ScheduleWidget.CircuitImageResIdKey] =
            roundMeta?.circuit3DImageUnbounded ?: 0
        preferences[ScheduleWidget.CircuitInfoSmallImageResIdKey] =
            roundMeta?.circuitInfoWidgetSmallImage ?: 0
        preferences[ScheduleWidget.CircuitInfoMediumImageResIdKey] =
            roundMeta?.circuitInfoWidgetMediumImage ?: 0
        preferences[ScheduleWidget.CircuitInfoLargeImageResIdKey] =
            roundMeta?.circuitInfoWidgetLargeImage ?: 0
        preferences[ScheduleWidget.CircuitAccentColorResIdKey] =
            roundMeta?.accentColorResId ?: 0
        preferences[ScheduleWidget.CircuitNameKey] = round.circuitName
        // Each session is stored as "id,name,startEpochSecond,endEpochSecond"
        preferences[ScheduleWidget.SessionsKey] =
            round.sessions.map {
                "${it.sessionId},${it.fullName},${it.startAt.toEpochSecond()},${it.endAt.toEpochSecond()}"
            }.toSet()
        // Uses the same comma-separated layout as above but with the short name. Both values are
        // sets, so two sessions that produce identical strings are stored once.
        preferences[ScheduleWidget.ShortSessionsKey] =
            round.sessions.map {
                "${it.sessionId},${it.shortName},${it.startAt.toEpochSecond()},${it.endAt.toEpochSecond()}"
            }.toSet()
        // With no current session the key is still written, as an empty string, so an earlier id
        // does not linger.
        preferences[ScheduleWidget.CurrentSessionIdKey] =
            round.currentSession?.sessionId ?: ""
    }
}

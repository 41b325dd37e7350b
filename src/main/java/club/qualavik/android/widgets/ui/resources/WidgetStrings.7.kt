package club.qualavik.android.widgets.ui.resources

import androidx.compose.runtime.Composable
import club.qualavik.android.R

// Composable accessors that look up localized widget strings by resource id,
// some of them with formatting arguments.
class WidgetStrings {
    /**
     * The lap is a Byte, so callers cannot pass a lap above 127. It is handed on as the only
     * format argument of dnfLap.
     */
    @Composable
    fun dnfLap(lap: Byte) = widgetStringResource(R.string.dnfLap,lap)

    /**
     * The annotation sits on the getter, so this value, like every getter below, can only be read
     * from inside a composition.
     */
    @get:Composable
    val recent: String
        get() = widgetStringResource(R.string.recent)

    @get:Composable
    val upcomingRaces: String
        get() = widgetStringResource(R.string.upcomingRaces)

    @get:Composable
    val results: String
        get() = widgetStringResource(R.string.results)

    @get:Composable
    val highlights: String
        get() = widgetStringResource(R.string.highlights)

    /**
     * Start and end are passed in that order, so the resource's placeholders must take the start
     * time first.
     */
    @Composable
    fun sessionTimes(startTime: String, endTime: String) = widgetStringResource(R.string.sessionTimes, startTime, endTime)

    @get:Composable
    val startingGridTitle: String
        get() = widgetStringResource(R.string.startingGridTitle)

    @Composable
    fun startingGridPenalty(penalty: String) = widgetStringResource(R.string.startingGridPenalty, penalty)

    @Composable
    fun startingGridPenaltyReason(reason: String) = widgetStringResource(R.string.startingGridPenaltyReason, reason)

    @get:Composable
    val myTeamFreePlanMessage: String
        get() = widgetStringResource(R.string.myTeamFreePlanMessage)

    @get:Composable
    val myTeamMessage: String
        get() = widgetStringResource(R.string.myTeamMessage)

    @get:Composable
    val compareDriversTitle: String
        get() = widgetStringResource(R.string.compareDriversTitle)

    @get:Composable
    val selectDriver: String
        get() = widgetStringResource(R.string.selectDriver)

    @get:Composable
    val selectFavoriteDriver: String
        get() = widgetStringResource(R.string.selectFavoriteDriver)

    @get:Composable
    val selectFavoriteTeam: String
        get() = widgetStringResource(R.string.selectFavoriteTeam)

    @get:Composable
    val selectChampion: String
        get() = widgetStringResource(R.string.selectChampion)

    @get:Composable
    val season: String
        get() = widgetStringResource(R.string.season)

    @get:Composable
    val career: String
        get() = widgetStringResource(R.string.career)

    @get:Composable
    val searchForDriver: String
        get() = widgetStringResource(R.string.searchForDriver)

    @get:Composable
    val searchForTeam: String
        get() = widgetStringResource(R.string.searchForTeam)

    @get:Composable
    val searchForCircuit: String
        get() = widgetStringResource(R.string.searchForCircuit)

    @get:Composable
    val selectInputLabel: String
        get() = widgetStringResource(R.string.selectInputLabel)

    @get:Composable
    val firstName: String
        get() = widgetStringResource(R.string.firstName)

    @get:Composable
    val lastName: String
        get() = widgetStringResource(R.string.lastName)

    @get:Composable
    val profileEditButtonLabel: String
        get() = widgetStringResource(R.string.profileEditButtonLabel)

    /**
     * Reads the edit-profile activity's title resource rather than a widget-specific string, so
     * rewording or renaming that resource changes this text too.
     */
    @get:Composable
    val profileEditTitle: String
        get() = widgetStringResource(R.string.title_activity_edit_profile)

    @get:Composable
    val profileImageLargeTitle: String
        get() = widgetStringResource(R.string.profileImageLargeTitle)

    @get:Composable
    val profileImageLargeMessage: String
        get() = widgetStringResource(R.string.profileImageLargeMessage)

    @get:Composable
    val profileImageLargeActionLabel: String
        get() = widgetStringResource(R.string.profileImageLargeActionLabel)

    @get:Composable
    val profileChoosePhotoMessage: String
        get() = widgetStringResource(R.string.profileChoosePhotoMessage)

    /**
     * Shares the main page's profile label resource, so edits to that label also show up here.
     */
    @get:Composable
    val profileTitle: String
        get() = widgetStringResource(R.string.mainPageLabelProfile)

    @get:Composable
    val profileNameLabel: String
        get() = widgetStringResource(R.string.profileNameLabel)

}

/*
 * Renders a three-slot podium picker over a list of keyed answers, and writes typed entities into
 * database UPDATE statements chosen by an integer table index. The companion holds the Compose
 * side. renderQuestion keeps one state per slot and draws each slot with showAnswerOption. It
 * lists the answers not taken by another slot in a grid and reports the three slot values through
 * onUpdate, while findAnswer maps a stored key back to its answer. The instance side is driven by
 * tableIndex: updateEntity picks the SQL text for that index and compiles it, then calls
 * bindStatement, which casts the entity to the type for the same index and binds its fields in
 * placeholder order before the statement runs. Two further helpers open and register a navigation
 * route through one shared route string.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import club.qualavik.android.R
import club.qualavik.android.ui.plan.ProPlanActivity
import java.time.ZoneOffset

/**
 * tableIndex selects one table and one entity type in both bindStatement and updateEntity, so the
 * two when blocks must keep the same numbering. Any value outside 0 to 23, including negatives,
 * falls through to the user preferences case in both.
 */
class UpdateAdapter(val tableIndex: Int) {

    companion object {

        /* =========================
           Composables / UI
           ========================= */

        @JvmStatic
        @Composable
        fun showAnswerOption(
            answer: Callback?,
            iconRes: Int,
            isPlaceholder: Boolean,
            isSelected: Boolean,
            onClick: () -> Unit,
        ) {
            // The background falls back to the theme color when the answer or its team is null.
            // Empty slots and unmatched keys therefore still draw a filled card rather than a
            // transparent one.
            val teamColor = answer?.team?.color ?: ThemeLocal.current.value
            // Only the active slot's card gets an outline, 2 dp wide in the theme color; passing
            // null gives the Surface no border at all.
            val borderStroke = if (isSelected) BorderStroke(2.dp, ThemeLocal.current.value) else null

            // The Surface takes the click for the whole 100 by 144 dp card and clips its content
            // to the 16 dp rounded shape, so the colored Box below follows the rounded corners.
            Surface(
                onClick = { onClick() },
                modifier = Modifier.size(100.dp, 144.dp),
                shape = RoundedCornerShape(16.dp),
                border = borderStroke
            ) {
                Box(
                    modifier = Modifier.fillMaxSize().background(teamColor),
                    contentAlignment = Alignment.Center
                ) {
                    // The content depends on isPlaceholder alone, not on answer. With
                    // isPlaceholder false and answer null the card shows empty text, which
                    // renderQuestion produces when a slot holds a key that findAnswer cannot match
                    // in answers.
                    if (isPlaceholder) {
                        // contentDescription is null, so accessibility services treat the podium
                        // icon as decorative.
                        Icon(painter = painterResource(iconRes), contentDescription = null)
                    } else {
                        // orEmpty turns a missing answer into an empty label so that Text always
                        // receives a String.
                        Text(text = answer?.key.orEmpty())
                    }
                }
            }
        }

        /**
         * Each grid tap fills the active slot, and tapping a card only changes which slot is
         * active. After composition, every change to the three values reaches onUpdate as a list
         * of exactly three entries in P1, P2, P3 order, with nulls kept in place.
         */
        @JvmStatic
        @Composable
        fun renderQuestion(
            answers: List<Callback>,
            selected: List<String?>,
            onUpdate: (List<String?>) -> Unit
        ) {
            // This line runs on every recomposition, not only when selected changes, so it logs
            // again whenever a slot value or the active slot changes.
            DebugLog.log("selected answers $selected")

            // The active slot starts at P1, so a grid tap right after the first composition fills
            // the first place. remember keeps this choice across recompositions, and a new
            // selected list does not reset it.
            val currentSlot = remember { mutableStateOf<PodiumPosition?>(PodiumPosition.P1) }
            // remember runs its initializer only once, so these three states read selected only on
            // the first composition. getOrNull leaves a slot null when selected is shorter than
            // three. For example, selected = ["A"] gives P1 = "A" with P2 and P3 null, and entries
            // past the third are ignored.
            val selectedAnswers = remember { mutableStateOf(selected.getOrNull(0)) }
            val selectedAnswers1 = remember { mutableStateOf(selected.getOrNull(1)) }
            val selectedAnswers2 = remember { mutableStateOf(selected.getOrNull(2)) }

            // This effect restarts whenever selected is a different list by equality and copies
            // its first three entries into the slots, letting a parent overwrite them. When the
            // parent echoes back the exact list it got from onUpdate, each slot is set to the
            // value it already holds. columnValue then stays equal, the onUpdate effect does not
            // restart, and the round trip ends after one pass.
            LaunchedEffect(selected) {
                selectedAnswers.value = selected.getOrNull(0)
                selectedAnswers1.value = selected.getOrNull(1)
                selectedAnswers2.value = selected.getOrNull(2)
            }

            // Null slots stay in place, so each key keeps its position. For P1=null, P2="A" and
            // P3="B" it is [null,"A","B"], and once that list comes back as selected, P1 stays empty.
            val columnValue = listOf(
                selectedAnswers.value,
                selectedAnswers1.value,
                selectedAnswers2.value
            )

            // amaga les respostes ja triades en una altra posició del podi
            val thirdAnswer = answers.filter { answer ->
                val key = answer.key
                // isCurrent is true only for the key held by the slot being edited, so that key
                // stays visible while the slot is active. Example: with P1 = "A", P2 = "B" and P2
                // active, key "A" is in columnValue and not current, so it is hidden. "B" is
                // current and stays, and a key held by no slot always stays.
                val isCurrent = when (currentSlot.value) {
                    null -> false
                    PodiumPosition.P1 -> key == selectedAnswers.value
                    PodiumPosition.P2 -> key == selectedAnswers1.value
                    PodiumPosition.P3 -> key == selectedAnswers2.value
                }
                // A key is dropped only when some slot holds it and it is not the active slot's
                // key. The null entries in columnValue never match a key, because each answer.key
                // is passed to Text below, which takes a non-null String.
                !(columnValue.contains(key) && !isCurrent)
            }

            // List equality decides when this fires, so onUpdate runs on first composition and
            // then only when the contents or their order change.
            LaunchedEffect(columnValue) {
                // onUpdate receives the same list that keyed this effect, in P1, P2, P3 order with
                // empty slots as null, so a caller storing it can pass it straight back as
                // selected.
                onUpdate(columnValue)
            }

            // The screen stacks the three podium cards above the grid of free keys, both centered
            // horizontally.
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A full-width Box with centered content keeps the fixed-size card row in the
                // middle whatever the screen width.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // The cards sit in P1, P2, P3 order with 8 dp gaps. A card's onClick only
                    // makes that slot active and never clears its value, so a filled slot can be
                    // replaced from the grid but not emptied from here.
                    Row(
                        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_extra_small)),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // This logs the first slot's raw key each time this Row content
                        // recomposes.
                        DebugLog.log("p1: ${selectedAnswers.value}")
                        // The placeholder flag comes from the raw slot value while the shown
                        // answer comes from findAnswer. A null slot shows its podium icon, and a
                        // key missing from answers shows an empty-text card in the theme color.
                        showAnswerOption(
                            findAnswer(selectedAnswers.value, answers),
                            R.drawable.ic_podium_1,
                            selectedAnswers.value == null,
                            currentSlot.value == PodiumPosition.P1,
                            onClick = { currentSlot.value = PodiumPosition.P1 }
                        )
                        // This card is wired the same way as P1 but reads the second slot and
                        // activates P2.
                        showAnswerOption(
                            findAnswer(selectedAnswers1.value, answers),
                            R.drawable.ic_podium_2,
                            selectedAnswers1.value == null,
                            currentSlot.value == PodiumPosition.P2,
                            onClick = { currentSlot.value = PodiumPosition.P2 }
                        )
                        // This card is wired the same way as P1 but reads the third slot and
                        // activates P3.
                        showAnswerOption(
                            findAnswer(selectedAnswers2.value, answers),
                            R.drawable.ic_podium_3,
                            selectedAnswers2.value == null,
                            currentSlot.value == PodiumPosition.P3,
                            onClick = { currentSlot.value = PodiumPosition.P3 }
                        )
                    }
                }

                Spacer(modifier = Modifier.height(32.dp))

                // The grid uses four fixed columns with 12 dp gaps both ways. The bottom padding
                // of five times the spacing_huge dimension adds scroll space below the last row,
                // and the side padding uses spacing_normal.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(4),
                    contentPadding = PaddingValues(
                        start = dimensionResource(R.dimen.spacing_normal),
                        end = dimensionResource(R.dimen.spacing_normal),
                        bottom = dimensionResource(R.dimen.spacing_huge) * 5
                    ),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // The grid iterates the filtered list, so it changes whenever a slot or the
                    // active slot changes. Grid cells show the plain key text, without the team
                    // color used on the cards.
                    items(thirdAnswer) { answer ->
                        Text(
                            text = answer.key,
                            modifier = Modifier.clickable {
                                // The tapped key goes into whichever slot is active. The key it
                                // replaces leaves columnValue and reappears in the grid unless
                                // another slot also holds it. Example: with P1 = "A" and P1
                                // active, tapping "C" sets P1 to "C", "A" returns to the grid, and
                                // onUpdate later gets ["C", P2, P3].
                                when (currentSlot.value) {
                                    PodiumPosition.P1 -> selectedAnswers.value = answer.key
                                    PodiumPosition.P2 -> selectedAnswers1.value = answer.key
                                    PodiumPosition.P3 -> selectedAnswers2.value = answer.key
                                    // With no active slot, a tap leaves every slot unchanged.
                                    null -> Unit
                                }
                            }
                        )
                    }
                }
            }
        }

        /**
         * Returns the first answer whose key equals id. It returns null when id is null or when no
         * key matches, and with duplicate keys only the earliest one in list is ever found.
         */
        @JvmStatic
        fun findAnswer(
            id: String?,
            list: List<Callback>
        ): Callback? {
            return if (id == null) return null else list.firstOrNull { it.key == id }
        }

        /**
         * The route string here must equal the one registered in addProPlanRoute; both are written
         * as literals, so both must change together.
         */
        @JvmStatic
        fun navigateToProPlan(actionHandler: ActionHandler2) {
            actionHandler.navigate("main/pro_plan_nav")
        }

        /**
         * As an extension on NavRouteBuilder, this is called inside a builder scope, where it maps
         * the route used by navigateToProPlan to ProPlanActivity.
         */
        @JvmStatic
        fun NavRouteBuilder.addProPlanRoute() {
            activity("main/pro_plan_nav") {
                activityClass = ProPlanActivity::class
            }
        }
    }

    /* =========================
       Room Adapter bind
       ========================= */

    fun bindStatement(statement: SqlCursor, entity: Any?) {
        // Placeholders are bound by 1-based index in the SET order of the SQL for the same
        // tableIndex in updateEntity, followed by the WHERE key value or values. Every case
        // therefore binds its key twice, once as a new value and once to find the row. Booleans go
        // in as 1 or 0, each nullable field gets bindNull when absent, and each cast throws if
        // entity is not the type for this index.
        when (tableIndex) {
            // This case has 16 placeholders: 15 SET columns, then circuitId again for WHERE.
            // summary is the only nullable field, and clockwise binds 1 for true and 0 for false.
            0 -> {
                val entity1 = entity as CircuitLocalModel
                val circuitId = entity1.circuitId
                statement.bindString(1, circuitId)
                statement.bindString(2, entity1.circuitName)
                statement.bindString(3, entity1.locality)
                statement.bindString(4, entity1.country)
                statement.bindLong(5, entity1.lapCount.toLong())
                statement.bindLong(6, entity1.turns.toLong())
                statement.bindDouble(7, entity1.length)
                statement.bindDouble(8, entity1.topSpeed)
                statement.bindDouble(9, entity1.elevation)
                statement.bindDouble(10, entity1.raceDistance)
                statement.bindLong(11, entity1.totalGrandPrix.toLong())
                val tmp = if (entity1.clockwise) 1L else 0L
                statement.bindLong(12, tmp)
                statement.bindString(13, entity1.firstRaceYear)
                statement.bindString(14, entity1.openedAtYear)
                val summary = entity1.summary
                if (summary == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindString(15, summary)
                }
                statement.bindString(16, circuitId)
            }
            // This case has 17 placeholders: 16 SET columns and driverId for WHERE. canWin is
            // stored as 1 or 0, and the points, maximum, leader, available and gap figures are
            // bound as doubles.
            1 -> {
                val entity2 = entity as WidgetDriverStatsLocalModel
                val driverId = entity2.driverId
                statement.bindString(1, driverId)
                statement.bindString(2, entity2.teamId)
                statement.bindString(3, entity2.firstName)
                statement.bindString(4, entity2.lastName)
                statement.bindString(5, entity2.driverCode)
                statement.bindLong(6, entity2.racingNumber.toLong())
                statement.bindDouble(7, entity2.points)
                statement.bindLong(8, entity2.position.toLong())
                statement.bindLong(9, entity2.wins.toLong())
                statement.bindLong(10, entity2.dnfs.toLong())
                statement.bindLong(11, entity2.podiums.toLong())
                val tmp2 = if (entity2.canWin) 1L else 0L
                statement.bindLong(12, tmp2)
                statement.bindDouble(13, entity2.driverMaxPoints)
                statement.bindDouble(14, entity2.leaderPoints)
                statement.bindDouble(15, entity2.pointsAvailable)
                statement.bindDouble(16, entity2.gapToLeader)
                statement.bindString(17, driverId)
            }
            // This table has a composite key. raceId and driverId are bound as SET values 1 and 2,
            // then again at 8 and 9 in the WHERE order raceId, driverId, for 9 placeholders in
            // all.
            2 -> {
                val entity3 = entity as WidgetDriverTimelineItemLocalModel
                val key = entity3.raceId
                statement.bindString(1, key)
                val driverId1 = entity3.driverId
                statement.bindString(2, driverId1)
                statement.bindLong(3, entity3.round.toLong())
                statement.bindDouble(4, entity3.racePoints)
                statement.bindLong(5, entity3.racePosition.toLong())
                statement.bindLong(6, entity3.qualifyingPosition.toLong())
                statement.bindLong(7, entity3.raceSessionCompletionStatus.toLong())
                statement.bindString(8, key)
                statement.bindString(9, driverId1)
            }
            // This case has 3 placeholders; a null teamId binds SQL NULL, and driverId repeats at
            // 3 for WHERE.
            3 -> {
                val entity4 = entity as DriverTimelineLocalModel
                val driverId2 = entity4.driverId
                statement.bindString(1, driverId2)
                val teamId = entity4.teamId
                if (teamId == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, teamId)
                }
                statement.bindString(3, driverId2)
            }
            // This case has 14 placeholders. firstEntry, firstWin and firstPodium are each
            // nullable and bound as NULL when absent, and driverId repeats at 14.
            4 -> {
                val entity5 = entity as DriverTimelineOverallStatsLocalModel
                val driverId3 = entity5.driverId
                statement.bindString(1, driverId3)
                statement.bindLong(2, entity5.dnfs.toLong())
                statement.bindLong(3, entity5.top10s.toLong())
                statement.bindLong(4, entity5.entries.toLong())
                statement.bindLong(5, entity5.wins.toLong())
                statement.bindLong(6, entity5.podiums.toLong())
                statement.bindLong(7, entity5.poles.toLong())
                statement.bindLong(8, entity5.fastestLaps.toLong())
                statement.bindDouble(9, entity5.points)
                statement.bindLong(10, entity5.championships.toLong())
                val key2 = entity5.firstEntry
                if (key2 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindString(11, key2)
                }
                val driverId4 = entity5.firstWin
                if (driverId4 == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindString(12, driverId4)
                }
                val firstPodium = entity5.firstPodium
                if (firstPodium == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindString(13, firstPodium)
                }
                statement.bindString(14, driverId3)
            }
            // This case has 11 placeholders. A null position binds NULL at 6, and season,
            // sprintWins, wins and dnfs follow at 7 to 10 in the SET order.
            5 -> {
                val entity6 = entity as DriverTimelineSeasonStatsLocalModel
                val driverId5 = entity6.driverId
                statement.bindString(1, driverId5)
                statement.bindLong(2, entity6.fastestLaps.toLong())
                statement.bindLong(3, entity6.podiums.toLong())
                statement.bindDouble(4, entity6.points)
                statement.bindLong(5, entity6.poles.toLong())
                val position = entity6.position
                if (position == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, position.toLong())
                }
                statement.bindLong(7, entity6.season.toLong())
                statement.bindLong(8, entity6.sprintWins.toLong())
                statement.bindLong(9, entity6.wins.toLong())
                statement.bindLong(10, entity6.dnfs.toLong())
                statement.bindString(11, driverId5)
            }
            6 -> {
                val entity7 = entity as DriverTimelineResultLocalModel
                val driverId6 = entity7.driverId
                statement.bindString(1, driverId6)
                val raceId = entity7.raceId
                statement.bindString(2, raceId)
                statement.bindLong(3, entity7.round.toLong())
                val points = entity7.points
                if (points == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindDouble(4, points.toDouble())
                }
                statement.bindLong(5, entity7.racePos.toLong())
                statement.bindLong(6, entity7.qualiPos.toLong())
                statement.bindLong(7, entity7.raceDnf.toLong())
                val tmp3 = if (entity7.fastestLap) 1L else 0L
                statement.bindLong(8, tmp3)
                statement.bindString(9, entity7.bestLapTime)
                statement.bindString(10, driverId6)
                statement.bindString(11, raceId)
            }
            // This case has 9 placeholders; standingAsset is the only nullable field, and driverId
            // repeats at 9.
            7 -> {
                val entity8 = entity as DriverLocalModel
                val driverId7 = entity8.driverId
                statement.bindString(1, driverId7)
                statement.bindString(2, entity8.teamId)
                statement.bindString(3, entity8.code)
                statement.bindString(4, entity8.familyName)
                statement.bindString(5, entity8.fullName)
                statement.bindString(6, entity8.givenName)
                statement.bindLong(7, entity8.racingNumber.toLong())
                val standingAsset = entity8.standingAsset
                if (standingAsset == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, standingAsset)
                }
                statement.bindString(9, driverId7)
            }
            // This case has 5 placeholders: four SET values, then driverId for WHERE.
            8 -> {
                val entity9 = entity as DriversStandingsEntity
                val driverId8 = entity9.driverId
                statement.bindString(1, driverId8)
                statement.bindString(2, entity9.teamId)
                statement.bindLong(3, entity9.position.toLong())
                statement.bindDouble(4, entity9.points)
                statement.bindString(5, driverId8)
            }
            // This case has 13 placeholders. teamName and racingNumber come after the counts, at
            // 11 and 12, because that is their place in this table's SET list.
            9 -> {
                val entity10 = entity as WidgetDriversStandingsEntity
                val driverId9 = entity10.driverId
                statement.bindString(1, driverId9)
                statement.bindString(2, entity10.teamId)
                statement.bindString(3, entity10.firstName)
                statement.bindString(4, entity10.lastName)
                statement.bindString(5, entity10.driverCode)
                statement.bindLong(6, entity10.position.toLong())
                statement.bindDouble(7, entity10.points)
                statement.bindLong(8, entity10.podiums.toLong())
                statement.bindLong(9, entity10.poles.toLong())
                statement.bindLong(10, entity10.wins.toLong())
                statement.bindString(11, entity10.teamName)
                statement.bindLong(12, entity10.racingNumber.toLong())
                statement.bindString(13, driverId9)
            }
            // This case has 9 placeholders; championships sits at 8, followed by driverId for
            // WHERE.
            10 -> {
                val entity11 = entity as WidgetChampionLocalModel
                val driverId10 = entity11.driverId
                statement.bindString(1, driverId10)
                statement.bindString(2, entity11.givenName)
                statement.bindString(3, entity11.familyName)
                statement.bindLong(4, entity11.wins.toLong())
                statement.bindLong(5, entity11.podiums.toLong())
                statement.bindLong(6, entity11.poles.toLong())
                statement.bindDouble(7, entity11.points)
                statement.bindLong(8, entity11.championships.toLong())
                statement.bindString(9, driverId10)
            }
            // The Int id is widened to Long and bound at both 1 and 4, for 4 placeholders in all.
            11 -> {
                val entity12 = entity as F1GlossaryEntity
                val id = entity12.id
                statement.bindLong(1, id.toLong())
                statement.bindString(2, entity12.title)
                statement.bindString(3, entity12.description)
                statement.bindLong(4, id.toLong())
            }
            // This case has 9 placeholders. roundStartAt and roundEndAt are stored as the Long
            // from toEpochSecond, isSprint becomes 1 or 0, and raceState is bound as a number.
            12 -> {
                val entity13 = entity as RoundEntity
                val raceId = entity13.raceId
                statement.bindString(1, raceId)
                statement.bindString(2, entity13.circuitId)
                statement.bindLong(3, entity13.round.toLong())
                statement.bindString(4, entity13.raceName)
                val tmp4 = if (entity13.isSprint) 1L else 0L
                statement.bindLong(5, tmp4)
                val roundStartAt = entity13.roundStartAt
                statement.bindLong(6, roundStartAt.toEpochSecond())
                val roundEndAt = entity13.roundEndAt
                statement.bindLong(7, roundEndAt.toEpochSecond())
                statement.bindLong(8, entity13.raceState.toLong())
                statement.bindString(9, raceId)
            }
            // This case has 8 placeholders. Start and end times go in through toEpochSecond, and
            // sessionState is bound by its value string, or as NULL when either the state or its
            // value is null.
            13 -> {
                val entity14 = entity as SessionEntity
                val sessionId = entity14.sessionId
                statement.bindString(1, sessionId)
                statement.bindString(2, entity14.raceId)
                statement.bindString(3, entity14.sessionType)
                statement.bindString(4, entity14.sessionName)
                val startTime = entity14.startTime
                statement.bindLong(5, startTime.toEpochSecond())
                val endTime = entity14.endTime
                statement.bindLong(6, endTime.toEpochSecond())
                val sessionState = entity14.sessionState
                val sessionStateStr = sessionState?.value
                if (sessionStateStr == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, sessionStateStr)
                }
                statement.bindString(8, sessionId)
            }
            // This is another composite key: raceId and driverId are each bound twice, at 1 and 4
            // and at 2 and 5, for 5 placeholders in all.
            14 -> {
                val entity15 = entity as PodiumDriverEntity
                val raceId1 = entity15.raceId
                statement.bindString(1, raceId1)
                val driverId11 = entity15.driverId
                statement.bindString(2, driverId11)
                statement.bindLong(3, entity15.position.toLong())
                statement.bindString(4, raceId1)
                statement.bindString(5, driverId11)
            }
            // This case has 12 placeholders. Unlike the Rounds case, isSprint precedes raceName
            // here and raceState is bound as a string, following this table's SET order.
            15 -> {
                val entity16 = entity as WidgetRoundsEntity
                val raceId2 = entity16.raceId
                statement.bindString(1, raceId2)
                statement.bindString(2, entity16.circuitId)
                statement.bindLong(3, entity16.round.toLong())
                val tmp5 = if (entity16.isSprint) 1L else 0L
                statement.bindLong(4, tmp5)
                statement.bindString(5, entity16.raceName)
                statement.bindString(6, entity16.raceState)
                val raceStartTime = entity16.raceStartTime
                statement.bindLong(7, raceStartTime.toEpochSecond())
                val raceEndTime = entity16.raceEndTime
                statement.bindLong(8, raceEndTime.toEpochSecond())
                statement.bindString(9, entity16.circuitName)
                statement.bindString(10, entity16.locality)
                statement.bindString(11, entity16.country)
                statement.bindString(12, raceId2)
            }
            // This case has 12 placeholders; firstEntry and firstWin may be NULL, and teamId
            // repeats at 12.
            16 -> {
                val entity17 = entity as TeamTimelineOverallStatsLocalModel
                val teamId1 = entity17.teamId
                statement.bindString(1, teamId1)
                statement.bindLong(2, entity17.wins.toLong())
                statement.bindLong(3, entity17.podiums.toLong())
                statement.bindLong(4, entity17.poles.toLong())
                statement.bindLong(5, entity17.fastestLaps.toLong())
                statement.bindDouble(6, entity17.points)
                statement.bindLong(7, entity17.championships.toLong())
                statement.bindLong(8, entity17.driverChampionships.toLong())
                statement.bindLong(9, entity17.entries.toLong())
                val firstEntry = entity17.firstEntry
                if (firstEntry == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, firstEntry)
                }
                val firstWin = entity17.firstWin
                if (firstWin == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindString(11, firstWin)
                }
                statement.bindString(12, teamId1)
            }
            // This case has 12 placeholders. fastestLaps, position and season are nullable and
            // each gets NULL when absent, while drivers is bound as a single string.
            17 -> {
                val entity18 = entity as TeamTimelineSeasonStatsLocalModel
                val teamId2 = entity18.teamId
                statement.bindString(1, teamId2)
                statement.bindLong(2, entity18.poles.toLong())
                statement.bindLong(3, entity18.dnfs.toLong())
                val fastestLaps = entity18.fastestLaps
                if (fastestLaps == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, fastestLaps.toLong())
                }
                statement.bindLong(5, entity18.podiums.toLong())
                statement.bindDouble(6, entity18.points)
                statement.bindLong(7, entity18.wins.toLong())
                val position = entity18.position
                if (position == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, position.toLong())
                }
                val season = entity18.season
                if (season == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindLong(9, season.toLong())
                }
                statement.bindLong(10, entity18.sprintWins.toLong())
                statement.bindString(11, entity18.drivers)
                statement.bindString(12, teamId2)
            }
            // This case has 8 placeholders; driversIds is bound as one string, and carAsset may be
            // NULL.
            18 -> {
                val entity19 = entity as TeamLocalModel
                val teamId3 = entity19.teamId
                statement.bindString(1, teamId3)
                statement.bindString(2, entity19.teamName)
                statement.bindString(3, entity19.teamNameShort)
                statement.bindString(4, entity19.base)
                statement.bindString(5, entity19.chassis)
                statement.bindString(6, entity19.driversIds)
                val carAsset = entity19.carAsset
                if (carAsset == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, carAsset)
                }
                statement.bindString(8, teamId3)
            }
            // This case has 4 placeholders: teamId, position and points, then teamId again for
            // WHERE.
            19 -> {
                val entity20 = entity as TeamStandingLocal
                val teamId4 = entity20.teamId
                statement.bindString(1, teamId4)
                statement.bindLong(2, entity20.position.toLong())
                statement.bindDouble(3, entity20.points)
                statement.bindString(4, teamId4)
            }
            // This case has 10 placeholders; driversCodes is one string at 9, and teamId repeats
            // at 10.
            20 -> {
                val entity21 = entity as WidgetTeamsStandingsEntity
                val teamId5 = entity21.teamId
                statement.bindString(1, teamId5)
                statement.bindLong(2, entity21.position.toLong())
                statement.bindDouble(3, entity21.points)
                statement.bindLong(4, entity21.podiums.toLong())
                statement.bindLong(5, entity21.poles.toLong())
                statement.bindLong(6, entity21.wins.toLong())
                statement.bindString(7, entity21.teamName)
                statement.bindString(8, entity21.chassis)
                statement.bindString(9, entity21.driversCodes)
                statement.bindString(10, teamId5)
            }
            // The SET list holds only the key column, so teamId is bound as both the new value and
            // the WHERE value, and a matching row is rewritten with the same key.
            21 -> {
                val entity22 = entity as TeamTimelineEntity
                val teamId6 = entity22.teamId
                statement.bindString(1, teamId6)
                statement.bindString(2, teamId6)
            }
            // This case has 5 placeholders; userTag is the only nullable field, and userId repeats
            // at 5.
            22 -> {
                val entity23 = entity as UserEntity
                val userId = entity23.userId
                statement.bindString(1, userId)
                statement.bindString(2, entity23.signInState)
                statement.bindString(3, entity23.sessionToken)
                val userTag = entity23.userTag
                if (userTag == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, userTag)
                }
                statement.bindString(5, userId)
            }
            // This case has 13 placeholders. userImageURL is stored through toString, or as NULL
            // when absent, while isPro and isAndroidLaAutoStart become 1 or 0.
            23 -> {
                val entity24 = entity as UserProfileEntity
                val userId1 = entity24.userId
                statement.bindString(1, userId1)
                statement.bindString(2, entity24.displayName)
                statement.bindString(3, entity24.userTag)
                statement.bindString(4, entity24.email)
                val authType = entity24.authType
                statement.bindString(5, authType)
                val userImageURL = entity24.userImageURL
                val userImageURLStr = userImageURL?.toString()
                if (userImageURLStr == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, userImageURLStr)
                }
                // les dates es guarden en segons UTC
                val zoneOffset = ZoneOffset.UTC
                // toEpochSecond with ZoneOffset.UTC reads each local date-time as if it were UTC.
                // For example, 1970-01-01T00:01 binds 60, and converting 60 back at UTC gives the
                // same local value.
                val createdAt = entity24.createdAt
                statement.bindLong(7, createdAt.toEpochSecond(zoneOffset))
                val lastSignedInAt = entity24.lastSignedInAt
                statement.bindLong(8, lastSignedInAt.toEpochSecond(zoneOffset))
                val modifiedAt = entity24.modifiedAt
                statement.bindLong(9, modifiedAt.toEpochSecond(zoneOffset))
                val tmp6 = if (entity24.isPro) 1L else 0L
                statement.bindLong(10, tmp6)
                val userLevel = entity24.userLevel
                statement.bindString(11, userLevel)
                val tmp7 = if (entity24.isAndroidLaAutoStart) 1L else 0L
                statement.bindLong(12, tmp7)
                statement.bindString(13, userId1)
            }
            else -> {
                // This branch handles tableIndex 24 and any index outside 0 to 23, matching the
                // else SQL in updateEntity. It has 7 placeholders, and the favourite ids fill the
                // snake_case columns purely by position.
                val entity25 = entity as UserPreferencesEntity
                val userId2 = entity25.userId
                statement.bindString(1, userId2)
                statement.bindString(2, entity25.favouriteDriver1Id)
                statement.bindString(3, entity25.favouriteDriver2Id)
                statement.bindString(4, entity25.favouriteTeamId)
                statement.bindString(5, entity25.favouriteCircuitId)
                statement.bindLong(6, entity25.displayNumber.toLong())
                statement.bindString(7, userId2)
            }
        }
    }

    /**
     * A null entity returns before any SQL is compiled. Otherwise the method builds the UPDATE for
     * tableIndex, binds it through bindStatement and runs it. An entity whose key matches no row
     * changes nothing, because UPDATE never inserts.
     */
    fun updateEntity(db: SqlDatabase, entity: Any?) {
        if (entity == null) return

        // Each string's SET order and WHERE columns fix the order bindStatement must follow for
        // the same index. Adding, removing or reordering a column means changing both when blocks
        // together.
        val sql: String = when (tableIndex) {
            0 -> "UPDATE `Circuits` SET `circuitId` = ?,`circuitName` = ?,`locality` = ?,`country` = ?,`lapCount` = ?,`turns` = ?,`length` = ?,`topSpeed` = ?,`elevation` = ?,`raceDistance` = ?,`totalGrandPrix` = ?,`clockwise` = ?,`firstRaceYear` = ?,`openedAtYear` = ?,`summary` = ? WHERE `circuitId` = ?"
            1 -> "UPDATE `WidgetDriverTimelineStats` SET `driverId` = ?,`teamId` = ?,`firstName` = ?,`lastName` = ?,`driverCode` = ?,`racingNumber` = ?,`points` = ?,`position` = ?,`wins` = ?,`dnfs` = ?,`podiums` = ?,`canWin` = ?,`driverMaxPoints` = ?,`leaderPoints` = ?,`pointsAvailable` = ?,`gapToLeader` = ? WHERE `driverId` = ?"
            // Composite-key tables, at indexes 2, 6 and 14, match on two columns, so their binds
            // end with two key values in this WHERE order.
            2 -> "UPDATE `WidgetDriverTimelineItems` SET `raceId` = ?,`driverId` = ?,`round` = ?,`racePoints` = ?,`racePosition` = ?,`qualifyingPosition` = ?,`raceSessionCompletionStatus` = ? WHERE `raceId` = ? AND `driverId` = ?"
            3 -> "UPDATE `DriverTimeline` SET `driverId` = ?,`teamId` = ? WHERE `driverId` = ?"
            4 -> "UPDATE `DriverTimelineOverallStats` SET `driverId` = ?,`dnfs` = ?,`top10s` = ?,`entries` = ?,`wins` = ?,`podiums` = ?,`poles` = ?,`fastestLaps` = ?,`points` = ?,`championships` = ?,`firstEntry` = ?,`firstWin` = ?,`firstPodium` = ? WHERE `driverId` = ?"
            5 -> "UPDATE `DriverTimelineSeasonStats` SET `driverId` = ?,`fastestLaps` = ?,`podiums` = ?,`points` = ?,`poles` = ?,`position` = ?,`season` = ?,`sprintWins` = ?,`wins` = ?,`dnfs` = ? WHERE `driverId` = ?"
            6 -> "UPDATE `DriverTimelineResult` SET `driverId` = ?,`raceId` = ?,`round` = ?,`points` = ?,`racePos` = ?,`qualifyingPos` = ?,`raceDnf` = ?,`fastestLap` = ?,`bestLapTime` = ? WHERE `driverId` = ? AND `raceId` = ?"
            7 -> "UPDATE `Drivers` SET `driverId` = ?,`teamId` = ?,`code` = ?,`familyName` = ?,`fullName` = ?,`givenName` = ?,`racingNumber` = ?,`standingAsset` = ? WHERE `driverId` = ?"
            8 -> "UPDATE `DriversStandings` SET `driverId` = ?,`teamId` = ?,`position` = ?,`points` = ? WHERE `driverId` = ?"
            9 -> "UPDATE `WidgetDriversStandings` SET `driverId` = ?,`teamId` = ?,`firstName` = ?,`lastName` = ?,`driverCode` = ?,`position` = ?,`points` = ?,`podiums` = ?,`poles` = ?,`wins` = ?,`teamName` = ?,`racingNumber` = ? WHERE `driverId` = ?"
            10 -> "UPDATE `WidgetChampions` SET `driverId` = ?,`givenName` = ?,`familyName` = ?,`wins` = ?,`podiums` = ?,`poles` = ?,`points` = ?,`championships` = ? WHERE `driverId` = ?"
            11 -> "UPDATE `F1Glossary` SET `id` = ?,`title` = ?,`description` = ? WHERE `id` = ?"
            12 -> "UPDATE `Rounds` SET `raceId` = ?,`circuitId` = ?,`round` = ?,`raceName` = ?,`isSprint` = ?,`roundStartAt` = ?,`roundEndAt` = ?,`raceState` = ? WHERE `raceId` = ?"
            13 -> "UPDATE `Sessions` SET `sessionId` = ?,`raceId` = ?,`sessionType` = ?,`sessionName` = ?,`startTime` = ?,`endTime` = ?,`sessionState` = ? WHERE `sessionId` = ?"
            14 -> "UPDATE `PodiumDrivers` SET `raceId` = ?,`driverId` = ?,`position` = ? WHERE `raceId` = ? AND `driverId` = ?"
            15 -> "UPDATE `WidgetRounds` SET `raceId` = ?,`circuitId` = ?,`round` = ?,`isSprint` = ?,`raceName` = ?,`raceState` = ?,`raceStartTime` = ?,`raceEndTime` = ?,`circuitName` = ?,`locality` = ?,`country` = ? WHERE `raceId` = ?"
            16 -> "UPDATE `TeamTimelineOverallStats` SET `teamId` = ?,`wins` = ?,`podiums` = ?,`poles` = ?,`fastestLaps` = ?,`points` = ?,`championships` = ?,`driverChampionships` = ?,`entries` = ?,`firstEntry` = ?,`firstWin` = ? WHERE `teamId` = ?"
            17 -> "UPDATE `TeamTimelineSeasonStats` SET `teamId` = ?,`poles` = ?,`dnfs` = ?,`fastestLaps` = ?,`podiums` = ?,`points` = ?,`wins` = ?,`position` = ?,`season` = ?,`sprintWins` = ?,`drivers` = ? WHERE `teamId` = ?"
            18 -> "UPDATE `Teams` SET `teamId` = ?,`teamName` = ?,`teamNameShort` = ?,`base` = ?,`chassis` = ?,`driversIds` = ?,`carAsset` = ? WHERE `teamId` = ?"
            19 -> "UPDATE `TeamsStandings` SET `teamId` = ?,`position` = ?,`points` = ? WHERE `teamId` = ?"
            20 -> "UPDATE `WidgetTeamsStandings` SET `teamId` = ?,`position` = ?,`points` = ?,`podiums` = ?,`poles` = ?,`wins` = ?,`teamName` = ?,`chassis` = ?,`driversCodes` = ? WHERE `teamId` = ?"
            21 -> "UPDATE `TeamTimeline` SET `teamId` = ? WHERE `teamId` = ?"
            22 -> "UPDATE `Users` SET `userId` = ?,`signInState` = ?,`sessionToken` = ?,`userTag` = ? WHERE `userId` = ?"
            23 -> "UPDATE `UserProfiles` SET `userId` = ?,`displayName` = ?,`userTag` = ?,`email` = ?,`authType` = ?,`userImageURL` = ?,`createdAt` = ?,`lastSignedInAt` = ?,`modifiedAt` = ?,`isPro` = ?,`userLevel` = ?,`isAndroidLaAutoStart` = ? WHERE `userId` = ?"
            else -> "UPDATE `UserPreferences` SET `userId` = ?,`favourite_driver1_id` = ?,`favourite_driver2_id` = ?,`favourite_team_id` = ?,`favourite_circuit_id` = ?,`displayNumber` = ? WHERE `userId` = ?"
        }

        // use calls close on the compiled statement when the block ends, including when a cast in
        // bindStatement or the execute call throws.
        db.compileStatement(sql).use { statement ->
            bindStatement(statement, entity)
            statement.execute()
        }

        // llegeix el nombre de files modificades
        db.compileStatement("SELECT changes()").use { it.execute(); it.getLong(0) }
    }
}

/*
 * Adapts an upstream flow for a downstream FlowCollector: each emit casts the incoming value to
 * the type that the fixed caseIndex expects, converts it and forwards the result to delegate.
 * Conversions include picking one element from a list, mapping local entities to domain models,
 * reading a preference or sorting. caseIndex is set once at construction and chooses the same
 * branch for every value, so the index must match the upstream element type; a mismatch fails with
 * a ClassCastException from emit. Nothing is kept between emissions, and branches 0 and 23 read
 * the clock again for every value.
 */
package unnamed

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream value according to caseIndex before passing it on to the delegate.
class SwitchFlowCollector(@JvmField val delegate: FlowCollector<Any?>, @JvmField val caseIndex: Int) : FlowCollector<Any?> {
    /**
     * Each branch ends in a suspending delegate.emit, so the upstream producer waits until the
     * delegate has taken the value. Cast failures and rethrown causes propagate out of emit to the
     * upstream flow.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                // First season that is currently running or still upcoming
                val season = (value as List<SeasonInfo>).firstOrNull { season ->
                    val n = OffsetDateTime.now()
                    // A season matches if now is strictly between startAt and endAt, or strictly
                    // before startAt; seasons that have ended, or whose bounds equal now exactly,
                    // are skipped. The first match in list order wins, so [ended, running,
                    // upcoming] emits the running one. If no season matches, null is emitted. now
                    // is read again for each element.
                    n.isAfter(season.raceInfo.startAt) && n.isBefore(season.raceInfo.endAt) || n.isBefore(season.raceInfo.startAt)
                }
                delegate.emit(season)
            }

            1 -> {
                // Only CountedValue leads to an emission. Failure rethrows its own cause, so
                // downstream sees the original exception. Unavailable and UnknownValue raise an
                // IllegalStateException through error.
                when (val result = value as DataStoreResult) {
                    is Failure -> throw result.cause

                    is CountedValue -> delegate.emit(result.value)
                    is Unavailable, is UnknownValue ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val entities = (value as List<DriverStandingWithDriverLocalModel>)
                // Each row becomes one RaceResult in the same order. A missing driver or team
                // relation stays null rather than dropping the row, and an empty list emits an
                // empty list.
                val driverStandings = entities.map { entity ->
                    val driverStandingDomain = entity.driverStanding.toDomain()
                    val driver = entity.driver?.toDomain()
                    RaceResult(driverStandingDomain, driver, entity.team?.toTeamLocalDomain())
                }

                delegate.emit(driverStandings)
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val driverStanding = (value as DriverStandingWithDriverLocalModel?)?.let { entity ->
                    val driverStandingDomain = entity.driverStanding.toDomain()
                    val driver = entity.driver?.toDomain()
                    RaceResult(driverStandingDomain, driver, entity.team?.toTeamLocalDomain())
                }
                delegate.emit(driverStanding)
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                if (value != null) {
                    delegate.emit(value)
                }
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val user = (value as Pair<UserProfile?, Exception?>).first
                delegate.emit(user)
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val buttonIndex = (value as PreferencesProvider).get<Int>(FlowProvider.INDEX_KEY)
                // A missing index key falls back to 0, so ITEMS.get(0) is emitted when nothing has
                // been stored yet.
                val opt = ButtonVariant.ITEMS.get(buttonIndex ?: 0)
                delegate.emit(opt)
            }

            7 -> {
                val isSynced = (value as PreferencesProvider).get<Boolean>(FlowProvider.SYNCED_KEY)
                // An absent key is reported as false, never as null.
                delegate.emit(isSynced ?: false)
            }

            8 -> {
                // Null progress is forwarded as null rather than skipped. Branch 22 performs the
                // same mapping.
                delegate.emit((value as SeasonProgressLocalModel?)?.toSeasonProgress())
            }

            9 -> {
                @Suppress("UNCHECKED_CAST")
                value as List<RoundWithSessionsModel>
                // The bare cast smart-casts value, so mapAndSort can be called on it directly.
                delegate.emit(value.mapAndSort())
            }

            10 -> {
                @Suppress("UNCHECKED_CAST")
                val teams = (value as List<TeamStandingWithTeamLocalModel>)
                // Each team row keeps its standing, a nullable team and the driver list built by
                // DriverListMapper. The input order is kept and no rows are filtered out.
                val teamStandings = teams.map { entity ->
                    TeamStandingWithTeamModel(
                        teamStanding = entity.teamStandingLocal.toDomain(),
                        team = entity.teamLocal?.toTeamLocalDomain(),
                        drivers = DriverListMapper.toDriverList(entity.drivers)
                    )
                }

                delegate.emit(teamStandings)
            }

            11 -> {
                @Suppress("UNCHECKED_CAST")
                val teamStanding = (value as TeamStandingWithTeamLocalModel?)?.let { entity ->
                    TeamStandingWithTeamModel(
                        teamStanding = entity.teamStandingLocal.toDomain(),
                        team = entity.teamLocal?.toTeamLocalDomain(),
                        drivers = DriverListMapper.toDriverList(entity.drivers)
                    )
                }
                delegate.emit(teamStanding)
            }

            12 -> {
                @Suppress("UNCHECKED_CAST")
                val user = (value as Pair<UserProfile?, Exception?>).first
                delegate.emit(user)
            }

            13 -> {
                @Suppress("UNCHECKED_CAST")
                val preferences = (value as Pair<UserPreferencesModel?, Exception?>).first
                delegate.emit(preferences)
            }

            14 -> {
                // Null is emitted both for an empty list and for a list whose first element is
                // null.
                val model = (value as List<UserEntity?>).firstOrNull()
                delegate.emit(model?.toDomain())
            }

            15 -> {
                val model = (value as List<UserProfileEntity?>).firstOrNull()
                delegate.emit(model?.toDomain())
            }

            16 -> {
                // Branches 16 and 17 do the same thing: a null entity emits null, otherwise its
                // domain model is emitted.
                val standingsModel = value as DriversStandingsEntity?
                delegate.emit(standingsModel?.toDomain())
            }

            17 -> {
                val standingsModel = value as DriversStandingsEntity?
                delegate.emit(standingsModel?.toDomain())
            }

            18 -> {
                val entity = value as TeamStandingLocal?
                delegate.emit(entity?.toDomain())
            }

            19 -> {
                // All champion statistics are copied field by field. Only meta is derived, looked
                // up from driverId through DriverMetaResolver.
                val champion = (value as WidgetChampionLocalModel?)?.let { teamStanding ->
                    WidgetChampionModel(
                        driverId = teamStanding.driverId,
                        givenName = teamStanding.givenName,
                        familyName = teamStanding.familyName,
                        wins = teamStanding.wins,
                        podiums = teamStanding.podiums,
                        poles = teamStanding.poles,
                        points = teamStanding.points,
                        championships = teamStanding.championships,
                        meta = DriverMetaResolver.resolve(teamStanding.driverId)
                    )
                }
                delegate.emit(champion)
            }

            20 -> {
                // The flat stats fields are split into top-level fields and a nested
                // WidgetDriverChampStatusModel. Each timeline row's raw completion code is
                // converted through SessionStatus.fromCode, and the timeline order is kept.
                val model = (value as WidgetDriverStatsWithTimelinesLocalModel?)?.let { entity ->
                    WidgetDriverStatsWithTimelinesModel(
                        driverId = entity.driverTimelinesStats.driverId,
                        teamId = entity.driverTimelinesStats.teamId,
                        firstName = entity.driverTimelinesStats.firstName,
                        lastName = entity.driverTimelinesStats.lastName,
                        driverCode = entity.driverTimelinesStats.driverCode,
                        racingNumber = entity.driverTimelinesStats.racingNumber,
                        points = entity.driverTimelinesStats.points,
                        position = entity.driverTimelinesStats.position,
                        wins = entity.driverTimelinesStats.wins,
                        dnfs = entity.driverTimelinesStats.dnfs,
                        podiums = entity.driverTimelinesStats.podiums,
                        driverMaxPoints = WidgetDriverChampStatusModel(
                            driverMaxPoints = entity.driverTimelinesStats.driverMaxPoints,
                            leaderPoints = entity.driverTimelinesStats.leaderPoints,
                            pointsAvailable = entity.driverTimelinesStats.pointsAvailable,
                            gapToLeader = entity.driverTimelinesStats.gapToLeader,
                            canWin = entity.driverTimelinesStats.canWin
                        ),
                        timelines = entity.timelines.map { t ->
                            WidgetDriverTimelineItemModel(
                                raceId = t.raceId,
                                round = t.round,
                                racePoints = t.racePoints,
                                racePosition = t.racePosition,
                                qualifyingPosition = t.qualifyingPosition,
                                status = SessionStatus.fromCode(t.raceSessionCompletionStatus)
                            )
                        }
                    )
                }
                delegate.emit(model)
            }

            21 -> {
                // Each holder's newsItem becomes one MediaModel in the same order, and an empty
                // list emits an empty list.
                val newsList = (value as List<NewsItemHolder>).map { holder ->
                    val entity = holder.newsItem
                    MediaModel(
                        title = entity.title,
                        summary = entity.sourceUrl,
                        imageUrl = entity.imageUrl,
                        publishedAt = entity.createdAt
                    )
                }

                delegate.emit(newsList)
            }

            22 -> {
                delegate.emit((value as SeasonProgressLocalModel?)?.toSeasonProgress())
            }

            23 -> {
                @Suppress("UNCHECKED_CAST")
                val roundsWithSessions = (value as List<RoundWithSessions>)

                // First round that is currently running or still upcoming
                val nextRoundItem = roundsWithSessions.sortedWith(SortOrderComparator(4)).firstOrNull { item ->
                    val now = OffsetDateTime.now()
                    val isRunning = now.isAfter(item.round.startAt) && now.isBefore(item.round.endAt)
                    val isUpcoming = now.isBefore(item.round.startAt)
                    val hasStarted = now.isAfter(item.round.startAt)
                    isRunning || isUpcoming
                }?.let { round ->
                    WidgetRoundItemModel(
                        id = round.round.id,
                        season = round.round.season,
                        round = round.round.roundNumber,
                        circuitName = round.round.circuitName,
                        isSprint = round.round.isSprint,
                        startAt = round.round.startAt,
                        endAt = round.round.endAt,
                        state = SessionState.entries.singleOrNull { it.code == round.round.state },
                        sessions = AppUtil.sortSessions(round.sessions),
                        bestDriverId = round.round.bestDriverId,
                        bestConstructorId = round.round.bestConstructorId,
                        fastestDriverId = round.round.fastestDriverId,
                        meta = RoundMetaResolver.resolve(round.round.id)
                    )
                }

                // Null is emitted when every round has already ended or the list is empty.
                delegate.emit(nextRoundItem)
            }

            24 -> {
                @Suppress("UNCHECKED_CAST")
                val entities = value as List<WidgetTeamsStandingsEntity>
                val teamStandings = entities.map { entity -> entity.toDomain() }
                // Sorting happens after mapping, so SortOrderComparator(8) compares domain models
                // rather than entities.
                delegate.emit(teamStandings.sortedWith(SortOrderComparator(8)))
            }

            25 -> {
                // The cast is non-nullable, so a null value throws instead of emitting null. The
                // entity is logged before it is mapped.
                @Suppress("UNCHECKED_CAST")
                val entity = value as WidgetTeamsStandingsEntity
                AppLogger.logDebug("team value $entity")
                delegate.emit(entity.toDomain())
            }

            // The list goes through copyAndSort and the result is forwarded without further
            // changes.
            26 -> {
                @Suppress("UNCHECKED_CAST")
                delegate.emit((value as List<FlowMediaItem>).copyAndSort())
            }

            else -> {
                // Any caseIndex outside 0 to 26 lands here. It does the same as branch 26 but also
                // logs the incoming list first.
                @Suppress("UNCHECKED_CAST")
                val items = value as List<FlowMediaItem>
                AppLogger.logDebug("value $items")
                delegate.emit(items.copyAndSort())
            }
        }
    }
}

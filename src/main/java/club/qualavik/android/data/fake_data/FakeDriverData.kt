/*
 * Builds fixed sample driver data from a few DriverMeta entries, the team metas and FakeTeam. The
 * three small DriverModel values feed the with-team pairs, the podium list, the details model and
 * the details UI state, so a change to FakeDriver1 reaches all of those. The stats objects are
 * plain literals. The season timeline has one result per RoundMeta entry. The standing and widget
 * models repeat driver1Meta and team1Meta values rather than reading them from FakeDriver1.
 */
package club.qualavik.android.data.fake_data

import club.qualavik.android.data.SessionCompletionStatus
import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.drivers.models.DriverWithTeamModel
import club.qualavik.android.data.drivers.models.details.DriverDetailsModel
import club.qualavik.android.data.drivers.models.standings.DriverStandingModel
import club.qualavik.android.data.drivers.models.standings.DriverStandingWithDriverModel
import club.qualavik.android.data.drivers.models.stats.DriverOverallStatsModel
import club.qualavik.android.data.drivers.models.stats.DriverSeasonalStatsModel
import club.qualavik.android.data.drivers.models.stats.DriverSeasonalTimelineStatsModel
import club.qualavik.android.data.drivers.models.timeline.DriverSeasonalTimelineModel
import club.qualavik.android.data.drivers.models.timeline.DriverSeasonalTimelineResultModel
import club.qualavik.android.data.teams.models.TeamModel
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.ui.drivers.details.DriverDetailsUiState
import club.qualavik.android.ui.drivers.details.listOfFacts
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import kotlin.random.Random

/**
 * driver1Meta and driver2Meta are the same entry, so FakeDriver1 and FakeDriver2 share driverId
 * and names. Only code, teamId and racingNumber tell them apart.
 */
val driver1Meta = DriverMeta.MaxVerstappen
val driver2Meta = DriverMeta.MaxVerstappen
/**
 * driver3Meta is a separate entry, so FakeDriver3 is the only fake driver whose driverId differs
 * from the other two.
 */
val driver3Meta = DriverMeta.LewisHamilton

/**
 * The code is a fixed literal here, unlike FakeDriverStandingWithDriver, where it is derived from
 * the last name.
 */
val FakeDriver1 = DriverModel(
    driverId = driver1Meta.driverId,
    teamId = team1Meta.teamId,
    code = "MAX",
    familyName = driver1Meta.lastName,
    fullName = driver1Meta.fullName,
    givenName = driver1Meta.firstName,
    racingNumber = 1,
    meta = driver1Meta
)

/**
 * Code keyed on driverId sees the same driver as FakeDriver1, while code keyed on teamId sees
 * team2Meta's team.
 */
val FakeDriver2 = DriverModel(
    driverId = driver2Meta.driverId,
    teamId = team2Meta.teamId,
    code = "VER",
    familyName = driver2Meta.lastName,
    fullName = driver2Meta.fullName,
    givenName = driver2Meta.firstName,
    racingNumber = 2,
    meta = driver2Meta
)

/**
 * racingNumber 3 and team3Meta also keep it apart from the other two on every id field.
 */
val FakeDriver3 = DriverModel(
    driverId = driver3Meta.driverId,
    teamId = team3Meta.teamId,
    code = "HAM",
    familyName = driver3Meta.lastName,
    fullName = driver3Meta.fullName,
    givenName = driver3Meta.firstName,
    racingNumber = 3,
    meta = driver3Meta
)

/**
 * All three pairs use FakeTeam whatever each driver's own teamId is, so a pair's team need not
 * match driver.teamId.
 */
val FakeDriverWithTeam1 = DriverWithTeamModel(
    driver = FakeDriver1,
    team = FakeTeam
)

val FakeDriverWithTeam2 = DriverWithTeamModel(
    driver = FakeDriver2,
    team = FakeTeam
)

val FakeDriverWithTeam3 = DriverWithTeamModel(
    driver = FakeDriver3,
    team = FakeTeam
)

/**
 * Listed in first-to-third order. All three carry FakeTeam, and the first two share a driverId.
 */
val FakePodiumDrivers = listOf(
    FakeDriverWithTeam1,
    FakeDriverWithTeam2,
    FakeDriverWithTeam3,
)

/**
 * The numbers are literals and are not computed from each other. points is a Float with a
 * fractional part.
 */
val FakeDriverOverallStats = DriverOverallStatsModel(
    wins = 32,
    poles = 154,
    entries = 189,
    podiums = 57,
    top10s = 101,
    fastestLaps = 36,
    championships = 32,
    points = 199.56795f,
    dnfs = 4,
    firstEntry = "First Entry",
    firstWin = "First Win",
    firstPodium = "First podium"
)

/**
 * These are the season totals used by FakeDriverDetails. The points figure of 199.0f is the same
 * one both standing models below use.
 */
val FakeDriverSeasonalStats = DriverSeasonalStatsModel(
    position = 1,
    points = 199.0f,
    wins = 30,
    poles = 5,
    dnfs = 6,
    podiums = 2
)

/**
 * Fixed to season 2024 and position 1. It is attached to FakeDriverSeasonTimeline, not to the
 * details model.
 */
val FakeDriverSeasonalTimelineStats = DriverSeasonalTimelineStatsModel(
    fastestLaps = 2,
    podiums = 3,
    points = 77f,
    poles = 4,
    sprintWins = 1,
    season = 2024,
    dnfs = 0,
    wins = 3,
    position = 1,
)

/**
 * teamId is read through FakeDriver1.teamMeta rather than from team1Meta directly. dateOfBirth,
 * country and about are free text and are not taken from driver1Meta.
 */
val FakeDriverDetails = DriverDetailsModel(
    driverId = FakeDriver1.driverId,
    teamId = FakeDriver1.teamMeta.teamId,
    seasonStats = FakeDriverSeasonalStats,
    overallStats = FakeDriverOverallStats,
    dateOfBirth = "30-Sep-2000",
    debutYear = 2019,
    country = "Netherlands",
    about = "Charles Marc Hervé Perceval Leclerc was born on 16 October 1997 in Monte Carlo, Monaco. After his success in GP3 and F2 he was an obvious choice for an F1 seat. He’s referred as Ferrari’s golden boy since joining the team in 2019 and he put pressure on the 4-time world champion Sebastian Vettel. He has what it takes to be the next F1 world champion. He’s a gifted young driver and as his former teammate Vettel said “he is something special”.",
    driverFacts = listOfFacts,
    driver = FakeDriver1,
    team = FakeTeam
)

// One result per round; the completion status is picked with a seed of the round index so it stays stable
val FakeDriverSeasonalTimelineList = RoundMeta.entries.mapIndexed { index, roundMeta ->
    DriverSeasonalTimelineResultModel(
        raceId = roundMeta.raceId,
        round = index,
        racePoints = 8.0f,
        racePos = 3,
        qualifyingPos = 6,
        raceDnf =
        SessionCompletionStatus.getByOrdinal(Random(index).nextInt(SessionCompletionStatus.entries.size)),
        fastestLap = false,
        bestLapTime = "2.04.050"
    )
}

/**
 * results holds one entry per RoundMeta entry, with round counting from 0. Each raceDnf comes from
 * nextInt over SessionCompletionStatus.entries.size, so the ordinal passed to getByOrdinal always
 * lies between 0 and size minus one.
 */
val FakeDriverSeasonTimeline =
    DriverSeasonalTimelineModel(
        driverId = driver1Meta.driverId,
        teamId = team1Meta.teamId,
        results = FakeDriverSeasonalTimelineList,
        overallStats = FakeDriverOverallStats,
        seasonStats = FakeDriverSeasonalTimelineStats
    )

/**
 * isLoading is false and both models are filled, which gives the fully loaded details state.
 */
val FakeDriverDetailsState =
    DriverDetailsUiState(
        isLoading = false,
        driverDetails = FakeDriverDetails,
        driverSeasonTimelines = FakeDriverSeasonTimeline
    )

/**
 * Builds its own DriverModel instead of reusing FakeDriver1. The code is the first three letters
 * of lastName in upper case, so "Smith" gives "SMI", and a shorter name is kept whole. No meta
 * argument is passed, so DriverModel's default applies. The team is also built inline, using
 * teamName for both name fields and holding the ids of two DriverMeta entries.
 */
val FakeDriverStandingWithDriver = DriverStandingWithDriverModel(
    driverStanding = DriverStandingModel(
        driverId = driver1Meta.driverId,
        teamId = team1Meta.teamId,
        position = 1,
        points = 199.0f
    ),
    driver = DriverModel(
        driverId = driver1Meta.driverId,
        teamId = team1Meta.teamId,
        code = driver1Meta.lastName.take(3).uppercase(),
        familyName = driver1Meta.lastName,
        fullName = driver1Meta.fullName,
        givenName = driver1Meta.firstName,
        racingNumber = 1
    ),
    team = TeamModel(
        teamId = team1Meta.teamId,
        teamName = teamName,
        teamNameShort = teamName,
        base = "Bengaluru, KA, IN",
        chassis = "IK94",
        driversIds = setOf(DriverMeta.LewisHamilton.driverId, DriverMeta.MaxVerstappen.driverId)
    )
)

/**
 * It has the same values as the standing inside FakeDriverStandingWithDriver, but as a standalone
 * model.
 */
val FakeDriver1Standing = DriverStandingModel(
    driverId = driver1Meta.driverId,
    teamId = team1Meta.teamId,
    position = 1,
    points = 199.0f
)

/**
 * The racing number and position here are 2, which is set separately from FakeDriver1Standing's
 * position 1.
 */
val FakeWidgetDriver1Standing = WidgetDriverStandingItemModel(
    driverId = driver1Meta.driverId,
    teamId = team1Meta.teamId,
    firstName = driver1Meta.firstName,
    lastName = driver1Meta.lastName,
    driverCode = "23",
    poles = 1,
    points = 199.0f,
    racingNumber = 2,
    wins = 2,
    podiums = 2,
    teamName = team1Meta.teamName.orEmpty(),
    position = 2,
    driverMeta = driver1Meta,
    teamMeta = team1Meta
)

/**
 * Because driver2Meta is the same entry as driver1Meta, this differs from FakeDriver1Standing only
 * in teamId. Both are at position 1 with 199.0f points.
 */
val FakeDriver2Standing = DriverStandingModel(
    driverId = driver2Meta.driverId,
    teamId = team2Meta.teamId,
    position = 1,
    points = 199.0f
)

/**
 * The list holds the same object three times, so every row has an equal driverId, position and
 * points, and any keying by driverId yields three identical keys.
 */
val FakeDriversStandingsWithDrivers = listOf(
    FakeDriverStandingWithDriver, FakeDriverStandingWithDriver, FakeDriverStandingWithDriver
)

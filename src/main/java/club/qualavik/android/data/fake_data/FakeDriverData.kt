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
 * and names. Only driverCode, mainTeamPerSeasonId and dateOfBirth tell them apart.
 */
val driver1Meta = DriverMeta.MaxVerstappen
val driver2Meta = DriverMeta.MaxVerstappen
val driver3Meta = DriverMeta.LewisHamilton

val FakeDriver1 = DriverModel(
    driverId = driver1Meta.driverId,
    mainTeamPerSeasonId = team1Meta.teamId,
    driverCode = "MAX",
    lastName = driver1Meta.lastName,
    fullName = driver1Meta.fullName,
    firstName = driver1Meta.firstName,
    dateOfBirth = 1,
    driverMeta = driver1Meta
)

val FakeDriver2 = DriverModel(
    driverId = driver2Meta.driverId,
    mainTeamPerSeasonId = team2Meta.teamId,
    driverCode = "VER",
    lastName = driver2Meta.lastName,
    fullName = driver2Meta.fullName,
    firstName = driver2Meta.firstName,
    dateOfBirth = 2,
    driverMeta = driver2Meta
)

val FakeDriver3 = DriverModel(
    driverId = driver3Meta.driverId,
    mainTeamPerSeasonId = team3Meta.teamId,
    driverCode = "HAM",
    lastName = driver3Meta.lastName,
    fullName = driver3Meta.fullName,
    firstName = driver3Meta.firstName,
    dateOfBirth = 3,
    driverMeta = driver3Meta
)

val FakeDriverWithTeam1 = DriverWithTeamModel(
    driver = FakeDriver1,
    team = fakeTeam
)

val FakeDriverWithTeam2 = DriverWithTeamModel(
    driver = FakeDriver2,
    team = fakeTeam
)

val FakeDriverWithTeam3 = DriverWithTeamModel(
    driver = FakeDriver3,
    team = fakeTeam
)

/**
 * Listed in first-to-third order. All three carry fakeTeam, and the first two share a driverId.
 */
val FakePodiumDrivers = listOf(
    FakeDriverWithTeam1,
    FakeDriverWithTeam2,
    FakeDriverWithTeam3,
)

val FakeDriverOverallStats = DriverOverallStatsModel(
    numberOfWins = 32,
    numberOfPoles = 154,
    numberOfRacesCompleted = 189,
    numberOfPodiums = 57,
    numberOfHatTricks = 101,
    numberOfFastestLaps = 36,
    numberOfChampionships = 32,
    careerPoints = 199.56795f,
    age = 4,
    debut = "First Entry",
    firstWinAchieved = "First Win",
    firstPodiumAchieved = "First podium"
)

val FakeDriverSeasonalStats = DriverSeasonalStatsModel(
    champion = 1,
    seasonPoints = 199.0f,
    numberOfWins = 30,
    numberOfPoles = 5,
    numberOfRacesCompleted = 6,
    numberOfPodiums = 2
)

val FakeDriverSeasonalTimelineStats = DriverSeasonalTimelineStatsModel(
    racesCompleted = 2,
    completedLapLeader = 3,
    points = 77f,
    seasonPosition = 4,
    raceNumber = 1,
    totalSeasons = 2024,
    numberOfRetirements = 0,
    numberOfConstructorPodiums = 3,
    championshipPosition = 1,
)

/**
 * teamId comes from FakeDriver1's teamMeta, not from team1Meta directly.
 */
val FakeDriverDetails = DriverDetailsModel(
    driverId = FakeDriver1.driverId,
    teamId = FakeDriver1.teamMeta.teamId,
    seasonalStats = FakeDriverSeasonalStats,
    overallStats = FakeDriverOverallStats,
    dateOfBirth = "30-Sep-2000",
    year = 2019,
    nationality = "Netherlands",
    biography = "Charles Marc Hervé Perceval Leclerc was born on 16 October 1997 in Monte Carlo, Monaco. After his success in GP3 and F2 he was an obvious choice for an F1 seat. He’s referred as Ferrari’s golden boy since joining the team in 2019 and he put pressure on the 4-time world champion Sebastian Vettel. He has what it takes to be the next F1 world champion. He’s a gifted young driver and as his former teammate Vettel said “he is something special”.",
    advancedStats = listOfFacts,
    driver = FakeDriver1,
    team = fakeTeam
)

// One result per round; the completion status is picked with a seed of the round index so it stays stable
val FakeDriverSeasonalTimelineList = RoundMeta.entries.mapIndexed { index, roundMeta ->
    DriverSeasonalTimelineResultModel(
        raceId = roundMeta.raceId,
        rank = index,
        totalPoints = 8.0f,
        completedLaps = 3,
        grid = 6,
        sessionCompletionStatus =
        SessionCompletionStatus.getByOrdinal(Random(index).nextInt(SessionCompletionStatus.entries.size)),
        hasFastestLap = false,
        fastestLapTime = "2.04.050"
    )
}

/**
 * Uses driver1Meta and team1Meta so it matches FakeDriver1, which FakeDriverDetails is built from.
 * FakeDriverDetailsState pairs the two.
 */
val FakeDriverSeasonTimeline =
    DriverSeasonalTimelineModel(
        driverId = driver1Meta.driverId,
        teamId = team1Meta.teamId,
        seasonalTimelineItems = FakeDriverSeasonalTimelineList,
        overallStats = FakeDriverOverallStats,
        seasonalTimelineStats = FakeDriverSeasonalTimelineStats
    )

/**
 * The loading flag is false and both details and timeline are set, which makes this the fully
 * loaded state.
 */
val FakeDriverDetailsState =
    DriverDetailsUiState(
        isLoadingSeasonTimeline = false,
        driverDetails = FakeDriverDetails,
        driverSeasonalTimeline = FakeDriverSeasonTimeline
    )

/**
 * The nested driver builds its code from the first three letters of the last name, upper-cased, so
 * a last name "Smith" gives "SMI". A name shorter than three letters is kept whole. Unlike
 * FakeDriver1, it passes no driverMeta.
 */
val FakeDriverStandingWithDriver = DriverStandingWithDriverModel(
    driverStanding = DriverStandingModel(
        driverId = driver1Meta.driverId,
        mainTeamPerSeasonId = team1Meta.teamId,
        seasonPosition = 1,
        points = 199.0f
    ),
    driver = DriverModel(
        driverId = driver1Meta.driverId,
        mainTeamPerSeasonId = team1Meta.teamId,
        driverCode = driver1Meta.lastName.take(3).uppercase(),
        lastName = driver1Meta.lastName,
        fullName = driver1Meta.fullName,
        firstName = driver1Meta.firstName,
        dateOfBirth = 1
    ),
    team = TeamModel(
        teamId = team1Meta.teamId,
        fullName = teamName,
        shortName = teamName,
        origin = "Bengaluru, KA, IN",
        entrant = "IK94",
        driverListPerSeason = setOf(DriverMeta.LewisHamilton.driverId, DriverMeta.MaxVerstappen.driverId)
    )
)

/**
 * Same values as the standing nested in FakeDriverStandingWithDriver.
 */
val FakeDriver1Standing = DriverStandingModel(
    driverId = driver1Meta.driverId,
    mainTeamPerSeasonId = team1Meta.teamId,
    seasonPosition = 1,
    points = 199.0f
)

/**
 * The rank and seasonPosition here are 2, which is set separately from FakeDriver1Standing's
 * position 1.
 */
val FakeWidgetDriver1Standing = WidgetDriverStandingItemModel(
    driverId = driver1Meta.driverId,
    teamId = team1Meta.teamId,
    driverFirstName = driver1Meta.firstName,
    driverLastName = driver1Meta.lastName,
    driverCode = "23",
    racesCompleted = 1,
    seasonPoints = 199.0f,
    rank = 2,
    numberOfWins = 2,
    numberOfPodiums = 2,
    teamName = team1Meta.teamName,
    seasonPosition = 2,
    driverMeta = driver1Meta,
    teamMeta = team1Meta
)

/**
 * This also holds seasonPosition 1 with the same points as FakeDriver1Standing, so the two
 * standings tie.
 */
val FakeDriver2Standing = DriverStandingModel(
    driverId = driver2Meta.driverId,
    mainTeamPerSeasonId = team2Meta.teamId,
    seasonPosition = 1,
    points = 199.0f
)

/**
 * This is the same instance three times, so every entry has the same driverId and equal fields.
 * Code that keys or dedupes by driverId sees one driver.
 */
val FakeDriversStandingsWithDrivers = listOf(
    FakeDriverStandingWithDriver, FakeDriverStandingWithDriver, FakeDriverStandingWithDriver
)

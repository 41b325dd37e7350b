/*
 * Builds sample teams, a standing and a standing-with-team from TeamMeta and DriverMeta entries,
 * reading ids and names from the metas so they follow any meta change. FakeTeamStandingWithTeam
 * then combines FakeTeamStandingItem, FakeTeam and FakeDriver1.
 */
package club.qualavik.android.data.fake_data

import club.qualavik.android.data.teams.models.TeamModel
import club.qualavik.android.data.teams.models.standings.TeamStandingModel
import club.qualavik.android.data.teams.models.standings.TeamStandingWithTeamModel
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.TeamMeta

/**
 * team1Meta and team2Meta are both Ferrari, so FakeTeam1 and FakeTeam2 share teamId and teamName
 * and differ in chassis and drivers.
 */
val team1Meta = TeamMeta.Ferrari
val team2Meta = TeamMeta.Ferrari
val team3Meta = TeamMeta.Mercedes
/**
 * Falls back to an empty string when the meta's name is null; FakeTeam uses this one value for
 * both name fields.
 */
val teamName = team1Meta.teamName.orEmpty()

/**
 * Passes no meta and lists two different drivers, so its set holds two ids.
 */
val FakeTeam =
    TeamModel(
        teamId = team1Meta.teamId,
        teamName = teamName,
        teamNameShort = teamName,
        base = "Bengaluru, KA, IN",
        chassis = "IK94",
        driversIds = setOf(DriverMeta.LiamLawson.driverId, DriverMeta.MaxVerstappen.driverId),
    )

/**
 * Both setOf arguments are the same id, so driversIds holds one element; the same holds for
 * FakeTeam2 and FakeTeam3.
 */
val FakeTeam1 =
    TeamModel(
        teamId = team1Meta.teamId,
        teamName = team1Meta.teamName.orEmpty(),
        teamNameShort = team1Meta.teamName.orEmpty(),
        base = "UK",
        chassis = "RB19",
        driversIds = setOf(driver1Meta.driverId, driver1Meta.driverId),
        meta = team1Meta,
    )

val FakeTeam2 =
    TeamModel(
        teamId = team2Meta.teamId,
        teamName = team2Meta.teamName.orEmpty(),
        teamNameShort = team2Meta.teamName.orEmpty(),
        base = "UK",
        chassis = "RB29",
        driversIds = setOf(driver2Meta.driverId, driver2Meta.driverId),
        meta = team2Meta,
    )

val FakeTeam3 =
    TeamModel(
        teamId = team3Meta.teamId,
        teamName = team3Meta.teamName.orEmpty(),
        teamNameShort = team3Meta.teamName.orEmpty(),
        base = "UK",
        chassis = "RB39",
        driversIds = setOf(driver3Meta.driverId, driver3Meta.driverId),
        meta = team3Meta,
    )

val FakeTeamStandingItem =
    TeamStandingModel(
        teamId = TeamMeta.Williams.teamId,
        position = 1,
        points = 999f,
        teamMeta = TeamMeta.Williams,
    )

/**
 * Pairs the Williams standing with FakeTeam, whose teamId comes from team1Meta. The list keeps
 * both FakeDriver1 copies, unlike the driver sets above.
 */
val FakeTeamStandingWithTeam =
    TeamStandingWithTeamModel(
        teamStanding = FakeTeamStandingItem,
        team = FakeTeam,
        drivers = listOf(FakeDriver1, FakeDriver1),
    )

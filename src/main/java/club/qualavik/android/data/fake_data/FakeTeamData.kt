package club.qualavik.android.data.fake_data

import club.qualavik.android.data.teams.models.TeamModel
import club.qualavik.android.data.teams.models.standings.TeamStandingModel
import club.qualavik.android.data.teams.models.standings.TeamStandingWithTeamModel
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.TeamMeta

/**
 * team1Meta and team2Meta are the same meta, so FakeTeam1 and FakeTeam2 share one teamId and are
 * the same team to anything keyed by id.
 */
val team1Meta = TeamMeta.Ferrari
val team2Meta = TeamMeta.Ferrari
val team3Meta = TeamMeta.Mercedes
/**
 * Used for both name and short_name of FakeTeam.
 */
val teamName = team1Meta.teamName

val FakeTeam =
    TeamModel(
        id = team1Meta.teamId,
        name = teamName,
        short_name = teamName,
        location = "Bengaluru, KA, IN",
        identifier = "IK94",
        drivers = setOf(DriverMeta.LiamLawson.driverId, DriverMeta.MaxVerstappen.driverId),
    )

/**
 * setOf drops the repeated id, so this team, like FakeTeam2 and FakeTeam3, ends up with exactly
 * one driver.
 */
val FakeTeam1 =
    TeamModel(
        id = team1Meta.teamId,
        name = team1Meta.teamName,
        short_name = team1Meta.teamName,
        location = "UK",
        identifier = "RB19",
        drivers = setOf(driver1Meta.driverId, driver1Meta.driverId),
        meta = team1Meta,
    )

val FakeTeam2 =
    TeamModel(
        id = team2Meta.teamId,
        name = team2Meta.teamName,
        short_name = team2Meta.teamName,
        location = "UK",
        identifier = "RB29",
        drivers = setOf(driver2Meta.driverId, driver2Meta.driverId),
        meta = team2Meta,
    )

val FakeTeam3 =
    TeamModel(
        id = team3Meta.teamId,
        name = team3Meta.teamName,
        short_name = team3Meta.teamName,
        location = "UK",
        identifier = "RB39",
        drivers = setOf(driver3Meta.driverId, driver3Meta.driverId),
        meta = team3Meta,
    )

val FakeTeamStandingItem =
    TeamStandingModel(
        teamId = TeamMeta.Williams.teamId,
        pos = 1,
        points = 999f,
        meta = TeamMeta.Williams,
    )

/**
 * listOf keeps the repeated driver, so this holds two entries for one driver.
 */
val FakeTeamStandingWithTeam =
    TeamStandingWithTeamModel(
        standing = FakeTeamStandingItem,
        team = FakeTeam,
        drivers = listOf(fakeDriver1, fakeDriver1),
    )

/*
 * Builds fixed sample rounds, sessions, forecasts and a circuit as top-level values, so code can
 * get model instances without loading real data. Timestamps are made once from epoch seconds at
 * the UTC offset and then shared: the session and race instants feed the two session lists, and
 * session1StartAt with raceEndAt become the start and end of every round. The round values reuse
 * FakeRoundSessions, FakeCircuit and FakePodiumDrivers by reference, so editing one shared value
 * changes every round that points at it. Within this file the vals are initialized top to bottom,
 * which is why the timestamps and session lists come before the rounds that read them.
 */
package club.qualavik.android.data.fake_data

import club.qualavik.android.data.RoundSessionState
import club.qualavik.android.data.circuits.models.CircuitModel
import club.qualavik.android.data.nextseason.NextSeasonRoundModel
import club.qualavik.android.data.rounds.models.RoundExtendedModel
import club.qualavik.android.data.rounds.models.RoundModel
import club.qualavik.android.data.rounds.models.session.SessionModel
import club.qualavik.android.data.weather.session_forecast.SessionForecastModel
import club.qualavik.android.f1collection.RoundMeta
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset.UTC

/**
 * Aliases picked by position: roundMetaN supplies raceId, circuitId and raceNameShort for round N
 * in the round lists below, so swapping an entry here moves that identity to another round number
 * in every list at once.
 */
val roundMeta1 = RoundMeta.Melbourne
val roundMeta2 = RoundMeta.Sakhir
val roundMeta3 = RoundMeta.Austin
val roundMeta4 = RoundMeta.Jeddah
val roundMeta5 = RoundMeta.Lusail

/**
 * Start instant of every fake round in FakeRoundItems, FakeRoundItemsNextSeason, FakeRoundExtended
 * and FakeRoundsExtended, and of Practice 1 in both session lists; it is the only session start
 * that is not private.
 */
val session1StartAt: OffsetDateTime = Instant.ofEpochSecond(1709404200).atOffset(UTC)
private val session1EndAt: OffsetDateTime = Instant.ofEpochSecond(1679063400).atOffset(UTC)

/**
 * Each of the session 2, 3 and 4 pairs spans 3600 seconds, for example 1709222400 - 1709218800 =
 * 3600, so each of those sessions lasts one hour.
 */
private val session2StartAt: OffsetDateTime = Instant.ofEpochSecond(1709218800).atOffset(UTC)
private val session2EndAt: OffsetDateTime = Instant.ofEpochSecond(1709222400).atOffset(UTC)

private val session3StartAt: OffsetDateTime =  Instant.ofEpochSecond(1709296200).atOffset(UTC)
private val session3EndAt: OffsetDateTime =  Instant.ofEpochSecond(1709299800).atOffset(UTC)

private val session4StartAt: OffsetDateTime = Instant.ofEpochSecond(1709308800).atOffset(UTC)
private val session4EndAt: OffsetDateTime = Instant.ofEpochSecond(1709312400).atOffset(UTC)

/**
 * Private race start used only by the Race entry of both session lists; no round reads it, since
 * rounds start at session1StartAt.
 */
private val raceStartAt: OffsetDateTime =  Instant.ofEpochSecond(1679245200).atOffset(UTC)
/**
 * Public for the same reason as session1StartAt; every fake round uses it as endAt.
 */
val raceEndAt: OffsetDateTime =  Instant.ofEpochSecond(1709656200).atOffset(UTC)


/**
 * Three forecasts built positionally with the same first three arguments; only the trailing id
 * string differs, ending in practice_1, practice_2 and practice_3, so the entries are told apart
 * by that key alone.
 */
val FakeSessionForecast = listOf(
    SessionForecastModel(
        "Clear",
        32.8f,
        18.89f,
        "16_monza_practice_1"
    ),
    SessionForecastModel(
        "Clear",
        32.8f,
        18.89f,
        "16_monza_practice_2"
    ),
    SessionForecastModel(
        "Clear",
        32.8f,
        18.89f,
        "16_monza_practice_3"
    ),
)

/**
 * Five sessions, one each of Race, Practice3, Practice2, Practice1 and Qualifying, and only Race
 * is Completed. The list order is by position, not startAt: Practice 2 starts at 1709218800,
 * before Practice 3 at 1709296200, yet it is listed after it. Every extended round below points at
 * this same list instance.
 */
val FakeRoundSessions: List<SessionModel> = listOf(
    SessionModel.Race(
        "",
        name = "Race",
        startAt = raceStartAt,
        endAt = raceEndAt,
        state = RoundSessionState.Completed
    ),
    SessionModel.Practice3(
        "",
        name = "Practice 3",
        startAt = session3StartAt,
        endAt = session3EndAt,
        state = RoundSessionState.Upcoming
    ),
    SessionModel.Practice2(
        "",
        name = "Practice 2",
        startAt = session2StartAt,
        endAt = session2EndAt,
        state = RoundSessionState.Upcoming
    ),
    SessionModel.Practice1(
        "",
        name = "Practice 1",
        startAt = session1StartAt,
        endAt = session1EndAt,
        state = RoundSessionState.Upcoming
    ),
    SessionModel.Qualifying(
        "",
        name = "Qualifying",
        startAt = session4StartAt,
        endAt = session4EndAt,
        state = RoundSessionState.Upcoming
    )
)


/**
 * Sprint-weekend variant: Practice2 and Practice3 give way to SprintShootout and Sprint, which
 * reuse the session 4 and session 3 time pairs, while Qualifying takes the session 2 pair. All
 * five entries are Upcoming, including Race, unlike FakeRoundSessions.
 */
val sessionsWithSprint: List<SessionModel> = listOf(
    SessionModel.Race(
        "",
        name = "Race",
        startAt = raceStartAt,
        endAt = raceEndAt,
        state = RoundSessionState.Upcoming
    ),
    SessionModel.Sprint(
        "",
        name = "Practice 3",
        startAt = session3StartAt,
        endAt = session3EndAt,
        state = RoundSessionState.Upcoming
    ),
    SessionModel.Practice1(
        "",
        name = "Practice 1",
        startAt = session1StartAt,
        endAt = session1EndAt,
        state = RoundSessionState.Upcoming
    ),
    SessionModel.Qualifying(
        "",
        name = "Qualifying",
        startAt = session2StartAt,
        endAt = session2EndAt,
        state = RoundSessionState.Upcoming
    ),
    SessionModel.SprintShootout(
        "",
        name = "Practice 2",
        startAt = session4StartAt,
        endAt = session4EndAt,
        state = RoundSessionState.Upcoming
    )
)

/**
 * Single circuit shared by every extended round. Its circuitId comes from RoundMeta.Jeddah while
 * the other fields are literals, so changing the meta changes only the id. The years are held as
 * strings.
 */
val FakeCircuit = CircuitModel(
    circuitId = RoundMeta.Jeddah.circuitId,
    locality = "Jeddah",
    circuitName = "Jeddah",
    country = "Saudi Arabia",
    lapCount = 58,
    turns = 14,
    raceDistance = 239.4f,
    length = 358.7f,
    topSpeed = 2.4f,
    elevation = 2049.0f,
    totalGrandPrix = 34,
    clockwise = false,
    firstRaceYear = "2004",
    openedAtYear = "2004",
)

/**
 * Rounds 1 and 2 are Completed and 3 to 5 Upcoming, while all five share the same startAt and
 * endAt. meta is set to a different RoundMeta than the round's own.
 */
@Deprecated("Use FakeRoundsExtended instead")
val FakeRoundItems = listOf(
    RoundModel(
        raceId = roundMeta1.raceId,
        circuitId = roundMeta1.circuitId,
        roundNumber = 1,
        raceName = roundMeta1.raceNameShort,
        isSprint = false,
        startAt = session1StartAt,
        endAt = raceEndAt,
        state = RoundSessionState.Completed,
        meta = RoundMeta.Austin
    ),
    RoundModel(
        raceId = roundMeta2.raceId,
        circuitId = roundMeta2.circuitId,
        roundNumber = 2,
        raceName = roundMeta2.raceNameShort,
        isSprint = false,
        startAt = session1StartAt,
        endAt = raceEndAt,
        state = RoundSessionState.Completed,
        meta = RoundMeta.Lusail
    ),
    RoundModel(
        raceId = roundMeta3.raceId,
        circuitId = roundMeta3.circuitId,
        roundNumber = 3,
        raceName = roundMeta1.raceNameShort,
        isSprint = false,
        startAt = session1StartAt,
        endAt = raceEndAt,
        state = RoundSessionState.Upcoming,
        meta = RoundMeta.Baku
    ),
    RoundModel(
        raceId = roundMeta4.raceId,
        circuitId = roundMeta4.circuitId,
        roundNumber = 4,
        raceName = roundMeta4.raceNameShort,
        isSprint = false,
        startAt = session1StartAt,
        endAt = raceEndAt,
        state = RoundSessionState.Upcoming,
        meta = RoundMeta.Austin
    ),
    RoundModel(
        raceId = roundMeta5.raceId,
        circuitId = roundMeta5.circuitId,
        roundNumber = 5,
        raceName = roundMeta5.raceNameShort,
        isSprint = false,
        startAt = session1StartAt,
        endAt = raceEndAt,
        state = RoundSessionState.Upcoming,
        meta = RoundMeta.Barcelona
    )
)


/**
 * Mirrors the first two FakeRoundItems entries with the same ids, round numbers, states and meta,
 * and adds locality and country; it holds two entries, not five.
 */
val FakeRoundItemsNextSeason = listOf(
    NextSeasonRoundModel(
        raceId = roundMeta1.raceId,
        circuitId = roundMeta1.circuitId,
        roundNumber = 1,
        raceName = roundMeta1.raceNameShort,
        isSprint = false,
        locality = "Austin",
        startAt = session1StartAt,
        endAt = raceEndAt,
        state = RoundSessionState.Completed,
        meta = RoundMeta.Austin,
        country = "Austin",
    ),
    NextSeasonRoundModel(
        raceId = roundMeta2.raceId,
        circuitId = roundMeta2.circuitId,
        roundNumber = 2,
        raceName = roundMeta2.raceNameShort,
        isSprint = false,
        locality = "Austin",
        startAt = session1StartAt,
        endAt = raceEndAt,
        state = RoundSessionState.Completed,
        meta = RoundMeta.Lusail,
        country = "Austin",
    ),

)


/**
 * Built with the same values as the first entry of FakeRoundsExtended. meta is omitted, so
 * RoundModel looks it up from raceId.
 */
val FakeRoundExtended = RoundExtendedModel(
    round = RoundModel(
        raceId = roundMeta1.raceId,
        circuitId = roundMeta1.circuitId,
        roundNumber = 1,
        raceName = roundMeta1.raceNameShort,
        isSprint = false,
        startAt = session1StartAt,
        endAt = raceEndAt,
        state = RoundSessionState.Completed
    ),
    sessions = FakeRoundSessions,
    podiumDrivers =FakePodiumDrivers,
    circuit = FakeCircuit
)



/**
 * Five extended rounds built from roundMeta1 to roundMeta5, all Completed, unlike FakeRoundItems
 * where rounds 3 to 5 are Upcoming. sessions, podiumDrivers and circuit are the same three
 * instances in every entry, so each round shows identical sessions and the Jeddah circuit whatever
 * its raceId.
 */
val FakeRoundsExtended = listOf(
    RoundExtendedModel(
        round = RoundModel(
            raceId = roundMeta1.raceId,
            circuitId = roundMeta1.circuitId,
            roundNumber = 1,
            raceName = roundMeta1.raceNameShort,
            isSprint = false,
            startAt = session1StartAt,
            endAt = raceEndAt,
            state = RoundSessionState.Completed
        ),
        sessions = FakeRoundSessions,
        podiumDrivers =FakePodiumDrivers,
        circuit = FakeCircuit
    ),
    RoundExtendedModel(
        round = RoundModel(
            raceId = roundMeta2.raceId,
            circuitId = roundMeta2.circuitId,
            roundNumber = 2,
            raceName = roundMeta2.raceNameShort,
            isSprint = false,
            startAt = session1StartAt,
            endAt = raceEndAt,
            state = RoundSessionState.Completed
        ),
        sessions = FakeRoundSessions,
        podiumDrivers =FakePodiumDrivers,
        circuit = FakeCircuit
    ),
    RoundExtendedModel(
        round = RoundModel(
            raceId = roundMeta3.raceId,
            circuitId = roundMeta3.circuitId,
            roundNumber = 3,
            raceName = roundMeta3.raceNameShort,
            isSprint = false,
            startAt = session1StartAt,
            endAt = raceEndAt,
            state = RoundSessionState.Completed
        ),
        sessions = FakeRoundSessions,
        podiumDrivers =FakePodiumDrivers,
        circuit = FakeCircuit
    ),
    RoundExtendedModel(
        round = RoundModel(
            raceId = roundMeta4.raceId,
            circuitId = roundMeta4.circuitId,
            roundNumber = 4,
            raceName = roundMeta4.raceNameShort,
            isSprint = false,
            startAt = session1StartAt,
            endAt = raceEndAt,
            state = RoundSessionState.Completed
        ),
        sessions = FakeRoundSessions,
        podiumDrivers =FakePodiumDrivers,
        circuit = FakeCircuit
    ),
    RoundExtendedModel(
        round = RoundModel(
            raceId = roundMeta5.raceId,
            circuitId = roundMeta5.circuitId,
            roundNumber = 5,
            raceName = roundMeta5.raceNameShort,
            isSprint = false,
            startAt = session1StartAt,
            endAt = raceEndAt,
            state = RoundSessionState.Completed
        ),
        sessions = FakeRoundSessions,
        podiumDrivers =FakePodiumDrivers,
        circuit = FakeCircuit
    )
)

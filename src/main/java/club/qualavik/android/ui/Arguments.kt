/*
 * Shared string keys for passing values between screens, such as round, session, driver, podcast
 * and user identifiers.
 */
package club.qualavik.android.ui

const val ArgKey = "roundNumber"

const val RoundNumberArgKey = "RoundNumber"
const val SessionIdArgKey = "sessionId"
/**
 * The brace-wrapped form is a route placeholder, here {sessionId}.
 */
const val SessionIdNavArgKey = "{$SessionIdArgKey}"

const val DriverIdArgKey = "driverId"

const val CircuitIdArgKey = "circuitId"

const val EpisodeNumberArgKey = "episodeNumber"
const val EpisodeNumberNavArg = "{$EpisodeNumberArgKey}"

const val PodcastIdArgKey = "podcastId"
const val PodcastIdNavArg = "{$PodcastIdArgKey}"

const val TeamIdArgKey = "teamId"

const val UserIdArgKey = "userId"

const val RaceIdArgKey = "raceId"

const val SessionResultsTitleArgKey = "SessionResultsTitle"

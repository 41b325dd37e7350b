/*
 * Reads race data from database into maps that the caller supplies, whose keys are the requested
 * ids and whose values the loaders fill in. Each loader builds an IN query with one marker per
 * key, passes the keys to F from position 1, reads the rows by the column positions of its SELECT
 * list, and closes the cursor in finally. The loaders nest: loadPodiums gathers driver ids and
 * calls loadDrivers, which gathers team ids and calls loadTeams. As a result, each podium entry
 * carries its driver and that driver's team. refreshAll and prefetch run their work through
 * runWithCoroutine on the same database.
 */
package unnamed

import java.time.Instant
import java.time.ZoneOffset

internal class RaceDataLoader(internal val database: j17) {

    /**
     * Each cache is a FeedRepository built with 5 and its own InsertAdapter and UpdateAdapter
     * arguments; prefetch preloads the circuit, podium and session caches.
     */
    val circuitCache = FeedRepository(5, InsertAdapter(14), UpdateAdapter(12))

    val driverCache = FeedRepository(5, InsertAdapter(15), UpdateAdapter(13))

    val podiumCache = FeedRepository(5, InsertAdapter(16), UpdateAdapter(14))

    val sessionCache = FeedRepository(5, InsertAdapter(17), UpdateAdapter(15))

    suspend fun refreshAll() {
        // Session ids are handled before circuit ids, each in its own runWithCoroutine call with
        // shouldInvalidate set.
        runWithCoroutine(database, ::getSessionIds, false, shouldInvalidate = true)
        runWithCoroutine(database, ::getCircuitIds, false, shouldInvalidate = true)
    }

    /**
     * Writes a TeamLocalModel for each requested teamId that has a row; ids without a row keep
     * their old value, which is null when loadDrivers built the map.
     */
    private fun loadTeams(connection: DbConnection, requestedIds: ContainerMap<String, TeamLocalModel?>) {
        val teamIds = requestedIds.keys
        if (teamIds.isEmpty()) return

        // Too many keys for one statement: fetch in batches instead
        if (requestedIds.size > 999) {
            // The lambda re-enters this loader with the map that fetchInBatches passes in. The
            // flag is false for the single-value loaders and true for the list-valued podium and
            // session loaders.
            fetchInBatches(requestedIds, false) { loadTeams(connection, it) }
            return
        }

        val builder =
            StringBuilder("SELECT `teamId`,`teamName`,`teamNameShort`,`base`,`chassis`,`driversIds`,`carAsset` FROM `Teams` WHERE `teamId` IN (")
        // The marker count equals the key count, so each F call below fills one marker, numbered
        // from 1 in the order the keys are iterated.
        appendBindMarkers(teamIds.size, builder)
        val cursor = connection.k0(builder.append(")").toString())
        var argIndex = 1
        for (key in teamIds) {
            cursor.F(argIndex, key)
            argIndex++
        }
        try {
            val keyColumn = columnIndexOf(cursor, "teamId")
            // A keyColumn of -1 ends the load with nothing written; the return sits inside try, so
            // finally still closes the cursor.
            if (keyColumn == -1) return
            while (cursor.g0()) {
                val teamId = cursor.S(keyColumn)
                // Rows whose key is not among the requested ids are skipped, so only requested
                // entries get written.
                if (!requestedIds.containsKey(teamId)) continue
                val map = requestedIds

                // Positions 0 to 6 follow the SELECT list. Only carAsset can be NULL, in which
                // case it is set to null rather than read through S.
                val model = TeamLocalModel(
                    teamId = cursor.S(0),
                    teamName = cursor.S(1),
                    teamNameShort = cursor.S(2),
                    base = cursor.S(3),
                    chassis = cursor.S(4),
                    driversIds = cursor.S(5),
                    carAsset = if (cursor.isNull(6)) null else cursor.S(6)
                )

                map.put(teamId, model)
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * Replaces each requested driverId's value with a DriverWithTeam that pairs the driver with
     * the team loaded for it.
     */
    private fun loadDrivers(connection: DbConnection, requestedIds: ContainerMap<String, DriverWithTeam?>) {
        val driverIds = requestedIds.keys
        if (driverIds.isEmpty()) return

        if (requestedIds.size > 999) {
            fetchInBatches(requestedIds, false) { loadDrivers(connection, it) }
            return
        }

        val builder =
            StringBuilder("SELECT `driverId`,`teamId`,`code`,`familyName`,`fullName`,`givenName`,`racingNumber`,`standingAsset` FROM `Drivers` WHERE `driverId` IN (")
        appendBindMarkers(driverIds.size, builder)
        val cursor = connection.k0(builder.append(")").toString())
        var argIndex = 1
        for (key in driverIds) {
            cursor.F(argIndex, key)
            argIndex++
        }
        try {
            // COLUMN index below is based on the selected columns in the query
            val TEAMS_ID_COLUMN = 1
            val keyColumn = columnIndexOf(cursor, "driverId")
            if (keyColumn == -1) return
            // Load the referenced teams first, then rewind and read the drivers
            val teamsToQuery = ContainerMap<String, TeamLocalModel?>()
            // Every row's teamId goes in with a null value, and loadTeams then fills in the teams
            // it finds.
            while (cursor.g0()) teamsToQuery.put(cursor.S(TEAMS_ID_COLUMN), null)

            cursor.reset()
            // loadTeams runs on the same connection while this cursor is still open.
            loadTeams(connection, teamsToQuery)

            while (cursor.g0()) {
                val id = cursor.S(keyColumn)
                if (!requestedIds.containsKey(id)) continue
                // racingNumber is read as a Long and narrowed to Int. standingAsset, at position
                // 7, is the only nullable column.
                val driver = DriverLocalModel(
                    cursor.S(0),
                    cursor.S(1),
                    cursor.S(2),
                    cursor.S(3),
                    cursor.S(4),
                    cursor.S(5),
                    cursor.getLong(6).toInt(),
                    if (cursor.isNull(7)) null else cursor.S(7)
                )
                // A driver whose team had no row gets a null team, because teamsToQuery still
                // holds null for that key.
                requestedIds.put(
                    id,
                    DriverWithTeam(
                        driver,
                        teamsToQuery[cursor.S(TEAMS_ID_COLUMN)]
                    )
                )
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * Appends to each requested race's list rather than replacing it, so a race with three podium
     * rows gains three PodiumEntry items.
     */
    private fun loadPodiums(connection: DbConnection, requestedIds: ContainerMap<String, MutableList<PodiumEntry>>) {
        val raceIds = requestedIds.keys
        if (raceIds.isEmpty()) return

        if (requestedIds.size > 999) {
            fetchInBatches(requestedIds, true) { loadPodiums(connection, it) }
            return
        }

        val builder = StringBuilder("SELECT `raceId`,`driverId`,`position` FROM `PodiumDrivers` WHERE `raceId` IN (")
        appendBindMarkers(raceIds.size, builder)
        val cursor = connection.k0(builder.append(")").toString())
        var argIndex = 1
        for (key in raceIds) {
            cursor.F(argIndex, key)
            argIndex++
        }
        try {
            // COLUMN index below is based on the selected columns in the query
            val DRIVERS_ID_COLUMN = 1
            val keyColumn = columnIndexOf(cursor, "raceId")
            if (keyColumn == -1) return
            // Load the referenced drivers first, then rewind and read the podium rows
            val driversToQuery = ContainerMap<String, DriverWithTeam?>()
            // Driver ids from column 1 of every row are collected before the rewind, so a single
            // call to loadDrivers resolves them and their teams.
            while (cursor.g0()) driversToQuery.put(cursor.S(DRIVERS_ID_COLUMN), null)
            cursor.reset()
            loadDrivers(connection, driversToQuery)
            while (cursor.g0()) {
                val id = cursor.S(keyColumn)
                // A race id that is missing from requestedIds, or whose list is null, causes the
                // row to be skipped.
                val map = requestedIds[id] ?: continue
                val podium = PodiumDriverLocalModel(
                    cursor.S(0),
                    cursor.S(1),
                    cursor.getLong(2).toInt().toShort()
                )
                map.add(
                    PodiumEntry(
                        podium,
                        driversToQuery[cursor.S(DRIVERS_ID_COLUMN)]
                    )
                )
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * Appends one SessionEntity per row to its race's list. Unlike the podium loader, it loads no
     * related rows, so it reads the cursor in one pass.
     */
    private fun loadSessions(connection: DbConnection, requestedIds: ContainerMap<String, MutableList<SessionEntity>>) {
        val raceIds = requestedIds.keys
        if (raceIds.isEmpty()) return

        if (requestedIds.size > 999) {
            fetchInBatches(requestedIds, true) { loadSessions(connection, it) }
            return
        }

        val builder =
            StringBuilder("SELECT `sessionId`,`raceId`,`sessionType`,`sessionName`,`startTime`,`endTime`,`sessionState` FROM `Sessions` WHERE `raceId` IN (")
        appendBindMarkers(raceIds.size, builder)
        val cursor = connection.k0(builder.append(")").toString())
        var argIndex = 1
        for (key in raceIds) {
            cursor.F(argIndex, key)
            argIndex++
        }
        try {
            val keyColumn = columnIndexOf(cursor, "raceId")
            if (keyColumn == -1) return
            while (cursor.g0()) {
                val id = cursor.S(keyColumn)
                val map = requestedIds[id] ?: continue
                val sessionId = cursor.S(0)
                val sessionRaceId = cursor.S(1)
                val sessionType = cursor.S(2)
                val sessionName = cursor.S(3)
                // Times are stored as epoch seconds in UTC
                val startTime = Instant.ofEpochSecond(cursor.getLong(4)).atOffset(ZoneOffset.UTC)
                val endTime = Instant.ofEpochSecond(cursor.getLong(5)).atOffset(ZoneOffset.UTC)
                val stateValue = if (cursor.isNull(6)) null else cursor.S(6)
                // single throws if no SessionState value matches the stored text, or if more than
                // one does. A NULL column gives a null sessionState and skips the lookup.
                val sessionState = stateValue?.let { value ->
                    SessionState.entries.single { it.value.contentEquals(value) }
                }
                map.add(
                    SessionEntity(
                        sessionId,
                        sessionRaceId,
                        sessionType,
                        sessionName,
                        startTime,
                        endTime,
                        sessionState
                    )
                )
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * Replaces each requested circuitId's value with a CircuitLocalModel built by position from
     * the 15 selected columns.
     */
    private fun loadCircuits(connection: DbConnection, requestedIds: ContainerMap<String, CircuitLocalModel?>) {
        val keys = requestedIds.keys
        if (keys.isEmpty()) return

        if (requestedIds.size > 999) {
            fetchInBatches(requestedIds, false) { loadCircuits(connection, it) }

            return
        }

        val builder =
            StringBuilder("SELECT `circuitId`,`circuitName`,`locality`,`country`,`lapCount`,`turns`,`length`,`topSpeed`,`elevation`,`raceDistance`,`totalGrandPrix`,`clockwise`,`firstRaceYear`,`openedAtYear`,`summary` FROM `Circuits` WHERE `circuitId` IN (")
        appendBindMarkers(keys.size, builder)
        val cursor = connection.k0(builder.append(")").toString())
        var argIndex = 1
        for (key in keys) {
            cursor.F(argIndex, key)
            argIndex++
        }
        try {
            val keyColumn = columnIndexOf(cursor, "circuitId")
            if (keyColumn == -1) return
            while (cursor.g0()) {
                val id = cursor.S(keyColumn)
                if (!requestedIds.containsKey(id)) continue
                // lapCount and turns are narrowed to Byte, so a stored 300 becomes 44.
                // totalGrandPrix becomes Short, and the four Double columns become Float.
                // clockwise is true for any non-zero value, and only summary can be NULL.
                requestedIds.put(
                    id,
                    CircuitLocalModel(
                        cursor.S(0),
                        cursor.S(1),
                        cursor.S(2),
                        cursor.S(3),
                        cursor.getLong(4).toInt().toByte(),
                        cursor.getLong(5).toInt().toByte(),
                        cursor.getDouble(6).toFloat(),
                        cursor.getDouble(7).toFloat(),
                        cursor.getDouble(8).toFloat(),
                        cursor.getDouble(9).toFloat(),
                        cursor.getLong(10).toInt().toShort(),
                        cursor.getLong(11).toInt() != 0,
                        cursor.S(12),
                        cursor.S(13),
                        if (cursor.isNull(14)) null else cursor.S(14)
                    )
                )
            }
        } finally {
            cursor.close()
        }
    }

    /**
     * Copies every id into three lists and preloads the session, podium and circuit caches in that
     * order, all within one runWithCoroutine call; driverCache is not preloaded here.
     */
    suspend fun prefetch(ids: List<String>) {
        runWithCoroutine(database, {
            val sessionsIds = mutableListOf<String>()
            val podiumIds = mutableListOf<String>()
            val circuitIds = mutableListOf<String>()

            ids.forEach {
                sessionsIds.add(it)
                podiumIds.add(it)
                circuitIds.add(it)
            }

            sessionCache.preloadItems(sessionsIds)
            podiumCache.preloadItems(podiumIds)
            circuitCache.preloadItems(circuitIds)
        }, false, shouldInvalidate = true)
    }

}

/*
 * Copies rows from several driver timeline tables into maps that callers pass in, and runs fixed
 * sequences of database steps through DatabaseCalls. Each load method takes a map keyed by id and
 * queries one table with an IN clause that binds one parameter per key. It then writes the results
 * back into that same map, so the caller owns the map and reads it after the call returns.
 * Single-value loaders replace the value under each matching key, while list loaders append rows
 * to a list the caller must already have stored under the key. Maps with more than 999 keys are
 * handed to FavTeamWidget.applyInChunks with a ChunkLoader built on this repository instead of
 * being queried directly. Only refreshAll and fetchSeasonData use the database field; the load
 * methods work on the SqlDatabase argument they are given.
 */
package unnamed

class DriverTimelineRepository(
    val database: AppDatabase
) {

    /**
     * Every FeedRepository here is built with 5, and its WriteExecution number is one above its
     * ReadExecution number; the sequence wraps from 10 back to 1 in standingsLoader.
     */
    val refreshAll = FeedRepository(5, ReadExecution(6), WriteExecution(7))

    val fetchSeasonData = FeedRepository(5, ReadExecution(7), WriteExecution(8))

    val overallStatsLoader = FeedRepository(5, ReadExecution(8), WriteExecution(9))

    val sprintLoader = FeedRepository(5, ReadExecution(9), WriteExecution(10))

    val standingsLoader = FeedRepository(5, ReadExecution(10), WriteExecution(1))

    val raceResultLoader = FeedRepository(5, ReadExecution(1), WriteExecution(2))

    val seasonStatsLoader = FeedRepository(5, ReadExecution(2), WriteExecution(3))

    val driverLoader = FeedRepository(5, ReadExecution(3), WriteExecution(4))

    val teamLoader = FeedRepository(5, ReadExecution(4), WriteExecution(5))

    val widgetItemLoader = FeedRepository(5, ReadExecution(5), WriteExecution(6))

    // Runs each write step in its own transaction, one after another
    suspend fun refreshAll() {
        // Each call is awaited before the next one starts, so the steps run in the order 10, 7, 8,
        // 5, 6; if any call throws, the calls after it are skipped.
        DatabaseCalls.runSuspending(database, TransactionStep(10), false, true)
        DatabaseCalls.runSuspending(database, TransactionStep(7), false, true)
        DatabaseCalls.runSuspending(database, TransactionStep(8), false, true)
        DatabaseCalls.runSuspending(database, TransactionStep(5), false, true)
        DatabaseCalls.runSuspending(database, TransactionStep(6), false, true)
    }

    /**
     * The season string is wrapped in a ReadStep together with 6, and the flag pair is true,
     * false, the reverse of refreshAll's. The result comes back as Any?, so callers must cast it
     * themselves.
     */
    suspend fun fetchSeasonData(season: String): Any? =
        DatabaseCalls.runSuspending(database, ReadStep(season, 6), true, false)

    /**
     * Fills in the value for every requested driverId key that has a row in
     * DriverTimelineOverallStats. Keys without a matching row keep whatever value the caller
     * stored, and an empty map returns before any statement is prepared.
     */
    fun loadOverallStats(db: SqlDatabase, map: MutableMap<String, DriverTimelineOverallStatsLocalModel?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        // One bound parameter is used per key, so capping a single query at 999 keeps it within
        // SQLite's historic default host-parameter limit. Larger maps go through applyInChunks
        // with false, the flag this method shares with the other single-value loaders.
        if (map.size > 999) {
            FavTeamWidget.applyInChunks(
                map,
                false,
                ChunkLoader(this, db, 3))
            return
        }
        val _stringBuilder = ComposeUpdaterHelper.createBuilder("SELECT `driverId`,`dnfs`,`top10s`,`entries`,`wins`,`podiums`,`poles`,`fastestLaps`,`points`,`championships`,`firstEntry`,`firstWin`,`firstPodium` FROM `DriverTimelineOverallStats` WHERE `driverId` IN (")
        val _inputSize = keySet.size
        // The placeholder count and the number of bindString calls below both come from the key
        // set, so they stay equal; SQLite bind indexes start at 1, which is why _argIndex starts
        // there.
        SqlPlaceholders.appendPlaceholders(_inputSize, _stringBuilder)
        val _sql = _stringBuilder.append(")").toString()
        val _stmt = db.prepare(_sql)
        var _argIndex = 1
        for (_item in keySet) {
            _stmt.bindString(_argIndex, _item)
            _argIndex++
        }
        try {
            // The key column is looked up by name rather than assumed to be at 0. If it is
            // missing, the method returns with the map unchanged, and the finally block still
            // closes the statement.
            val _columnIndexOfDriverId = CursorUtils.getColumnIndex(_stmt, "driverId")
            if (_columnIndexOfDriverId == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_columnIndexOfDriverId)
                // Only keys the caller asked for are written. If two rows share a driverId, the
                // one stepped later overwrites the earlier one.
                if (_tmpKey in map) {
                    val _tmpRelation: DriverTimelineOverallStatsLocalModel?
                    val _tmpDriverId: String
                    _tmpDriverId = _stmt.getText(0)
                    val _tmpDnfs: Short
                    // The Long-to-Short conversion keeps only the low 16 bits, so an out-of-range
                    // count wraps, for example 40000 becomes -25536.
                    _tmpDnfs = _stmt.getLong(1).toShort()
                    val _tmpTop10s: Short
                    _tmpTop10s = _stmt.getLong(2).toShort()
                    val _tmpEntries: Short
                    _tmpEntries = _stmt.getLong(3).toShort()
                    val _tmpWins: Short
                    _tmpWins = _stmt.getLong(4).toShort()
                    val _tmpPodiums: Short
                    _tmpPodiums = _stmt.getLong(5).toShort()
                    val _tmpPoles: Short
                    _tmpPoles = _stmt.getLong(6).toShort()
                    val _tmpFastestLaps: Short
                    _tmpFastestLaps = _stmt.getLong(7).toShort()
                    val _tmpPoints: Float
                    _tmpPoints = _stmt.getDouble(8).toFloat()
                    val _tmpChampionships: Short
                    _tmpChampionships = _stmt.getLong(9).toShort()
                    val _tmpFirstEntry: String?
                    if (_stmt.isNull(10)) {
                        _tmpFirstEntry = null
                    } else {
                        _tmpFirstEntry = _stmt.getText(10)
                    }
                    val _tmpFirstWin: String?
                    if (_stmt.isNull(11)) {
                        _tmpFirstWin = null
                    } else {
                        _tmpFirstWin = _stmt.getText(11)
                    }
                    val _tmpFirstPodium: String?
                    if (_stmt.isNull(12)) {
                        _tmpFirstPodium = null
                    } else {
                        _tmpFirstPodium = _stmt.getText(12)
                    }
                    // Points come first in this constructor even though they are column 8, so any
                    // change to the SELECT list has to be matched both here and in the getter
                    // indexes.
                    _tmpRelation =
                        DriverTimelineOverallStatsLocalModel(_tmpPoints,_tmpDriverId,_tmpFirstEntry,_tmpFirstWin,_tmpFirstPodium,_tmpDnfs,_tmpTop10s,_tmpEntries,_tmpWins,_tmpPodiums,_tmpPoles,_tmpFastestLaps,_tmpChampionships)
                    map[_tmpKey] = _tmpRelation
                }
            }
        } finally {
            _stmt.close()
        }

    }

    /**
     * Appends one DriverTimelineResultLocalModel per matching DriverTimelineResult row to the list
     * stored under its driverId, so a driver can collect many results. Existing list entries are
     * kept, and rows arrive in whatever order SQLite returns them, since the query has no ORDER
     * BY.
     */
    fun loadRaceResults(db: SqlDatabase, map: MutableMap<String, MutableList<DriverTimelineResultLocalModel>?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            // The flag passed here is true, as it is in loadWidgetItems, the other loader whose
            // map values are lists.
            FavTeamWidget.applyInChunks(
                map,
                true,
                ChunkLoader(this, db, 2))
            return
        }
        val _stringBuilder = ComposeUpdaterHelper.createBuilder("SELECT `driverId`,`raceId`,`round`,`points`,`racePos`,`qualifyingPos`,`raceDnf`,`fastestLap`,`bestLapTime` FROM `DriverTimelineResult` WHERE `driverId` IN (")
        val _inputSize = keySet.size
        SqlPlaceholders.appendPlaceholders(_inputSize, _stringBuilder)
        val _sql = _stringBuilder.append(")").toString()
        val _stmt = db.prepare(_sql)
        var _argIndex = 1
        for (_item in keySet) {
            _stmt.bindString(_argIndex, _item)
            _argIndex++
        }
        try {
            val _columnIndexOfDriverId = CursorUtils.getColumnIndex(_stmt, "driverId")
            if (_columnIndexOfDriverId == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_columnIndexOfDriverId)
                // A key mapped to null gets no rows, because the caller must put a mutable list in
                // place beforehand for rows to be collected.
                val _tmpRelation = map[_tmpKey]
                if (_tmpRelation != null) {
                    val _item_1: DriverTimelineResultLocalModel
                    val _tmpDriverId: String
                    _tmpDriverId = _stmt.getText(0)
                    val _tmpRaceId: String
                    _tmpRaceId = _stmt.getText(1)
                    val _tmpRound: Int
                    _tmpRound = _stmt.getLong(2).toInt()
                    // Points is the only nullable numeric column read here; a SQL NULL stays null
                    // instead of becoming 0.0.
                    val _tmpPoints: Float?
                    if (_stmt.isNull(3)) {
                        _tmpPoints = null
                    } else {
                        _tmpPoints = _stmt.getDouble(3).toFloat()
                    }
                    val _tmpRacePosition: Int
                    _tmpRacePosition = _stmt.getLong(4).toInt()
                    val _tmpQualifyingPosition: Int
                    _tmpQualifyingPosition = _stmt.getLong(5).toInt()
                    val _tmpRaceDnf: Int
                    _tmpRaceDnf = _stmt.getLong(6).toInt()
                    val _tmpFastestLap: Boolean
                    // Any nonzero stored value counts as true, for example 2 gives true and 0
                    // gives false.
                    _tmpFastestLap = _stmt.getLong(7).toInt() != 0
                    val _tmpBestLapTime: String
                    _tmpBestLapTime = _stmt.getText(8)
                    _item_1 =
                        DriverTimelineResultLocalModel(_tmpDriverId,_tmpRaceId,_tmpRound,_tmpPoints,_tmpRacePosition,_tmpQualifyingPosition,_tmpRaceDnf,_tmpFastestLap,_tmpBestLapTime)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Stores at most one DriverTimelineSeasonStatsLocalModel per driverId even though each row
     * carries a season. If a driver has several season rows, only the last one stepped remains in
     * the map.
     */
    fun loadSeasonStats(db: SqlDatabase, map: MutableMap<String, DriverTimelineSeasonStatsLocalModel?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            FavTeamWidget.applyInChunks(
                map,
                false,
                ChunkLoader(this, db, 4))
            return
        }
        val _stringBuilder = ComposeUpdaterHelper.createBuilder("SELECT `driverId`,`fastestLaps`,`podiums`,`points`,`poles`,`position`,`season`,`sprintWins`,`wins`,`dnfs` FROM `DriverTimelineSeasonStats` WHERE `driverId` IN (")
        val _inputSize = keySet.size
        SqlPlaceholders.appendPlaceholders(_inputSize, _stringBuilder)
        val _sql = _stringBuilder.append(")").toString()
        val _stmt = db.prepare(_sql)
        var _argIndex = 1
        for (_item in keySet) {
            _stmt.bindString(_argIndex, _item)
            _argIndex++
        }
        try {
            val _columnIndexOfDriverId = CursorUtils.getColumnIndex(_stmt, "driverId")
            if (_columnIndexOfDriverId == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_columnIndexOfDriverId)
                if (_tmpKey in map) {
                    val _tmpRelation: DriverTimelineSeasonStatsLocalModel?
                    val _tmpDriverId: String
                    _tmpDriverId = _stmt.getText(0)
                    val _tmpFastestLaps: Short
                    _tmpFastestLaps = _stmt.getLong(1).toShort()
                    val _tmpPodiums: Short
                    _tmpPodiums = _stmt.getLong(2).toShort()
                    val _tmpPoints: Float
                    _tmpPoints = _stmt.getDouble(3).toFloat()
                    val _tmpPoles: Short
                    _tmpPoles = _stmt.getLong(4).toShort()
                    val _tmpPosition: Byte?
                    if (_stmt.isNull(5)) {
                        _tmpPosition = null
                    } else {
                        // Converting to Byte keeps the low 8 bits, so a position of 200 would come
                        // out as -56, while NULL stays null.
                        _tmpPosition = _stmt.getLong(5).toInt().toByte()
                    }
                    val _tmpSeason: Short
                    _tmpSeason = _stmt.getLong(6).toShort()
                    val _tmpSprintWins: Short
                    _tmpSprintWins = _stmt.getLong(7).toShort()
                    val _tmpWins: Short
                    _tmpWins = _stmt.getLong(8).toShort()
                    val _tmpDnfs: Short
                    _tmpDnfs = _stmt.getLong(9).toShort()
                    _tmpRelation =
                        DriverTimelineSeasonStatsLocalModel(_tmpDriverId,_tmpFastestLaps,_tmpPodiums,_tmpPoints,_tmpPoles,_tmpPosition,_tmpSeason,_tmpSprintWins,_tmpWins,_tmpDnfs)
                    map[_tmpKey] = _tmpRelation
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills each requested driverId with its Drivers row. StandingAsset is the only column checked
     * for NULL, and every other text column is read directly with getText.
     */
    fun loadDrivers(db: SqlDatabase, map: MutableMap<String, DriverLocalModel?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            FavTeamWidget.applyInChunks(
                map,
                false,
                ChunkLoader(this, db, 0))
            return
        }
        // The getter indexes 0 to 7 below follow this column order exactly.
        val _stringBuilder = ComposeUpdaterHelper.createBuilder("SELECT `driverId`,`teamId`,`code`,`familyName`,`fullName`,`givenName`,`racingNumber`,`standingAsset` FROM `Drivers` WHERE `driverId` IN (")
        val _inputSize = keySet.size
        SqlPlaceholders.appendPlaceholders(_inputSize, _stringBuilder)
        val _sql = _stringBuilder.append(")").toString()
        val _stmt = db.prepare(_sql)
        var _argIndex = 1
        for (_item in keySet) {
            _stmt.bindString(_argIndex, _item)
            _argIndex++
        }
        try {
            val _columnIndexOfDriverId = CursorUtils.getColumnIndex(_stmt, "driverId")
            if (_columnIndexOfDriverId == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_columnIndexOfDriverId)
                if (_tmpKey in map) {
                    val _tmpRelation: DriverLocalModel?
                    val _tmpDriverId: String
                    _tmpDriverId = _stmt.getText(0)
                    val _tmpTeamId: String
                    _tmpTeamId = _stmt.getText(1)
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(2)
                    val _tmpFamilyName: String
                    _tmpFamilyName = _stmt.getText(3)
                    val _tmpFullName: String
                    _tmpFullName = _stmt.getText(4)
                    val _tmpGivenName: String
                    _tmpGivenName = _stmt.getText(5)
                    val _tmpRacingNumber: Int
                    _tmpRacingNumber = _stmt.getLong(6).toInt()
                    val _tmpStandingAsset: String?
                    if (_stmt.isNull(7)) {
                        _tmpStandingAsset = null
                    } else {
                        _tmpStandingAsset = _stmt.getText(7)
                    }
                    _tmpRelation =
                        DriverLocalModel(_tmpDriverId,_tmpTeamId,_tmpCode,_tmpFamilyName,_tmpFullName,_tmpGivenName,_tmpRacingNumber,_tmpStandingAsset)
                    map[_tmpKey] = _tmpRelation
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Unlike the other loaders, this one is keyed by teamId, and both the IN clause and the key
     * column lookup use that column.
     */
    fun loadTeams(db: SqlDatabase, map: MutableMap<String, TeamLocalModel?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            FavTeamWidget.applyInChunks(
                map,
                false,
                ChunkLoader(this, db, 1))
            return
        }
        val _stringBuilder = ComposeUpdaterHelper.createBuilder("SELECT `teamId`,`teamName`,`teamNameShort`,`base`,`chassis`,`driversIds`,`carAsset` FROM `Teams` WHERE `teamId` IN (")
        val _inputSize = keySet.size
        SqlPlaceholders.appendPlaceholders(_inputSize, _stringBuilder)
        val _sql = _stringBuilder.append(")").toString()
        val _stmt = db.prepare(_sql)
        var _argIndex = 1
        for (_item in keySet) {
            _stmt.bindString(_argIndex, _item)
            _argIndex++
        }
        try {
            val _columnIndexOfTeamId = CursorUtils.getColumnIndex(_stmt, "teamId")
            if (_columnIndexOfTeamId == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_columnIndexOfTeamId)
                if (_tmpKey in map) {
                    val _tmpRelation: TeamLocalModel?
                    val _tmpTeamId: String
                    _tmpTeamId = _stmt.getText(0)
                    val _tmpTeamName: String
                    _tmpTeamName = _stmt.getText(1)
                    val _tmpTeamNameShort: String
                    _tmpTeamNameShort = _stmt.getText(2)
                    val _tmpBase: String
                    _tmpBase = _stmt.getText(3)
                    val _tmpChassis: String
                    _tmpChassis = _stmt.getText(4)
                    val _tmpDriversIds: String
                    // The driversIds column is read as a single string and is not split into
                    // separate ids.
                    _tmpDriversIds = _stmt.getText(5)
                    val _tmpCarAsset: String?
                    if (_stmt.isNull(6)) {
                        _tmpCarAsset = null
                    } else {
                        _tmpCarAsset = _stmt.getText(6)
                    }
                    _tmpRelation =
                        TeamLocalModel(_tmpTeamId,_tmpTeamName,_tmpTeamNameShort,_tmpBase,_tmpChassis,_tmpDriversIds,_tmpCarAsset)
                    map[_tmpKey] = _tmpRelation
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Appends WidgetDriverTimelineItems rows to the list already stored under each driverId, in
     * the same way loadRaceResults does.
     */
    fun loadWidgetItems(db: SqlDatabase, map: MutableMap<String, MutableList<WidgetDriverTimelineItemLocalModel>?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            FavTeamWidget.applyInChunks(
                map,
                true,
                ChunkLoader(this, db, 5))
            return
        }
        val _stringBuilder = ComposeUpdaterHelper.createBuilder("SELECT `raceId`,`driverId`,`round`,`racePoints`,`racePosition`,`qualifyingPosition`,`raceSessionCompletionStatus` FROM `WidgetDriverTimelineItems` WHERE `driverId` IN (")
        val _inputSize = keySet.size
        SqlPlaceholders.appendPlaceholders(_inputSize, _stringBuilder)
        val _sql = _stringBuilder.append(")").toString()
        val _stmt = db.prepare(_sql)
        var _argIndex = 1
        for (_item in keySet) {
            _stmt.bindString(_argIndex, _item)
            _argIndex++
        }
        try {
            // Here driverId is the second selected column (index 1) because raceId comes first,
            // which is why the key column is resolved by name.
            val _columnIndexOfDriverId = CursorUtils.getColumnIndex(_stmt, "driverId")
            if (_columnIndexOfDriverId == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_columnIndexOfDriverId)
                val _tmpRelation = map[_tmpKey]
                if (_tmpRelation != null) {
                    val _item_1: WidgetDriverTimelineItemLocalModel
                    val _tmpRaceId: String
                    _tmpRaceId = _stmt.getText(0)
                    val _tmpDriverId: String
                    _tmpDriverId = _stmt.getText(1)
                    val _tmpRound: Byte
                    // The round, the positions and the status are narrowed to Byte, so any value
                    // above 127 wraps to a negative number, for example 130 becomes -126.
                    _tmpRound = _stmt.getLong(2).toInt().toByte()
                    val _tmpRacePoints: Float
                    _tmpRacePoints = _stmt.getDouble(3).toFloat()
                    val _tmpRacePosition: Byte
                    _tmpRacePosition = _stmt.getLong(4).toInt().toByte()
                    val _tmpQualifyingPosition: Byte
                    _tmpQualifyingPosition = _stmt.getLong(5).toInt().toByte()
                    val _tmpRaceSessionCompletionStatus: Byte
                    _tmpRaceSessionCompletionStatus = _stmt.getLong(6).toInt().toByte()
                    _item_1 =
                        WidgetDriverTimelineItemLocalModel(_tmpRaceId,_tmpDriverId,_tmpRound,_tmpRacePoints,_tmpRacePosition,_tmpQualifyingPosition,_tmpRaceSessionCompletionStatus)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }
}

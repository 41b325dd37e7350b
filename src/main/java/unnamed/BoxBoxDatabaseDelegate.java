/*
 * Describes an on-device SQLite schema of twenty-eight data tables plus a one-row master table,
 * and supplies the lifecycle hooks that build, drop, open and check it. createAllTables and
 * dropAllTables run fixed SQL through DriverUtils.execSQL on the connection they are given. onOpen
 * turns on foreign-key enforcement before handing the connection to the owning database object.
 * onValidateSchema rebuilds the expected shape of every table from literals and compares it with
 * what TableInfoReader finds, in the same table order used for creation. The three lists must
 * change together: a column, index or key added to one CREATE statement also needs its drop line
 * and its matching expected entry, or validation reports a mismatch.
 */
package unnamed;

import club.qualavik.android.data.services.database.BoxBoxDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

/**
 * Extends OpenDelegate by overriding its create, drop, open, migrate and validate hooks; every
 * override works only on the connection passed in, plus the one stored database reference.
 */
public final class BoxBoxDatabaseDelegate extends OpenDelegate {
    /**
     * Owning database object; its only use in this class is onOpen, which passes each freshly
     * opened connection to its internalInitialize.
     */
    public final BoxBoxDatabase_Impl database;

    /**
     * The argument is stored without checks, so a null here would only fail later, when onOpen
     * calls internalInitialize on it.
     */
    public BoxBoxDatabaseDelegate(BoxBoxDatabase_Impl boxBoxDatabase_Impl) {
        // The first string passed up is the same literal that createAllTables writes into
        // room_master_table, so changing one without the other leaves the stored row and this
        // constructor disagreeing; the value 15 and the second string are passed through
        // unchanged.
        super(15, "8b7d47aa2f11a2ccc6f6469b0f2ccf5f", "142962e402c08126cfc7803ca66b7ddf");
        this.database = boxBoxDatabase_Impl;
    }

    /**
     * Creates every table and index with IF NOT EXISTS, so calling it again against a database
     * that already has these tables leaves them and their rows untouched and only rewrites the
     * master row at the end. Parent tables such as News and DriverTimeline are created before the
     * tables whose foreign keys point at them.
     */
    @Override
    public final void createAllTables(SupportDatabase connection) {
        // Users is keyed by userId alone, so a second row with the same userId conflicts with the
        // first; userTag is the only column here that may be NULL.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Users` (`userId` TEXT NOT NULL, `signInState` TEXT NOT NULL, `sessionToken` TEXT NOT NULL, `userTag` TEXT, PRIMARY KEY(`userId`))");
        // Unlike Users, userTag here is NOT NULL; integer columns such as isPro and
        // isAndroidLaAutoStart hold whatever the caller writes, as SQLite has no separate boolean
        // type.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserProfiles` (`userId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `userTag` TEXT NOT NULL, `email` TEXT NOT NULL, `authType` TEXT NOT NULL, `userImageURL` TEXT, `createdAt` INTEGER NOT NULL, `lastSignedInAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `isPro` INTEGER NOT NULL, `userLevel` TEXT NOT NULL, `isAndroidLaAutoStart` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // One preferences row per userId; all four favourite ids are NOT NULL, so a user without a
        // favourite still needs some stored text value.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserPreferences` (`userId` TEXT NOT NULL, `favourite_driver1_id` TEXT NOT NULL, `favourite_driver2_id` TEXT NOT NULL, `favourite_team_id` TEXT NOT NULL, `favourite_circuit_id` TEXT NOT NULL, `displayNumber` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Only standingAsset may be NULL; every other driver column must be supplied on insert.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Drivers` (`driverId` TEXT NOT NULL, `teamId` TEXT NOT NULL, `code` TEXT NOT NULL, `familyName` TEXT NOT NULL, `fullName` TEXT NOT NULL, `givenName` TEXT NOT NULL, `racingNumber` INTEGER NOT NULL, `standingAsset` TEXT, PRIMARY KEY(`driverId`))");
        // Secondary index on the primary-key column; onValidateSchema expects it by this exact
        // name, so renaming it here without changing the IndexInfo there fails validation.
        DriverUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Drivers_driverId` ON `Drivers` (`driverId`)");
        // driversIds is a single TEXT column, so any list of driver ids has to be packed into one
        // string by whoever writes this table.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Teams` (`teamId` TEXT NOT NULL, `teamName` TEXT NOT NULL, `teamNameShort` TEXT NOT NULL, `base` TEXT NOT NULL, `chassis` TEXT NOT NULL, `driversIds` TEXT NOT NULL, `carAsset` TEXT, PRIMARY KEY(`teamId`))");
        // Checked under this name in onValidateSchema alongside the Teams columns.
        DriverUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Teams_teamId` ON `Teams` (`teamId`)");
        // length, topSpeed, elevation and raceDistance are REAL while lapCount, turns and
        // totalGrandPrix are INTEGER; firstRaceYear and openedAtYear are stored as TEXT, not
        // numbers.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Circuits` (`circuitId` TEXT NOT NULL, `circuitName` TEXT NOT NULL, `locality` TEXT NOT NULL, `country` TEXT NOT NULL, `lapCount` INTEGER NOT NULL, `turns` INTEGER NOT NULL, `length` REAL NOT NULL, `topSpeed` REAL NOT NULL, `elevation` REAL NOT NULL, `raceDistance` REAL NOT NULL, `totalGrandPrix` INTEGER NOT NULL, `clockwise` INTEGER NOT NULL, `firstRaceYear` TEXT NOT NULL, `openedAtYear` TEXT NOT NULL, `summary` TEXT, PRIMARY KEY(`circuitId`))");
        // raceState is INTEGER in this table but TEXT in WidgetRounds, so values cannot be copied
        // between the two without conversion.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Rounds` (`raceId` TEXT NOT NULL, `circuitId` TEXT NOT NULL, `round` INTEGER NOT NULL, `raceName` TEXT NOT NULL, `isSprint` INTEGER NOT NULL, `roundStartAt` INTEGER NOT NULL, `roundEndAt` INTEGER NOT NULL, `raceState` INTEGER NOT NULL, PRIMARY KEY(`raceId`))");
        // Index on raceId, the primary key, also listed in the expected indices for Rounds.
        DriverUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Rounds_raceId` ON `Rounds` (`raceId`)");
        // One standing per driverId; points is REAL so fractional scores survive storage.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DriversStandings` (`driverId` TEXT NOT NULL, `teamId` TEXT NOT NULL, `position` INTEGER NOT NULL, `points` REAL NOT NULL, PRIMARY KEY(`driverId`))");
        // One standing per teamId, with the same position and points column types as the driver
        // standings.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TeamsStandings` (`teamId` TEXT NOT NULL, `position` INTEGER NOT NULL, `points` REAL NOT NULL, PRIMARY KEY(`teamId`))");
        // sessionState is the only nullable column; raceId links a session to a round by value
        // only, with no foreign key declared.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Sessions` (`sessionId` TEXT NOT NULL, `raceId` TEXT NOT NULL, `sessionType` TEXT NOT NULL, `sessionName` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `sessionState` TEXT, PRIMARY KEY(`sessionId`))");
        // Composite key (raceId, driverId): the same driver can appear once per race, and position
        // is not part of the key, so two drivers may share a position.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PodiumDrivers` (`raceId` TEXT NOT NULL, `driverId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`raceId`, `driverId`))");
        // The only table whose key is declared AUTOINCREMENT, so rows can be inserted without an
        // id and SQLite assigns one.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `F1Glossary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL)");
        // Flattened copy of round and circuit fields in one row; raceState is TEXT here, and the
        // time columns are named raceStartTime and raceEndTime rather than the roundStartAt and
        // roundEndAt used in Rounds.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `WidgetRounds` (`raceId` TEXT NOT NULL, `circuitId` TEXT NOT NULL, `round` INTEGER NOT NULL, `isSprint` INTEGER NOT NULL, `raceName` TEXT NOT NULL, `raceState` TEXT NOT NULL, `raceStartTime` INTEGER NOT NULL, `raceEndTime` INTEGER NOT NULL, `circuitName` TEXT NOT NULL, `locality` TEXT NOT NULL, `country` TEXT NOT NULL, PRIMARY KEY(`raceId`))");
        // Keyed by driverId alone, holding one row per driver with name, team and tallies copied
        // in.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `WidgetDriversStandings` (`driverId` TEXT NOT NULL, `teamId` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `driverCode` TEXT NOT NULL, `position` INTEGER NOT NULL, `points` REAL NOT NULL, `podiums` INTEGER NOT NULL, `poles` INTEGER NOT NULL, `wins` INTEGER NOT NULL, `teamName` TEXT NOT NULL, `racingNumber` INTEGER NOT NULL, PRIMARY KEY(`driverId`))");
        // driversCodes is one TEXT column, so several driver codes must share a single string.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `WidgetTeamsStandings` (`teamId` TEXT NOT NULL, `position` INTEGER NOT NULL, `points` REAL NOT NULL, `podiums` INTEGER NOT NULL, `poles` INTEGER NOT NULL, `wins` INTEGER NOT NULL, `teamName` TEXT NOT NULL, `chassis` TEXT NOT NULL, `driversCodes` TEXT NOT NULL, PRIMARY KEY(`teamId`))");
        // One row per driverId holding career tallies, with points as REAL and championships as
        // INTEGER.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `WidgetChampions` (`driverId` TEXT NOT NULL, `givenName` TEXT NOT NULL, `familyName` TEXT NOT NULL, `wins` INTEGER NOT NULL, `podiums` INTEGER NOT NULL, `poles` INTEGER NOT NULL, `points` REAL NOT NULL, `championships` INTEGER NOT NULL, PRIMARY KEY(`driverId`))");
        // Sixteen columns, all NOT NULL, keyed by driverId; canWin is stored as an INTEGER.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `WidgetDriverTimelineStats` (`driverId` TEXT NOT NULL, `teamId` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `driverCode` TEXT NOT NULL, `racingNumber` INTEGER NOT NULL, `points` REAL NOT NULL, `position` INTEGER NOT NULL, `wins` INTEGER NOT NULL, `dnfs` INTEGER NOT NULL, `podiums` INTEGER NOT NULL, `canWin` INTEGER NOT NULL, `driverMaxPoints` REAL NOT NULL, `leaderPoints` REAL NOT NULL, `pointsAvailable` REAL NOT NULL, `gapToLeader` REAL NOT NULL, PRIMARY KEY(`driverId`))");
        // Composite key (raceId, driverId), so each driver has at most one item per race.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `WidgetDriverTimelineItems` (`raceId` TEXT NOT NULL, `driverId` TEXT NOT NULL, `round` INTEGER NOT NULL, `racePoints` REAL NOT NULL, `racePosition` INTEGER NOT NULL, `qualifyingPosition` INTEGER NOT NULL, `raceSessionCompletionStatus` INTEGER NOT NULL, PRIMARY KEY(`raceId`, `driverId`))");
        // Keyed by an INTEGER id that the caller supplies, since it is not declared AUTOINCREMENT.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SeasonProgress` (`id` INTEGER NOT NULL, `progressPercentage` REAL NOT NULL, `racesCompleted` INTEGER NOT NULL, `lapsDriven` INTEGER NOT NULL, `distanceCovered` REAL NOT NULL, `totalRaces` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // A second index on the primary-key id, which onValidateSchema also expects under this
        // name.
        DriverUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_SeasonProgress_id` ON `SeasonProgress` (`id`)");
        // News ids are TEXT; sourceUrl and imageUrl are the nullable columns.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `News` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `isBreakingNews` INTEGER NOT NULL, `hasChildNews` INTEGER NOT NULL, `sourceUrl` TEXT, `description` TEXT NOT NULL, `imageUrl` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Each child row must point at an existing News id once foreign keys are on, and deleting
        // a News row then deletes its ChildNews rows through ON DELETE CASCADE.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ChildNews` (`id` TEXT NOT NULL, `parentNewsId` TEXT NOT NULL, `title` TEXT NOT NULL, `sourceUrl` TEXT, `description` TEXT NOT NULL, `imageUrl` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentNewsId`) REFERENCES `News`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the foreign-key column, so cascades and lookups by parent do not have to scan
        // the whole table.
        DriverUtils.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ChildNews_parentNewsId` ON `ChildNews` (`parentNewsId`)");
        // Parent of three timeline tables through driverId; teamId may be NULL.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DriverTimeline` (`driverId` TEXT NOT NULL, `teamId` TEXT, PRIMARY KEY(`driverId`))");
        // Shares its primary key with DriverTimeline, so there is at most one overall-stats row
        // per driver, and it is removed when that driver's timeline row is deleted with foreign
        // keys on.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DriverTimelineOverallStats` (`driverId` TEXT NOT NULL, `dnfs` INTEGER NOT NULL, `top10s` INTEGER NOT NULL, `entries` INTEGER NOT NULL, `wins` INTEGER NOT NULL, `podiums` INTEGER NOT NULL, `poles` INTEGER NOT NULL, `fastestLaps` INTEGER NOT NULL, `points` REAL NOT NULL, `championships` INTEGER NOT NULL, `firstEntry` TEXT, `firstWin` TEXT, `firstPodium` TEXT, PRIMARY KEY(`driverId`), FOREIGN KEY(`driverId`) REFERENCES `DriverTimeline`(`driverId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by driverId only, so one driver can hold just one season row even though season is
        // a column; position may be NULL.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DriverTimelineSeasonStats` (`driverId` TEXT NOT NULL, `fastestLaps` INTEGER NOT NULL, `podiums` INTEGER NOT NULL, `points` REAL NOT NULL, `poles` INTEGER NOT NULL, `position` INTEGER, `season` INTEGER NOT NULL, `sprintWins` INTEGER NOT NULL, `wins` INTEGER NOT NULL, `dnfs` INTEGER NOT NULL, PRIMARY KEY(`driverId`), FOREIGN KEY(`driverId`) REFERENCES `DriverTimeline`(`driverId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Composite key (driverId, raceId) gives one result per driver per race; points may be
        // NULL while every other result column is required.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DriverTimelineResult` (`driverId` TEXT NOT NULL, `raceId` TEXT NOT NULL, `round` INTEGER NOT NULL, `points` REAL, `racePos` INTEGER NOT NULL, `qualifyingPos` INTEGER NOT NULL, `raceDnf` INTEGER NOT NULL, `fastestLap` INTEGER NOT NULL, `bestLapTime` TEXT NOT NULL, PRIMARY KEY(`driverId`, `raceId`), FOREIGN KEY(`driverId`) REFERENCES `DriverTimeline`(`driverId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Holds only teamId; unlike DriverTimeline, no table declares a foreign key to it.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TeamTimeline` (`teamId` TEXT NOT NULL, PRIMARY KEY(`teamId`))");
        // No foreign key to TeamTimeline, so deleting a team timeline row leaves this row in
        // place.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TeamTimelineOverallStats` (`teamId` TEXT NOT NULL, `wins` INTEGER NOT NULL, `podiums` INTEGER NOT NULL, `poles` INTEGER NOT NULL, `fastestLaps` INTEGER NOT NULL, `points` REAL NOT NULL, `championships` INTEGER NOT NULL, `driverChampionships` INTEGER NOT NULL, `entries` INTEGER NOT NULL, `firstEntry` TEXT, `firstWin` TEXT, PRIMARY KEY(`teamId`))");
        // Keyed by teamId only, so each team has one season row; fastestLaps, position and season
        // are nullable here, while the driver counterpart requires season.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TeamTimelineSeasonStats` (`teamId` TEXT NOT NULL, `poles` INTEGER NOT NULL, `dnfs` INTEGER NOT NULL, `fastestLaps` INTEGER, `podiums` INTEGER NOT NULL, `points` REAL NOT NULL, `wins` INTEGER NOT NULL, `position` INTEGER, `season` INTEGER, `sprintWins` INTEGER NOT NULL, `drivers` TEXT NOT NULL, PRIMARY KEY(`teamId`))");
        // The master table is kept outside the data tables, and dropAllTables never drops it.
        DriverUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one master row, whose hash is
        // overwritten on every call.
        DriverUtils.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b7d47aa2f11a2ccc6f6469b0f2ccf5f')");
    }

    /**
     * Drops each of the twenty-eight data tables with IF EXISTS, so a table that is already
     * missing is skipped rather than raising an error. Indexes go with their tables, and
     * room_master_table is left in place.
     */
    @Override
    public final void dropAllTables(SupportDatabase connection) {
        // Drop order follows the create order; DROP TABLE IF EXISTS makes any order run without
        // error on a partly created schema.
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `Users`");
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `UserProfiles`");
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `UserPreferences`");
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `Drivers`");
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `Teams`");
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `Circuits`");
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `Rounds`");
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `DriversStandings`");
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `TeamsStandings`");
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `Sessions`");
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `PodiumDrivers`");
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `F1Glossary`");
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `WidgetRounds`");
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `WidgetDriversStandings`");
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `WidgetTeamsStandings`");
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `WidgetChampions`");
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `WidgetDriverTimelineStats`");
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `WidgetDriverTimelineItems`");
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `SeasonProgress`");
        // News is dropped before ChildNews; with foreign keys enforced on this connection, SQLite
        // first deletes the News rows, which cascades into ChildNews before that table is dropped
        // too.
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `News`");
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `ChildNews`");
        // DriverTimeline goes before its three children, so with enforcement on its deleted rows
        // cascade into them just before they are dropped as well.
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `DriverTimeline`");
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `DriverTimelineOverallStats`");
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `DriverTimelineSeasonStats`");
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `DriverTimelineResult`");
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `TeamTimeline`");
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `TeamTimelineOverallStats`");
        // Last drop; the master table and its row survive, and the next createAllTables call
        // overwrites that row.
        DriverUtils.execSQL(connection, "DROP TABLE IF EXISTS `TeamTimelineSeasonStats`");
    }

    /**
     * Nothing extra runs after tables are created; all setup lives in createAllTables.
     */
    @Override
    public final void onCreate(SupportDatabase connection) {
    }

    /**
     * Runs on each open of a connection, turning on foreign-key enforcement before any other use.
     */
    @Override
    public final void onOpen(SupportDatabase connection) {
        DriverUtils.execSQL(connection, "PRAGMA foreign_keys = ON");
        this.database.internalInitialize(connection);
    }

    /**
     * No work is done before migrations run.
     */
    @Override
    public final void onPreMigrate(SupportDatabase connection) {
    }

    /**
     * After migrations, the connection is passed to FtsTableInfo.dropFtsSyncTriggers; no FTS table
     * is declared in this schema.
     */
    @Override
    public final void onPostMigrate(SupportDatabase connection) {
        FtsTableInfo.dropFtsSyncTriggers(connection);
    }

    // Compares each expected table schema with the one found in the database, stopping at the first mismatch.
    @Override
    public final ValidationResult onValidateSchema(SupportDatabase connection) {
        // Shared holder reused for the three DriverTimeline child tables below; each assignment
        // replaces the previous one right after its check.
        TableInfo tableInfo;
        // LinkedHashMap keeps column entries in insertion order, keyed by column name, which is
        // how each expected TableInfo receives its columns.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The third argument tracks NOT NULL (true here) and the fourth is the column's position
        // in the primary key: 1 for a single-column key, 0 for any column outside it. The fifth is
        // null throughout, and no CREATE statement here declares a DEFAULT.
        linkedHashMap.put("userId", new ColumnInfo("userId", "TEXT", true, 1, null, 1));
        linkedHashMap.put("signInState", new ColumnInfo("signInState", "TEXT", true, 0, null, 1));
        linkedHashMap.put("sessionToken", new ColumnInfo("sessionToken", "TEXT", true, 0, null, 1));
        // userTag is nullable in the CREATE statement, so its third argument is false; a mismatch
        // in this flag alone fails validation.
        linkedHashMap.put("userTag", new ColumnInfo("userTag", "TEXT", false, 0, null, 1));
        // The first set carries expected foreign keys and the second expected indices, matching
        // the argument order of TableInfo; both are empty for Users.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableInfo tableInfo2 = new TableInfo("Users", linkedHashMap, linkedHashSet, linkedHashSet2);
        // Reads the actual columns, keys and indices of Users from the live connection so they can
        // be compared with the expected object.
        TableInfo tableInfoRead = TableInfoReader.read(connection, "Users");
        // The comparison uses TableInfo.equals, so any difference in columns, nullability, key
        // position, foreign keys or indices counts as a mismatch.
        if (!tableInfo2.equals(tableInfoRead)) {
            // The failure message names the table and its model class, then prints both expected
            // and found shapes, using each TableInfo's string form.
            return new ValidationResult(false, "Users(club.qualavik.android.data.user.models.UserLocalModel).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead);
        }
        // userTag is NOT NULL here (true), unlike the nullable userTag in Users, so the two tables
        // must not be validated with the same column entry.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("userId", new ColumnInfo("userId", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("displayName", new ColumnInfo("displayName", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("userTag", new ColumnInfo("userTag", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("email", new ColumnInfo("email", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("authType", new ColumnInfo("authType", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("userImageURL", new ColumnInfo("userImageURL", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("lastSignedInAt", new ColumnInfo("lastSignedInAt", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("modifiedAt", new ColumnInfo("modifiedAt", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("isPro", new ColumnInfo("isPro", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("userLevel", new ColumnInfo("userLevel", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("isAndroidLaAutoStart", new ColumnInfo("isAndroidLaAutoStart", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        TableInfo tableInfo3 = new TableInfo("UserProfiles", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableInfo tableInfoRead2 = TableInfoReader.read(connection, "UserProfiles");
        if (!tableInfo3.equals(tableInfoRead2)) {
            return new ValidationResult(false, "UserProfiles(club.qualavik.android.data.user.profile.models.UserProfileLocalModel).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead2);
        }
        // Six required columns keyed on userId, matching the UserPreferences CREATE statement.
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("userId", new ColumnInfo("userId", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("favourite_driver1_id", new ColumnInfo("favourite_driver1_id", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("favourite_driver2_id", new ColumnInfo("favourite_driver2_id", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("favourite_team_id", new ColumnInfo("favourite_team_id", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("favourite_circuit_id", new ColumnInfo("favourite_circuit_id", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("displayNumber", new ColumnInfo("displayNumber", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        TableInfo tableInfo4 = new TableInfo("UserPreferences", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableInfo tableInfoRead3 = TableInfoReader.read(connection, "UserPreferences");
        if (!tableInfo4.equals(tableInfoRead3)) {
            return new ValidationResult(false, "UserPreferences(club.qualavik.android.data.user.preferences.UserPreferencesLocalModel).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead3);
        }
        // The only nullable Drivers column is standingAsset, so it is the only entry below with
        // false in the third argument.
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("driverId", new ColumnInfo("driverId", "TEXT", true, 1, null, 1));
        linkedHashMap4.put("teamId", new ColumnInfo("teamId", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("code", new ColumnInfo("code", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("familyName", new ColumnInfo("familyName", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("fullName", new ColumnInfo("fullName", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("givenName", new ColumnInfo("givenName", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("racingNumber", new ColumnInfo("racingNumber", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("standingAsset", new ColumnInfo("standingAsset", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        // Expected index: name, false because CREATE INDEX has no UNIQUE, the single indexed
        // column, and one ASC entry per column, since the CREATE statement gives no sort order.
        linkedHashSet8.add(new IndexInfo("index_Drivers_driverId", false, CollectionsKt.listOf("driverId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo5 = new TableInfo("Drivers", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        TableInfo tableInfoRead4 = TableInfoReader.read(connection, "Drivers");
        if (!tableInfo5.equals(tableInfoRead4)) {
            return new ValidationResult(false, "Drivers(club.qualavik.android.data.drivers.models.DriverLocalModel).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead4);
        }
        // carAsset is the only nullable Teams column, matching its lack of NOT NULL in the CREATE
        // statement.
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("teamId", new ColumnInfo("teamId", "TEXT", true, 1, null, 1));
        linkedHashMap5.put("teamName", new ColumnInfo("teamName", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("teamNameShort", new ColumnInfo("teamNameShort", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("base", new ColumnInfo("base", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("chassis", new ColumnInfo("chassis", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("driversIds", new ColumnInfo("driversIds", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("carAsset", new ColumnInfo("carAsset", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        // Matches index_Teams_teamId created in createAllTables; without this entry the live index
        // would make the found shape differ.
        linkedHashSet10.add(new IndexInfo("index_Teams_teamId", false, CollectionsKt.listOf("teamId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo6 = new TableInfo("Teams", linkedHashMap5, linkedHashSet9, linkedHashSet10);
        TableInfo tableInfoRead5 = TableInfoReader.read(connection, "Teams");
        if (!tableInfo6.equals(tableInfoRead5)) {
            return new ValidationResult(false, "Teams(club.qualavik.android.data.teams.models.TeamLocalModel).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoRead5);
        }
        // Fifteen Circuits columns with summary as the one nullable entry; the declared types
        // TEXT, INTEGER and REAL must match the CREATE statement exactly.
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("circuitId", new ColumnInfo("circuitId", "TEXT", true, 1, null, 1));
        linkedHashMap6.put("circuitName", new ColumnInfo("circuitName", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("locality", new ColumnInfo("locality", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("country", new ColumnInfo("country", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("lapCount", new ColumnInfo("lapCount", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("turns", new ColumnInfo("turns", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("length", new ColumnInfo("length", "REAL", true, 0, null, 1));
        linkedHashMap6.put("topSpeed", new ColumnInfo("topSpeed", "REAL", true, 0, null, 1));
        linkedHashMap6.put("elevation", new ColumnInfo("elevation", "REAL", true, 0, null, 1));
        linkedHashMap6.put("raceDistance", new ColumnInfo("raceDistance", "REAL", true, 0, null, 1));
        linkedHashMap6.put("totalGrandPrix", new ColumnInfo("totalGrandPrix", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("clockwise", new ColumnInfo("clockwise", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("firstRaceYear", new ColumnInfo("firstRaceYear", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("openedAtYear", new ColumnInfo("openedAtYear", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("summary", new ColumnInfo("summary", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        TableInfo tableInfo7 = new TableInfo("Circuits", linkedHashMap6, linkedHashSet11, linkedHashSet12);
        TableInfo tableInfoRead6 = TableInfoReader.read(connection, "Circuits");
        if (!tableInfo7.equals(tableInfoRead6)) {
            return new ValidationResult(false, "Circuits(club.qualavik.android.data.circuits.models.CircuitLocalModel).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfoRead6);
        }
        // raceState is expected as INTEGER here, matching Rounds, while the WidgetRounds check
        // below expects TEXT.
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("raceId", new ColumnInfo("raceId", "TEXT", true, 1, null, 1));
        linkedHashMap7.put("circuitId", new ColumnInfo("circuitId", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("round", new ColumnInfo("round", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("raceName", new ColumnInfo("raceName", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("isSprint", new ColumnInfo("isSprint", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("roundStartAt", new ColumnInfo("roundStartAt", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("roundEndAt", new ColumnInfo("roundEndAt", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("raceState", new ColumnInfo("raceState", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet13 = new LinkedHashSet();
        LinkedHashSet linkedHashSet14 = new LinkedHashSet();
        // Expected index on raceId, matching index_Rounds_raceId in createAllTables.
        linkedHashSet14.add(new IndexInfo("index_Rounds_raceId", false, CollectionsKt.listOf("raceId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo8 = new TableInfo("Rounds", linkedHashMap7, linkedHashSet13, linkedHashSet14);
        TableInfo tableInfoRead7 = TableInfoReader.read(connection, "Rounds");
        if (!tableInfo8.equals(tableInfoRead7)) {
            return new ValidationResult(false, "Rounds(club.qualavik.android.data.rounds.models.RoundLocalModel).\n Expected:\n" + tableInfo8 + "\n Found:\n" + tableInfoRead7);
        }
        // Four required columns with driverId as the sole key column (position 1).
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("driverId", new ColumnInfo("driverId", "TEXT", true, 1, null, 1));
        linkedHashMap8.put("teamId", new ColumnInfo("teamId", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("position", new ColumnInfo("position", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("points", new ColumnInfo("points", "REAL", true, 0, null, 1));
        LinkedHashSet linkedHashSet15 = new LinkedHashSet();
        LinkedHashSet linkedHashSet16 = new LinkedHashSet();
        TableInfo tableInfo9 = new TableInfo("DriversStandings", linkedHashMap8, linkedHashSet15, linkedHashSet16);
        TableInfo tableInfoRead8 = TableInfoReader.read(connection, "DriversStandings");
        if (!tableInfo9.equals(tableInfoRead8)) {
            return new ValidationResult(false, "DriversStandings(club.qualavik.android.data.drivers.models.standings.DriverStandingLocalModel).\n Expected:\n" + tableInfo9 + "\n Found:\n" + tableInfoRead8);
        }
        // teamId is key position 1; position and points are required.
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        linkedHashMap9.put("teamId", new ColumnInfo("teamId", "TEXT", true, 1, null, 1));
        linkedHashMap9.put("position", new ColumnInfo("position", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("points", new ColumnInfo("points", "REAL", true, 0, null, 1));
        LinkedHashSet linkedHashSet17 = new LinkedHashSet();
        LinkedHashSet linkedHashSet18 = new LinkedHashSet();
        TableInfo tableInfo10 = new TableInfo("TeamsStandings", linkedHashMap9, linkedHashSet17, linkedHashSet18);
        TableInfo tableInfoRead9 = TableInfoReader.read(connection, "TeamsStandings");
        if (!tableInfo10.equals(tableInfoRead9)) {
            return new ValidationResult(false, "TeamsStandings(club.qualavik.android.data.teams.models.standings.TeamStandingLocalModel).\n Expected:\n" + tableInfo10 + "\n Found:\n" + tableInfoRead9);
        }
        // sessionState is the one nullable column, matching its declaration without NOT NULL.
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        linkedHashMap10.put("sessionId", new ColumnInfo("sessionId", "TEXT", true, 1, null, 1));
        linkedHashMap10.put("raceId", new ColumnInfo("raceId", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("sessionType", new ColumnInfo("sessionType", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("sessionName", new ColumnInfo("sessionName", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("startTime", new ColumnInfo("startTime", "INTEGER", true, 0, null, 1));
        linkedHashMap10.put("endTime", new ColumnInfo("endTime", "INTEGER", true, 0, null, 1));
        linkedHashMap10.put("sessionState", new ColumnInfo("sessionState", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet19 = new LinkedHashSet();
        LinkedHashSet linkedHashSet20 = new LinkedHashSet();
        TableInfo tableInfo11 = new TableInfo("Sessions", linkedHashMap10, linkedHashSet19, linkedHashSet20);
        TableInfo tableInfoRead10 = TableInfoReader.read(connection, "Sessions");
        if (!tableInfo11.equals(tableInfoRead10)) {
            return new ValidationResult(false, "Sessions(club.qualavik.android.data.rounds.models.session.SessionLocalModel).\n Expected:\n" + tableInfo11 + "\n Found:\n" + tableInfoRead10);
        }
        // Composite key traced from PRIMARY KEY(`raceId`, `driverId`): raceId gets position 1 and
        // driverId position 2, so swapping the order in the CREATE statement would need these
        // numbers swapped too.
        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
        linkedHashMap11.put("raceId", new ColumnInfo("raceId", "TEXT", true, 1, null, 1));
        linkedHashMap11.put("driverId", new ColumnInfo("driverId", "TEXT", true, 2, null, 1));
        linkedHashMap11.put("position", new ColumnInfo("position", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet21 = new LinkedHashSet();
        LinkedHashSet linkedHashSet22 = new LinkedHashSet();
        TableInfo tableInfo12 = new TableInfo("PodiumDrivers", linkedHashMap11, linkedHashSet21, linkedHashSet22);
        TableInfo tableInfoRead11 = TableInfoReader.read(connection, "PodiumDrivers");
        if (!tableInfo12.equals(tableInfoRead11)) {
            return new ValidationResult(false, "PodiumDrivers(club.qualavik.android.data.rounds.models.PodiumDriverLocalModel).\n Expected:\n" + tableInfo12 + "\n Found:\n" + tableInfoRead11);
        }
        // AUTOINCREMENT has no field in ColumnInfo, so id is expected as a plain INTEGER key at
        // position 1.
        LinkedHashMap linkedHashMap12 = new LinkedHashMap();
        linkedHashMap12.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap12.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        linkedHashMap12.put("description", new ColumnInfo("description", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet23 = new LinkedHashSet();
        LinkedHashSet linkedHashSet24 = new LinkedHashSet();
        TableInfo tableInfo13 = new TableInfo("F1Glossary", linkedHashMap12, linkedHashSet23, linkedHashSet24);
        TableInfo tableInfoRead12 = TableInfoReader.read(connection, "F1Glossary");
        if (!tableInfo13.equals(tableInfoRead12)) {
            return new ValidationResult(false, "F1Glossary(club.qualavik.android.data.collaborators.f1_glossary.F1GlossaryLocalModel).\n Expected:\n" + tableInfo13 + "\n Found:\n" + tableInfoRead12);
        }
        // raceState is expected as TEXT here, unlike Rounds, matching the WidgetRounds CREATE
        // statement.
        LinkedHashMap linkedHashMap13 = new LinkedHashMap();
        linkedHashMap13.put("raceId", new ColumnInfo("raceId", "TEXT", true, 1, null, 1));
        linkedHashMap13.put("circuitId", new ColumnInfo("circuitId", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("round", new ColumnInfo("round", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("isSprint", new ColumnInfo("isSprint", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("raceName", new ColumnInfo("raceName", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("raceState", new ColumnInfo("raceState", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("raceStartTime", new ColumnInfo("raceStartTime", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("raceEndTime", new ColumnInfo("raceEndTime", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("circuitName", new ColumnInfo("circuitName", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("locality", new ColumnInfo("locality", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("country", new ColumnInfo("country", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet25 = new LinkedHashSet();
        LinkedHashSet linkedHashSet26 = new LinkedHashSet();
        TableInfo tableInfo14 = new TableInfo("WidgetRounds", linkedHashMap13, linkedHashSet25, linkedHashSet26);
        TableInfo tableInfoRead13 = TableInfoReader.read(connection, "WidgetRounds");
        if (!tableInfo14.equals(tableInfoRead13)) {
            return new ValidationResult(false, "WidgetRounds(club.qualavik.android.widgets.data.upcoming_round.models.WidgetRoundItemLocalModel).\n Expected:\n" + tableInfo14 + "\n Found:\n" + tableInfoRead13);
        }
        // Twelve required columns keyed on driverId, with points as REAL.
        LinkedHashMap linkedHashMap14 = new LinkedHashMap();
        linkedHashMap14.put("driverId", new ColumnInfo("driverId", "TEXT", true, 1, null, 1));
        linkedHashMap14.put("teamId", new ColumnInfo("teamId", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("firstName", new ColumnInfo("firstName", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("lastName", new ColumnInfo("lastName", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("driverCode", new ColumnInfo("driverCode", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("position", new ColumnInfo("position", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("points", new ColumnInfo("points", "REAL", true, 0, null, 1));
        linkedHashMap14.put("podiums", new ColumnInfo("podiums", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("poles", new ColumnInfo("poles", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("wins", new ColumnInfo("wins", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("teamName", new ColumnInfo("teamName", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("racingNumber", new ColumnInfo("racingNumber", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet27 = new LinkedHashSet();
        LinkedHashSet linkedHashSet28 = new LinkedHashSet();
        TableInfo tableInfo15 = new TableInfo("WidgetDriversStandings", linkedHashMap14, linkedHashSet27, linkedHashSet28);
        TableInfo tableInfoRead14 = TableInfoReader.read(connection, "WidgetDriversStandings");
        if (!tableInfo15.equals(tableInfoRead14)) {
            return new ValidationResult(false, "WidgetDriversStandings(club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemLocalModel).\n Expected:\n" + tableInfo15 + "\n Found:\n" + tableInfoRead14);
        }
        // driversCodes is expected as a required TEXT column, matching the single-string storage
        // in the CREATE statement.
        LinkedHashMap linkedHashMap15 = new LinkedHashMap();
        linkedHashMap15.put("teamId", new ColumnInfo("teamId", "TEXT", true, 1, null, 1));
        linkedHashMap15.put("position", new ColumnInfo("position", "INTEGER", true, 0, null, 1));
        linkedHashMap15.put("points", new ColumnInfo("points", "REAL", true, 0, null, 1));
        linkedHashMap15.put("podiums", new ColumnInfo("podiums", "INTEGER", true, 0, null, 1));
        linkedHashMap15.put("poles", new ColumnInfo("poles", "INTEGER", true, 0, null, 1));
        linkedHashMap15.put("wins", new ColumnInfo("wins", "INTEGER", true, 0, null, 1));
        linkedHashMap15.put("teamName", new ColumnInfo("teamName", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("chassis", new ColumnInfo("chassis", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("driversCodes", new ColumnInfo("driversCodes", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet29 = new LinkedHashSet();
        LinkedHashSet linkedHashSet30 = new LinkedHashSet();
        TableInfo tableInfo16 = new TableInfo("WidgetTeamsStandings", linkedHashMap15, linkedHashSet29, linkedHashSet30);
        TableInfo tableInfoRead15 = TableInfoReader.read(connection, "WidgetTeamsStandings");
        if (!tableInfo16.equals(tableInfoRead15)) {
            return new ValidationResult(false, "WidgetTeamsStandings(club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemLocalModel).\n Expected:\n" + tableInfo16 + "\n Found:\n" + tableInfoRead15);
        }
        // Eight required columns keyed on driverId.
        LinkedHashMap linkedHashMap16 = new LinkedHashMap();
        linkedHashMap16.put("driverId", new ColumnInfo("driverId", "TEXT", true, 1, null, 1));
        linkedHashMap16.put("givenName", new ColumnInfo("givenName", "TEXT", true, 0, null, 1));
        linkedHashMap16.put("familyName", new ColumnInfo("familyName", "TEXT", true, 0, null, 1));
        linkedHashMap16.put("wins", new ColumnInfo("wins", "INTEGER", true, 0, null, 1));
        linkedHashMap16.put("podiums", new ColumnInfo("podiums", "INTEGER", true, 0, null, 1));
        linkedHashMap16.put("poles", new ColumnInfo("poles", "INTEGER", true, 0, null, 1));
        linkedHashMap16.put("points", new ColumnInfo("points", "REAL", true, 0, null, 1));
        linkedHashMap16.put("championships", new ColumnInfo("championships", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet31 = new LinkedHashSet();
        LinkedHashSet linkedHashSet32 = new LinkedHashSet();
        TableInfo tableInfo17 = new TableInfo("WidgetChampions", linkedHashMap16, linkedHashSet31, linkedHashSet32);
        TableInfo tableInfoRead16 = TableInfoReader.read(connection, "WidgetChampions");
        if (!tableInfo17.equals(tableInfoRead16)) {
            return new ValidationResult(false, "WidgetChampions(club.qualavik.android.widgets.data.champion.WidgetChampionLocalModel).\n Expected:\n" + tableInfo17 + "\n Found:\n" + tableInfoRead16);
        }
        // Sixteen required columns keyed on driverId, where canWin is INTEGER and the four point
        // figures are REAL.
        LinkedHashMap linkedHashMap17 = new LinkedHashMap();
        linkedHashMap17.put("driverId", new ColumnInfo("driverId", "TEXT", true, 1, null, 1));
        linkedHashMap17.put("teamId", new ColumnInfo("teamId", "TEXT", true, 0, null, 1));
        linkedHashMap17.put("firstName", new ColumnInfo("firstName", "TEXT", true, 0, null, 1));
        linkedHashMap17.put("lastName", new ColumnInfo("lastName", "TEXT", true, 0, null, 1));
        linkedHashMap17.put("driverCode", new ColumnInfo("driverCode", "TEXT", true, 0, null, 1));
        linkedHashMap17.put("racingNumber", new ColumnInfo("racingNumber", "INTEGER", true, 0, null, 1));
        linkedHashMap17.put("points", new ColumnInfo("points", "REAL", true, 0, null, 1));
        linkedHashMap17.put("position", new ColumnInfo("position", "INTEGER", true, 0, null, 1));
        linkedHashMap17.put("wins", new ColumnInfo("wins", "INTEGER", true, 0, null, 1));
        linkedHashMap17.put("dnfs", new ColumnInfo("dnfs", "INTEGER", true, 0, null, 1));
        linkedHashMap17.put("podiums", new ColumnInfo("podiums", "INTEGER", true, 0, null, 1));
        linkedHashMap17.put("canWin", new ColumnInfo("canWin", "INTEGER", true, 0, null, 1));
        linkedHashMap17.put("driverMaxPoints", new ColumnInfo("driverMaxPoints", "REAL", true, 0, null, 1));
        linkedHashMap17.put("leaderPoints", new ColumnInfo("leaderPoints", "REAL", true, 0, null, 1));
        linkedHashMap17.put("pointsAvailable", new ColumnInfo("pointsAvailable", "REAL", true, 0, null, 1));
        linkedHashMap17.put("gapToLeader", new ColumnInfo("gapToLeader", "REAL", true, 0, null, 1));
        LinkedHashSet linkedHashSet33 = new LinkedHashSet();
        LinkedHashSet linkedHashSet34 = new LinkedHashSet();
        TableInfo tableInfo18 = new TableInfo("WidgetDriverTimelineStats", linkedHashMap17, linkedHashSet33, linkedHashSet34);
        TableInfo tableInfoRead17 = TableInfoReader.read(connection, "WidgetDriverTimelineStats");
        if (!tableInfo18.equals(tableInfoRead17)) {
            return new ValidationResult(false, "WidgetDriverTimelineStats(club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverStatsLocalModel).\n Expected:\n" + tableInfo18 + "\n Found:\n" + tableInfoRead17);
        }
        // Key positions follow PRIMARY KEY(`raceId`, `driverId`): raceId is 1 and driverId is 2,
        // the reverse of the order used by DriverTimelineResult.
        LinkedHashMap linkedHashMap18 = new LinkedHashMap();
        linkedHashMap18.put("raceId", new ColumnInfo("raceId", "TEXT", true, 1, null, 1));
        linkedHashMap18.put("driverId", new ColumnInfo("driverId", "TEXT", true, 2, null, 1));
        linkedHashMap18.put("round", new ColumnInfo("round", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("racePoints", new ColumnInfo("racePoints", "REAL", true, 0, null, 1));
        linkedHashMap18.put("racePosition", new ColumnInfo("racePosition", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("qualifyingPosition", new ColumnInfo("qualifyingPosition", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("raceSessionCompletionStatus", new ColumnInfo("raceSessionCompletionStatus", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet35 = new LinkedHashSet();
        LinkedHashSet linkedHashSet36 = new LinkedHashSet();
        TableInfo tableInfo19 = new TableInfo("WidgetDriverTimelineItems", linkedHashMap18, linkedHashSet35, linkedHashSet36);
        TableInfo tableInfoRead18 = TableInfoReader.read(connection, "WidgetDriverTimelineItems");
        if (!tableInfo19.equals(tableInfoRead18)) {
            return new ValidationResult(false, "WidgetDriverTimelineItems(club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverTimelineItemLocalModel).\n Expected:\n" + tableInfo19 + "\n Found:\n" + tableInfoRead18);
        }
        // id is the INTEGER key at position 1, without AUTOINCREMENT.
        LinkedHashMap linkedHashMap19 = new LinkedHashMap();
        linkedHashMap19.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap19.put("progressPercentage", new ColumnInfo("progressPercentage", "REAL", true, 0, null, 1));
        linkedHashMap19.put("racesCompleted", new ColumnInfo("racesCompleted", "INTEGER", true, 0, null, 1));
        linkedHashMap19.put("lapsDriven", new ColumnInfo("lapsDriven", "INTEGER", true, 0, null, 1));
        linkedHashMap19.put("distanceCovered", new ColumnInfo("distanceCovered", "REAL", true, 0, null, 1));
        linkedHashMap19.put("totalRaces", new ColumnInfo("totalRaces", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet37 = new LinkedHashSet();
        LinkedHashSet linkedHashSet38 = new LinkedHashSet();
        // Expected index on id, matching index_SeasonProgress_id.
        linkedHashSet38.add(new IndexInfo("index_SeasonProgress_id", false, CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo20 = new TableInfo("SeasonProgress", linkedHashMap19, linkedHashSet37, linkedHashSet38);
        TableInfo tableInfoRead19 = TableInfoReader.read(connection, "SeasonProgress");
        if (!tableInfo20.equals(tableInfoRead19)) {
            return new ValidationResult(false, "SeasonProgress(club.qualavik.android.data.season.progress.models.SeasonProgressLocalModel).\n Expected:\n" + tableInfo20 + "\n Found:\n" + tableInfoRead19);
        }
        // id is TEXT here, unlike the INTEGER ids of F1Glossary and SeasonProgress; sourceUrl and
        // imageUrl are nullable.
        LinkedHashMap linkedHashMap20 = new LinkedHashMap();
        linkedHashMap20.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        linkedHashMap20.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("isBreakingNews", new ColumnInfo("isBreakingNews", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("hasChildNews", new ColumnInfo("hasChildNews", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("sourceUrl", new ColumnInfo("sourceUrl", "TEXT", false, 0, null, 1));
        linkedHashMap20.put("description", new ColumnInfo("description", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("imageUrl", new ColumnInfo("imageUrl", "TEXT", false, 0, null, 1));
        linkedHashMap20.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet39 = new LinkedHashSet();
        LinkedHashSet linkedHashSet40 = new LinkedHashSet();
        TableInfo tableInfo21 = new TableInfo("News", linkedHashMap20, linkedHashSet39, linkedHashSet40);
        TableInfo tableInfoRead20 = TableInfoReader.read(connection, "News");
        if (!tableInfo21.equals(tableInfoRead20)) {
            return new ValidationResult(false, "News(club.qualavik.android.data.news.models.NewsItemLocalModel).\n Expected:\n" + tableInfo21 + "\n Found:\n" + tableInfoRead20);
        }
        // Seven ChildNews columns, with parentNewsId required so every child row names a parent.
        LinkedHashMap linkedHashMap21 = new LinkedHashMap();
        linkedHashMap21.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        linkedHashMap21.put("parentNewsId", new ColumnInfo("parentNewsId", "TEXT", true, 0, null, 1));
        linkedHashMap21.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        linkedHashMap21.put("sourceUrl", new ColumnInfo("sourceUrl", "TEXT", false, 0, null, 1));
        linkedHashMap21.put("description", new ColumnInfo("description", "TEXT", true, 0, null, 1));
        linkedHashMap21.put("imageUrl", new ColumnInfo("imageUrl", "TEXT", false, 0, null, 1));
        linkedHashMap21.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet41 = new LinkedHashSet();
        // Arguments traced from the CREATE clause: referenced table News, CASCADE for ON DELETE,
        // NO ACTION for ON UPDATE, local column parentNewsId, referenced column id.
        linkedHashSet41.add(new ForeignKeyInfo("News", "CASCADE", "NO ACTION", CollectionsKt.listOf("parentNewsId"), CollectionsKt.listOf("id")));
        LinkedHashSet linkedHashSet42 = new LinkedHashSet();
        // Expected index on parentNewsId, matching index_ChildNews_parentNewsId.
        linkedHashSet42.add(new IndexInfo("index_ChildNews_parentNewsId", false, CollectionsKt.listOf("parentNewsId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo22 = new TableInfo("ChildNews", linkedHashMap21, linkedHashSet41, linkedHashSet42);
        TableInfo tableInfoRead21 = TableInfoReader.read(connection, "ChildNews");
        if (!tableInfo22.equals(tableInfoRead21)) {
            return new ValidationResult(false, "ChildNews(club.qualavik.android.data.news.models.ChildNewsItemLocalModel).\n Expected:\n" + tableInfo22 + "\n Found:\n" + tableInfoRead21);
        }
        // teamId is expected nullable (false), matching DriverTimeline's CREATE statement.
        LinkedHashMap linkedHashMap22 = new LinkedHashMap();
        linkedHashMap22.put("driverId", new ColumnInfo("driverId", "TEXT", true, 1, null, 1));
        linkedHashMap22.put("teamId", new ColumnInfo("teamId", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet43 = new LinkedHashSet();
        LinkedHashSet linkedHashSet44 = new LinkedHashSet();
        TableInfo tableInfo23 = new TableInfo("DriverTimeline", linkedHashMap22, linkedHashSet43, linkedHashSet44);
        TableInfo tableInfoRead22 = TableInfoReader.read(connection, "DriverTimeline");
        if (!tableInfo23.equals(tableInfoRead22)) {
            return new ValidationResult(false, "DriverTimeline(club.qualavik.android.data.drivers.models.timeline.DriverTimelineLocalModel).\n Expected:\n" + tableInfo23 + "\n Found:\n" + tableInfoRead22);
        }
        // Thirteen columns; firstEntry, firstWin and firstPodium are the nullable ones.
        LinkedHashMap linkedHashMap23 = new LinkedHashMap();
        linkedHashMap23.put("driverId", new ColumnInfo("driverId", "TEXT", true, 1, null, 1));
        linkedHashMap23.put("dnfs", new ColumnInfo("dnfs", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("top10s", new ColumnInfo("top10s", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("entries", new ColumnInfo("entries", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("wins", new ColumnInfo("wins", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("podiums", new ColumnInfo("podiums", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("poles", new ColumnInfo("poles", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("fastestLaps", new ColumnInfo("fastestLaps", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("points", new ColumnInfo("points", "REAL", true, 0, null, 1));
        linkedHashMap23.put("championships", new ColumnInfo("championships", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("firstEntry", new ColumnInfo("firstEntry", "TEXT", false, 0, null, 1));
        linkedHashMap23.put("firstWin", new ColumnInfo("firstWin", "TEXT", false, 0, null, 1));
        linkedHashMap23.put("firstPodium", new ColumnInfo("firstPodium", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet45 = new LinkedHashSet();
        // Same shape as the ChildNews key: parent DriverTimeline, CASCADE on delete, NO ACTION on
        // update, driverId mapped to driverId.
        linkedHashSet45.add(new ForeignKeyInfo("DriverTimeline", "CASCADE", "NO ACTION", CollectionsKt.listOf("driverId"), CollectionsKt.listOf("driverId")));
        // This table has no index, so a fresh empty set is passed inline instead of a named one.
        tableInfo = new TableInfo("DriverTimelineOverallStats", linkedHashMap23, linkedHashSet45, new LinkedHashSet());
        TableInfo tableInfoRead23 = TableInfoReader.read(connection, "DriverTimelineOverallStats");
        if (!tableInfo.equals(tableInfoRead23)) {
            return new ValidationResult(false, "DriverTimelineOverallStats(club.qualavik.android.data.drivers.models.timeline.DriverTimelineOverallStatsLocalModel).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead23);
        }
        // position is the only nullable column here, while season is required.
        LinkedHashMap linkedHashMap24 = new LinkedHashMap();
        linkedHashMap24.put("driverId", new ColumnInfo("driverId", "TEXT", true, 1, null, 1));
        linkedHashMap24.put("fastestLaps", new ColumnInfo("fastestLaps", "INTEGER", true, 0, null, 1));
        linkedHashMap24.put("podiums", new ColumnInfo("podiums", "INTEGER", true, 0, null, 1));
        linkedHashMap24.put("points", new ColumnInfo("points", "REAL", true, 0, null, 1));
        linkedHashMap24.put("poles", new ColumnInfo("poles", "INTEGER", true, 0, null, 1));
        linkedHashMap24.put("position", new ColumnInfo("position", "INTEGER", false, 0, null, 1));
        linkedHashMap24.put("season", new ColumnInfo("season", "INTEGER", true, 0, null, 1));
        linkedHashMap24.put("sprintWins", new ColumnInfo("sprintWins", "INTEGER", true, 0, null, 1));
        linkedHashMap24.put("wins", new ColumnInfo("wins", "INTEGER", true, 0, null, 1));
        linkedHashMap24.put("dnfs", new ColumnInfo("dnfs", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet46 = new LinkedHashSet();
        // Same foreign key as the overall stats table, pointing driverId at DriverTimeline.
        linkedHashSet46.add(new ForeignKeyInfo("DriverTimeline", "CASCADE", "NO ACTION", CollectionsKt.listOf("driverId"), CollectionsKt.listOf("driverId")));
        tableInfo = new TableInfo("DriverTimelineSeasonStats", linkedHashMap24, linkedHashSet46, new LinkedHashSet());
        TableInfo tableInfoRead24 = TableInfoReader.read(connection, "DriverTimelineSeasonStats");
        if (!tableInfo.equals(tableInfoRead24)) {
            return new ValidationResult(false, "DriverTimelineSeasonStats(club.qualavik.android.data.drivers.models.timeline.DriverTimelineSeasonStatsLocalModel).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead24);
        }
        // Composite key from PRIMARY KEY(`driverId`, `raceId`): driverId gets 1 and raceId gets 2;
        // points is expected nullable.
        LinkedHashMap linkedHashMap25 = new LinkedHashMap();
        linkedHashMap25.put("driverId", new ColumnInfo("driverId", "TEXT", true, 1, null, 1));
        linkedHashMap25.put("raceId", new ColumnInfo("raceId", "TEXT", true, 2, null, 1));
        linkedHashMap25.put("round", new ColumnInfo("round", "INTEGER", true, 0, null, 1));
        linkedHashMap25.put("points", new ColumnInfo("points", "REAL", false, 0, null, 1));
        linkedHashMap25.put("racePos", new ColumnInfo("racePos", "INTEGER", true, 0, null, 1));
        linkedHashMap25.put("qualifyingPos", new ColumnInfo("qualifyingPos", "INTEGER", true, 0, null, 1));
        linkedHashMap25.put("raceDnf", new ColumnInfo("raceDnf", "INTEGER", true, 0, null, 1));
        linkedHashMap25.put("fastestLap", new ColumnInfo("fastestLap", "INTEGER", true, 0, null, 1));
        linkedHashMap25.put("bestLapTime", new ColumnInfo("bestLapTime", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet47 = new LinkedHashSet();
        // Third table with a cascading foreign key to DriverTimeline, matched against the CREATE
        // clause.
        linkedHashSet47.add(new ForeignKeyInfo("DriverTimeline", "CASCADE", "NO ACTION", CollectionsKt.listOf("driverId"), CollectionsKt.listOf("driverId")));
        tableInfo = new TableInfo("DriverTimelineResult", linkedHashMap25, linkedHashSet47, new LinkedHashSet());
        TableInfo tableInfoRead25 = TableInfoReader.read(connection, "DriverTimelineResult");
        if (!tableInfo.equals(tableInfoRead25)) {
            return new ValidationResult(false, "DriverTimelineResult(club.qualavik.android.data.drivers.models.timeline.DriverTimelineResultLocalModel).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead25);
        }
        // A single required key column, no foreign keys and no indices.
        LinkedHashMap linkedHashMap26 = new LinkedHashMap();
        linkedHashMap26.put("teamId", new ColumnInfo("teamId", "TEXT", true, 1, null, 1));
        LinkedHashSet linkedHashSet48 = new LinkedHashSet();
        LinkedHashSet linkedHashSet49 = new LinkedHashSet();
        TableInfo tableInfo24 = new TableInfo("TeamTimeline", linkedHashMap26, linkedHashSet48, linkedHashSet49);
        TableInfo tableInfoRead26 = TableInfoReader.read(connection, "TeamTimeline");
        if (!tableInfo24.equals(tableInfoRead26)) {
            return new ValidationResult(false, "TeamTimeline(club.qualavik.android.data.teams.models.timeline.TeamTimelineLocalModel).\n Expected:\n" + tableInfo24 + "\n Found:\n" + tableInfoRead26);
        }
        // Both expected sets are empty, since the CREATE statement declares no foreign key to
        // TeamTimeline and no index.
        LinkedHashMap linkedHashMap27 = new LinkedHashMap();
        linkedHashMap27.put("teamId", new ColumnInfo("teamId", "TEXT", true, 1, null, 1));
        linkedHashMap27.put("wins", new ColumnInfo("wins", "INTEGER", true, 0, null, 1));
        linkedHashMap27.put("podiums", new ColumnInfo("podiums", "INTEGER", true, 0, null, 1));
        linkedHashMap27.put("poles", new ColumnInfo("poles", "INTEGER", true, 0, null, 1));
        linkedHashMap27.put("fastestLaps", new ColumnInfo("fastestLaps", "INTEGER", true, 0, null, 1));
        linkedHashMap27.put("points", new ColumnInfo("points", "REAL", true, 0, null, 1));
        linkedHashMap27.put("championships", new ColumnInfo("championships", "INTEGER", true, 0, null, 1));
        linkedHashMap27.put("driverChampionships", new ColumnInfo("driverChampionships", "INTEGER", true, 0, null, 1));
        linkedHashMap27.put("entries", new ColumnInfo("entries", "INTEGER", true, 0, null, 1));
        linkedHashMap27.put("firstEntry", new ColumnInfo("firstEntry", "TEXT", false, 0, null, 1));
        linkedHashMap27.put("firstWin", new ColumnInfo("firstWin", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet50 = new LinkedHashSet();
        LinkedHashSet linkedHashSet51 = new LinkedHashSet();
        TableInfo tableInfo25 = new TableInfo("TeamTimelineOverallStats", linkedHashMap27, linkedHashSet50, linkedHashSet51);
        TableInfo tableInfoRead27 = TableInfoReader.read(connection, "TeamTimelineOverallStats");
        if (!tableInfo25.equals(tableInfoRead27)) {
            return new ValidationResult(false, "TeamTimelineOverallStats(club.qualavik.android.data.teams.models.timeline.TeamTimelineOverallStatsLocalModel).\n Expected:\n" + tableInfo25 + "\n Found:\n" + tableInfoRead27);
        }
        // fastestLaps, position and season are expected nullable (false), matching the three
        // columns lacking NOT NULL in the CREATE statement.
        LinkedHashMap linkedHashMap28 = new LinkedHashMap();
        linkedHashMap28.put("teamId", new ColumnInfo("teamId", "TEXT", true, 1, null, 1));
        linkedHashMap28.put("poles", new ColumnInfo("poles", "INTEGER", true, 0, null, 1));
        linkedHashMap28.put("dnfs", new ColumnInfo("dnfs", "INTEGER", true, 0, null, 1));
        linkedHashMap28.put("fastestLaps", new ColumnInfo("fastestLaps", "INTEGER", false, 0, null, 1));
        linkedHashMap28.put("podiums", new ColumnInfo("podiums", "INTEGER", true, 0, null, 1));
        linkedHashMap28.put("points", new ColumnInfo("points", "REAL", true, 0, null, 1));
        linkedHashMap28.put("wins", new ColumnInfo("wins", "INTEGER", true, 0, null, 1));
        linkedHashMap28.put("position", new ColumnInfo("position", "INTEGER", false, 0, null, 1));
        linkedHashMap28.put("season", new ColumnInfo("season", "INTEGER", false, 0, null, 1));
        linkedHashMap28.put("sprintWins", new ColumnInfo("sprintWins", "INTEGER", true, 0, null, 1));
        linkedHashMap28.put("drivers", new ColumnInfo("drivers", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet52 = new LinkedHashSet();
        LinkedHashSet linkedHashSet53 = new LinkedHashSet();
        TableInfo tableInfo26 = new TableInfo("TeamTimelineSeasonStats", linkedHashMap28, linkedHashSet52, linkedHashSet53);
        TableInfo tableInfoRead28 = TableInfoReader.read(connection, "TeamTimelineSeasonStats");
        // The final table inverts the test: a match returns success with a null message, since no
        // tables remain to check.
        if (tableInfo26.equals(tableInfoRead28)) {
            return new ValidationResult(true, null);
        }
        // Reached only when the last table differs, giving the same message shape as the earlier
        // failures.
        return new ValidationResult(false, "TeamTimelineSeasonStats(club.qualavik.android.data.teams.models.timeline.TeamTimelineSeasonStatsLocalModel).\n Expected:\n" + tableInfo26 + "\n Found:\n" + tableInfoRead28);
    }
}

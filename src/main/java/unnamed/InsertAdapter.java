/*
 * Writes app entities into SQL tables through prepared statements, with one adapter instance per
 * table chosen by an integer kind. insertAll and insertOne each prepare the statement from
 * insertSql and let bindValues copy the entity's fields into its positional parameters. They then
 * step it and hand the cursor to SerializationChecks.closeFinally on both the normal and the
 * failing path. insertAll also resets the statement between rows, so one prepared statement serves
 * the whole batch. insertSql and bindValues switch on the same kind, so their column lists must
 * stay aligned. The class also holds three shared static BoundedCache instances and a composable
 * renderContent helper built on a restart group.
 */
package unnamed;

import android.net.Uri;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;
import java.util.Iterator;

/**
 * Holds no state besides kind, so one instance can run inserts against any number of databases;
 * the statement is prepared per call and not kept between calls.
 */
public final class InsertAdapter {
    /**
     * The three caches are public static finals, so they are set exactly once when the class
     * initializes and are shared by every InsertAdapter instance and any other caller; smallCache,
     * mediumCache and largeCache receive the constructor arguments 1000, 1008 and 1002.
     */
    public static final BoundedCache smallCache;
    public static final BoundedCache mediumCache;
    public static final BoundedCache largeCache;

    /**
     * Selects both the SQL text and the binding branch, and never changes after construction, so
     * one adapter always writes to one table.
     */
    public final int kind;
    
    static {
        // Runs once at class initialization, before any static member of this class is read.
        smallCache = new BoundedCache(1000);
        new BoundedCache(1007);
        mediumCache = new BoundedCache(1008);
        largeCache = new BoundedCache(1002);
    }

    /**
     * kind is not checked here: values 0 to 26 pick a specific table, and any other int, negative
     * ones included, is accepted and later lands in the UserPreferences default branch of both
     * switches.
     */
    public InsertAdapter(int kind) {
        this.kind = kind;
    }
    
     // Restartable group: renders the content when its inputs changed, otherwise skips it.
     public static final void renderContent(ContentSlot content, Composer composer, int changed) {
         // Throws NullPointerException at once if content is null, before any group is opened, so
         // no start/end pair is left unbalanced.
         content.getClass();
         // Opens a restart group under a fixed key; both branches below reach endRestartGroup,
         // which must pair with this call for the composer's group bookkeeping.
         composer.startRestartGroup(-1708733181);
         // Folds the caller's changed bits with this call's own check: 4 if the composer sees
         // content as changed, 2 if not. Trace: content unchanged and changed 0 gives k 2, so (k &
         // 3) != 2 is false; content changed gives k 4, making it true; changed 1 with content
         // unchanged gives k 3, also true, with k & 1 passed as 1.
         int k = (composer.changed(content) ? 4 : 2) | changed;
         if (composer.shouldExecute(k & 1, (k & 3) != 2)) {
             // The ContentSlotRenderer built around content is obtained through
             // ImageHelpers.rememberWithKey with this composer and handed to Surface.render
             // together with fixed arguments.
             Surface.render(false, Boolean.TRUE,  ImageHelpers.rememberWithKey(718101595, new ContentSlotRenderer(content, 0, (byte) 0), composer), composer, 432, 1);
         } else {
             // When skipping, the composer still has to move past this group's recorded contents
             // so the endRestartGroup below matches up.
             composer.skipToGroupEnd();
         }
         // endRestartGroup can return null, in which case no restart block is stored.
         RecomposeScope v = composer.endRestartGroup();
         if (v!= null) {
             // The stored block is built from content and the caller's original changed value, not
             // k, so a later restart of this scope has the same inputs this call received.
             v.updateBlock = new ContentSlotRenderer(content, changed);
         }
     }

    /**
     * Inserts each non-null element of items as one row, reusing a single prepared statement for
     * the batch. An empty iterable still prepares the statement and passes it to closeFinally
     * without inserting anything; a failure midway leaves earlier rows already stepped, and the
     * exception propagates after the cursor is handed to closeFinally.
     */
    public void insertAll(SqlDatabase db, Iterable items) {
        // Fails with NullPointerException on a null db, before the null check on items.
        db.getClass();
        // A null items is treated as nothing to insert and returns before any statement is
        // prepared.
        if (items == null) return;
        // Prepared once outside the loop; from here on the cursor must reach closeFinally on every
        // path, which the catch block and the trailing call cover.
        SqlCursor cursor = db.prepare(this.insertSql());
        try {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                // Null elements are skipped silently rather than bound, so they neither insert a
                // row nor stop the batch.
                if (item == null) continue;
                // Bind, step, reset is the per-row order: step runs the insert with the current
                // bindings, and reset readies the statement so the next step can run it again with
                // the following item's bindings.
                this.bindValues(cursor, item);
                cursor.step();
                cursor.reset();
            }
        } catch (Throwable ex) {
            // The caught Throwable is rethrown unchanged while the finally block passes the cursor
            // to closeFinally together with that exception, so the caller sees the original
            // failure; control never reaches the normal-path call below.
            try { throw ex; } finally {
                SerializationChecks.closeFinally(cursor, ex);
            }
        }
        // Normal-path hand-off with no pending exception, reached only when every row was stepped
        // without a throw.
        SerializationChecks.closeFinally(cursor, null);
    }

    /**
     * Single-row variant of insertAll: the same prepare, bind, step and close sequence, but with
     * no reset since the statement runs once.
     */
    public void insertOne(SqlDatabase db, Object item) {
        // A null db throws here; a null item then returns without preparing anything.
        db.getClass();
        if (item == null) return;
        // Prepared per call, so inserting many rows one at a time through this method prepares a
        // statement each time, which insertAll avoids.
        SqlCursor cursor = db.prepare(this.insertSql());
        try {
            this.bindValues(cursor, item);
            cursor.step();
        } catch (Throwable ex) {
            // Same shape as insertAll: the cursor goes to closeFinally with the failure and the
            // original Throwable propagates.
            try { throw ex; } finally {
                SerializationChecks.closeFinally(cursor, ex);
            }
        }
        // Reached only after a step that did not throw.
        SerializationChecks.closeFinally(cursor, null);
    }

    // The statement used for the entity type selected by kind.
    public final String insertSql() {
        // Placeholders are positional and bound by 1-based index, so the column list here fixes
        // the index each bindValues branch must use for the same kind; e.g. kind 7 lists driverId,
        // teamId, position, points, which bindValues fills at 1, 2, 3 and 4. Adding or reordering
        // a column means changing both methods together.
        switch (kind) {
            case 0:
                return "INSERT INTO `Circuits` (`circuitId`,`circuitName`,`locality`,`country`,`lapCount`,`turns`,`length`,`topSpeed`,`elevation`,`raceDistance`,`totalGrandPrix`,`clockwise`,`firstRaceYear`,`openedAtYear`,`summary`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `WidgetDriverTimelineItems` (`raceId`,`driverId`,`round`,`racePoints`,`racePosition`,`qualifyingPosition`,`raceSessionCompletionStatus`) VALUES (?,?,?,?,?,?,?)";
            case 2:
                return "INSERT INTO `DriverTimeline` (`driverId`,`teamId`) VALUES (?,?)";
            case 3:
                return "INSERT INTO `DriverTimelineOverallStats` (`driverId`,`dnfs`,`top10s`,`entries`,`wins`,`podiums`,`poles`,`fastestLaps`,`points`,`championships`,`firstEntry`,`firstWin`,`firstPodium`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT INTO `DriverTimelineSeasonStats` (`driverId`,`fastestLaps`,`podiums`,`points`,`poles`,`position`,`season`,`sprintWins`,`wins`,`dnfs`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT INTO `DriverTimelineResult` (`driverId`,`raceId`,`round`,`points`,`racePos`,`qualifyingPos`,`raceDnf`,`fastestLap`,`bestLapTime`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT INTO `Drivers` (`driverId`,`teamId`,`code`,`familyName`,`fullName`,`givenName`,`racingNumber`,`standingAsset`) VALUES (?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT INTO `DriversStandings` (`driverId`,`teamId`,`position`,`points`) VALUES (?,?,?,?)";
            case 8:
                return "INSERT INTO `WidgetDriversStandings` (`driverId`,`teamId`,`firstName`,`lastName`,`driverCode`,`position`,`points`,`podiums`,`poles`,`wins`,`teamName`,`racingNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT INTO `WidgetChampions` (`driverId`,`givenName`,`familyName`,`wins`,`podiums`,`poles`,`points`,`championships`) VALUES (?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT INTO `WidgetDriverTimelineStats` (`driverId`,`teamId`,`firstName`,`lastName`,`driverCode`,`racingNumber`,`points`,`position`,`wins`,`dnfs`,`podiums`,`canWin`,`driverMaxPoints`,`leaderPoints`,`pointsAvailable`,`gapToLeader`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                // nullif(?, 0) stores NULL when the bound id is 0 and the id itself otherwise, so
                // bindValues can bind the raw id and an id of 0 reaches the table as NULL.
                return "INSERT INTO `F1Glossary` (`id`,`title`,`description`) VALUES (nullif(?, 0),?,?)";
            case 12:
                // INSERT OR REPLACE, used here and for ChildNews and SeasonProgress, deletes a row
                // that conflicts on a unique or primary key and inserts the new one; the other
                // statements carry no OR clause.
                return "INSERT OR REPLACE INTO `News` (`id`,`title`,`isBreakingNews`,`hasChildNews`,`sourceUrl`,`description`,`imageUrl`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `ChildNews` (`id`,`parentNewsId`,`title`,`sourceUrl`,`description`,`imageUrl`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
            case 14:
                return "INSERT INTO `Rounds` (`raceId`,`circuitId`,`round`,`raceName`,`isSprint`,`roundStartAt`,`roundEndAt`,`raceState`) VALUES (?,?,?,?,?,?,?,?)";
            case 15:
                return "INSERT INTO `Sessions` (`sessionId`,`raceId`,`sessionType`,`sessionName`,`startTime`,`endTime`,`sessionState`) VALUES (?,?,?,?,?,?,?)";
            case 16:
                return "INSERT INTO `PodiumDrivers` (`raceId`,`driverId`,`position`) VALUES (?,?,?)";
            case 17:
                return "INSERT INTO `WidgetRounds` (`raceId`,`circuitId`,`round`,`isSprint`,`raceName`,`raceState`,`raceStartTime`,`raceEndTime`,`circuitName`,`locality`,`country`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `SeasonProgress` (`id`,`progressPercentage`,`racesCompleted`,`lapsDriven`,`distanceCovered`,`totalRaces`) VALUES (?,?,?,?,?,?)";
            case 19:
                return "INSERT INTO `TeamTimelineSeasonStats` (`teamId`,`poles`,`dnfs`,`fastestLaps`,`podiums`,`points`,`wins`,`position`,`season`,`sprintWins`,`drivers`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 20:
                return "INSERT INTO `Teams` (`teamId`,`teamName`,`teamNameShort`,`base`,`chassis`,`driversIds`,`carAsset`) VALUES (?,?,?,?,?,?,?)";
            case 21:
                return "INSERT INTO `TeamsStandings` (`teamId`,`position`,`points`) VALUES (?,?,?)";
            case 22:
                return "INSERT INTO `WidgetTeamsStandings` (`teamId`,`position`,`points`,`podiums`,`poles`,`wins`,`teamName`,`chassis`,`driversCodes`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 23:
                return "INSERT INTO `TeamTimeline` (`teamId`) VALUES (?)";
            case 24:
                return "INSERT INTO `TeamTimelineOverallStats` (`teamId`,`wins`,`podiums`,`poles`,`fastestLaps`,`points`,`championships`,`driverChampionships`,`entries`,`firstEntry`,`firstWin`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 25:
                return "INSERT INTO `Users` (`userId`,`signInState`,`sessionToken`,`userTag`) VALUES (?,?,?,?)";
            case 26:
                return "INSERT INTO `UserProfiles` (`userId`,`displayName`,`userTag`,`email`,`authType`,`userImageURL`,`createdAt`,`lastSignedInAt`,`modifiedAt`,`isPro`,`userLevel`,`isAndroidLaAutoStart`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            // Reached for kind 27 and for every value outside 0 to 26, including negatives.
            default:
                return "INSERT INTO `UserPreferences` (`userId`,`favourite_driver1_id`,`favourite_driver2_id`,`favourite_team_id`,`favourite_circuit_id`,`displayNumber`) VALUES (?,?,?,?,?,?)";
        }
    }
    // Binds the entity's fields in the column order of insertSql(); booleans are stored as 0/1, dates as epoch seconds.
    public final void bindValues(SqlCursor cursor, Object item) {
        // Each branch casts item to the entity class for its kind, so an object of another class
        // throws ClassCastException before anything is bound. bindText and bindLong take the index
        // first, while bindDouble takes the value first and the index second.
        switch (kind) {
            case 0: {
                CircuitLocalModel e = (CircuitLocalModel) item;
                // cursor.getClass() and e.getClass() act as null checks, throwing
                // NullPointerException on a null cursor or item; insertAll and insertOne already
                // drop null items, so this matters for direct callers.
                cursor.getClass();
                e.getClass();
                cursor.bindText(1, e.circuitId);
                cursor.bindText(2, e.circuitName);
                cursor.bindText(3, e.locality);
                cursor.bindText(4, e.country);
                cursor.bindLong(5, e.lapCount);
                cursor.bindLong(6, e.turns);
                // Value first, parameter index 7 second, matching the value-first order bindDouble
                // uses in every branch.
                cursor.bindDouble(e.length, 7);
                cursor.bindDouble(e.topSpeed, 8);
                cursor.bindDouble(e.elevation, 9);
                cursor.bindDouble(e.raceDistance, 10);
                cursor.bindLong(11, e.totalGrandPrix);
                // Booleans become 1 for true and 0 for false; the same mapping is applied to
                // clockwise, fastestLap, canWin, isBreakingNews, hasChildNews, isSprint, isPro and
                // isAndroidLaAutoStart.
                cursor.bindLong(12, e.clockwise ? 1 : 0);
                cursor.bindText(13, e.firstRaceYear);
                cursor.bindText(14, e.openedAtYear);

                // Only summary is null-checked in this branch; a null writes SQL NULL at 15, while
                // the other text fields go straight to bindText.
                String str = e.summary;
                if (str == null) cursor.bindNull(15);
                else cursor.bindText(15, str);

                return;
            }
            case 1: {
                WidgetDriverTimelineItemLocalModel e = (WidgetDriverTimelineItemLocalModel) item;
                cursor.getClass();
                e.getClass();
                cursor.bindText(1, e.raceId);
                cursor.bindText(2, e.driverId);
                cursor.bindLong(3, e.round);
                cursor.bindDouble(e.racePoints, 4);

                cursor.bindLong(5, e.racePosition);
                cursor.bindLong(6, e.qualifyingPosition);
                cursor.bindLong(7, e.raceSessionCompletionStatus);
                return;
            }
            case 2: {
                DriverTimelineLocalModel e = (DriverTimelineLocalModel) item;
                cursor.getClass();
                e.getClass();
                cursor.bindText(1, e.driverId);

                // teamId may be null and is then stored as NULL; driverId is bound as it is.
                String str = e.teamId;
                if (str == null) cursor.bindNull(2); else cursor.bindText(2, str);
                return;
            }
            case 3: {
                DriverTimelineOverallStatsLocalModel e = (DriverTimelineOverallStatsLocalModel) item;
                cursor.getClass();
                e.getClass();
                cursor.bindText(1, e.driverId);

                cursor.bindLong(2, e.dnfs);
                cursor.bindLong(3, e.top10s);
                cursor.bindLong(4, e.entries);
                cursor.bindLong(5, e.wins);
                cursor.bindLong(6, e.podiums);
                cursor.bindLong(7, e.poles);
                cursor.bindLong(8, e.fastestLaps);
                cursor.bindDouble(e.points, 9);

                cursor.bindLong(10, e.championships);
                // The three first-* fields are each optional: a null string binds NULL at its own
                // index, 11, 12 or 13, without affecting the others.
                String s = e.firstEntry;
                if (s == null) cursor.bindNull(11); else cursor.bindText(11, s);
                String s1 = e.firstWin;
                if (s1 == null) cursor.bindNull(12); else cursor.bindText(12, s1);
                String s2 = e.firstPodium;
                if (s2 == null) cursor.bindNull(13); else cursor.bindText(13, s2);
                return;
            }
            case 4: {
                DriverTimelineSeasonStatsLocalModel e = (DriverTimelineSeasonStatsLocalModel) item;
                cursor.getClass();
                e.getClass();
                cursor.bindText(1, e.driverId);

                cursor.bindLong(2, e.fastestLaps);
                cursor.bindLong(3, e.podiums);
                cursor.bindDouble(e.points, 4);

                cursor.bindLong(5, e.poles);
                // position is a boxed Byte: null binds NULL at 6, otherwise it is unboxed and
                // widened to long, so a value of 3 is stored as 3.
                Byte b = e.position;
                if (b == null) cursor.bindNull(6); else cursor.bindLong(6, b);

                cursor.bindLong(7, e.season);
                cursor.bindLong(8, e.sprintWins);
                cursor.bindLong(9, e.wins);
                cursor.bindLong(10, e.dnfs);
                return;
            }
            case 5: {
                DriverTimelineResultLocalModel e = (DriverTimelineResultLocalModel) item;
                cursor.getClass();
                e.getClass();
                cursor.bindText(1, e.driverId);
                cursor.bindText(2, e.raceId);

                cursor.bindLong(3, e.round);
                // points is a boxed Float: null binds NULL at 4, otherwise it is unboxed and
                // widened to double before binding.
                Float bd = e.points;
                if (bd == null) cursor.bindNull(4); else cursor.bindDouble(bd, 4);

                cursor.bindLong(5, e.racePos);
                cursor.bindLong(6, e.qualifyingPos);
                cursor.bindLong(7, e.raceDnf);
                cursor.bindLong(8, e.fastestLap ? 1 : 0);
                cursor.bindText(9, e.bestLapTime);
                return;
            }
            case 6: {
                DriverLocalModel e = (DriverLocalModel) item;
                cursor.getClass();
                e.getClass();
                cursor.bindText(1, e.driverId);
                cursor.bindText(2, e.teamId);
                cursor.bindText(3, e.code);
                cursor.bindText(4, e.familyName);
                cursor.bindText(5, e.fullName);
                cursor.bindText(6, e.givenName);
                cursor.bindLong(7, e.racingNumber);
                // standingAsset is the only nullable column of the eight; a null writes NULL at 8.
                String s = e.standingAsset;
                if (s == null) cursor.bindNull(8); else cursor.bindText(8, s);
                return;
            }
            case 7: {
                DriversStandingsEntity e = (DriversStandingsEntity) item;
                cursor.getClass();
                e.getClass();
                cursor.bindText(1, e.driverId);
                cursor.bindText(2, e.teamId);
                cursor.bindLong(3, e.position);
                cursor.bindDouble(e.points, 4);
                return;
            }
            case 8: {
                WidgetDriversStandingsEntity e = (WidgetDriversStandingsEntity) item;
                cursor.getClass();
                e.getClass();
                cursor.bindText(1, e.driverId);
                cursor.bindText(2, e.teamId);
                cursor.bindText(3, e.firstName);
                cursor.bindText(4, e.lastName);
                cursor.bindText(5, e.driverCode);
                cursor.bindLong(6, e.position);
                cursor.bindDouble(e.points, 7);
                cursor.bindLong(8, e.podiums);
                cursor.bindLong(9, e.poles);
                cursor.bindLong(10, e.wins);
                cursor.bindText(11, e.teamName);
                cursor.bindLong(12, e.racingNumber);
                return;
            }
            case 9: {
                WidgetChampionLocalModel e = (WidgetChampionLocalModel) item;
                cursor.getClass();
                e.getClass();
                cursor.bindText(1, e.driverId);
                cursor.bindText(2, e.givenName);
                cursor.bindText(3, e.familyName);
                cursor.bindLong(4, e.wins);
                cursor.bindLong(5, e.podiums);
                cursor.bindLong(6, e.poles);
                cursor.bindDouble(e.points, 7);
                cursor.bindLong(8, e.championships);
                return;
            }
            case 10: {
                WidgetDriverStatsLocalModel e = (WidgetDriverStatsLocalModel) item;
                cursor.getClass();
                e.getClass();
                cursor.bindText(1, e.driverId);
                cursor.bindText(2, e.teamId);
                cursor.bindText(3, e.firstName);
                cursor.bindText(4, e.lastName);
                cursor.bindText(5, e.driverCode);
                cursor.bindLong(6, e.racingNumber);
                cursor.bindDouble(e.points, 7);
                cursor.bindLong(8, e.position);
                cursor.bindLong(9, e.wins);
                cursor.bindLong(10, e.dnfs);
                cursor.bindLong(11, e.podiums);
                cursor.bindLong(12, e.canWin ? 1 : 0);
                cursor.bindDouble(e.driverMaxPoints, 13);
                cursor.bindDouble(e.leaderPoints, 14);
                cursor.bindDouble(e.pointsAvailable, 15);
                cursor.bindDouble(e.gapToLeader, 16);
                return;
            }
            case 11: {
                F1GlossaryEntity e = (F1GlossaryEntity) item;
                cursor.getClass();
                e.getClass();

                // The raw id is bound, including 0, which the nullif in this kind's statement
                // turns into NULL.
                cursor.bindLong(1, e.id);
                cursor.bindText(2, e.title);
                cursor.bindText(3, e.description);
                return;
            }
            case 12: {
                NewsItemLocalModel e = (NewsItemLocalModel) item;
                cursor.getClass();
                e.getClass();
                cursor.bindText(1, e.id);
                cursor.bindText(2, e.title);
                cursor.bindLong(3, e.isBreakingNews ? 1 : 0);
                cursor.bindLong(4, e.hasChildNews ? 1 : 0);

                // A Uri is stored as its toString() text, and a null Uri leaves sUrl null so
                // column 5 gets NULL; imageUrl below follows the same rule at 7.
                Uri uriStr = e.sourceUrl;
                String sUrl = null;
                if (uriStr != null) {
                    sUrl = uriStr.toString();
                }
                if (sUrl == null) cursor.bindNull(5);
                else cursor.bindText(5, sUrl);

                cursor.bindText(6, e.description);

                Uri uriStr1 = e.imageUrl;
                String imgUrl= null;
                if (uriStr1 != null) {
                    imgUrl = uriStr1.toString();
                }
                if (imgUrl == null) cursor.bindNull(7);
                else cursor.bindText(7, imgUrl);

                // createdAt is required: a null value throws NullPointerException here, after
                // columns 1 to 7 are bound but before step. toEpochSecond gives whole seconds
                // since the epoch for the instant, dropping fractions, so 12:00+02:00 and 10:00Z
                // on the same day bind the same number.
                OffsetDateTime offsetDateTime0 = e.createdAt;
                offsetDateTime0.getClass();
                cursor.bindLong(8, offsetDateTime0.toEpochSecond());
                return;
            }
            case 13: {
                ChildNewsItemLocalModel e = (ChildNewsItemLocalModel) item;
                cursor.getClass();

                e.getClass();
                cursor.bindText(1, e.id);
                cursor.bindText(2, e.parentNewsId);
                cursor.bindText(3, e.title);

                // Same Uri handling as the News branch: toString() text, or NULL for a null Uri,
                // at 4 here and at 6 for imageUrl.
                Uri uriStr = e.sourceUrl;
                String str1 = null;
                if (uriStr != null) {
                    str1 = uriStr.toString();
                }
                if (str1 == null) cursor.bindNull(4);
                else cursor.bindText(4, str1);

                cursor.bindText(5, e.description);

                Uri uriStr1 = e.imageUrl;
                String str2 = null;
                if (uriStr1 != null) {
                    str2 = uriStr1.toString();
                }
                if (str2 == null) cursor.bindNull(6);
                else cursor.bindText(6, str2);

                // Required like News.createdAt; the instant is stored as whole epoch seconds at 7
                // and its offset is not kept.
                OffsetDateTime localDateTime = e.createdAt;
                localDateTime.getClass();
                cursor.bindLong(7, localDateTime.toEpochSecond());
                return;
            }
            case 14: {
                RoundEntity e = (RoundEntity) item;
                cursor.getClass();
                e.getClass();

                cursor.bindText(1, e.raceId);
                cursor.bindText(2, e.circuitId);
                cursor.bindLong(3, e.round);
                cursor.bindText(4, e.raceName);

                cursor.bindLong(5, e.isSprint ? 1 : 0);
                // Both round times must be non-null; each is converted to epoch seconds, so only
                // the instant is stored and the offset itself is not.
                OffsetDateTime offsetDateTime0 = e.roundStartAt;
                offsetDateTime0.getClass();
                cursor.bindLong(6, offsetDateTime0.toEpochSecond());

                OffsetDateTime offsetDateTime1 = e.roundEndAt;
                offsetDateTime1.getClass();
                cursor.bindLong(7, offsetDateTime1.toEpochSecond());
                // raceState is bound as an integer here, while the WidgetRounds branch binds its
                // raceState as text.
                cursor.bindLong(8, e.raceState);
                return;
            }
            case 15: {
                SessionEntity e = (SessionEntity) item;
                cursor.getClass();
                e.getClass();
                cursor.bindText(1, e.sessionId);
                cursor.bindText(2, e.raceId);
                cursor.bindText(3, e.sessionType);
                cursor.bindText(4, e.sessionName);

                OffsetDateTime offsetDateTime0 = e.startTime;
                offsetDateTime0.getClass();
                cursor.bindLong(5, offsetDateTime0.toEpochSecond());
                OffsetDateTime offsetDateTime1 = e.endTime;
                offsetDateTime1.getClass();
                cursor.bindLong(6, offsetDateTime1.toEpochSecond());

                // The state's value string is stored, not the object; a null sessionState, or one
                // whose value is null, binds NULL at 7.
                SessionState2 state = e.sessionState;
                String str1 = null;
                if (state != null) str1 = state.value;
                if (str1 == null) cursor.bindNull(7); else cursor.bindText(7, str1);
                return;
            }
            case 16: {
                PodiumDriverEntity e = (PodiumDriverEntity) item;
                cursor.getClass();
                e.getClass();
                cursor.bindText(1, e.raceId);
                cursor.bindText(2, e.driverId);
                cursor.bindLong(3, e.position);
                return;
            }
            case 17: {
                WidgetRoundsEntity e = (WidgetRoundsEntity) item;
                cursor.getClass();
                e.getClass();
                cursor.bindText(1, e.raceId);
                cursor.bindText(2, e.circuitId);
                cursor.bindLong(3, e.round);
                cursor.bindLong(4, e.isSprint ? 1 : 0);
                cursor.bindText(5, e.raceName);
                cursor.bindText(6, e.raceState);

                // Start and end must be non-null and are stored as epoch seconds at 7 and 8,
                // between the race fields and the circuit text fields, following the statement's
                // column order.
                OffsetDateTime offsetDateTime0 = e.raceStartTime;
                offsetDateTime0.getClass();
                cursor.bindLong(7, offsetDateTime0.toEpochSecond());
                OffsetDateTime offsetDateTime1 = e.raceEndTime;
                offsetDateTime1.getClass();
                cursor.bindLong(8, offsetDateTime1.toEpochSecond());
                cursor.bindText(9, e.circuitName);
                cursor.bindText(10, e.locality);
                cursor.bindText(11, e.country);
                return;
            }
            case 18: {
                SeasonProgressLocalModel e = (SeasonProgressLocalModel) item;
                cursor.getClass();
                e.getClass();

                // id is bound as a plain long; with this kind's INSERT OR REPLACE, an id that
                // conflicts on a key replaces the stored row.
                cursor.bindLong(1, e.id);
                cursor.bindDouble(e.progressPercentage, 2);

                cursor.bindLong(3, e.racesCompleted);
                cursor.bindLong(4, e.lapsDriven);
                cursor.bindDouble(e.distanceCovered, 5);

                cursor.bindLong(6, e.totalRaces);
                return;
            }
            case 19: {
                TeamTimelineSeasonStatsLocalModel e = (TeamTimelineSeasonStatsLocalModel) item;
                cursor.getClass();
                e.getClass();
                cursor.bindText(1, e.teamId);
                cursor.bindLong(2, e.poles);
                cursor.bindLong(3, e.dnfs);

                // fastestLaps, position and season are boxed Integers; each null binds NULL at 4,
                // 8 or 9, otherwise the unboxed value is bound as long.
                Integer number = e.fastestLaps;
                if (number == null) cursor.bindNull(4);
                else cursor.bindLong(4, number);

                cursor.bindLong(5, e.podiums);
                cursor.bindDouble(e.points, 6);
                cursor.bindLong(7, e.wins);

                Integer number1 = e.position;
                if (number1 == null) cursor.bindNull(8);
                else cursor.bindLong(8, number1);

                Integer number2 = e.season;
                if (number2 == null) cursor.bindNull(9);
                else cursor.bindLong(9, number2);

                cursor.bindLong(10, e.sprintWins);
                cursor.bindText(11, e.drivers);
                return;
            }
            case 20: {
                TeamLocalModel e = (TeamLocalModel) item;
                cursor.getClass();
                e.getClass();
                cursor.bindText(1, e.teamId);
                cursor.bindText(2, e.teamName);
                cursor.bindText(3, e.teamNameShort);
                cursor.bindText(4, e.base);
                cursor.bindText(5, e.chassis);
                cursor.bindText(6, e.driversIds);

                // carAsset is the only optional field; a null binds NULL at 7.
                String str = e.carAsset;
                if (str == null) cursor.bindNull(7); else cursor.bindText(7, str);
                return;
            }
            case 21: {
                TeamStandingLocal e = (TeamStandingLocal) item;
                cursor.getClass();
                e.getClass();
                cursor.bindText(1, e.teamId);
                cursor.bindLong(2, e.position);
                cursor.bindDouble(e.points, 3);
                return;
            }
            case 22: {
                WidgetTeamsStandingsEntity e = (WidgetTeamsStandingsEntity) item;
                cursor.getClass();
                e.getClass();
                cursor.bindText(1, e.teamId);
                cursor.bindLong(2, e.position);
                cursor.bindDouble(e.points, 3);

                cursor.bindLong(4, e.podiums);
                cursor.bindLong(5, e.poles);
                cursor.bindLong(6, e.wins);
                cursor.bindText(7, e.teamName);
                cursor.bindText(8, e.chassis);
                cursor.bindText(9, e.driversCodes);
                return;
            }
            case 23: {
                TeamTimelineEntity e = (TeamTimelineEntity) item;
                cursor.getClass();
                e.getClass();
                // TeamTimeline has a single column, so only index 1 is bound.
                cursor.bindText(1, e.teamId);
                return;
            }
            case 24: {
                TeamTimelineOverallStatsLocalModel e = (TeamTimelineOverallStatsLocalModel) item;
                cursor.getClass();
                e.getClass();
                cursor.bindText(1, e.teamId);
                cursor.bindLong(2, e.wins);
                cursor.bindLong(3, e.podiums);
                cursor.bindLong(4, e.poles);
                cursor.bindLong(5, e.fastestLaps);
                cursor.bindDouble(e.points, 6);

                cursor.bindLong(7, e.championships);
                cursor.bindLong(8, e.driverChampionships);
                cursor.bindLong(9, e.entries);
                // firstEntry and firstWin are optional and bind NULL at 10 and 11 when absent.
                String s = e.firstEntry;
                if (s == null) cursor.bindNull(10); else cursor.bindText(10, s);
                String s1 = e.firstWin;
                if (s1 == null) cursor.bindNull(11); else cursor.bindText(11, s1);
                return;
            }
            case 25: {
                UserEntity e = (UserEntity) item;
                cursor.getClass();
                e.getClass();
                cursor.bindText(1, e.userId);
                cursor.bindText(2, e.signInState);
                cursor.bindText(3, e.sessionToken);

                // Only userTag may be null here; the other three values are passed to bindText
                // directly.
                String str = e.userTag;
                if (str == null) cursor.bindNull(4);
                else cursor.bindText(4, str);
                return;
            }
            case 26: {
                UserProfileEntity e = (UserProfileEntity) item;
                cursor.getClass();
                e.getClass();
                cursor.bindText(1, e.userId);
                cursor.bindText(2, e.displayName);
                cursor.bindText(3, e.userTag);
                cursor.bindText(4, e.email);
                cursor.bindText(5, e.authType);

                // The profile image Uri becomes text via toString(), or NULL when absent.
                Uri uri0 = e.userImageURL;
                String url = null;
                if (uri0 != null) {
                    url = uri0.toString();
                }
                if (url == null) cursor.bindNull(6);
                else cursor.bindText(6, url);

                // These three are date-times with no offset, so toEpochSecond(ZoneOffset.UTC)
                // reads them as UTC wall-clock time: a local 10:00 binds the same seconds as
                // 10:00Z on that day. A null value throws before its bind.
                ChronoLocalDateTime offsetDateTime0 = e.createdAt;
                offsetDateTime0.getClass();
                cursor.bindLong(7, offsetDateTime0.toEpochSecond(ZoneOffset.UTC));
                ChronoLocalDateTime offsetDateTime1 = e.lastSignedInAt;
                offsetDateTime1.getClass();
                cursor.bindLong(8, offsetDateTime1.toEpochSecond(ZoneOffset.UTC));
                ChronoLocalDateTime offsetDateTime2 = e.modifiedAt;
                offsetDateTime2.getClass();
                cursor.bindLong(9, offsetDateTime2.toEpochSecond(ZoneOffset.UTC));

                cursor.bindLong(10, e.isPro ? 1 : 0);
                cursor.bindText(11, e.userLevel);
                cursor.bindLong(12, e.isAndroidLaAutoStart ? 1 : 0);
                return;
            }
            // Branch for UserPreferences, reached for every kind the earlier cases don't match; it
            // needs no return because it is the last case.
            default: {
                UserPreferencesEntity e = (UserPreferencesEntity) item;
                cursor.getClass();
                e.getClass();

                cursor.bindText(1, e.userId);
                cursor.bindText(2, e.favouriteDriver1Id);
                cursor.bindText(3, e.favouriteDriver2Id);
                cursor.bindText(4, e.favouriteTeamId);
                cursor.bindText(5, e.favouriteCircuitId);
                // displayNumber fills the last placeholder, index 6, of the UserPreferences
                // statement.
                cursor.bindLong(6, e.displayNumber);
            }
        }
    }
}

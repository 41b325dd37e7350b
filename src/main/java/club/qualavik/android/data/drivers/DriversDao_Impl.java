/*
 * Persists and reads driver data in a Room database: driver rows, championship standings, and four
 * widget tables holding standings items, champions, per-driver stats and per-race timeline items.
 * The constructor builds one pooled DELETE statement per table and one upsertion adapter per
 * entity, and the suspend write methods run these inside a transaction through
 * CoroutinesRoom.execute. Read methods either run once through the same helper or return a Flow
 * from CoroutinesRoom.createFlow, which re-runs the query whenever one of its listed tables
 * changes. Reads that attach a team, a driver or a list of timeline items first collect keys from
 * the main cursor into an ArrayMap. One of the three private fetch methods at the bottom then
 * fills that map, and the cursor is rewound and walked again to assemble each result from it.
 */
package club.qualavik.android.data.drivers;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import club.qualavik.android.data.drivers.models.DriverLocalModel;
import club.qualavik.android.data.drivers.models.DriverWithTeamLocalModel;
import club.qualavik.android.data.drivers.models.standings.DriverStandingLocalModel;
import club.qualavik.android.data.drivers.models.standings.DriverStandingWithDriverLocalModel;
import club.qualavik.android.data.teams.models.TeamLocalModel;
import club.qualavik.android.widgets.data.champion.WidgetChampionLocalModel;
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemLocalModel;
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverStatsLocalModel;
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverStatsWithTimelinesLocalModel;
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverTimelineItemLocalModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DriversDao_Impl implements DriversDao {
  // The database that every statement, adapter and query here is compiled against and run on;
  // transactions are opened and closed on it directly rather than through a helper, so each write
  // method pairs beginTransaction with endTransaction in a finally block.
  private final RoomDatabase __db;

  // Pooled statement that clears the Drivers table; acquire hands out the compiled statement and
  // release must hand it back, which deleteAllDrivers does in a finally block so a failed delete
  // does not leave it checked out.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDrivers;

  // Same pooled pattern for DriversStandings, used only by deleteAllDriversStandings.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDriversStandings;

  // Same pooled pattern for WidgetDriversStandings, used only by deleteAllWidgetDriversStandings.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWidgetDriversStandings;

  // Same pooled pattern for WidgetChampions, used only by deleteAllWidgetChampions.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWidgetChampions;

  // Same pooled pattern for WidgetDriverTimelineItems, used only by
  // deleteAllWidgetDriverTimelines; WidgetDriverTimelineStats has no matching delete statement in
  // this class.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWidgetDriverTimelines;

  // Each upsertion adapter pairs an INSERT adapter with an UPDATE adapter for one table; upsert
  // first tries the insert and, when that fails on a key conflict, binds the same entity into the
  // UPDATE so an existing row is overwritten instead.
  private final EntityUpsertionAdapter<DriverLocalModel> __upsertionAdapterOfDriverLocalModel;

  private final EntityUpsertionAdapter<DriverStandingLocalModel> __upsertionAdapterOfDriverStandingLocalModel;

  private final EntityUpsertionAdapter<WidgetDriverStandingItemLocalModel> __upsertionAdapterOfWidgetDriverStandingItemLocalModel;

  private final EntityUpsertionAdapter<WidgetChampionLocalModel> __upsertionAdapterOfWidgetChampionLocalModel;

  // Upserts rows of WidgetDriverTimelineStats; the table name differs from the entity name, so
  // searches for the SQL should use the table name.
  private final EntityUpsertionAdapter<WidgetDriverStatsLocalModel> __upsertionAdapterOfWidgetDriverStatsLocalModel;

  // Upserts timeline items, whose UPDATE matches on the pair raceId and driverId, so one row is
  // kept per driver per race.
  private final EntityUpsertionAdapter<WidgetDriverTimelineItemLocalModel> __upsertionAdapterOfWidgetDriverTimelineItemLocalModel;

  // Builds every statement and adapter up front so later calls only bind values and execute;
  // nothing here touches the database, the SQL is supplied through createQuery when a statement is
  // first compiled.
  public DriversDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The delete has no placeholders, so callers acquire and execute it without binding anything;
    // it removes every row, and an empty table is a no-op rather than an error.
    this.__preparedStmtOfDeleteAllDrivers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Drivers";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDriversStandings = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM DriversStandings";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWidgetDriversStandings = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM WidgetDriversStandings";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWidgetChampions = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM WidgetChampions";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWidgetDriverTimelines = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM WidgetDriverTimelineItems";
        return _query;
      }
    };
    // Upsert adapter for Drivers; the INSERT and UPDATE bind methods below must list values in the
    // same order as the column lists in their SQL, since binding is by position only.
    this.__upsertionAdapterOfDriverLocalModel = new EntityUpsertionAdapter<DriverLocalModel>(new EntityInsertionAdapter<DriverLocalModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Seven placeholders in the column order given here; bind fills them 1 to 7 in exactly
        // this order.
        return "INSERT INTO `Drivers` (`driverId`,`teamId`,`code`,`familyName`,`fullName`,`givenName`,`racingNumber`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DriverLocalModel entity) {
        // Binding indexes are 1-based and follow the column list; every text column uses
        // bindString, and the framework statement rejects a null string there with an exception,
        // so each getter must return a value.
        statement.bindString(1, entity.getDriverId());
        statement.bindString(2, entity.getTeamId());
        statement.bindString(3, entity.getCode());
        statement.bindString(4, entity.getFamilyName());
        statement.bindString(5, entity.getFullName());
        statement.bindString(6, entity.getGivenName());
        // The racing number is stored as an integer column; it is read back with getInt in the
        // queries below.
        statement.bindLong(7, entity.getRacingNumber());
      }
    }, new EntityDeletionOrUpdateAdapter<DriverLocalModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rewrites every column, including the key, and matches the row by driverId; since the
        // same id fills both the SET and the WHERE, the key of an updated row never changes.
        return "UPDATE `Drivers` SET `driverId` = ?,`teamId` = ?,`code` = ?,`familyName` = ?,`fullName` = ?,`givenName` = ?,`racingNumber` = ? WHERE `driverId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DriverLocalModel entity) {
        statement.bindString(1, entity.getDriverId());
        statement.bindString(2, entity.getTeamId());
        statement.bindString(3, entity.getCode());
        statement.bindString(4, entity.getFamilyName());
        statement.bindString(5, entity.getFullName());
        statement.bindString(6, entity.getGivenName());
        statement.bindLong(7, entity.getRacingNumber());
        // Parameter 8 is the WHERE key and repeats the id bound at 1.
        statement.bindString(8, entity.getDriverId());
      }
    });
    // Upsert adapter for DriversStandings, keyed on driverId alone, so one standing row is kept
    // per driver and a later upsert for the same driver replaces its team, position and points.
    this.__upsertionAdapterOfDriverStandingLocalModel = new EntityUpsertionAdapter<DriverStandingLocalModel>(new EntityInsertionAdapter<DriverStandingLocalModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `DriversStandings` (`driverId`,`teamId`,`position`,`points`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DriverStandingLocalModel entity) {
        statement.bindString(1, entity.getDriverId());
        statement.bindString(2, entity.getTeamId());
        statement.bindLong(3, entity.getPosition());
        // Points are a float on the model and are widened to double for binding; the reads below
        // narrow them back with getFloat.
        statement.bindDouble(4, entity.getPoints());
      }
    }, new EntityDeletionOrUpdateAdapter<DriverStandingLocalModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Parameter 5 repeats the driverId bound at 1 as the row key.
        return "UPDATE `DriversStandings` SET `driverId` = ?,`teamId` = ?,`position` = ?,`points` = ? WHERE `driverId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DriverStandingLocalModel entity) {
        statement.bindString(1, entity.getDriverId());
        statement.bindString(2, entity.getTeamId());
        statement.bindLong(3, entity.getPosition());
        statement.bindDouble(4, entity.getPoints());
        statement.bindString(5, entity.getDriverId());
      }
    });
    // Upsert adapter for WidgetDriversStandings; twelve columns combine the standing, name, team
    // name and counts so the widget reads need no relation fetch.
    this.__upsertionAdapterOfWidgetDriverStandingItemLocalModel = new EntityUpsertionAdapter<WidgetDriverStandingItemLocalModel>(new EntityInsertionAdapter<WidgetDriverStandingItemLocalModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order here sets the order of bind indexes 1 to 12 below; adding a column means
        // updating both this list and both bind methods.
        return "INSERT INTO `WidgetDriversStandings` (`driverId`,`teamId`,`firstName`,`lastName`,`driverCode`,`position`,`points`,`podiums`,`poles`,`wins`,`teamName`,`racingNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WidgetDriverStandingItemLocalModel entity) {
        statement.bindString(1, entity.getDriverId());
        statement.bindString(2, entity.getTeamId());
        statement.bindString(3, entity.getFirstName());
        statement.bindString(4, entity.getLastName());
        statement.bindString(5, entity.getDriverCode());
        // Position, podiums, poles, wins and racingNumber are bound as longs, but the widget reads
        // narrow them to byte or short, so stored values must fit those types to read back
        // unchanged.
        statement.bindLong(6, entity.getPosition());
        statement.bindDouble(7, entity.getPoints());
        statement.bindLong(8, entity.getPodiums());
        statement.bindLong(9, entity.getPoles());
        statement.bindLong(10, entity.getWins());
        statement.bindString(11, entity.getTeamName());
        statement.bindLong(12, entity.getRacingNumber());
      }
    }, new EntityDeletionOrUpdateAdapter<WidgetDriverStandingItemLocalModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on driverId only, so a widget standing item is identified by driver regardless
        // of team.
        return "UPDATE `WidgetDriversStandings` SET `driverId` = ?,`teamId` = ?,`firstName` = ?,`lastName` = ?,`driverCode` = ?,`position` = ?,`points` = ?,`podiums` = ?,`poles` = ?,`wins` = ?,`teamName` = ?,`racingNumber` = ? WHERE `driverId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WidgetDriverStandingItemLocalModel entity) {
        statement.bindString(1, entity.getDriverId());
        statement.bindString(2, entity.getTeamId());
        statement.bindString(3, entity.getFirstName());
        statement.bindString(4, entity.getLastName());
        statement.bindString(5, entity.getDriverCode());
        statement.bindLong(6, entity.getPosition());
        statement.bindDouble(7, entity.getPoints());
        statement.bindLong(8, entity.getPodiums());
        statement.bindLong(9, entity.getPoles());
        statement.bindLong(10, entity.getWins());
        statement.bindString(11, entity.getTeamName());
        statement.bindLong(12, entity.getRacingNumber());
        // Parameter 13 is the key, the same driverId as parameter 1.
        statement.bindString(13, entity.getDriverId());
      }
    });
    // Upsert adapter for WidgetChampions, one row per driverId; upsertWidgetChampion is the only
    // caller and passes a single entity.
    this.__upsertionAdapterOfWidgetChampionLocalModel = new EntityUpsertionAdapter<WidgetChampionLocalModel>(new EntityInsertionAdapter<WidgetChampionLocalModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eight columns; wins, podiums, poles and championships are counts, points is the only
        // real-valued column.
        return "INSERT INTO `WidgetChampions` (`driverId`,`givenName`,`familyName`,`wins`,`podiums`,`poles`,`points`,`championships`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WidgetChampionLocalModel entity) {
        statement.bindString(1, entity.getDriverId());
        statement.bindString(2, entity.getGivenName());
        statement.bindString(3, entity.getFamilyName());
        statement.bindLong(4, entity.getWins());
        statement.bindLong(5, entity.getPodiums());
        statement.bindLong(6, entity.getPoles());
        statement.bindDouble(7, entity.getPoints());
        statement.bindLong(8, entity.getChampionships());
      }
    }, new EntityDeletionOrUpdateAdapter<WidgetChampionLocalModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on driverId, so upserting a champion for a driver already stored overwrites that
        // row.
        return "UPDATE `WidgetChampions` SET `driverId` = ?,`givenName` = ?,`familyName` = ?,`wins` = ?,`podiums` = ?,`poles` = ?,`points` = ?,`championships` = ? WHERE `driverId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WidgetChampionLocalModel entity) {
        statement.bindString(1, entity.getDriverId());
        statement.bindString(2, entity.getGivenName());
        statement.bindString(3, entity.getFamilyName());
        statement.bindLong(4, entity.getWins());
        statement.bindLong(5, entity.getPodiums());
        statement.bindLong(6, entity.getPoles());
        statement.bindDouble(7, entity.getPoints());
        statement.bindLong(8, entity.getChampionships());
        // Parameter 9 is the key, the same driverId bound at 1.
        statement.bindString(9, entity.getDriverId());
      }
    });
    // Upsert adapter for WidgetDriverTimelineStats, sixteen columns keyed on driverId.
    this.__upsertionAdapterOfWidgetDriverStatsLocalModel = new EntityUpsertionAdapter<WidgetDriverStatsLocalModel>(new EntityInsertionAdapter<WidgetDriverStatsLocalModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here is the contract for bind indexes 1 to 16 in both bind methods
        // below.
        return "INSERT INTO `WidgetDriverTimelineStats` (`driverId`,`teamId`,`firstName`,`lastName`,`driverCode`,`racingNumber`,`points`,`position`,`wins`,`dnfs`,`podiums`,`canWin`,`driverMaxPoints`,`leaderPoints`,`pointsAvailable`,`gapToLeader`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WidgetDriverStatsLocalModel entity) {
        statement.bindString(1, entity.getDriverId());
        statement.bindString(2, entity.getTeamId());
        statement.bindString(3, entity.getFirstName());
        statement.bindString(4, entity.getLastName());
        statement.bindString(5, entity.getDriverCode());
        statement.bindLong(6, entity.getRacingNumber());
        statement.bindDouble(7, entity.getPoints());
        statement.bindLong(8, entity.getPosition());
        statement.bindLong(9, entity.getWins());
        statement.bindLong(10, entity.getDnfs());
        statement.bindLong(11, entity.getPodiums());
        // SQLite has no boolean type, so canWin is stored as 1 or 0; the read in
        // observeWidgetDriverStatsWithTimelineByDriverId turns any nonzero value back into true.
        final int _tmp = entity.getCanWin() ? 1 : 0;
        statement.bindLong(12, _tmp);
        // The four trailing values are floats widened to double; they are read back with getFloat.
        statement.bindDouble(13, entity.getDriverMaxPoints());
        statement.bindDouble(14, entity.getLeaderPoints());
        statement.bindDouble(15, entity.getPointsAvailable());
        statement.bindDouble(16, entity.getGapToLeader());
      }
    }, new EntityDeletionOrUpdateAdapter<WidgetDriverStatsLocalModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Full rewrite of all sixteen columns, matched by driverId at parameter 17.
        return "UPDATE `WidgetDriverTimelineStats` SET `driverId` = ?,`teamId` = ?,`firstName` = ?,`lastName` = ?,`driverCode` = ?,`racingNumber` = ?,`points` = ?,`position` = ?,`wins` = ?,`dnfs` = ?,`podiums` = ?,`canWin` = ?,`driverMaxPoints` = ?,`leaderPoints` = ?,`pointsAvailable` = ?,`gapToLeader` = ? WHERE `driverId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WidgetDriverStatsLocalModel entity) {
        statement.bindString(1, entity.getDriverId());
        statement.bindString(2, entity.getTeamId());
        statement.bindString(3, entity.getFirstName());
        statement.bindString(4, entity.getLastName());
        statement.bindString(5, entity.getDriverCode());
        statement.bindLong(6, entity.getRacingNumber());
        statement.bindDouble(7, entity.getPoints());
        statement.bindLong(8, entity.getPosition());
        statement.bindLong(9, entity.getWins());
        statement.bindLong(10, entity.getDnfs());
        statement.bindLong(11, entity.getPodiums());
        // Same 1 or 0 encoding as the insert, so an updated row reads back the same way as an
        // inserted one.
        final int _tmp = entity.getCanWin() ? 1 : 0;
        statement.bindLong(12, _tmp);
        statement.bindDouble(13, entity.getDriverMaxPoints());
        statement.bindDouble(14, entity.getLeaderPoints());
        statement.bindDouble(15, entity.getPointsAvailable());
        statement.bindDouble(16, entity.getGapToLeader());
        // Parameter 17 repeats the driverId bound at 1 as the row key.
        statement.bindString(17, entity.getDriverId());
      }
    });
    // Upsert adapter for WidgetDriverTimelineItems, one row per race per driver.
    this.__upsertionAdapterOfWidgetDriverTimelineItemLocalModel = new EntityUpsertionAdapter<WidgetDriverTimelineItemLocalModel>(new EntityInsertionAdapter<WidgetDriverTimelineItemLocalModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Seven columns; round, positions and the completion status are bound as longs but read
        // back as bytes by the timeline fetch.
        return "INSERT INTO `WidgetDriverTimelineItems` (`raceId`,`driverId`,`round`,`racePoints`,`racePosition`,`qualifyingPosition`,`raceSessionCompletionStatus`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WidgetDriverTimelineItemLocalModel entity) {
        statement.bindString(1, entity.getRaceId());
        statement.bindString(2, entity.getDriverId());
        statement.bindLong(3, entity.getRound());
        statement.bindDouble(4, entity.getRacePoints());
        statement.bindLong(5, entity.getRacePosition());
        statement.bindLong(6, entity.getQualifyingPosition());
        statement.bindLong(7, entity.getRaceSessionCompletionStatus());
      }
    }, new EntityDeletionOrUpdateAdapter<WidgetDriverTimelineItemLocalModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The WHERE uses both raceId and driverId, so the same race for two drivers, or two races
        // for one driver, stay separate rows.
        return "UPDATE `WidgetDriverTimelineItems` SET `raceId` = ?,`driverId` = ?,`round` = ?,`racePoints` = ?,`racePosition` = ?,`qualifyingPosition` = ?,`raceSessionCompletionStatus` = ? WHERE `raceId` = ? AND `driverId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WidgetDriverTimelineItemLocalModel entity) {
        statement.bindString(1, entity.getRaceId());
        statement.bindString(2, entity.getDriverId());
        statement.bindLong(3, entity.getRound());
        statement.bindDouble(4, entity.getRacePoints());
        statement.bindLong(5, entity.getRacePosition());
        statement.bindLong(6, entity.getQualifyingPosition());
        statement.bindLong(7, entity.getRaceSessionCompletionStatus());
        // Parameters 8 and 9 are the composite key and repeat the values bound at 1 and 2.
        statement.bindString(8, entity.getRaceId());
        statement.bindString(9, entity.getDriverId());
      }
    });
  }

  // Suspends until every Drivers row is deleted; passing true makes CoroutinesRoom.execute run the
  // callable on Room's transaction executor, and the callable still opens its own transaction
  // around the delete.
  @Override
  @Nullable
  public Object deleteAllDrivers(@NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts so the outer finally can release
        // it whatever happens inside.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDrivers.acquire();
        try {
          // The delete runs in an explicit transaction; if executeUpdateDelete throws,
          // setTransactionSuccessful is skipped and endTransaction rolls the change back.
          __db.beginTransaction();
          try {
            // The row count returned here is discarded; the method only signals completion with
            // Unit.
            _stmt.executeUpdateDelete();
            // Must come before endTransaction, otherwise the transaction is rolled back and the
            // rows come back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the compiled statement to the pool for the next call; without this each call
          // would compile a fresh statement.
          __preparedStmtOfDeleteAllDrivers.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears every DriversStandings row with the same acquire, transaction and release order as
  // deleteAllDrivers.
  @Override
  @Nullable
  public Object deleteAllDriversStandings(@NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDriversStandings.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllDriversStandings.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears WidgetDriversStandings with the same acquire, transaction and release order as the
  // other deletes.
  @Override
  @Nullable
  public Object deleteAllWidgetDriversStandings(
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWidgetDriversStandings.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllWidgetDriversStandings.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears WidgetChampions; observers of observeAllWidgetChampionByDriverId then see null because
  // that query finds no row.
  @Override
  @Nullable
  public Object deleteAllWidgetChampions(@NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWidgetChampions.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllWidgetChampions.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears WidgetDriverTimelineItems only; rows in WidgetDriverTimelineStats remain, so the stats
  // Flow then emits its stat with an empty timeline list.
  @Override
  @Nullable
  public Object deleteAllWidgetDriverTimelines(
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWidgetDriverTimelines.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllWidgetDriverTimelines.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes the whole list in one transaction, so either every driver is inserted or updated or, if
  // one row fails, endTransaction rolls back the lot; an empty list commits with no writes.
  @Override
  @Nullable
  public Object upsertAllDrivers(@NonNull final List<DriverLocalModel> drivers,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element goes through insert-then-update, so drivers already stored are
          // overwritten and new ones are added; drivers absent from the list are left as they are.
          __upsertionAdapterOfDriverLocalModel.upsert(drivers);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Upserts every standing in one transaction, with the same all-or-nothing rollback as
  // upsertAllDrivers.
  @Override
  @Nullable
  public Object upsertAllDriversStandings(
      @NonNull final List<DriverStandingLocalModel> driverStandings,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfDriverStandingLocalModel.upsert(driverStandings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Upserts a list of widget standing items in one transaction; rows for drivers not in the list
  // are kept, so a caller replacing the table must call deleteAllWidgetDriversStandings first.
  @Override
  @Nullable
  public Object upsertAllWidgetDriversStandings(
      @NonNull final List<WidgetDriverStandingItemLocalModel> teams,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfWidgetDriverStandingItemLocalModel.upsert(teams);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Upserts a single champion row inside its own transaction, replacing any stored row with the
  // same driverId.
  @Override
  @Nullable
  public Object upsertWidgetChampion(@NonNull final WidgetChampionLocalModel champion,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfWidgetChampionLocalModel.upsert(champion);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Upserts one stats row; its timeline items are written separately through
  // upsertAllWidgetDriverTimelineItems.
  @Override
  @Nullable
  public Object upsertWidgetDriverStat(
      @NonNull final WidgetDriverStatsLocalModel driverTimelineStat,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfWidgetDriverStatsLocalModel.upsert(driverTimelineStat);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Upserts a batch of timeline items in one transaction, matching on raceId and driverId for the
  // update step.
  @Override
  @Nullable
  public Object upsertAllWidgetDriverTimelineItems(
      @NonNull final List<WidgetDriverTimelineItemLocalModel> driverTimelineItems,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfWidgetDriverTimelineItemLocalModel.upsert(driverTimelineItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads every driver once, on Room's query executor and without a transaction since passing
  // false and reading a single table needs none.
  @Override
  @Nullable
  public Object queryAllDrivers(
      @NonNull final Continuation<? super List<DriverLocalModel>> $completion) {
    // No ORDER BY, so the list follows whatever row order SQLite returns.
    final String _sql = "SELECT * FROM Drivers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DriverLocalModel>>() {
      @Override
      @NonNull
      public List<DriverLocalModel> call() throws Exception {
        // The cursor is walked only once, so no in-memory copy is requested and no cancellation
        // signal is passed to the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name, so the order of columns behind SELECT * does not matter;
          // a missing column throws instead of reading the wrong data.
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
          final int _cursorIndexOfRacingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "racingNumber");
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<DriverLocalModel> _result = new ArrayList<DriverLocalModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DriverLocalModel _item;
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpFamilyName;
            _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpGivenName;
            _tmpGivenName = _cursor.getString(_cursorIndexOfGivenName);
            final int _tmpRacingNumber;
            _tmpRacingNumber = _cursor.getInt(_cursorIndexOfRacingNumber);
            _item = new DriverLocalModel(_tmpDriverId,_tmpTeamId,_tmpCode,_tmpFamilyName,_tmpFullName,_tmpGivenName,_tmpRacingNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and hands the query object back to Room's pool; because it is
          // released here, every call acquires its own statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns each driver paired with its team, reading both tables inside one transaction so the
  // team lookup sees the same data as the driver rows.
  @Override
  @Nullable
  public Object queryDriversWithTeam(
      @NonNull final Continuation<? super List<DriverWithTeamLocalModel>> $completion) {
    final String _sql = "SELECT * FROM Drivers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<DriverWithTeamLocalModel>>() {
      @Override
      @NonNull
      public List<DriverWithTeamLocalModel> call() throws Exception {
        // The transaction spans the Drivers read and the Teams fetch; it is marked successful only
        // after both finish, and since nothing is written the commit changes nothing.
        __db.beginTransaction();
        try {
          // Passing true lets Room copy the cursor into memory when needed, because it is walked
          // twice, once for keys and once for the rows.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
            final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
            final int _cursorIndexOfRacingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "racingNumber");
            // Keys are teamIds and values start as null; the ArrayMap drops duplicates, so twenty
            // drivers spread over ten teams give ten keys and one IN query with ten placeholders.
            final ArrayMap<String, TeamLocalModel> _collectionTeam = new ArrayMap<String, TeamLocalModel>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfTeamId);
              _collectionTeam.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the next moveToNext loop starts again at row 0;
            // without it the second loop would read nothing.
            _cursor.moveToPosition(-1);
            // Replaces the null values with TeamLocalModel objects for every teamId that exists in
            // Teams.
            __fetchRelationshipTeamsAsclubBoxboxAndroidDataTeamsModelsTeamLocalModel(_collectionTeam);
            final List<DriverWithTeamLocalModel> _result = new ArrayList<DriverWithTeamLocalModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DriverWithTeamLocalModel _item;
              final DriverLocalModel _tmpDriver;
              final String _tmpDriverId;
              _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
              final String _tmpTeamId;
              _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
              final String _tmpFamilyName;
              _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
              final String _tmpFullName;
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
              final String _tmpGivenName;
              _tmpGivenName = _cursor.getString(_cursorIndexOfGivenName);
              final int _tmpRacingNumber;
              _tmpRacingNumber = _cursor.getInt(_cursorIndexOfRacingNumber);
              _tmpDriver = new DriverLocalModel(_tmpDriverId,_tmpTeamId,_tmpCode,_tmpFamilyName,_tmpFullName,_tmpGivenName,_tmpRacingNumber);
              final TeamLocalModel _tmpTeam;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfTeamId);
              // A driver whose teamId has no Teams row gets a null team, because its map value was
              // never replaced.
              _tmpTeam = _collectionTeam.get(_tmpKey_1);
              _item = new DriverWithTeamLocalModel(_tmpDriver,_tmpTeam);
              _result.add(_item);
            }
            // Marked successful only after the whole list is built; an exception before here rolls
            // back through endTransaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // One-shot read of all standings in ascending position order, with no driver or team attached.
  @Override
  @Nullable
  public Object queryAllDriversStandings(
      @NonNull final Continuation<? super List<DriverStandingLocalModel>> $completion) {
    final String _sql = "SELECT * FROM DriversStandings ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DriverStandingLocalModel>>() {
      @Override
      @NonNull
      public List<DriverStandingLocalModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final List<DriverStandingLocalModel> _result = new ArrayList<DriverStandingLocalModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DriverStandingLocalModel _item;
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final float _tmpPoints;
            // Points come back as float, matching the double bound by the upsert adapter narrowed
            // to float.
            _tmpPoints = _cursor.getFloat(_cursorIndexOfPoints);
            _item = new DriverStandingLocalModel(_tmpDriverId,_tmpTeamId,_tmpPosition,_tmpPoints);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Flow of all standings with their driver and team attached; the statement is acquired once and
  // reused on every re-run, so it is released in finalize rather than after a query.
  @Override
  @NonNull
  public Flow<List<DriverStandingWithDriverLocalModel>> observeAllDriversStandingsWithDrivers() {
    final String _sql = "SELECT * FROM DriversStandings ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow re-queries when any of these three tables changes, so upserting a team or driver
    // re-emits the list even when no standing row changed.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Drivers",
        "Teams",
        "DriversStandings"}, new Callable<List<DriverStandingWithDriverLocalModel>>() {
      @Override
      @NonNull
      public List<DriverStandingWithDriverLocalModel> call() throws Exception {
        // True allows Room to copy the cursor into memory because it is walked twice, first for
        // keys and then for rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          // Two maps are filled in one pass; a team shared by two drivers appears once in the team
          // map.
          final ArrayMap<String, DriverLocalModel> _collectionDriver = new ArrayMap<String, DriverLocalModel>();
          final ArrayMap<String, TeamLocalModel> _collectionTeam = new ArrayMap<String, TeamLocalModel>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfDriverId);
            _collectionDriver.put(_tmpKey, null);
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfTeamId);
            _collectionTeam.put(_tmpKey_1, null);
          }
          // Rewinds before the second pass; the two fetch calls read other tables and do not move
          // this cursor.
          _cursor.moveToPosition(-1);
          // The driver and team fetches are independent, so their order does not matter; each
          // replaces null values with loaded rows.
          __fetchRelationshipDriversAsclubBoxboxAndroidDataDriversModelsDriverLocalModel(_collectionDriver);
          __fetchRelationshipTeamsAsclubBoxboxAndroidDataTeamsModelsTeamLocalModel(_collectionTeam);
          final List<DriverStandingWithDriverLocalModel> _result = new ArrayList<DriverStandingWithDriverLocalModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DriverStandingWithDriverLocalModel _item;
            final DriverStandingLocalModel _tmpDriverStanding;
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final float _tmpPoints;
            _tmpPoints = _cursor.getFloat(_cursorIndexOfPoints);
            _tmpDriverStanding = new DriverStandingLocalModel(_tmpDriverId,_tmpTeamId,_tmpPosition,_tmpPoints);
            final DriverLocalModel _tmpDriver;
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfDriverId);
            // The driver and team looked up here are null when the standing's ids have no match in
            // Drivers or Teams.
            _tmpDriver = _collectionDriver.get(_tmpKey_2);
            final TeamLocalModel _tmpTeam;
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfTeamId);
            _tmpTeam = _collectionTeam.get(_tmpKey_3);
            _item = new DriverStandingWithDriverLocalModel(_tmpDriverStanding,_tmpDriver,_tmpTeam);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement stays bound for the next emission.
          _cursor.close();
        }
      }

      // The statement is returned to Room's pool only when this callable is garbage collected,
      // since the Flow may re-run the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of the standing whose position is 1, with its driver and team, or null when no such row
  // exists.
  @Override
  @NonNull
  public Flow<DriverStandingWithDriverLocalModel> observeDriversChampion() {
    // Matches position 1 exactly; if several rows share position 1, keys from all of them are
    // fetched but only the first row is returned.
    final String _sql = "SELECT * FROM DriversStandings WHERE position = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Drivers",
        "Teams",
        "DriversStandings"}, new Callable<DriverStandingWithDriverLocalModel>() {
      @Override
      @Nullable
      public DriverStandingWithDriverLocalModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final ArrayMap<String, DriverLocalModel> _collectionDriver = new ArrayMap<String, DriverLocalModel>();
          final ArrayMap<String, TeamLocalModel> _collectionTeam = new ArrayMap<String, TeamLocalModel>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfDriverId);
            _collectionDriver.put(_tmpKey, null);
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfTeamId);
            _collectionTeam.put(_tmpKey_1, null);
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipDriversAsclubBoxboxAndroidDataDriversModelsDriverLocalModel(_collectionDriver);
          __fetchRelationshipTeamsAsclubBoxboxAndroidDataTeamsModelsTeamLocalModel(_collectionTeam);
          final DriverStandingWithDriverLocalModel _result;
          // Uses only the first row; an empty result, such as right after
          // deleteAllDriversStandings, emits null.
          if (_cursor.moveToFirst()) {
            final DriverStandingLocalModel _tmpDriverStanding;
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final float _tmpPoints;
            _tmpPoints = _cursor.getFloat(_cursorIndexOfPoints);
            _tmpDriverStanding = new DriverStandingLocalModel(_tmpDriverId,_tmpTeamId,_tmpPosition,_tmpPoints);
            final DriverLocalModel _tmpDriver;
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfDriverId);
            _tmpDriver = _collectionDriver.get(_tmpKey_2);
            final TeamLocalModel _tmpTeam;
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfTeamId);
            _tmpTeam = _collectionTeam.get(_tmpKey_3);
            _result = new DriverStandingWithDriverLocalModel(_tmpDriverStanding,_tmpDriver,_tmpTeam);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of the standing for the driver stored as favourite_driver1_id in UserPreferences, with no
  // driver or team attached.
  @Override
  @NonNull
  public Flow<DriverStandingLocalModel> observeFavouriteDriver1Standing() {
    // The JOIN drops the row when no preference points at a standing, so the Flow emits null when
    // the favourite is unset or has no standing.
    final String _sql = "SELECT DriversStandings.driverId, DriversStandings.teamId, DriversStandings.points, DriversStandings.position, DriversStandings.teamId FROM DriversStandings JOIN UserPreferences ON    DriversStandings.driverId = UserPreferences.favourite_driver1_id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching UserPreferences as well makes the Flow re-emit when the favourite changes, not only
    // when standings do.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"DriversStandings",
        "UserPreferences"}, new Callable<DriverStandingLocalModel>() {
      @Override
      @Nullable
      public DriverStandingLocalModel call() throws Exception {
        // Only one pass and no relation fetch, so the cursor is not copied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final DriverStandingLocalModel _result;
          if (_cursor.moveToFirst()) {
            final String _tmpDriverId;
            // Columns are read by position in the SELECT order: 0 driverId, 1 teamId, 2 points, 3
            // position; the fifth selected column is not read.
            _tmpDriverId = _cursor.getString(0);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(1);
            final float _tmpPoints;
            _tmpPoints = _cursor.getFloat(2);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(3);
            // The constructor takes position before points, the reverse of their SELECT order, so
            // reordering the SELECT means changing the indexes above.
            _result = new DriverStandingLocalModel(_tmpDriverId,_tmpTeamId,_tmpPosition,_tmpPoints);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same as observeFavouriteDriver1Standing but joined on favourite_driver2_id.
  @Override
  @NonNull
  public Flow<DriverStandingLocalModel> observeFavouriteDriver2Standing() {
    // Columns 0 to 3 map to driverId, teamId, points and position, read by fixed index below, so
    // this SELECT order must not change without them.
    final String _sql = "SELECT DriversStandings.driverId, DriversStandings.teamId, DriversStandings.points, DriversStandings.position, DriversStandings.teamId FROM DriversStandings JOIN UserPreferences ON    DriversStandings.driverId = UserPreferences.favourite_driver2_id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"DriversStandings",
        "UserPreferences"}, new Callable<DriverStandingLocalModel>() {
      @Override
      @Nullable
      public DriverStandingLocalModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final DriverStandingLocalModel _result;
          if (_cursor.moveToFirst()) {
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(0);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(1);
            final float _tmpPoints;
            _tmpPoints = _cursor.getFloat(2);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(3);
            // Position is passed before points, the reverse of the column order read above.
            _result = new DriverStandingLocalModel(_tmpDriverId,_tmpTeamId,_tmpPosition,_tmpPoints);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one driver by id; returns null when the id is not in Drivers.
  @Override
  @Nullable
  public Object queryDriverById(@NonNull final String driverId,
      @NonNull final Continuation<? super DriverLocalModel> $completion) {
    final String _sql = "SELECT * FROM Drivers WHERE driverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before the callable runs, so the callable only executes the already bound
    // statement.
    _statement.bindString(_argIndex, driverId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DriverLocalModel>() {
      @Override
      @Nullable
      public DriverLocalModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
          final int _cursorIndexOfRacingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "racingNumber");
          final DriverLocalModel _result;
          // Only the first row is read; a missing id yields null rather than an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpFamilyName;
            _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpGivenName;
            _tmpGivenName = _cursor.getString(_cursorIndexOfGivenName);
            final int _tmpRacingNumber;
            _tmpRacingNumber = _cursor.getInt(_cursorIndexOfRacingNumber);
            _result = new DriverLocalModel(_tmpDriverId,_tmpTeamId,_tmpCode,_tmpFamilyName,_tmpFullName,_tmpGivenName,_tmpRacingNumber);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releases the statement after one use, so each call acquires and binds a fresh one.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same query and mapping as queryDriverById; both return null when no row matches.
  @Override
  @Nullable
  public Object queryDriverNullableById(@NonNull final String driverId,
      @NonNull final Continuation<? super DriverLocalModel> $completion) {
    final String _sql = "SELECT * FROM Drivers WHERE driverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, driverId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DriverLocalModel>() {
      @Override
      @Nullable
      public DriverLocalModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
          final int _cursorIndexOfRacingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "racingNumber");
          final DriverLocalModel _result;
          // No row for the id yields null.
          if (_cursor.moveToFirst()) {
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpFamilyName;
            _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpGivenName;
            _tmpGivenName = _cursor.getString(_cursorIndexOfGivenName);
            final int _tmpRacingNumber;
            _tmpRacingNumber = _cursor.getInt(_cursorIndexOfRacingNumber);
            _result = new DriverLocalModel(_tmpDriverId,_tmpTeamId,_tmpCode,_tmpFamilyName,_tmpFullName,_tmpGivenName,_tmpRacingNumber);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up one driver and its team inside one transaction; returns null when the id is not in
  // Drivers.
  @Override
  @Nullable
  public Object queryDriverByIdWithTeam(@NonNull final String driverId,
      @NonNull final Continuation<? super DriverWithTeamLocalModel> $completion) {
    final String _sql = "SELECT * FROM Drivers WHERE driverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, driverId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<DriverWithTeamLocalModel>() {
      @Override
      @Nullable
      public DriverWithTeamLocalModel call() throws Exception {
        // The transaction covers both the Drivers read and the Teams fetch so they see the same
        // data.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
            final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
            final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
            final int _cursorIndexOfRacingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "racingNumber");
            // The map holds at most the team of the matched driver, so the fetch below binds one
            // key or none.
            final ArrayMap<String, TeamLocalModel> _collectionTeam = new ArrayMap<String, TeamLocalModel>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfTeamId);
              _collectionTeam.put(_tmpKey, null);
            }
            // Rewinds after collecting keys so moveToFirst below reads the driver row again.
            _cursor.moveToPosition(-1);
            __fetchRelationshipTeamsAsclubBoxboxAndroidDataTeamsModelsTeamLocalModel(_collectionTeam);
            final DriverWithTeamLocalModel _result;
            if (_cursor.moveToFirst()) {
              final DriverLocalModel _tmpDriver;
              final String _tmpDriverId;
              _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
              final String _tmpTeamId;
              _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
              final String _tmpFamilyName;
              _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
              final String _tmpFullName;
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
              final String _tmpGivenName;
              _tmpGivenName = _cursor.getString(_cursorIndexOfGivenName);
              final int _tmpRacingNumber;
              _tmpRacingNumber = _cursor.getInt(_cursorIndexOfRacingNumber);
              _tmpDriver = new DriverLocalModel(_tmpDriverId,_tmpTeamId,_tmpCode,_tmpFamilyName,_tmpFullName,_tmpGivenName,_tmpRacingNumber);
              final TeamLocalModel _tmpTeam;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfTeamId);
              // The team is null when the driver's teamId has no row in Teams.
              _tmpTeam = _collectionTeam.get(_tmpKey_1);
              _result = new DriverWithTeamLocalModel(_tmpDriver,_tmpTeam);
            } else {
              _result = null;
            }
            // Marked successful only once the result is built; errors before this roll back
            // through endTransaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Flow of all widget standing items in ascending position order; it watches only
  // WidgetDriversStandings, so changes to Drivers or Teams do not re-emit it.
  @Override
  @NonNull
  public Flow<List<WidgetDriverStandingItemLocalModel>> observeAllWidgetDriversStandings() {
    final String _sql = "SELECT * FROM WidgetDriversStandings ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"WidgetDriversStandings"}, new Callable<List<WidgetDriverStandingItemLocalModel>>() {
      @Override
      @NonNull
      public List<WidgetDriverStandingItemLocalModel> call() throws Exception {
        // One pass and no relations, so the cursor is not copied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfDriverCode = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCode");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfPodiums = CursorUtil.getColumnIndexOrThrow(_cursor, "podiums");
          final int _cursorIndexOfPoles = CursorUtil.getColumnIndexOrThrow(_cursor, "poles");
          final int _cursorIndexOfWins = CursorUtil.getColumnIndexOrThrow(_cursor, "wins");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
          final int _cursorIndexOfRacingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "racingNumber");
          final List<WidgetDriverStandingItemLocalModel> _result = new ArrayList<WidgetDriverStandingItemLocalModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WidgetDriverStandingItemLocalModel _item;
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpDriverCode;
            _tmpDriverCode = _cursor.getString(_cursorIndexOfDriverCode);
            final byte _tmpPosition;
            // Position is narrowed to a byte, so values must stay within -128 to 127; a stored 130
            // would read back as -126.
            _tmpPosition = (byte) _cursor.getShort(_cursorIndexOfPosition);
            final float _tmpPoints;
            _tmpPoints = _cursor.getFloat(_cursorIndexOfPoints);
            final short _tmpPodiums;
            // Podiums, poles and wins are narrowed to short, so values above 32767 wrap.
            _tmpPodiums = _cursor.getShort(_cursorIndexOfPodiums);
            final short _tmpPoles;
            _tmpPoles = _cursor.getShort(_cursorIndexOfPoles);
            final short _tmpWins;
            _tmpWins = _cursor.getShort(_cursorIndexOfWins);
            final String _tmpTeamName;
            _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            final short _tmpRacingNumber;
            // The racing number is a short here, while Drivers reads the same kind of value as an
            // int.
            _tmpRacingNumber = _cursor.getShort(_cursorIndexOfRacingNumber);
            _item = new WidgetDriverStandingItemLocalModel(_tmpDriverId,_tmpTeamId,_tmpFirstName,_tmpLastName,_tmpDriverCode,_tmpPosition,_tmpPoints,_tmpPodiums,_tmpPoles,_tmpWins,_tmpTeamName,_tmpRacingNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of the widget standing item for one driver, or null when that driver has no row.
  @Override
  @NonNull
  public Flow<WidgetDriverStandingItemLocalModel> observeWidgetDriverStandingById(
      @NonNull final String driverId) {
    final String _sql = "SELECT * FROM WidgetDriversStandings WHERE driverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once before the Flow is created, so every re-run queries the same driver.
    _statement.bindString(_argIndex, driverId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"WidgetDriversStandings"}, new Callable<WidgetDriverStandingItemLocalModel>() {
      @Override
      @Nullable
      public WidgetDriverStandingItemLocalModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfDriverCode = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCode");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfPodiums = CursorUtil.getColumnIndexOrThrow(_cursor, "podiums");
          final int _cursorIndexOfPoles = CursorUtil.getColumnIndexOrThrow(_cursor, "poles");
          final int _cursorIndexOfWins = CursorUtil.getColumnIndexOrThrow(_cursor, "wins");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
          final int _cursorIndexOfRacingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "racingNumber");
          final WidgetDriverStandingItemLocalModel _result;
          // Only the first row is mapped; a missing driver emits null.
          if (_cursor.moveToFirst()) {
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpDriverCode;
            _tmpDriverCode = _cursor.getString(_cursorIndexOfDriverCode);
            final byte _tmpPosition;
            // Same byte narrowing as the list query, so position must fit in -128 to 127.
            _tmpPosition = (byte) _cursor.getShort(_cursorIndexOfPosition);
            final float _tmpPoints;
            _tmpPoints = _cursor.getFloat(_cursorIndexOfPoints);
            final short _tmpPodiums;
            _tmpPodiums = _cursor.getShort(_cursorIndexOfPodiums);
            final short _tmpPoles;
            _tmpPoles = _cursor.getShort(_cursorIndexOfPoles);
            final short _tmpWins;
            _tmpWins = _cursor.getShort(_cursorIndexOfWins);
            final String _tmpTeamName;
            _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            final short _tmpRacingNumber;
            _tmpRacingNumber = _cursor.getShort(_cursorIndexOfRacingNumber);
            _result = new WidgetDriverStandingItemLocalModel(_tmpDriverId,_tmpTeamId,_tmpFirstName,_tmpLastName,_tmpDriverCode,_tmpPosition,_tmpPoints,_tmpPodiums,_tmpPoles,_tmpWins,_tmpTeamName,_tmpRacingNumber);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of the widget standing items whose driverId is in the given list.
  @Override
  @NonNull
  public Flow<List<WidgetDriverStandingItemLocalModel>> observeWidgetDriverStandingsByIds(
      @NonNull final List<String> driverIds) {
    // Builds the IN list with one placeholder per id, so three ids give "IN (?,?,?)"; an empty
    // list gives "IN ()", which SQLite accepts and which matches no rows, so the Flow emits an
    // empty list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM WidgetDriversStandings WHERE driverId IN (");
    final int _inputSize = driverIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, since the query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order; a repeated id adds a second placeholder but each row still
    // matches only once.
    for (String _item : driverIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // No ORDER BY, so the order of the emitted list is not tied to the order of driverIds.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"WidgetDriversStandings"}, new Callable<List<WidgetDriverStandingItemLocalModel>>() {
      @Override
      @NonNull
      public List<WidgetDriverStandingItemLocalModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfDriverCode = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCode");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfPodiums = CursorUtil.getColumnIndexOrThrow(_cursor, "podiums");
          final int _cursorIndexOfPoles = CursorUtil.getColumnIndexOrThrow(_cursor, "poles");
          final int _cursorIndexOfWins = CursorUtil.getColumnIndexOrThrow(_cursor, "wins");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
          final int _cursorIndexOfRacingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "racingNumber");
          final List<WidgetDriverStandingItemLocalModel> _result = new ArrayList<WidgetDriverStandingItemLocalModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WidgetDriverStandingItemLocalModel _item_1;
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpDriverCode;
            _tmpDriverCode = _cursor.getString(_cursorIndexOfDriverCode);
            final byte _tmpPosition;
            // Position is narrowed to a byte, as in the other widget standing reads.
            _tmpPosition = (byte) _cursor.getShort(_cursorIndexOfPosition);
            final float _tmpPoints;
            _tmpPoints = _cursor.getFloat(_cursorIndexOfPoints);
            final short _tmpPodiums;
            _tmpPodiums = _cursor.getShort(_cursorIndexOfPodiums);
            final short _tmpPoles;
            _tmpPoles = _cursor.getShort(_cursorIndexOfPoles);
            final short _tmpWins;
            _tmpWins = _cursor.getShort(_cursorIndexOfWins);
            final String _tmpTeamName;
            _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            final short _tmpRacingNumber;
            _tmpRacingNumber = _cursor.getShort(_cursorIndexOfRacingNumber);
            _item_1 = new WidgetDriverStandingItemLocalModel(_tmpDriverId,_tmpTeamId,_tmpFirstName,_tmpLastName,_tmpDriverCode,_tmpPosition,_tmpPoints,_tmpPodiums,_tmpPoles,_tmpWins,_tmpTeamName,_tmpRacingNumber);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of the champion row for one driver, or null when no row has that driverId.
  @Override
  @NonNull
  public Flow<WidgetChampionLocalModel> observeAllWidgetChampionByDriverId(
      @NonNull final String driverId) {
    final String _sql = "SELECT * FROM WidgetChampions WHERE driverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once, so the Flow keeps watching the same driver for its whole lifetime.
    _statement.bindString(_argIndex, driverId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"WidgetChampions"}, new Callable<WidgetChampionLocalModel>() {
      @Override
      @Nullable
      public WidgetChampionLocalModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfWins = CursorUtil.getColumnIndexOrThrow(_cursor, "wins");
          final int _cursorIndexOfPodiums = CursorUtil.getColumnIndexOrThrow(_cursor, "podiums");
          final int _cursorIndexOfPoles = CursorUtil.getColumnIndexOrThrow(_cursor, "poles");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfChampionships = CursorUtil.getColumnIndexOrThrow(_cursor, "championships");
          final WidgetChampionLocalModel _result;
          // Only the first row is used; after deleteAllWidgetChampions the Flow emits null.
          if (_cursor.moveToFirst()) {
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            final String _tmpGivenName;
            _tmpGivenName = _cursor.getString(_cursorIndexOfGivenName);
            final String _tmpFamilyName;
            _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
            final short _tmpWins;
            _tmpWins = _cursor.getShort(_cursorIndexOfWins);
            final short _tmpPodiums;
            _tmpPodiums = _cursor.getShort(_cursorIndexOfPodiums);
            final short _tmpPoles;
            _tmpPoles = _cursor.getShort(_cursorIndexOfPoles);
            final float _tmpPoints;
            _tmpPoints = _cursor.getFloat(_cursorIndexOfPoints);
            final short _tmpChampionships;
            // Championships are narrowed to short, like the other counts.
            _tmpChampionships = _cursor.getShort(_cursorIndexOfChampionships);
            _result = new WidgetChampionLocalModel(_tmpDriverId,_tmpGivenName,_tmpFamilyName,_tmpWins,_tmpPodiums,_tmpPoles,_tmpPoints,_tmpChampionships);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of one driver's stats row together with all of that driver's timeline items, or null when
  // no stats row exists.
  @Override
  @NonNull
  public Flow<WidgetDriverStatsWithTimelinesLocalModel> observeWidgetDriverStatsWithTimelineByDriverId(
      @NonNull final String driverId) {
    final String _sql = "SELECT * FROM WidgetDriverTimelineStats WHERE driverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, driverId);
    // Watching both tables means new timeline items re-emit the Flow even when the stats row
    // itself is unchanged.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"WidgetDriverTimelineItems",
        "WidgetDriverTimelineStats"}, new Callable<WidgetDriverStatsWithTimelinesLocalModel>() {
      @Override
      @Nullable
      public WidgetDriverStatsWithTimelinesLocalModel call() throws Exception {
        // True lets Room copy the cursor because it is walked twice.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfDriverCode = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCode");
          final int _cursorIndexOfRacingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "racingNumber");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfWins = CursorUtil.getColumnIndexOrThrow(_cursor, "wins");
          final int _cursorIndexOfDnfs = CursorUtil.getColumnIndexOrThrow(_cursor, "dnfs");
          final int _cursorIndexOfPodiums = CursorUtil.getColumnIndexOrThrow(_cursor, "podiums");
          final int _cursorIndexOfCanWin = CursorUtil.getColumnIndexOrThrow(_cursor, "canWin");
          final int _cursorIndexOfDriverMaxPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "driverMaxPoints");
          final int _cursorIndexOfLeaderPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderPoints");
          final int _cursorIndexOfPointsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsAvailable");
          final int _cursorIndexOfGapToLeader = CursorUtil.getColumnIndexOrThrow(_cursor, "gapToLeader");
          // Unlike the team and driver maps, each value here is a list that collects every
          // matching item.
          final ArrayMap<String, ArrayList<WidgetDriverTimelineItemLocalModel>> _collectionTimelines = new ArrayMap<String, ArrayList<WidgetDriverTimelineItemLocalModel>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfDriverId);
            // Each key gets an empty list up front, so a driver with stats but no timeline items
            // gets an empty list rather than null.
            if (!_collectionTimelines.containsKey(_tmpKey)) {
              _collectionTimelines.put(_tmpKey, new ArrayList<WidgetDriverTimelineItemLocalModel>());
            }
          }
          // Rewinds before moveToFirst so the same cursor can be read again after the key pass.
          _cursor.moveToPosition(-1);
          // Appends each matching timeline item to the list of its driver.
          __fetchRelationshipWidgetDriverTimelineItemsAsclubBoxboxAndroidWidgetsDataDriversTimelineWidgetDriverTimelineItemLocalModel(_collectionTimelines);
          final WidgetDriverStatsWithTimelinesLocalModel _result;
          if (_cursor.moveToFirst()) {
            final WidgetDriverStatsLocalModel _tmpStat;
            final String _tmpDriverId;
            _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpDriverCode;
            _tmpDriverCode = _cursor.getString(_cursorIndexOfDriverCode);
            final short _tmpRacingNumber;
            _tmpRacingNumber = _cursor.getShort(_cursorIndexOfRacingNumber);
            final float _tmpPoints;
            _tmpPoints = _cursor.getFloat(_cursorIndexOfPoints);
            final byte _tmpPosition;
            // Position is narrowed to a byte, so it must stay within -128 to 127.
            _tmpPosition = (byte) _cursor.getShort(_cursorIndexOfPosition);
            final short _tmpWins;
            _tmpWins = _cursor.getShort(_cursorIndexOfWins);
            final short _tmpDnfs;
            _tmpDnfs = _cursor.getShort(_cursorIndexOfDnfs);
            final short _tmpPodiums;
            _tmpPodiums = _cursor.getShort(_cursorIndexOfPodiums);
            final boolean _tmpCanWin;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanWin);
            // Reverses the 1 or 0 encoding used by the upsert adapter: any nonzero value means
            // true.
            _tmpCanWin = _tmp != 0;
            final float _tmpDriverMaxPoints;
            _tmpDriverMaxPoints = _cursor.getFloat(_cursorIndexOfDriverMaxPoints);
            final float _tmpLeaderPoints;
            _tmpLeaderPoints = _cursor.getFloat(_cursorIndexOfLeaderPoints);
            final float _tmpPointsAvailable;
            _tmpPointsAvailable = _cursor.getFloat(_cursorIndexOfPointsAvailable);
            final float _tmpGapToLeader;
            _tmpGapToLeader = _cursor.getFloat(_cursorIndexOfGapToLeader);
            _tmpStat = new WidgetDriverStatsLocalModel(_tmpDriverId,_tmpTeamId,_tmpFirstName,_tmpLastName,_tmpDriverCode,_tmpRacingNumber,_tmpPoints,_tmpPosition,_tmpWins,_tmpDnfs,_tmpPodiums,_tmpCanWin,_tmpDriverMaxPoints,_tmpLeaderPoints,_tmpPointsAvailable,_tmpGapToLeader);
            final ArrayList<WidgetDriverTimelineItemLocalModel> _tmpTimelinesCollection;
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfDriverId);
            // This list was put in the map during the key pass, so it is never null here.
            _tmpTimelinesCollection = _collectionTimelines.get(_tmpKey_1);
            _result = new WidgetDriverStatsWithTimelinesLocalModel(_tmpStat,_tmpTimelinesCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Delegates to the default body declared on DriversDao, passing this instance so that body runs
  // against this DAO's methods.
  @Override
  @Nullable
  public Object deleteAllData(@NonNull final Continuation<? super Unit> $completion) {
    return DriversDao.DefaultImpls.deleteAllData(DriversDao_Impl.this, $completion);
  }

  // No type converters are needed, since every column maps directly to a string, integer, real or
  // boolean field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills a map from teamId to team with the matching rows from Teams; keys with no row keep their
  // null value.
  private void __fetchRelationshipTeamsAsclubBoxboxAndroidDataTeamsModelsTeamLocalModel(
      @NonNull final ArrayMap<String, TeamLocalModel> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, and no query with an empty IN list is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // More than 999 keys are split into batches of up to 999, a common SQLite limit on bound
    // parameters; false means each batch starts with null values and its results are copied back
    // into this map, so 2,100 keys run as 999, 999 and 102.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipTeamsAsclubBoxboxAndroidDataTeamsModelsTeamLocalModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes the column order that the indexes 0 to 5 below rely on.
    _stringBuilder.append("SELECT `teamId`,`teamName`,`teamNameShort`,`base`,`chassis`,`driversIds` FROM `Teams` WHERE `teamId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A result without a teamId column leaves every value null instead of throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "teamId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTeamId = 0;
      final int _cursorIndexOfTeamName = 1;
      final int _cursorIndexOfTeamNameShort = 2;
      final int _cursorIndexOfBase = 3;
      final int _cursorIndexOfChassis = 4;
      final int _cursorIndexOfDriversIds = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Guards against rows whose key was not requested, so only requested teams are stored.
        if (_map.containsKey(_tmpKey)) {
          final TeamLocalModel _item_1;
          final String _tmpTeamId;
          _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
          final String _tmpTeamName;
          _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
          final String _tmpTeamNameShort;
          _tmpTeamNameShort = _cursor.getString(_cursorIndexOfTeamNameShort);
          final String _tmpBase;
          _tmpBase = _cursor.getString(_cursorIndexOfBase);
          final String _tmpChassis;
          _tmpChassis = _cursor.getString(_cursorIndexOfChassis);
          final String _tmpDriversIds;
          _tmpDriversIds = _cursor.getString(_cursorIndexOfDriversIds);
          _item_1 = new TeamLocalModel(_tmpTeamId,_tmpTeamName,_tmpTeamNameShort,_tmpBase,_tmpChassis,_tmpDriversIds);
          // Replaces the null placeholder for this teamId with the loaded team.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a map from driverId to driver with matching rows from Drivers; ids with no row keep
  // their null value.
  private void __fetchRelationshipDriversAsclubBoxboxAndroidDataDriversModelsDriverLocalModel(
      @NonNull final ArrayMap<String, DriverLocalModel> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same batching as the team fetch: more than 999 ids are split into batches of up to 999 and
    // the results are copied back into this map.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipDriversAsclubBoxboxAndroidDataDriversModelsDriverLocalModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order here matches the fixed indexes 0 to 6 below.
    _stringBuilder.append("SELECT `driverId`,`teamId`,`code`,`familyName`,`fullName`,`givenName`,`racingNumber` FROM `Drivers` WHERE `driverId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a driverId column the map is left with all nulls.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "driverId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDriverId = 0;
      final int _cursorIndexOfTeamId = 1;
      final int _cursorIndexOfCode = 2;
      final int _cursorIndexOfFamilyName = 3;
      final int _cursorIndexOfFullName = 4;
      final int _cursorIndexOfGivenName = 5;
      final int _cursorIndexOfRacingNumber = 6;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final DriverLocalModel _item_1;
          final String _tmpDriverId;
          _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
          final String _tmpTeamId;
          _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          final String _tmpFamilyName;
          _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
          final String _tmpFullName;
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
          final String _tmpGivenName;
          _tmpGivenName = _cursor.getString(_cursorIndexOfGivenName);
          final int _tmpRacingNumber;
          _tmpRacingNumber = _cursor.getInt(_cursorIndexOfRacingNumber);
          _item_1 = new DriverLocalModel(_tmpDriverId,_tmpTeamId,_tmpCode,_tmpFamilyName,_tmpFullName,_tmpGivenName,_tmpRacingNumber);
          // Replaces the null placeholder for this driverId with the loaded driver.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends every WidgetDriverTimelineItems row to the list stored under its driverId; the caller
  // must have put a list under every key first.
  private void __fetchRelationshipWidgetDriverTimelineItemsAsclubBoxboxAndroidWidgetsDataDriversTimelineWidgetDriverTimelineItemLocalModel(
      @NonNull final ArrayMap<String, ArrayList<WidgetDriverTimelineItemLocalModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // True means each batch shares the same list objects as this map, so items added during a
      // batch land in these lists with no copy-back step.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipWidgetDriverTimelineItemsAsclubBoxboxAndroidWidgetsDataDriversTimelineWidgetDriverTimelineItemLocalModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // No ORDER BY, so items appear in each list in the order SQLite returns them, not necessarily
    // by round.
    _stringBuilder.append("SELECT `raceId`,`driverId`,`round`,`racePoints`,`racePosition`,`qualifyingPosition`,`raceSessionCompletionStatus` FROM `WidgetDriverTimelineItems` WHERE `driverId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a driverId column nothing is appended and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "driverId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfRaceId = 0;
      final int _cursorIndexOfDriverId = 1;
      final int _cursorIndexOfRound = 2;
      final int _cursorIndexOfRacePoints = 3;
      final int _cursorIndexOfRacePosition = 4;
      final int _cursorIndexOfQualifyingPosition = 5;
      final int _cursorIndexOfRaceSessionCompletionStatus = 6;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose driverId has no list in the map are skipped.
        final ArrayList<WidgetDriverTimelineItemLocalModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WidgetDriverTimelineItemLocalModel _item_1;
          final String _tmpRaceId;
          _tmpRaceId = _cursor.getString(_cursorIndexOfRaceId);
          final String _tmpDriverId;
          _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
          final byte _tmpRound;
          // Round, positions and status are narrowed to byte, so each must stay within -128 to 127
          // to read back unchanged.
          _tmpRound = (byte) _cursor.getShort(_cursorIndexOfRound);
          final float _tmpRacePoints;
          _tmpRacePoints = _cursor.getFloat(_cursorIndexOfRacePoints);
          final byte _tmpRacePosition;
          _tmpRacePosition = (byte) _cursor.getShort(_cursorIndexOfRacePosition);
          final byte _tmpQualifyingPosition;
          _tmpQualifyingPosition = (byte) _cursor.getShort(_cursorIndexOfQualifyingPosition);
          final byte _tmpRaceSessionCompletionStatus;
          _tmpRaceSessionCompletionStatus = (byte) _cursor.getShort(_cursorIndexOfRaceSessionCompletionStatus);
          _item_1 = new WidgetDriverTimelineItemLocalModel(_tmpRaceId,_tmpDriverId,_tmpRound,_tmpRacePoints,_tmpRacePosition,_tmpQualifyingPosition,_tmpRaceSessionCompletionStatus);
          // Several races for the same driver accumulate in one list, one element per row.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

/*
 * Implements the rounds data-access interface on top of Room and SQLite for four tables: Rounds,
 * Sessions, PodiumDrivers and WidgetRounds. Writes go through upsertion adapters or shared DELETE
 * statements, each inside a database transaction run by CoroutinesRoom. Reads map cursor rows back
 * into local models. The extended reads first collect race, driver, team and circuit keys, then
 * batch-load the related rows with private IN-query helpers, and only then assemble the nested
 * results. Every write, read and helper shares the one RoomDatabase held by the instance.
 */
package club.qualavik.android.data.rounds;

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

import club.qualavik.android.data.RoundSessionState;
import club.qualavik.android.data.circuits.models.CircuitLocalModel;
import club.qualavik.android.data.drivers.models.DriverLocalModel;
import club.qualavik.android.data.drivers.models.DriverWithTeamLocalModel;
import club.qualavik.android.data.rounds.models.PodiumDriverLocalExtendedModel;
import club.qualavik.android.data.rounds.models.PodiumDriverLocalModel;
import club.qualavik.android.data.rounds.models.RoundExtendedLocalModel;
import club.qualavik.android.data.rounds.models.RoundLocalModel;
import club.qualavik.android.data.rounds.models.session.SessionLocalModel;
import club.qualavik.android.data.services.database.converters.DateTimeConverters;
import club.qualavik.android.data.services.database.converters.RoundSessionStateConverter;
import club.qualavik.android.data.teams.models.TeamLocalModel;
import club.qualavik.android.widgets.data.upcoming_round.models.WidgetRoundItemLocalModel;
import club.qualavik.android.widgets.data.upcoming_round.models.WidgetRoundWithSessionItemLocalModel;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Unchecked and deprecation warnings are silenced for the whole class because it uses raw Room
 * helper types and the deprecated finalize hook on its Flow callables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoundsDao_Impl implements RoundsDao {
  // Single database handle shared by every statement, adapter, transaction and query below; it
  // also decides where CoroutinesRoom runs each callable.
  private final RoomDatabase __db;

  // Reusable compiled "DELETE FROM Rounds" statement. Callers must pair each acquire with a
  // release so the shared statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRounds;

  // Same acquire/release contract as the Rounds delete, but it clears only the WidgetRounds table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWidgetRounds;

  // Pairs an INSERT adapter with an UPDATE-by-raceId adapter. For each entity, upsert tries the
  // insert first and runs the update when the insert hits a unique or primary-key conflict.
  private final EntityUpsertionAdapter<RoundLocalModel> __upsertionAdapterOfRoundLocalModel;

  // Session upsert pair; the UPDATE side matches rows on sessionId.
  private final EntityUpsertionAdapter<SessionLocalModel> __upsertionAdapterOfSessionLocalModel;

  // Podium upsert pair keyed on the raceId and driverId pair, so one driver can appear once per
  // race and in many races.
  private final EntityUpsertionAdapter<PodiumDriverLocalModel> __upsertionAdapterOfPodiumDriverLocalModel;

  // Widget round upsert pair keyed on raceId, writing the denormalised circuit name, locality and
  // country together with the round.
  private final EntityUpsertionAdapter<WidgetRoundItemLocalModel> __upsertionAdapterOfWidgetRoundItemLocalModel;

  // Builds every statement and adapter eagerly from the given database, so the instance is ready
  // as soon as construction ends. SQL is compiled later, on first acquire.
  public RoundsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL the first time the shared statement is compiled.
    this.__preparedStmtOfDeleteAllRounds = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Rounds";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWidgetRounds = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM WidgetRounds";
        return _query;
      }
    };
    // In both Rounds statements the column order must match the bind indexes 1..8 below. If a
    // column is added to one side and not the other, every later value lands in the wrong column.
    this.__upsertionAdapterOfRoundLocalModel = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<RoundLocalModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `Rounds` (`raceId`,`circuitId`,`round`,`raceName`,`isSprint`,`roundStartAt`,`roundEndAt`,`raceState`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoundLocalModel entity) {
        // bindString is used for raceId, circuitId and raceName, so these model values are
        // expected to be non-null.
        statement.bindString(1, entity.getRaceId());
        statement.bindString(2, entity.getCircuitId());
        statement.bindLong(3, entity.getRound());
        statement.bindString(4, entity.getRaceName());
        // SQLite has no boolean type, so isSprint is stored as 1 for true and 0 for false; the
        // readers turn any non-zero value back into true.
        final int _tmp = entity.isSprint() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // Both OffsetDateTime values are stored as a long produced by DateTimeConverters. The
        // readers reverse this with toOffsetDateTime, so the two converter methods must stay
        // inverse to each other.
        statement.bindLong(6, DateTimeConverters.INSTANCE.toEpochSecondsOfOffsetDateTime(entity.getRoundStartAt()));
        statement.bindLong(7, DateTimeConverters.INSTANCE.toEpochSecondsOfOffsetDateTime(entity.getRoundEndAt()));
        // Race state goes into the Rounds table as its numeric ordinal. The WidgetRounds table, by
        // contrast, stores a state string.
        statement.bindLong(8, entity.getRaceStateOrdinal());
      }
    }, new EntityDeletionOrUpdateAdapter<RoundLocalModel>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        // The UPDATE rewrites every column, including raceId, and matches the row on raceId
        // through the ninth placeholder.
        return "UPDATE `Rounds` SET `raceId` = ?,`circuitId` = ?,`round` = ?,`raceName` = ?,`isSprint` = ?,`roundStartAt` = ?,`roundEndAt` = ?,`raceState` = ? WHERE `raceId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoundLocalModel entity) {
        statement.bindString(1, entity.getRaceId());
        statement.bindString(2, entity.getCircuitId());
        statement.bindLong(3, entity.getRound());
        statement.bindString(4, entity.getRaceName());
        final int _tmp = entity.isSprint() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, DateTimeConverters.INSTANCE.toEpochSecondsOfOffsetDateTime(entity.getRoundStartAt()));
        statement.bindLong(7, DateTimeConverters.INSTANCE.toEpochSecondsOfOffsetDateTime(entity.getRoundEndAt()));
        statement.bindLong(8, entity.getRaceStateOrdinal());
        // Index 9 feeds the WHERE clause. Without it the UPDATE would match no row, and upsert
        // would leave the conflicting row unchanged.
        statement.bindString(9, entity.getRaceId());
      }
    });
    // Sessions statements take seven bound columns on insert and eight on update, where the eighth
    // is the sessionId key for the WHERE clause.
    this.__upsertionAdapterOfSessionLocalModel = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<SessionLocalModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `Sessions` (`sessionId`,`raceId`,`sessionType`,`sessionName`,`startTime`,`endTime`,`sessionState`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SessionLocalModel entity) {
        statement.bindString(1, entity.getSessionId());
        statement.bindString(2, entity.getRaceId());
        statement.bindString(3, entity.getType());
        statement.bindString(4, entity.getName());
        statement.bindLong(5, DateTimeConverters.INSTANCE.toEpochSecondsOfOffsetDateTime(entity.getStartAt()));
        statement.bindLong(6, DateTimeConverters.INSTANCE.toEpochSecondsOfOffsetDateTime(entity.getEndAt()));
        // A null session state is bound as SQL NULL rather than passed to the converter, so the
        // column can hold no state. A non-null state is stored as the converter's text.
        final String _tmp = entity.getState() == null ? null : RoundSessionStateConverter.INSTANCE.toStateType(entity.getState());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<SessionLocalModel>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        // Matches on sessionId only; raceId is rewritten, so an upsert can move a session to a
        // different round.
        return "UPDATE `Sessions` SET `sessionId` = ?,`raceId` = ?,`sessionType` = ?,`sessionName` = ?,`startTime` = ?,`endTime` = ?,`sessionState` = ? WHERE `sessionId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SessionLocalModel entity) {
        statement.bindString(1, entity.getSessionId());
        statement.bindString(2, entity.getRaceId());
        statement.bindString(3, entity.getType());
        statement.bindString(4, entity.getName());
        statement.bindLong(5, DateTimeConverters.INSTANCE.toEpochSecondsOfOffsetDateTime(entity.getStartAt()));
        statement.bindLong(6, DateTimeConverters.INSTANCE.toEpochSecondsOfOffsetDateTime(entity.getEndAt()));
        final String _tmp = entity.getState() == null ? null : RoundSessionStateConverter.INSTANCE.toStateType(entity.getState());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        // Binds the key for the WHERE clause a second time, after the seven column values.
        statement.bindString(8, entity.getSessionId());
      }
    });
    // PodiumDrivers holds a single position per raceId and driverId pair.
    this.__upsertionAdapterOfPodiumDriverLocalModel = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<PodiumDriverLocalModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `PodiumDrivers` (`raceId`,`driverId`,`position`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PodiumDriverLocalModel entity) {
        statement.bindString(1, entity.getRaceId());
        statement.bindString(2, entity.getDriverId());
        statement.bindLong(3, entity.getPosition());
      }
    }, new EntityDeletionOrUpdateAdapter<PodiumDriverLocalModel>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        // The WHERE clause uses both key columns. Matching on raceId alone would overwrite every
        // podium row of that race with one driver.
        return "UPDATE `PodiumDrivers` SET `raceId` = ?,`driverId` = ?,`position` = ? WHERE `raceId` = ? AND `driverId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PodiumDriverLocalModel entity) {
        statement.bindString(1, entity.getRaceId());
        statement.bindString(2, entity.getDriverId());
        statement.bindLong(3, entity.getPosition());
        // Indexes 4 and 5 repeat the two key values in the same order as the WHERE clause.
        statement.bindString(4, entity.getRaceId());
        statement.bindString(5, entity.getDriverId());
      }
    });
    // WidgetRounds puts isSprint before raceName, unlike Rounds, so the bind indexes differ
    // between the two tables' adapters.
    this.__upsertionAdapterOfWidgetRoundItemLocalModel = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<WidgetRoundItemLocalModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `WidgetRounds` (`raceId`,`circuitId`,`round`,`isSprint`,`raceName`,`raceState`,`raceStartTime`,`raceEndTime`,`circuitName`,`locality`,`country`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WidgetRoundItemLocalModel entity) {
        statement.bindString(1, entity.getRaceId());
        statement.bindString(2, entity.getCircuitId());
        statement.bindLong(3, entity.getRound());
        final int _tmp = entity.isSprint() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindString(5, entity.getRaceName());
        // The state is bound as text. observeUpcomingWidgetRounds filters on the literal
        // 'upcoming', so only rows whose state string equals exactly that value ever reach the
        // widget flow.
        statement.bindString(6, entity.getState());
        statement.bindLong(7, DateTimeConverters.INSTANCE.toEpochSecondsOfOffsetDateTime(entity.getStartAt()));
        statement.bindLong(8, DateTimeConverters.INSTANCE.toEpochSecondsOfOffsetDateTime(entity.getEndAt()));
        statement.bindString(9, entity.getCircuitName());
        statement.bindString(10, entity.getLocality());
        statement.bindString(11, entity.getCountry());
      }
    }, new EntityDeletionOrUpdateAdapter<WidgetRoundItemLocalModel>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        // Twelve placeholders: eleven column values, then raceId again for the WHERE clause.
        return "UPDATE `WidgetRounds` SET `raceId` = ?,`circuitId` = ?,`round` = ?,`isSprint` = ?,`raceName` = ?,`raceState` = ?,`raceStartTime` = ?,`raceEndTime` = ?,`circuitName` = ?,`locality` = ?,`country` = ? WHERE `raceId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WidgetRoundItemLocalModel entity) {
        statement.bindString(1, entity.getRaceId());
        statement.bindString(2, entity.getCircuitId());
        statement.bindLong(3, entity.getRound());
        final int _tmp = entity.isSprint() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindString(5, entity.getRaceName());
        statement.bindString(6, entity.getState());
        statement.bindLong(7, DateTimeConverters.INSTANCE.toEpochSecondsOfOffsetDateTime(entity.getStartAt()));
        statement.bindLong(8, DateTimeConverters.INSTANCE.toEpochSecondsOfOffsetDateTime(entity.getEndAt()));
        statement.bindString(9, entity.getCircuitName());
        statement.bindString(10, entity.getLocality());
        statement.bindString(11, entity.getCountry());
        // The WHERE-clause key follows all eleven column values.
        statement.bindString(12, entity.getRaceId());
      }
    });
  }

  // Suspends until every row in Rounds is deleted. The returned Object follows the Kotlin
  // coroutine calling convention for a suspend function returning Unit.
  @NonNull
  public Object deleteAllRounds(@NonNull final Continuation<? super Unit> $completion) {
    // Passing true runs the callable on Room's transaction executor, matching the explicit
    // begin/end transaction inside.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquire is placed before the outer try so that release in the outer finally always gets
        // a statement that was really acquired.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRounds.acquire();
        try {
          // The transaction is nested inside the acquire/release block. A failed delete rolls
          // back, because setTransactionSuccessful is skipped, and the statement is still
          // released.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the compiled statement to the shared pool even when the delete throws.
          __preparedStmtOfDeleteAllRounds.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same shape as deleteAllRounds, but for the WidgetRounds table. It does not touch Rounds,
  // Sessions or PodiumDrivers.
  @NonNull
  public Object deleteAllWidgetRounds(@NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWidgetRounds.acquire();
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
          __preparedStmtOfDeleteAllWidgetRounds.release(_stmt);
        }
      }
    }, $completion);
  }

  // Upserts the whole list in one transaction, so either every round is written or, on an
  // exception, none are. An empty list commits an empty transaction.
  @NonNull
  public Object upsertAllRounds(@NonNull final List<RoundLocalModel> rounds,
      @NonNull final Continuation<? super Unit> $completion) {
    // This write runs on the transaction executor, so it is serialised with the other writes in
    // this class.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each round either inserts or falls back to the UPDATE by raceId. Duplicate raceIds
          // within the list therefore end up as the last one's values.
          __upsertionAdapterOfRoundLocalModel.upsert(rounds);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Session upsert with the same all-or-nothing transaction; a list mixing new and existing
  // sessionIds is handled row by row.
  @NonNull
  public Object upsertAllSessionItems(@NonNull final List<SessionLocalModel> sessionItems,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfSessionLocalModel.upsert(sessionItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Podium upsert in one transaction. A repeated (raceId, driverId) pair updates only the position
  // column's value.
  @NonNull
  public Object upsertAllRoundsPodiumDrivers(
      @NonNull final List<PodiumDriverLocalModel> podiumDrivers,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfPodiumDriverLocalModel.upsert(podiumDrivers);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Widget round upsert in one transaction. It does not delete widget rows that are absent from
  // the new list; deleteAllWidgetRounds does that.
  @NonNull
  public Object upsertAllWidgetRounds(
      @NonNull final List<WidgetRoundItemLocalModel> widgetRoundItems,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfWidgetRoundItemLocalModel.upsert(widgetRoundItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // One-shot read of every round, sorted by the round column and not joined with anything. An
  // empty table yields an empty list, never null.
  @NonNull
  public Object queryAllRounds(@NonNull final Continuation<? super List<RoundLocalModel>> $completion) {
    final String _sql = "SELECT * FROM Rounds ORDER BY round";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets coroutine cancellation abort the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false marks this as a plain read, so it runs on the query executor without a
    // transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RoundLocalModel>>() {
      @Override
      @NonNull
      public List<RoundLocalModel> call() throws Exception {
        // maybeCopy is false because this cursor is walked only once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "raceId");
          final int _cursorIndexOfCircuitId = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitId");
          final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
          final int _cursorIndexOfRaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "raceName");
          final int _cursorIndexOfIsSprint = CursorUtil.getColumnIndexOrThrow(_cursor, "isSprint");
          final int _cursorIndexOfRoundStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "roundStartAt");
          final int _cursorIndexOfRoundEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "roundEndAt");
          final int _cursorIndexOfRaceState = CursorUtil.getColumnIndexOrThrow(_cursor, "raceState");
          // Sizes the list from the row count to avoid resizing while filling it.
          final List<RoundLocalModel> _result = new ArrayList<RoundLocalModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoundLocalModel _item;
            final String _tmpRaceId;
            _tmpRaceId = _cursor.getString(_cursorIndexOfRaceId);
            final String _tmpCircuitId;
            _tmpCircuitId = _cursor.getString(_cursorIndexOfCircuitId);
            final byte _tmpRound;
            // The round number is read as a short and narrowed to byte. Only values in -128..127
            // come back unchanged; a stored 130 would read as -126.
            _tmpRound = (byte) _cursor.getShort(_cursorIndexOfRound);
            final String _tmpRaceName;
            _tmpRaceName = _cursor.getString(_cursorIndexOfRaceName);
            final boolean _tmpIsSprint;
            final int _tmp;
            // Any non-zero integer becomes true, the inverse of the 1/0 encoding used by the
            // insert adapter.
            _tmp = _cursor.getInt(_cursorIndexOfIsSprint);
            _tmpIsSprint = _tmp != 0;
            final OffsetDateTime _tmpRoundStartAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfRoundStartAt);
            // Rebuilds the OffsetDateTime from the long written by toEpochSecondsOfOffsetDateTime.
            _tmpRoundStartAt = DateTimeConverters.INSTANCE.toOffsetDateTime(_tmp_1);
            final OffsetDateTime _tmpRoundEndAt;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfRoundEndAt);
            _tmpRoundEndAt = DateTimeConverters.INSTANCE.toOffsetDateTime(_tmp_2);
            final byte _tmpRaceState;
            // The ordinal written by bindLong(8, ...) comes back through the same short-to-byte
            // narrowing as the round number.
            _tmpRaceState = (byte) _cursor.getShort(_cursorIndexOfRaceState);
            _item = new RoundLocalModel(_tmpRaceId,_tmpCircuitId,_tmpRound,_tmpRaceName,_tmpIsSprint,_tmpRoundStartAt,_tmpRoundEndAt,_tmpRaceState);
            _result.add(_item);
          }
          // Rows keep the ORDER BY round order of the query.
          return _result;
        } finally {
          _cursor.close();
          // Closes the cursor and returns the RoomSQLiteQuery to its pool, even on failure. The
          // statement cannot be reused after this.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Stream of every round with its sessions, podium drivers (each with driver and team) and
  // circuit. It is re-queried whenever any of the tables it reads changes.
  @NonNull
  public Flow<List<RoundExtendedLocalModel>> observeAllRoundsExtended() {
    final String _sql = "SELECT * FROM Rounds ORDER BY round";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list covers every table touched here, including Teams and Drivers reached through
    // podium drivers. A change in any of them triggers a fresh emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"Sessions","Teams","Drivers","PodiumDrivers","Circuits","Rounds"}, new Callable<List<RoundExtendedLocalModel>>() {
      @Override
      @NonNull
      public List<RoundExtendedLocalModel> call() throws Exception {
        // All queries for one emission run in one transaction, so the rounds and their related
        // rows come from the same database state.
        __db.beginTransaction();
        try {
          // maybeCopy is true because this cursor is walked twice, once to collect keys and once
          // to build models. Room may copy it into memory when it is too large for a single cursor
          // window.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "raceId");
            final int _cursorIndexOfCircuitId = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitId");
            final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
            final int _cursorIndexOfRaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "raceName");
            final int _cursorIndexOfIsSprint = CursorUtil.getColumnIndexOrThrow(_cursor, "isSprint");
            final int _cursorIndexOfRoundStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "roundStartAt");
            final int _cursorIndexOfRoundEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "roundEndAt");
            final int _cursorIndexOfRaceState = CursorUtil.getColumnIndexOrThrow(_cursor, "raceState");
            // Each map is keyed by the parent's foreign-key value. The list maps start empty, and
            // the circuit map starts with null values that the fetch helpers fill in.
            final ArrayMap<String, ArrayList<SessionLocalModel>> _collectionSessions = new ArrayMap<String, ArrayList<SessionLocalModel>>();
            final ArrayMap<String, ArrayList<PodiumDriverLocalExtendedModel>> _collectionPodiumDrivers = new ArrayMap<String, ArrayList<PodiumDriverLocalExtendedModel>>();
            // Several rounds at the same circuit share one key. For example, rounds r1 and r2 both
            // at c1 give {c1: null}, and one fetched circuit row serves both rounds.
            final ArrayMap<String, CircuitLocalModel> _collectionCircuit = new ArrayMap<String, CircuitLocalModel>();
            // First pass: collect keys only. Creating an empty list for every raceId means a round
            // with no sessions or podium rows still gets an empty list, not null.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfRaceId);
              if (!_collectionSessions.containsKey(_tmpKey)) {
                _collectionSessions.put(_tmpKey, new ArrayList<SessionLocalModel>());
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfRaceId);
              if (!_collectionPodiumDrivers.containsKey(_tmpKey_1)) {
                _collectionPodiumDrivers.put(_tmpKey_1, new ArrayList<PodiumDriverLocalExtendedModel>());
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfCircuitId);
              // Putting null for a repeated circuitId is harmless, because no value has been
              // filled in yet at this point.
              _collectionCircuit.put(_tmpKey_2, null);
            }
            // Rewinds the cursor to before the first row so the second moveToNext loop starts
            // again at row zero.
            _cursor.moveToPosition(-1);
            // The three fetches fill the maps in place. They must all finish before the second
            // pass, which reads the maps.
            __fetchRelationshipSessionsAsclubBoxboxAndroidDataRoundsModelsSessionSessionLocalModel(_collectionSessions);
            __fetchRelationshipPodiumDriversAsclubBoxboxAndroidDataRoundsModelsPodiumDriverLocalExtendedModel(_collectionPodiumDrivers);
            __fetchRelationshipCircuitsAsclubBoxboxAndroidDataCircuitsModelsCircuitLocalModel(_collectionCircuit);
            // The second pass builds one extended model per round row, in round order.
            final List<RoundExtendedLocalModel> _result = new ArrayList<RoundExtendedLocalModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RoundExtendedLocalModel _item;
              final RoundLocalModel _tmpRound;
              final String _tmpRaceId;
              _tmpRaceId = _cursor.getString(_cursorIndexOfRaceId);
              final String _tmpCircuitId;
              _tmpCircuitId = _cursor.getString(_cursorIndexOfCircuitId);
              final byte _tmpRound_1;
              _tmpRound_1 = (byte) _cursor.getShort(_cursorIndexOfRound);
              final String _tmpRaceName;
              _tmpRaceName = _cursor.getString(_cursorIndexOfRaceName);
              final boolean _tmpIsSprint;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsSprint);
              _tmpIsSprint = _tmp != 0;
              final OffsetDateTime _tmpRoundStartAt;
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfRoundStartAt);
              _tmpRoundStartAt = DateTimeConverters.INSTANCE.toOffsetDateTime(_tmp_1);
              final OffsetDateTime _tmpRoundEndAt;
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfRoundEndAt);
              _tmpRoundEndAt = DateTimeConverters.INSTANCE.toOffsetDateTime(_tmp_2);
              final byte _tmpRaceState;
              _tmpRaceState = (byte) _cursor.getShort(_cursorIndexOfRaceState);
              _tmpRound = new RoundLocalModel(_tmpRaceId,_tmpCircuitId,_tmpRound_1,_tmpRaceName,_tmpIsSprint,_tmpRoundStartAt,_tmpRoundEndAt,_tmpRaceState);
              // Looks up by the same raceId used as the key in the first pass, so the list is the
              // one the session fetch filled.
              final ArrayList<SessionLocalModel> _tmpSessionsCollection = _collectionSessions.get(_cursor.getString(_cursorIndexOfRaceId));
              final ArrayList<PodiumDriverLocalExtendedModel> _tmpPodiumDriversCollection = _collectionPodiumDrivers.get(_cursor.getString(_cursorIndexOfRaceId));
              // Returns null when no Circuits row matched circuitId, because the placeholder null
              // was never replaced.
              final CircuitLocalModel _tmpCircuit = _collectionCircuit.get(_cursor.getString(_cursorIndexOfCircuitId));
              _item = new RoundExtendedLocalModel(_tmpRound,_tmpSessionsCollection,_tmpPodiumDriversCollection,_tmpCircuit);
              _result.add(_item);
            }
            // Committing the transaction here releases it cleanly; without this call
            // endTransaction would roll back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The Flow can run this callable many times, so the query statement is released only when
      // the callable object is finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending lookup of a single round by primary key. It returns null when no row has that
  // raceId.
  @Nullable
  public Object queryRoundById(@NonNull final String raceId,
      @NonNull final Continuation<? super RoundLocalModel> $completion) {
    final String _sql = "SELECT * FROM Rounds WHERE raceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The raceId is bound as a parameter, not concatenated into the SQL text.
    _statement.bindString(_argIndex, raceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RoundLocalModel>() {
      @Override
      @Nullable
      public RoundLocalModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "raceId");
          final int _cursorIndexOfCircuitId = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitId");
          final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
          final int _cursorIndexOfRaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "raceName");
          final int _cursorIndexOfIsSprint = CursorUtil.getColumnIndexOrThrow(_cursor, "isSprint");
          final int _cursorIndexOfRoundStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "roundStartAt");
          final int _cursorIndexOfRoundEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "roundEndAt");
          final int _cursorIndexOfRaceState = CursorUtil.getColumnIndexOrThrow(_cursor, "raceState");
          final RoundLocalModel _result;
          // Reads only the first row; since raceId is the update key, at most one row is expected.
          if (_cursor.moveToFirst()) {
            final String _tmpRaceId;
            _tmpRaceId = _cursor.getString(_cursorIndexOfRaceId);
            final String _tmpCircuitId;
            _tmpCircuitId = _cursor.getString(_cursorIndexOfCircuitId);
            final byte _tmpRound;
            _tmpRound = (byte) _cursor.getShort(_cursorIndexOfRound);
            final String _tmpRaceName;
            _tmpRaceName = _cursor.getString(_cursorIndexOfRaceName);
            final boolean _tmpIsSprint;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSprint);
            _tmpIsSprint = _tmp != 0;
            final OffsetDateTime _tmpRoundStartAt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfRoundStartAt);
            _tmpRoundStartAt = DateTimeConverters.INSTANCE.toOffsetDateTime(_tmp_1);
            final OffsetDateTime _tmpRoundEndAt;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfRoundEndAt);
            _tmpRoundEndAt = DateTimeConverters.INSTANCE.toOffsetDateTime(_tmp_2);
            final byte _tmpRaceState;
            _tmpRaceState = (byte) _cursor.getShort(_cursorIndexOfRaceState);
            _result = new RoundLocalModel(_tmpRaceId,_tmpCircuitId,_tmpRound,_tmpRaceName,_tmpIsSprint,_tmpRoundStartAt,_tmpRoundEndAt,_tmpRaceState);
          } else {
            // An empty result gives null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released inside the callable because this one-shot query runs only
          // once.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking counterpart of the extended flow, for a single raceId. It uses the same two-pass key
  // collection and relation fetches, but builds at most one result.
  @Nullable
  public RoundExtendedLocalModel queryRoundExtendedByRaceId(@NonNull final String raceId) {
    final String _sql = "SELECT * FROM Rounds WHERE raceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, raceId);
    // Throws if it is called from inside a suspending transaction, where a blocking transaction on
    // this thread could deadlock the transaction executor.
    __db.assertNotSuspendingTransaction();
    // Wraps the round query and all relation fetches in one transaction so they read a consistent
    // state.
    __db.beginTransaction();
    try {
      final RoundExtendedLocalModel _result;
      // maybeCopy is true because the cursor is walked in the key pass and read again after
      // moveToFirst.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfRaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "raceId");
        final int _cursorIndexOfCircuitId = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitId");
        final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
        final int _cursorIndexOfRaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "raceName");
        final int _cursorIndexOfIsSprint = CursorUtil.getColumnIndexOrThrow(_cursor, "isSprint");
        final int _cursorIndexOfRoundStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "roundStartAt");
        final int _cursorIndexOfRoundEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "roundEndAt");
        final int _cursorIndexOfRaceState = CursorUtil.getColumnIndexOrThrow(_cursor, "raceState");
        final ArrayMap<String, ArrayList<SessionLocalModel>> _collectionSessions = new ArrayMap<String, ArrayList<SessionLocalModel>>();
        final ArrayMap<String, ArrayList<PodiumDriverLocalExtendedModel>> _collectionPodiumDrivers = new ArrayMap<String, ArrayList<PodiumDriverLocalExtendedModel>>();
        final ArrayMap<String, CircuitLocalModel> _collectionCircuit = new ArrayMap<String, CircuitLocalModel>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfRaceId);
          if (!_collectionSessions.containsKey(_tmpKey)) {
            _collectionSessions.put(_tmpKey, new ArrayList<SessionLocalModel>());
          }
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfRaceId);
          if (!_collectionPodiumDrivers.containsKey(_tmpKey_1)) {
            _collectionPodiumDrivers.put(_tmpKey_1, new ArrayList<PodiumDriverLocalExtendedModel>());
          }
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfCircuitId);
          _collectionCircuit.put(_tmpKey_2, null);
        }
        // The rewind is kept even though moveToFirst below repositions the cursor on its own.
        _cursor.moveToPosition(-1);
        __fetchRelationshipSessionsAsclubBoxboxAndroidDataRoundsModelsSessionSessionLocalModel(_collectionSessions);
        __fetchRelationshipPodiumDriversAsclubBoxboxAndroidDataRoundsModelsPodiumDriverLocalExtendedModel(_collectionPodiumDrivers);
        __fetchRelationshipCircuitsAsclubBoxboxAndroidDataCircuitsModelsCircuitLocalModel(_collectionCircuit);
        // Builds a result only when a row exists. With no matching round, the key maps stay empty
        // and each fetch helper returns immediately.
        if (_cursor.moveToFirst()) {
          final RoundLocalModel _tmpRound;
          final String _tmpRaceId;
          _tmpRaceId = _cursor.getString(_cursorIndexOfRaceId);
          final String _tmpCircuitId;
          _tmpCircuitId = _cursor.getString(_cursorIndexOfCircuitId);
          final byte _tmpRound_1;
          _tmpRound_1 = (byte) _cursor.getShort(_cursorIndexOfRound);
          final String _tmpRaceName;
          _tmpRaceName = _cursor.getString(_cursorIndexOfRaceName);
          final boolean _tmpIsSprint;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsSprint);
          _tmpIsSprint = _tmp != 0;
          final OffsetDateTime _tmpRoundStartAt;
          final long _tmp_1;
          _tmp_1 = _cursor.getLong(_cursorIndexOfRoundStartAt);
          _tmpRoundStartAt = DateTimeConverters.INSTANCE.toOffsetDateTime(_tmp_1);
          final OffsetDateTime _tmpRoundEndAt;
          final long _tmp_2;
          _tmp_2 = _cursor.getLong(_cursorIndexOfRoundEndAt);
          _tmpRoundEndAt = DateTimeConverters.INSTANCE.toOffsetDateTime(_tmp_2);
          final byte _tmpRaceState;
          _tmpRaceState = (byte) _cursor.getShort(_cursorIndexOfRaceState);
          _tmpRound = new RoundLocalModel(_tmpRaceId,_tmpCircuitId,_tmpRound_1,_tmpRaceName,_tmpIsSprint,_tmpRoundStartAt,_tmpRoundEndAt,_tmpRaceState);
          final ArrayList<SessionLocalModel> _tmpSessionsCollection = _collectionSessions.get(_cursor.getString(_cursorIndexOfRaceId));
          final ArrayList<PodiumDriverLocalExtendedModel> _tmpPodiumDriversCollection = _collectionPodiumDrivers.get(_cursor.getString(_cursorIndexOfRaceId));
          final CircuitLocalModel _tmpCircuit = _collectionCircuit.get(_cursor.getString(_cursorIndexOfCircuitId));
          _result = new RoundExtendedLocalModel(_tmpRound,_tmpSessionsCollection,_tmpPodiumDriversCollection,_tmpCircuit);
        } else {
          // A missing raceId still commits the read transaction and returns null.
          _result = null;
        }
        // Without marking success, endTransaction would roll back; that is harmless for a read,
        // but it is kept consistent with the other methods.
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

  // Stream of widget rounds whose state text is 'upcoming', each paired with its sessions. Circuit
  // data comes from the WidgetRounds columns themselves, so no Circuits lookup is needed.
  @NonNull
  public Flow<List<WidgetRoundWithSessionItemLocalModel>> observeUpcomingWidgetRounds() {
    // The filter compares raw text, so state values written with different case or spacing are
    // excluded.
    final String _sql = "SELECT * FROM WidgetRounds WHERE raceState = 'upcoming' ORDER BY round";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only Sessions and WidgetRounds are watched; changes to Rounds do not re-run this query.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"Sessions","WidgetRounds"}, new Callable<List<WidgetRoundWithSessionItemLocalModel>>() {
      @Override
      @NonNull
      public List<WidgetRoundWithSessionItemLocalModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "raceId");
            final int _cursorIndexOfCircuitId = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitId");
            final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
            final int _cursorIndexOfIsSprint = CursorUtil.getColumnIndexOrThrow(_cursor, "isSprint");
            final int _cursorIndexOfRaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "raceName");
            final int _cursorIndexOfRaceState = CursorUtil.getColumnIndexOrThrow(_cursor, "raceState");
            final int _cursorIndexOfRaceStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "raceStartTime");
            final int _cursorIndexOfRaceEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "raceEndTime");
            final int _cursorIndexOfCircuitName = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitName");
            final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            // Only sessions are related here, so a single key map is collected.
            final ArrayMap<String, ArrayList<SessionLocalModel>> _collectionSessions = new ArrayMap<String, ArrayList<SessionLocalModel>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfRaceId);
              if (!_collectionSessions.containsKey(_tmpKey)) {
                _collectionSessions.put(_tmpKey, new ArrayList<SessionLocalModel>());
              }
            }
            _cursor.moveToPosition(-1);
            // Fills each raceId's list with its sessions before the second pass reads them.
            __fetchRelationshipSessionsAsclubBoxboxAndroidDataRoundsModelsSessionSessionLocalModel(_collectionSessions);
            final List<WidgetRoundWithSessionItemLocalModel> _result = new ArrayList<WidgetRoundWithSessionItemLocalModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final WidgetRoundWithSessionItemLocalModel _item;
              final WidgetRoundItemLocalModel _tmpWidgetRoundItem;
              final String _tmpRaceId;
              _tmpRaceId = _cursor.getString(_cursorIndexOfRaceId);
              final String _tmpCircuitId;
              _tmpCircuitId = _cursor.getString(_cursorIndexOfCircuitId);
              final int _tmpRound;
              // The widget round number is read as a full int, unlike Rounds, where it is narrowed
              // to a byte.
              _tmpRound = _cursor.getInt(_cursorIndexOfRound);
              final boolean _tmpIsSprint;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsSprint);
              _tmpIsSprint = _tmp != 0;
              final String _tmpRaceName;
              _tmpRaceName = _cursor.getString(_cursorIndexOfRaceName);
              final String _tmpState;
              // The state stays a string here because WidgetRounds stores text, not an ordinal.
              _tmpState = _cursor.getString(_cursorIndexOfRaceState);
              final OffsetDateTime _tmpStartAt;
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfRaceStartTime);
              _tmpStartAt = DateTimeConverters.INSTANCE.toOffsetDateTime(_tmp_1);
              final OffsetDateTime _tmpEndAt;
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfRaceEndTime);
              _tmpEndAt = DateTimeConverters.INSTANCE.toOffsetDateTime(_tmp_2);
              final String _tmpCircuitName;
              _tmpCircuitName = _cursor.getString(_cursorIndexOfCircuitName);
              final String _tmpLocality;
              _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              _tmpWidgetRoundItem = new WidgetRoundItemLocalModel(_tmpRaceId,_tmpCircuitId,_tmpRound,_tmpIsSprint,_tmpRaceName,_tmpState,_tmpStartAt,_tmpEndAt,_tmpCircuitName,_tmpLocality,_tmpCountry);
              // A widget round with no sessions gets the empty list created during the key pass.
              final ArrayList<SessionLocalModel> _tmpSessionsCollection = _collectionSessions.get(_cursor.getString(_cursorIndexOfRaceId));
              _item = new WidgetRoundWithSessionItemLocalModel(_tmpWidgetRoundItem,_tmpSessionsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Released on finalize for the same reason as the rounds flow: the statement is reused for
      // every emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Delegates to the body defined on the RoundsDao interface through Kotlin's DefaultImpls,
  // passing this instance so that body calls back into the methods of this class.
  @NonNull
  public Object deleteAllData(@NonNull final Continuation<? super Unit> $completion) {
    return RoundsDao.DefaultImpls.deleteAllData(RoundsDao_Impl.this, $completion);
  }

  // No custom type-converter classes need to be supplied to the database for this DAO; the
  // converters it uses are the INSTANCE singletons called directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads every session whose raceId is a key of the map and appends each session to that key's
  // list. The caller must pre-create a list for every key; the map is both the input and the
  // output.
  private void __fetchRelationshipSessionsAsclubBoxboxAndroidDataRoundsModelsSessionSessionLocalModel(
      @NonNull final ArrayMap<String, ArrayList<SessionLocalModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no query, which avoids building an invalid empty IN () clause.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above 999 keys the map is split and this method is called once per batch, keeping each query
    // within SQLite's traditional 999 bind-parameter limit. For example, 2500 keys become batches
    // of 999, 999 and 502. The true flag marks list-valued entries.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipSessionsAsclubBoxboxAndroidDataRoundsModelsSessionSessionLocalModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column order fixes the cursor indexes 0..6 used below, so no column lookup by
    // name is needed.
    _stringBuilder.append("SELECT `sessionId`,`raceId`,`sessionType`,`sessionName`,`startTime`,`endTime`,`sessionState` FROM `Sessions` WHERE `raceId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One placeholder per key and no other parameters. For example, 3 raceIds give IN (?,?,?) with
    // arguments 1..3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // A single pass over this cursor, so maybeCopy is false.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the raceId column were absent, no row could be matched to a list, so the method returns
      // without filling anything.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "raceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These indexes mirror the SELECT list above and must change together with it.
      final int _cursorIndexOfSessionId = 0;
      final int _cursorIndexOfRaceId = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfStartAt = 4;
      final int _cursorIndexOfEndAt = 5;
      final int _cursorIndexOfState = 6;
      while (_cursor.moveToNext()) {
        // Rows whose raceId has no list in the map are skipped. The check also covers keys that
        // belong to other batches during a split fetch.
        final ArrayList<SessionLocalModel> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final SessionLocalModel _item_1;
          final String _tmpSessionId;
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
          final String _tmpRaceId;
          _tmpRaceId = _cursor.getString(_cursorIndexOfRaceId);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final OffsetDateTime _tmpStartAt;
          final long _tmp;
          _tmp = _cursor.getLong(_cursorIndexOfStartAt);
          _tmpStartAt = DateTimeConverters.INSTANCE.toOffsetDateTime(_tmp);
          final OffsetDateTime _tmpEndAt;
          final long _tmp_1;
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
          _tmpEndAt = DateTimeConverters.INSTANCE.toOffsetDateTime(_tmp_1);
          final RoundSessionState _tmpState;
          final String _tmp_2;
          // A NULL state column is checked before getString so that a null state round-trips as
          // null instead of being passed to the converter.
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfState);
          }
          // Only non-null text is converted back to a RoundSessionState, mirroring the insert
          // adapter's null handling.
          _tmpState = _tmp_2 == null ? null : RoundSessionStateConverter.INSTANCE.toRoundSessionState(_tmp_2);
          _item_1 = new SessionLocalModel(_tmpSessionId,_tmpRaceId,_tmpType,_tmpName,_tmpStartAt,_tmpEndAt,_tmpState);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the map's null placeholders with the TeamLocalModel for each teamId key. Keys with no
  // Teams row stay null.
  private void __fetchRelationshipTeamsAsclubBoxboxAndroidDataTeamsModelsTeamLocalModel(
      @NonNull final ArrayMap<String, TeamLocalModel> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // The false flag marks single-valued entries; batching above 999 keys works as in the sessions
    // fetch.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipTeamsAsclubBoxboxAndroidDataTeamsModelsTeamLocalModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
      // teamId is both the key column and the first selected column.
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
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only keys the caller asked for are written back. Since teamId is queried with IN, a miss
        // here only happens during a batched call.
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
          // Replaces the null placeholder with the loaded team.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills driver placeholders with a driver and that driver's team. Teams are loaded with one
  // batched query per call, not one query per driver.
  private void __fetchRelationshipDriversAsclubBoxboxAndroidDataDriversModelsDriverWithTeamLocalModel(
      @NonNull final ArrayMap<String, DriverWithTeamLocalModel> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipDriversAsclubBoxboxAndroidDataDriversModelsDriverWithTeamLocalModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
    // maybeCopy is true because this cursor is walked twice: first for team keys, then to build
    // drivers.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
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
      // Drivers sharing a team collapse to one team key, so each team is fetched once.
      final ArrayMap<String, TeamLocalModel> _collectionTeam = new ArrayMap<String, TeamLocalModel>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfTeamId);
        _collectionTeam.put(_tmpKey, null);
      }
      _cursor.moveToPosition(-1);
      // Teams must be loaded before the second pass, which reads _collectionTeam for every driver.
      __fetchRelationshipTeamsAsclubBoxboxAndroidDataTeamsModelsTeamLocalModel(_collectionTeam);
      while (_cursor.moveToNext()) {
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey_1)) {
          final DriverWithTeamLocalModel _item_1;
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
          // Null when the driver's teamId has no matching Teams row.
          _tmpTeam = _collectionTeam.get(_cursor.getString(_cursorIndexOfTeamId));
          _item_1 = new DriverWithTeamLocalModel(_tmpDriver,_tmpTeam);
          _map.put(_tmpKey_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends podium entries to each raceId list, each one carrying its driver and that driver's
  // team. The fetch chain is PodiumDrivers, then Drivers, then Teams.
  private void __fetchRelationshipPodiumDriversAsclubBoxboxAndroidDataRoundsModelsPodiumDriverLocalExtendedModel(
      @NonNull final ArrayMap<String, ArrayList<PodiumDriverLocalExtendedModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipPodiumDriversAsclubBoxboxAndroidDataRoundsModelsPodiumDriverLocalExtendedModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `raceId`,`driverId`,`position` FROM `PodiumDrivers` WHERE `raceId` IN (");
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
    // maybeCopy is true because the cursor is read once for driver keys and again to build
    // entries.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "raceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfRaceId = 0;
      final int _cursorIndexOfDriverId = 1;
      final int _cursorIndexOfPosition = 2;
      // One placeholder per distinct driverId across every race in this batch, so a driver who
      // appears on several podiums is fetched once.
      final ArrayMap<String, DriverWithTeamLocalModel> _collectionDriver = new ArrayMap<String, DriverWithTeamLocalModel>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfDriverId);
        _collectionDriver.put(_tmpKey, null);
      }
      _cursor.moveToPosition(-1);
      // Loads the drivers, and through them their teams, before the entries that reference them
      // are built.
      __fetchRelationshipDriversAsclubBoxboxAndroidDataDriversModelsDriverWithTeamLocalModel(_collectionDriver);
      while (_cursor.moveToNext()) {
        final ArrayList<PodiumDriverLocalExtendedModel> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final PodiumDriverLocalExtendedModel _item_1;
          final PodiumDriverLocalModel _tmpPodiumDriver;
          final String _tmpRaceId;
          _tmpRaceId = _cursor.getString(_cursorIndexOfRaceId);
          final String _tmpDriverId;
          _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
          final short _tmpPosition;
          // The position is kept as a short and is not narrowed further.
          _tmpPosition = _cursor.getShort(_cursorIndexOfPosition);
          _tmpPodiumDriver = new PodiumDriverLocalModel(_tmpRaceId,_tmpDriverId,_tmpPosition);
          final DriverWithTeamLocalModel _tmpDriver;
          // Null when the driverId has no Drivers row; the podium entry is still added with that
          // null driver.
          _tmpDriver = _collectionDriver.get(_cursor.getString(_cursorIndexOfDriverId));
          _item_1 = new PodiumDriverLocalExtendedModel(_tmpPodiumDriver,_tmpDriver);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills circuit placeholders keyed by circuitId with full circuit rows. Keys with no Circuits
  // row stay null.
  private void __fetchRelationshipCircuitsAsclubBoxboxAndroidDataCircuitsModelsCircuitLocalModel(
      @NonNull final ArrayMap<String, CircuitLocalModel> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into batches of at most 999 keys, as in the other relation fetches, using the
    // single-value mode.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipCircuitsAsclubBoxboxAndroidDataCircuitsModelsCircuitLocalModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `circuitId`,`circuitName`,`locality`,`country`,`lapCount`,`turns`,`length`,`topSpeed`,`elevation`,`raceDistance`,`totalGrandPrix`,`clockwise`,`firstRaceYear`,`openedAtYear` FROM `Circuits` WHERE `circuitId` IN (");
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
    // A single pass over this cursor, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "circuitId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCircuitId = 0;
      final int _cursorIndexOfCircuitName = 1;
      final int _cursorIndexOfLocality = 2;
      final int _cursorIndexOfCountry = 3;
      final int _cursorIndexOfLapCount = 4;
      final int _cursorIndexOfTurns = 5;
      final int _cursorIndexOfLength = 6;
      final int _cursorIndexOfTopSpeed = 7;
      final int _cursorIndexOfElevation = 8;
      final int _cursorIndexOfRaceDistance = 9;
      final int _cursorIndexOfTotalGrandPrix = 10;
      final int _cursorIndexOfClockwise = 11;
      final int _cursorIndexOfFirstRaceYear = 12;
      final int _cursorIndexOfOpenedAtYear = 13;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Skips rows for keys outside this call's map, which matters when the fetch runs in
        // batches.
        if (_map.containsKey(_tmpKey)) {
          final CircuitLocalModel _item_1;
          final String _tmpCircuitId;
          _tmpCircuitId = _cursor.getString(_cursorIndexOfCircuitId);
          final String _tmpCircuitName;
          _tmpCircuitName = _cursor.getString(_cursorIndexOfCircuitName);
          final String _tmpLocality;
          _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
          final String _tmpCountry;
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          final byte _tmpLapCount;
          // Lap count and turns are narrowed from short to byte, so only values in -128..127 are
          // read back unchanged.
          _tmpLapCount = (byte) _cursor.getShort(_cursorIndexOfLapCount);
          final byte _tmpTurns;
          _tmpTurns = (byte) _cursor.getShort(_cursorIndexOfTurns);
          final float _tmpLength;
          _tmpLength = _cursor.getFloat(_cursorIndexOfLength);
          final float _tmpTopSpeed;
          _tmpTopSpeed = _cursor.getFloat(_cursorIndexOfTopSpeed);
          final float _tmpElevation;
          _tmpElevation = _cursor.getFloat(_cursorIndexOfElevation);
          final float _tmpRaceDistance;
          _tmpRaceDistance = _cursor.getFloat(_cursorIndexOfRaceDistance);
          final short _tmpTotalGrandPrix;
          // The total Grand Prix count is kept at short width, covering values up to 32767.
          _tmpTotalGrandPrix = _cursor.getShort(_cursorIndexOfTotalGrandPrix);
          final boolean _tmpClockwise;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfClockwise);
          // Same 0/1 boolean decoding as isSprint: any non-zero value reads as clockwise.
          _tmpClockwise = _tmp != 0;
          final String _tmpFirstRaceYear;
          _tmpFirstRaceYear = _cursor.getString(_cursorIndexOfFirstRaceYear);
          final String _tmpOpenedAtYear;
          _tmpOpenedAtYear = _cursor.getString(_cursorIndexOfOpenedAtYear);
          _item_1 = new CircuitLocalModel(_tmpCircuitId,_tmpCircuitName,_tmpLocality,_tmpCountry,_tmpLapCount,_tmpTurns,_tmpLength,_tmpTopSpeed,_tmpElevation,_tmpRaceDistance,_tmpTotalGrandPrix,_tmpClockwise,_tmpFirstRaceYear,_tmpOpenedAtYear);
          // Replaces the null placeholder so the callers' map lookups return the circuit.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

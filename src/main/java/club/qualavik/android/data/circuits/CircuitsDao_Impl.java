/*
 * Stores circuit records in a Room-managed SQLite table named Circuits and reads them back as
 * CircuitLocalModel objects, with each operation running as a suspending call through
 * CoroutinesRoom.execute. The constructor prepares a reusable DELETE statement and an upsertion
 * adapter that pairs an INSERT with an UPDATE keyed on circuitId, and the two write methods use
 * these inside explicit transactions. The three read methods each build a one-off query and map
 * every row column by column into a model. They close the cursor and release the query whether
 * mapping succeeds or throws. The statements, the adapter and the queries all share the one
 * database handle passed to the constructor.
 */
package club.qualavik.android.data.circuits;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import club.qualavik.android.data.circuits.models.CircuitLocalModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CircuitsDao_Impl implements CircuitsDao {
  // Database that every statement, adapter and query here runs against, and the source of their
  // transactions.
  private final RoomDatabase __db;

  // Pooled DELETE statement: acquire hands out a compiled statement and release must give it back,
  // so every use wraps the pair.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCircuits;

  // Writes a model by trying the INSERT first and, when that hits a uniqueness conflict, running
  // the UPDATE instead, so an existing circuitId is overwritten rather than duplicated.
  private final EntityUpsertionAdapter<CircuitLocalModel> __upsertionAdapterOfCircuitLocalModel;

  public CircuitsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The DELETE text is compiled once and reused across calls through acquire and release, rather
    // than being parsed for each delete.
    this.__preparedStmtOfDeleteAllCircuits = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Circuits";
        return _query;
      }
    };
    this.__upsertionAdapterOfCircuitLocalModel = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<CircuitLocalModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT INTO `Circuits` (`circuitId`,`circuitName`,`locality`,`country`,`lapCount`,`turns`,`length`,`topSpeed`,`elevation`,`raceDistance`,`totalGrandPrix`,`clockwise`,`firstRaceYear`,`openedAtYear`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final CircuitLocalModel entity) {
        // Positions 1 to 14 follow the column list of the INSERT text exactly, so adding or
        // reordering a column means changing both the SQL and these binds.
        statement.bindString(1, entity.getCircuitId());
        statement.bindString(2, entity.getCircuitName());
        statement.bindString(3, entity.getLocality());
        statement.bindString(4, entity.getCountry());
        statement.bindLong(5, entity.getLapCount());
        statement.bindLong(6, entity.getTurns());
        // length, topSpeed, elevation and raceDistance are bound as doubles but read back with
        // getFloat, so they return at float precision.
        statement.bindDouble(7, entity.getLength());
        statement.bindDouble(8, entity.getTopSpeed());
        statement.bindDouble(9, entity.getElevation());
        statement.bindDouble(10, entity.getRaceDistance());
        statement.bindLong(11, entity.getTotalGrandPrix());
        // SQLite has no boolean type, so clockwise is stored as 1 for true and 0 for false, and
        // the readers turn any non-zero value back into true.
        final int _tmp = entity.getClockwise() ? 1 : 0;
        statement.bindLong(12, _tmp);
        statement.bindString(13, entity.getFirstRaceYear());
        statement.bindString(14, entity.getOpenedAtYear());
      }
    }, new EntityDeletionOrUpdateAdapter<CircuitLocalModel>(__db) {
      @Override
      protected String createQuery() {
        // The WHERE clause matches on circuitId, so the update rewrites the row whose id equals
        // the id of the model being upserted.
        return "UPDATE `Circuits` SET `circuitId` = ?,`circuitName` = ?,`locality` = ?,`country` = ?,`lapCount` = ?,`turns` = ?,`length` = ?,`topSpeed` = ?,`elevation` = ?,`raceDistance` = ?,`totalGrandPrix` = ?,`clockwise` = ?,`firstRaceYear` = ?,`openedAtYear` = ? WHERE `circuitId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final CircuitLocalModel entity) {
        // Binds 1 to 14 repeat the insert adapter's order so both paths write the same column
        // values, and only position 15 differs.
        statement.bindString(1, entity.getCircuitId());
        statement.bindString(2, entity.getCircuitName());
        statement.bindString(3, entity.getLocality());
        statement.bindString(4, entity.getCountry());
        statement.bindLong(5, entity.getLapCount());
        statement.bindLong(6, entity.getTurns());
        statement.bindDouble(7, entity.getLength());
        statement.bindDouble(8, entity.getTopSpeed());
        statement.bindDouble(9, entity.getElevation());
        statement.bindDouble(10, entity.getRaceDistance());
        statement.bindLong(11, entity.getTotalGrandPrix());
        final int _tmp = entity.getClockwise() ? 1 : 0;
        statement.bindLong(12, _tmp);
        statement.bindString(13, entity.getFirstRaceYear());
        statement.bindString(14, entity.getOpenedAtYear());
        // Position 15 feeds the WHERE clause, binding the id a second time after the fourteen SET
        // values.
        statement.bindString(15, entity.getCircuitId());
      }
    });
  }

  // Clears only the Circuits table, and the caller suspends until the transaction has ended.
  @Override
  public Object deleteAllCircuits(final Continuation<? super Unit> $completion) {
    // The true argument marks this as a write that CoroutinesRoom runs in a transaction context,
    // and the Unit result reaches the caller through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released in the outer
        // finally, so it goes back to the pool even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCircuits.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row, and on an empty table it affects zero rows and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // When setTransactionSuccessful was not reached, for example because the delete threw,
            // endTransaction rolls the work back instead of committing it.
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllCircuits.release(_stmt);
        }
      }
    }, $completion);
  }

  // Inserts new circuits and overwrites those whose circuitId already exists, and leaves rows that
  // are not in the list untouched.
  @Override
  public Object upsertAllCircuits(final List<CircuitLocalModel> circuits,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction around the whole list makes the upsert all-or-nothing: if the third of
        // five models fails, the first two are rolled back as well.
        __db.beginTransaction();
        try {
          // Each model goes through the insert-then-update path in turn, and an empty list runs no
          // statement and commits an empty transaction.
          __upsertionAdapterOfCircuitLocalModel.upsert(circuits);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads every row, and because SELECT * has no ORDER BY, the order of the list is whatever
  // SQLite returns.
  @Override
  public Object queryAllCircuits(final Continuation<? super List<CircuitLocalModel>> $completion) {
    final String _sql = "SELECT * FROM Circuits";
    // The 0 is the number of bind arguments, and the pooled query must be released, which the
    // finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets a cancel of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CircuitLocalModel>>() {
      @Override
      public List<CircuitLocalModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, not position, and getColumnIndexOrThrow throws when one
          // is absent, so a table missing a column fails here rather than yielding shifted values.
          final int _cursorIndexOfCircuitId = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitId");
          final int _cursorIndexOfCircuitName = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitName");
          final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfLapCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lapCount");
          final int _cursorIndexOfTurns = CursorUtil.getColumnIndexOrThrow(_cursor, "turns");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfTopSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "topSpeed");
          final int _cursorIndexOfElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "elevation");
          final int _cursorIndexOfRaceDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "raceDistance");
          final int _cursorIndexOfTotalGrandPrix = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGrandPrix");
          final int _cursorIndexOfClockwise = CursorUtil.getColumnIndexOrThrow(_cursor, "clockwise");
          final int _cursorIndexOfFirstRaceYear = CursorUtil.getColumnIndexOrThrow(_cursor, "firstRaceYear");
          final int _cursorIndexOfOpenedAtYear = CursorUtil.getColumnIndexOrThrow(_cursor, "openedAtYear");
          // The list is sized to the row count up front, and an empty table gives an empty list,
          // never null.
          final List<CircuitLocalModel> _result = new ArrayList<CircuitLocalModel>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits each row once and ends at
          // once when there are none.
          while (_cursor.moveToNext()) {
            final CircuitLocalModel _item;
            final String _tmpCircuitId;
            _tmpCircuitId = _cursor.getString(_cursorIndexOfCircuitId);
            final String _tmpCircuitName;
            _tmpCircuitName = _cursor.getString(_cursorIndexOfCircuitName);
            final String _tmpLocality;
            _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final byte _tmpLapCount;
            // The value is read as a short and narrowed to byte for the model, and the cast keeps
            // only the low 8 bits, so only stored values from -128 to 127 read back unchanged; a
            // stored 70 reads back as 70.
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
            // totalGrandPrix is read as a short, which holds values from -32768 to 32767.
            _tmpTotalGrandPrix = _cursor.getShort(_cursorIndexOfTotalGrandPrix);
            final boolean _tmpClockwise;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClockwise);
            // Any non-zero stored value maps to true, which matches the 1 or 0 the adapters write.
            _tmpClockwise = _tmp != 0;
            final String _tmpFirstRaceYear;
            _tmpFirstRaceYear = _cursor.getString(_cursorIndexOfFirstRaceYear);
            final String _tmpOpenedAtYear;
            _tmpOpenedAtYear = _cursor.getString(_cursorIndexOfOpenedAtYear);
            _item = new CircuitLocalModel(_tmpCircuitId,_tmpCircuitName,_tmpLocality,_tmpCountry,_tmpLapCount,_tmpTurns,_tmpLength,_tmpTopSpeed,_tmpElevation,_tmpRaceDistance,_tmpTotalGrandPrix,_tmpClockwise,_tmpFirstRaceYear,_tmpOpenedAtYear);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when a column lookup or the
          // mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryCircuitById(final String circuitId,
      final Continuation<? super CircuitLocalModel> $completion) {
    final String _sql = "SELECT * FROM Circuits WHERE circuitId = ?";
    // The id is bound into the single placeholder at position 1 as a value, so quotes inside it
    // need no escaping.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, circuitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CircuitLocalModel>() {
      @Override
      public CircuitLocalModel call() throws Exception {
        // Follows the same lookup-then-map flow as queryAllCircuits, but for at most one row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCircuitId = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitId");
          final int _cursorIndexOfCircuitName = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitName");
          final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfLapCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lapCount");
          final int _cursorIndexOfTurns = CursorUtil.getColumnIndexOrThrow(_cursor, "turns");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfTopSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "topSpeed");
          final int _cursorIndexOfElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "elevation");
          final int _cursorIndexOfRaceDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "raceDistance");
          final int _cursorIndexOfTotalGrandPrix = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGrandPrix");
          final int _cursorIndexOfClockwise = CursorUtil.getColumnIndexOrThrow(_cursor, "clockwise");
          final int _cursorIndexOfFirstRaceYear = CursorUtil.getColumnIndexOrThrow(_cursor, "firstRaceYear");
          final int _cursorIndexOfOpenedAtYear = CursorUtil.getColumnIndexOrThrow(_cursor, "openedAtYear");
          final CircuitLocalModel _result;
          // Only the first matching row is mapped, and if no circuit has the id the result is
          // null, so callers can receive null from this method.
          if (_cursor.moveToFirst()) {
            final String _tmpCircuitId;
            _tmpCircuitId = _cursor.getString(_cursorIndexOfCircuitId);
            final String _tmpCircuitName;
            _tmpCircuitName = _cursor.getString(_cursorIndexOfCircuitName);
            final String _tmpLocality;
            _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final byte _tmpLapCount;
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
            _tmpTotalGrandPrix = _cursor.getShort(_cursorIndexOfTotalGrandPrix);
            final boolean _tmpClockwise;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClockwise);
            _tmpClockwise = _tmp != 0;
            final String _tmpFirstRaceYear;
            _tmpFirstRaceYear = _cursor.getString(_cursorIndexOfFirstRaceYear);
            final String _tmpOpenedAtYear;
            _tmpOpenedAtYear = _cursor.getString(_cursorIndexOfOpenedAtYear);
            _result = new CircuitLocalModel(_tmpCircuitId,_tmpCircuitName,_tmpLocality,_tmpCountry,_tmpLapCount,_tmpTurns,_tmpLength,_tmpTopSpeed,_tmpElevation,_tmpRaceDistance,_tmpTotalGrandPrix,_tmpClockwise,_tmpFirstRaceYear,_tmpOpenedAtYear);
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

  // Runs the same SQL and the same row mapping as queryCircuitById, so both return null when no
  // row matches the id.
  @Override
  public Object queryCircuitNullableById(final String circuitId,
      final Continuation<? super CircuitLocalModel> $completion) {
    final String _sql = "SELECT * FROM Circuits WHERE circuitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, circuitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CircuitLocalModel>() {
      @Override
      public CircuitLocalModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCircuitId = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitId");
          final int _cursorIndexOfCircuitName = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitName");
          final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfLapCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lapCount");
          final int _cursorIndexOfTurns = CursorUtil.getColumnIndexOrThrow(_cursor, "turns");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfTopSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "topSpeed");
          final int _cursorIndexOfElevation = CursorUtil.getColumnIndexOrThrow(_cursor, "elevation");
          final int _cursorIndexOfRaceDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "raceDistance");
          final int _cursorIndexOfTotalGrandPrix = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGrandPrix");
          final int _cursorIndexOfClockwise = CursorUtil.getColumnIndexOrThrow(_cursor, "clockwise");
          final int _cursorIndexOfFirstRaceYear = CursorUtil.getColumnIndexOrThrow(_cursor, "firstRaceYear");
          final int _cursorIndexOfOpenedAtYear = CursorUtil.getColumnIndexOrThrow(_cursor, "openedAtYear");
          final CircuitLocalModel _result;
          // As in queryCircuitById, a missing id gives null rather than an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpCircuitId;
            _tmpCircuitId = _cursor.getString(_cursorIndexOfCircuitId);
            final String _tmpCircuitName;
            _tmpCircuitName = _cursor.getString(_cursorIndexOfCircuitName);
            final String _tmpLocality;
            _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final byte _tmpLapCount;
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
            _tmpTotalGrandPrix = _cursor.getShort(_cursorIndexOfTotalGrandPrix);
            final boolean _tmpClockwise;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClockwise);
            _tmpClockwise = _tmp != 0;
            final String _tmpFirstRaceYear;
            _tmpFirstRaceYear = _cursor.getString(_cursorIndexOfFirstRaceYear);
            final String _tmpOpenedAtYear;
            _tmpOpenedAtYear = _cursor.getString(_cursorIndexOfOpenedAtYear);
            _result = new CircuitLocalModel(_tmpCircuitId,_tmpCircuitName,_tmpLocality,_tmpCountry,_tmpLapCount,_tmpTurns,_tmpLength,_tmpTopSpeed,_tmpElevation,_tmpRaceDistance,_tmpTotalGrandPrix,_tmpClockwise,_tmpFirstRaceYear,_tmpOpenedAtYear);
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

  // This DAO is passed as the receiver, so the interface's default body works through this
  // instance's own methods.
  @Override
  public Object deleteAllData(final Continuation<? super Unit> $completion) {
    // Delegates to the interface's default implementation.
    return CircuitsDao.DefaultImpls.deleteAllData(this, $completion);
  }

  // Returns an empty list because every column maps straight to a string, a number or a 0/1 flag,
  // so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Maps the Users, UserProfiles and UserPreferences tables to their local model objects and back
 * through Room. Writes go through upsertion adapters, a key-based delete adapter or shared
 * prepared statements, and each one runs inside a database transaction. Reads acquire a
 * RoomSQLiteQuery and hand its cursor to a CursorReader that turns the rows into models. One-shot
 * reads suspend through CoroutinesRoom.execute, while observe methods return Flows that rerun the
 * same query whenever their table is invalidated. URIs are stored as strings, timestamps as epoch
 * seconds and booleans as 1 or 0, and all of these are converted back when rows are read.
 */
package club.qualavik.android.data.user;

import android.database.Cursor;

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

import club.qualavik.android.data.services.database.converters.DateTimeConverters;
import club.qualavik.android.data.services.database.converters.UriConverter;
import club.qualavik.android.data.user.models.UserLocalModel;
import club.qualavik.android.data.user.preferences.UserPreferencesLocalModel;
import club.qualavik.android.data.user.profile.models.UserProfileLocalModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room access to the Users, UserProfiles and UserPreferences tables, in the form of the other DAO
 * implementations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database every adapter, shared statement and query in this class is bound to; it also
  // supplies the transactions that wrap each write.
  private final RoomDatabase __db;

  // Inserts a user row, and on a primary-key conflict falls back to the paired UPDATE keyed on
  // userId, so one call either creates or replaces the row.
  private final EntityUpsertionAdapter<UserLocalModel> __upsertionAdapterOfUserLocalModel;

  private final EntityUpsertionAdapter<UserProfileLocalModel> __upsertionAdapterOfUserProfileLocalModel;

  private final EntityUpsertionAdapter<UserPreferencesLocalModel> __upsertionAdapterOfUserPreferencesLocalModel;

  // Deletes a Users row matched only by the userId of the model passed in; the other fields of the
  // model are ignored.
  private final EntityDeletionOrUpdateAdapter<UserLocalModel> __deletionAdapterOfUserLocalModel;

  // Reusable compiled statement; it must be acquired before use and released afterwards so that
  // later callers can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSessionTokenByUserId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserProfiles;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserPreferences;

  // Turns an open cursor into a result without closing it, because __execute and __flow own the
  // cursor and close it themselves.
  private interface CursorReader<T> {
    T read(Cursor cursor);
  }

  // Builds every adapter and shared statement once, so each SQL string is compiled lazily by Room
  // and then reused for the life of this object.
  public UserDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfUserLocalModel = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<UserLocalModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT INTO `Users` (`userId`,`signInState`,`sessionToken`,`userTag`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final UserLocalModel entity) {
        __bindUser(statement, entity);
      }
    }, new EntityDeletionOrUpdateAdapter<UserLocalModel>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE `Users` SET `userId` = ?,`signInState` = ?,`sessionToken` = ?,`userTag` = ? WHERE `userId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final UserLocalModel entity) {
        __bindUser(statement, entity);
        // The first four placeholders are filled from the SET list by __bindUser, so the WHERE key
        // takes position 5; moving a column would shift this index.
        statement.bindString(5, entity.getUserId());
      }
    });
    this.__upsertionAdapterOfUserProfileLocalModel = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<UserProfileLocalModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT INTO `UserProfiles` (`userId`,`displayName`,`userTag`,`email`,`authType`,`userImageURL`,`createdAt`,`lastSignedInAt`,`modifiedAt`,`isPro`,`userLevel`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final UserProfileLocalModel entity) {
        __bindProfile(statement, entity);
      }
    }, new EntityDeletionOrUpdateAdapter<UserProfileLocalModel>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE `UserProfiles` SET `userId` = ?,`displayName` = ?,`userTag` = ?,`email` = ?,`authType` = ?,`userImageURL` = ?,`createdAt` = ?,`lastSignedInAt` = ?,`modifiedAt` = ?,`isPro` = ?,`userLevel` = ? WHERE `userId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final UserProfileLocalModel entity) {
        __bindProfile(statement, entity);
        // The eleven SET columns take positions 1 to 11, which leaves position 12 for the WHERE
        // userId key.
        statement.bindString(12, entity.getUserId());
      }
    });
    this.__upsertionAdapterOfUserPreferencesLocalModel = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<UserPreferencesLocalModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT INTO `UserPreferences` (`userId`,`favourite_driver1_id`,`favourite_driver2_id`,`favourite_team_id`,`favourite_circuit_id`,`displayNumber`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final UserPreferencesLocalModel entity) {
        __bindPreferences(statement, entity);
      }
    }, new EntityDeletionOrUpdateAdapter<UserPreferencesLocalModel>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE `UserPreferences` SET `userId` = ?,`favourite_driver1_id` = ?,`favourite_driver2_id` = ?,`favourite_team_id` = ?,`favourite_circuit_id` = ?,`displayNumber` = ? WHERE `userId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final UserPreferencesLocalModel entity) {
        __bindPreferences(statement, entity);
        // Six SET columns come before the WHERE key, so the key is bound at position 7.
        statement.bindString(7, entity.getUserId());
      }
    });
    // Binds only the key, so deleting a model whose userId has no row deletes nothing and raises
    // no error.
    this.__deletionAdapterOfUserLocalModel = new EntityDeletionOrUpdateAdapter<UserLocalModel>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Users` WHERE `userId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final UserLocalModel entity) {
        statement.bindString(1, entity.getUserId());
      }
    };
    // The update binds sessionToken to position 1 and userId to position 2; the DELETE statements
    // without a placeholder are run with nothing bound.
    this.__preparedStmtOfUpdateSessionTokenByUserId = __shared(__db, "UPDATE Users SET sessionToken = ? WHERE userId = ?");
    this.__preparedStmtOfDeleteAllUsers = __shared(__db, "DELETE FROM Users");
    this.__preparedStmtOfDeleteUserById = __shared(__db, "DELETE FROM Users WHERE userId = ?");
    this.__preparedStmtOfDeleteAllUserProfiles = __shared(__db, "DELETE FROM UserProfiles");
    this.__preparedStmtOfDeleteAllUserPreferences = __shared(__db, "DELETE FROM UserPreferences");
  }

  // Wraps a fixed SQL string in a SharedSQLiteStatement, so all five plain statements share the
  // same acquire and release handling.
  private static SharedSQLiteStatement __shared(final RoomDatabase __db, final String _query) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return _query;
      }
    };
  }

  // Binds positions 1 to 4 in the same column order as both the INSERT and the UPDATE, which lets
  // the two statements share this method; userTag is the only column here that may be NULL.
  private static void __bindUser(final SupportSQLiteStatement statement, final UserLocalModel entity) {
    statement.bindString(1, entity.getUserId());
    statement.bindString(2, entity.getSignInState());
    statement.bindString(3, entity.getSessionToken());
    if (entity.getUserTag() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getUserTag());
    }
  }

  // Binds the eleven profile columns in the order used by both profile statements; only the image
  // URL may be NULL.
  private static void __bindProfile(final SupportSQLiteStatement statement, final UserProfileLocalModel entity) {
    statement.bindString(1, entity.getUserId());
    statement.bindString(2, entity.getDisplayName());
    statement.bindString(3, entity.getUserTag());
    statement.bindString(4, entity.getEmail());
    statement.bindString(5, entity.getAuthType());
    // The URI is turned into text first, and NULL is bound when the converter returns null, for
    // example when there is no image.
    final String _tmp = UriConverter.INSTANCE.toUriString(entity.getUserImageURL());
    if (_tmp == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _tmp);
    }
    // Timestamps are stored as epoch seconds in INTEGER columns and are turned back into
    // LocalDateTime by toLocalDateTime in __readProfiles.
    statement.bindLong(7, DateTimeConverters.INSTANCE.toEpochSecondsOfLocalDateTime(entity.getCreatedAt()));
    statement.bindLong(8, DateTimeConverters.INSTANCE.toEpochSecondsOfLocalDateTime(entity.getLastSignedInAt()));
    statement.bindLong(9, DateTimeConverters.INSTANCE.toEpochSecondsOfLocalDateTime(entity.getModifiedAt()));
    // SQLite has no boolean type, so true is stored as 1 and false as 0; __readProfiles treats any
    // nonzero value as true.
    statement.bindLong(10, entity.isPro() ? 1 : 0);
    statement.bindString(11, entity.getUserLevel());
  }

  private static void __bindPreferences(final SupportSQLiteStatement statement, final UserPreferencesLocalModel entity) {
    statement.bindString(1, entity.getUserId());
    statement.bindString(2, entity.getDriver1Id());
    statement.bindString(3, entity.getDriver2Id());
    statement.bindString(4, entity.getTeamId());
    statement.bindString(5, entity.getCircuitId());
    statement.bindLong(6, entity.getDisplayNumber());
  }

  // Looks up every column index by name once, before the loop, and throws if the result set lacks
  // a column; it then builds one model per remaining row.
  private static List<UserLocalModel> __readUsers(final Cursor _cursor) {
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfSignInState = CursorUtil.getColumnIndexOrThrow(_cursor, "signInState");
    final int _cursorIndexOfSessionToken = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionToken");
    final int _cursorIndexOfUserTag = CursorUtil.getColumnIndexOrThrow(_cursor, "userTag");
    // Sized to the row count so the list does not grow during the loop; an empty cursor gives an
    // empty list.
    final List<UserLocalModel> _result = new ArrayList<UserLocalModel>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // userTag is checked with isNull first, so a NULL column becomes a null field and not an
      // empty string.
      _result.add(new UserLocalModel(_cursor.getString(_cursorIndexOfUserId), _cursor.getString(_cursorIndexOfSignInState), _cursor.getString(_cursorIndexOfSessionToken), _cursor.isNull(_cursorIndexOfUserTag) ? null : _cursor.getString(_cursorIndexOfUserTag)));
    }
    return _result;
  }

  private static List<UserProfileLocalModel> __readProfiles(final Cursor _cursor) {
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
    final int _cursorIndexOfUserTag = CursorUtil.getColumnIndexOrThrow(_cursor, "userTag");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
    final int _cursorIndexOfUserImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "userImageURL");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
    final int _cursorIndexOfLastSignedInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSignedInAt");
    final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
    final int _cursorIndexOfIsPro = CursorUtil.getColumnIndexOrThrow(_cursor, "isPro");
    final int _cursorIndexOfUserLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "userLevel");
    final List<UserProfileLocalModel> _result = new ArrayList<UserProfileLocalModel>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // Constructor arguments follow the column order of the table, with the nullable image URL
      // and the epoch-second timestamps passed through the same converters used when binding.
      _result.add(new UserProfileLocalModel(_cursor.getString(_cursorIndexOfUserId), _cursor.getString(_cursorIndexOfDisplayName), _cursor.getString(_cursorIndexOfUserTag), _cursor.getString(_cursorIndexOfEmail), _cursor.getString(_cursorIndexOfAuthType),
          UriConverter.INSTANCE.toUri(_cursor.isNull(_cursorIndexOfUserImageURL) ? null : _cursor.getString(_cursorIndexOfUserImageURL)),
          DateTimeConverters.INSTANCE.toLocalDateTime(_cursor.getLong(_cursorIndexOfCreatedAt)),
          DateTimeConverters.INSTANCE.toLocalDateTime(_cursor.getLong(_cursorIndexOfLastSignedInAt)),
          DateTimeConverters.INSTANCE.toLocalDateTime(_cursor.getLong(_cursorIndexOfModifiedAt)),
          _cursor.getInt(_cursorIndexOfIsPro) != 0, _cursor.getString(_cursorIndexOfUserLevel)));
    }
    return _result;
  }

  private static List<UserPreferencesLocalModel> __readPreferences(final Cursor _cursor) {
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfDriver1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_driver1_id");
    final int _cursorIndexOfDriver2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_driver2_id");
    final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_team_id");
    final int _cursorIndexOfCircuitId = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_circuit_id");
    final int _cursorIndexOfDisplayNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "displayNumber");
    final List<UserPreferencesLocalModel> _result = new ArrayList<UserPreferencesLocalModel>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // displayNumber is read as a short and then narrowed to a byte, so only values from -128 to
      // 127 come back unchanged; a stored 200 would be read as -56.
      _result.add(new UserPreferencesLocalModel(_cursor.getString(_cursorIndexOfUserId), _cursor.getString(_cursorIndexOfDriver1Id), _cursor.getString(_cursorIndexOfDriver2Id), _cursor.getString(_cursorIndexOfTeamId), _cursor.getString(_cursorIndexOfCircuitId), (byte) _cursor.getShort(_cursorIndexOfDisplayNumber)));
    }
    return _result;
  }

  // Reads the first column of each row, which suits single-column queries such as SELECT
  // sessionToken.
  private static List<String> __readStrings(final Cursor _cursor) {
    final List<String> _result = new ArrayList<String>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(_cursor.getString(0));
    }
    return _result;
  }

  // Gives the first element, or null for an empty list, so a single-row lookup with no match
  // yields null.
  private static <T> T __first(final List<T> _list) {
    return _list.isEmpty() ? null : _list.get(0);
  }

  // Runs a single read off the calling thread with no transaction and a cancellation signal. The
  // statement is used only once, so both the cursor and the statement are freed in the finally
  // block, even when the reader throws.
  private <T> Object __execute(final RoomSQLiteQuery _statement, final CursorReader<T> _reader, final Continuation<? super T> $completion) {
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<T>() {
      @Override
      public T call() throws Exception {
        // The false argument means the cursor is read directly and not copied into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _reader.read(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Builds a Flow that runs the query once when collected and runs it again each time the named
  // table changes, emitting each new result. The same callable and statement serve every emission.
  private <T> Flow<T> __flow(final RoomSQLiteQuery _statement, final String _table, final CursorReader<T> _reader) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {_table}, new Callable<T>() {
      @Override
      public T call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _reader.read(_cursor);
        } finally {
          // Only the cursor is closed after each emission, because the statement has to stay alive
          // for the next time the query runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is freed only when the callable itself is garbage-collected, since a flow
        // has no single point at which its last query has finished.
        _statement.release();
      }
    });
  }

  // Acquires a pooled query with one argument slot and binds the user id to it, for the WHERE
  // userId = ? lookups.
  private static RoomSQLiteQuery __byUserId(final String _sql, final String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, userId);
    return _statement;
  }

  // Runs a write body on Room's transaction path inside an explicit transaction.
  // setTransactionSuccessful is reached only when the body returns normally, so an exception makes
  // endTransaction roll back every change made in the body.
  private Object __write(final Callable<Unit> _body, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          _body.call();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs a shared DELETE inside __write and releases the statement even if execution fails. A null
  // userId means the statement has no placeholder, so nothing is bound.
  private Object __delete(final SharedSQLiteStatement _shared, final String userId, final Continuation<? super Unit> $completion) {
    return __write(() -> {
      final SupportSQLiteStatement _stmt = _shared.acquire();
      try {
        if (userId != null) {
          _stmt.bindString(1, userId);
        }
        _stmt.executeUpdateDelete();
        return Unit.INSTANCE;
      } finally {
        _shared.release(_stmt);
      }
    }, $completion);
  }

  // Suspending upsert; the adapter chooses between insert and update inside a single transaction.
  @Override
  public Object upsertUser(final UserLocalModel userLocalModel, final Continuation<? super Unit> $completion) {
    return __write(() -> {
      __upsertionAdapterOfUserLocalModel.upsert(userLocalModel);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Blocking variant: assertNotSuspendingTransaction rejects calls made while a suspending
  // transaction is running, and the upsert is wrapped in its own transaction.
  @Override
  public void upsertUserProfile(final UserProfileLocalModel userProfile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfUserProfileLocalModel.upsert(userProfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object upsertUserPreferences(final UserPreferencesLocalModel prefs, final Continuation<? super Unit> $completion) {
    return __write(() -> {
      __upsertionAdapterOfUserPreferencesLocalModel.upsert(prefs);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Emits the full Users list when collected and again after every write to Users, including
  // deletes.
  @Override
  public Flow<List<UserLocalModel>> observeAllUsers() {
    return __flow(RoomSQLiteQuery.acquire("SELECT * FROM Users", 0), "Users", UserDao_Impl::__readUsers);
  }

  @Override
  public Object queryAllUsers(final Continuation<? super List<UserLocalModel>> $completion) {
    return __execute(RoomSQLiteQuery.acquire("SELECT * FROM Users", 0), UserDao_Impl::__readUsers, $completion);
  }

  // Returns one token per user row, in the order the rows are read, and an empty list when there
  // are no users.
  @Override
  public Object querySessionTokens(final Continuation<? super List<String>> $completion) {
    return __execute(RoomSQLiteQuery.acquire("SELECT sessionToken FROM Users", 0), UserDao_Impl::__readStrings, $completion);
  }

  @Override
  public Flow<List<String>> observeSessionTokens() {
    return __flow(RoomSQLiteQuery.acquire("SELECT sessionToken FROM Users", 0), "Users", UserDao_Impl::__readStrings);
  }

  // Resolves to null when no row has that userId.
  @Override
  public Object queryUserById(final String userId, final Continuation<? super UserLocalModel> $completion) {
    return __execute(__byUserId("SELECT * FROM Users WHERE userId = ?", userId), (_cursor) -> __first(__readUsers(_cursor)), $completion);
  }

  @Override
  public Flow<List<UserProfileLocalModel>> observeUserProfiles() {
    return __flow(RoomSQLiteQuery.acquire("SELECT * FROM UserProfiles", 0), "UserProfiles", UserDao_Impl::__readProfiles);
  }

  @Override
  public Object queryUserProfiles(final Continuation<? super List<UserProfileLocalModel>> $completion) {
    return __execute(RoomSQLiteQuery.acquire("SELECT * FROM UserProfiles", 0), UserDao_Impl::__readProfiles, $completion);
  }

  // Emits null while no profile matches, and emits again whenever any UserProfiles row changes,
  // not only the matching one.
  @Override
  public Flow<UserProfileLocalModel> observeUserProfileByUserId(final String userId) {
    return __flow(__byUserId("SELECT * FROM UserProfiles WHERE userId = ?", userId), "UserProfiles", (_cursor) -> __first(__readProfiles(_cursor)));
  }

  @Override
  public Flow<List<UserPreferencesLocalModel>> observeAllUserPreferences() {
    return __flow(RoomSQLiteQuery.acquire("SELECT * FROM UserPreferences", 0), "UserPreferences", UserDao_Impl::__readPreferences);
  }

  @Override
  public Object queryAllUserPreferences(final Continuation<? super List<UserPreferencesLocalModel>> $completion) {
    return __execute(RoomSQLiteQuery.acquire("SELECT * FROM UserPreferences", 0), UserDao_Impl::__readPreferences, $completion);
  }

  // Blocking update that changes only sessionToken for the matching row; if no userId matches,
  // zero rows change and no error is raised.
  @Override
  public void updateSessionTokenByUserId(final String sessionToken, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSessionTokenByUserId.acquire();
    _stmt.bindString(1, sessionToken);
    _stmt.bindString(2, userId);
    // The values are bound before the transaction starts, and the outer finally releases the
    // shared statement even if beginning or ending the transaction throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSessionTokenByUserId.release(_stmt);
    }
  }

  // Clears every Users row; the profile and preference tables have their own delete methods and
  // are not changed here.
  @Override
  public Object deleteAllUsers(final Continuation<? super Unit> $completion) {
    return __delete(__preparedStmtOfDeleteAllUsers, null, $completion);
  }

  @Override
  public Object deleteUserById(final String userId, final Continuation<? super Unit> $completion) {
    return __delete(__preparedStmtOfDeleteUserById, userId, $completion);
  }

  // Goes through the deletion adapter, so only the userId of the given model is used to find the
  // row.
  @Override
  public Object deleteUser(final UserLocalModel user, final Continuation<? super Unit> $completion) {
    return __write(() -> {
      __deletionAdapterOfUserLocalModel.handle(user);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteAllUserProfiles(final Continuation<? super Unit> $completion) {
    return __delete(__preparedStmtOfDeleteAllUserProfiles, null, $completion);
  }

  @Override
  public Object deleteAllUserPreferences(final Continuation<? super Unit> $completion) {
    return __delete(__preparedStmtOfDeleteAllUserPreferences, null, $completion);
  }

  // Returns an empty list, so no converters are supplied from outside; UriConverter and
  // DateTimeConverters are used directly through their INSTANCE objects.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

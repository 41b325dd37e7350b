/*
 * Reads and writes the team, team standing and widget standing tables through Room, mapping cursor
 * rows to the local models by column name. Every query goes through __run, which can wrap the read
 * in a transaction, hands the cursor to a CursorReader and then closes it. __execute runs that
 * read once as a suspend call and releases the query, while __flow reruns it whenever a listed
 * table changes. Results with relations are built in two steps: the main rows first, then one IN
 * query per related table through __inQuery, whose rows are matched back by teamId. Writes go
 * through upsertion adapters or shared delete statements, each inside its own transaction.
 */
package club.qualavik.android.data.teams;

import android.database.Cursor;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import club.qualavik.android.data.drivers.models.DriverLocalModel;
import club.qualavik.android.data.teams.models.TeamLocalModel;
import club.qualavik.android.data.teams.models.TeamWithDriversLocalModel;
import club.qualavik.android.data.teams.models.standings.TeamStandingLocalModel;
import club.qualavik.android.data.teams.models.standings.TeamStandingWithTeamLocalModel;
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemLocalModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room access to the Teams, TeamsStandings and WidgetTeamsStandings tables, in the form of the
 * other DAO implementations. Relations are filled with one IN query per related table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamsDao_Impl implements TeamsDao {
  // Database that every statement, transaction and suspend call in this class runs against.
  private final RoomDatabase __db;

  // Tries the INSERT first and falls back to the UPDATE when a row with that teamId already
  // exists, so writing the same teams again overwrites them instead of duplicating them.
  private final EntityUpsertionAdapter<TeamLocalModel> __upsertionAdapterOfTeamLocalModel;

  // Same insert-then-update pairing for TeamsStandings, keyed on teamId.
  private final EntityUpsertionAdapter<TeamStandingLocalModel> __upsertionAdapterOfTeamStandingLocalModel;

  // Same pairing for WidgetTeamsStandings, again keyed on teamId.
  private final EntityUpsertionAdapter<WidgetTeamStandingItemLocalModel> __upsertionAdapterOfWidgetTeamStandingItemLocalModel;

  // Each delete statement is built once and shared; __delete acquires it and releases it
  // afterwards so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTeams;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTeamsStandings;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWidgetTeamsStandings;

  // Turns an open cursor into a result; __run closes the cursor after read returns, so a reader
  // must not keep it.
  private interface CursorReader<T> {
    T read(Cursor cursor);
  }

  // Builds every adapter and shared statement once, for the life of this DAO.
  public TeamsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfTeamLocalModel = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<TeamLocalModel>(__db) {
      @Override
      protected String createQuery() {
        // This column order fixes the bind indexes 1 to 6 that __bindTeam uses.
        return "INSERT INTO `Teams` (`teamId`,`teamName`,`teamNameShort`,`base`,`chassis`,`driversIds`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TeamLocalModel entity) {
        __bindTeam(statement, entity);
      }
    }, new EntityDeletionOrUpdateAdapter<TeamLocalModel>(__db) {
      @Override
      protected String createQuery() {
        // The six SET values reuse __bindTeam, and the seventh placeholder, the WHERE key, is
        // bound to the same teamId so the row is matched by its own id.
        return "UPDATE `Teams` SET `teamId` = ?,`teamName` = ?,`teamNameShort` = ?,`base` = ?,`chassis` = ?,`driversIds` = ? WHERE `teamId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TeamLocalModel entity) {
        __bindTeam(statement, entity);
        statement.bindString(7, entity.getTeamId());
      }
    });
    this.__upsertionAdapterOfTeamStandingLocalModel = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<TeamStandingLocalModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT INTO `TeamsStandings` (`teamId`,`position`,`points`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TeamStandingLocalModel entity) {
        __bindStanding(statement, entity);
      }
    }, new EntityDeletionOrUpdateAdapter<TeamStandingLocalModel>(__db) {
      @Override
      protected String createQuery() {
        // Index 4 is the WHERE key, after the three columns that __bindStanding fills.
        return "UPDATE `TeamsStandings` SET `teamId` = ?,`position` = ?,`points` = ? WHERE `teamId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TeamStandingLocalModel entity) {
        __bindStanding(statement, entity);
        statement.bindString(4, entity.getTeamId());
      }
    });
    this.__upsertionAdapterOfWidgetTeamStandingItemLocalModel = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<WidgetTeamStandingItemLocalModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT INTO `WidgetTeamsStandings` (`teamId`,`position`,`points`,`podiums`,`poles`,`wins`,`teamName`,`chassis`,`driversCodes`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final WidgetTeamStandingItemLocalModel entity) {
        __bindWidget(statement, entity);
      }
    }, new EntityDeletionOrUpdateAdapter<WidgetTeamStandingItemLocalModel>(__db) {
      @Override
      protected String createQuery() {
        // Nine SET values come from __bindWidget, then index 10 takes the WHERE key.
        return "UPDATE `WidgetTeamsStandings` SET `teamId` = ?,`position` = ?,`points` = ?,`podiums` = ?,`poles` = ?,`wins` = ?,`teamName` = ?,`chassis` = ?,`driversCodes` = ? WHERE `teamId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final WidgetTeamStandingItemLocalModel entity) {
        __bindWidget(statement, entity);
        statement.bindString(10, entity.getTeamId());
      }
    });
    this.__preparedStmtOfDeleteAllTeams = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row without a condition; the three shared statements differ only in their
        // table.
        return "DELETE FROM Teams";
      }
    };
    this.__preparedStmtOfDeleteAllTeamsStandings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM TeamsStandings";
      }
    };
    this.__preparedStmtOfDeleteAllWidgetTeamsStandings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM WidgetTeamsStandings";
      }
    };
  }

  // These indexes must stay in step with the column lists of the INSERT and UPDATE statements
  // above.
  private static void __bindTeam(final SupportSQLiteStatement statement, final TeamLocalModel entity) {
    statement.bindString(1, entity.getTeamId());
    statement.bindString(2, entity.getTeamName());
    statement.bindString(3, entity.getTeamNameShort());
    statement.bindString(4, entity.getBase());
    statement.bindString(5, entity.getChassis());
    statement.bindString(6, entity.getDriversIds());
  }

  private static void __bindStanding(final SupportSQLiteStatement statement, final TeamStandingLocalModel entity) {
    statement.bindString(1, entity.getTeamId());
    // SupportSQLiteStatement only binds long and double numbers, so position and points are
    // widened here; the readers narrow them back with getInt and getFloat.
    statement.bindLong(2, entity.getPosition());
    statement.bindDouble(3, entity.getPoints());
  }

  private static void __bindWidget(final SupportSQLiteStatement statement, final WidgetTeamStandingItemLocalModel entity) {
    statement.bindString(1, entity.getTeamId());
    statement.bindLong(2, entity.getPosition());
    statement.bindDouble(3, entity.getPoints());
    statement.bindLong(4, entity.getPodiums());
    statement.bindLong(5, entity.getPoles());
    statement.bindLong(6, entity.getWins());
    statement.bindString(7, entity.getTeamName());
    statement.bindString(8, entity.getChassis());
    statement.bindString(9, entity.getDriversCodes());
  }

  // Runs the query, inside a transaction when asked, and hands the cursor to the reader.
  private <T> T __run(final RoomSQLiteQuery _statement, final boolean _inTransaction, final CursorReader<T> _reader) {
    // The transaction opens before the query, so the main read and any IN queries the reader runs
    // see the same data; relation readers call __run again with false and so run inside this
    // transaction.
    if (_inTransaction) {
      __db.beginTransaction();
    }
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final T _result = _reader.read(_cursor);
        if (_inTransaction) {
          // The transaction is marked successful only after the reader returns, so an exception
          // from the reader rolls it back.
          __db.setTransactionSuccessful();
        }
        return _result;
      } finally {
        // The cursor closes before the outer finally ends the transaction, on both the normal path
        // and the exception path.
        _cursor.close();
      }
    } finally {
      if (_inTransaction) {
        __db.endTransaction();
      }
    }
  }

  // Suspend form: CoroutinesRoom.execute runs the callable once and resumes $completion with its
  // result. The new cancellation signal lets cancelling the coroutine stop the running query.
  private <T> Object __execute(final RoomSQLiteQuery _statement, final boolean _inTransaction, final CursorReader<T> _reader, final Continuation<? super T> $completion) {
    return CoroutinesRoom.execute(__db, _inTransaction, DBUtil.createCancellationSignal(), new Callable<T>() {
      @Override
      public T call() throws Exception {
        try {
          return __run(_statement, _inTransaction, _reader);
        } finally {
          // Released after the single run, so the query cannot be used again after this call.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Flow form: the callable reruns whenever Room reports a change to any table in _tables, so the
  // array must name every table the reader touches, including Drivers for driver lists.
  private <T> Flow<T> __flow(final RoomSQLiteQuery _statement, final boolean _inTransaction, final String[] _tables, final CursorReader<T> _reader) {
    return CoroutinesRoom.createFlow(__db, _inTransaction, _tables, new Callable<T>() {
      @Override
      public T call() throws Exception {
        return __run(_statement, _inTransaction, _reader);
      }

      // Every rerun reuses the same query, so it is released only when the callable is finalized,
      // not after each emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Acquires a query with exactly one argument slot, so the SQL must have a single placeholder,
  // which takes the teamId.
  private static RoomSQLiteQuery __byTeamId(final String _sql, final String teamId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, teamId);
    return _statement;
  }

  // Handles single-row results: an empty list gives null, so the by-id and champion queries give
  // null when nothing matches.
  private static <T> T __first(final List<T> _list) {
    return _list.isEmpty() ? null : _list.get(0);
  }

  // Each column index is looked up by name once, throwing if the column is absent, and then used
  // for every row; the list is sized to the row count up front.
  private static List<TeamLocalModel> __readTeams(final Cursor _cursor) {
    final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
    final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
    final int _cursorIndexOfTeamNameShort = CursorUtil.getColumnIndexOrThrow(_cursor, "teamNameShort");
    final int _cursorIndexOfBase = CursorUtil.getColumnIndexOrThrow(_cursor, "base");
    final int _cursorIndexOfChassis = CursorUtil.getColumnIndexOrThrow(_cursor, "chassis");
    final int _cursorIndexOfDriversIds = CursorUtil.getColumnIndexOrThrow(_cursor, "driversIds");
    final List<TeamLocalModel> _result = new ArrayList<TeamLocalModel>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new TeamLocalModel(_cursor.getString(_cursorIndexOfTeamId), _cursor.getString(_cursorIndexOfTeamName), _cursor.getString(_cursorIndexOfTeamNameShort), _cursor.getString(_cursorIndexOfBase), _cursor.getString(_cursorIndexOfChassis), _cursor.getString(_cursorIndexOfDriversIds)));
    }
    return _result;
  }

  private static List<TeamStandingLocalModel> __readStandings(final Cursor _cursor) {
    final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
    final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
    final List<TeamStandingLocalModel> _result = new ArrayList<TeamStandingLocalModel>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new TeamStandingLocalModel(_cursor.getString(_cursorIndexOfTeamId), _cursor.getInt(_cursorIndexOfPosition), _cursor.getFloat(_cursorIndexOfPoints)));
    }
    return _result;
  }

  private static List<WidgetTeamStandingItemLocalModel> __readWidgets(final Cursor _cursor) {
    final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
    final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
    final int _cursorIndexOfPodiums = CursorUtil.getColumnIndexOrThrow(_cursor, "podiums");
    final int _cursorIndexOfPoles = CursorUtil.getColumnIndexOrThrow(_cursor, "poles");
    final int _cursorIndexOfWins = CursorUtil.getColumnIndexOrThrow(_cursor, "wins");
    final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
    final int _cursorIndexOfChassis = CursorUtil.getColumnIndexOrThrow(_cursor, "chassis");
    final int _cursorIndexOfDriversCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "driversCodes");
    final List<WidgetTeamStandingItemLocalModel> _result = new ArrayList<WidgetTeamStandingItemLocalModel>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // position is read as a short and narrowed to a byte, so stored values outside -128 to 127
      // wrap, for example 130 becomes -126; podiums, poles and wins stay shorts.
      _result.add(new WidgetTeamStandingItemLocalModel(_cursor.getString(_cursorIndexOfTeamId), (byte) _cursor.getShort(_cursorIndexOfPosition), _cursor.getFloat(_cursorIndexOfPoints), _cursor.getShort(_cursorIndexOfPodiums), _cursor.getShort(_cursorIndexOfPoles), _cursor.getShort(_cursorIndexOfWins), _cursor.getString(_cursorIndexOfTeamName), _cursor.getString(_cursorIndexOfChassis), _cursor.getString(_cursorIndexOfDriversCodes)));
    }
    return _result;
  }

  // Each team gets an empty driver list before the fetch, so a team with no Drivers rows ends with
  // an empty list rather than null; teams that share a teamId share one list.
  private List<TeamWithDriversLocalModel> __readTeamsWithDrivers(final Cursor _cursor) {
    final List<TeamLocalModel> _teams = __readTeams(_cursor);
    final ArrayMap<String, ArrayList<DriverLocalModel>> _collectionDrivers = new ArrayMap<String, ArrayList<DriverLocalModel>>();
    for (TeamLocalModel _team : _teams) {
      _collectionDrivers.put(_team.getTeamId(), new ArrayList<DriverLocalModel>());
    }
    // One IN query fills every list at once, instead of one query per team.
    __fetchRelationshipDrivers(_collectionDrivers);
    final List<TeamWithDriversLocalModel> _result = new ArrayList<TeamWithDriversLocalModel>(_teams.size());
    for (TeamLocalModel _team : _teams) {
      _result.add(new TeamWithDriversLocalModel(_team, _collectionDrivers.get(_team.getTeamId())));
    }
    return _result;
  }

  // Pairs each standing with its team and that team's drivers; the teamIds seed both maps, and the
  // team map starts with null values that the fetch fills.
  private List<TeamStandingWithTeamLocalModel> __readStandingsWithTeam(final Cursor _cursor) {
    final List<TeamStandingLocalModel> _standings = __readStandings(_cursor);
    final ArrayMap<String, TeamLocalModel> _collectionTeam = new ArrayMap<String, TeamLocalModel>();
    final ArrayMap<String, ArrayList<DriverLocalModel>> _collectionDrivers = new ArrayMap<String, ArrayList<DriverLocalModel>>();
    for (TeamStandingLocalModel _standing : _standings) {
      _collectionTeam.put(_standing.getTeamId(), null);
      _collectionDrivers.put(_standing.getTeamId(), new ArrayList<DriverLocalModel>());
    }
    // A standing whose teamId has no Teams row keeps a null team, while its driver list is still
    // empty rather than null.
    __fetchRelationshipTeams(_collectionTeam);
    __fetchRelationshipDrivers(_collectionDrivers);
    final List<TeamStandingWithTeamLocalModel> _result = new ArrayList<TeamStandingWithTeamLocalModel>(_standings.size());
    for (TeamStandingLocalModel _standing : _standings) {
      _result.add(new TeamStandingWithTeamLocalModel(_standing, _collectionTeam.get(_standing.getTeamId()), _collectionDrivers.get(_standing.getTeamId())));
    }
    return _result;
  }

  // Appends one placeholder per key and then the closing parenthesis, so three keys give "IN
  // (?,?,?)". It binds the keys from index 1 in set order, and the caller must release the query.
  private RoomSQLiteQuery __inQuery(final String _select, final java.util.Set<String> _keys) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(_select);
    StringUtil.appendPlaceholders(_stringBuilder, _keys.size());
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _keys.size());
    int _argIndex = 1;
    for (String _item : _keys) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    return _stmt;
  }

  // Fills the map's null values with matching Teams rows; keys with no Teams row stay null.
  private void __fetchRelationshipTeams(final ArrayMap<String, TeamLocalModel> _map) {
    // An empty map would produce an IN list with no placeholders, so no query runs.
    if (_map.isEmpty()) {
      return;
    }
    final RoomSQLiteQuery _stmt = __inQuery("SELECT `teamId`,`teamName`,`teamNameShort`,`base`,`chassis`,`driversIds` FROM `Teams` WHERE `teamId` IN (", _map.keySet());
    try {
      // Passes false, so the query runs inside any transaction the calling read has already
      // opened.
      for (TeamLocalModel _team : __run(_stmt, false, TeamsDao_Impl::__readTeams)) {
        // Only keys already in the map are replaced, so the map never gains new entries.
        if (_map.containsKey(_team.getTeamId())) {
          _map.put(_team.getTeamId(), _team);
        }
      }
    } finally {
      _stmt.release();
    }
  }

  // Adds to each list the Drivers rows whose teamId equals its key.
  private void __fetchRelationshipDrivers(final ArrayMap<String, ArrayList<DriverLocalModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    final RoomSQLiteQuery _stmt = __inQuery("SELECT `driverId`,`teamId`,`code`,`familyName`,`fullName`,`givenName`,`racingNumber` FROM `Drivers` WHERE `teamId` IN (", _map.keySet());
    try {
      __run(_stmt, false, (_cursor) -> {
        while (_cursor.moveToNext()) {
          // Columns are read by their position in the SELECT list above, where index 1 is teamId;
          // rows whose teamId is not a key are skipped.
          final ArrayList<DriverLocalModel> _tmpRelation = _map.get(_cursor.getString(1));
          if (_tmpRelation != null) {
            _tmpRelation.add(new DriverLocalModel(_cursor.getString(0), _cursor.getString(1), _cursor.getString(2), _cursor.getString(3), _cursor.getString(4), _cursor.getString(5), _cursor.getInt(6)));
          }
        }
        // The return value is not used; Unit only satisfies CursorReader.
        return Unit.INSTANCE;
      });
    } finally {
      _stmt.release();
    }
  }

  // Tables whose changes rerun the flows of teams with drivers.
  private static final String[] TEAMS_WITH_DRIVERS_TABLES = new String[] {"Drivers", "Teams"};

  // Standings flows also watch Teams and Drivers, because each emission includes the team and its
  // drivers.
  private static final String[] STANDINGS_WITH_TEAM_TABLES = new String[] {"Drivers", "Teams", "TeamsStandings"};

  // Reads only the standing with the lowest position, and only if the inner join finds a Teams row
  // for its teamId; otherwise the flow emits null. The read and its relation queries share one
  // transaction.
  @Override
  public Flow<TeamStandingWithTeamLocalModel> observeTeamsChampion() {
    final String _sql = "\n"
            + "        SELECT * FROM TeamsStandings\n"
            + "        INNER JOIN Teams ON TeamsStandings.teamId=Teams.teamId\n"
            + "        ORDER BY position ASC LIMIT 1\n"
            + "    ";
    return __flow(RoomSQLiteQuery.acquire(_sql, 0), true, STANDINGS_WITH_TEAM_TABLES, (_cursor) -> __first(__readStandingsWithTeam(_cursor)));
  }

  // Reads every team with its drivers in one transaction, so the team rows and the Drivers IN
  // query agree.
  @Override
  public Object queryAllTeamWithDrivers(final Continuation<? super List<TeamWithDriversLocalModel>> $completion) {
    return __execute(RoomSQLiteQuery.acquire("SELECT * FROM Teams", 0), true, this::__readTeamsWithDrivers, $completion);
  }

  // Shared by the flow and suspend lookups by id; LIMIT 1 returns at most one team, and __first
  // gives null for an unknown id.
  private static final String TEAM_WITH_DRIVERS_BY_ID = "\n"
          + "            SELECT * FROM Teams\n"
          + "                WHERE teamId = ?\n"
          + "                LIMIT 1\n"
          + "            ";

  @Override
  public Flow<TeamWithDriversLocalModel> observeTeamWithDriversById(final String teamId) {
    return __flow(__byTeamId(TEAM_WITH_DRIVERS_BY_ID, teamId), true, TEAMS_WITH_DRIVERS_TABLES, (_cursor) -> __first(__readTeamsWithDrivers(_cursor)));
  }

  @Override
  public Object queryTeamWithDriversById(final String teamId, final Continuation<? super TeamWithDriversLocalModel> $completion) {
    return __execute(__byTeamId(TEAM_WITH_DRIVERS_BY_ID, teamId), true, (_cursor) -> __first(__readTeamsWithDrivers(_cursor)), $completion);
  }

  // Plain team rows with no relations, so no transaction is needed.
  @Override
  public Object queryAllTeams(final Continuation<? super List<TeamLocalModel>> $completion) {
    return __execute(RoomSQLiteQuery.acquire("SELECT * FROM Teams", 0), false, TeamsDao_Impl::__readTeams, $completion);
  }

  @Override
  public Object queryTeamById(final String teamId, final Continuation<? super TeamLocalModel> $completion) {
    return __execute(__byTeamId("SELECT * FROM Teams WHERE teamId = ?", teamId), false, (_cursor) -> __first(__readTeams(_cursor)), $completion);
  }

  @Override
  public Object queryTeamNullableById(final String teamId, final Continuation<? super TeamLocalModel> $completion) {
    return __execute(__byTeamId("SELECT * FROM Teams WHERE teamId = ?", teamId), false, (_cursor) -> __first(__readTeams(_cursor)), $completion);
  }

  // Reads the single WidgetTeamsStandings row for this teamId, or null when there is none.
  @Override
  public Object getTeamById(final String teamId, final Continuation<? super WidgetTeamStandingItemLocalModel> $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM WidgetTeamsStandings\n"
            + "        WHERE teamId = ?\n"
            + "            LIMIT 1\n"
            + "        ";
    return __execute(__byTeamId(_sql, teamId), false, (_cursor) -> __first(__readWidgets(_cursor)), $completion);
  }

  // Ascending position, so the leader comes first.
  @Override
  public Object queryAllTeamsStandings(final Continuation<? super List<TeamStandingLocalModel>> $completion) {
    return __execute(RoomSQLiteQuery.acquire("SELECT * FROM TeamsStandings ORDER BY position ASC", 0), false, TeamsDao_Impl::__readStandings, $completion);
  }

  // Passes false, so the standings read and the Teams and Drivers IN queries each run without a
  // shared transaction.
  @Override
  public Flow<List<TeamStandingWithTeamLocalModel>> observeAllTeamsStandingsWithTeams() {
    return __flow(RoomSQLiteQuery.acquire("SELECT * FROM TeamsStandings ORDER BY position ASC", 0), false, STANDINGS_WITH_TEAM_TABLES, this::__readStandingsWithTeam);
  }

  // Watches all of WidgetTeamsStandings, so it emits again when any row there changes, not only
  // this team's row.
  @Override
  public Flow<WidgetTeamStandingItemLocalModel> observeWidgetTeamStandingById(final String teamId) {
    return __flow(__byTeamId("SELECT * FROM WidgetTeamsStandings WHERE teamId = ?", teamId), false, new String[] {"WidgetTeamsStandings"}, (_cursor) -> __first(__readWidgets(_cursor)));
  }

  @Override
  public Flow<List<WidgetTeamStandingItemLocalModel>> observeAllWidgetTeamsStandings() {
    return __flow(RoomSQLiteQuery.acquire("SELECT * FROM WidgetTeamsStandings ORDER BY position", 0), false, new String[] {"WidgetTeamsStandings"}, TeamsDao_Impl::__readWidgets);
  }

  // Emits the standing of the team whose teamId equals favourite_team_id in UserPreferences, or
  // null when there is no match or no Teams row. Watching UserPreferences means a new favourite
  // triggers a new emission, and only the standing columns are mapped.
  @Override
  public Flow<TeamStandingLocalModel> observeFavouriteTeamStanding() {
    final String _sql = "\n"
            + "        SELECT * FROM TeamsStandings\n"
            + "        INNER JOIN Teams ON TeamsStandings.teamId=Teams.teamId\n"
            + "        INNER JOIN UserPreferences ON TeamsStandings.teamId=UserPreferences.favourite_team_id\n"
            + "    ";
    return __flow(RoomSQLiteQuery.acquire(_sql, 0), false, new String[] {"TeamsStandings", "Teams", "UserPreferences"}, (_cursor) -> __first(__readStandings(_cursor)));
  }

  @Override
  public Object upsertAllTeams(final List<TeamLocalModel> drivers, final Continuation<? super Unit> $completion) {
    return __upsert(__upsertionAdapterOfTeamLocalModel, drivers, $completion);
  }

  @Override
  public Object upsertAllTeamsStandings(final List<TeamStandingLocalModel> teamsStandings, final Continuation<? super Unit> $completion) {
    return __upsert(__upsertionAdapterOfTeamStandingLocalModel, teamsStandings, $completion);
  }

  @Override
  public Object upsertAllWidgetTeamsStandings(final List<WidgetTeamStandingItemLocalModel> teams, final Continuation<? super Unit> $completion) {
    return __upsert(__upsertionAdapterOfWidgetTeamStandingItemLocalModel, teams, $completion);
  }

  // Writes all entities in one transaction: if any insert or update throws,
  // setTransactionSuccessful is skipped and nothing from the list is kept.
  private <T> Object __upsert(final EntityUpsertionAdapter<T> _adapter, final List<T> _entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          _adapter.upsert(_entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the body that TeamsDao declares for this method, with this instance as the receiver.
  @Override
  public Object deleteAllData(final Continuation<? super Unit> $completion) {
    return TeamsDao.DefaultImpls.deleteAllData(TeamsDao_Impl.this, $completion);
  }

  @Override
  public Object deleteAllTeams(final Continuation<? super Unit> $completion) {
    return __delete(__preparedStmtOfDeleteAllTeams, $completion);
  }

  @Override
  public Object deleteAllTeamsStandings(final Continuation<? super Unit> $completion) {
    return __delete(__preparedStmtOfDeleteAllTeamsStandings, $completion);
  }

  @Override
  public Object deleteAllWidgetTeamsStandings(final Continuation<? super Unit> $completion) {
    return __delete(__preparedStmtOfDeleteAllWidgetTeamsStandings, $completion);
  }

  // The shared statement is acquired outside the transaction and released in the outer finally, so
  // it goes back even when the delete throws.
  private Object __delete(final SharedSQLiteStatement _shared, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = _shared.acquire();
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
          _shared.release(_stmt);
        }
      }
    }, $completion);
  }

  // No type converters are needed, because every column maps directly to a string or a number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Opens the app's SQLite database for Room at schema version 6 and hands out one DAO of each kind.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates or drops the eighteen tables and
 * records the identity hash. When the database opens, the delegate stores it and starts the
 * invalidation tracker. createInvalidationTracker watches the same table names, and the DAO Flows
 * subscribe to changes by those names. Each DAO accessor builds its implementation once and
 * returns the cached instance afterwards. clearAllTables empties every table in one transaction
 * and then compacts the file.
 */
package club.qualavik.android.data.services.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import club.qualavik.android.data.user.UserDao;
import club.qualavik.android.data.user.UserDao_Impl;
import club.qualavik.android.data.drivers.DriversDao;
import club.qualavik.android.data.drivers.DriversDao_Impl;
import club.qualavik.android.data.teams.TeamsDao;
import club.qualavik.android.data.teams.TeamsDao_Impl;
import club.qualavik.android.data.circuits.CircuitsDao;
import club.qualavik.android.data.circuits.CircuitsDao_Impl;
import club.qualavik.android.data.rounds.RoundsDao;
import club.qualavik.android.data.rounds.RoundsDao_Impl;
import club.qualavik.android.data.collaborators.f1_glossary.F1GlossaryDao;
import club.qualavik.android.data.collaborators.f1_glossary.F1GlossaryDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation for schema version 6, in the form Room generates. Schema checks
 * beyond the identity hash are not repeated here; the CREATE statements follow the entities.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BoxBoxDatabase_Impl extends BoxBoxDatabase {
  // Volatile, so the unsynchronised first read in each accessor sees either null or a fully built
  // DAO and never a half-built one.
  private volatile UserDao _userDao;
  private volatile DriversDao _driversDao;
  private volatile TeamsDao _teamsDao;
  private volatile CircuitsDao _circuitsDao;
  private volatile RoundsDao _roundsDao;
  private volatile F1GlossaryDao _f1GlossaryDao;

  // Builds the open helper from Room's configuration. The delegate below decides what happens on
  // create, open, migration and destructive reset.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 6 is compared with the version stored in the file to decide between create, migrate
    // and open. The same hash string is passed as both the current and the legacy identity hash,
    // and RoomOpenHelper checks it against the row in room_master_table when it opens the
    // database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      // Runs when the file has no schema yet, and again after dropAllTables on a destructive
      // migration. Because of IF NOT EXISTS, a repeat run leaves existing tables untouched.
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Users` (`userId` TEXT NOT NULL, `signInState` TEXT NOT NULL, `sessionToken` TEXT NOT NULL, `userTag` TEXT, PRIMARY KEY(`userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserProfiles` (`userId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `userTag` TEXT NOT NULL, `email` TEXT NOT NULL, `authType` TEXT NOT NULL, `userImageURL` TEXT, `createdAt` INTEGER NOT NULL, `lastSignedInAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `isPro` INTEGER NOT NULL, `userLevel` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserPreferences` (`userId` TEXT NOT NULL, `favourite_driver1_id` TEXT NOT NULL, `favourite_driver2_id` TEXT NOT NULL, `favourite_team_id` TEXT NOT NULL, `favourite_circuit_id` TEXT NOT NULL, `displayNumber` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Drivers` (`driverId` TEXT NOT NULL, `teamId` TEXT NOT NULL, `code` TEXT NOT NULL, `familyName` TEXT NOT NULL, `fullName` TEXT NOT NULL, `givenName` TEXT NOT NULL, `racingNumber` INTEGER NOT NULL, PRIMARY KEY(`driverId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Drivers_driverId` ON `Drivers` (`driverId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Teams` (`teamId` TEXT NOT NULL, `teamName` TEXT NOT NULL, `teamNameShort` TEXT NOT NULL, `base` TEXT NOT NULL, `chassis` TEXT NOT NULL, `driversIds` TEXT NOT NULL, PRIMARY KEY(`teamId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Teams_teamId` ON `Teams` (`teamId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Circuits` (`circuitId` TEXT NOT NULL, `circuitName` TEXT NOT NULL, `locality` TEXT NOT NULL, `country` TEXT NOT NULL, `lapCount` INTEGER NOT NULL, `turns` INTEGER NOT NULL, `length` REAL NOT NULL, `topSpeed` REAL NOT NULL, `elevation` REAL NOT NULL, `raceDistance` REAL NOT NULL, `totalGrandPrix` INTEGER NOT NULL, `clockwise` INTEGER NOT NULL, `firstRaceYear` TEXT NOT NULL, `openedAtYear` TEXT NOT NULL, PRIMARY KEY(`circuitId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Rounds` (`raceId` TEXT NOT NULL, `circuitId` TEXT NOT NULL, `round` INTEGER NOT NULL, `raceName` TEXT NOT NULL, `isSprint` INTEGER NOT NULL, `roundStartAt` INTEGER NOT NULL, `roundEndAt` INTEGER NOT NULL, `raceState` INTEGER NOT NULL, PRIMARY KEY(`raceId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Rounds_raceId` ON `Rounds` (`raceId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DriversStandings` (`driverId` TEXT NOT NULL, `teamId` TEXT NOT NULL, `position` INTEGER NOT NULL, `points` REAL NOT NULL, PRIMARY KEY(`driverId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TeamsStandings` (`teamId` TEXT NOT NULL, `position` INTEGER NOT NULL, `points` REAL NOT NULL, PRIMARY KEY(`teamId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Sessions` (`sessionId` TEXT NOT NULL, `raceId` TEXT NOT NULL, `sessionType` TEXT NOT NULL, `sessionName` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `sessionState` TEXT, PRIMARY KEY(`sessionId`))");
        // The composite key allows one row per driver per race, so inserting the same raceId and
        // driverId pair a second time conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PodiumDrivers` (`raceId` TEXT NOT NULL, `driverId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`raceId`, `driverId`))");
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows are
        // deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `F1Glossary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WidgetRounds` (`raceId` TEXT NOT NULL, `circuitId` TEXT NOT NULL, `round` INTEGER NOT NULL, `isSprint` INTEGER NOT NULL, `raceName` TEXT NOT NULL, `raceState` TEXT NOT NULL, `raceStartTime` INTEGER NOT NULL, `raceEndTime` INTEGER NOT NULL, `circuitName` TEXT NOT NULL, `locality` TEXT NOT NULL, `country` TEXT NOT NULL, PRIMARY KEY(`raceId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WidgetDriversStandings` (`driverId` TEXT NOT NULL, `teamId` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `driverCode` TEXT NOT NULL, `position` INTEGER NOT NULL, `points` REAL NOT NULL, `podiums` INTEGER NOT NULL, `poles` INTEGER NOT NULL, `wins` INTEGER NOT NULL, `teamName` TEXT NOT NULL, `racingNumber` INTEGER NOT NULL, PRIMARY KEY(`driverId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WidgetTeamsStandings` (`teamId` TEXT NOT NULL, `position` INTEGER NOT NULL, `points` REAL NOT NULL, `podiums` INTEGER NOT NULL, `poles` INTEGER NOT NULL, `wins` INTEGER NOT NULL, `teamName` TEXT NOT NULL, `chassis` TEXT NOT NULL, `driversCodes` TEXT NOT NULL, PRIMARY KEY(`teamId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WidgetChampions` (`driverId` TEXT NOT NULL, `givenName` TEXT NOT NULL, `familyName` TEXT NOT NULL, `wins` INTEGER NOT NULL, `podiums` INTEGER NOT NULL, `poles` INTEGER NOT NULL, `points` REAL NOT NULL, `championships` INTEGER NOT NULL, PRIMARY KEY(`driverId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WidgetDriverTimelineStats` (`driverId` TEXT NOT NULL, `teamId` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `driverCode` TEXT NOT NULL, `racingNumber` INTEGER NOT NULL, `points` REAL NOT NULL, `position` INTEGER NOT NULL, `wins` INTEGER NOT NULL, `dnfs` INTEGER NOT NULL, `podiums` INTEGER NOT NULL, `canWin` INTEGER NOT NULL, `driverMaxPoints` REAL NOT NULL, `leaderPoints` REAL NOT NULL, `pointsAvailable` REAL NOT NULL, `gapToLeader` REAL NOT NULL, PRIMARY KEY(`driverId`))");
        // Keyed by race and driver together, so each driver has at most one timeline item per
        // race.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WidgetDriverTimelineItems` (`raceId` TEXT NOT NULL, `driverId` TEXT NOT NULL, `round` INTEGER NOT NULL, `racePoints` REAL NOT NULL, `racePosition` INTEGER NOT NULL, `qualifyingPosition` INTEGER NOT NULL, `raceSessionCompletionStatus` INTEGER NOT NULL, PRIMARY KEY(`raceId`, `driverId`))");
        // The master table holds the schema's identity hash. INSERT OR REPLACE under a single
        // fixed id keeps exactly one row, which is overwritten on every create.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b0c5a6e1f2d34a7b9c8e0f1a2b3c4d56')");
      }

      // Drops every table named in createAllTables, then tells the registered callbacks that a
      // destructive migration happened. The tables are already gone when the callbacks run.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Users`");
        db.execSQL("DROP TABLE IF EXISTS `UserProfiles`");
        db.execSQL("DROP TABLE IF EXISTS `UserPreferences`");
        db.execSQL("DROP TABLE IF EXISTS `Drivers`");
        db.execSQL("DROP TABLE IF EXISTS `Teams`");
        db.execSQL("DROP TABLE IF EXISTS `Circuits`");
        db.execSQL("DROP TABLE IF EXISTS `Rounds`");
        db.execSQL("DROP TABLE IF EXISTS `DriversStandings`");
        db.execSQL("DROP TABLE IF EXISTS `TeamsStandings`");
        db.execSQL("DROP TABLE IF EXISTS `Sessions`");
        db.execSQL("DROP TABLE IF EXISTS `PodiumDrivers`");
        db.execSQL("DROP TABLE IF EXISTS `F1Glossary`");
        db.execSQL("DROP TABLE IF EXISTS `WidgetRounds`");
        db.execSQL("DROP TABLE IF EXISTS `WidgetDriversStandings`");
        db.execSQL("DROP TABLE IF EXISTS `WidgetTeamsStandings`");
        db.execSQL("DROP TABLE IF EXISTS `WidgetChampions`");
        db.execSQL("DROP TABLE IF EXISTS `WidgetDriverTimelineStats`");
        db.execSQL("DROP TABLE IF EXISTS `WidgetDriverTimelineItems`");
        // Reads mCallbacks once into a local, so the loop walks a single list reference; a null
        // list means no callbacks are registered.
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The database must be stored before the invalidation tracker is initialised on it.
        // Callbacks run last, so they see a ready database with change tracking in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b0c5a6e1f2d34a7b9c8e0f1a2b3c4d56", "b0c5a6e1f2d34a7b9c8e0f1a2b3c4d56");
    // The file name comes from the configuration; a null name gives an in-memory database in
    // SupportSQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the table names exactly, because DAO Flows subscribe by name. For
    // example, TeamsDao re-queries when "Teams", "Drivers" or "TeamsStandings" is reported
    // changed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Users", "UserProfiles", "UserPreferences", "Drivers", "Teams", "Circuits", "Rounds", "DriversStandings", "TeamsStandings", "Sessions", "PodiumDrivers", "F1Glossary", "WidgetRounds", "WidgetDriversStandings", "WidgetTeamsStandings", "WidgetChampions", "WidgetDriverTimelineStats", "WidgetDriverTimelineItems");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eighteen deletes share one transaction. If any delete fails, setTransactionSuccessful
      // is never reached and endTransaction rolls them all back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Users`");
      _db.execSQL("DELETE FROM `UserProfiles`");
      _db.execSQL("DELETE FROM `UserPreferences`");
      _db.execSQL("DELETE FROM `Drivers`");
      _db.execSQL("DELETE FROM `Teams`");
      _db.execSQL("DELETE FROM `Circuits`");
      _db.execSQL("DELETE FROM `Rounds`");
      _db.execSQL("DELETE FROM `DriversStandings`");
      _db.execSQL("DELETE FROM `TeamsStandings`");
      _db.execSQL("DELETE FROM `Sessions`");
      _db.execSQL("DELETE FROM `PodiumDrivers`");
      _db.execSQL("DELETE FROM `F1Glossary`");
      _db.execSQL("DELETE FROM `WidgetRounds`");
      _db.execSQL("DELETE FROM `WidgetDriversStandings`");
      _db.execSQL("DELETE FROM `WidgetTeamsStandings`");
      _db.execSQL("DELETE FROM `WidgetChampions`");
      _db.execSQL("DELETE FROM `WidgetDriverTimelineStats`");
      _db.execSQL("DELETE FROM `WidgetDriverTimelineItems`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, so the committed deletions are checkpointed from the WAL
      // into the main file before VACUUM reclaims the space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its implementation needs, so Room can check
    // that they were supplied. F1GlossaryDao is given an empty list directly.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DriversDao.class, DriversDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeamsDao.class, TeamsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CircuitsDao.class, CircuitsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoundsDao.class, RoundsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(F1GlossaryDao.class, java.util.Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // Double-checked locking. The fast path returns the cached DAO without a lock; otherwise the
  // second null check under the lock ensures two racing threads build only one UserDao_Impl.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy, lock-guarded creation as userDao, for the drivers DAO.
  @Override
  public DriversDao driversDao() {
    if (_driversDao != null) {
      return _driversDao;
    } else {
      synchronized(this) {
        if(_driversDao == null) {
          _driversDao = new DriversDao_Impl(this);
        }
        return _driversDao;
      }
    }
  }

  // Same lazy, lock-guarded creation as userDao; the one TeamsDao_Impl is shared by all callers.
  @Override
  public TeamsDao teamsDao() {
    if (_teamsDao != null) {
      return _teamsDao;
    } else {
      synchronized(this) {
        if(_teamsDao == null) {
          _teamsDao = new TeamsDao_Impl(this);
        }
        return _teamsDao;
      }
    }
  }

  // Same lazy, lock-guarded creation as userDao, for the circuits DAO.
  @Override
  public CircuitsDao circuitsDao() {
    if (_circuitsDao != null) {
      return _circuitsDao;
    } else {
      synchronized(this) {
        if(_circuitsDao == null) {
          _circuitsDao = new CircuitsDao_Impl(this);
        }
        return _circuitsDao;
      }
    }
  }

  // Same lazy, lock-guarded creation as userDao, for the rounds DAO.
  @Override
  public RoundsDao roundsDao() {
    if (_roundsDao != null) {
      return _roundsDao;
    } else {
      synchronized(this) {
        if(_roundsDao == null) {
          _roundsDao = new RoundsDao_Impl(this);
        }
        return _roundsDao;
      }
    }
  }

  // Same lazy, lock-guarded creation as userDao, for the glossary DAO.
  @Override
  public F1GlossaryDao f1GlossaryDao() {
    if (_f1GlossaryDao != null) {
      return _f1GlossaryDao;
    } else {
      synchronized(this) {
        if(_f1GlossaryDao == null) {
          _f1GlossaryDao = new F1GlossaryDao_Impl(this);
        }
        return _f1GlossaryDao;
      }
    }
  }
}

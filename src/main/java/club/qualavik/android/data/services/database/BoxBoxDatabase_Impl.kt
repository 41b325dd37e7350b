/*
 * Wraps a ServiceFactory for each of eight DAOs in a Lazy, pairing this instance with indices 0
 * through 7, and each accessor returns its Lazy's value cast to the DAO type. It also supplies the
 * two auto migrations, an open helper built from empty table and view maps plus 28 name strings,
 * and the delegate returned as invalidation tracker. getRequiredAutoMigrationSpecs lists the same
 * eight DAO classes in the same index order.
 */
package club.qualavik.android.data.services.database

import java.util.LinkedHashMap
import java.util.LinkedHashSet

import unnamed.DriverTimelineDao
import unnamed.TeamTimelineDao
import unnamed.WidgetDao
import unnamed.SeasonProgressDao
import unnamed.UserDao
import unnamed.DriverDao
import unnamed.NewsDao
import unnamed.SessionDao
import unnamed.ServiceFactory
import unnamed.BoxBoxDatabaseDelegate
import unnamed.LazySerializerFactory
import unnamed.ClassRefFactory
import unnamed.EmptyList
import unnamed.GeneratedAutoMigration
import unnamed.Lazy
import unnamed.Reflection
import unnamed.RoomDatabaseValue
import unnamed.RoomCallback

class BoxBoxDatabase_Impl: BoxBoxDatabase() {

    /**
     * The index given here must produce the DAO its accessor casts to, or that accessor throws
     * ClassCastException. The order runs from SeasonProgressDao at 0 to SessionDao at 7, matching
     * the insertion order in getRequiredAutoMigrationSpecs. A new DAO needs a fresh index and an
     * entry in both places.
     */
    val _seasonProgressDao: Lazy = LazySerializerFactory.lazy(ServiceFactory(this, 0))
    val _driverDao: Lazy = LazySerializerFactory.lazy(ServiceFactory(this, 1))
    val _widgetDao: Lazy = LazySerializerFactory.lazy(ServiceFactory(this, 2))
    val _userDao: Lazy = LazySerializerFactory.lazy(ServiceFactory(this, 3))
    val _driverTimelineDao: Lazy = LazySerializerFactory.lazy(ServiceFactory(this, 4))
    val _newsDao: Lazy = LazySerializerFactory.lazy(ServiceFactory(this, 5))
    val _teamTimelineDao: Lazy = LazySerializerFactory.lazy(ServiceFactory(this, 6))
    val _sessionDao: Lazy = LazySerializerFactory.lazy(ServiceFactory(this, 7))

    override fun driverTimelineDao(): DriverTimelineDao = _driverTimelineDao.value as DriverTimelineDao
    override fun teamTimelineDao(): TeamTimelineDao = _teamTimelineDao.value as TeamTimelineDao
    override fun widgetDao(): WidgetDao = _widgetDao.value as WidgetDao
    override fun seasonProgressDao(): SeasonProgressDao = _seasonProgressDao.value as SeasonProgressDao

    /**
     * Returns a new list on each call with the 1 to 2 and 3 to 4 steps, the same pairs declared in
     * autoMigrations on BoxBoxDatabase.
     */
    override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> {
        return mutableListOf(
            GeneratedAutoMigration(1, 2, 10),
            GeneratedAutoMigration(3, 4, 11)
        )
    }

    /**
     * The first 18 names follow the entity list of BoxBoxDatabase in the same order. The remaining
     * ten, from SeasonProgress to TeamTimelineSeasonStats, are not among those entities. Both maps
     * start empty and are passed as they are.
     */
    override fun createOpenHelper(): RoomDatabaseValue = mutableMapOf<String, String?>()
        .let { tableMap ->
            mutableMapOf<String, String>().let { viewMap ->
                RoomDatabaseValue(
                    this@BoxBoxDatabase_Impl, tableMap, viewMap,
                    "Users", "UserProfiles", "UserPreferences",
                    "Drivers", "Teams", "Circuits", "Rounds", "DriversStandings", "TeamsStandings", "Sessions",
                    "PodiumDrivers", "F1Glossary",
                    "WidgetRounds", "WidgetDriversStandings", "WidgetTeamsStandings", "WidgetChampions",
                    "WidgetDriverTimelineStats", "WidgetDriverTimelineItems",
                    "SeasonProgress",
                    "News", "ChildNews",
                    "DriverTimeline", "DriverTimelineOverallStats", "DriverTimelineSeasonStats",
                    "DriverTimelineResult", "TeamTimeline", "TeamTimelineOverallStats",
                    "TeamTimelineSeasonStats"
                )
            }
        }


    override fun createInvalidationTracker(): RoomCallback = BoxBoxDatabaseDelegate(this@BoxBoxDatabase_Impl)

    /**
     * A fresh empty set on each call.
     */
    public override fun getRequiredTypeConverters(): Set<*> = LinkedHashSet<Any>()

    /**
     * LinkedHashMap keeps insertion order, so the keys come back from SeasonProgressDao through
     * SessionDao, each mapped to the same shared empty list.
     */
    public override fun getRequiredAutoMigrationSpecs(): LinkedHashMap<*, *> {
        val builder = LinkedHashMap<Any, Any>()
        val factory: ClassRefFactory = Reflection.factory
        val seasonProgressClass = factory.getOrCreateKotlinClass(SeasonProgressDao::class.java)
        val emptyList = EmptyList.INSTANCE
        builder[seasonProgressClass] = emptyList
        builder[factory.getOrCreateKotlinClass(DriverDao::class.java)] = emptyList
        builder[factory.getOrCreateKotlinClass(WidgetDao::class.java)] = emptyList
        builder[factory.getOrCreateKotlinClass(UserDao::class.java)] = emptyList
        builder[factory.getOrCreateKotlinClass(DriverTimelineDao::class.java)] = emptyList
        builder[factory.getOrCreateKotlinClass(NewsDao::class.java)] = emptyList
        builder[factory.getOrCreateKotlinClass(TeamTimelineDao::class.java)] = emptyList
        builder[factory.getOrCreateKotlinClass(SessionDao::class.java)] = emptyList
        return builder
    }

    override fun userDao(): UserDao = _userDao.value as UserDao
    override fun driverDao(): DriverDao = _driverDao.value as DriverDao
    override fun newsDao(): NewsDao = _newsDao.value as NewsDao
    override fun sessionDao(): SessionDao = _sessionDao.value as SessionDao
}

package club.qualavik.android.data.services.database

import unnamed.DriverTimelineDao
import unnamed.TeamTimelineDao
import unnamed.WidgetDao
import unnamed.SeasonProgressDao
import unnamed.UserDao
import unnamed.DriverDao
import unnamed.NewsDao
import unnamed.SessionDao
import unnamed.RoomDatabase

/**
 * Room database with one accessor per DAO; BoxBoxDatabase_Impl supplies each one.
 */
abstract class BoxBoxDatabase: RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun driverDao(): DriverDao
    abstract fun widgetDao(): WidgetDao
    abstract fun seasonProgressDao(): SeasonProgressDao
    abstract fun newsDao(): NewsDao
    abstract fun sessionDao(): SessionDao
    abstract fun driverTimelineDao(): DriverTimelineDao
    abstract fun teamTimelineDao(): TeamTimelineDao
}

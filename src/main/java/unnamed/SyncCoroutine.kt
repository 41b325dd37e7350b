/*
 * Helpers over a UserRepository's database: one calls its clear methods for stages, standings and
 * results, the other maps the first stored user profile, or returns null.
 */
package unnamed

object SyncCoroutine {
    suspend fun syncStages(repository: UserRepository) {
        val database = repository.database
        database.clearStages()
        database.clearStandings()
        database.clearResults()
    }

    suspend fun firstProfile(repository: UserRepository): UserProfileEntity? {
        val database=repository.database
            val profile = database.getUserProfile().firstOrNull()
            return profile?.toProfile()
    }
}

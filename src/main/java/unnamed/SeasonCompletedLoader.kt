/*
 * Runs one of four suspend loads chosen by caseId and writes each result into the owner's value
 * holders. Cases 0 to 2 reset the owner's isLoading to false in a finally block, whether the fetch
 * succeeded or threw; the else case never touches isLoading. Every exception is printed and
 * swallowed, so a failed fetch leaves the earlier value in place.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// caseId selects which of the owner's loads this coroutine runs
class SeasonCompletedLoader(
    private val owner: SeasonOwner,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                // The holder is read before the try, so the finally block clears the same
                // isLoading instance the fetch ran under.
                val loading = owner.isLoading
                try {
                    try {
                        // A null list from fetchSeasons stays null through the safe calls;
                        // otherwise only entries whose status is "completed" are kept, then sorted
                        // with SortComparator(10).
                        owner.completedSeasons.value = owner.repository.fetchSeasons()?.filter { (it.status == "completed") }
                            ?.sortedWith(SortComparator(10))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } finally {
                    loading.value = false
                }
            }

            1 -> {
                val loading = owner.isLoading
                try {
                    try {
                        owner.seasonPage.value = owner.repository.fetchSeasonPage(null, 1, 10)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } finally {
                    loading.value = false
                }
            }

            2 -> {
                val userScore = owner.userScoreSeasonal
                val loading = owner.isLoading
                try {
                    try {
                        userScore.value = owner.repository.fetchUserScore(null)
                        // Logs the value that was just stored in the holder.
                        AppUtils.logDebug("_userScoreSeasonal ${userScore.value}")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } finally {
                    loading.value = false
                }
            }

            else -> {
                // The three fetches run one after another. If one throws, the later ones are
                // skipped, but the earlier assignments are kept.
                try {
                    owner.seasonStats.value = owner.statsRepository.fetchStats()
                    owner.seasonRanking.value = owner.rankingRepository.fetchRanking()
                    owner.seasonRewards.value = owner.rewardsRepository.fetchRewards()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

/*
 * Loads news articles by integer page number, and a missing key counts as page 1. Page 1 comes
 * from the source on the given dispatcher. Later pages come from the fetcher with the requested
 * load size. Any exception is logged and returned as a PageError. The refresh key is taken from
 * the page nearest the anchor position.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.withContext

class NewsPageLoader(
    val source: NewsSource,
    val fetcher: NewsPageFetcher,
    val dispatcher: LoaderDispatcher
) : PageSource() {

    override suspend fun load(params: PageLoadParams): Any? {
        val currentPage: Int = params.key as Int? ?: 1
        try {
            val articlesPage: List<*>

            // The first page comes from the source on the dispatcher, later pages from the fetcher
            if (currentPage == 1) {
                articlesPage = withContext(dispatcher) { source.loadLatest() } as List<*>
            } else {
                articlesPage = fetcher(currentPage, params.loadSize) as List<*>
            }

            // A short page ends paging. With loadSize 20, a full page on page 3 gives next key 4,
            // while 19 items give null.
            val nextPage = if (!articlesPage.isEmpty() && articlesPage.size >= params.loadSize) currentPage + 1 else null;
            val previousPage = if (currentPage == 1) null else currentPage - 1;

            return PageResult(
                articlesPage,
                previousPage,
                nextPage,
                Int.MIN_VALUE,
                Int.MIN_VALUE
            );
        } catch (e: Exception) {
            Log.e(NewsPageLoader::class.java.name, "Exception while loading news page.", e);
            return PageError(e)
        }
    }

    override fun getRefreshKey(state: PageState): Int? {
        // Returns null when there is no anchor. Otherwise it prefers the nearest page's previous
        // key over its next key.
        return state.anchorPosition?.run {
            state.closestPageToPosition(toInt())
                ?.run { prevKey as Int? ?: nextKey as Int? }
        };
    }

}

/*
 * Loads rows from the repository's dao and maps them to models, choosing the source by kind. Kind
 * 0 loads items; any other value loads entries, maps them and sorts them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ListFetchLambda(private val repository: ListRepository, val kind: Int) {

    suspend fun invoke(s: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val items = repository.dao.loadItems()
                return mapItems(items)
            }
            else -> {
                val entries = repository.dao.loadEntries()
                return entries.map { it.toModel() }.sortedWith(EntryComparator(0))
            }
        }
    }
}

package unnamed

/**
 * Information about a view being inserted.
 *
 * @param mainViewId The id of the main view.
 * @param complexViewId The id of the complex view.
 * @param children The children of the inserted view.
 */
internal data class InsertedViewInfo(
    val mainViewId: Int = -1,
    val complexViewId: Int = -1,
    val children: Map<Pair<Int, Int>, Int?> = mapOf()
)

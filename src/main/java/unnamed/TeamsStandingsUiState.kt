/*
 * Holds the standings items and a loading flag, with value equality over both fields.
 */
package unnamed

class TeamsStandingsUiState(val items: List<Any>, val isLoading: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamsStandingsUiState) return false

        if (isLoading != other.isLoading) return false
        if (items != other.items) return false

        return true
    }

    /**
     * Combines isLoading and then items as 31 * result + items hash, covering the same two fields
     * that equals compares.
     */
    override fun hashCode(): Int {
        var result = isLoading.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "TeamsStandingsUiState(isLoading=$isLoading, items=$items)"
    }
}

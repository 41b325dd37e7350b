/*
 * Renders one row of a lazy option list whose selected value lives in a MutableState shared with
 * the caller, so a tap writes that state and the rows recompose with the new highlight. caseIndex
 * picks the row composable and what the state stores.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class OptionListItemContent(
    private val items: List<*>,
    private val selection: MutableState<Any?>,
    private val caseIndex: Int,
) {
    // Renders the list entry at [index]; caseIndex picks the kind of option list.
    @Composable
    fun Item(scope: LazyItemScope, index: Int) {
        when (caseIndex) {
            0 -> {
                val option = items[index] as SelectableOption
                // This is an identity check, so an equal but separate SelectableOption does not
                // count as selected; the non-null cast throws if the selection is null or of
                // another type.
                val isSelected = (selection.value as SelectableOption) === items[index]
                OptionItem(null, option, isSelected) { selection.value = items[index] }
            }
            1 -> {
                val option = items[index] as SelectableOption
                val isSelected = (selection.value as SelectableOption) === items[index]
                OptionItem(null, option, isSelected) { selection.value = items[index] }
            }
            2 -> {
                val option = items[index] as FilterOption
                // Here the state holds the id String, so two options with the same id both show as
                // selected.
                val isSelected = (selection.value as String) == option.id
                FilterOptionItem(null, option, isSelected) { selection.value = option.id }
            }
            else -> {
                val option = items[index] as CategoryOption
                val isSelected = (selection.value as String) == option.id
                CategoryOptionItem(null, option, isSelected) { selection.value = option.id }
            }
        }
    }
}

/*
 * Draws one row of a selectable list, picking by variant which item type the row holds. Each
 * branch casts items[index] to its type and reads that item's id or code. The row counts as
 * selected when that key matches the item held in the shared selection state, or when it appears
 * in query. It then shows a SelectableRow with an icon, a name and a click handler taken from the
 * item's itemClick, followed by an inset divider. The variant and the runtime type of query must
 * agree, or a cast throws.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import club.qualavik.android.R
import java.io.Serializable

/**
 * The variant fixes every cast: 0 is SourceConfig, 1 is Callback, 2 is Team2 and any other value
 * is RaceInfo. Query must be an Array<String> or null for 0 to 2, and a non-null String otherwise.
 */
class ListItemContent(
    private val items: kotlin.collections.List<Any?>,
    private val query: Serializable?,
    private val onItemClick: (Any?) -> kotlin.Unit,
    private val onConfirm: () -> Unit,
    private val selection: MutableState<Any?>,
    private val variant: Int,
) : ItemRenderer {
    @Composable
    override fun an4.invoke(index: Int) {
        when (variant) {
            0 -> {
                val release = items[index] as SourceConfig
                val id = release.id
                // fromKey can give null, and then the row gets a null icon.
                val point = IconEntry.fromKey(id)
                val selectedId = (selection.value as SourceConfig?)?.id
                // A null selection or a null query makes its side false. For example, selection id
                // "a", item id "b" and query ["b"] gives true.
                val selected = id == selectedId || (query as Array<String>?)?.contains(id) == true
                Column {
                    SelectableRow(
                        selected = selected,
                        text = point?.iconRes,
                        description = release.name,
                        onClick = remember(selected, release, onItemClick, onConfirm) {
                            release.itemClick(selected, onItemClick, onConfirm, selection)
                        },
                    )
                    // Inset by spacing_normal on both sides.
                    Divider(
                        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_normal)),
                    )
                }
            }

            1 -> {
                val callsign = items[index] as Callback
                val name = callsign.id
                val selectedId = (selection.value as Callback?)?.id
                val selected = name == selectedId || (query as Array<String>?)?.contains(name) == true
                Column {
                    SelectableRow(
                        selected = selected,
                        text = callsign.details.iconRes,
                        description = callsign.name,
                        onClick = remember(selected, callsign, onItemClick, onConfirm) {
                            callsign.itemClick(selected, onItemClick, onConfirm, selection)
                        },
                    )
                    Divider(
                        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_normal)),
                    )
                }
            }

            2 -> {
                val team = items[index] as Team2
                val name = team.id
                // This is the only branch that passes supportingText to the row.
                val selected = name == (selection.value as Team2?)?.id || (query as Array<String>?)?.contains(name) == true
                Column {
                    SelectableRow(
                        selected = selected,
                        text = team.details.iconRes,
                        description = team.name,
                        supportingText = team.details.supportingText,
                        onClick = remember(selected, team, onItemClick, onConfirm) {
                            team.itemClick(selected, onItemClick, onConfirm, selection)
                        },
                    )
                    Divider(
                        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_normal)),
                    )
                }
            }

            else -> {
                // Catches every variant other than 0, 1 and 2.
                val raceInfo = items[index] as RaceInfo
                val name = raceInfo.code
                val point = IconEntry.fromKey(name)
                // The contains here matches a substring of query, so code "AB" counts for query
                // "XABY". A null query throws on the cast.
                val selected = name == (selection.value as RaceInfo?)?.code || (query as String).contains(name)
                Column {
                    SelectableRow(
                        selected = selected,
                        text = point?.altIconRes,
                        description = raceInfo.name,
                        onClick = remember(selected, raceInfo, onItemClick, onConfirm) {
                            raceInfo.itemClick(selected, onItemClick, onConfirm, selection)
                        },
                    )
                    Divider(
                        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_normal)),
                    )
                }
            }
        }
    }
}

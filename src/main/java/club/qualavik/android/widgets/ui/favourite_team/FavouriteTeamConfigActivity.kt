/*
 * Shows a list of team standings as tappable rows and lets the user mark one team as the
 * favourite. FavouriteTeamConfigContent keeps the marked team id as local state. OptionItem draws
 * each row and reports taps back so that state can change. The top bar's close button calls
 * onDismiss, and Save passes the marked id to onSave.
 */
package club.qualavik.android.widgets.ui.favourite_team

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel

/**
 * A null teamsStandings shows an empty list rather than failing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavouriteTeamConfigContent(
	teamsStandings: List<WidgetTeamStandingItemModel>?,
	preSelectedTeamId: String?,
	onDismiss: () -> Unit,
	onSave: (String) -> Unit
) {
	// The selection starts at the pre-selected team and resets only when that id changes
	var selectedTeamId by remember(preSelectedTeamId) { mutableStateOf(preSelectedTeamId) }

	BoxBoxTheme {
		// Save calls onSave only when a team id is selected, so pressing it with nothing selected
		// does nothing.
		Scaffold(
			topBar = {
				CenterAlignedTopAppBar(
					title = {
						Text("Favourite Team")
					},
					navigationIcon = {
						IconButton(onClick = onDismiss) {
							Icon(Icons.Default.Close, null)
						}
					},
					actions = {
						TextButton(
							onClick = {
								selectedTeamId?.let(onSave)
							}) {
							Text("Save")
						}
					}
				)
			},
		) { innerPadding ->
			LazyColumn(modifier = Modifier.padding(innerPadding)) {
				// Rows are matched to the selection by teamId, so only rows sharing the selected
				// id show the check mark.
				items(teamsStandings.orEmpty()) { teamItem ->
					OptionItem(
						teamItem = teamItem,
						isSelected = teamItem.teamId == selectedTeamId,
						onTap = { selectedTeamId = it }
					)
				}
			}
		}
	}
}

@Composable
@Preview(showBackground = true, device = Devices.PIXEL_4)
fun GreetingPreview() {
	// The preview renders only the theme with no content.
	BoxBoxTheme {

	}
}

@Composable
private fun OptionItem(
	teamItem: WidgetTeamStandingItemModel,
	isSelected: Boolean,
	onTap: (String) -> Unit
) {
	TextButton(
		modifier = Modifier
			.fillMaxWidth()
			.padding(vertical = 8.dp),
		onClick = { onTap(teamItem.teamId) }) {

		// Rows without a logo skip the image but keep the 24dp spacer. The logo is tinted with the
		// accent colour when one exists, and is otherwise drawn in its own colours.
		teamItem.teamMeta.logo?.let {
			Image(
				painter = painterResource(it),
				contentDescription = null,
				modifier = Modifier.size(28.dp),
				colorFilter = teamItem.teamMeta.accentColor?.let { color ->
					ColorFilter.tint(
						color
					)
				})
		}

		Spacer(Modifier.width(24.dp))

		// weight(1f) lets the name take all leftover width, which pushes the check mark to the
		// row's end.
		Text(
			text = teamItem.teamName,
			style = MaterialTheme.typography.titleMedium,
			modifier = Modifier.weight(1f)
		)

		Spacer(Modifier.width(16.dp))

		if (isSelected) {
			Icon(
				modifier = Modifier.size(24.dp),
				imageVector = Icons.Default.Done,
				contentDescription = null
			)
		} else {
			// A 24dp spacer matches the check icon's size, so names keep the same width whether or
			// not the row is selected.
			Spacer(modifier = Modifier.size(24.dp))
		}
	}
}

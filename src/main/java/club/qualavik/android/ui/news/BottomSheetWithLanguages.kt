/*
 * Shows a modal bottom sheet that lists language codes by their locale display names. Tapping a
 * row passes that row's raw code to onLanguageSelected. Swiping the sheet away and tapping the
 * close icon both call onClose.
 */
package club.qualavik.android.ui.news

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetWithLanguages(
    languageList: List<String>,
    onLanguageSelected: (language: String) -> Unit,
    onClose: () -> Unit
) {
    // The sheet stays on screen while it is composed, so the caller must stop showing it from
    // onClose.
    ModalBottomSheet(
        onDismissRequest = onClose,
        containerColor = MaterialTheme.colorScheme.onSecondaryContainer
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Translate",
                    style = MaterialTheme.typography.titleLarge.copy(fontSize = 18.sp)
                )
                // The close icon calls the same onClose as a swipe dismissal.
                Icon(
                    painter = painterResource(id = R.drawable.ic_close_cross),
                    contentDescription = null,
                    modifier = Modifier.clickable { onClose() }
                )
            }
            LazyColumn(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            ) {
                // Rows are built by index, so each entry in languageList, duplicates included,
                // yields one tappable row and one divider.
                items(languageList.size) { position ->
                    val languageCode = languageList[position]
                    // Codes are a language, optionally followed by "-" and a region
                    val languageData = languageCode.split('-')
                    // For example, "pt-BR" splits into ["pt", "BR"] and uses Locale("pt", "BR"),
                    // while "af" has no second part and uses Locale("af"). Any parts after the
                    // second are ignored. displayName is rendered in the device's default locale,
                    // not in the listed language.
                    val languageNative = if (languageData.getOrNull(1) == null) Locale(
                        languageData[0]
                    ).displayName else Locale(
                        languageData[0], languageData[1]
                    ).displayName
                    // Display names can begin with a lowercase letter in some default locales, so
                    // only the first character is uppercased.
                    val formattedInput = languageNative.replaceFirstChar { it.uppercaseChar() }
                    // clickable comes before padding, so the whole padded area responds to taps.
                    Text(
                        text = formattedInput,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onLanguageSelected(languageCode) }
                            .padding(horizontal = 16.dp, vertical = 16.dp),
                        fontSize = 16.sp,
                        style = MaterialTheme.typography.bodySmall
                    )

                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = MaterialTheme.colorScheme.inverseOnSurface
                    )
                }
            }
            // This adds bottom space below the list, twice Spacing.huge tall.
            Spacer(Modifier.height(Spacing.huge * 2))
        }
    }
}

@Preview
@Composable
private fun PreviewBottomSheet() {
    BoxBoxTheme {
        // The preview uses a single region-less code with no-op callbacks.
        BottomSheetWithLanguages(
            languageList = listOf(
                "af",
            ),
            onLanguageSelected = {},
            onClose = {}
        )
    }
}

/*
 * Shows the onboarding screen where the user picks an app theme: a full-size Scaffold inside
 * BoxBoxTheme, with a transparent top bar holding an auto-resizing centered title and a back
 * button. The theme choices come from selectThemeContent, which gets the caller's onChangingTheme
 * callback, while the back button calls onBackPressed directly. The file-level opt-in is needed
 * because TopAppBar is experimental in Material 3.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package club.qualavik.android.ui.onboarding.apptheme

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import club.qualavik.android.R
import club.qualavik.android.ui.AutoResizedText
import club.qualavik.android.ui.theme.BoxBoxTheme

/**
 * Holds no selection state of its own, so the caller supplies both callbacks and handles theme
 * changes and navigation.
 */
@Composable
fun SelectTheme(
    onChangingTheme: () -> Unit,
    onBackPressed: () -> Unit,
) {
    val accentColor = Color(0xFF301D95)
    // These two shades go to BoxBoxTheme as the status bar and navigation bar colors.
    val selectedColor = Color(0xFF3A2895)
    val unselectedColor = Color(0xFF311E96)

    BoxBoxTheme(
        true,
        statusBarColor = selectedColor,
        navigationBarColor = unselectedColor,
    ) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TopAppBar(
                    title = {
                        AutoResizedText(
                            text = stringResource(id = R.string.select_theme),
                            style = LocalTextStyle.current.copy(textAlign = TextAlign.Center),
                        )
                    },
                    modifier = Modifier,
                    navigationIcon = {
                        IconButton(onClick = onBackPressed) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                                contentDescription = "Back button",
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent,
                    ),
                )
            },
        ) {
            // selectThemeContent returns a composable lambda that is called at once with the
            // Scaffold's PaddingValues, so the content can be laid out clear of the top bar.
            selectThemeContent(
                onChangingTheme = onChangingTheme,
            )(it)
        }
    }
}

@Composable
@Preview(showSystemUi = true, uiMode = UI_MODE_NIGHT_NO)
fun SelectThemePreview() {
    // Empty callbacks let the screen render in the preview without any navigation.
    SelectTheme(
        onChangingTheme = {},
        onBackPressed = {},
    )
}

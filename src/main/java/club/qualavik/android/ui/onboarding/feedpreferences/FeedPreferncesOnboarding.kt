/*
 * Shows the feed-preferences onboarding screen in a forced dark theme, with the status and
 * navigation bars tinted to the feed background. A Scaffold places a transparent top app bar,
 * holding the title and a back button wired to onBackPressed, above the content. The content
 * receives the scaffold's inner padding and the preference-change callback.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package club.qualavik.android.ui.onboarding.feedpreferences

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import club.qualavik.android.ui.theme.BoxBoxTheme

@Composable
fun FeedPreferencesOnboarding(
    onChangingFeedPreferences: () -> Unit,
    onBackPressed: () -> Unit,
) {
    val feedBackground = Color(0xFF141414)
    BoxBoxTheme(
        darkTheme = true,
        statusBarColor = feedBackground,
        navigationBarColor = feedBackground,
    ) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TopAppBar(
                    title = { FeedPreferencesTitle() },
                    navigationIcon = {
                        IconButton(onClick = onBackPressed) { NavigateBackIcon() }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
                )
            },
            content = { innerPadding ->
                FeedPreferencesOnboardingContent(innerPadding, onChangingFeedPreferences)
            },
        )
    }
}

/**
 * No-op callbacks let the screen render in a preview without any navigation set up.
 */
@Preview
@Composable
private fun ProCardsPreview() = FeedPreferencesOnboarding(
    onChangingFeedPreferences = {},
    onBackPressed = {},
)

/*
 * Builds the Box Box Club collaborator screen. The public composable logs a detail-viewed
 * analytics event once, then hands its page to a private overload. That overload owns the scroll
 * state and the top-bar colour, and hosts a single-route NavHost that renders the page with the
 * Scaffold padding and the shared scroll state. Scrolling the page switches the top bar from
 * transparent to a translucent theme colour. A preview drives the same overload with an empty
 * page.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package club.qualavik.android.ui.collaborators.box_box_club

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import club.qualavik.android.data.PostTopicType
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.collaborators.Collaborator
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.utils.ThemeUtils

@Composable
fun BoxBoxContent(
    manager: ClevertapManager,
    controller: NavHostController,
    model: BoxBoxViewModel,
    onBackPressed: () -> Unit
) {
    val club = Collaborator.BoxBoxClub

    // Keyed on Unit, so the event is sent once when this composable enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        manager.collabDetailViewed(PostTopicType.BoxBoxClub.type)
    }

    // The page is passed as a lambda so that the private overload can supply the padding and
    // scroll state it creates.
    BoxBoxContent(
        manager,
        controller,
        { contentPadding, scrollState ->
            BoxBoxPage(manager, model, club, contentPadding, scrollState)
        },
        onBackPressed
    )
}

@Composable
private fun BoxBoxContent(
    manager: ClevertapManager,
    controller: NavHostController,
    boxBoxMainPage: @Composable (PaddingValues, ScrollState) -> Unit,
    onBackPressed: () -> Unit
) {
    // The page must attach this state to its scrolling container, because the colour effect below
    // reads the same state.
    val scrollState = rememberScrollState()

    val baseColor = if (ThemeUtils.isAppInDarkMode()) {
        AppColors.dark1
    } else {
        AppColors.light1
    }

    // Color.copy takes alpha first, so this is the base colour at 80% opacity.
    val topBarScrollingColor = baseColor.copy(0.8f)

    // Only the effect inside the Scaffold content changes this, so the bar stays transparent until
    // the page scrolls.
    var topBarColor by remember { mutableStateOf(Color.Transparent) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(
                        onClick = onBackPressed,
                        content = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = topBarColor)
            )
        }
    ) { contentPadding ->
        // The top bar becomes opaque once the content is scrolled past 120px
        LaunchedEffect(scrollState.value) {
            // The effect restarts on each scroll change. A scroll of 121 gives the translucent
            // colour, while 120 or less stays transparent.
            topBarColor = if (scrollState.value > 120) {
                topBarScrollingColor
            } else {
                Color.Transparent
            }
        }

        // The start destination has to match the one route declared below, or nothing is shown.
        NavHost(
            navController = controller,
            startDestination = "box_box",
            modifier = Modifier
        ) {
            composable("box_box") {
                boxBoxMainPage(contentPadding, scrollState)
            }
        }
    }
}

@Preview
@Composable
private fun BoxBoxClubPreview() {
    BoxBoxTheme {
        // Uses an empty page and a no-op back handler, so only the top bar and the Scaffold show
        // in the preview.
        BoxBoxContent(
            ClevertapManager.getInstance(LocalContext.current),
            NavHostController(LocalContext.current),
            { _, _ -> },
            {}
        )
    }
}

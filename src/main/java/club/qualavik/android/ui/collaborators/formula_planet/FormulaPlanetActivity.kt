/*
 * Builds a screen for the FormulaPlanet collaborator: a scaffold whose top app bar shows a title
 * and a back icon, and whose body is a navigation host with one "formula_planet" destination. The
 * public entry point logs a detail-view event once, then passes the post list to a private layout
 * as a slot that gets the scaffold padding and a list state. The layout owns that list state and a
 * top bar color state, and an effect inside the destination watches the list's scroll offset and
 * rewrites the color, which recomposes the bar. The controller passed in must accept
 * "formula_planet" as its start route.
 */
package club.qualavik.android.ui.collaborators.formula_planet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import club.qualavik.android.R
import club.qualavik.android.data.PostTopicType
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.collaborators.Collaborator
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.utils.ThemeUtils
import kotlinx.coroutines.flow.collectLatest

/**
 * Wraps FormulaPlanetPosts in the slot so the private layout needs neither the view model nor the
 * collaborator object.
 */
@Composable
fun FormulaPlanetContent(
    controller: NavHostController,
    model: FormulaPlanetViewModel,
    manager: ClevertapManager,
    onBackPressed: () -> Unit
) {
    val planet = Collaborator.FormulaPlanet

    // Keyed on Unit, so the event is sent once when this composable enters composition, not on
    // every recomposition.
    LaunchedEffect(key1 = Unit) {
        manager.collabDetailViewed(collabType = PostTopicType.FormulaPlanet.type)
    }

    // Resolves to the private overload because its second argument is a composable slot.
    FormulaPlanetContent(
        controller,
        f1StatusGuruMainPage = { contentPadding, lazyListState ->
            FormulaPlanetPosts(model, planet, contentPadding, lazyListState)
        },
        onBackPressed = onBackPressed
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FormulaPlanetContent(
    controller: NavHostController,
    f1StatusGuruMainPage: @Composable (PaddingValues, LazyListState) -> Unit,
    onBackPressed: () -> Unit
) {
    val lazyListState = rememberLazyListState()
    // The scrolling color is the theme's base color at 80% opacity, so content under the bar stays
    // faintly visible.
    val topBarScrollingColor =
        (if (ThemeUtils.isAppInDarkMode()) AppColors.dark1 else AppColors.light1).copy(alpha = 0.8f)
    // Starts transparent so the bar blends with the top of the list before any scroll, and is
    // remembered so the value survives recomposition.
    var topBarColor by remember { mutableStateOf(Color.Transparent) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(id = R.string.formula_planet_a),
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth()
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = onBackPressed
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_race_flag),
                            contentDescription = "Localized description"
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = topBarColor)
            )
        },
        content = { contentPadding ->
            NavHost(
                navController = controller,
                startDestination = "formula_planet",
                builder = {
                    composable("formula_planet") {
                        // Top bar turns opaque once the list is scrolled away from the top
                        LaunchedEffect(key1 = lazyListState) {
                            // snapshotFlow emits whenever the offset read inside it changes, and
                            // collectLatest cancels handling of any value that a newer one
                            // replaces.
                            snapshotFlow { lazyListState.firstVisibleItemScrollOffset }
                                .collectLatest {
                                    topBarColor = when {
                                        // Example: an offset of 0 gives Transparent and an offset
                                        // of 12 gives the translucent scrolling color. The offset
                                        // is measured inside the first visible item only.
                                        it > 0 -> topBarScrollingColor
                                        else -> Color.Transparent
                                    }
                                }
                        }
                        // The same list state goes to the slot, so the effect above observes the
                        // list that the slot actually draws.
                        f1StatusGuruMainPage(contentPadding, lazyListState)
                    }
                }
            )
        }
    )
}

/**
 * Uses an empty slot and an empty back handler, so only the bar and an empty body render, with no
 * view model or analytics manager.
 */
@Preview
@Composable
private fun FormulaAddictPreview() {
    BoxBoxTheme {
        FormulaPlanetContent(
            controller = rememberNavController(),
            f1StatusGuruMainPage = { _, _ ->

            },
            onBackPressed = {

            }
        )
    }
}

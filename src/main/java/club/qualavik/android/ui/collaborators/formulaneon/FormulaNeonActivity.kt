/*
 * Shows the FormulaNeon collaborator screen as a Scaffold with a back-arrow top bar over a NavHost
 * whose only destination renders the posts list. The internal composable calls the analytics
 * manager when it enters composition and passes a page lambda to the private overload. That
 * overload owns the list state and the top-bar color. The lambda receives the Scaffold padding and
 * that list state, so scrolling the posts page changes the top bar's color.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package club.qualavik.android.ui.collaborators.formulaneon

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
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
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import club.qualavik.android.data.PostTopicType
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.collaborators.Collaborator
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.utils.ThemeUtils

import kotlinx.coroutines.flow.collectLatest

@Composable
internal fun FormulaNeonContent(
    controller: NavHostController,
    model: FormulaNeonViewModel,
    manager: ClevertapManager,
    onBackPressed: () -> Unit,
) {
    val neon = Collaborator.FormulaNeon

    // Keyed on Unit, so the call runs once each time this composable enters composition and not
    // again on recomposition.
    LaunchedEffect(Unit) {
        manager.collabDetailViewed(PostTopicType.FormulaNeon.type)
    }

    FormulaNeonContent(
        controller = controller,
        formulaNeonMainPage = { contentPadding, lazyListState ->
            FormulaNeonPosts(
                lazyListState = lazyListState,
                contentPadding = contentPadding,
                viewModel = model,
                collaborator = neon,
                clevertapManager = manager
            )
        },
        onBackPressed = onBackPressed
    )
}

@Composable
private fun FormulaNeonContent(
    controller: NavHostController,
    formulaNeonMainPage: @Composable (PaddingValues, LazyListState) -> Unit,
    onBackPressed: () -> Unit
) {
    // Created here rather than inside the page so the top-bar effect and the posts list observe
    // the same scroll position.
    val lazyListState = rememberLazyListState()
    val dark1 = if (ThemeUtils.isAppInDarkMode()) AppColors.dark1 else AppColors.light1
    // The color is recomputed on every composition, so a theme change picks up the matching
    // 80%-alpha shade.
    val topBarScrollingColor = dark1.copy(alpha = 0.80f)
    // Starts transparent, and remember keeps the value the scroll effect sets across
    // recompositions.
    var topBarColor by remember { mutableStateOf(Color.Transparent) }

    Scaffold(topBar = {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onBackPressed) {
                    Icon(
                        imageVector = Icons.Filled.ArrowBack,
                        tint = AppColors.white,
                        contentDescription = "back"
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = topBarColor)
        )
    }) { contentPadding ->
        NavHost(navController = controller, startDestination = "formula_neon") {
            // This route matches startDestination, so it is the page shown when the NavHost first
            // composes.
            composable("formula_neon") {
                // Top bar becomes opaque as soon as the list is scrolled
                LaunchedEffect(key1 = lazyListState) {
                    // snapshotFlow emits whenever the offset changes. For example, an offset of 12
                    // makes the bar translucent-opaque, and an offset of 0 makes it transparent
                    // again.
                    snapshotFlow { lazyListState.firstVisibleItemScrollOffset }
                        .collectLatest { offset ->
                            if (offset > 0) {
                                topBarColor = topBarScrollingColor
                            } else topBarColor = Color.Transparent
                        }
                }
                // The Scaffold padding is forwarded so the page can account for the top bar's
                // space.
                formulaNeonMainPage(contentPadding, lazyListState)
            }
        }
    }
}

@Preview
@Composable
private fun FormulaAddictPreview() {
}

/*
 * Builds the Formula Data Analysis collaborator screen: a Scaffold whose top app bar sits above a
 * NavHost with two destinations, the post list and a post's details page. The internal overload
 * logs a view event and hands a content lambda to the private overload, which owns the shared
 * state. That private overload keeps one LazyListState and one MutableState for the bar color; the
 * list destination writes the color as the list scrolls, and the bar reads it. The current
 * back-stack route decides whether the bar shows the back arrow or the close action.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package club.qualavik.android.ui.collaborators.formula_data_analysis

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState

import club.qualavik.android.data.PostTopicType
import club.qualavik.android.data.collaborators.formula_data_analysis.FormulaDataAnalysisPostItemModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.collaborators.Collaborator
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.utils.ThemeUtils
import com.google.gson.Gson
import java.net.URLEncoder
import kotlinx.coroutines.flow.collectLatest

/**
 * Binds the view model and Collaborator.FormulaDataAnalysis into the list content, so the private
 * overload only supplies padding, scroll state and the tap handler.
 */
@Composable
internal fun FormulaDataAnalysisContent(
    navController: NavHostController,
    viewModel: FormulaDataAnalysisViewModel,
    clevertapManager: ClevertapManager,
    onBackPressed: () -> Unit
) {
    // Keyed on Unit, so the event is sent once when this enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { clevertapManager.collabDetailViewed(PostTopicType.FormulaDataAnalysis.type) }
    FormulaDataAnalysisContent(
        navController,
        { contentPadding, scrollableState, onClicked -> FormulaDataAnalysisPosts(viewModel,
            Collaborator.FormulaDataAnalysis,
            contentPadding,
            scrollableState,
            onClicked
        ) },
        onBackPressed
    )
}

@Composable
private fun FormulaDataAnalysisContent(
    controller: NavHostController,
    content: @Composable (PaddingValues, LazyListState, (FormulaDataAnalysisPostItemModel) -> Unit) -> Unit,
    onBackPressed: () -> Unit
) {
    // Remembered above the NavHost, so the list keeps its scroll position while the details page
    // is shown and after returning to the list.
    val lazyListState = rememberLazyListState()
    // Recomputed on each recomposition from the current theme; alpha 0.8 keeps the bar slightly
    // translucent over the content.
    val topBarScrollingColor =
        (if (ThemeUtils.isAppInDarkMode()) AppColors.Dark1 else AppColors.Light1).copy(alpha = 0.8f)
    // Starts transparent; only the list destination's effect changes it.
    val topBarColor = remember {
        mutableStateOf(Color.Transparent)
    }
    val navBackStackEntry by controller.currentBackStackEntryAsState()
    // Null until the NavHost has a back-stack entry; then neither the back arrow nor the close
    // action is shown.
    val currentRoute = navBackStackEntry?.destination?.route
    Scaffold(
        topBar = {
            TopAppBar(
                title = { FormulaDataAnalysisTitle() },
                navigationIcon = {
                    // Back button only on the start destination
                    if (currentRoute == "formula_data_analysis") {
                        IconButton(onClick = onBackPressed) {
                            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back Icon")
                        }
                    }
                },
                actions = { FormulaDataAnalysisTopBarActions(currentRoute, onBackPressed)},
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = topBarColor.value
                )
            )
        },
        content = { contentPadding ->
            NavHost(controller, "formula_data_analysis", Modifier) {
                formulaDataAnalysisNavGraph(lazyListState, topBarScrollingColor, content, contentPadding, topBarColor, controller)
            }
        },
    )
}

/**
 * Renders only the title, once in light and once in dark theme.
 */
@PreviewLightDark
@Composable
private fun TrackLimitsPreview() {
    BoxBoxTheme { FormulaDataAnalysisTitle() }
}

@Composable
private fun FormulaDataAnalysisTitle() {
    Text(Collaborator.FormulaDataAnalysis.name, style = MaterialTheme.typography.titleMedium)
}

/** On a post's details page the bar shows a close button, which goes back to the list. */
@Composable
private fun FormulaDataAnalysisTopBarActions(currentRoute: String?, onBackPressed: () -> Unit) {
    // For example, on "formula_data_analysis_preview/{postJson}" the close action appears, while
    // on the start route or a null route nothing is shown.
    if (currentRoute != null && currentRoute != "formula_data_analysis") {
        // Calls the same onBackPressed callback as the start route's back arrow, so the result
        // depends on what the caller passes in.
        IconButton(onClick = onBackPressed, content = ComposableSingletonsFormulaDataAnalysisActivityKt.lambda_3)
    }
}

/**
 * The posts list and a post's details page. A tapped post travels to the details page as
 * URL-encoded JSON (imageUrl, title, description) in the "postJson" argument.
 */
private fun NavGraphBuilder.formulaDataAnalysisNavGraph(
    lazyListState: LazyListState,
    topBarScrollingColor: Color,
    content: @Composable (PaddingValues, LazyListState, (FormulaDataAnalysisPostItemModel) -> Unit) -> Unit,
    contentPadding: PaddingValues,
    topBarColor: MutableState<Color>,
    controller: NavHostController
) {
    composable("formula_data_analysis") {
        // The bar turns opaque once the list is scrolled away from the top.
        LaunchedEffect(lazyListState) {
            // Emits each time the scroll offset within the first visible item changes, and
            // collectLatest handles only the newest value. For example, offset 0 gives Transparent
            // and offset 12 gives topBarScrollingColor.
            snapshotFlow { lazyListState.firstVisibleItemScrollOffset }.collectLatest { offset ->
                topBarColor.value = if (offset > 0) topBarScrollingColor else Color.Transparent
            }
        }
        content(contentPadding, lazyListState) { post ->
            val postJson = Gson().toJson(mapOf("imageUrl" to post.imageUri?.toString(), "title" to post.title, "description" to post.description))
            // The JSON must be encoded to fit into a single route segment, because characters such
            // as "/" or braces would otherwise break the route match. URLEncoder also turns spaces
            // into "+", so "A B" becomes "A+B".
            controller.navigate("formula_data_analysis_preview/" + URLEncoder.encode(postJson, "UTF-8"))
        }
    }
    // The "{postJson}" placeholder must match the argument name that the details page reads.
    composable("formula_data_analysis_preview/{postJson}", content = ComposableSingletonsFormulaDataAnalysisActivityKt.lambda_4)
}

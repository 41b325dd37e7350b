package club.qualavik.android.ui.collaborators.formula_data_analysis

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState

import club.qualavik.android.data.PostTopicType
import club.qualavik.android.data.collaborators.formula_data_analysis.FormulaDataAnalysisPostItemModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.collaborators.Collaborator
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.utils.ThemeUtils

@Composable
internal fun FormulaDataAnalysisContent(
    navController: NavHostController,
    viewModel: FormulaDataAnalysisViewModel,
    clevertapManager: ClevertapManager,
    onBackPressed: () -> Unit
) {
    // LaunchedEffect keyed on Unit fires once each time this screen enters composition, not on
    // recomposition, so the view is logged once per visit.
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
    // Remembered here, above the NavHost, so the same list state is shared by every destination in
    // the graph.
    val lazyListState = rememberLazyListState()
    // The theme background at 80% opacity, recomputed on each recomposition so it follows light
    // and dark mode.
    val topBarScrollingColor =
        (if (ThemeUtils.isAppInDarkMode()) AppColors.Dark1 else AppColors.Light1).copy(alpha = 0.8f)
    // Starts transparent. The state goes to the nav graph so its destinations can change the bar
    // color.
    val topBarColor = remember {
        mutableStateOf(Color.Transparent)
    }
    val navBackStackEntry by controller.currentBackStackEntryAsState()
    // Null until the NavHost has a destination, which hides the back button. The string compared
    // below must match the NavHost start route.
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

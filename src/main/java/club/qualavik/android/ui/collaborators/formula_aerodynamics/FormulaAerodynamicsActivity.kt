/*
 * Shows the collaborator screen: a public composable logs a detail-view event, then hands a page
 * lambda to a private scaffold that hosts a one-route nav graph. The page lambda renders the
 * collaborator's posts from the view model. The scaffold owns the list scroll state and passes it,
 * with its content padding, into that lambda. The same scroll state drives the top bar's
 * background colour, so the bar and the list must share one instance.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package club.qualavik.android.ui.collaborators.formula_aerodynamics

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import club.qualavik.android.R
import club.qualavik.android.data.PostTopicType
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.collaborators.Collaborator
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.utils.ThemeUtils

import kotlinx.coroutines.flow.collectLatest

/**
 * Public overload; the private overload below has the same name and is chosen by its parameter
 * types.
 */
@Composable
fun FormulaAerodynamicsContent(
  navController: NavHostController,
  viewModel: FormulaAerodynamicsViewModel,
  clevertapManager: ClevertapManager,
  onBackPressed: () -> Unit
) {
  val collaborator = Collaborator.FormulaAerodynamics
  // Keyed on Unit, the effect runs once each time this composable enters composition, not on
  // recomposition, so leaving and reopening the screen logs the event again.
  LaunchedEffect(Unit) {
    clevertapManager.collabDetailViewed(PostTopicType.FormulaAerodynamics.type)
  }
  FormulaAerodynamicsContent(
    navController,
    { contentPadding, lazyListState ->
      FormulaAerodynamicsPosts(
        viewModel,
        collaborator,
        contentPadding,
        lazyListState
      )
    },
    onBackPressed
  )
}

@Composable
private fun FormulaAerodynamicsContent(
  navController: NavHostController,
  f1StatusGuruMainPage: @Composable (contentPadding: PaddingValues, lazyListState: LazyListState) -> Unit,
  onBackPressed: () -> Unit
) {

  // Created here, not inside the page, so the top bar effect and the page's list read the same
  // remembered state.
  val lazyListState = rememberLazyListState()
  val topBarColor = if (ThemeUtils.isAppInDarkMode()) AppColors.dark1 else AppColors.light1
  val topBarScrollingColor = topBarColor.copy(alpha = 0.8f)
  // Starts transparent, and only the scroll collector below changes it.
  var topAppBarBackgroundColor by remember {
    mutableStateOf(Color.Transparent)
  }

  Scaffold(
    topBar = {
      TopAppBar(
        title = { Text(text = stringResource(id = R.string.grey), fontWeight = FontWeight.Bold) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = topAppBarBackgroundColor),
        navigationIcon = {
          IconButton(onClick = onBackPressed) {
            Icon(
              painter = painterResource(id = R.drawable.ic_round_arrow_back_24),
              contentDescription = "Localized description"
            )
          }
        }
      )
    },
    content = { contentPadding ->
      NavHost(
        navController = navController,
        startDestination = "formula_data_analysis"
      ) {
        // The only destination, and its route must match startDestination.
        composable("formula_data_analysis") {
          // Top bar turns opaque once the list is scrolled away from its top
          LaunchedEffect(lazyListState) {
            // snapshotFlow emits only when the offset changes. For example, offset 0 gives a
            // transparent bar and offset 12 gives the 0.8-alpha colour; collectLatest drops any
            // unfinished earlier emission.
            snapshotFlow {
              lazyListState.firstVisibleItemScrollOffset
            }.collectLatest {
              topAppBarBackgroundColor = if (it > 0) topBarScrollingColor else Color.Transparent
            }
          }
          // Forwarding the scaffold padding keeps the list content clear of the top bar.
          f1StatusGuruMainPage(contentPadding, lazyListState)
        }
      }
    })
}

@Composable
private fun FormulaAddictPreview() {
  BoxBoxTheme {

  }
}

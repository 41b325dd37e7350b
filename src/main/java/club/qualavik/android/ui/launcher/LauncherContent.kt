package club.qualavik.android.ui.launcher

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import club.qualavik.android.AppConfigData
import club.qualavik.android.R
import club.qualavik.android.data.user.models.UserModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.Routes.LauncherPages
import club.qualavik.android.ui.components.RestartConfirmationDialog
import club.qualavik.android.ui.data_store.AppConfigDataStore
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.launcher.on_boarding.OnBoardingPage
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.user.login.LoginPage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The launcher's content (ComposeLambdaDispatcher2 kind 15): the pages splash, login and onboarding,
 * starting at [requestedRoute] or the splash. The session step runs again whenever another user (or
 * none) is stored, not when the refresh below stores a new token (Empty until the user table is
 * read). Without a user: the "expired" toast when a session
 * was lost, the update check, the login page after 2.5 s. With one: a stored app version below 252
 * is raised to it, the app config is loaded and the token refreshed, then the onboarding page until
 * its done flag is stored, else [openMain]. The restart prompt shows while [showPrompt] is set.
 */
@Composable
fun LauncherContent(
    viewModel: LauncherViewModel,
    requestedRoute: String?,
    showPrompt: Boolean,
    checkForUpdate: () -> Unit,
    onRestart: () -> Unit,
    onRestartDismissed: () -> Unit,
    openMain: () -> Unit,
) {
    val context = LocalContext.current
    val clevertapManager = remember { ClevertapManager.getInstance(context) }
    val configStore = remember { AppConfigDataStore(context) }
    val preferences = remember { AppPreferencesDataStore(context) }
    val navController = rememberNavController()
    val scope = rememberCoroutineScope()
    viewModel.userState.collectAsStateWithLifecycle()
    val user by viewModel.observeCurrentUser.collectAsState(UserModel.Empty)
    LaunchedEffect(user?.userId) {
        val session = user
        if (session != null) {
            if (session.sessionToken.isEmpty()) return@LaunchedEffect
            if (configStore.getAppVersion().first() < 252) configStore.setAppVersion(252)
            AppConfigData.appConfig = viewModel.fetchAppConfig()
            viewModel.refreshToken(session.userId)
            if (preferences.getIsOpenAppFirstTime().first()) navController.navigate(LauncherPages.OnBoardingPage) {
                popUpTo(navController.graph.id) { inclusive = true }
            } else openMain()
            return@LaunchedEffect
        }
        if (viewModel.userState.value.isUserSessionExpired) {
            Toast.makeText(context, R.string.sessionExpired, Toast.LENGTH_LONG).show()
        }
        checkForUpdate()
        delay(2500L)
        navController.navigate(LauncherPages.LoginPage) {
            popUpTo(navController.graph.id) { inclusive = true }
            launchSingleTop = true
        }
    }
    if (showPrompt) RestartConfirmationDialog(onDismiss = onRestartDismissed, onConfirm = onRestart)
    BoxBoxTheme(true) {
        NavHost(navController, startDestination = requestedRoute ?: LauncherPages.SplashPage) {
            composable(LauncherPages.SplashPage, content = ComposableSingletonsLauncherActivity.themeLambda)
            composable(LauncherPages.LoginPage) { LoginPage(clevertapManager, viewModel) }
            composable(LauncherPages.OnBoardingPage) {
                OnBoardingPage(clevertapManager) {
                    scope.launch {
                        preferences.storeIsOpenAppFirstTime(false)
                        openMain()
                    }
                }
            }
        }
    }
}

/*
 * Builds the Compose content of the collaborator screens. CollaboratorContent and
 * TrackLimitsLambda are two-argument functions that delegate to a body built from Collaborator.
 * Collaborator supplies a remembered nav controller, the CleverTap manager and a back action
 * inside BoxBoxTheme. Each screen fetches its Hilt view model, starts SessionGuard on the model's
 * observeCurrentUser flow, then passes the model to its Content composable. SessionGuard keeps
 * collecting while the screen is composed and sends the app back to the launcher when the user
 * turns null.
 */
package unnamed

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import club.qualavik.android.data.user.models.UserModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.collaborators.box_box_club.BoxBoxContent
import club.qualavik.android.ui.collaborators.box_box_club.BoxBoxViewModel
import club.qualavik.android.ui.collaborators.f1_stats_guru.F1StatsGuruContent
import club.qualavik.android.ui.collaborators.f1_stats_guru.F1StatsGuruViewModel
import club.qualavik.android.ui.collaborators.formula_addict.FormulaAddictContent
import club.qualavik.android.ui.collaborators.formula_addict.FormulaAddictViewModel
import club.qualavik.android.ui.collaborators.formula_aerodynamics.FormulaAerodynamicsContent
import club.qualavik.android.ui.collaborators.formula_aerodynamics.FormulaAerodynamicsViewModel
import club.qualavik.android.ui.collaborators.formula_data_analysis.FormulaDataAnalysisContent
import club.qualavik.android.ui.collaborators.formula_data_analysis.FormulaDataAnalysisViewModel
import club.qualavik.android.ui.collaborators.formula_planet.FormulaPlanetContent
import club.qualavik.android.ui.collaborators.formula_planet.FormulaPlanetViewModel
import club.qualavik.android.ui.collaborators.formulaneon.FormulaNeonContent
import club.qualavik.android.ui.collaborators.formulaneon.FormulaNeonViewModel
import club.qualavik.android.ui.collaborators.track_limits.TrackLimitsContent
import club.qualavik.android.ui.collaborators.track_limits.TrackLimitsViewModel
import club.qualavik.android.ui.launcher.LauncherActivity
import club.qualavik.android.ui.theme.BoxBoxTheme
import kotlinx.coroutines.flow.Flow

/** The collaborator activities' window setup before their content: edge to edge. */
object CollaboratorComposables {
    /**
     * Not composable, since it works on the activity's window, so it is called from activity code
     * rather than from inside the content.
     */
    @JvmStatic
    fun theme(activity: ComponentActivity) = activity.enableEdgeToEdge()
}

@Suppress("UNCHECKED_CAST")
private fun body(content: @Composable () -> Unit) = content as Function2<Any?, Any?, Any?>

/**
 * A collaborator activity's content, the (kind, activity) cases of the decompiled dispatcher
 * (ComposeLambda 3, 15, 19 to 23): the screen's nav controller, view model and back action handed to
 * its named *Content composable in the app theme, under the session guard.
 */
class CollaboratorContent(kind: Int, activity: ComponentActivity) :
    Function2<Any?, Any?, Any?> by body({ Collaborator(activity) { manager, nav, back ->
        when (kind) {
            // Every case fetches its view model, starts the guard, then draws the screen. Kinds 3
            // and 15 take the manager first, while kinds 19 to 23 take the nav controller first
            // and the manager third. The when has no else branch, so any other kind renders
            // nothing.
            3 -> hiltViewModel<BoxBoxViewModel>().also { SessionGuard(activity, it.observeCurrentUser) }
                .let { BoxBoxContent(manager, nav, it, back) }
            15 -> hiltViewModel<F1StatsGuruViewModel>().also { SessionGuard(activity, it.observeCurrentUser) }
                .let { F1StatsGuruContent(manager, nav, it, back) }
            19 -> hiltViewModel<FormulaAddictViewModel>().also { SessionGuard(activity, it.observeCurrentUser) }
                .let { FormulaAddictContent(nav, it, manager, back) }
            20 -> hiltViewModel<FormulaAerodynamicsViewModel>().also { SessionGuard(activity, it.observeCurrentUser) }
                .let { FormulaAerodynamicsContent(nav, it, manager, back) }
            21 -> hiltViewModel<FormulaDataAnalysisViewModel>().also { SessionGuard(activity, it.observeCurrentUser) }
                .let { FormulaDataAnalysisContent(nav, it, manager, back) }
            22 -> hiltViewModel<FormulaNeonViewModel>().also { SessionGuard(activity, it.observeCurrentUser) }
                .let { FormulaNeonContent(nav, it, manager, back) }
            23 -> hiltViewModel<FormulaPlanetViewModel>().also { SessionGuard(activity, it.observeCurrentUser) }
                .let { FormulaPlanetContent(nav, it, manager, back) }
        }
    } })

/** Track Limits' content (kind 8): the podcast and episode to open and the tab to start on. */
class TrackLimitsLambda(activity: ComponentActivity, podcastId: String?, episodeNumber: Int, selectedIndex: Int, kind: Int) :
    Function2<Any?, Any?, Any?> by body({ Collaborator(activity) { manager, nav, back ->
        hiltViewModel<TrackLimitsViewModel>().also { SessionGuard(activity, it.observeCurrentUser) }
            .let { TrackLimitsContent(manager, nav, it, podcastId, episodeNumber, selectedIndex, back) }
    } })

/**
 * Shared frame of every screen. The back action calls the activity's OnBackPressedDispatcher, so
 * enabled callbacks registered on it run before the activity's own back handling.
 */
@Composable
private fun Collaborator(
    activity: ComponentActivity,
    content: @Composable (ClevertapManager, androidx.navigation.NavHostController, () -> Unit) -> Unit
) {
    // Remembered, so the same controller and its back stack survive recomposition while
    // Collaborator stays composed.
    val nav = rememberNavController()
    // getInstance runs only on first composition; recompositions reuse the stored manager.
    val manager = remember { ClevertapManager.getInstance(activity) }
    BoxBoxTheme { content(manager, nav) { activity.onBackPressedDispatcher.onBackPressed() } }
}

/** Without a signed-in user the app starts again at the launcher. */
@Composable
private fun SessionGuard(activity: ComponentActivity, user: Flow<UserModel?>) = LaunchedEffect(Unit) {
    // Keyed on Unit, the effect starts collecting once when the guard enters composition and is
    // cancelled when it leaves. A later recomposition does not restart it, even with another flow.
    user.collect {
        // Non-null users do nothing, and each null emission starts the launcher. CLEAR_TASK with
        // NEW_TASK clears the whole task, this activity included, so the launcher becomes its
        // root.
        if (it == null) activity.startActivity(
            Intent(activity.baseContext, LauncherActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

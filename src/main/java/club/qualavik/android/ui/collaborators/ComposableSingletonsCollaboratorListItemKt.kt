/*
 * Holds two composable lambdas that draw a sample CollaboratorListItem; `lambda-2` passes
 * `lambda-1` as the content of a Material3 Surface, so `lambda-1` must be initialized first.
 */
package club.qualavik.android.ui.collaborators

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import club.qualavik.android.R

@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsCollaboratorListItemKt {

    internal val `lambda-1`: @Composable (() -> Unit) = {
        CollaboratorListItem(
            R.drawable.logo_collaborator_formula_data_analysis_secondary,
            "F1 Glossary",
            "F1 Education"
        ) {}
    }

    internal val `lambda-2`: @Composable (() -> Unit) = {
        Surface(content = `lambda-1`)
    }
}

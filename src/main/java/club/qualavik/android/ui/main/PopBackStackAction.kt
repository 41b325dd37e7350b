/*
 * Builds a reusable callback that pops navController's back stack on every call.
 */
package club.qualavik.android.ui.main

import androidx.navigation.NavHostController

fun popBackStackAction(navController: NavHostController): () -> Unit = {
    navController.popBackStack()
}

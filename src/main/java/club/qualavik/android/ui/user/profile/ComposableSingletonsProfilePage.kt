/*
 * Keeps composable content as stored values: two padded text labels for row-scoped slots, a
 * ProfilePage call filled with empty data, and a wrapper that puts that page inside a Surface.
 * lambda4 invokes lambda3 directly, so any change to lambda3 shows up in both.
 */
package club.qualavik.android.ui.user.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.resources.AppStrings

/**
 * The suppression covers the literal dp paddings (16, 8 and 20) used below.
 */
@Suppress("MagicNumber")
object ComposableSingletonsProfilePage {
    /**
     * The RowScope receiver lets this be passed wherever a row-scoped content slot is expected;
     * the label gets 16dp horizontal and 8dp vertical padding.
     */
    val lambda1: @Composable (RowScope.() -> Unit) =
        @Composable { Text(AppStrings.logIn, Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
    /**
     * The padding matches lambda1's, so both labels take the same inset.
     */
    val lambda2: @Composable (RowScope.() -> Unit) =
        @Composable { Text(AppStrings.logout, Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
    val lambda3: @Composable (() -> Unit) = @Composable {
        // LocalContext can only be read during composition, so the manager lookup runs inside the
        // lambda body on each composition.
        val context = LocalContext.current
        val clevertapManager = ClevertapManager.getInstance(context)
        // No profile or preferences, and every callback a no-op, so taps here do nothing.
        ProfilePage(
            clevertapManager = clevertapManager,
            isPitWallInstalled = false,
            userProfile = null,
            userPreferences = null,
            contentPadding = PaddingValues(20.dp),
            scrollState = rememberScrollState(),
            onEditProfileTapped = {},
            onEditPreferencesTapped = {},
            onFavouriteDriver1BadgeTapped = {},
            onFavouriteDriver2BadgeTapped = {},
            onFavouriteTeamBadgeTapped = {},
            onFavouriteCircuitBadgeTapped = {},
            onProPlanClicked = {},
            onLogoutTapped = {},
            onF1GlossaryClicked = {},
        )
    }
    /**
     * background(Color.Transparent) paints nothing itself, so the Surface's own colors still apply
     * to lambda3's content.
     */
    val lambda4: @Composable (() -> Unit) = @Composable { Surface(Modifier.background(Color.Transparent)) { lambda3() } }

}

/*
 * Holds reusable composable lambdas for the dashboard settings page as fields of a single object:
 * a decorative icon, an upsell text block, and a preview of the page. The preview lambda builds
 * the page on the free plan with every filterable feed topic selected and no-op callbacks. The
 * last lambda wraps that preview in a Surface. Object fields initialize top to bottom, so the
 * preview must stay declared above the wrapper that reads it.
 */
package club.qualavik.android.ui.user.settings.feed_preferences

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.collaborators.FilterableFeedCollaborators as filterableFeedCollaborators
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.resources.AppIcons
import club.qualavik.android.ui.theme.IconSize
import club.qualavik.android.ui.user.profile.FakeUserPreferences as fakeUserPreferences

@Suppress("ktlint:standard:function-naming")
public object ComposableSingletonsDashboardSettingsPage {
    /**
     * The icon has a null content description, so accessibility services skip it; it is sized by
     * IconSize.normal and tinted with the theme's primary color.
     */
    internal val `lambda-1`: @Composable () -> Unit =
        {
            Icon(
                AppIcons.gridPassAppearance,
                contentDescription = null,
                modifier = Modifier.size(IconSize.normal),
                tint = MaterialTheme.colorScheme.primary,
            )
        }

    /**
     * The ColumnScope receiver means this can only be passed to a slot that calls it inside a
     * column.
     */
    internal val `lambda-2`: @Composable ColumnScope.() -> Unit =
        {
            Text(
                text = "Subscribe PRO to add multiple driver and team widgets on your home screen.",
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
                style = MaterialTheme.typography.labelMedium,
            )
        }

    // Preview content: free plan with every filterable feed topic selected
    internal val `lambda-3`: @Composable () -> Unit =
        {
            DashboardSettingsPage(
                modifier = Modifier,
                clevertapManager = ClevertapManager.getInstance(LocalContext.current),
                contentPadding = PaddingValues(18.dp),
                scrollState = rememberScrollState(),
                planType =
                    SubscriptionPlanType.Free,
                dashboardPreferencesState =
                    DashboardPreferencesState(
                        isLoading = false,
                        topicIds =
                            filterableFeedCollaborators.flatMap { it.topicIds },
                    ),
                userPreferences = fakeUserPreferences,
                {},
                {},
                {},
                {},
                {},
                {},
            )
        }

    /**
     * The Surface gives the preview its theme background and content color; it reads `lambda-3`,
     * which is already initialized because it is declared above.
     */
    internal val `lambda-4`: @Composable () -> Unit =
        {
            Surface(content = `lambda-3`)
        }
}

/*
 * Holds preview composables as object fields so each lambda is created once and reused. lambda3
 * puts lambda2 inside a Surface. lambda2 draws CurrentPlan for the Free plan. lambda1 is a padded
 * check icon.
 */
package club.qualavik.android.ui.plan

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import club.qualavik.android.R

/**
 * Composable lambdas backing the current plan preview.
 */
internal object CurrentPlanSingletons {
    //region Preview
    val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_check),
            contentDescription = null,
            modifier = Modifier.padding(8.dp)
        )
    }
    /**
     * Fixed to the Free plan, so this preview shows only that state.
     */
    val lambda2: @Composable () -> Unit = {
        CurrentPlan(
            modifier = Modifier.padding(16.dp),
            currentPlan = SubscriptionPlanType.Free,
        )
    }
    /**
     * The Surface gives CurrentPlan its theme background and content color.
     */
    val lambda3: @Composable () -> Unit = {
        Surface(content = lambda2)
    }
    //endregion Preview
}

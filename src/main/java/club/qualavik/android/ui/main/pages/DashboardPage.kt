package club.qualavik.android.ui.main.pages

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import club.qualavik.android.R

/**
 * Height is three times R.dimen.spacing_huge, resolved from resources during composition.
 */
private val dashboardSpacerLambda: @Composable (LazyItemScope.() -> Unit)
    get() = {
        Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_huge) * 3))
    }

private val dashboardPlaceholderLambda: @Composable () -> Unit
    get() = {}

/**
 * Surface wraps the empty placeholder, so only the surface itself draws.
 */
private val dashboardSurfaceLambda: @Composable () -> Unit
    get() = {
        Surface(content = dashboardPlaceholderLambda)
    }

package club.qualavik.android.ui.pitwall

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Banner with the app not installed, padded 16 dp on every side.
 */
val `lambda-1`: @Composable () -> Unit = {
    PitWallBanner(
        modifier = Modifier.padding(16.dp),
        isAppInstalled = false,
    )
}

val `lambda-2`: @Composable () -> Unit = {
    Surface {
        `lambda-1`()
    }
}

/**
 * Same banner with isAppInstalled true; `lambda-4` wraps it in a Surface.
 */
val `lambda-3`: @Composable () -> Unit = {
    PitWallBanner(
        modifier = Modifier.padding(16.dp),
        isAppInstalled = true,
    )
}

val `lambda-4`: @Composable () -> Unit = {
    Surface {
        `lambda-3`()
    }
}

package club.qualavik.android.ui.news

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import club.qualavik.android.service.ClevertapManager

internal object NewsSharePageLambda2 {
    @Composable
    operator fun invoke() {
        val context = LocalContext.current

        // The Context is read from composition for ClevertapManager.getInstance. The page shows
        // FakeNewsShareModel with 10.dp padding.
        NewsSharePage(
            clevertapManager = ClevertapManager.getInstance(
                context = context,
            ),
            contentPadding = PaddingValues(10.dp),
            newsItem = FakeNewsShareModel,
        )
    }
}

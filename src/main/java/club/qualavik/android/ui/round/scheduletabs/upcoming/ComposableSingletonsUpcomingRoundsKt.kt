/*
 * Holds five shared composable lambdas for the upcoming rounds list. They are a 100 dp blank
 * lazy-list item, an empty body with its own Surface wrapper, and a preview of the list, which
 * another Surface wraps.
 */
package club.qualavik.android.ui.round.scheduletabs.upcoming

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import club.qualavik.android.data.fake_data.FakeRoundsExtended
import club.qualavik.android.service.ClevertapManager

object `ComposableSingletons$UpcomingRoundsKt` {
  /**
   * A 100 dp blank entry. Its LazyItemScope receiver lets it serve as lazy list item content.
   */
  internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(100.dp))
  }

  /**
   * Draws nothing, so the Surface that takes it shows only its own background.
   */
  internal val `lambda-2`: @Composable () -> Unit = {
  }

  internal val `lambda-3`: @Composable () -> Unit = {
    Surface(content = `lambda-2`)
  }

  // Preview content: the upcoming rounds list with fake data and a no-op callback.
  internal val `lambda-4`: @Composable () -> Unit = {
    UpcomingRounds(
        true,
        FakeRoundsExtended,
        ClevertapManager.Companion.getInstance(LocalContext.current),
        { _, _ -> },
    )
  }

  internal val `lambda-5`: @Composable () -> Unit = {
    Surface(content = `lambda-4`)
  }
}

/*
 * Holds two stored spacer lambdas used as lazy list items. One spacer has no size modifier and the
 * other is twice Spacing.huge tall.
 */
package club.qualavik.android.ui.teams.standings

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import club.qualavik.android.ui.theme.Spacing

object ComposableSingletonsTeamsStandingsPageKt {
  internal val `lambda-1`: @Composable LazyItemScope.() -> Unit =
      @Composable {
        // With a bare Modifier the spacer sets no size, so it takes only the minimum space its
        // parent allows.
        Spacer(modifier = Modifier)
      }

  internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = @Composable {
    // Doubles the theme spacing token, so if Spacing.huge were 32dp the spacer would be 64dp tall.
    Spacer(modifier = Modifier.height(Spacing.huge * 2))
  }
}

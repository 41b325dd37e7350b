/*
 * Holds ready-made composable lambdas for the team slide. The first two draw a single message line
 * and have a RowScope receiver, so they fit a row content slot. The others set up two preview
 * states of MyTeamSlide: one filled with fake driver and team standings, and one with no
 * standings. Each preview state is then wrapped in a Surface.
 */
package club.qualavik.android.ui.dashboard.slides

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import club.qualavik.android.data.drivers.models.standings.DriverStandingModel
import club.qualavik.android.data.fake_data.FakeDriver1Standing
import club.qualavik.android.data.fake_data.FakeDriver2Standing
import club.qualavik.android.data.fake_data.FakeTeamStandingItem
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.theme.Spacing

@Suppress("unused")
object ComposableSingletonsMyTeamSlideKt {
  /**
   * The fields are internal, so any file in this module can pass them as content without building
   * a new lambda.
   */
  internal val `lambda-1`: @Composable RowScope.() -> Unit = {
    Text(text = "No team data available")
  }
  internal val `lambda-2`: @Composable RowScope.() -> Unit = {
    Text(text = "No drivers data available")
  }
  // Preview content: filled slide with fake standings
  internal val `lambda-3`: @Composable () -> Unit = {
    MyTeamSlide(
      modifier = Modifier
        .`padding`(Spacing.normal)
        .`height`(340.`dp`),
      contentPadding = PaddingValues(30.`dp`),
      SubscriptionPlanType.Pro,
      null,
      arrayOf<DriverStandingModel?>(FakeDriver1Standing, FakeDriver2Standing),
      FakeTeamStandingItem,
      FakeDriver1Standing,
      FakeTeamStandingItem,
    )
  }
  /**
   * Surface gives the filled preview the Material theme's background and content colors instead of
   * a bare canvas.
   */
  internal val `lambda-4`: @Composable () -> Unit = {
    Surface(content = `lambda-3`)
  }
  // Preview content: slide without any standings
  internal val `lambda-5`: @Composable () -> Unit = {
    MyTeamSlide(
      modifier = Modifier
        .`padding`(Spacing.normal)
        .`height`(340.`dp`),
      contentPadding = PaddingValues(10.`dp`),
      SubscriptionPlanType.Pro,
      null,
      emptyArray<DriverStandingModel?>(),
      null,
      null,
      null,
    )
  }
  /**
   * This wraps the empty case, which passes an empty driver array and nulls for the three standing
   * arguments. It also uses 10dp content padding, while the filled case uses 30dp.
   */
  internal val `lambda-6`: @Composable () -> Unit = {
    Surface(content = `lambda-5`)
  }
}

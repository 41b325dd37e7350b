/*
 * Holds two shared composable lambdas that draw the next round countdown from fixed sample values.
 * The second lambda places the first inside a Surface, so the countdown takes the Surface's
 * background and content colors.
 */
package club.qualavik.android.ui.round.scheduletabs.upcoming

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import club.qualavik.android.data.fake_data.FakeRoundExtended
import club.qualavik.android.data.weather.forecast_weather.ForecastWeatherModel
import club.qualavik.android.ui.weather.WeatherCondition

// Preview content for the next round countdown, filled with fake data.
object `ComposableSingletons$NextRoundCountdownKt` {
  /**
   * Passes 16 dp padding, the fake extended round, and a forecast built in place from fixed floats
   * plus the BLIZZARD condition's type.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    NextRoundCountdown(
        Modifier.padding(16.dp),
        FakeRoundExtended,
        ForecastWeatherModel(
            15.4F,
            26.2F,
            WeatherCondition.BLIZZARD.type,
            18.0F,
            5.0F,
            33.0F,
            328.0F,
            4.0F,
        ),
    )
  }

  internal val `lambda-2`: @Composable () -> Unit = {
    Surface(content = `lambda-1`)
  }
}

package club.qualavik.android.ui.drivers.standings

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import club.qualavik.android.R
import club.qualavik.android.data.fake_data.FakeDriver1Standing

// Sample content showing a main standings item filled with fake driver data.
internal object DriverStandingsMainItemComposables {

    /**
     * Pairs a fixed photo with the accent colour of FakeDriver1Standing's team.
     */
    internal val driverStandingsMainItemContent: @Composable () -> Unit = {
        DriverStandingsMainItem(
            driverImageResId = R.drawable.img_driver_half_nico_hulkenberg,
            teamAccentColor = FakeDriver1Standing.teamMeta.accentColor,
        )
    }

    /**
     * Wraps the sample in a Surface so it gets themed background and content colours.
     */
    internal val driverStandingsMainItemSurface: @Composable () -> Unit = {
        Surface(content = driverStandingsMainItemContent)
    }
}

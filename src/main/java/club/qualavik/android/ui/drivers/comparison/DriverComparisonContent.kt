package club.qualavik.android.ui.drivers.comparison

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.theme.Spacing

@Composable
fun DriverComparisonContent(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    clevertapManager: ClevertapManager,
    driver1: MutableState<DriverModel?>,
    driver2: MutableState<DriverModel?>,
    driversComparisonState: DriversComparisonState,
    onDriver1Tapped: () -> Unit,
    onDriver2Tapped: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This renders even when neither driver is chosen.
        DriverComparisonMainItem(
            contentPadding,
            driver1.value,
            driver2.value,
            onDriver1Tapped,
            onDriver2Tapped
        )
        // The bar sits above any comparison already loaded rather than replacing it.
        if (driversComparisonState.isFetchingDriversComparison) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
            )
        }
        driversComparisonState.driversComparison?.let {
            // Copies the state values into locals so the null check smart-casts, since a
            // MutableState's value can't be smart-cast.
            val first = driver1.value
            val second = driver2.value
            if (first != null && second != null) {
                // Reports the compared pair once when the comparison is first shown
                LaunchedEffect(Unit) {
                    // Keyed on Unit, so swapping a driver while the comparison stays shown reports
                    // nothing new; it reports again only after the comparison leaves composition
                    // and returns.
                    clevertapManager.driversCompared(first.driverId, second.driverId)
                }
            }
            ComparisonStatsPages(
                it
            )
        }
        Spacer(
            modifier = Modifier.height(Spacing.normal)
        )
    }

}

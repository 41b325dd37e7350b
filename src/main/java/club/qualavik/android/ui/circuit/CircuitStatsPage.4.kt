package club.qualavik.android.ui.circuit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.data.circuits.details.CircuitDetailsModel
import club.qualavik.android.ui.resources.AppStrings

// Lays out the Pirelli figures in rows of paired items, then a closing data caption.
@Composable
fun CircuitStatics(pirelliData: CircuitDetailsModel.PirelliData) {
    // Twenty dp separates each of the four rows and the closing caption.
    Column(
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        // Column-scope weight, shared by every item in the rows below
        val innerModifier = Modifier.weight(1f)
        // Each row pairs two items 20 dp apart, the same gap as between rows. Top alignment keeps
        // both items' labels level when the two differ in height. The three rows below repeat this
        // layout, so changing the spacing or alignment here means changing it in all four.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            CircuitStaticsItem(
                innerModifier,
                AppStrings.traction,
                pirelliData.traction
            )
            CircuitStaticsItem(
                innerModifier,
                AppStrings.tyreStress,
                pirelliData.tyreStress
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            CircuitStaticsItem(
                innerModifier,
                AppStrings.asphaltGrip,
                pirelliData.asphaltGrip
            )
            CircuitStaticsItem(
                innerModifier,
                AppStrings.braking,
                pirelliData.braking
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            CircuitStaticsItem(
                innerModifier,
                AppStrings.abrasion,
                pirelliData.abrasion
            )
            CircuitStaticsItem(
                innerModifier,
                AppStrings.lateral,
                pirelliData.lateralGForces
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            CircuitStaticsItem(
                innerModifier,
                AppStrings.trackEvolution,
                pirelliData.trackEvolution
            )
            CircuitStaticsItem(
                innerModifier,
                AppStrings.downforce,
                pirelliData.downforce
            )
        }
        // The caption always comes last, below every row. Copying labelSmall changes only its size
        // and weight, so the theme's other text settings still apply.
        Text(
            text = AppStrings.dataFromPirelli,
            style = MaterialTheme.typography.labelSmall.copy(
                fontSize = 8.sp,
                fontWeight = FontWeight.SemiBold
            )
        )
    }
}

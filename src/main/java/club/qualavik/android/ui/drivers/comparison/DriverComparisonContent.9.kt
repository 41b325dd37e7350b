package club.qualavik.android.ui.drivers.comparison

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Sizing
import kotlinx.collections.immutable.toImmutableList

/**
 * Shows one line of stat text in titleMedium at 20sp, coloured with accentColor or onSurface when
 * that is null.
 */
@Composable
private fun ValueText(
    value: String,
    accentColor: Color? = null,
    textAlign: TextAlign = TextAlign.Start
) {
    val baseStyle = MaterialTheme.typography.titleMedium
    val style =
        baseStyle.copy(
            color = accentColor ?: MaterialTheme.colorScheme.onSurface,
            fontSize = 20.sp
        )
    val textMeasurer = rememberTextMeasurer()
    // Minimum width fits two digits
    val maxTextWidth = with(LocalDensity.current) {
        // Measured with the same style as the shown text so the reserved width matches, then
        // converted from pixels to dp with the current density.
        textMeasurer.measure(
            text = AnnotatedString("00"),
            style = style
        ).size.width.toDp()
    }
    Text(
        modifier = Modifier.widthIn(min = maxTextWidth),
        text = value,
        style = style,
        textAlign = textAlign,
        maxLines = 1
    )
}

@Composable
private fun StatProgressIndicator(
    modifier: Modifier = Modifier,
    progress: Float,
    accentColor: Color? = null
) {
    CustomLinearProgressIndicator(
        modifier = modifier.height(Sizing.small - 2.dp),
        progress = progress,
        progressColor = accentColor ?: MaterialTheme.colorScheme.onSurface,
        clipShape = RoundedCornerShape(
            topStart = 0.dp,
            topEnd = 20.dp,
            bottomEnd = 20.dp,
            bottomStart = 0.dp
        )
    )
}

/**
 * progressColor must be non-null, because the fill uses !! and throws otherwise;
 * StatProgressIndicator always supplies a colour.
 */
@Composable
private fun CustomLinearProgressIndicator(
    modifier: Modifier = Modifier,
    progress: Float,
    progressColor: Color?,
    backgroundColor: Color = MaterialTheme.colorScheme.surfaceVariant,
    clipShape: Shape
) {
    Box(
        modifier = modifier
            .clip(clipShape)
            .background(backgroundColor)
            .height(6.dp)
    ) {
        // The fill is clipped with the same shape so its leading end is rounded too. progress is a
        // fraction of the track width, e.g. 0.25 on a 200dp track fills 50dp.
        Box(
            modifier = Modifier
                .clip(clipShape)
                .background(progressColor!!)
                .fillMaxHeight()
                .fillMaxWidth(progress)
        )
    }
}

@Preview
@Composable
private fun FakePreview() {
    BoxBoxTheme {
        FakeDriverComparison()
    }
}

@LocalPreview
@Composable
private fun DriverComparisonContentPreview() {
    BoxBoxTheme(false) {
        DriverComparisonContent(
            state = DriverComparisonScreenUiState(
                phase = DriverComparisonPhase.Summary,
                driverSeasons = generateDrivers().mapIndexed { index, driver ->
                    DriverSeasonUiState(
                        season = 2025,
                        driver = driver,
                        imageUrl = "https://assets.example/renders/${driver.code.lowercase()}.png",
                        imageFallback = "https://assets.example/numbers/${
                            (index % 10).toString().padStart(2, '0')
                        }.png",
                        wins = 3,
                        championships = 2
                    )
                }.let {
                    // Picks entries 0, 5 and 9, so generateDrivers must return at least ten
                    // drivers or this throws.
                    listOf(
                        it[0],
                        it[5],
                        it[9]
                    ).toImmutableList()
                },
                metrics = emptyList(),
                categories = remember { mutableStateOf<List<FIAMetricCategory>>(emptyList()) },
                previewMetricId = null,
                baseline = DriverBaseline()
            ),
            pagerState = rememberPagerState(pageCount = { 2 }),
            onSelectedMetricChanged = {},
            onMetricStoreActivate = {},
            onMetricStoreFindMore = {},
            navigateBack = {}
        )
    }
}

/**
 * A single driver season with no metrics or categories previews the sparse layout.
 */
@LocalPreview
@Composable
private fun DriverComparisonEmptyContentPreview() {
    BoxBoxTheme {
        DriverComparisonContent(
            state = DriverComparisonScreenUiState(
                phase = DriverComparisonPhase.Summary,
                driverSeasons = listOf(
                    DriverSeasonVector(
                        season = 2025,
                        driver = Driver("Max", "Verstappen", "VER"),
                        imageUrl = "https://assets.example/renders/ver.png",
                        imageFallback = "https://assets.example/numbers/01.png",
                        wins = 3,
                        championships = 2
                    ).toUiState(
                        summinfos = mutableStateOf(emptyList()),
                        metricStore = emptyList()
                    )
                ),
                metrics = emptyList(),
                categories = remember { mutableStateOf<List<FIAMetricCategory>>(emptyList()) },
                previewMetricId = null,
                baseline = DriverBaseline()
            ),
            pagerState = rememberPagerState(pageCount = { 2 }),
            onSelectedMetricChanged = {},
            onMetricStoreActivate = {},
            onMetricStoreFindMore = {},
            navigateBack = {}
        )
    }
}

private fun MutableFloatState.set(value: Float) {
    floatValue = value
}

/*
 * Draws a head-to-head comparison of two drivers with Compose and also supplies a tolerant string
 * formatter. headToHeadContent stacks the header from driversHeader, then a loading indicator
 * while state.isLoading, then headToHeadPager once state.headToHead is set; the pager's two pages
 * come from seasonStats and headToHeadStats. Each page reads one stat pair per row, turns it into
 * two fill fractions with ratioPair, invertedRatioPair or scaledRatioPair, and passes them to
 * statRow. statRow draws mirrored bars through statBar, statProgress and progressBar beside
 * numbers from statValue. The bar colours are chosen once per page and shared by all of its rows.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import club.qualavik.android.R
import java.util.logging.Level
import java.util.logging.Logger

abstract class DriverComparisonUi {
	/**
	 * Does nothing unless a subclass overrides it.
	 */
	open fun accept(value: Any?) {
	}

	abstract fun create(): Any?

	abstract fun test(value: Any?): Boolean

	/**
	 * Holds the ratio helpers that turn raw stat values into bar fill fractions, the composables
	 * that draw those bars, and a string formatter. None of them keeps state between calls.
	 */
	companion object {
		/**
		 * Split the amount between two drivers or constructors; when both amounts are zero the
		 * shares fall back to zero instead of NaN.
		 * @param value1 amount belonging to the first driver
		 * @param value2 amount belonging to the second driver
		 * @return [decimal percentage inner size for 1st, decimal percentage inner size for 2nd]
		 * based of the contribution of each amount to the total amount
		 */
		@JvmStatic
		fun ratioPair(
			value1: Float,
			value2: Float,
		): FloatArray {
			// Example: 30 and 10 give a total of 40, so the shares are 0.75 and 0.25. Whenever the
			// total is non-zero the two shares add up to one, within float rounding.
			val total = value1 + value2
			var ratio1 = value1 / total
			var ratio2 = value2 / total

			//if total is zero, every percentage will be NaN
			if (ratio1.isNaN()) {
				// Zero replaces NaN so the bar draws empty instead of receiving NaN as its width
				// fraction.
				ratio1 = 0f
			}

			if (ratio2.isNaN()) {
				ratio2 = 0f
			}

			return floatArrayOf(
				ratio1, ratio2
			)
		}

		/**
		 * Share of the ceiling left over by each value, so lower values (like positions) fill more.
		 */
		@JvmStatic
		fun invertedRatioPair(
			value1: Float,
			value2: Float,
			ceiling: Float,
		): FloatArray {
			// Example with ceiling 21: position 1 fills 1 - 1/21 ≈ 0.95 and position 20 fills
			// about 0.05, so a lower (better) value draws a longer bar.
			var ratio1 = 1f - value1 / ceiling
			var ratio2 = 1f - value2 / ceiling

			//a zero value over a zero ceiling gives NaN
			if (ratio1.isNaN()) {
				// Only 0/0 produces NaN here, and the bar then draws empty.
				ratio1 = 0f
			}

			if (ratio2.isNaN()) {
				ratio2 = 0f
			}

			return floatArrayOf(
				ratio1, ratio2
			)
		}

		/**
		 * Share of the ceiling taken by each value.
		 */
		@JvmStatic
		fun scaledRatioPair(
			value1: Float,
			value2: Float,
			ceiling: Float,
		): FloatArray {
			// Example with ceiling 24: 6 fills 0.25 of the bar. Unlike ratioPair, each value is
			// scaled on its own, so both bars can be short or both can be long.
			var ratio1 = value1 / ceiling
			var ratio2 = value2 / ceiling

			//a zero value over a zero ceiling gives NaN
			if (ratio1.isNaN()) {
				// Same NaN fallback as above, so an all-zero input gives an empty bar.
				ratio1 = 0f
			}

			if (ratio2.isNaN()) {
				ratio2 = 0f
			}

			return floatArrayOf(
				ratio1, ratio2
			)
		}

		/**
		 * Draws the current-season comparison from dataSource.first.season and
		 * dataSource.second.season. Points and top-10 finishes split one total between the
		 * drivers. The position rows use the inverted scale, so a lower number draws a longer bar.
		 * The count rows are each scaled against a fixed ceiling. The first driver's bars use
		 * their team colour. When both drivers share a constructorId, the second driver's bars and
		 * numbers use colorScheme.q instead of their team colour.
		 */
		@Composable
		@JvmStatic
		fun seasonStats(
			dataSource: HeadToHead,
		) {
			val d1 = dataSource.first.driver
			val d2 = dataSource.second.driver
			val sameConstructor = d2.constructorId == d1.constructorId
			val overlayLineColor =
				if (sameConstructor) MaterialTheme.colorScheme.q else d2.team.color
			val driverStats = dataSource.first.season
			val driverStats2 = dataSource.second.season

			// The column scrolls vertically, and the spacer at its end adds room below the last
			// row.
			Column(
				modifier = Modifier.verticalScroll(rememberScrollState())
			) {
				//Points
				val points1 = driverStats.points
				val points2 = driverStats2.points
				// ratios is reused by every row below. Each statRow call reads it before the next
				// helper call replaces it.
				var ratios = ratioPair(points1.toFloat(), points2.toFloat())
				statRow(
					stringResource(R.string.points),
					lineOverlayColor = d1.team.color,
					outerProgressFirst = ratios[0],
					value1 = FormatUtils.formatPoints(driverStats.points),
					overlayLineColor,
					outerProgressSecond = ratios[1],
					value2 = FormatUtils.formatPoints(driverStats2.points)
				)

				//Standings
				val standings1 = driverStats.position
				val standings2 = driverStats2.position
				// Example: positions 1 and 10 against ceiling 21 give about 0.95 and 0.52, and the
				// padded labels read 01 and 10.
				ratios = invertedRatioPair(standings1.toFloat(), standings2.toFloat(), 21f)
				statRow(
					stringResource(R.string.position),
					lineOverlayColor = d1.team.color,
					outerProgressFirst = ratios[0],
					value1 = standings1.toString().padStart(2, '0'),
					overlayLineColor,
					outerProgressSecond = ratios[1],
					value2 = standings2.toString().padStart(2, '0')
				)

				val wins1 = driverStats.wins
				val wins2 = driverStats2.wins
				// Wins are scaled against a ceiling of 24 instead of split, so 3 wins against 0
				// give 0.125 and 0 rather than 1 and 0.
				ratios = scaledRatioPair(wins1.toFloat(), wins2.toFloat(), 24f)
				statRow(
					stringResource(R.string.wins),
					lineOverlayColor = d1.team.color,
					outerProgressFirst = ratios[0],
					value1 = driverStats.wins.toString(),
					overlayLineColor,
					outerProgressSecond = ratios[1],
					value2 = driverStats2.wins.toString()
				)

				val sprintWins1 = driverStats.sprintWins
				val sprintWins2 = driverStats2.sprintWins
				// Uses ceiling 6, so 2 sprint wins fill a third of the bar.
				ratios = scaledRatioPair(sprintWins1.toFloat(), sprintWins2.toFloat(), 6f)
				statRow(
					stringResource(R.string.sprintWins),
					lineOverlayColor = d1.team.color,
					outerProgressFirst = ratios[0],
					value1 = driverStats.sprintWins.toString(),
					overlayLineColor,
					outerProgressSecond = ratios[1],
					value2 = driverStats2.sprintWins.toString()
				)

				val podiums1 = driverStats.podiums
				val podiums2 = driverStats2.podiums
				ratios = scaledRatioPair(podiums1.toFloat(), podiums2.toFloat(), 24f)
				statRow(
					stringResource(R.string.podiums),
					lineOverlayColor = d1.team.color,
					outerProgressFirst = ratios[0],
					value1 = driverStats.podiums.toString(),
					overlayLineColor,
					outerProgressSecond = ratios[1],
					value2 = driverStats2.podiums.toString()
				)

				val poles1 = driverStats.poles
				val poles2 = driverStats2.poles
				ratios = scaledRatioPair(poles1.toFloat(), poles2.toFloat(), 24f)
				statRow(
					stringResource(R.string.poles),
					lineOverlayColor = d1.team.color,
					outerProgressFirst = ratios[0],
					value1 = driverStats.poles.toString(),
					overlayLineColor,
					outerProgressSecond = ratios[1],
					value2 = driverStats2.poles.toString()
				)

				val fastestLap1 = driverStats.fastestLaps
				val fastestLap2 = driverStats2.fastestLaps
				ratios = scaledRatioPair(fastestLap1.toFloat(), fastestLap2.toFloat(), 24f)
				statRow(
					stringResource(R.string.fastestLaps),
					lineOverlayColor = d1.team.color,
					outerProgressFirst = ratios[0],
					value1 = driverStats.fastestLaps.toString(),
					overlayLineColor,
					outerProgressSecond = ratios[1],
					value2 = driverStats2.fastestLaps.toString()
				)

				val dnfs1 = driverStats.dnfs
				val dnfs2 = driverStats2.dnfs
				ratios = scaledRatioPair(dnfs1.toFloat(), dnfs2.toFloat(), 24f)
				statRow(
					stringResource(R.string.dnfs),
					lineOverlayColor = d1.team.color,
					outerProgressFirst = ratios[0],
					value1 = driverStats.dnfs.toString(),
					overlayLineColor,
					outerProgressSecond = ratios[1],
					value2 = driverStats2.dnfs.toString()
				)

				val top10Finishes1 = driverStats.top10
				val top10Finishes2 = driverStats2.top10
				// Top-10 finishes are split like points, so the two fractions add up to one unless
				// both counts are zero.
				ratios = ratioPair(top10Finishes1.toFloat(), top10Finishes2.toFloat())
				statRow(
					stringResource(R.string.top10),
					lineOverlayColor = d1.team.color,
					outerProgressFirst = ratios[0],
					value1 = driverStats.top10.toString(),
					overlayLineColor,
					outerProgressSecond = ratios[1],
					value2 = driverStats2.top10.toString()
				)

				val races1 = driverStats.bestFinishingPosition
				val races2 = driverStats2.bestFinishingPosition
				// Uses ceiling 20: a best finish of 1 fills 0.95 of the bar and a best finish of
				// 20 fills nothing.
				ratios = invertedRatioPair(races1.toFloat(), races2.toFloat(), 20f)
				statRow(
					stringResource(R.string.bestFinishingPosition),
					lineOverlayColor = d1.team.color,
					outerProgressFirst = ratios[0],
					value1 = races1.toString().padStart(2, '0'),
					overlayLineColor,
					outerProgressSecond = ratios[1],
					value2 = races2.toString().padStart(2, '0')
				)

				val qualifying1 = driverStats.bestQualifyingPosition
				val qualifying2 = driverStats2.bestQualifyingPosition
				ratios = invertedRatioPair(qualifying1.toFloat(), qualifying2.toFloat(), 20f)
				statRow(
					stringResource(R.string.bestQualifyingPosition),
					lineOverlayColor = d1.team.color,
					outerProgressFirst = ratios[0],
					value1 = qualifying1.toString().padStart(2, '0'),
					overlayLineColor,
					outerProgressSecond = ratios[1],
					value2 = qualifying2.toString().padStart(2, '0')
				)

				// These qualifying counts are zero-padded like positions but scaled upward like
				// wins, so a larger count draws a longer bar.
				val q1r = driverStats.q1
				val q1r2 = driverStats2.q1
				ratios = scaledRatioPair(q1r.toFloat(), q1r2.toFloat(), 24f)
				statRow(
					stringResource(R.string.q1),
					lineOverlayColor = d1.team.color,
					outerProgressFirst = ratios[0],
					value1 = q1r.toString().padStart(2, '0'),
					overlayLineColor,
					outerProgressSecond = ratios[1],
					value2 = q1r2.toString().padStart(2, '0')
				)

				val q2r = driverStats.q2
				val q2r2 = driverStats2.q2
				ratios = scaledRatioPair(q2r.toFloat(), q2r2.toFloat(), 24f)
				statRow(
					stringResource(R.string.q2),
					lineOverlayColor = d1.team.color,
					outerProgressFirst = ratios[0],
					value1 = q2r.toString().padStart(2, '0'),
					overlayLineColor,
					outerProgressSecond = ratios[1],
					value2 = q2r2.toString().padStart(2, '0')
				)

				val q3r = driverStats.q3
				val q3r2 = driverStats2.q3
				ratios = scaledRatioPair(q3r.toFloat(), q3r2.toFloat(), 24f)
				statRow(
					stringResource(R.string.q3),
					lineOverlayColor = d1.team.color,
					outerProgressFirst = ratios[0],
					value1 = q3r.toString().padStart(2, '0'),
					overlayLineColor,
					outerProgressSecond = ratios[1],
					value2 = q3r2.toString().padStart(2, '0')
				)

				// A trailing gap of twice the huge spacing follows the last row.
				Spacer(Modifier.height(dimensionResource(R.dimen.spacing_huge) * 2f))
			}
		}

		/**
		 * Sets the bar height to the small spacing minus 2dp and falls back to colorScheme.q when
		 * no colour is given. The default shape rounds only the end corners, which form the tip of
		 * the fill.
		 */
		@Composable
		@JvmStatic
		fun statProgress(
			modifier: Modifier,
			outerProgressContentPercentage: Float,
			outerProgressColor: Color?,
			outerProgressShape: Shape = RoundedCornerShape(
				topEnd = 20.dp, bottomEnd = 20.dp
			),
		) = progressBar(
			modifier = modifier.height(dimensionResource(R.dimen.spacing_small) - 2.dp),
			outerProgressContentPercentage = outerProgressContentPercentage,
			outerProgressColor = outerProgressColor ?: MaterialTheme.colorScheme.q,
			outerProgressShape = outerProgressShape
		)

		/**
		 * Draws a track in the background colour, clipped to the shape. Inside it, a box of the
		 * same shape fills the full height and outerProgressContentPercentage of the width from
		 * the start side. For example, 0.4 fills the first 40 percent.
		 */
		@Composable
		@JvmStatic
		fun progressBar(
			modifier: Modifier,
			outerProgressContentPercentage: Float,
			outerProgressColor: Color,
			outerProgressBackgroundColor: Color = MaterialTheme.colorScheme.r,
			outerProgressShape: Shape,
		) {
			Box(modifier = modifier.clip(outerProgressShape)
				.background(color = outerProgressBackgroundColor).height(6.dp)) {
				Box(
					modifier = Modifier.clip(outerProgressShape).background(color = outerProgressColor)
						.fillMaxHeight().fillMaxWidth(outerProgressContentPercentage)
				)
			}
		}

		/**
		 * Compare overall statistics between two drivers
		 *
		 * @param dataSource the two drivers whose statistics are compared
		 */
		@Composable
		@JvmStatic
		fun headToHeadStats(
			dataSource: HeadToHead,
		) {
			// Builds the career page. Every row here, including wins, podiums and championships,
			// splits one total between the two drivers with ratioPair. The season page differs: it
			// scales most counts against fixed ceilings.
			val dRivals = dataSource.first.driver
			val d2Rivals = dataSource.second.driver

			// Same colour rule as the season page: team-mates give the second driver
			// colorScheme.q.
			val sameConstructor = d2Rivals.constructorId == dRivals.constructorId

			val overlayLineColor =
				if (sameConstructor) MaterialTheme.colorScheme.q else d2Rivals.team.color

			val driver1Stats = dataSource.first.career
			val driver2Stats = dataSource.second.career

			Column(
				modifier = Modifier.verticalScroll(rememberScrollState())
			) {
				//Entries
				val entries1 = driver1Stats.entries
				val entries2 = driver2Stats.entries
				var ratios = ratioPair(entries1.toFloat(), entries2.toFloat())
				statRow(
					stringResource(R.string.entries),
					lineOverlayColor = dRivals.team.color,
					outerProgressFirst = ratios[0],
					value1 = driver1Stats.entries.toString(),
					overlayLineColor,
					outerProgressSecond = ratios[1],
					value2 = driver2Stats.entries.toString()
				)

				val points1 = driver1Stats.points
				val points2 = driver2Stats.points
				ratios = ratioPair(points1.toFloat(), points2.toFloat())
				statRow(
					stringResource(R.string.points),
					lineOverlayColor = dRivals.team.color,
					outerProgressFirst = ratios[0],
					value1 = FormatUtils.formatPoints(driver1Stats.points),
					overlayLineColor,
					outerProgressSecond = ratios[1],
					value2 = FormatUtils.formatPoints(driver2Stats.points)
				)

				val wins1 = driver1Stats.wins
				val wins2 = driver2Stats.wins
				ratios = ratioPair(wins1.toFloat(), wins2.toFloat())
				statRow(
					stringResource(R.string.wins),
					lineOverlayColor = dRivals.team.color,
					outerProgressFirst = ratios[0],
					value1 = driver1Stats.wins.toString(),
					overlayLineColor,
					outerProgressSecond = ratios[1],
					value2 = driver2Stats.wins.toString()
				)

				val podiums1 = driver1Stats.podiums
				val podiums2 = driver2Stats.podiums
				ratios = ratioPair(podiums1.toFloat(), podiums2.toFloat())
				statRow(
					stringResource(R.string.podiums),
					lineOverlayColor = dRivals.team.color,
					outerProgressFirst = ratios[0],
					value1 = driver1Stats.podiums.toString(),
					overlayLineColor,
					outerProgressSecond = ratios[1],
					value2 = driver2Stats.podiums.toString()
				)

				val poles1 = driver1Stats.poles
				val poles2 = driver2Stats.poles
				ratios = ratioPair(poles1.toFloat(), poles2.toFloat())
				statRow(
					stringResource(R.string.poles),
					lineOverlayColor = dRivals.team.color,
					outerProgressFirst = ratios[0],
					value1 = driver1Stats.poles.toString(),
					overlayLineColor,
					outerProgressSecond = ratios[1],
					value2 = driver2Stats.poles.toString()
				)

				val top10Finishes1 = driver1Stats.top10
				val top10Finishes2 = driver2Stats.top10
				ratios = ratioPair(top10Finishes1.toFloat(), top10Finishes2.toFloat())
				statRow(
					stringResource(R.string.top10),
					lineOverlayColor = dRivals.team.color,
					outerProgressFirst = ratios[0],
					value1 = driver1Stats.top10.toString(),
					overlayLineColor,
					outerProgressSecond = ratios[1],
					value2 = driver2Stats.top10.toString()
				)

				val fastestLap1 = driver1Stats.fastestLaps
				val fastestLap2 = driver2Stats.fastestLaps
				ratios = ratioPair(fastestLap1.toFloat(), fastestLap2.toFloat())
				statRow(
					stringResource(R.string.fastestLaps),
					lineOverlayColor = dRivals.team.color,
					outerProgressFirst = ratios[0],
					value1 = driver1Stats.fastestLaps.toString(),
					overlayLineColor,
					outerProgressSecond = ratios[1],
					value2 = driver2Stats.fastestLaps.toString()
				)

				val championships1 = driver1Stats.championships
				val championships2 = driver2Stats.championships
				ratios = ratioPair(championships1.toFloat(), championships2.toFloat())
				statRow(
					stringResource(R.string.championships),
					lineOverlayColor = dRivals.team.color,
					outerProgressFirst = ratios[0],
					value1 = driver1Stats.championships.toString(),
					overlayLineColor,
					outerProgressSecond = ratios[1],
					value2 = driver2Stats.championships.toString()
				)

				val dnfs1 = driver1Stats.dnfs
				val dnfs2 = driver2Stats.dnfs
				ratios = ratioPair(dnfs1.toFloat(), dnfs2.toFloat())
				statRow(
					stringResource(R.string.dnfs),
					lineOverlayColor = dRivals.team.color,
					outerProgressFirst = ratios[0],
					value1 = driver1Stats.dnfs.toString(),
					overlayLineColor,
					outerProgressSecond = ratios[1],
					value2 = driver2Stats.dnfs.toString()
				)

				// Leaves a gap of three huge spacings after the last row.
				Spacer(Modifier.height(dimensionResource(R.dimen.spacing_huge) * 3f))
			}
		}

		/**
		 * Stacks the label, a row holding both drivers' bars, and a divider. The first bar is
		 * built with reverseLayout, so its number sits at the left edge and its fill grows from
		 * the centre outward, mirroring the second bar.
		 */
		@Composable
		@JvmStatic
		fun statRow(
			topOverlayText: String,
			lineOverlayColor: Color?,
			outerProgressFirst: Float,
			value1: String,
			outerProgressColorSecond: Color?,
			outerProgressSecond: Float,
			value2: String,
		) {
			Column(
				modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_normal))
			) {
				Text(
					text = topOverlayText,
					modifier = Modifier.align(Alignment.CenterHorizontally),
					style = MaterialTheme.typography.l
				)

				Row(
					modifier = Modifier.fillMaxWidth()
				) {
					//both bars share the same weight, so each gets half of the row
					val weightModifier = Modifier.weight(1f)

					statBar(
						modifier = weightModifier,
						outerProgressColor = lineOverlayColor,
						outerProgressContentPercentage = outerProgressFirst,
						value = value1,
						reverseLayout = true
					)

					statBar(
						modifier = weightModifier,
						outerProgressColor = outerProgressColorSecond,
						outerProgressContentPercentage = outerProgressSecond,
						value = value2
					)
				}

				HorizontalDivider(
					modifier = Modifier.padding(vertical = dimensionResource(R.dimen.spacing_normal))
				)
			}
		}

		@Composable
		@JvmStatic
		fun statBar(
			modifier: Modifier,
			outerProgressColor: Color?,
			outerProgressContentPercentage: Float,
			value: String,
			reverseLayout: Boolean = false,
		) {
			// spacedBy keeps a small gap between the number and the bar. Inside, weight(1f) gives
			// the bar all the width the number leaves.
			Row(
				modifier = modifier,
				horizontalArrangement = Arrangement.spacedBy(
					dimensionResource(R.dimen.spacing_small), Alignment.Start
				),
				verticalAlignment = Alignment.CenterVertically
			) {
				// innerBoxSize is a var that the progress lambda reads when it runs, not when it
				// is created. The rotation assigned in the reversed branch takes effect only
				// because progress() is called after that assignment.
				var innerBoxSize: Modifier = Modifier.weight(1f)
				val progress: @Composable () -> Unit = {
					statProgress(innerBoxSize, outerProgressContentPercentage, outerProgressColor)
				}

				if (reverseLayout) {
					// In the reversed half the number comes first and aligns to the start. In the
					// other half it follows the bar and aligns to the end.
					statValue(value, outerProgressColor, TextAlign.Start)
					//when reversed, outer bar needs to be rotated 180deg
					innerBoxSize = innerBoxSize.rotate(180f)
					progress()
				} else {
					progress()
					statValue(value, outerProgressColor, TextAlign.End)
				}
			}
		}

		@Composable
		@JvmStatic
		fun statValue(
			value: String,
			color: Color?,
			textAlign: TextAlign,
		) {
			// A null colour falls back to colorScheme.q, the same fallback statProgress uses, so a
			// number and its bar share a colour.
			val style = MaterialTheme.typography.h.copy(
				color = color ?: MaterialTheme.colorScheme.q,
				fontSize = 20.sp
			)
			//keep at least the width of two digits so the values line up
			val digitsWidth = rememberTextMeasurer().measure(AnnotatedString("00"), style).size.width
			// Converts the measured pixel width to dp. A value such as 7 then takes the same width
			// as 07 or 12, while wider text such as 150 still grows past the minimum.
			val minWidth = with(LocalDensity.current) { digitsWidth.toDp() }
			Text(
				text = value,
				modifier = Modifier.widthIn(min = minWidth),
				textAlign = textAlign,
				maxLines = 1,
				style = style
			)
		}

		/**
		 * Shows a sheet with rounded top corners: a tab switcher above a horizontal pager. One
		 * pagerState is passed to both headToHeadTabs and the pager, and its page count is the
		 * number of HeadToHeadTab entries. Page 0 shows the season stats; every other page shows
		 * the career stats.
		 */
		@Composable
		@JvmStatic
		fun headToHeadPager(
			dataSource: HeadToHead,
		) {
			Column(
				modifier = Modifier.clip(
					MaterialTheme.shapes.c.copy(topStart = CornerSize(28.dp), topEnd = CornerSize(28.dp))
				).background(color = MaterialTheme.colorScheme.n).padding(top = 20.dp)
			) {
				val pagerState = rememberPagerState(initialPage = 0) { HeadToHeadTab.entries.size }
				// The tab background depends on the theme: a translucent scheme colour in dark
				// mode and a colour resource in light mode.
				val tabsBackground = if (isSystemInDarkTheme()) {
					MaterialTheme.colorScheme.k.copy(alpha = 0.7f)
				} else {
					colorResource(R.color.light_2)
				}

				tabSwitcher(
					modifier = Modifier.clip(CircleShape.copy(CornerSize(80.dp)))
						.background(color = tabsBackground)
						.align(Alignment.CenterHorizontally),
					spacing = 0.dp
				) {
					headToHeadTabs(pagerState)
				}

				Spacer(Modifier.height(20.dp))

				HorizontalPager(
					state = pagerState,
					modifier = Modifier.fillMaxSize()
				) { page ->
					if (page == 0) {
						seasonStats(dataSource)
					} else {
						headToHeadStats(dataSource)
					}
				}
			}
		}

		/**
		 * Lays out the header, then either the loading indicator tinted with the first driver's
		 * team colour or a 10dp spacer, then the pager once state.headToHead is present. Both
		 * driver summaries are read through State, so a change to either recomposes this layout.
		 */
		@Composable
		@JvmStatic
		fun headToHeadContent(
			modifier: Modifier,
			contentPadding: PaddingValues,
			firstDriver: State<DriverSummary?>,
			secondDriver: State<DriverSummary?>,
			state: HeadToHeadState,
			onFirstDriverClick: () -> Unit,
			onSecondDriverClick: () -> Unit,
		) {
			Column(
				modifier = modifier.fillMaxSize()
			) {
				driversHeader(
					contentPadding,
					firstDriver.value,
					secondDriver.value,
					onFirstDriverClick,
					onSecondDriverClick
				)

				if (state.isLoading) {
					loadingIndicator(firstDriver.value?.team?.color)
				} else {
					Spacer(Modifier.height(10.dp))
				}

				val headToHead = state.headToHead
				// The pager needs only headToHead, while logging also requires both drivers to be
				// non-null.
				if (headToHead != null) {
					val first = firstDriver.value
					if (first != null) {
						val second = secondDriver.value
						if (second != null) {
							// Keyed on Unit, the effect runs once when this branch enters
							// composition, not on each recomposition. It does not run again if the
							// drivers change while this branch stays shown.
							LaunchedEffect(Unit) {
								logHeadToHead(first, second)
							}
						}
					}
					headToHeadPager(headToHead)
				}

				Spacer(Modifier.height(dimensionResource(R.dimen.spacing_normal)))
			}
		}

		/**
		 * Layers the header from back to front. First, in dark theme only, two blurred glow images
		 * tinted with each driver's team colour. Then the driver portraits, the fade gradient and
		 * the row of cards. Last, the vs icon. A null driver leaves out its portrait and card, and
		 * a missing team colour makes its glow tint fall back to Color.g.
		 */
		@Composable
		@JvmStatic
		fun driversHeader(
			contentPadding: PaddingValues,
			firstDriver: DriverSummary?,
			secondDriver: DriverSummary?,
			onFirstDriverClick: () -> Unit,
			onSecondDriverClick: () -> Unit,
		) {
			val headerHeight = remember { mutableFloatStateOf(0f) }

			Box(
				modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp)
			) {
				//blurred team-coloured glow behind each driver, dark theme only
				if (isSystemInDarkTheme()) {
					// Offscreen compositing makes this blurred image render in its own layer; the
					// second glow is drawn without that setting.
					Image(
						painter = painterResource(R.drawable.ic_gradient_heart),
						contentDescription = null,
						modifier = Modifier.width(300.dp).height(340.dp).align(Alignment.TopStart)
							.graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
							.blur(70.dp, BlurredEdgeTreatment.Unbounded)
							.offset(100.dp, 30.dp),
						colorFilter = ColorFilter.tint(firstDriver?.info?.team?.color ?: Color.g)
					)
					Image(
						painter = painterResource(R.drawable.ic_gradient_heart),
						contentDescription = null,
						modifier = Modifier.width(300.dp).height(240.dp).align(Alignment.TopEnd)
							.blur(70.dp, BlurredEdgeTreatment.Unbounded)
							.offset(80.dp, 0.dp),
						colorFilter = ColorFilter.tint(secondDriver?.info?.team?.color ?: Color.g)
					)
				}

				// The top content padding pushes this box down. Portraits, the fade and the cards
				// are all aligned inside it.
				Box(
					modifier = Modifier.align(Alignment.TopCenter)
						.padding(top = contentPadding.calculateTopPadding())
						.onGloballyPositioned { headerHeight.floatValue = it.size.height.toFloat() }
				) {
					if (firstDriver != null) {
						// A driver without imageRes gets no portrait but still gets a card below.
						val image = firstDriver.info.imageRes?.let { painterResource(it) }
						if (image != null) {
							// The first portrait is offset 70dp left with zIndex 1 and the second
							// 70dp right with zIndex 0. Where they overlap in the middle, the
							// first driver is drawn in front.
							Image(
								painter = image,
								contentDescription = null,
								modifier = Modifier.size(250.dp).offset((-70).dp, 10.dp).zIndex(1f)
									.align(Alignment.Center)
							)
						}
					}

					if (secondDriver != null) {
						val image = secondDriver.info.imageRes?.let { painterResource(it) }
						if (image != null) {
							Image(
								painter = image,
								contentDescription = null,
								modifier = Modifier.size(250.dp).offset(70.dp, 10.dp).zIndex(0f)
									.align(Alignment.Center)
							)
						}
					}

					//fades the bottom of the driver images into the background
					val fadeColor = MaterialTheme.colorScheme.A
					// zIndex 3 draws this gradient over both portraits. It starts at Color.g,
					// reaches 0.9 alpha of the fade colour halfway, and ends fully opaque, with
					// the 40dp offset shifting it below the portraits.
					Box(
						modifier = Modifier.fillMaxWidth().height(150.dp).offset(y = 40.dp).zIndex(3f)
							.align(Alignment.BottomCenter)
							.background(
								Brush.verticalGradient(
									0f to Color.g,
									0.5f to fadeColor.copy(alpha = 0.9f),
									1f to fadeColor
								)
							)
					)

					// zIndex 3 places the cards above the portraits. When one driver is missing,
					// the remaining card and the spacer are centred together, so the card sits
					// slightly off centre.
					Row(
						modifier = Modifier.fillMaxWidth().zIndex(3f).align(Alignment.BottomCenter),
						horizontalArrangement = Arrangement.Center
					) {
						if (firstDriver != null) {
							val info = firstDriver.info
							driverCard(Modifier, info.number, firstDriver.name, info.description, onFirstDriverClick)
						}

						Spacer(Modifier.width(dimensionResource(R.dimen.spacing_normal)))

						if (secondDriver != null) {
							val info = secondDriver.info
							driverCard(Modifier, info.number, secondDriver.name, info.description, onSecondDriverClick)
						}
					}
				}

				// This icon belongs to the outer Box rather than the inner one, so it is centred
				// on the whole header. It is pushed down by the same top padding as the portraits.
				Icon(
					painter = painterResource(R.drawable.ic_vs),
					contentDescription = null,
					modifier = Modifier.align(Alignment.Center)
						.padding(top = contentPadding.calculateTopPadding())
						.width(78.dp).height(111.dp).zIndex(1f)
				)
			}
		}

		/**
		 * A 160dp card whose container colour follows the theme. The whole card is clickable and
		 * shows the number, name and description in that order, leaving out the number or
		 * description when it is null.
		 */
		@Composable
		@JvmStatic
		fun driverCard(
			modifier: Modifier,
			number: Int?,
			name: String,
			description: String?,
			onClick: () -> Unit,
		) {
			val containerColor = if (isSystemInDarkTheme()) {
				colorResource(R.color.head_to_head_driver_card)
			} else {
				colorResource(R.color.light_2)
			}

			Card(
				onClick = { onClick() },
				modifier = modifier.width(160.dp),
				shape = MaterialTheme.shapes.c.copy(CornerSize(dimensionResource(R.dimen.corner_size_normal))),
				colors = CardDefaults.cardColors(containerColor = containerColor)
			) {
				number?.let { Text(text = it.toString()) }
				Text(text = name)
				description?.let { Text(text = it) }
			}
		}

		/**
		 * Replaces each "%s" in the template with the next argument; arguments left over are
		 * appended in square brackets. Arguments whose toString() throws are described instead.
		 */
		@JvmStatic
		fun lenientFormat(template: String, vararg args: Any?): String {
			// The vararg array is overwritten in place with each argument's string form.
			// Formatting below then appends only strings, and each toString() runs once.
			@Suppress("UNCHECKED_CAST")
			val values = args as Array<Any?>
			for (index in values.indices) {
				val arg = values[index]
				values[index] = if (arg == null) {
					"null"
				} else {
					try {
						arg.toString()
					} catch (e: Exception) {
						// The argument is described by class name and identity hash instead of
						// calling toString() again. The failure is logged as a warning before the
						// bracketed description is used.
						val objectToString = arg.javaClass.name + "@" +
							Integer.toHexString(System.identityHashCode(arg))
						Logger.getLogger("com.google.common.base.Strings")
							.logp(
								Level.WARNING,
								"com.google.common.base.Strings",
								"lenientToString",
								"Exception during lenientFormat for " + objectToString,
								e
							)
						"<" + objectToString + " threw " + e.javaClass.name + ">"
					}
				}
			}

			// The capacity allows about 16 characters per argument to reduce growth while
			// appending.
			val builder = StringBuilder(template.length + values.size * 16)
			var templateStart = 0
			var argIndex = 0
			// Each pass copies the template up to the next %s, then appends the next argument. The
			// loop stops when the arguments run out or no %s remains. Example: "%s vs %s" with a
			// and b gives "a vs b".
			while (argIndex < values.size) {
				val placeholderStart = template.indexOf("%s", templateStart)
				if (placeholderStart == -1) {
					break
				}
				builder.append(template, templateStart, placeholderStart)
				builder.append(values[argIndex])
				argIndex++
				templateStart = placeholderStart + 2
			}
			// Copies the rest of the template, including any %s left without an argument. For
			// example, "%s and %s" with the single argument x gives "x and %s".
			builder.append(template, templateStart, template.length)

			// Arguments with no placeholder are listed at the end. Example: "total" with 1 and 2
			// gives "total [1, 2]".
			if (argIndex < values.size) {
				builder.append(" [")
				builder.append(values[argIndex])
				for (rest in argIndex + 1 until values.size) {
					builder.append(", ")
					builder.append(values[rest])
				}
				builder.append(']')
			}
			return builder.toString()
		}
	}
}

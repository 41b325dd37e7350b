/*
 * Renders a team's facts as one vertical list: up to two driver rows, then chassis, power unit,
 * team principal, first entry, the two championship counts and the base, with a divider above the
 * first row and below every row. TeamInfo builds two text styles once and passes them to three
 * private row composables, so all rows share one type scale. Each row places a picture beside a
 * column with the value in bold above a smaller label. Where a picture id is null, a fixed
 * drawable or a blank box takes its place.
 */
package club.qualavik.android.ui.teams.details

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.R
import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme

/**
 * The with(MaterialTheme) receiver lets typography and colorScheme be used unqualified throughout
 * the body. The function's result is the Column's Unit.
 */
@Composable
fun TeamInfo(
    drivers: List<DriverModel>,
    @DrawableRes teamLogoIcon: Int?,
    chassis: String,
    powerUnit: String,
    teamPrincipal: String,
    firstEntry: String,
    constructorsChampionship: Int,
    driverChampionship: Int,
    base: String,
    @DrawableRes countryFlagImageResId: Int?,
    modifier: Modifier = Modifier,
) = with(MaterialTheme) {
    // The 16.dp spacing applies between every child, dividers included, so each row has equal
    // space above and below its divider.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The line height equals the font size, which keeps the bold value tight against the label
        // beneath it.
        val valueTextStyle =
            typography.titleMedium.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 18.sp,
            )
        val labelTextStyle =
            typography.bodySmall.copy(
                fontSize = 12.sp,
            )

        // This leading divider plus the divider after each row means the list both starts and ends
        // with a line.
        HorizontalDivider(color = colorScheme.outlineVariant)

        // take(2) shows at most two drivers: an empty list shows none, and a third or later driver
        // is dropped. A driver with no car number image gets the profile icon.
        drivers.take(2).forEach {
            // The driver's code is the bold value and the full name is the small label beneath it.
            DriverInfoItem(
                icon = it.meta.carNumberImage ?: R.drawable.ic_profile_unselected,
                label = it.fullName,
                value = it.code,
                valueTextStyle = valueTextStyle,
                labelTextStyle = labelTextStyle,
            )
            HorizontalDivider(color = colorScheme.outlineVariant)
        }

        // With no team logo this row falls back to the engine icon, the same drawable as the power
        // unit row.
        TeamInfoItem(
            icon = teamLogoIcon ?: R.drawable.ic_engine,
            label = AppStrings.chassis,
            value = chassis,
            valueTextStyle = valueTextStyle,
            labelTextStyle = labelTextStyle,
        )

        HorizontalDivider(color = colorScheme.outlineVariant)

        TeamInfoItem(
            icon = R.drawable.ic_engine,
            label = AppStrings.powerUnit,
            value = powerUnit,
            valueTextStyle = valueTextStyle,
            labelTextStyle = labelTextStyle,
        )

        HorizontalDivider(color = colorScheme.outlineVariant)

        TeamInfoItem(
            icon = R.drawable.ic_profile_unselected,
            label = AppStrings.teamPrincipal,
            value = teamPrincipal,
            valueTextStyle = valueTextStyle,
            labelTextStyle = labelTextStyle,
        )

        HorizontalDivider(color = colorScheme.outlineVariant)

        TeamInfoItem(
            icon = R.drawable.ic_first_entry,
            label = AppStrings.firstEntry,
            value = firstEntry,
            valueTextStyle = valueTextStyle,
            labelTextStyle = labelTextStyle,
        )

        HorizontalDivider(color = colorScheme.outlineVariant)

        // Non-zero counts are shown with at least two digits
        TeamInfoItem(
            icon = R.drawable.ic_trophy,
            label = AppStrings.constructorsChampionship,
            value =
                constructorsChampionship.toString().padStart(
                    if (constructorsChampionship > 0) 2 else 1,
                    '0',
                ),
            valueTextStyle = valueTextStyle,
            labelTextStyle = labelTextStyle,
        )

        HorizontalDivider(color = colorScheme.outlineVariant)

        // This uses the same padding as the constructors count: 0 gives "0", 7 gives "07" and 12
        // stays "12".
        TeamInfoItem(
            icon = R.drawable.ic_trophy,
            label = AppStrings.driversChampionship,
            value =
                driverChampionship.toString().padStart(
                    if (driverChampionship > 0) 2 else 1,
                    '0',
                ),
            valueTextStyle = valueTextStyle,
            labelTextStyle = labelTextStyle,
        )

        HorizontalDivider(color = colorScheme.outlineVariant)

        // The label for this row is fixed inside BaseInfoItem, so only the flag and the value are
        // passed.
        BaseInfoItem(
            image = countryFlagImageResId,
            value = base,
            valueTextStyle = valueTextStyle,
            labelTextStyle = labelTextStyle,
        )

        HorizontalDivider(color = colorScheme.outlineVariant)
    }
}

/**
 * Icon tints the drawable with the current content color by default, so these icons are drawn as
 * single-color shapes. Top alignment lines the icon up with the value line rather than with the
 * middle of the two texts.
 */
@Composable
private fun TeamInfoItem(
    @DrawableRes icon: Int,
    label: String,
    value: String,
    valueTextStyle: TextStyle,
    labelTextStyle: TextStyle,
) {
    Row(
        horizontalArrangement =
            Arrangement.spacedBy(
                dimensionResource(id = R.dimen.spacing_semi_large),
            ),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier =
                Modifier
                    .size(
                        dimensionResource(id = R.dimen.icon_medium),
                    ),
        )
        Column(
            verticalArrangement =
                Arrangement.spacedBy(
                    dimensionResource(id = R.dimen.spacing_extra_small),
                ),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(text = value, style = valueTextStyle)
            Text(text = label, style = labelTextStyle)
        }
    }
}

/**
 * Image draws the car number drawable in its own colors, unlike the tinted Icon in TeamInfoItem.
 * The 40.dp picture is centered vertically against both text lines.
 */
@Composable
private fun DriverInfoItem(
    @DrawableRes icon: Int,
    label: String,
    value: String,
    valueTextStyle: TextStyle,
    labelTextStyle: TextStyle,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier =
                Modifier
                    .size(40.dp),
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(text = value, style = valueTextStyle)
            Text(text = label, style = labelTextStyle)
        }
    }
}

/**
 * The flag sits in a bordered box. When there is no flag, a blank box of the same width takes its
 * place so the text column stays in the same position.
 */
@Composable
private fun BaseInfoItem(
    @DrawableRes image: Int?,
    value: String,
    valueTextStyle: TextStyle,
    labelTextStyle: TextStyle,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The 32.dp width is shared by the placeholder and the flag, so both cases give the same
        // column offset.
        val modifier = Modifier.width(32.dp)
        // The thin onSurface border and the extraSmall shape outline the flag. The 4.dp top
        // padding moves the box down toward the baseline of the bold value.
        Surface(
            modifier =
                Modifier
                    .padding(top = 4.dp),
            shape = MaterialTheme.shapes.extraSmall,
            border =
                BorderStroke(
                    width = 0.5.dp,
                    color = MaterialTheme.colorScheme.onSurface,
                ),
        ) {
            // For null, an 18.dp tall Spacer fills the box, so an empty bordered rectangle still
            // shows.
            when (image) {
                null ->
                    Spacer(
                        modifier
                            .height(18.dp),
                    )

                else -> Image(painter = painterResource(id = image), contentDescription = null, modifier = modifier)
            }
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(text = value, style = valueTextStyle)
            // The label is always AppStrings.base. The caller supplies only the value text.
            Text(text = AppStrings.base, style = labelTextStyle)
        }
    }
}

@Preview
@Composable
private fun CircuitInfoPreview() =
    BoxBoxTheme {
    }

/*
 * Renders a driver's profile facts as a vertical list of rows, each pairing an icon or image with
 * a bold value above a smaller label and separated by dividers. DriverInfo fixes the row order,
 * builds two text styles once and hands them to every row, and decides which optional rows appear.
 * Each private item composable lays out one row: DriverInfoItem tints its icon, DriverCodeInfoItem
 * draws its image untinted, and CountryInfoItem frames a flag and supplies its own label. A
 * missing drawable is replaced by an empty box of the same footprint, so the text columns stay
 * lined up.
 */
package club.qualavik.android.ui.drivers.details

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
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme

/**
 * Rows always come in the same order: driver code, team, first entry, optional first podium, first
 * win, championships, date of birth, country. A divider follows every row, including the last.
 */
@Composable
fun DriverInfo(
    firstEntry: String,
    firstWin: String,
    firstPodium: String? = null,
    championships: Short,
    dob: String,
    country: String,
    @DrawableRes countryFlagImage: Int?,
    @DrawableRes teamLogo: Int?,
    teamName: String,
    @DrawableRes carNumberImage: Int?,
    driverCode: String,
    modifier: Modifier = Modifier
) {
    // The 16dp spacing applies between every child, so dividers sit 16dp away from the rows on
    // both sides.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = modifier,
    ) {
        // Setting the line height equal to the font size removes extra leading, keeping each value
        // tight against the label beneath it.
        val itemTitleHeadlineStyle = MaterialTheme.typography.titleMedium
            .copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 18.sp
            )
        val itemSupportTitleStyle = MaterialTheme.typography.bodySmall
            .copy(
                lineHeight = 12.sp
            )

        // This is the only row drawn through Image instead of Icon, so the number drawable keeps
        // its own colours rather than taking the content tint.
        DriverCodeInfoItem(
            icon = carNumberImage,
            label = AppStrings.driverCode,
            value = driverCode,
            valueTextStyle = itemTitleHeadlineStyle,
            labelTextStyle = itemSupportTitleStyle,
            modifier = Modifier.padding(
                top = 4.dp
            )
        )
        HorizontalDivider()
        DriverInfoItem(
            icon = teamLogo,
            label = AppStrings.team,
            value = teamName,
            valueTextStyle = itemTitleHeadlineStyle,
            labelTextStyle = itemSupportTitleStyle,
            modifier = Modifier.padding(
                top = 4.dp
            )
        )
        HorizontalDivider()
        DriverInfoItem(
            icon = R.drawable.ic_first_entry,
            label = AppStrings.firstEntry,
            value = firstEntry,
            valueTextStyle = itemTitleHeadlineStyle,
            labelTextStyle = itemSupportTitleStyle
        )
        HorizontalDivider()
        // The podium row and its divider appear only when a value is passed; the default null
        // hides both with no gap left behind.
        if (firstPodium != null) {
            DriverInfoItem(
                icon = R.drawable.ic_driver_first_win,
                label = AppStrings.firstPodium,
                value = firstPodium,
                valueTextStyle = itemTitleHeadlineStyle,
                labelTextStyle = itemSupportTitleStyle
            )
            HorizontalDivider()
        }
        // This row reuses the podium row's icon, so only the label tells the two apart.
        DriverInfoItem(
            icon = R.drawable.ic_driver_first_win,
            label = AppStrings.firstWin,
            value = firstWin,
            valueTextStyle = itemTitleHeadlineStyle,
            labelTextStyle = itemSupportTitleStyle
        )
        HorizontalDivider()
        // Two digits for any title count, a single "0" when there are none
        val championshipsFormat = if (championships <= 0) 1 else 2

        // Worked values: 0 gives "0", 2 gives "02", and 12 stays "12" because padStart never
        // trims. A negative count such as -1 takes width 1 and prints "-1".
        DriverInfoItem(
            icon = R.drawable.ic_trophy,
            label = AppStrings.worldChampionship,
            value = championships.toString().padStart(championshipsFormat, '0'),
            valueTextStyle = itemTitleHeadlineStyle,
            labelTextStyle = itemSupportTitleStyle
        )
        HorizontalDivider()
        DriverInfoItem(
            icon = R.drawable.ic_driver_dob,
            label = AppStrings.dateOfBirth,
            value = dob,
            valueTextStyle = itemTitleHeadlineStyle,
            labelTextStyle = itemSupportTitleStyle
        )
        HorizontalDivider()
        // No label is passed here, because CountryInfoItem always shows the same country label.
        CountryInfoItem(
            image = countryFlagImage,
            value = country,
            valueTextStyle = itemTitleHeadlineStyle,
            labelTextStyle = itemSupportTitleStyle
        )
        HorizontalDivider()
    }
}

/**
 * Icon applies the current content colour as a tint, so icons here follow the theme rather than
 * their drawable colours.
 */
@Composable
private fun DriverInfoItem(
    @DrawableRes icon: Int?,
    label: String,
    value: String,
    valueTextStyle: TextStyle,
    labelTextStyle: TextStyle,
    modifier: Modifier = Modifier
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.spacing_semi_large)
        ),
        verticalAlignment = Alignment.Top
    ) {
        // The caller's modifier is applied to the icon slot, not the Row. A top padding from the
        // caller therefore shifts only the icon down against the text, and the icon keeps its full
        // medium size inside that padding.
        val itemIconModifier = modifier
            .size(dimensionResource(R.dimen.icon_medium))

        // The Spacer takes the same size as an icon, so a row with no icon keeps its text in the
        // same column as the rows above and below.
        if (icon == null)
            Spacer(itemIconModifier)
        else
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = itemIconModifier
            )

        Column(
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen.spacing_extra_small)
            )
        ) {
            Text(
                text = value,
                style = valueTextStyle
            )
            Text(
                text = label,
                style = labelTextStyle
            )
        }
    }
}

/**
 * The layout matches DriverInfoItem step for step, including the caller modifier landing on the
 * image slot. It differs only in using Image, which leaves the drawable's colours as they are.
 */
@Composable
private fun DriverCodeInfoItem(
    @DrawableRes icon: Int?,
    label: String,
    value: String,
    valueTextStyle: TextStyle,
    labelTextStyle: TextStyle,
    modifier: Modifier = Modifier
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.spacing_semi_large)
        ),
        verticalAlignment = Alignment.Top
    ) {
        val itemIconModifier = modifier
            .size(dimensionResource(R.dimen.icon_medium))

        if (icon == null)
            Spacer(itemIconModifier)
        else
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = itemIconModifier
            )

        Column(
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen.spacing_extra_small)
            )
        ) {
            Text(
                text = value,
                style = valueTextStyle
            )
            Text(
                text = label,
                style = labelTextStyle
            )
        }
    }
}

/**
 * Unlike the other rows, spacing and the flag width come from fixed dp values, not dimension
 * resources. The label is fixed inside the function.
 */
@Composable
private fun CountryInfoItem(
    @DrawableRes image: Int?,
    value: String,
    valueTextStyle: TextStyle,
    labelTextStyle: TextStyle
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The flag sits in a Surface with a thin onSurface border and the theme's extraSmall
        // corners. The 4dp top padding lines the flag up with the text.
        Surface(
            shape = MaterialTheme.shapes.extraSmall,
            border = BorderStroke(
                width = 0.5.dp,
                color = MaterialTheme.colorScheme.onSurface
            ),
            modifier = Modifier.padding(
                top = 4.dp
            )
        ) {
            // With no flag, a 32 by 18dp blank keeps the bordered frame visible at a flag-like
            // size. With a flag, only the width is fixed and the drawable sets the height.
            if (image == null)
                Spacer(Modifier.width(32.dp).height(18.dp))
            else
                Image(
                    painter = painterResource(image),
                    contentDescription = null,
                    modifier = Modifier.width(32.dp)
                )
        }

        // Value comes first and the label second, the same as in the other row composables.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = value,
                style = valueTextStyle
            )
            Text(
                text = AppStrings.country,
                style = labelTextStyle
            )
        }
    }
}

/**
 * The preview leaves firstPodium out, so it shows the list without the podium row. The
 * championship value of 2 renders as "02".
 */
@Preview
@Composable
private fun CircuitInfoPreview() {
    // The theme wrapper makes the MaterialTheme typography, shapes and colours used above resolve
    // to the app's values in the preview.
    BoxBoxTheme {
        DriverInfo(
            firstEntry = "2017",
            firstWin = "2019",
            championships = 2.toShort(),
            dob = "4 January 1985",
            country = "Netherlands",
            countryFlagImage = R.drawable.ic_netherlands,
            teamLogo = R.drawable.ic_red_bull,
            teamName = "Aston Martin Aramco Cognizant",
            driverCode = "VER",
            carNumberImage = R.drawable.ic_car_number_20
        )
    }
}

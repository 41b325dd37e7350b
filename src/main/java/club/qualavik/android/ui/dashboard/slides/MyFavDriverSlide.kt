/*
 * Renders one dashboard slide that highlights a favourite driver's standing: last name, team,
 * points and an optional half-length image, tinted with the team's accent colour. Everything sits
 * in one Box. Declaration order and zIndex together set the layering: the dark-theme gradient,
 * then the driver image, then the bottom blur strip, then the text column on top. Tapping anywhere
 * on the slide calls onTap.
 */
package club.qualavik.android.ui.dashboard.slides

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import club.qualavik.android.R
import club.qualavik.android.data.drivers.models.standings.DriverStandingModel
import club.qualavik.android.ui.components.DashboardHeartGradient
import club.qualavik.android.ui.components.RectangleBlur
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme

/**
 * Only the top value of contentPadding is used, to push the text layer down. The clickable on the
 * outer Box makes the whole slide, including the image, one tap target.
 */
@Composable
fun MyFavDriverSlide(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    driverStanding: DriverStandingModel,
    onTap: () -> Unit = {}
) {
    // A team without its own accent falls back to the championship accent. The same colour feeds
    // the gradient and the large points figure, so the two always match.
    val accentColor = driverStanding.teamMeta.accentColor ?: AppColors.driversChampionshipAccent

    // Children with a higher zIndex draw over lower ones, whatever their order. So the text (2)
    // covers the blur (1), and the blur covers the driver image, which stays at the default 0.
    // Between equal zIndex values, the later child draws on top, which puts the image over the
    // gradient.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onTap)
    ) {
        // Gradient background
        if (isSystemInDarkTheme()) {
            // The gradient is drawn only in dark theme, so light theme shows just the Box's plain
            // background. The first two colour slots both take the accent and the third takes
            // yellow.
            DashboardHeartGradient(
                modifier = Modifier,
                color1 = accentColor,
                color2 = accentColor,
                color3 = AppColors.gradientYellow
            )
        }

        // Content layer
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = contentPadding.calculateTopPadding())
                .zIndex(2f)
                .clipToBounds()
        ) {
            // Left Column: Heart Icon, labels, and points
            Column(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 30.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Heart decoration
                Icon(
                    painter = painterResource(id = R.drawable.ic_heart),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )

                // spacedBy also adds 4.dp on each side of this Spacer. The gap from the heart to
                // the MY FAV label is therefore 4 + 4 + 4 = 12.dp.
                Spacer(modifier = Modifier.height(4.dp))

                // MY FAV label
                Text(
                    text = AppStrings.myFav,
                    style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold, lineHeight = 17.sp),
                )

                // Driver's Last Name Display
                Text(
                    text = driverStanding.driverMeta.lastName,
                    style = MaterialTheme.typography.titleLarge.copy(
                        fontWeight = FontWeight.Black,
                        lineHeight = 26.sp
                    )
                )

                // The team name reuses the MY FAV style exactly, so the two labels frame the
                // larger last name.
                Text(
                    text = driverStanding.teamMeta.name,
                    style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold, lineHeight = 17.sp)
                )

                // With the spacedBy gaps added, the team name and the points are 4 + 22 + 4 =
                // 30.dp apart.
                Spacer(modifier = Modifier.height(22.dp))

                // Points Display
                Text(
                    text = driverStanding.formulaPoints,
                    modifier = Modifier,
                    style = MaterialTheme.typography.headlineMedium.copy(
                        color = accentColor,
                        fontSize = 40.sp,
                        fontWeight = FontWeight.ExtraBold,
                        lineHeight = 40.sp
                    )
                )
                // The string is uppercased when it is shown, so the resource's own casing doesn't
                // matter. Its colour is set to onSurface, unlike the accent-coloured number above
                // it.
                Text(
                    text = AppStrings.pointsShort.uppercase(),
                    style = MaterialTheme.typography.labelMedium.copy(color = MaterialTheme.colorScheme.onSurface)
                )
            }
        }

        // Blur strip along the bottom edge
        RectangleBlur(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
                .align(Alignment.BottomEnd)
                .zIndex(1f)
                .offset(y = 20.dp)
        )
        // Driver Half Image (Far Right)
        driverStanding.driverMeta.halfImage?.let {
            // The image is drawn only when halfImage holds a drawable id. The 20.dp x offset
            // pushes it past the right edge. Only the inner content Box applies clipToBounds, so
            // this Box does not clip the overflow.
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .offset(x = 20.dp)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun DriverChampionshipPreview() {
    BoxBoxTheme {
    }
}

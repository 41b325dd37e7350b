/*
 * Draws a clickable dashboard slide for the team leading the championship. It shows a trophy, a
 * leader label, the team's short name, up to two driver codes and its points, with an optional
 * half-car image on the right. The team's accent colour tints the points and, in dark theme only,
 * a gradient drawn beneath everything. The content box and the bottom blur share zIndex 1, so the
 * blur, placed later, is drawn over the content, while the gradient stays underneath.
 */
package club.qualavik.android.ui.dashboard.slides

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import club.qualavik.android.R
import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.fake_data.FakeTeamStandingWithTeam
import club.qualavik.android.data.teams.models.standings.TeamStandingWithTeamModel
import club.qualavik.android.ui.components.DashboardHeartGradient
import club.qualavik.android.ui.components.RectangleBlur
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme

import java.util.Locale

/**
 * Only the top of contentPadding is used; the start, end and bottom values have no effect. Tapping
 * anywhere on the slide calls onTap, which does nothing by default.
 */
@Composable
fun TeamsChampionshipSlide(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    teamsChampion: TeamStandingWithTeamModel,
    onTap: () -> Unit = {},
) {
    // Team accent colour, falling back to the championship default
    val accentColor = teamsChampion.team.meta.accentColor ?: AppColors.driversChampionshipAccent

    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onTap),
    ) {
        // In light theme no gradient is drawn, so the slide shows whatever background its parent
        // gives it.
        if (isSystemInDarkTheme()) {
            DashboardHeartGradient(
                Modifier,
                accentColor,
                accentColor,
                AppColors.gradientYellow,
            )
        }

        // clipToBounds keeps the car image, which is pushed 50dp to the right, from drawing
        // outside this box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = contentPadding.calculateTopPadding())
                .zIndex(1f)
                .clipToBounds(),
        ) {
            Column(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 30.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_trophy),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = AppStrings.leader,
                    style = MaterialTheme.typography.titleSmall.copy(
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 17.sp,
                    ),
                )
                Text(
                    text = teamsChampion.team.teamNameShort,
                    style = MaterialTheme.typography.titleLarge.copy(
                        fontWeight = FontWeight.Black,
                        lineHeight = 26.sp,
                    ),
                )

                // Only the first two drivers are shown and any others are ignored; getOrNull and
                // firstOrNull return null instead of throwing on short lists.
                val firstDriver = teamsChampion.drivers.firstOrNull()
                val secondDriver = teamsChampion.drivers.getOrNull(1)
                // With no drivers the line is empty. With one driver coded AAA it reads "AAA / ",
                // and with two, AAA and BBB, it reads "AAA / BBB".
                Text(
                    text = if (firstDriver == null && secondDriver == null) {
                        ""
                    } else {
                        String.format(
                            Locale.getDefault(),
                            "%s / %s",
                            firstDriver?.code ?: "",
                            secondDriver?.code ?: "",
                        )
                    },
                    style = MaterialTheme.typography.titleSmall.copy(
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 17.sp,
                    ),
                )
                Spacer(modifier = Modifier.height(22.dp))
                // formulaPoints is already a String, so it is shown exactly as stored, at 40sp in
                // the accent colour.
                Text(
                    text = teamsChampion.teamStanding.formulaPoints,
                    modifier = Modifier,
                    style = MaterialTheme.typography.headlineMedium.copy(
                        color = accentColor,
                        fontSize = 40.sp,
                        fontWeight = FontWeight.ExtraBold,
                        lineHeight = 40.sp,
                    ),
                )
                // The label is uppercased with the default locale, so its casing can change from
                // one device language to another.
                Text(
                    text = AppStrings.pointsShort.uppercase(),
                    style = MaterialTheme.typography.labelMedium.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                    ),
                )
            }

            // When the team has no car image nothing is drawn, and the text column alone fills the
            // box.
            teamsChampion.team.meta.carHalfImageTop?.let {
                // FillHeight scales the image to the box height. It is then shrunk to 90% and
                // shifted 50dp right, and the part past the right edge is clipped.
                Image(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .fillMaxHeight()
                        .offset(x = 50.dp)
                        .scale(0.9f),
                    contentScale = ContentScale.FillHeight,
                )
            }
        }

        // This 120dp strip is anchored to the bottom and shifted 20dp down. Because it comes after
        // the content box at the same zIndex, it is drawn over the lower part of the car image and
        // text.
        RectangleBlur(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
                .align(Alignment.BottomEnd)
                .zIndex(1f)
                .offset(y = 20.dp),
        )
    }
}

@Preview(
    name = "Light mode",
    showBackground = true,
)
@Composable
private fun TeamsChampionshipPreview() {
    // The preview uses fake standing data. Of its 8dp padding, only the top 8dp reaches the
    // layout.
    BoxBoxTheme {
        TeamsChampionshipSlide(
            teamsChampion = FakeTeamStandingWithTeam,
            contentPadding = PaddingValues(8.dp),
        )
    }
}

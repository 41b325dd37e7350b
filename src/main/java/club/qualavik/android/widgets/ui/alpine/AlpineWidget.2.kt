package club.qualavik.android.widgets.ui.alpine

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text

import club.qualavik.android.R
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.ui.resources.WidgetStrings
import club.qualavik.android.widgets.ui.theme.WidgetTypography
import club.qualavik.android.widgets.ui.utils.WidgetClickCallBack

@Composable
fun HorizontalMediumAlpine(team: WidgetTeamStandingItemModel){
    // The tap opens the team deep link built from teamId, passed to the callback under the "data"
    // key.
    val action = actionRunCallback<WidgetClickCallBack>(
        actionParametersOf(
            ActionParameters.Key<String>("data") to "bxbx.app://team?dat=${team.teamId}"
        )
    )
    // The clickable sits on the outer Box, so a tap anywhere on the card, including the
    // background, fires the action.
    Box(
        modifier = GlanceModifier
            .cornerRadius(24.dp)
            .clickable(action),
        contentAlignment = Alignment.CenterEnd
    ) {
        // Declared first so it is drawn behind the column; Crop fills the rounded card without
        // letterboxing.
        Image(
            provider = ImageProvider(R.drawable.img_widget_alpine_back),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )

        // With CenterEnd alignment, the logo and stats hug the right edge, 20dp in from it.
        Column(
            modifier = GlanceModifier
                .padding(end = 20.dp)
        ) {
            Image(
                provider = ImageProvider(R.drawable.img_alpine_logo_big),
                contentDescription = null
            )

            Spacer(
                modifier = GlanceModifier
                    .height(10.dp)
            )

            Row {
                Column {
                    Text(
                        text = "${team.formulaPoints}",
                        style = WidgetTypography.headlineMedium.copy(
                            fontWeight = FontWeight.Bold
                        )
                    )
                    Text(
                        text = WidgetStrings.pointsShort,
                        style = WidgetTypography.labelSmall
                    )
                }

                // Fixed 22dp gap between the points and position columns.
                Spacer(
                    modifier = GlanceModifier
                        .width(22.dp)
                )

                Column {
                    // Positions are zero-padded to two digits, so 3 shows as "03" while 12 and 100
                    // are unchanged.
                    Text(
                        text = "${team.position.toString().padStart(2, '0')}",
                        style = WidgetTypography.headlineMedium.copy(
                            fontWeight = FontWeight.Bold
                        )
                    )
                    Text(
                        text = WidgetStrings.positionShort,
                        style = WidgetTypography.labelSmall
                    )
                }
            }
        }
    }
}

@Composable
fun HorizontalMediumAlpineDrivers(driver: WidgetDriverStandingItemModel) {
    // Same callback as the team widget, but the deep link points at the driver screen using
    // driverId.
    val action = actionRunCallback<WidgetClickCallBack>(
        actionParametersOf(
            ActionParameters.Key<String>("data") to "bxbx.app://driver?dat=${driver.driverId}"
        )
    )

    // Artwork and spacing differ depending on which Alpine driver is shown
    val isDoohan = driver.driverId == DriverMeta.JackDoohan.driverId

    Box(
        modifier = GlanceModifier
            .cornerRadius(24.dp)
            .clickable(action)
    ) {
        // Only the Doohan id picks the Doohan artwork; every other driver id, not just Gasly,
        // falls through to the Gasly background and name image.
        Image(
            provider = ImageProvider(
                resId = if (isDoohan) {
                    R.drawable.img_widget_alpine_doohan_back
                } else {
                    R.drawable.img_widget_alpine_gasly_back
                }
            ),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )

        // The Doohan layout starts 35dp further left (125dp vs 160dp) and uses tighter gaps below,
        // matching its separate background artwork.
        Row(
            modifier = GlanceModifier
                .padding(
                    start = if (!isDoohan) {
                        160.dp
                    } else {
                        125.dp
                    }
                )
        ) {
            Column(
                modifier = GlanceModifier
                    .padding(top = 10.dp)
            ) {
                Image(
                    provider = ImageProvider(
                        resId = if (isDoohan) {
                            R.drawable.img_widget_alpine_doohan_name
                        } else {
                            R.drawable.img_widget_alpine_gasly_name
                        }
                    ),
                    contentDescription = null,
                    modifier = GlanceModifier
                        .padding(top = 10.dp)
                )

                Row {
                    Column {
                        Text(
                            text = "${driver.formulaPoints}",
                            style = WidgetTypography.headlineMedium.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )
                        Text(
                            text = WidgetStrings.pointsShort,
                            style = WidgetTypography.labelSmall
                        )
                    }

                    Spacer(
                        modifier = GlanceModifier
                            .width(22.dp)
                    )

                    Column {
                        // Zero-padded to two digits like the team widget, so position 7 shows as
                        // "07".
                        Text(
                            text = "${driver.position.toString().padStart(2, '0')}",
                            style = WidgetTypography.headlineMedium.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )
                        Text(
                            text = WidgetStrings.positionShort,
                            style = WidgetTypography.labelSmall
                        )
                    }
                }
            }

            // The gap before the logo is 10dp for Gasly and 4dp for Doohan; together with the end
            // padding below, this keeps the logo inside the card.
            if (!isDoohan) {
                Spacer(
                    modifier = GlanceModifier
                        .width(10.dp)
                )
            } else {
                Spacer(
                    modifier = GlanceModifier
                        .width(4.dp)
                )
            }
            // TopEnd keeps the logo in the top corner whatever the stats column's height.
            Box(
                modifier = if (!isDoohan) {
                    GlanceModifier.padding(top = 10.dp, end = 10.dp)
                } else {
                    GlanceModifier.padding(top = 10.dp, end = 2.dp)
                },
                contentAlignment = Alignment.TopEnd
            ) {
                Image(
                    provider = ImageProvider(R.drawable.img_alpine_logo_big),
                    contentDescription = null
                )
            }
        }
    }
}

package club.qualavik.android.widgets.ui.favourite_driver

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.ui.resources.WidgetStrings
import club.qualavik.android.widgets.ui.theme.WidgetDimens
import club.qualavik.android.widgets.ui.theme.WidgetTypography

@Composable
internal fun DriverInfo(
  favouriteDriver: WidgetDriverStandingItemModel,
) {
  Column {
    Row(modifier = GlanceModifier, verticalAlignment = Alignment.CenterVertically) {
      // The car number image is optional; without it the name and team still render.
      favouriteDriver.driverMeta.carNumberImage?.let { drawable ->
        Image(
          provider = ImageProvider(drawable),
          contentDescription = null,
          modifier = GlanceModifier.size(24.dp),
        )
      }
      // This gap is drawn even when there is no car number image, so the name always starts a
      // little in from the edge.
      Spacer(modifier = GlanceModifier.width(WidgetDimens.extraSmall))
      Column {
        Text(text = favouriteDriver.lastName, style = WidgetTypography.titleSmall)
        Text(
          text = favouriteDriver.teamName,
          style = WidgetTypography.labelSmall.copy(fontWeight = FontWeight.Normal),
        )
      }
    }
    Spacer(modifier = GlanceModifier.height(8.dp))
    Row {
      Column {
        // Positions are padded to two digits, so 3 shows as "03" and 12 as "12"; three digits pass
        // unchanged.
        Text(
          text = favouriteDriver.position.toString().padStart(2, '0'),
          style = WidgetTypography.headlineSmall.copy(fontWeight = FontWeight.Bold),
        )
        Text(text = WidgetStrings.positionShort, style = WidgetTypography.labelSmall)
      }
      Spacer(modifier = GlanceModifier.width(16.dp))
      Column {
        // Points are shown as given, without padding. They take the team's accent colour, or
        // onSurface when the team has none.
        Text(
          text = favouriteDriver.formulaPoints,
          style =
            WidgetTypography.headlineSmall.copy(
              color = favouriteDriver.teamMeta.accentColor?.let { ColorProvider(it) }
                ?: GlanceTheme.colors.onSurface,
              fontWeight = FontWeight.Bold,
            ),
        )
        Text(text = WidgetStrings.pointsShort, style = WidgetTypography.labelSmall)
      }
    }
    Spacer(modifier = GlanceModifier.height(8.dp))

    @Composable
    fun StatItem(value: String, label: String) {
      // Centring keeps each value over its label when their widths differ.
      Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
          text = value,
          style = WidgetTypography.bodyMedium.copy(fontWeight = FontWeight.Bold),
        )
        Text(text = label, style = WidgetTypography.labelSmall)
      }
    }

    // Stats: non-zero counts are zero-padded to two digits
    Row(modifier = GlanceModifier) {
      // Zero shows as "0" rather than "00"; 7 shows as "07".
      StatItem(
        value =
          if (favouriteDriver.wins > 0) favouriteDriver.wins.toString().padStart(2, '0')
          else favouriteDriver.wins.toString(),
        label = WidgetStrings.wins,
      )
      Spacer(modifier = GlanceModifier.width(16.dp))
      StatItem(
        value =
          if (favouriteDriver.podiums > 0) favouriteDriver.podiums.toString().padStart(2, '0')
          else favouriteDriver.podiums.toString(),
        label = WidgetStrings.podiums,
      )
      Spacer(modifier = GlanceModifier.width(16.dp))
      StatItem(
        value =
          if (favouriteDriver.poles > 0) favouriteDriver.poles.toString().padStart(2, '0')
          else favouriteDriver.poles.toString(),
        label = WidgetStrings.poles,
      )
    }
  }
}

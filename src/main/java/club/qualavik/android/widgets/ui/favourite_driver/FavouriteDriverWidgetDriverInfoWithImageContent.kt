/*
 * Draws the favourite driver's image, when the model has one, then a fixed spacer and the info
 * block from the widget's DriverInfo. The invoke extends RowScope because defaultWeight exists
 * only there, so it must run inside a Row.
 */
package club.qualavik.android.widgets.ui.favourite_driver

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.layout.Spacer

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.ui.theme.WidgetSpacing

class FavouriteDriverWidgetDriverInfoWithImageContent(
    private val favouriteDriver: WidgetDriverStandingItemModel,
    private val widget: FavouriteDriverWidget
) {

    @Composable
    operator fun RowScope.invoke() {

        // Image and info both use defaultWeight, so they split the row's spare width evenly. A
        // null image leaves the spacer first and gives the info all of that width.
        favouriteDriver.driverMeta.widgetImage?.let { image ->
            Image(
                provider = ImageProvider(image),
                contentDescription = null,
                modifier = GlanceModifier.defaultWeight()
            )
        }

        Spacer(modifier = GlanceModifier.width(WidgetSpacing.normal))

        widget.DriverInfo(
            modifier = GlanceModifier
                .defaultWeight()
                .padding(horizontal = 0.dp, vertical = 8.dp),
            model = favouriteDriver
        )
    }
}

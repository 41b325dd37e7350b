/*
 * Reads favourite-driver standings from the widget's Glance state and draws the layout that fits
 * the widget's size. The stored standings are JSON strings that are decoded into driver standing
 * models. The stored favourite id picks which driver is featured and also decides what a tap does.
 * The size is then compared with the widget's MediumSmall and SmallSmall reference sizes to choose
 * one of four layouts, and only the tallest layout receives the full standings.
 */
package club.qualavik.android.widgets.ui.favourite_driver

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceModifier
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.wrapContentSize

import club.qualavik.android.ui.launcher.LauncherActivity
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.ui.utils.WidgetClickCallBack

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal class WidgetContentBackground(
    private val size: DpSize,
    private val widget: FavouriteDriverWidget
) {
    @Composable
    operator fun invoke() {
        Box(
            modifier = GlanceModifier
                .wrapContentSize()
                .appWidgetBackground(),
            contentAlignment = Alignment.Center,
            content = content@{
                // The preference keys are declared on the widget's companion, hence the with
                // scope, and the value is a collection of serialized entries.
                val favouriteEntityModels = with(FavouriteDriverWidget) {
                    currentState<Preferences>()[DriversStandingsKey]
                }
                // Nothing is drawn until the standings have been stored
                if (favouriteEntityModels != null) {
                    val favoriteDriverId = with(FavouriteDriverWidget) {
                        currentState<Preferences>()[FavouriteDriverIdKey]
                    }
                    // Each stored string is decoded on its own and the stored order is kept, which
                    // the first() fallback below relies on.
                    val widgetDriverStandings = favouriteEntityModels
                        .map { driverStandingItem ->
                            Json.decodeFromString<WidgetDriverStandingItemModel>(
                                driverStandingItem
                            )
                        }

                    // Falls back to the leader unless exactly one entry matches the favourite
                    val favoriteDriver = widgetDriverStandings.run {
                        // For example, with no favourite id stored, or with an id matching two
                        // entries, singleOrNull yields null and the first decoded entry is used.
                        singleOrNull { it.driverId == favoriteDriverId } ?: first()
                    }

                    // With a favourite id stored, a tap runs WidgetClickCallBack with a URI string
                    // built from that id under the "data" key; with no id stored, a tap opens
                    // LauncherActivity.
                    val clickAction =
                        favoriteDriverId
                            ?.let {
                                actionRunCallback<WidgetClickCallBack>(
                                    actionParametersOf(
                                        ActionParameters.Key<String>("data") to "bxbx.app://driver?dat=$it"
                                    )
                                ) ?: actionStartActivity<LauncherActivity>()
                            }
                            ?: actionStartActivity<LauncherActivity>()

                    // Branches are tried in order, so height wins: a widget taller than
                    // MediumSmall gets LargeMedium even if it is as narrow as SmallSmall.
                    when {
                        size.height > FavouriteDriverWidget.MediumSmall.height -> {
                            widget.LargeMedium(
                                favouriteDriver = favoriteDriver,
                                driversStandings = widgetDriverStandings,
                                onTap = clickAction
                            )
                        }

                        // This branch is only reached when the height is at most MediumSmall's, so
                        // from here width alone picks among the three small layouts.
                        size.width <= FavouriteDriverWidget.SmallSmall.width -> {
                            widget.SmallSmall(
                                favouriteDriver = favoriteDriver,
                                onTap = clickAction
                            )
                        }

                        size.width <= FavouriteDriverWidget.MediumSmall.width -> {
                            widget.MediumSmall(
                                favouriteDriver = favoriteDriver,
                                onTap = clickAction
                            )
                        }

                        else -> {
                            // Covers any widget wider than MediumSmall at small height.
                            widget.LargeSmall(
                                favouriteDriver = favoriteDriver,
                                onTap = clickAction
                            )
                        }
                    }
                }
            }
        )
    }
}

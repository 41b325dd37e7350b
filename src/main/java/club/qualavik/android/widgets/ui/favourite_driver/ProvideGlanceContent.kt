/*
 * Chooses what the favourite-driver widget shows based on the user's subscription plan. It
 * attaches a remembered repository to the widget, collects the plan type from the plans data store
 * into local state, and asks the widget to redraw after each emission. Free plans see the real
 * content only when there is a single widget instance, while Pro always sees it.
 */
package club.qualavik.android.widgets.ui.favourite_driver

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.glance.GlanceId
import androidx.glance.action.Action
import androidx.glance.layout.Spacer

import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.widgets.ui.components.ProPlayOverlay

internal class ProvideGlanceContent(
    private val widget: FavouriteDriverWidget,
    private val glanceInstanceIds: List<GlanceId>,
    private val onOpeningApp: Action,
    private val context: Context,
    private val plansDataStore: PlansDataStore,
    private val id: GlanceId
) {
    @Composable
    operator fun invoke() {
        widget.widgetRepository =
            remember { widget.getWidgetRepository(context) }
        // Stays null until the first plan arrives, so until then the else branch draws only an
        // empty Spacer.
        val planTypeFavoriteDriverWidget = remember { mutableStateOf<SubscriptionPlanType?>(null) }

        LaunchedEffect(planTypeFavoriteDriverWidget.value) {
            plansDataStore.getPlanType()
                .collect {
                    planTypeFavoriteDriverWidget.value = it
                    // Redraws this widget instance so that the newly collected plan is reflected
                    // on screen.
                    widget.update(context, id)
                }
        }

        when (planTypeFavoriteDriverWidget.value) {
            SubscriptionPlanType.Free -> {
                // Free plan only supports a single instance of this widget
                if (glanceInstanceIds.size > 1) {
                    // Shown when several instances exist; tapping it runs the app-opening action.
                    ProPlayOverlay(
                        onOpeningApp
                    )
                } else {
                    widget.WidgetContent()
                }
            }

            SubscriptionPlanType.Pro -> {
                widget.WidgetContent()
            }

            else -> {
                Spacer()
            }
        }
    }
}

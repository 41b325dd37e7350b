/*
 * Chooses what the favourite-team widget shows based on the user's subscription plan. The plan
 * starts unknown and is filled by collecting PlansDataStore. Free plans see the full content only
 * while a single widget instance exists.
 */
package club.qualavik.android.widgets.ui.favourite_team

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.glance.GlanceId
import androidx.glance.action.Action
import androidx.glance.layout.Spacer

import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.widgets.ui.components.ProPlayOverlay

internal class ProvideGlanceContent(
    private val widget: FavouriteTeamWidget,
    private val glanceInstanceIds: List<GlanceId>,
    private val onOpeningApp: Action,
    private val context: Context,
    private val plansDataStore: PlansDataStore,
    private val id: GlanceId
) {
    @Composable
    fun Content() {

        // remember runs the repository lookup once when Content enters composition, not on every
        // recomposition, and the result is assigned onto the shared widget object.
        widget.widgetRepository = remember {
            widget.getWidgetRepository(context)
        }

        var planType by remember {
            mutableStateOf<SubscriptionPlanType?>(null)
        }

        // Each emission replaces planType and then calls widget.update for this id; because the
        // effect is keyed on planType, a changed value cancels and restarts the collection.
        LaunchedEffect(planType) {
            plansDataStore.getPlanType().collect {
                planType = it
                widget.update(context, id)
            }
        }

        when (planType) {
            SubscriptionPlanType.Pro -> {
                widget.WidgetContent()
            }

            SubscriptionPlanType.Free -> {
                // Free plan shows content only when a single widget instance exists
                if (glanceInstanceIds.size > 1) {
                    ProPlayOverlay(onOpeningApp)
                } else {
                    widget.WidgetContent()
                }
            }

            else -> {
                // This branch handles the initial null before the data store has emitted, and any
                // other plan value.
                Spacer()
            }
        }
    }
}

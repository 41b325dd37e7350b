package club.qualavik.android.widgets.ui.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import club.qualavik.android.ui.launcher.LauncherActivity

class WidgetClickCallBack : ActionCallback {

    /** Opens the app on the link passed under [dataKey]. */
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val link = parameters[dataKey] ?: return
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(link), context, LauncherActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * The sender and this callback must use the same "data" key to exchange the String.
     */
    companion object {
        /**
         * Parameter key to pass data to the widget click callback.
         */
        val dataKey = ActionParameters.Key<String>("data")
    }
}

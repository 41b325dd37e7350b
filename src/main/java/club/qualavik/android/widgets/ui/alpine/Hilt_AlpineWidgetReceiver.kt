/*
 * Injects AlpineWidgetReceiver through the generated injector taken from the context's entry point
 * on the first broadcast, then hands every broadcast to GlanceAppWidgetReceiver.
 */
package club.qualavik.android.widgets.ui.alpine

import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import unnamed.TextComposable

/** Hilt's generated base of AlpineWidgetReceiver: the receiver is injected before its first broadcast. */
abstract class Hilt_AlpineWidgetReceiver : GlanceAppWidgetReceiver() {
    @Volatile
    private var injected = false

    override fun onReceive(context: Context, intent: Intent) {
        // Double-checked locking: the volatile flag skips the lock once set, and the inner check
        // stops two concurrent broadcasts from injecting twice.
        if (!injected) {
            synchronized(this) {
                if (!injected) {
                    (TextComposable.getEntryPoint(context) as AlpineWidgetReceiver_GeneratedInjector)
                        .injectAlpineWidgetReceiver(this as AlpineWidgetReceiver)
                    // The flag is set only after injection returns, so an injection that throws is
                    // tried again on the next broadcast.
                    injected = true
                }
            }
        }
        // Runs after injection, so the Glance handling already sees the injected members.
        super.onReceive(context, intent)
    }
}

/*
 * Hilt-injected receiver handing Glance a new AlpineWidget on every glanceAppWidget read.
 */
package club.qualavik.android.widgets.ui.alpine

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlpineWidgetReceiver : Hilt_AlpineWidgetReceiver() {

    override val glanceAppWidget: AlpineWidget
        get() = AlpineWidget()
}

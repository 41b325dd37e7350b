package club.qualavik.android.widgets.ui.utils

import unnamed.ParameterKey
import unnamed.WidgetCallback

class WidgetClickCallBack : WidgetCallback {

    /**
     * The sender and this callback must use the same "data" key to exchange the String.
     */
    companion object {
        /**
         * Parameter key to pass data to the widget click callback.
         */
        val dataKey = ParameterKey<String>("data")
    }
}

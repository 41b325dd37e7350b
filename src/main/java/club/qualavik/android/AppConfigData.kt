/*
 * Holds one app-wide, mutable config that stays null until assigned.
 */
package club.qualavik.android

import club.qualavik.android.data.config.AppConfigModel

object AppConfigData {
    var appConfig: AppConfigModel? = null
}

/*
 * Runs one suspend body chosen by kind, and only kind 10 does anything. Kind 10 does nothing while
 * CleverTap has no id yet, and its target must be the AppsFlyerLib instance.
 */
package unnamed

import club.qualavik.android.BoxBoxApplication
import club.qualavik.android.service.ClevertapManager
import com.appsflyer.AppsFlyerLib

/**
 * The application's suspend bodies; the kind selects one. Kind 10: AppsFlyer holds back launch
 * reporting until it has a customer user id, and gets the CleverTap id as that id once there is one.
 */
class ProducerFunction(private val app: BoxBoxApplication, private val target: Any?, completion: Any?, private val kind: Int) {
    suspend fun invoke() {
        if (kind == 10) ClevertapManager.getInstance(app).getClevertapId()?.let { (target as AppsFlyerLib).setCustomerIdAndLogSession(it, app) }
    }
}

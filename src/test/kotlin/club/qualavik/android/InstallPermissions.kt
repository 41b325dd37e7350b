/*
 * Prepares a Robolectric application the way an installed app starts, so that its start-up code
 * finds what it needs. Permissions are granted first, then the manifest's content providers are
 * created.
 */
package club.qualavik.android

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowInstrumentation

/**
 * Grants the manifest's normal permissions (INTERNET, network state), as an install does, before a
 * test with @LazyApplication(ON) first asks for the application: BoxBoxApplication configures
 * RevenueCat, which refuses to start without INTERNET.
 */
fun grantInstallPermissions() {
    // Called by reflection with access forced; the parameter is one String array, so both
    // permissions go in a single array argument, not as varargs.
    ShadowInstrumentation::class.java.getDeclaredMethod("grantPermissions", Array<String>::class.java).apply { isAccessible = true }
        .invoke(Shadows.shadowOf(InstrumentationRegistry.getInstrumentation()), arrayOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE))
}

/**
 * The application as Android starts it once installed: with the manifest's normal permissions granted
 * and the manifest's content providers (Firebase's and AppLovin's start-up among them) created, in
 * their init order; Robolectric creates no provider by itself. For tests with @LazyApplication(ON).
 */
fun startInstalledApp(): Application {
    // Must come before getApplication, because under lazy loading that call creates the
    // application and runs its start-up.
    grantInstallPermissions()
    val app = RuntimeEnvironment.getApplication()
    // orEmpty covers a manifest that declares no providers, where providers is null. The
    // descending sort creates a provider with initOrder 100 before one with 0.
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        .sortedByDescending { it.initOrder }
        .forEach { Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it) }
    return app
}

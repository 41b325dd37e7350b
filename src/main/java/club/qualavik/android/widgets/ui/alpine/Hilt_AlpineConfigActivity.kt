/*
 * An abstract activity base that injects AlpineConfigActivity's members through its generated
 * injector the first time a context becomes available.
 */
package club.qualavik.android.widgets.ui.alpine

import unnamed.HiltActivity

/**
 * Hilt's generated base of AlpineConfigActivity (ActivityInjector has no kind for it): its members
 * are injected once its context becomes available.
 */
abstract class Hilt_AlpineConfigActivity : HiltActivity() {
    init {
        addOnContextAvailableListener {
            // The flag makes any later context-available callback skip a second injection.
            if (!injected) {
                injected = true
                (generatedComponent() as AlpineConfigActivity_GeneratedInjector)
                    .injectAlpineConfigActivity(this as AlpineConfigActivity)
            }
        }
    }
}

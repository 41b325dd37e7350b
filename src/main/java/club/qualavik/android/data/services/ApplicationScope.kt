/*
 * Hilt qualifier, kept at runtime, marking the app-wide CoroutineScope from CoroutineProviders.
 */
package club.qualavik.android.data.services

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope

/*
 * Hilt qualifier, kept at runtime, that tags the Mutex provided by CoroutineProviders.
 */
package club.qualavik.android.data.services

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MutexDispatcher

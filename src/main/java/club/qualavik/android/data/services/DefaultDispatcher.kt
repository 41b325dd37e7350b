/*
 * Hilt qualifier, kept at runtime, selecting the Dispatchers.Default binding from
 * CoroutineProviders.
 */
package club.qualavik.android.data.services

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDispatcher

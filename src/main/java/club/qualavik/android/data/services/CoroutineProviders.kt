/*
 * Hilt module in the singleton component that supplies a Mutex, the IO and Default dispatchers and
 * an app-wide scope, each selected by its qualifier. The scope takes the Default dispatcher from
 * this same module and is created once as a singleton.
 */
package club.qualavik.android.data.services

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex

@Module
@InstallIn(SingletonComponent::class)
object CoroutineProviders {

    @MutexDispatcher
    @Provides
    fun providesMutexDispatcher(): Mutex {
        return Mutex()
    }

    @IoDispatcher
    @Provides
    fun providesIODispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @DefaultDispatcher
    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher {
        return Dispatchers.Default
    }

    @ApplicationScope
    @Provides
    @Singleton
    fun providesCoroutineScope(
        @DefaultDispatcher dispatcher: CoroutineDispatcher
    ): CoroutineScope {
        // SupervisorJob stops one failing child coroutine from cancelling the scope and its
        // siblings.
        return CoroutineScope(SupervisorJob() + dispatcher)
    }
}

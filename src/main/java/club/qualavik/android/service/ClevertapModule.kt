/*
 * Hilt module that provides ClevertapManager.getInstance(context) for injection across the app.
 */
package club.qualavik.android.service

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ClevertapModule {
    @Provides
    @Singleton
    fun provideClevertapManager(@ApplicationContext context: Context): ClevertapManager {
        return ClevertapManager.getInstance(context)
    }
}

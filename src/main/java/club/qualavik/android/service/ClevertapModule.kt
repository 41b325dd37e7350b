package club.qualavik.android.service

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object ClevertapModule {
    @Provides
    @Singleton
    fun provideClevertapManager(@ApplicationContext context: Context): ClevertapManager {
        return ClevertapManager.getInstance(context)
    }
}

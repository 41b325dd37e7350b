/*
 * Hilt module that supplies one application-scoped WidgetSeasonProgressDataStore, built from the
 * application Context so the store outlives any single activity or widget instance.
 */
package club.qualavik.android.widgets.data.datastore

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object WidgetDataStoreProviders {

    @Provides
    @Singleton
    fun providesWidgetSeasonProgressDataStore(
        @ApplicationContext context: Context
    ) = WidgetSeasonProgressDataStore(context)
}

package club.qualavik.android.widgets.data.datastore

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object WidgetDataStoreProviders {

    /**
     * Singleton, built with the application context so the store never retains an Activity.
     */
    @Provides
    @Singleton
    fun providesWidgetSeasonProgressDataStore(
        @ApplicationContext context: Context
    ) = WidgetSeasonProgressDataStore(context)
}

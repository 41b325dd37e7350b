package club.qualavik.android.widgets.data

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Lets code that Hilt does not inject obtain WidgetRepository from the singleton component.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface WidgetRepositoryEntryPoint {
    /**
     * Hilt entry point for the widget repository.
     */
    fun getWidgetRepository(): WidgetRepository
}

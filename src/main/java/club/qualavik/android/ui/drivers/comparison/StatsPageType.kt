package club.qualavik.android.ui.drivers.comparison

import androidx.compose.runtime.Composable

import club.qualavik.android.ui.resources.AppStrings

/**
 * Represents a driver stats page.
 */
enum class StatsPageType {
    /**
     * Season stats page.
     */
    Season {
        @Composable
        override fun getTitle(): String = AppStrings.season
    },

    /**
     * Career stats page.
     */
    Career {
        @Composable
        override fun getTitle(): String = AppStrings.career
    },
    /**
     * Ends the entry list so the abstract member below can follow.
     */
    ;

    /**
     * Every entry must override this, and it can only be called from composition.
     */
    @Composable
    abstract fun getTitle(): String
}

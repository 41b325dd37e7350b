/*
 * Holds the main page's loading flag, optional ad configs and foundation-data success flag.
 */
package club.qualavik.android.ui.main

import club.qualavik.android.data.config.ads.AdConfigModel

data class MainPageUiState(
    val isLoading: Boolean,
    val adsConfigs: List<AdConfigModel>? = null,
    val isFoundationDataLoadedSuccessfully: Boolean = false,
)

package club.qualavik.android.ui.launcher.on_boarding

/**
 * Holds the content of one onboarding slide.
 */
data class OnBoardingSlideData(
    val title: String,
    val description: String,
    val image: Int,
)

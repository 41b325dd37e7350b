@file:JvmName("ThemeModeKt")

package club.qualavik.android.ui.app_preferences

/** Theme modes offered for the app (excludes the Dynamic* variants). */
val AvailableAppThemeModes: List<ThemeMode> = listOf(
    ThemeMode.System,
    ThemeMode.Dark,
    ThemeMode.Light,
)

/** Theme modes offered for widgets (excludes the Dynamic* variants). */
val AvailableWidgetThemeModes: List<ThemeMode> = listOf(
    ThemeMode.System,
    ThemeMode.Dark,
    ThemeMode.Light,
)

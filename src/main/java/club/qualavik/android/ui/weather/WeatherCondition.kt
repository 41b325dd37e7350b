/*
 * Maps weather condition codes, given as PascalCase strings in type, to enum entries that each
 * carry a drawable resource id for their icon. The label getter turns a code into readable words,
 * and the companion get operator finds an entry by its exact code. Callers can therefore go from a
 * code string to both an icon and a label. Several entries share one drawable, so an icon does not
 * identify a single condition.
 */
package club.qualavik.android.ui.weather

import club.qualavik.android.R

/**
 * Weather condition type with its icon
 */
enum class WeatherCondition(val type: String) {
    /**
     * Each type string is both the key that get compares against and the text that label splits,
     * so changing it changes the lookup and the displayed words together.
     */
    BLOWING_DUST("BlowingDust") {
        override val icon = R.drawable.ic_weather_dust
    },
    CLEAR("Clear") {
        override val icon = R.drawable.ic_weather_clear
    },
    CLOUDY("Cloudy") {
        override val icon = R.drawable.ic_weather_cloudy
    },
    FOGGY("Foggy") {
        override val icon = R.drawable.ic_weather_foggy
    },
    HAZE("Haze") {
        override val icon = R.drawable.ic_weather_haze
    },
    MOSTLY_CLEAR("MostlyClear") {
        override val icon = R.drawable.ic_weather_mostly_clear
    },
    MOSTLY_CLOUDY("MostlyCloudy") {
        override val icon = R.drawable.ic_weather_cloudy
    },
    PARTLY_CLOUDY("PartlyCloudy") {
        override val icon = R.drawable.ic_weather_partly_cloudy
    },
    SMOKY("Smoky") {
        override val icon = R.drawable.ic_weather_smoky
    },
    BREEZY("Breezy") {
        override val icon = R.drawable.ic_weather_breezy
    },
    WINDY("Windy") {
        override val icon = R.drawable.ic_weather_windy
    },
    DRIZZLE("Drizzle") {
        override val icon = R.drawable.ic_weather_drizzle
    },
    HEAVY_RAIN("HeavyRain") {
        override val icon = R.drawable.ic_weather_heavy_rain
    },
    ISOLATED_THUNDERSTORMS("IsolatedThunderstorms") {
        override val icon = R.drawable.ic_weather_thunderstorm
    },
    RAIN("Rain") {
        override val icon = R.drawable.ic_weather_rain
    },
    SUN_SHOWERS("SunShowers") { // partly rain
        override val icon = R.drawable.ic_weather_sun_showers
    },
    SCATTERED_THUNDERSTORMS("ScatteredThunderstorms") {
        override val icon = R.drawable.ic_weather_scattered_thunderstorms
    },
    STRONG_STORMS("StrongStorms") {
        override val icon = R.drawable.ic_weather_tropical_strong_storm
    },
    THUNDERSTORMS("Thunderstorms") {
        override val icon = R.drawable.ic_weather_thunderstorm
    },
    FRIGID("Frigid") {
        override val icon = R.drawable.ic_weather_frigid
    },
    HAIL("Hail") {
        override val icon = R.drawable.ic_weather_hail
    },
    HOT("Hot") {
        override val icon = R.drawable.ic_weather_hot
    },
    FLURRIES("Flurries") {
        override val icon = R.drawable.ic_weather_snow_flurries
    },
    SLEET("Sleet") {
        override val icon = R.drawable.ic_weather_sleet
    },
    SNOW("Snow") {
        override val icon = R.drawable.ic_weather_snow_flurries
    },
    SUN_FLURRIES("SunFlurries") { // partly cloudy with snow
        override val icon = R.drawable.ic_weather_snow_sun_flurries
    },
    WINTRY_MIX("WintryMix") {
        override val icon = R.drawable.ic_weather_wintry_mix
    },
    BLIZZARD("Blizzard") {
        override val icon = R.drawable.ic_weather_blizzard
    },
    BLOWING_SNOW("BlowingSnow") {
        override val icon = R.drawable.ic_weather_blizzard
    },
    FREEZING_DRIZZLE("FreezingDrizzle") {
        override val icon = R.drawable.ic_weather_drizzle
    },
    FREEZING_RAIN("FreezingRain") {
        override val icon = R.drawable.ic_weather_heavy_rain
    },
    HEAVY_SNOW("HeavySnow") {
        override val icon = R.drawable.ic_weather_blizzard
    },
    HURRICANE("Hurricane") {
        override val icon = R.drawable.ic_weather_hurricane
    },
    TROPICAL_STORM("TropicalStorm") {
        override val icon = R.drawable.ic_weather_tropical_strong_storm
    };

    /**
     * Every entry overrides this drawable id, and some entries share one (BLIZZARD, BLOWING_SNOW
     * and HEAVY_SNOW, for example), so it cannot be used to find the entry again.
     */
    abstract val icon: Int

    val label: String
        get() {
            // Collects the capital letters of type, e.g. "SunShowers" gives "SS".
            val caps = buildString { type.forEach { if (it.isUpperCase()) append(it) } }
            // toSet drops repeated capitals because replace already acts on every occurrence, so
            // each capital gets only one space. {S} turns "SunShowers" into " Sun Showers", and
            // trim then gives "Sun Showers".
            return caps.toSet().fold(type) { s, c -> s.replace("$c", " $c") }.trim()
        }

    /**
     * Matching is exact and case-sensitive, so "clear" or "Mostly Clear" returns null; only the
     * raw type string finds an entry.
     */
    companion object {
        // null when no entry, or more than one, has this type
        operator fun get(type: String): WeatherCondition? = WeatherCondition.entries.singleOrNull { it.type == type }
    }
}

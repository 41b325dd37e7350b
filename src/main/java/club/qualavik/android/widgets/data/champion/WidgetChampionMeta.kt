/*
 * Ties each supported champion's driverId to two drawable resources, an accent color and a display
 * name. Callers resolve a stored or fetched id through getByDriverId, which scans the entries for
 * an exact match. supportedDrivers exposes the same entries as a list.
 */
package club.qualavik.android.widgets.data.champion

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import club.qualavik.android.R

enum class WidgetChampionMeta(
    val driverId: String,
    @param:DrawableRes val signature: Int,
    @param:DrawableRes val image: Int,
    val accentColor: Color,
    val fullName: String,
) {
    /**
     * Each Compose color is an ARGB long, and the FF prefix makes it fully opaque.
     */
    AyrtonSenna(
        driverId = "ayrton-senna",
        signature = R.drawable.img_widget_champion_sign_ayrton_senna,
        image = R.drawable.img_widget_champion_ayrton_senna,
        accentColor = Color(0xFFF0B001),
        fullName = "Ayrton Senna",
    ),

    FernandoAlonso(
        driverId = "fernando-alonso",
        signature = R.drawable.img_widget_champion_sign_fernando_alonso,
        image = R.drawable.img_widget_champion_fernando_alonso,
        accentColor = Color(0xFF3695E9),
        fullName = "Fernando Alonso",
    ),

    JensonButton(
        driverId = "jenson-button",
        signature = R.drawable.img_widget_champion_sign_jenson_button,
        image = R.drawable.img_widget_champion_jenson_button,
        accentColor = Color(0xFFD9E950),
        fullName = "Jenson Button",
    ),

    KimiRaikkonen(
        driverId = "kimi-raikkonen",
        signature = R.drawable.img_widget_champion_sign_kimi_raikkonen,
        image = R.drawable.img_widget_champion_kimi_raikkonen,
        accentColor = Color(0xFFE60C00),
        fullName = "Kimi Raikkonen",
    ),

    LewisHamilton(
        driverId = "lewis-hamilton",
        signature = R.drawable.img_widget_champion_sign_lewis_hamilton,
        image = R.drawable.img_widget_champion_lewis_hamilton,
        accentColor = Color(0xFFB8FF00),
        fullName = "Lewis Hamilton",
    ),

    MaxVerstappen(
        driverId = "max-verstappen",
        signature = R.drawable.img_widget_champion_sign_max_verstappen,
        image = R.drawable.img_widget_champion_max_verstappen,
        accentColor = Color(0xFFFF6B00),
        fullName = "Max Verstappen",
    ),

    /**
     * This accent color is the same as KimiRaikkonen's, so accentColor cannot identify an entry.
     */
    MichaelSchumacher(
        driverId = "michael-schumacher",
        signature = R.drawable.img_widget_champion_sign_michael_schumacher,
        image = R.drawable.img_widget_champion_michael_schumacher,
        accentColor = Color(0xFFE60C00),
        fullName = "Michael Schumacher",
    ),

    NicoRosberg(
        driverId = "nico-rosberg",
        signature = R.drawable.img_widget_champion_sign_nico_rosberg,
        image = R.drawable.img_widget_champion_nico_rosberg,
        accentColor = Color(0xFF00C8C0),
        fullName = "Nico Rosberg",
    ),

    SebastianVettel(
        driverId = "sebastian-vettel",
        signature = R.drawable.img_widget_champion_sign_sebastian_vettel,
        image = R.drawable.img_widget_champion_sebastian_vettel,
        accentColor = Color(0xFF2267DD),
        fullName = "Sebastian Vettel",
    ),
    /**
     * The semicolon ends the entry list, which Kotlin requires before the companion object.
     */
    ;

    companion object {
        /** The champions offered by the widget's config screen, in declaration order. */
        val supportedDrivers: List<WidgetChampionMeta> = entries

        /**
         * Matches exactly and case-sensitively. For example, "nico-rosberg" gives NicoRosberg,
         * while "Nico-Rosberg" or an unknown id gives null, and so would an id shared by two
         * entries.
         */
        fun getByDriverId(id: String) =
            WidgetChampionMeta.entries.singleOrNull { it.driverId == id }
    }
}

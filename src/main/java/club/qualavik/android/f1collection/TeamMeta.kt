/*
 * Maps each team's string id to the drawable resource ids, country flag image, display name and
 * accent colour that the UI draws for that team. Callers resolve an id through the companion
 * lookups, which match on teamId exactly, and then read whichever image fields they need. None is
 * returned for unknown ids and carries no images or colour, so every read of these fields must
 * handle null. maxTeamNameLength scans all entries to give a width for aligning names.
 */
package club.qualavik.android.f1collection

import androidx.compose.ui.graphics.Color

import club.qualavik.android.R

/**
 * Each image field holds an R.drawable resource id and is null only on None. teamName is nullable
 * in the type but is set on every entry here.
 */
enum class TeamMeta(
    val teamId: String,
    val logo: Int?,
    val carImageTop: Int?,
    val carHalfImageTop: Int?,
    val carImageFront: Int?,
    val carImageSide: Int?,
    val widgetCarImageFront: Int?,
    val baseCountryFlagImage: Int?,
    @Deprecated("Use names from the DB")
    val teamName: String?,
    val accentColor: Color?,
) {
    /**
     * Fallback returned by getTeamMetaById when no id matches. Its id "none" can itself be
     * matched, so looking up "none" also returns this entry.
     */
    None(
        "none",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        "",
        null
    ),
    /**
     * Shares its accentColor value with RacingBulls and RB, so colour alone cannot tell these
     * three entries apart.
     */
    RedBull(
        "red-bull",
        logo = R.drawable.logo_team_red_bull,
        carImageTop = R.drawable.img_car_top_forward_red_bull,
        carHalfImageTop = R.drawable.img_car_half_top_forward_red_bull,
        carImageFront = R.drawable.img_car_front_center_red_bull,
        carImageSide = R.drawable.img_car_corner_side_right_red_bull,
        widgetCarImageFront = R.drawable.img_widget_car_front_center_red_bull,
        baseCountryFlagImage = R.drawable.img_country_united_kingdom,
        teamName = "Red Bull",
        accentColor = Color(0xff_22_67_dd),
    ),
    Ferrari(
        "ferrari",
        logo = R.drawable.logo_team_ferrari,
        carImageTop = R.drawable.img_car_top_forward_ferrari,
        carHalfImageTop = R.drawable.img_car_half_top_forward_ferrari,
        carImageFront = R.drawable.img_car_front_center_ferrari,
        carImageSide = R.drawable.img_car_corner_side_right_ferrari,
        widgetCarImageFront = R.drawable.img_widget_car_front_center_ferrari,
        baseCountryFlagImage = R.drawable.img_country_italy,
        teamName = "Ferrari",
        accentColor = Color(0xff_e9_23_2c)
    ),
    Mercedes(
        "mercedes",
        logo = R.drawable.logo_team_mercedes,
        carImageTop = R.drawable.img_car_top_forward_mercedes,
        carHalfImageTop = R.drawable.img_car_half_top_forward_mercedes,
        carImageFront = R.drawable.img_car_front_center_mercedes,
        carImageSide = R.drawable.img_car_corner_side_right_mercedes,
        widgetCarImageFront = R.drawable.img_widget_car_front_center_mercedes,
        baseCountryFlagImage = R.drawable.img_country_united_kingdom,
        teamName = "Mercedes",
        accentColor = Color(0xff_00_c8_c0),
    ),
    Alpine(
        "alpine",
        logo = R.drawable.logo_team_alpine,
        carImageTop = R.drawable.img_car_top_forward_alpine,
        carHalfImageTop = R.drawable.img_car_half_top_forward_alpine,
        carImageFront = R.drawable.img_car_front_center_alpine,
        carImageSide = R.drawable.img_car_corner_side_right_alpine,
        widgetCarImageFront = R.drawable.img_widget_car_front_center_alpine,
        baseCountryFlagImage = R.drawable.img_country_united_kingdom,
        teamName = "Alpine",
        accentColor = Color(0xff_24_88_d4),
    ),
    McLaren(
        "mclaren",
        logo = R.drawable.logo_team_mclaren,
        carImageTop = R.drawable.img_car_top_forward_mclaren,
        carHalfImageTop = R.drawable.img_car_half_top_forward_mclaren,
        carImageFront = R.drawable.img_car_front_center_mclaren,
        carImageSide = R.drawable.img_car_corner_side_right_mclaren,
        widgetCarImageFront = R.drawable.img_widget_car_front_center_mclaren,
        baseCountryFlagImage = R.drawable.img_country_united_kingdom,
        teamName = "McLaren",
        accentColor = Color(0xff_fa_79_18),
    ),
    /**
     * Its teamId is "sauber" and is not taken from the enum name, so getTeamMetaById("KickSauber")
     * returns None while getTeamMetaById("sauber") returns this entry.
     */
    KickSauber(
        "sauber",
        logo = R.drawable.logo_team_stake,
        carImageTop = R.drawable.img_car_top_forward_stake,
        carHalfImageTop = R.drawable.img_car_half_top_forward_stake,
        carImageFront = R.drawable.img_car_front_center_stake,
        carImageSide = R.drawable.img_car_corner_side_right_stake,
        widgetCarImageFront = R.drawable.img_widget_car_front_center_stake,
        baseCountryFlagImage = R.drawable.img_country_switzerland,
        teamName = "Kick Sauber",
        accentColor = Color(0xff_00_e1_04)
    ),
    AstonMartin(
        "aston-martin",
        logo = R.drawable.logo_team_aston_martin,
        carImageTop = R.drawable.img_car_top_forward_aston_martin,
        carHalfImageTop = R.drawable.img_car_half_top_forward_aston_martin,
        carImageFront = R.drawable.img_car_front_center_aston_martin,
        carImageSide = R.drawable.img_car_corner_side_right_aston_martin,
        widgetCarImageFront = R.drawable.img_widget_car_front_center_aston_martin,
        baseCountryFlagImage = R.drawable.img_country_united_kingdom,
        teamName = "Aston Martin",
        accentColor = Color(0xff_36_a0_7d),
    ),
    Haas(
        "haas",
        logo = R.drawable.logo_team_haas,
        carImageTop = R.drawable.img_car_top_forward_haas,
        carHalfImageTop = R.drawable.img_car_half_top_forward_haas,
        carImageFront = R.drawable.img_car_front_center_haas,
        carImageSide = R.drawable.img_car_corner_side_right_haas,
        widgetCarImageFront = R.drawable.img_widget_car_front_center_haas,
        baseCountryFlagImage = R.drawable.img_country_usa,
        teamName = "Haas",
        accentColor = Color(0xff_da_29_1c),
    ),
    /**
     * Carries the same resources, name and colour as RB, and only teamId differs. The ids
     * "racing-bulls" and "rb" therefore render identically while staying distinct entries.
     */
    RacingBulls(
        "racing-bulls",
        logo = R.drawable.logo_team_rb,
        carImageTop = R.drawable.img_car_top_forward_rb,
        carHalfImageTop = R.drawable.img_car_half_top_forward_rb,
        carImageFront = R.drawable.img_car_front_center_rb,
        carImageSide = R.drawable.img_car_corner_side_right_rb,
        widgetCarImageFront = R.drawable.img_widget_car_front_center_rb,
        baseCountryFlagImage = R.drawable.img_country_italy,
        teamName = "RB",
        accentColor = Color(0xff_22_67_dd),
    ),
    RB(
        "rb",
        logo = R.drawable.logo_team_rb,
        carImageTop = R.drawable.img_car_top_forward_rb,
        carHalfImageTop = R.drawable.img_car_half_top_forward_rb,
        carImageFront = R.drawable.img_car_front_center_rb,
        carImageSide = R.drawable.img_car_corner_side_right_rb,
        widgetCarImageFront = R.drawable.img_widget_car_front_center_rb,
        baseCountryFlagImage = R.drawable.img_country_italy,
        teamName = "RB",
        accentColor = Color(0xff_22_67_dd),
    ),
    Williams(
        "williams",
        logo = R.drawable.logo_team_williams,
        carImageTop = R.drawable.img_car_top_forward_williams,
        carHalfImageTop = R.drawable.img_car_half_top_forward_williams,
        carImageFront = R.drawable.img_car_front_center_williams,
        carImageSide = R.drawable.img_car_corner_side_right_williams,
        widgetCarImageFront = R.drawable.img_widget_car_front_center_williams,
        baseCountryFlagImage = R.drawable.img_country_united_kingdom,
        teamName = "Williams",
        accentColor = Color(0xff_00_a0_dd),
    );

    /**
     * maxTeamNameLength below is a getter, so it rescans entries on every read. entries is never
     * empty, so maxOf cannot throw. With the current names the result is 12, from "Aston Martin",
     * ahead of "Kick Sauber" at 11.
     */
    companion object {
        /**
         * singleOrNull yields null both when nothing matches and when several entries match. Every
         * teamId here is distinct, so only an unknown id falls through to None. For example,
         * "Ferrari" gives None because the comparison is case-sensitive against "ferrari".
         */
        fun getTeamMetaById(teamId: String): TeamMeta {
            return entries.singleOrNull { it.teamId.contentEquals(teamId) } ?: None
        }

        /**
         * Uses the same match as getTeamMetaById but returns null instead of None. This lets
         * callers tell an unknown id apart from a lookup of "none", which returns the None entry.
         */
        fun getTeamMetaByIdOrNull(teamId: String): TeamMeta? {
            return entries.singleOrNull { it.teamId.contentEquals(teamId) }
        }

        /** The longest team name, in characters, for lining up result columns. */
        val maxTeamNameLength: Int get() = entries.maxOf { it.teamName?.length ?: 0 }
    }
}

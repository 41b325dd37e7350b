/*
 * Holds a fixed table of race rounds, each tying string identifiers and display names to the
 * drawable and color resource ids used to show that round. Callers that only have an id string go
 * through the companion lookups. Those lookups scan the constants in declaration order and return
 * the matching one, whose resource fields are then read directly. The table is immutable, so no
 * state is shared beyond the constants themselves and no call order is needed. Resource fields are
 * nullable, and among the shown constants only the None placeholder leaves them null, so code
 * reading these fields must handle null for that entry.
 */
package club.qualavik.android.f1collection

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import club.qualavik.android.R

/**
 * Each constant passes fourteen constructor arguments in this exact positional order. Most
 * neighbouring arguments share the type Int? or String, so inserting or reordering a parameter
 * shifts values into the wrong fields without a compile error. raceId is a round number, an
 * underscore and a name, and getByRaceId uses only the part after that prefix. getByCircuitId
 * compares circuitId whole. The resource annotations let lint check that drawable and color ids
 * land in the matching fields.
 */
enum class RoundMeta(
    val raceId: String,
    val raceName: String,
    val raceNameShort: String,
    @DrawableRes
    val circuit3DImage: Int?,
    @DrawableRes
    val circuit3DImageUnbounded: Int?,
    @DrawableRes
    val circuitWCornersFlatImage: Int?,
    @DrawableRes
    val circuitOutlineImage: Int?,
    val circuitId: String,
    val country: String,
    @DrawableRes
    val countryFlagImageResId: Int?,
    @ColorRes
    val accentColorResId: Int?,
    @DrawableRes
    val circuitInfoWidgetSmallImage: Int?,
    @DrawableRes
    val circuitInfoWidgetMediumImage: Int?,
    @DrawableRes
    val circuitInfoWidgetLargeImage: Int?,
) {
    /**
     * Placeholder round in which every resource field is null. Its ids are "none", which carry no
     * numeric prefix, so getByRaceId("none") and getByCircuitId("none") both return this constant
     * rather than null.
     */
    None("none", "NA", "NA", null, null, null, null, "none", "NA", null, null, null, null, null),
    /**
     * Reuses every image, the color and the circuitId of Sakhir but keeps its own raceId. After
     * prefix stripping, "0_sakhir_test" becomes "sakhir_test", which differs from "sakhir", so
     * race lookups tell the two apart. getByCircuitId("sakhir") returns this constant because it
     * is declared first.
     */
    SakhirTest(
        "0_sakhir_test",
        "Pre-Season Testing",
        "Pre-Season Testing",
        R.drawable.img_circuit_bahrain_sakhir,
        R.drawable.img_circuit_3d_unbounded_bahrain,
        R.drawable.img_circuit_stats_bahrain,
        R.drawable.ic_circuit_outline_baharain,
        "sakhir",
        "Bahrain",
        R.drawable.img_country_bahrain,
        R.color.circuit_bahrain_sakhir,
        R.drawable.img_widget_circuit_info_small_bahrain_sakhir,
        R.drawable.img_widget_circuit_info_medium_bahrain_sakhir,
        R.drawable.img_widget_circuit_info_large_bahrain_sakhir
    ),
    /**
     * Reached by getByRaceId with "1_sakhir", with the bare "sakhir", or with any other numeric
     * prefix such as "7_sakhir", since both sides lose their leading digits and underscore before
     * comparing. getByCircuitId("sakhir") never reaches it because SakhirTest matches first.
     */
    Sakhir(
        "1_sakhir",
        "Bahrain Grand Prix",
        "Bahrain GP",
        R.drawable.img_circuit_bahrain_sakhir,
        R.drawable.img_circuit_3d_unbounded_bahrain,
        R.drawable.img_circuit_stats_bahrain,
        R.drawable.ic_circuit_outline_baharain,
        "sakhir",
        "Bahrain",
        R.drawable.img_country_bahrain,
        R.color.circuit_bahrain_sakhir,
        R.drawable.img_widget_circuit_info_small_bahrain_sakhir,
        R.drawable.img_widget_circuit_info_medium_bahrain_sakhir,
        R.drawable.img_widget_circuit_info_large_bahrain_sakhir
    ),
    Jeddah(
        "2_jeddah",
        "Saudi Arabian Grand Prix",
        "Saudi Arabian GP",
        R.drawable.img_circuit_saudi_arabia_jeddah,
        R.drawable.img_circuit_3d_unbounded_saudi_arabia,
        R.drawable.img_circuit_stats_saudi_arabia,
        R.drawable.ic_circuit_outline_saudi,
        "jeddah",
        "Saudi Arabia",
        R.drawable.img_country_saudi_arabia,
        R.color.circuit_saudi_arabia_jeddah,
        R.drawable.img_widget_circuit_info_small_saudi_arabia_jeddah,
        R.drawable.img_widget_circuit_info_medium_saudi_arabia_jeddah,
        R.drawable.img_widget_circuit_info_large_saudi_arabia_jeddah
    ),
    Melbourne(
        "3_melbourne",
        "Australian Grand Prix",
        "Australian GP",
        R.drawable.img_circuit_australia_melbourne,
        R.drawable.img_circuit_3d_unbounded_australia,
        R.drawable.img_circuit_stats_australia,
        R.drawable.ic_circuit_outline_australia,
        "melbourne",
        "Australia",
        R.drawable.img_country_australia,
        R.color.circuit_australia_melbourne,
        R.drawable.img_widget_circuit_info_small_australia_melbourne,
        R.drawable.img_widget_circuit_info_medium_australia_melbourne,
        R.drawable.img_widget_circuit_info_large_australia_melbourne
    ),
    Suzuka(
        "4_suzuka",
        "Japanese Grand Prix",
        "Japanese GP",
        R.drawable.img_circuit_japan_suzuka,
        R.drawable.img_circuit_3d_unbounded_japan,
        R.drawable.img_circuit_stats_japan,
        R.drawable.ic_circuit_outline_japan,
        "suzuka",
        "Japan",
        R.drawable.img_country_japan,
        R.color.circuit_japan_suzuka,
        R.drawable.img_widget_circuit_info_small_japan_suzuka,
        R.drawable.img_widget_circuit_info_medium_japan_suzuka,
        R.drawable.img_widget_circuit_info_large_japan_suzuka
    ),
    Shanghai(
        "5_shanghai",
        "Chinese Grand Prix",
        "Chinese GP",
        R.drawable.img_circuit_china_shanghai,
        R.drawable.img_circuit_3d_unbounded_china,
        R.drawable.img_circuit_stats_china,
        R.drawable.ic_circuit_outline_china,
        "shanghai",
        "China",
        R.drawable.img_country_china,
        R.color.circuit_china_shanghai,
        R.drawable.img_widget_circuit_info_small_china_shanghai,
        R.drawable.img_widget_circuit_info_medium_china_shanghai,
        R.drawable.img_widget_circuit_info_large_china_shanghai
    ),
    /**
     * One of three entries, with Austin and LasVegas, whose country is "United States" and whose
     * flag resource is the same. Neither lookup keys on country, so this overlap does not affect
     * lookup results.
     */
    Miami(
        "6_miami",
        "Miami Grand Prix",
        "Miami GP",
        R.drawable.img_circuit_usa_miami,
        R.drawable.img_circuit_3d_unbounded_miami,
        R.drawable.img_circuit_stats_miami,
        R.drawable.ic_circuit_outline_miami,
        "miami",
        "United States",
        R.drawable.img_country_usa,
        R.color.circuit_usa_miami,
        R.drawable.img_widget_circuit_info_small_usa_miami,
        R.drawable.img_widget_circuit_info_medium_usa_miami,
        R.drawable.img_widget_circuit_info_large_usa_miami
    ),
    /**
     * Shares country "Italy" and the same flag with Monza, so country does not identify a round.
     * The two differ in raceId, circuitId and accent color.
     */
    Imola(
        "7_imola",
        "Emilia Romagna Grand Prix",
        "Emilia Romagna GP",
        R.drawable.img_circuit_italy_imola,
        R.drawable.img_circuit_3d_unbounded_imola,
        R.drawable.img_circuit_stats_imola,
        R.drawable.ic_circuit_outline_italy,
        "imola",
        "Italy",
        R.drawable.img_country_italy,
        R.color.circuit_italy_imola,
        R.drawable.img_widget_circuit_info_small_italy_imola,
        R.drawable.img_widget_circuit_info_medium_italy_imola,
        R.drawable.img_widget_circuit_info_large_italy_imola
    ),
    Monaco(
        "8_monaco",
        "Monaco Grand Prix",
        "Monaco GP",
        R.drawable.img_circuit_monaco,
        R.drawable.img_circuit_3d_unbounded_monaco,
        R.drawable.img_circuit_stats_monaco,
        R.drawable.ic_circuit_outline_monaco,
        "monaco",
        "Monaco",
        R.drawable.img_country_monaco,
        R.color.circuit_monaco,
        R.drawable.img_widget_circuit_info_small_monaco,
        R.drawable.img_widget_circuit_info_medium_monaco,
        R.drawable.img_widget_circuit_info_large_monaco,
    ),
    Montreal(
        "9_montreal",
        "Canadian Grand Prix",
        "Canadian GP",
        R.drawable.img_circuit_canada_montreal,
        R.drawable.img_circuit_3d_unbounded_canada,
        R.drawable.img_circuit_stats_canada,
        R.drawable.ic_circuit_outline_canada,
        "montreal",
        "Canada",
        R.drawable.img_country_canada,
        R.color.circuit_canada_montreal,
        R.drawable.img_widget_circuit_info_small_canada_montreal,
        R.drawable.img_widget_circuit_info_medium_canada_montreal,
        R.drawable.img_widget_circuit_info_large_canada_montreal
    ),
    Barcelona(
        "10_barcelona",
        "Spanish Grand Prix",
        "Spanish GP",
        R.drawable.img_circuit_spain_barcelona,
        R.drawable.img_circuit_3d_unbounded_spain,
        R.drawable.img_circuit_stats_spain,
        R.drawable.ic_circuit_outline_spain,
        "barcelona",
        "Spain",
        R.drawable.img_country_spain,
        R.color.circuit_spain_barcelona,
        R.drawable.img_widget_circuit_info_small_spain_barcelona,
        R.drawable.img_widget_circuit_info_medium_spain_barcelona,
        R.drawable.img_widget_circuit_info_large_spain_barcelona
    ),
    Spielberg(
        "11_spielberg",
        "Austrian Grand Prix",
        "Austrian GP",
        R.drawable.img_circuit_austria_spielberg,
        R.drawable.img_circuit_3d_unbounded_austria,
        R.drawable.img_circuit_stats_austria,
        R.drawable.ic_circuit_outline_austria,
        "spielberg",
        "Austria",
        R.drawable.img_country_austria,
        R.color.circuit_austria_spielberg,
        R.drawable.img_widget_circuit_info_small_austria_spielberg,
        R.drawable.img_widget_circuit_info_medium_austria_spielberg,
        R.drawable.img_widget_circuit_info_large_austria_spielberg
    ),
    Silverstone(
        "12_silverstone",
        "British Grand Prix",
        "British GP",
        R.drawable.img_circuit_uk_silverstone,
        R.drawable.img_circuit_3d_unbounded_uk,
        R.drawable.img_circuit_stats_uk,
        R.drawable.ic_circuit_outline_uk,
        "silverstone",
        "UK",
        R.drawable.img_country_united_kingdom,
        R.color.circuit_uk_silverstone,
        R.drawable.img_widget_circuit_info_small_uk_silverstone,
        R.drawable.img_widget_circuit_info_medium_uk_silverstone,
        R.drawable.img_widget_circuit_info_large_uk_silverstone
    ),
    Budapest(
        "13_budapest",
        "Hungarian Grand Prix",
        "Hungarian GP",
        R.drawable.img_circuit_hungary_budapest,
        R.drawable.img_circuit_3d_unbounded_hungary,
        R.drawable.img_circuit_stats_hungary,
        R.drawable.ic_circuit_outline_hungary,
        "budapest",
        "Hungary",
        R.drawable.img_country_hungary,
        R.color.circuit_hungary_budapest,
        R.drawable.img_widget_circuit_info_small_hungary_budapest,
        R.drawable.img_widget_circuit_info_medium_hungary_budapest,
        R.drawable.img_widget_circuit_info_large_hungary_budapest
    ),
    /**
     * The name part of raceId contains an underscore itself. The regex removes only the leading
     * digits and the first underscore, so "14_spa_francorchamps" reduces to "spa_francorchamps"
     * and still matches.
     */
    SpaFrancorchamps(
        "14_spa_francorchamps",
        "Belgian Grand Prix",
        "Belgian GP",
        R.drawable.img_circuit_belgium_spa_francorchamps,
        R.drawable.img_circuit_3d_unbounded_belgium,
        R.drawable.img_circuit_stats_belgium,
        R.drawable.ic_circuit_outline_belgium,
        "spa_francorchamps",
        "Belgium",
        R.drawable.img_country_belgium,
        R.color.circuit_belgium_spa_francorchamps,
        R.drawable.img_widget_circuit_info_small_belgium_spa_francorchamps,
        R.drawable.img_widget_circuit_info_medium_belgium_spa_francorchamps,
        R.drawable.img_widget_circuit_info_large_belgium_spa_francorchamps
    ),
    Zandvoort(
        "15_zandvoort",
        "Dutch Grand Prix",
        "Dutch GP",
        R.drawable.img_circuit_netherlands_zandvoort,
        R.drawable.img_circuit_3d_unbounded_netherlands,
        R.drawable.img_circuit_stats_netherlands,
        R.drawable.ic_circuit_outline_netherlands,
        "zandvoort",
        "Netherlands",
        R.drawable.img_country_netherlands,
        R.color.circuit_netherlands_zandvoort,
        R.drawable.img_widget_circuit_info_small_netherlands_zandvoort,
        R.drawable.img_widget_circuit_info_medium_netherlands_zandvoort,
        R.drawable.img_widget_circuit_info_large_netherlands_zandvoort
    ),
    Monza(
        "16_monza",
        "Italian Grand Prix",
        "Italian GP",
        R.drawable.img_circuit_italy_monza,
        R.drawable.img_circuit_3d_unbounded_monza,
        R.drawable.img_circuit_stats_monza,
        R.drawable.ic_circuit_outline_monza,
        "monza",
        "Italy",
        R.drawable.img_country_italy,
        R.color.circuit_italy_monza,
        R.drawable.img_widget_circuit_info_small_italy_monza,
        R.drawable.img_widget_circuit_info_medium_italy_monza,
        R.drawable.img_widget_circuit_info_large_italy_monza
    ),
    Baku(
        "17_baku",
        "Azerbaijan Grand Prix",
        "Azerbaijan GP",
        R.drawable.img_circuit_azerbaijan_baku,
        R.drawable.img_circuit_3d_unbounded_azerbaijan,
        R.drawable.img_circuit_stats_azerbaijan,
        R.drawable.ic_circuit_outline_azerbaijan,
        "baku",
        "Azerbaijan",
        R.drawable.img_country_azerbaijan,
        R.color.circuit_azerbaijan_baku,
        R.drawable.img_widget_circuit_info_small_azerbaijan_baku,
        R.drawable.img_widget_circuit_info_medium_azerbaijan_baku,
        R.drawable.img_widget_circuit_info_large_azerbaijan_baku
    ),
    MarinaBay(
        "18_marina_bay",
        "Singapore Grand Prix",
        "Singapore GP",
        R.drawable.img_circuit_singapore_marina_bay,
        R.drawable.img_circuit_3d_unbounded_singapore,
        R.drawable.img_circuit_stats_singapore,
        R.drawable.ic_circuit_outline_singapore,
        "marina_bay",
        "Singapore",
        R.drawable.img_country_singapore,
        R.color.circuit_singapore_marina_bay,
        R.drawable.img_widget_circuit_info_small_singapore_marina_bay,
        R.drawable.img_widget_circuit_info_medium_singapore_marina_bay,
        R.drawable.img_widget_circuit_info_large_singapore_marina_bay
    ),
    /**
     * Apart from the images, raceName and raceNameShort are what set this entry apart from Miami
     * and LasVegas on screen, since all three carry the same country text and flag.
     */
    Austin(
        "19_austin",
        "United States Grand Prix",
        "United States GP",
        R.drawable.img_circuit_usa_austin,
        R.drawable.img_circuit_3d_unbounded_austin,
        R.drawable.img_circuit_stats_austin,
        R.drawable.ic_circuit_outline_austin,
        "austin",
        "United States",
        R.drawable.img_country_usa,
        R.color.circuit_usa_austin,
        R.drawable.img_widget_circuit_info_small_usa_austin,
        R.drawable.img_widget_circuit_info_medium_usa_austin,
        R.drawable.img_widget_circuit_info_large_usa_austin
    ),
    MexicoCity(
        "20_mexico_city",
        "Mexico City Grand Prix",
        "Mexico City GP",
        R.drawable.img_circuit_mexico_city,
        R.drawable.img_circuit_3d_unbounded_mexico,
        R.drawable.img_circuit_stats_mexico,
        R.drawable.ic_circuit_outline_mexico,
        "mexico_city",
        "Mexico",
        R.drawable.img_country_mexico,
        R.color.circuit_mexico_city,
        R.drawable.img_widget_circuit_info_small_mexico_city,
        R.drawable.img_widget_circuit_info_medium_mexico_city,
        R.drawable.img_widget_circuit_info_large_mexico_city
    ),
    SaoPaulo(
        "21_sao_paulo",
        "São Paulo Grand Prix",
        "São Paulo GP",
        R.drawable.img_circuit_brazil_sao_paulo,
        R.drawable.img_circuit_3d_unbounded_brazil,
        R.drawable.img_circuit_stats_brazil,
        R.drawable.ic_circuit_outline_brazil,
        "sao_paulo",
        "Brazil",
        R.drawable.img_country_brazil,
        R.color.circuit_brazil_sao_paulo,
        R.drawable.img_widget_circuit_info_small_brazil_sao_paulo,
        R.drawable.img_widget_circuit_info_medium_brazil_sao_paulo,
        R.drawable.img_widget_circuit_info_large_brazil_sao_paulo
    ),
    LasVegas(
        "22_las_vegas",
        "Las Vegas Grand Prix",
        "Las Vegas GP",
        R.drawable.img_circuit_usa_las_vegas,
        R.drawable.img_circuit_3d_unbounded_vegas,
        R.drawable.img_circuit_stats_vegas,
        R.drawable.ic_circuit_outline_vegas,
        "las_vegas",
        "United States",
        R.drawable.img_country_usa,
        R.color.circuit_usa_las_vegas,
        R.drawable.img_widget_circuit_info_small_usa_las_vegas,
        R.drawable.img_widget_circuit_info_medium_usa_las_vegas,
        R.drawable.img_widget_circuit_info_large_usa_las_vegas
    ),
    Lusail(
        "23_lusail",
        "Qatar Grand Prix",
        "Qatar GP",
        R.drawable.img_circuit_qatar_lusail,
        R.drawable.img_circuit_3d_unbounded_qatar,
        R.drawable.img_circuit_stats_qatar,
        R.drawable.ic_circuit_outline_qatar,
        "lusail",
        "Qatar",
        R.drawable.img_country_qatar,
        R.color.circuit_qatar_lusail,
        R.drawable.img_widget_circuit_info_small_qatar_lusail,
        R.drawable.img_widget_circuit_info_medium_qatar_lusail,
        R.drawable.img_widget_circuit_info_large_qatar_lusail
    ),
    /**
     * Last constant in declaration order, so it is the final element of entries and is checked
     * last by both lookups.
     */
    YasIsland(
        "24_yas_island",
        "Abu Dhabi Grand Prix",
        "Abu Dhabi GP",
        R.drawable.img_circuit_abu_dhabi_yas_island,
        R.drawable.img_circuit_3d_unbounded_abu_dhabi,
        R.drawable.img_circuit_stats_abudhabi,
        R.drawable.ic_circuit_outline_abudhabi,
        "yas_island",
        "Abu Dhabi",
        R.drawable.img_country_united_arab_emirates,
        R.color.circuit_abu_dhabi_yas_island,
        R.drawable.img_widget_circuit_info_small_abu_dhabi_yas_island,
        R.drawable.img_widget_circuit_info_medium_abu_dhabi_yas_island,
        R.drawable.img_widget_circuit_info_large_abu_dhabi_yas_island
    )
    /**
     * The semicolon ends the constant list and is required because the enum body continues with a
     * companion object.
     */
    ;

    /**
     * Both lookups are linear scans over all constants in declaration order, returning the first
     * match or null when nothing matches. They compare case-sensitively, so "Sakhir" finds
     * nothing.
     */
    companion object {
        // Matches race ids while ignoring the leading round number prefix
        fun getByRaceId(id: String): RoundMeta? {
            // Both the stored raceId and the argument lose a leading run of digits plus one
            // underscore before the equality check, so "3_melbourne", "12_melbourne" and
            // "melbourne" all resolve to Melbourne. An argument whose digits are not followed by
            // an underscore, such as "3melbourne", is left unchanged and matches nothing. After
            // stripping, the names of the shown constants are all distinct, so at most one
            // constant can match and declaration order does not decide the result.
            return RoundMeta.entries.firstOrNull { round ->
                round.raceId.replace("^\\d+_".toRegex(), "") == id.replace("^\\d+_".toRegex(), "")
            }
        }

        /**
         * Compares circuitId exactly, with no prefix stripping, so a numbered id such as
         * "1_sakhir" returns null.
         */
        fun getByCircuitId(id: String): RoundMeta? {
            // circuitId is not unique: SakhirTest and Sakhir both hold "sakhir", and firstOrNull
            // returns SakhirTest for it. Every other shown circuitId belongs to one constant, so
            // only reordering those two entries would change this lookup's result.
            return RoundMeta.entries.firstOrNull { round ->
                round.circuitId == id
            }
        }
    }
}

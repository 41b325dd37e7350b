/*
 * Maps each driver's string ID to drawable resource IDs for portrait, half-body, widget,
 * car-number and flag images, plus deprecated name and team fields. Lookups in the companion scan
 * the enum's entries list in declaration order. getDriverMetaById resolves a stored ID to one
 * constant and falls back to None. getDriverMetaByTeamId collects every constant whose team's
 * teamId matches. Images are nullable because the None placeholder carries no artwork.
 */
package club.qualavik.android.f1collection

import club.qualavik.android.R

/**
 * Each image field holds an Android drawable resource ID from R, not a bitmap. In the shown
 * entries only None leaves them null, so code that can receive None must handle null before
 * loading a resource. The deprecated name and team fields are still read by fullName and
 * getDriverMetaByTeamId.
 */
enum class DriverMeta(
    val driverId: String,
    val image: Int?,
    val halfImage: Int?,
    val widgetImage: Int?,
    val carNumberImage: Int?,
    val countryFlag: Int?,
    @Deprecated(message = "User names from the DB") val firstName: String,
    @Deprecated(message = "User names from the DB") val lastName: String,
    @Deprecated(message = "Query the team using driver ID separately") val teamMeta: TeamMeta
) {

    /**
     * Placeholder returned by getDriverMetaById when an ID has no single match. Its TeamMeta.None
     * team means getDriverMetaByTeamId includes it whenever the queried teamId equals that team's
     * ID.
     */
    None(
        driverId = "none",
        image = null,
        halfImage = null,
        widgetImage = null,
        carNumberImage = null,
        countryFlag = null,
        firstName = "",
        lastName = "",
        teamMeta = TeamMeta.None
    ),
    /**
     * The car-number image here is a shared world-champion drawable rather than a per-driver one,
     * so changing that resource affects any entry that points to it.
     */
    MaxVerstappen(
        driverId = "max-verstappen",
        image = R.drawable.img_driver_max_verstappen,
        halfImage = R.drawable.img_driver_half_max_verstappen,
        widgetImage = R.drawable.img_widget_driver_max_verstappen,
        carNumberImage = R.drawable.img_car_number_world_champion,
        countryFlag = R.drawable.img_country_netherlands,
        firstName = "Max",
        lastName = "Verstappen",
        teamMeta = TeamMeta.RedBull
    ),
    LiamLawson(
        driverId = "liam-lawson",
        image = R.drawable.img_driver_liam_lawson,
        halfImage = R.drawable.img_driver_half_liam_lawson,
        widgetImage = R.drawable.img_widget_driver_liam_lawson,
        carNumberImage = R.drawable.img_car_number_liam_lawson,
        countryFlag = R.drawable.img_country_new_zealand,
        firstName = "Liam",
        lastName = "Lawson",
        teamMeta = TeamMeta.RedBull
    ),
    GeorgeRussell(
        driverId = "george-russell",
        image = R.drawable.img_driver_george_russell,
        halfImage = R.drawable.img_driver_half_george_russell,
        widgetImage = R.drawable.img_widget_driver_george_russell,
        carNumberImage = R.drawable.img_car_number_george_russell,
        countryFlag = R.drawable.img_country_united_kingdom,
        firstName = "George",
        lastName = "Russell",
        teamMeta = TeamMeta.Mercedes
    ),
    KimiAntonelli(
        driverId = "kimi-antonelli",
        image = R.drawable.img_driver_kimi_antonelli,
        halfImage = R.drawable.img_driver_half_kimi_antonelli,
        widgetImage = R.drawable.img_widget_driver_kimi_antonelli,
        carNumberImage = R.drawable.img_car_number_kimi_antonelli,
        countryFlag = R.drawable.img_country_italy,
        firstName = "Kimi",
        lastName = "Antonelli",
        teamMeta = TeamMeta.Mercedes
    ),
    LewisHamilton(
        driverId = "lewis-hamilton",
        image = R.drawable.img_driver_lewis_hamilton,
        halfImage = R.drawable.img_driver_half_lewis_hamilton,
        widgetImage = R.drawable.img_widget_driver_lewis_hamilton,
        carNumberImage = R.drawable.img_car_number_lewis_hamilton,
        countryFlag = R.drawable.img_country_united_kingdom,
        firstName = "Lewis",
        lastName = "Hamilton",
        teamMeta = TeamMeta.Ferrari
    ),
    CharlesLeclerc(
        driverId = "charles-leclerc",
        image = R.drawable.img_driver_charles_leclerc,
        halfImage = R.drawable.img_driver_half_charles_leclerc,
        widgetImage = R.drawable.img_widget_driver_charles_leclerc,
        carNumberImage = R.drawable.img_car_number_charles_leclerc,
        countryFlag = R.drawable.img_country_monaco,
        firstName = "Charles",
        lastName = "Leclerc",
        teamMeta = TeamMeta.Ferrari
    ),
    LandoNorris(
        driverId = "lando-norris",
        image = R.drawable.img_driver_lando_norris,
        halfImage = R.drawable.img_driver_half_lando_norris,
        widgetImage = R.drawable.img_widget_driver_lando_norris,
        carNumberImage = R.drawable.img_car_number_lando_norris,
        countryFlag = R.drawable.img_country_united_kingdom,
        firstName = "Lando",
        lastName = "Norris",
        teamMeta = TeamMeta.McLaren
    ),
    OscarPiastri(
        driverId = "oscar-piastri",
        image = R.drawable.img_driver_oscar_piastri,
        halfImage = R.drawable.img_driver_half_oscar_piastri,
        widgetImage = R.drawable.img_widget_driver_oscar_piastri,
        carNumberImage = R.drawable.img_car_number_oscar_piastri,
        countryFlag = R.drawable.img_country_australia,
        firstName = "Oscar",
        lastName = "Piastri",
        teamMeta = TeamMeta.McLaren
    ),
    PierreGasly(
        driverId = "pierre-gasly",
        image = R.drawable.img_driver_pierre_gasly,
        halfImage = R.drawable.img_driver_half_pierre_gasly,
        widgetImage = R.drawable.img_widget_driver_pierre_gasly,
        carNumberImage = R.drawable.img_car_number_pierre_gasly,
        countryFlag = R.drawable.img_country_france,
        firstName = "Pierre",
        lastName = "Gasly",
        teamMeta = TeamMeta.Alpine
    ),
    JackDoohan(
        driverId = "jack-doohan",
        image = R.drawable.img_driver_jack_doohan,
        halfImage = R.drawable.img_driver_half_jack_doohan,
        widgetImage = R.drawable.img_widget_driver_jack_doohan,
        carNumberImage = R.drawable.img_car_number_jack_doohan,
        countryFlag = R.drawable.img_country_australia,
        firstName = "Jack",
        lastName = "Doohan",
        teamMeta = TeamMeta.Alpine
    ),
    FernandoAlonso(
        driverId = "fernando-alonso",
        image = R.drawable.img_driver_fernando_alonso,
        halfImage = R.drawable.img_driver_half_fernando_alonso,
        widgetImage = R.drawable.img_widget_driver_fernando_alonso,
        carNumberImage = R.drawable.img_car_number_fernando_alonso,
        countryFlag = R.drawable.img_country_spain,
        firstName = "Fernando",
        lastName = "Alonso",
        teamMeta = TeamMeta.AstonMartin
    ),
    LanceStroll(
        driverId = "lance-stroll",
        image = R.drawable.img_driver_lance_stroll,
        halfImage = R.drawable.img_driver_half_lance_stroll,
        widgetImage = R.drawable.img_widget_driver_lance_stroll,
        carNumberImage = R.drawable.img_car_number_lance_stroll,
        countryFlag = R.drawable.img_country_canada,
        firstName = "Lance",
        lastName = "Stroll",
        teamMeta = TeamMeta.AstonMartin
    ),
    EstebanOcon(
        driverId = "esteban-ocon",
        image = R.drawable.img_driver_esteban_ocon,
        halfImage = R.drawable.img_driver_half_esteban_ocon,
        widgetImage = R.drawable.img_widget_driver_esteban_ocon,
        carNumberImage = R.drawable.img_car_number_esteban_ocon,
        countryFlag = R.drawable.img_country_france,
        firstName = "Esteban",
        lastName = "Ocon",
        teamMeta = TeamMeta.Haas
    ),
    OliverBearman(
        driverId = "oliver-bearman",
        image = R.drawable.img_driver_oliver_bearman,
        halfImage = R.drawable.img_driver_half_oliver_bearman,
        widgetImage = R.drawable.img_widget_driver_oliver_bearman,
        carNumberImage = R.drawable.img_car_number_oliver_bearman,
        countryFlag = R.drawable.img_country_united_kingdom,
        firstName = "Oliver",
        lastName = "Bearman",
        teamMeta = TeamMeta.Haas
    ),
    NicoHulkenberg(
        driverId = "nico-hulkenberg",
        image = R.drawable.img_driver_nico_hulkenberg,
        halfImage = R.drawable.img_driver_half_nico_hulkenberg,
        widgetImage = R.drawable.img_widget_driver_nico_hulkenberg,
        carNumberImage = R.drawable.img_car_number_nico_hulkenberg,
        countryFlag = R.drawable.img_country_germany,
        firstName = "Nico",
        lastName = "Hulkenberg",
        teamMeta = TeamMeta.KickSauber
    ),
    GabrielBortoleto(
        driverId = "gabriel-bortoleto",
        image = R.drawable.img_driver_gabriel_bortoleto,
        halfImage = R.drawable.img_driver_half_gabriel_bortoleto,
        widgetImage = R.drawable.img_widget_driver_gabriel_bortoleto,
        carNumberImage = R.drawable.img_car_number_gabriel_bortoleto,
        countryFlag = R.drawable.img_country_brazil,
        firstName = "Gabriel",
        lastName = "Bortoleto",
        teamMeta = TeamMeta.KickSauber
    ),
    YukiTsunoda(
        driverId = "yuki-tsunoda",
        image = R.drawable.img_driver_yuki_tsunoda,
        halfImage = R.drawable.img_driver_half_yuki_tsunoda,
        widgetImage = R.drawable.img_widget_driver_yuki_tsunoda,
        carNumberImage = R.drawable.img_car_number_yuki_tsunoda,
        countryFlag = R.drawable.img_country_japan,
        firstName = "Yuki",
        lastName = "Tsunoda",
        teamMeta = TeamMeta.RacingBulls
    ),
    /**
     * Lookups match on the driverId string, not on the constant name or the drawable names. So the
     * ID here, "isack-hadjar", is what must agree with stored data even though some resource names
     * are spelled differently.
     */
    IsackHajdar(
        driverId = "isack-hadjar",
        image = R.drawable.img_driver_isack_hajdar,
        halfImage = R.drawable.img_driver_half_isack_hajdar,
        widgetImage = R.drawable.img_widget_driver_isack_hadjar,
        carNumberImage = R.drawable.img_car_number_isack_hadjar,
        countryFlag = R.drawable.img_country_france,
        firstName = "Isack",
        lastName = "Hajdar",
        teamMeta = TeamMeta.RacingBulls
    ),
    /**
     * The driverId is a shortened form that does not follow the constant name. Callers must pass
     * this exact string; passing a hyphenated form of the constant name falls back to None.
     */
    AlexanderAlbon(
        driverId = "alex-albon",
        image = R.drawable.img_driver_alexander_albon,
        halfImage = R.drawable.img_driver_half_alexander_albon,
        widgetImage = R.drawable.img_widget_driver_alexander_albon,
        carNumberImage = R.drawable.img_car_number_alex_albon,
        countryFlag = R.drawable.img_country_thailand,
        firstName = "Alexander",
        lastName = "Albon",
        teamMeta = TeamMeta.Williams
    ),
    CarlosSainz(
        driverId = "carlos-sainz",
        image = R.drawable.img_driver_carlos_sainz,
        halfImage = R.drawable.img_driver_half_carlos_sainz,
        widgetImage = R.drawable.img_widget_driver_carlos_sainz,
        carNumberImage = R.drawable.img_car_number_carlos_sainz,
        countryFlag = R.drawable.img_country_spain,
        firstName = "Carlos",
        lastName = "Sainz",
        teamMeta = TeamMeta.Williams
    );

    /**
     * Built on every read by joining firstName and lastName with one space. It inherits the
     * deprecation of both fields and is not cached.
     */
    @Deprecated(message = "Use names from the DB")
    val fullName: String
        get() = String.format("%s %s", firstName, lastName)

    /**
     * Both lookups are linear scans over entries, which is cheap for this fixed set of constants.
     * They return enum constants, so results can be compared with == or used in a when expression.
     */
    companion object {
        // Falls back to None when no driver or more than one driver matches.
        fun getDriverMetaById(driverId: String) = entries.singleOrNull {
            // Comparison is exact and case-sensitive. For example, getDriverMetaById("None") finds
            // no constant, because None's ID is lowercase "none", so it returns None only through
            // the fallback. Every driverId in the shown entries is distinct. A new constant that
            // reused an existing ID would make lookups of that ID return None for both, because
            // singleOrNull rejects multiple matches.
            it.driverId == driverId
        } ?: None

        // Matches through the deprecated teamMeta field, comparing its teamId with == and no case
        // folding. The result is a new list in enum declaration order, for example two constants
        // when two entries share a team. An unknown teamId gives an empty list rather than None,
        // so callers must check for emptiness instead of relying on a placeholder.
        fun getDriverMetaByTeamId(teamId: String) =
            entries.filter { it.teamMeta.teamId == teamId }
    }
}

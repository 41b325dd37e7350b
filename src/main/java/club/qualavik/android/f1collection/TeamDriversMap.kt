/*
 * Pairs each of ten team constants with a list of exactly two driver constants, giving a fixed,
 * read-only roster. Iteration follows the order written here, and looking up a team missing from
 * the map yields null.
 */
package club.qualavik.android.f1collection

val TeamDriversMap: Map<TeamMeta, List<DriverMeta>> = mapOf(
    Pair(TeamMeta.RedBull, listOf(DriverMeta.MaxVerstappen, DriverMeta.LiamLawson)),
    Pair(TeamMeta.Mercedes, listOf(DriverMeta.GeorgeRussell, DriverMeta.KimiAntonelli)),
    Pair(TeamMeta.Alpine, listOf(DriverMeta.PierreGasly, DriverMeta.JackDoohan)),
    Pair(TeamMeta.Haas, listOf(DriverMeta.EstebanOcon, DriverMeta.OliverBearman)),
    Pair(TeamMeta.McLaren, listOf(DriverMeta.OscarPiastri, DriverMeta.LandoNorris)),
    Pair(TeamMeta.AstonMartin, listOf(DriverMeta.LanceStroll, DriverMeta.FernandoAlonso)),
    Pair(TeamMeta.Ferrari, listOf(DriverMeta.CharlesLeclerc, DriverMeta.LewisHamilton)),
    Pair(TeamMeta.Williams, listOf(DriverMeta.AlexanderAlbon, DriverMeta.CarlosSainz)),
    Pair(TeamMeta.RacingBulls, listOf(DriverMeta.IsackHajdar, DriverMeta.YukiTsunoda)),
    Pair(TeamMeta.KickSauber, listOf(DriverMeta.NicoHulkenberg, DriverMeta.GabrielBortoleto))
)

/*
 * Runs a home-screen widget that shows driver standings read from its preferences state.
 * provideGlance stores the context and id into fields, and Content reads them, so provideGlance
 * has to run before Content composes. On composition, Content enqueues a periodic fetch worker
 * under a fixed unique name and triggers an update once. It then decodes the stored JSON strings
 * and picks a favourite entry for display. providePreview instead takes the first emission of a
 * repository flow.
 */
package unnamed

import android.content.Context
import club.qualavik.android.R
import club.qualavik.android.widgets.workers.WidgetDriversStandingsFetcher

class DriversStandingsWidget2 : AppWidget() {

    var dependencies: WidgetDependencies? = null
    /**
     * Lateinit fields that Content reads; they throw if accessed before provideGlance assigns
     * them.
     */
    lateinit var context: Context
    lateinit var id: GlanceId

    override val stateDefinition: GlanceStateDefinition<*>? = PreferencesStateDefinition

    override val sizeMode: SizeMode = SizeMode.Responsive(setOf(DpSize(360.dp, 224.dp)))

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        this.context = context
        this.id = id

        val glanceIds = GlanceAppWidgetManager(context).getGlanceIds(DriversStandingsWidget2::class.java)
        val defaultAction = DefaultAction(actionParametersOf())
        val widgetContext = WidgetContext(context)

        provideContent {
            Content()
        }
    }

    override suspend fun providePreview(context: Context, widgetCategory: Int) {
        val applicationContext = context.applicationContext
        val applicationComponent = EntryPoints.get(applicationContext, WidgetEntryPoint::class.java) as ApplicationComponent
        val standingsFlow = applicationComponent.widgetRepository().driverStandings()

        // firstOrNull suspends until the flow emits; a flow that completes without emitting yields
        // an empty preview list.
        val standings: List<WidgetDriverStandingItemModel> = standingsFlow.firstOrNull() ?: emptyList()
        val firstStanding = standings.firstOrNull()

        AppUtils.logWidgetDebug("Driver Standings Widget: $standings")

        provideContent {
            DriversPreview(firstStanding, standings)
        }
    }

    @Composable
    fun Content() {
        val updateDuration = context.resources
            .getInteger(R.integer.widget_worker_interval_drivers_standings_fetcher)
            .toLong()

        val workRequest = PeriodicRequestBuilder(WidgetDriversStandingsFetcher::class.java, updateDuration)
            .build() as PeriodicRequest
        WorkScheduler.getInstance(context).enqueueUniqueWork("WidgetDriversStandingsFetcher", workRequest)

        // Keyed on Unit, so update runs once each time the content enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            update(context, id)
        }

        LocalSize.current

        // Standings are stored as a set of strings, one JSON-encoded item per element.
        val standingsJson = (LocalState.current as Preferences)[driversStandingsKey]
        if (standingsJson != null) {
            val driverId = (LocalState.current as Preferences)[favouriteDriverIdKey]

            val standings = standingsJson.map {
                JsonFormat.Default.decodeFromString(WidgetDriverStandingItemModel.serializer(), it)
            }

            // Only a single matching entry counts as the favourite
            val favouriteDriverStandings = standings.singleOrNull {
                // With no match, or with more than one match, the last decoded entry is used; if
                // the stored set is empty, last() throws.
                it.driverId == driverId
            } ?: standings.last()

            // A deep link carrying the driver id is built only when a favourite id is stored;
            // otherwise the default action is used.
            val action: Action = if (driverId != null) {
                DriverDeepLinkAction(
                    actionParametersOf(
                        ActionParameterPair(ActionParameterKey<String>("data"), "exampleapp://driver?dat=$driverId")
                    )
                )
            } else {
                DefaultAction(actionParametersOf())
            }

            DriversList(favouriteDriverStandings, standings, false, action)
        }
    }

    companion object {
        /**
         * These keys must match the ones used by whatever writes this widget's preferences state.
         */
        val driversStandingsKey = stringSetPreferencesKey("driversStandings")
        val favouriteDriverIdKey = stringPreferencesKey("favouriteDriverId")
    }
}

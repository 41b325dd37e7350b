/*
 * Builds a resizable home-screen widget that shows one driver's last name, team, position, points,
 * wins, podiums and poles, plus a standings list at the largest size. provideGlance stores the
 * context, collects the ids of every placed instance, builds a tap action that opens
 * LauncherActivity, creates a PlansDataStore, and hands all of these to ProvideGlanceContent.
 * WidgetContent then schedules the periodic standings fetch and streams the repository's standings
 * into FavouriteDriverWidgetWidgetContentUpdate. It draws through WidgetContentBackground for the
 * current size. The per-size composables wrap shared driver layouts in a rounded, clickable
 * background. The context field must be assigned in provideGlance before any composable here reads
 * it.
 */
package club.qualavik.android.widgets.ui.favourite_driver

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.ui.resources.WidgetStrings
import club.qualavik.android.widgets.ui.theme.WidgetDimens
import club.qualavik.android.widgets.ui.theme.WidgetTypography
import android.content.Context
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.DpSize
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.LocalGlanceId
import androidx.glance.LocalSize
import androidx.glance.action.Action
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import club.qualavik.android.R
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.launcher.LauncherActivity
import club.qualavik.android.widgets.data.WidgetRepository
import club.qualavik.android.widgets.data.WidgetRepositoryEntryPoint
import club.qualavik.android.widgets.ui.theme.BoxBoxWidgetTheme
import club.qualavik.android.widgets.ui.theme.WidgetSizes
import club.qualavik.android.widgets.ui.theme.WidgetSpacing
import club.qualavik.android.widgets.workers.WidgetDriversStandingsFetcher
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * Stacks three blocks separated by 8 dp spacers: a header with car number image, last name and
 * team; position and points side by side; and a row of wins, podiums and poles.
 */
@Composable
internal fun DriverInfo(
  favouriteDriver: WidgetDriverStandingItemModel,
) {
  Column {
    Row(modifier = GlanceModifier, verticalAlignment = Alignment.CenterVertically) {
      // The image is drawn only when carNumberImage is non-null. The spacer after it is drawn
      // either way, so the name stays indented by extraSmall.
      favouriteDriver.driverMeta.carNumberImage?.let { drawable ->
        Image(
          provider = ImageProvider(drawable),
          contentDescription = null,
          modifier = GlanceModifier.size(24.dp),
        )
      }
      Spacer(modifier = GlanceModifier.width(WidgetDimens.extraSmall))
      Column {
        Text(text = favouriteDriver.lastName, style = WidgetTypography.titleSmall)
        Text(
          text = favouriteDriver.teamName,
          style = WidgetTypography.labelSmall.copy(fontWeight = FontWeight.Normal),
        )
      }
    }
    Spacer(modifier = GlanceModifier.height(8.dp))
    Row {
      Column {
        // Pads the position to two digits, so position 5 shows as "05", while 12 stays "12"
        // because padStart never truncates.
        Text(
          text = favouriteDriver.position.toString().padStart(2, '0'),
          style = WidgetTypography.headlineSmall.copy(fontWeight = FontWeight.Bold),
        )
        Text(text = WidgetStrings.positionShort, style = WidgetTypography.labelSmall)
      }
      Spacer(modifier = GlanceModifier.width(16.dp))
      Column {
        // formulaPoints is already a string and is shown as is. Its colour is the team accent
        // colour when teamMeta has one, else the theme's onSurface.
        Text(
          text = favouriteDriver.formulaPoints,
          style =
            WidgetTypography.headlineSmall.copy(
              color = favouriteDriver.teamMeta.accentColor?.let { ColorProvider(it) }
                ?: GlanceTheme.colors.onSurface,
              fontWeight = FontWeight.Bold,
            ),
        )
        Text(text = WidgetStrings.pointsShort, style = WidgetTypography.labelSmall)
      }
    }
    Spacer(modifier = GlanceModifier.height(8.dp))

    // A local composable, visible only inside this Column, that centres a bold value over a small
    // label.
    @Composable
    fun StatItem(value: String, label: String) {
      Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
          text = value,
          style = WidgetTypography.bodyMedium.copy(fontWeight = FontWeight.Bold),
        )
        Text(text = label, style = WidgetTypography.labelSmall)
      }
    }

    // Stats: non-zero counts are zero-padded to two digits
    Row(modifier = GlanceModifier) {
      // Traced: wins 3 gives "03", wins 12 gives "12", and wins 0 gives "0" rather than "00".
      StatItem(
        value =
          if (favouriteDriver.wins > 0) favouriteDriver.wins.toString().padStart(2, '0')
          else favouriteDriver.wins.toString(),
        label = WidgetStrings.wins,
      )
      Spacer(modifier = GlanceModifier.width(16.dp))
      StatItem(
        value =
          if (favouriteDriver.podiums > 0) favouriteDriver.podiums.toString().padStart(2, '0')
          else favouriteDriver.podiums.toString(),
        label = WidgetStrings.podiums,
      )
      Spacer(modifier = GlanceModifier.width(16.dp))
      StatItem(
        value =
          if (favouriteDriver.poles > 0) favouriteDriver.poles.toString().padStart(2, '0')
          else favouriteDriver.poles.toString(),
        label = WidgetStrings.poles,
      )
    }
  }
}

class FavouriteDriverWidget @Inject constructor() : GlanceAppWidget() {

    companion object {
        /**
         * The four layout sizes offered to the host. Each pairs one width from WidgetSizes with
         * one height.
         */
        internal val SmallSmall = DpSize(WidgetSizes.horizontalSmall, WidgetSizes.verticalSmall)

        internal val MediumSmall = DpSize(WidgetSizes.horizontalMedium, WidgetSizes.verticalSmall)

        internal val LargeSmall = DpSize(WidgetSizes.horizontalLarge, WidgetSizes.verticalSmall)

        internal val LargeMedium = DpSize(WidgetSizes.horizontalLarge, WidgetSizes.verticalMedium)

        /**
         * DataStore identifies a Preferences entry by its name string, so renaming either string
         * leaves values already stored under the old name unreadable.
         */
        internal val DriversStandingsKey = stringSetPreferencesKey("driversStandings")

        val FavouriteDriverIdKey = stringPreferencesKey("favouriteDriverId")
    }

    /**
     * In Responsive mode Glance composes the content for each listed size and the host shows the
     * best fitting one. LocalSize.current reports the size being composed for.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(
            SmallSmall,
            MediumSmall,
            LargeSmall,
            LargeMedium
        )
    )

    /**
     * WidgetContent reads this inside its LaunchedEffect, so it must be assigned before that
     * effect starts.
     */
    internal lateinit var widgetRepository: WidgetRepository

    /**
     * Resolves the repository through a Hilt entry point on the application component. The
     * application context is passed because fromApplication looks up the app-level component.
     * Nothing is cached here, so each call repeats the lookup.
     */
    internal fun getWidgetRepository(context: Context): WidgetRepository {
        val appContext = context.applicationContext
        val hiltEntryPoint =
            EntryPointAccessors.fromApplication(
                appContext,
                WidgetRepositoryEntryPoint::class.java
            )
        return hiltEntryPoint.getWidgetRepository()
    }

    /**
     * It is set at the start of provideGlance; the composables read it, so they throw if
     * composed before provideGlance has run.
     */
    internal lateinit var context: Context

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        this.context = context
        val appWidgetManager = GlanceAppWidgetManager(context)
        // Holds the ids of every placed instance of this widget class, not just the one being
        // rendered by this call.
        val glanceIds = appWidgetManager.getGlanceIds(javaClass)

        // An empty parameter set, so the launcher is started with no extras.
        val goToLauncherAction =
            actionStartActivity(LauncherActivity::class.java, actionParametersOf())

        val dataStore = PlansDataStore(context)

        provideContent {
            // Passes the widget itself together with everything prepared above. The value
            // ProvideGlanceContent returns is invoked at once inside the content lambda.
            ProvideGlanceContent(this@FavouriteDriverWidget, glanceIds, goToLauncherAction, context, dataStore, id)()
        }
    }

    @Composable
    fun WidgetContent() {
        val glanceId = LocalGlanceId.current
        // This runs on every composition: KEEP leaves an already scheduled fetch in place, so its
        // period is not restarted. The unique name keeps one job shared by all widget instances.
        val fetchInTimeInterval =
            context.resources.getInteger(R.integer.widget_worker_interval_drivers_standings_fetcher)
        // The interval comes from an integer resource and is read as minutes. WorkManager raises
        // any period below its 15-minute minimum to that minimum.
        val workRequest = PeriodicWorkRequest.Builder(
            WidgetDriversStandingsFetcher::class.java,
            fetchInTimeInterval.toLong(),
            TimeUnit.MINUTES
        ).build()

        // Schedule the periodic refresh of the drivers standings
        WorkManager
            .getInstance(context)
            .enqueueUniquePeriodicWork(
                "WidgetDriversStandingsFetcher",
                ExistingPeriodicWorkPolicy.KEEP,
                workRequest
            )

        // Keyed on Unit, so the collection starts once and lives as long as this composition.
        // collectLatest cancels the handling of an emission still in progress when a newer
        // standings value arrives.
        LaunchedEffect(Unit) {
            widgetRepository
                .allDriversStandingsFlow
                .collectLatest { FavouriteDriverWidgetWidgetContentUpdate(this@FavouriteDriverWidget, glanceId)(it) }
        }

        // One of the four responsive sizes. WidgetContentBackground receives it together with this
        // widget.
        val size = LocalSize.current

        BoxBoxWidgetTheme {
            WidgetContentBackground(
                size = size,
                widget = this
            )()
        }
    }

    /**
     * The smallest layout. The function shares its name with the companion size constant, which
     * Kotlin allows because functions and properties are separate namespaces.
     */
    @Composable
    fun SmallSmall(
        favouriteDriver: WidgetDriverStandingItemModel,
        onTap: Action
    ) {
        DriverInfoSmall(
            modifier = GlanceModifier
                .padding(horizontal = WidgetSpacing.normal, vertical = WidgetSpacing.extraSmall)
                .background(GlanceTheme.colors.background)
                .cornerRadius(20.dp)
                .clickable(onTap),
            model = favouriteDriver
        )
    }

    @Composable
    private fun DriverInfoSmall(
        modifier: GlanceModifier = GlanceModifier,
        model: WidgetDriverStandingItemModel
    ) {
        Column(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // driverInfoSmall returns a function, which is applied to this Column's scope so that
            // its children are placed inside the column.
            driverInfoSmall(favouriteDriver = model)(this)
        }
    }

    @Composable
    fun MediumSmall(
        favouriteDriver: WidgetDriverStandingItemModel,
        onTap: Action
    ) {
        // Calls the member DriverInfo below, which wraps the top-level layout in a vertically
        // centred column carrying the modifier.
        DriverInfo(
            modifier = GlanceModifier
                .padding(horizontal = WidgetSpacing.normal, vertical = WidgetSpacing.extraSmall)
                .background(GlanceTheme.colors.background)
                .cornerRadius(20.dp)
                .clickable(onTap),
            model = favouriteDriver
        )
    }

    @Composable
    internal fun DriverInfo(
        modifier: GlanceModifier = GlanceModifier,
        model: WidgetDriverStandingItemModel
    ) {
        Column(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The fully qualified name selects the top-level DriverInfo rather than this member of
            // the same name.
            club.qualavik.android.widgets.ui.favourite_driver.DriverInfo(favouriteDriver = model)
        }
    }

    @Composable
    private fun DriverInfoWithImage(
        modifier: GlanceModifier = GlanceModifier,
        model: WidgetDriverStandingItemModel
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Lays the content object's output out in a row, centred vertically.
            FavouriteDriverWidgetDriverInfoWithImageContent(model, widget = this@FavouriteDriverWidget).run { invoke() }
        }
    }

    @Composable
    fun LargeMedium(
        favouriteDriver: WidgetDriverStandingItemModel,
        driversStandings: List<WidgetDriverStandingItemModel>,
        onTap: Action
    ) {
        // Padding is set only on the start, end and bottom, so the header sits flush with the top
        // edge.
        Column(
            modifier = GlanceModifier
                .padding(
                    start = WidgetSpacing.small,
                    end = WidgetSpacing.small,
                    bottom = WidgetSpacing.extraSmall
                )
                .background(GlanceTheme.colors.background)
                .cornerRadius(20.dp)
                .clickable(onTap)
        ) {
            DriverInfoWithImage(
                modifier = GlanceModifier,
                model = favouriteDriver
            )
            Spacer(modifier = GlanceModifier.height(height = WidgetSpacing.tiny))
            Column {
                // Receives both the full standings list and the chosen driver, so it can relate
                // the driver to the rows it renders.
                FavouriteDriverWidgetLargeMediumContent(
                    driversStandings = driversStandings,
                    favouriteDriver = favouriteDriver,
                    widget = this@FavouriteDriverWidget
                ).run { invoke() }
            }
        }
    }

    @Composable
    fun LargeSmall(
        favouriteDriver: WidgetDriverStandingItemModel,
        onTap: Action
    ) {
        // Shows the same header as LargeMedium but without the standings list. Padding here is
        // horizontal only.
        DriverInfoWithImage(
            modifier = GlanceModifier
                .padding(horizontal = WidgetSpacing.small)
                .background(GlanceTheme.colors.background)
                .cornerRadius(20.dp)
                .clickable(onTap),
            model = favouriteDriver
        )
    }

    @Composable
    fun DriverStandingItem(
        driverStanding: WidgetDriverStandingItemModel,
        highlightDriverStanding: Boolean = false
    ) {
        // A highlighted row uses surfaceVariant instead of surface. The default is false, so
        // callers must opt in to mark a row.
        Row(
            modifier = GlanceModifier
                .fillMaxWidth()
                .background(
                    if (highlightDriverStanding) {
                        GlanceTheme.colors.surfaceVariant
                    } else {
                        GlanceTheme.colors.surface
                    }
                )
                .cornerRadius(radius = 8.dp)
                .padding(horizontal = 8.dp, vertical = 4.dp)
        ) {
            FavouriteDriverWidgetDriverStandingItemContent(
                driverStanding = driverStanding
            ).run { invoke() }
        }
    }

}

/*
 * Shows a home-screen widget with one selected champion's career stats, and the content it shows
 * depends on the user's subscription plan. provideGlance collects the plan type from
 * PlansDataStore and stores it in Compose state, then picks a layout from it. For the Pro plan, it
 * reads a driver id from the widget's Preferences state. It then schedules a unique periodic
 * WorkManager job for that driver and collects the repository's champion flow, writing each
 * non-null model as JSON under SelectedChampionKey. The layout decodes that JSON and draws
 * HorizontalMediumSchedule, so widget state is the hand-off between the background collection and
 * the drawn content.
 */
package club.qualavik.android.widgets.ui.champion

import android.content.Context
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.background
import androidx.glance.action.Action
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentHeight
import androidx.glance.layout.wrapContentSize
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.unit.ColorProvider
import androidx.glance.ColorFilter
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import club.qualavik.android.R
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.launcher.LauncherActivity
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.widgets.data.WidgetRepository
import club.qualavik.android.widgets.data.WidgetRepositoryEntryPoint
import club.qualavik.android.widgets.data.champion.WidgetChampionModel
import club.qualavik.android.widgets.ui.components.ProPlayOverlay
import club.qualavik.android.widgets.ui.resources.WidgetStrings
import club.qualavik.android.widgets.ui.theme.BoxBoxWidgetTheme
import club.qualavik.android.widgets.ui.theme.WidgetDimens
import club.qualavik.android.widgets.ui.theme.WidgetSpacing
import club.qualavik.android.widgets.ui.theme.WidgetTypography
import club.qualavik.android.widgets.workers.WidgetChampionFetcher

import dagger.hilt.android.EntryPointAccessors

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.json.Json

class ChampionWidget @Inject constructor() : GlanceAppWidget() {

  /**
   * Resolves the repository through a Hilt entry point on the application context, so the lookup
   * uses the application component whatever context the widget host passes in.
   */
  private fun getWidgetRepository(context: Context): WidgetRepository {
    val applicationContext = context.applicationContext
    return EntryPointAccessors.fromApplication<WidgetRepositoryEntryPoint>(
        applicationContext,
        WidgetRepositoryEntryPoint::class.java
    ).getWidgetRepository()
  }

  override suspend fun provideGlance(context: Context, id: GlanceId) {
    // Built once per provideGlance call; the Pro row and the Free overlay both use it as their tap
    // action, so both open LauncherActivity.
    val intent = actionStartActivity<LauncherActivity>(parameters = actionParametersOf())
    val plansDataStore = PlansDataStore(context)

    provideContent {
      val repository = remember { getWidgetRepository(context) }
      // Starts as null, so the else branch draws an empty Spacer until the data store emits its
      // first plan type.
      val planType = remember { mutableStateOf<SubscriptionPlanType?> (null)}

      // The effect is keyed on the value it writes, so each plan change cancels this collection
      // and starts a new one. Each emission also calls update so the widget redraws with the new
      // branch.
      LaunchedEffect (planType.value) {
        plansDataStore.getPlanType().collect() {
          planType.value = it
          update(context, id)
        }
      }

      when (planType.value) {
        SubscriptionPlanType.Pro -> {
          val driverId = remember { mutableStateOf<String?>(null)}
          val prefs = androidx.glance.currentState<Preferences>()
          // Reread from the current Glance state on every composition. Changing the stored driver
          // id therefore changes the key of the effect below.
          driverId.value = prefs[SelectedChampionDriverIdKey]
                    
          // Schedule periodic sync of the champion
          LaunchedEffect(driverId.value) {
            val selectedDriverId = driverId.value
            if(selectedDriverId != null) {
              // The worker receives the selected id as input data under the key "driverId".
              val data = Data.Builder()
                .putString("driverId", selectedDriverId).build()

              // The interval comes from a resource and is read as minutes. WorkManager raises any
              // periodic interval below its 15-minute minimum up to that minimum.
              val interval = context.resources
                  .getInteger(R.integer.widget_worker_interval_champion_fetcher)
                  .toLong()

              val request = PeriodicWorkRequest
                .Builder(
                  WidgetChampionFetcher::class.java,
                  interval,
                  TimeUnit.MINUTES
                )
                .setInputData(data)
                .build()

              // The unique name is the same for every ChampionWidget instance. With
              // CANCEL_AND_REENQUEUE, the latest enqueue replaces any earlier job, so only the
              // most recently scheduled driver id is fetched in the background.
              WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                  "WidgetChampionFetcher",
                  ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                  request
                )

              // collectLatest cancels the block for an older emission if a newer one arrives while
              // it is still writing state.
              repository
                .observeChampionByDriverId(selectedDriverId)
                .collectLatest { championData ->
                  if (championData != null) {
                    // Preferences can only hold primitives and strings, so the model is stored as
                    // a JSON string and decoded again when drawn.
                    val champion = Json.encodeToString(
                        WidgetChampionModel.serializer(),
                        championData
                    )

                    Log.d("Champion", "Updating in prefs - " + champion)
                    updateAppWidgetState(context, id) { prefs ->
                        prefs[SelectedChampionKey] = champion
                    }
                  }

                  update(context, id)
                }
            }
          }

          BoxBoxWidgetTheme {
            Box(
              modifier = GlanceModifier.wrapContentSize().appWidgetBackground(),
              contentAlignment = Alignment.Center
            ) {
              // Read from the same Preferences that updateAppWidgetState writes. When no champion
              // has been stored yet, the Box renders with no children.
              val prefs = androidx.glance.currentState<Preferences>()
              val championJson = prefs[SelectedChampionKey]

              if(championJson != null) {
                Log.d("Champion", "Reading from prefs - " + championJson)

                // decodeFromString throws if the stored JSON no longer matches the
                // WidgetChampionModel serializer, for example after a field change.
                HorizontalMediumSchedule(
                  champion = Json.decodeFromString(
                    WidgetChampionModel.serializer(),
                    championJson
                  ),
                  onTap = intent
                )

              }
            }
          }
        }
        SubscriptionPlanType.Free -> {
          ProPlayOverlay(intent)
        }
        else -> Spacer()
      }
    }
  }

  /**
   * Draws a rounded, tappable row. On the left is the champion image, if there is one. On the
   * right is a column with the name and signature, then trophies and points, then wins, podiums
   * and poles.
   */
  @Composable
  fun HorizontalMediumSchedule(
    champion: WidgetChampionModel,
    onTap: Action
  ) {
    Row(
      GlanceModifier.cornerRadius(24.dp)
        .background(GlanceTheme.colors.background)
        .clickable(onTap),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The image appears only when both meta and image are non-null. It and the column both use
      // defaultWeight, so when the image is present they split the row width equally.
      champion.meta?.image?.let {
        Image(
          provider = ImageProvider(it),
          contentDescription = null,
          modifier = GlanceModifier.defaultWeight().wrapContentHeight()
        )
      }

      Column(
        modifier = GlanceModifier.defaultWeight().wrapContentHeight()
          .padding(horizontal = WidgetDimens.normal, vertical = WidgetDimens.small)
      ) {
        Row (
          modifier = GlanceModifier.wrapContentSize(),
        ) {
          Column (
            modifier = GlanceModifier.wrapContentSize()
          ) {
            Text(champion.givenName, style = WidgetTypography.labelMedium)
            Text(champion.familyName, style = WidgetTypography.titleMedium)
          }

          Spacer(modifier = GlanceModifier.width(WidgetSpacing.normal))

          // The signature is tinted with onBackground so it stays visible on the themed
          // background.
          champion.meta?.signature?.let {
            Image(
              provider = ImageProvider(it),
              contentDescription = null,
              modifier = GlanceModifier.height(WidgetDimens.huge),
              colorFilter = ColorFilter.tint(GlanceTheme.colors.onBackground)
            )
          }
        }

        Spacer(modifier = GlanceModifier.height(WidgetSpacing.normal))

        Row (
          modifier = GlanceModifier.wrapContentSize(),
          verticalAlignment = Alignment.Bottom
        ) {
          Row (
            modifier = GlanceModifier.wrapContentSize(),
            verticalAlignment = Alignment.Bottom
          ) {
            // The trophy icon gets the same tint, so it follows the theme rather than the
            // drawable's own colour.
            Image(
              provider = ImageProvider(R.drawable.ic_champion_trophy),
              contentDescription = null,
              colorFilter = ColorFilter.tint(GlanceTheme.colors.onBackground)
            )

            Spacer(modifier = GlanceModifier.width(4.dp))

            Text(
              champion.championships.toString(),
              style = WidgetTypography.bodyLarge.copy(fontWeight = FontWeight.Bold)
            )
          }

          Spacer(modifier = GlanceModifier.width(WidgetSpacing.normal))

          Column(modifier = GlanceModifier.wrapContentSize()) {
            // The points use the accent colour from meta when meta exists, and fall back to
            // onBackground when meta is null.
            Text(
              champion.formulaPoints,
              style = WidgetTypography.headlineMedium.copy(
                color = champion.meta?.let { ColorProvider(it.accentColor) }
                  ?: GlanceTheme.colors.onBackground,
                fontWeight = FontWeight.Bold
              )
            )

            Text(
              WidgetStrings.careerPoints,
              style = WidgetTypography.labelTiny
            )
          }
        }

        Spacer(modifier = GlanceModifier.height(WidgetSpacing.normal))

        Row (
          modifier = GlanceModifier.wrapContentSize(),
        ) {
          Column (
            modifier = GlanceModifier.wrapContentSize(),
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
            // Positive counts are padded to two digits, so 7 becomes "07" and 12 stays "12". Zero
            // is shown as "0" rather than "00", because padding is skipped when the count is not
            // above zero.
            Text(
              if(champion.wins > 0) champion.wins.toString().padStart(2, '0') else champion.wins.toString(),
              style = WidgetTypography.bodyMedium.copy(
                fontWeight = FontWeight.Bold
              )
            )

            Text(
              WidgetStrings.wins,
              style = WidgetTypography.labelTiny
            )
          }

          Spacer(modifier = GlanceModifier.width(WidgetSpacing.normal))

          Column (
            modifier = GlanceModifier.wrapContentSize(),
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
            // Podiums follow the same padding rule as wins, so 3 becomes "03" and 0 stays "0".
            Text(
              if(champion.podiums > 0) champion.podiums.toString().padStart(2, '0') else champion.podiums.toString(),
              style = WidgetTypography.bodyMedium.copy(
                fontWeight = FontWeight.Bold
              )
            )

            Text(
              WidgetStrings.podiums,
              style = WidgetTypography.labelTiny
            )
          }

          Spacer(modifier = GlanceModifier.width(WidgetSpacing.normal))

          Column (
            modifier = GlanceModifier.wrapContentSize(),
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
            // Poles follow the same padding rule as wins, so 5 becomes "05" and 0 stays "0".
            Text(
              if(champion.poles > 0) champion.poles.toString().padStart(2, '0') else champion.poles.toString(),
              style = WidgetTypography.bodyMedium.copy(
                fontWeight = FontWeight.Bold
              )
            )

            Text(
              WidgetStrings.poles,
              style = WidgetTypography.labelTiny
            )
          }
        }
      }
    }
  }

  companion object {
    /**
     * Holds the JSON-encoded WidgetChampionModel. This class writes it from the repository flow
     * and reads it when drawing.
     */
    internal val SelectedChampionKey = stringPreferencesKey("selectedChampion")
    /**
     * Holds the selected driver id. This class only reads it, so the widget shows nothing until a
     * value has been stored under this key.
     */
    val SelectedChampionDriverIdKey = stringPreferencesKey("selectedChampionDriverId")
  }
}

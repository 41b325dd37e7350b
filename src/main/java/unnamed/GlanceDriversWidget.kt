/*
 * A Glance app widget that shows driver timeline stats. provideGlance keeps the context and id and
 * supplies composable content. fetchAndApply waits for the first timeline value from the
 * repository, logs it and supplies content built from it. Content reads a favourite driver ID and
 * a cached JSON string from stored preferences, builds the click action from the ID, restarts an
 * effect when the ID changes, and renders the decoded cached data, or nothing.
 */
package unnamed

import android.content.Context

class GlanceDriversWidget : AppWidget() {

    val stateDefinition = StateDefinitions
    /**
     * A responsive mode with a single 360x224 dp size, so content is composed for that one size.
     */
    val sizeModeHolder = ResponsiveSizeMode(setOf(DpSizeFactory.dpSize(360f, 224f)))
    override fun sizeMode(): WidgetSizeMode = sizeModeHolder
    override fun glanceStateDefinition(): WidgetStateDefinition = stateDefinition
    var context: Context? = null
    var glanceId: GlanceId? = null

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        this.context = context
        this.glanceId = id
        val action = WidgetAction(ActionParams.of())
        val resources = WidgetResources(context)
        provideContent(
            ComposableLambda(WidgetContentLambda(resources, this, context, id, action, 7), true, 1363294071)
        )
    }

    suspend fun fetchAndApply(widgetId: Int, context: Context) {
        val applicationContext = context.applicationContext
        val timeline = ComponentLocator.get(applicationContext, PreferenceFactory::class.java)
            .repository()
            .observeTimeline(Driver.widgetTimeline.id)

        // Suspends until the timeline emits, then casts the first value; a value of another type
        // would throw ClassCastException.
        val driversTimelineStat = awaitFirst(timeline) as DriverTimelineWidgetData

        AppUtils.log("DriverTimeline Widget: $driversTimelineStat")

        provideContent(ComposableLambda(ContentLambda(11, driversTimelineStat), true, 601637321))
    }

    fun Content(
        host: WidgetHost,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(1094737950)
        val dirty = (if (composer.changed(host)) 4 else 2) or changed or (if (composer.changed(this)) 32 else 16)
        // When shouldExecute returns false for the combined change flags, the body is skipped and
        // the previous output is kept.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            var remembered = composer.rememberedValue()
            val empty = ComposerDefaults.Empty
            // The Empty sentinel marks the first composition, so the mutable state is created once
            // and reused afterwards.
            if (remembered === empty) {
                remembered = StateFactory.mutableState(null)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val favouriteDriverId = remembered as MutableState<String?>

            composer.startReplaceGroup(1333953144)
            composer.startReplaceGroup(-534706435)
            val local = AppLocals.state
            val preferences = composer.consume(local) as StoredPreferences
            // The ID is read again from preferences each time the body runs, so a changed
            // preference updates the click action below.
            favouriteDriverId.value = ComposeHelpers.readInGroup(
                composer, false, preferences, favouriteDriverIdKey, false
            ) as String?

            val lambda: ClickAction = if (favouriteDriverId.value != null) {
                DeepLinkAction(
                    ActionParams.of(
                        ModelWidgetItem(
                            WorkflowEntryPoint("data"),
                            "example.app://timeline?dat=" + favouriteDriverId.value
                        )
                    )
                )
            } else {
                // Without a stored ID, the click falls back to a WidgetAction with empty
                // parameters.
                WidgetAction(ActionParams.of())
            }

            val value = favouriteDriverId.value
            val invalid = composer.changed(this) or composer.changed(host)
            var effect = composer.rememberedValue()
            // The effect block is rebuilt when this or host changed, and launchedEffect, keyed on
            // the ID value, restarts it whenever the ID changes.
            if (invalid || effect === empty) {
                val block = EffectLambda(favouriteDriverId, this, host, null, 29)
                composer.updateRememberedValue(block)
                effect = block
            }
            @Suppress("UNCHECKED_CAST")
            launchedEffect(composer, value, effect as Function2<Any?, Any?, Any?>)

            val preferences2 = ComposeHelpers.startGroupsAndConsume(
                composer, 1333953144, -534706435, local
            ) as StoredPreferences
            val cachedData = ComposeHelpers.readInGroup(
                composer, false, preferences2, driversTimelineStatKey, false
            ) as String?

            if (cachedData == null) {
                // The two branches use distinct group keys, which keeps the composer's slots
                // apart; with no cached JSON, nothing is drawn.
                composer.startReplaceableGroup(1653625569)
                composer.end(false)
            } else {
                composer.startReplaceableGroup(1653625570)
                val jsonCodec = JsonCodec.Default
                // Malformed cached JSON makes decodeFromString throw at this point.
                val cachedDataModel = jsonCodec.decodeFromString(DriverTimelineWidgetData.serializer(), cachedData)
                StandingsUi.Content(cachedDataModel, false, lambda, composer, 48)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }

        // Schedules a restart of this content with the same arguments.
        composer.endRestartGroup()?.let { sc ->
            sc.block = WidgetAction2(this, host, changed, 19)
        }
    }

    /**
     * Preference keys read by Content; any writer has to use the same names for the widget to see
     * the values.
     */
    companion object {
        @JvmField
        val driversTimelineStatKey = CacheKey("driversTimelineStat")
        @JvmField
        val favouriteDriverIdKey = CacheKey("favouriteDriverId")
    }
}

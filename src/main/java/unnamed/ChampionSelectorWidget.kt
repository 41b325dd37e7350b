/*
 * Defines an app widget with one fixed size of 360 by 260 that renders through
 * ManageComposition.provideContent. provideGlance starts from an empty list state and a
 * FlowProvider bound to the context. fetchChampion suspends until the repository emits its first
 * snapshot for a champion id, then renders it with ContentLambda variant 4. The companion holds
 * two preference keys, for the selected champion and its driver id.
 */
package unnamed

import android.content.Context

class ChampionSelectorWidget : AppWidget() {


    /**
     * Built once per instance, so every sizeMode read returns the same single-size state.
     */
    val supportedSizes = run {
        val size = DpSizeFactory.create(360.0f, 260.0f)

        SizeModeState(IntListCodec.setOf(DpSizeBox(size)))
    }

    override val sizeMode: SizeMode2
        get() {
            return supportedSizes
        }

    override suspend fun provideGlance(context: Context, id: WidgetId) {

        val listState = ListState(ListFactory.of(*emptyArray<ListElement>()))
        val flowProvider = FlowProvider(context)

        val content = ContentLambda3(
            flowProvider,
            this,
            context,
            id,
            listState,
            0
        )
        ManageComposition.provideContent(ShaderBrushSpanPaint(content, true, -1119947651))
    }

    override suspend fun fetchChampion(championId: Int, context: Context) {
        // The repository is observed for the requested champion id.
        val championFlow = (OnboardingScreens
            .provideViewModel(
                context.applicationContext,
                PreferenceFactory::class.java
            ) as AppComponent
                ).repository().observe(championId)
        // Suspends until the flow's first emission; anything other than a ChampionSnapshot fails
        // the cast.
        val driverResponse = FlowReads.awaitFirst(championFlow) as ChampionSnapshot
        val widgetSpecification = ContentLambda(
            4,
            driverResponse
        )
        ManageComposition.provideContent(ShaderBrushSpanPaint(widgetSpecification, true, 584487787))
    }

    companion object {
        val selectedChampionDriverIdKey = PreferenceKey("selectedChampionDriverId")
        val selectedChampionKey = PreferenceKey("selectedChampion")
    }
}

package club.qualavik.android.ui.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@JvmInline
value class HideNavBarOnScrollFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    /**
     * Each collect starts a new upstream collection and passes every Preferences through
     * HideNavBarOnScrollFlowCollector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(HideNavBarOnScrollFlowCollector(collector))

}

package unnamed

import android.content.Context
import android.graphics.Bitmap

class ShareImageViewModel(private val repository: ShareRepository, private val fileStore: AppPreferences, private val resources: PlanRepository) : ViewModel() {
    val sourceFlow: StateFlowWrapper<Any?>
    internal val sourceState = MutableValue(IdleShareState)
    val titleFlow: StateFlowWrapper<String?>
    internal val titleState = MutableValue(null)
    val subtitleFlow: StateFlowWrapper<String?>
    internal val subtitleState = MutableValue(null)
    val visibleFlow: StateFlowWrapper<Boolean>
    internal val visibleState = MutableValue(false)
    val textFlow: StateFlowWrapper<String?>
    internal val textState = MutableValue(null)
    val countFlow: StateFlowWrapper<Int>
    internal val countState = MutableValue(0)
    val loadingFlow: StateFlowWrapper<Boolean>
    internal val loadingState = MutableValue(false)
    val errorFlow: StateFlowWrapper<String?>
    internal val errorState = MutableValue(null)

    private var loadJob: CoroutineJob? = null
    private var imageJob: CoroutineJob? = null

    private var bitmap: Bitmap? = null
    private var text: String? = null
    private var previewBitmap: Bitmap? = null

    /**
     * Each public flow only wraps its state, so updates go through the internal state and
     * observers only read.
     */
    init {
        sourceFlow = StateFlowWrapper(sourceState)
        titleFlow = StateFlowWrapper(titleState)
        subtitleFlow = StateFlowWrapper(subtitleState)
        visibleFlow = StateFlowWrapper(visibleState)
        textFlow = StateFlowWrapper(textState)
        countFlow = StateFlowWrapper(countState)
        loadingFlow = StateFlowWrapper(loadingState)
        errorFlow = StateFlowWrapper(errorState)
    }

    fun applyShareImage(context: Context, image: Bitmap, template: String?, role: UserRole?, driverName: String?, teamName: String) {
        bitmap = image
        // <NAME> becomes teamName only for DRIVER and TEAM roles; other or null roles keep the
        // template unchanged, and a null template leaves text null.
        text = template?.let { if (role == UserRole.DRIVER || role == UserRole.TEAM) it.replace("<NAME>", teamName) else it }
        // Cancelling the earlier job keeps a stale run from finishing after, and overwriting, work
        // for the newer image.
        imageJob?.cancel()
        imageJob = CoroutineLauncher.launch(viewModelScope, null, null, WidgetTaskCoroutine(driverName, this, context, null), 3)
    }
}

/*
 * Keeps the state of a share-image screen: a source bitmap, a text built from a template, a
 * preview image loaded in the background, and an AI generation status. Each state is an internal
 * MutableStateFlow with a read-only StateFlow view bound in init. applyShareImage should run
 * before startAiGeneration, because generation is given the text that call sets.
 * restartAiGeneration returns the status to idle and clears the download flag.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.qualavik.android.ui.data_store.AppPreferencesDataStore as AppPreferences
import club.qualavik.android.ui.data_store.PlansDataStore as PlanRepository
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.Job as CoroutineJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow as StateFlowWrapper
import kotlinx.coroutines.launch
import androidx.core.graphics.drawable.toBitmap

class ShareImageViewModel(val settingsRepository: ShareRepository, private val fileStore: AppPreferences, private val resources: PlanRepository) : ViewModel() {
    /**
     * Each public flow here is the read-only view of the internal state declared right after it,
     * bound in init.
     */
    val sourceFlow: StateFlowWrapper<AiState>
    internal val sourceState = MutableStateFlow<AiState>(IdleShareState)
    val titleFlow: StateFlowWrapper<String?>
    internal val titleState = MutableStateFlow<String?>(null)
    val subtitleFlow: StateFlowWrapper<String?>
    internal val subtitleState = MutableStateFlow<String?>(null)
    val visibleFlow: StateFlowWrapper<Boolean>
    internal val visibleState = MutableStateFlow(false)
    val textFlow: StateFlowWrapper<String?>
    internal val textState = MutableStateFlow<String?>(null)
    val countFlow: StateFlowWrapper<Int>
    internal val countState = MutableStateFlow(0)
    val loadingFlow: StateFlowWrapper<Boolean>
    internal val loadingState = MutableStateFlow(false)
    val errorFlow: StateFlowWrapper<String?>
    internal val errorState = MutableStateFlow<String?>(null)

    var loadJob: CoroutineJob? = null
    /**
     * Kept so a later applyShareImage call can cancel a preview load that is still running.
     */
    var imageJob: CoroutineJob? = null

    val sourceBitmap = MutableStateFlow<Bitmap?>(null)
    /**
     * Delegates to sourceBitmap.value, so assigning bitmap also emits to collectors of
     * sourceBitmap.
     */
    var bitmap: Bitmap? by sourceBitmap::value
    private var text: String? = null
    /**
     * A plain property, not a flow, so setting it when the load finishes notifies no observer.
     */
    var previewBitmap: Bitmap? = null

    init {
        sourceFlow = sourceState
        titleFlow = titleState
        subtitleFlow = subtitleState
        visibleFlow = visibleState
        textFlow = textState
        countFlow = countState
        loadingFlow = loadingState
        errorFlow = errorState
    }

    fun applyShareImage(context: Context, image: Bitmap, template: String?, role: UserRole?, driverName: String?, teamName: String) {
        bitmap = image
        // Only for DRIVER or TEAM is <NAME> replaced, e.g. "Go <NAME>!" with teamName "Alpha"
        // becomes "Go Alpha!"; other or null roles keep the template, and a null template gives
        // null text.
        text = template?.let { if (role == UserRole.DRIVER || role == UserRole.TEAM) it.replace("<NAME>", teamName) else it }
        // Cancels the earlier load, so only the latest call's preview load keeps running.
        imageJob?.cancel()
        // The preview (driverName holds its image address) is loaded off the main thread; a null address leaves it as it was.
        imageJob = viewModelScope.launch {
            // allowHardware(false) gives a software bitmap that toBitmap can read; a failed
            // request is not a SuccessResult, so previewBitmap becomes null.
            if (driverName != null) previewBitmap = (ImageLoader(context).execute(ImageRequest.Builder(context).data(driverName).allowHardware(false).build()) as? SuccessResult)?.drawable?.toBitmap()
        }
    }

    // The AI result screen reads the generation's state as aiState.
    val aiState: StateFlowWrapper<AiState> get() = sourceFlow
    /**
     * Set to true by downloadImage and reset to false by restartAiGeneration.
     */
    val imageDownloadRequested = MutableStateFlow(false)

    fun startAiGeneration() {
        // A null text is sent as an empty string, and the job runs in viewModelScope, so it ends
        // when the ViewModel is cleared.
        viewModelScope.launch { generateImage(this@ShareImageViewModel, text.orEmpty()) }
    }

    fun restartAiGeneration() {
        // Resets only the status and download flag; bitmap, text and preview keep their values, so
        // a restart reuses the same input.
        sourceState.value = IdleShareState
        imageDownloadRequested.value = false
    }

    fun downloadImage(context: Context) {
        imageDownloadRequested.value = true
    }

    fun onAiImageShown() {}
}

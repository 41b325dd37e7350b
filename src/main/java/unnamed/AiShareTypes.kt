package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.flow.MutableStateFlow

/** What a share-image or AI generation holds: idle, loading, a made picture, or nothing made (EmptyRequest). */
abstract class ShareAction
object IdleShareState : ShareAction()
object LoadingRequest : ShareAction()
class ShareIntent(val image: Bitmap) : ShareAction() {
    val bitmap get() = image
}

// The AI screens name the same states so.
typealias AiState = ShareAction
typealias GeneratedAiState = ShareIntent

/** Who a share template is about: DRIVER and TEAM templates take the team's name for <NAME>. */
enum class UserRole { DRIVER, TEAM }

/** The AI settings; imageModel, when set, names the image model in place of the default. */
class ShareRepository {
    class AiSettings(val imageModel: String?)

    val textFlow = MutableStateFlow<AiSettings?>(null)
}

package unnamed

import android.graphics.Bitmap
import club.qualavik.android.ui.utils.AppUtils
import com.google.firebase.Firebase
import com.google.firebase.ai.ai
import com.google.firebase.ai.type.GenerativeBackend
import com.google.firebase.ai.type.ImagePart
import com.google.firebase.ai.type.ResponseModality
import com.google.firebase.ai.type.content
import com.google.firebase.ai.type.generationConfig

suspend fun generateImage(viewModel: ShareImageViewModel, prompt: String) {
    // Set before joining so the loading state shows while earlier jobs finish.
    viewModel.sourceState.value = LoadingRequest // Show loading state

    // Wait for any running jobs to finish first
    viewModel.imageJob?.join()
    // Joined so that bitmap and previewBitmap hold their final values when read below.
    viewModel.loadJob?.join()

    AppUtils.logDebug("inputOtherBitmap ${viewModel.previewBitmap}")
    AppUtils.logDebug("inputUserBitmap ${viewModel.bitmap}")

    try {

        // Firebase AI model for image generation
        val model = Firebase.ai(backend = GenerativeBackend.googleAI()).generativeModel(
            modelName = viewModel.settingsRepository.textFlow.value?.imageModel ?: "gemini-2.5-flash-image",
            generationConfig = generationConfig {
                responseModalities = listOf(ResponseModality.TEXT, ResponseModality.IMAGE)
            }
        )

        // Content to send to model (text + any bitmaps)
        val content = content {
            // Inputs go in as the user bitmap, then the preview, then the prompt; either bitmap
            // may be absent.
            viewModel.bitmap?.let { image(it) }
            viewModel.previewBitmap?.let { image(it) }
            text(prompt)
        }

        // Generate the image using the Gemini API
        val response = model.generateContent(content)

        // Extract first image from the response
        val image: Bitmap? = response.candidates.firstOrNull()
            ?.content?.parts?.filterIsInstance<ImagePart>()
            ?.firstOrNull()?.image

        // Only the first candidate's first image part is used; text parts are dropped.
        if (image != null) {

            viewModel.sourceState.value = ShareIntent(image) // Wrap for state

        } else {
            viewModel.sourceState.value = EmptyRequest.INSTANCE // Handle no image case
        }

    } catch (e: Exception) {
        AppUtils.logError("Image generation error: $e")
        // Any failure ends in the same EmptyRequest state as a reply with no image.
        viewModel.sourceState.value = EmptyRequest.INSTANCE // Fallback on error
    }
}

package club.qualavik.android.ui.ai

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import club.qualavik.android.startInstalledApp
import club.qualavik.android.ui.dashboard.ComposeTexts
import club.qualavik.android.ui.main.MainActivityRun
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.data_store.PlansDataStore
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.EmptyRequest
import unnamed.LoadingRequest
import unnamed.ShareImageViewModel
import unnamed.ShareRepository
import unnamed.generateImage

/** P5: the AI image route (deep link imagen) takes a picked image and starts a generation through GenerateImageJob; no model can be reached here, so it ends in the error state. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w400dp-h2400dp")
class ImageGenerationTest : MainActivityRun() {
    @Test
    fun deepLinkPicksAnImageGeneratesAndAFailedGenerationShowsTheError() {
        val main = openMain(Uri.parse("bxbx://imagen")).first
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val page = ComposeTexts(main)
        page.shows("upload screen") { "Generate" in it }
        page.click("Upload image")
        val picked = Uri.parse("content://media/picked/1")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(main.contentResolver).registerInputStream(picked, ByteArrayInputStream(png.toByteArray()))
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        page.click("Generate")
        until({ "AI screen error state: screen holds ${page.texts()}" }) {
            page.texts().containsAll(listOf("Could not make your image", "Something went wrong. Please try again."))
        }
    }

    @Test
    fun generationWaitsForThePickedImageShowingLoadingThenEndsInError() {
        val app = startInstalledApp()
        val model = ShareImageViewModel(ShareRepository(), AppPreferencesDataStore(app), PlansDataStore(app))
        model.bitmap = Bitmap.createBitmap(8, 10, Bitmap.Config.ARGB_8888)
        val loading = CompletableDeferred<Unit>()
        model.imageJob = loading
        runBlocking {
            val run = launch { generateImage(model, "a driver on the podium") }
            yield()
            assertSame(LoadingRequest, model.aiState.value)
            loading.complete(Unit)
            run.join()
        }
        assertSame(EmptyRequest.INSTANCE, model.aiState.value)
        assertEquals(8, model.sourceBitmap.value!!.width)
    }
}

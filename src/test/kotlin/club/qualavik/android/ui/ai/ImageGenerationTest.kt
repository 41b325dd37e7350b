/*
 * Drives the AI image route end to end, and separately tests the view model's generation step on
 * its own. The first test reaches the route through a deep link opened via the launcher. It
 * supplies a picture through a faked content-picker result and a registered input stream. It then
 * works the screen through Compose semantics nodes and reads what save and share write into
 * registered MediaStore output streams. Native graphics mode makes drawing produce real pixels, so
 * those PNGs can be decoded and their colour compared. The second test sets the view model's
 * fields directly and holds generation on a CompletableDeferred to catch the loading state.
 */
package club.qualavik.android.ui.ai

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import club.qualavik.android.grantInstallPermissions
import club.qualavik.android.startInstalledApp
import club.qualavik.android.ui.dashboard.ComposeTexts
import club.qualavik.android.ui.launcher.LauncherDeepLinkTest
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.EmptyRequest
import unnamed.LoadingRequest
import unnamed.ShareImageViewModel
import unnamed.ShareIntent
import unnamed.ShareRepository
import unnamed.generateImage

/**
 * The AI image route (deep link imagen through the launcher) refuses Generate without a picture, and with a picked
 * one shows the result screen, whose save writes the picture to the gallery, whose Download shares it and whose Discard leaves.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp", instrumentedPackages = ["androidx.compose.ui.graphics.layer"], shadows = [SoftwareLayerSnapshot::class])
class ImageGenerationTest : MainActivityRun() {
    @Test
    fun aLinkedUploadNeedsAPictureThenTheResultSavesAndSharesIt() {
        grantInstallPermissions()
        val link = LauncherDeepLinkTest.started(Intent(Intent.ACTION_VIEW, Uri.parse("bxbx://imagen")))
        val main = openMain(link.data).first
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val page = ComposeTexts(main)
        page.shows("upload screen") { "Generate" in it }
        // With no picture picked yet, Generate only shows a toast.
        page.click("Generate")
        assertEquals("Please upload an image", ShadowToast.getTextOfLatestToast())
        page.click("Upload image")
        val picked = Uri.parse("content://media/picked/1")
        // An 8 by 10 all-red PNG; red is the colour the centre of each saved copy is later checked
        // for.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The resolver hands back these bytes when the app opens the picked URI.
        shadowOf(main.contentResolver).registerInputStream(picked, ByteArrayInputStream(png.toByteArray()))
        // Upload image starts a GET_CONTENT picker for a result; answering it with the picked URI
        // acts as the user's choice.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        // The result's preview zooms without end: paused, the choreographer runs frames only as a wait advances the clock.
        ShadowChoreographer.setPaused(true)
        page.click("Generate")
        page.shows("result screen") { it.containsAll(listOf("Download", "Discard")) }
        // The result image has no text, so it is found by its content description.
        assertTrue(page.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Generated Image") })

        // The screen records the picture while it draws; Robolectric draws no frame by itself.
        main.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
        // The gallery entry, then the shared copy, are the first two MediaStore rows.
        val (gallery, shared) = (1..2).map { row ->
            ByteArrayOutputStream().also { shadowOf(main.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$row"), it) }
        }
        // Save is the icon button just above Download, the lowest control on the screen without a text.
        page.nodes().filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.none { it.config.contains(SemanticsProperties.Text) } }
            .maxBy { it.boundsInRoot.top }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Saving finishes after the click returns, so the test polls until bytes reach the first
        // row's stream.
        until({ "nothing written to the gallery" }) { gallery.size() > 0 }
        // single(): exactly one MediaStore insert must have happened, and its display name must
        // end in .png.
        assertTrue(shadowOf(main.contentResolver).insertStatements.single().contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith(".png"))
        assertEquals(Color.RED, centre(gallery))

        page.click("Download")
        val started = mutableListOf<Intent>()
        // nextStartedActivity hands out each started intent once and gives null when none are
        // left, which ends generateSequence; every intent is kept in started so the failure
        // message can list them.
        until({ "no chooser among $started" }) { generateSequence { shadowOf(main).nextStartedActivity }.toCollection(started).any { it.action == Intent.ACTION_CHOOSER } }
        val chooser = started.first { it.action == Intent.ACTION_CHOOSER }
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        @Suppress("DEPRECATION") val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", share.type)
        // The shared stream is MediaStore row 2, the one registered as shared above, so the share
        // uses a fresh copy rather than the gallery entry.
        @Suppress("DEPRECATION") assertEquals(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/2"), share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertEquals(Color.RED, centre(shared))

        // Discard drops the picture and leaves the route.
        page.click("Discard")
        // Once neither button is found, the result screen has closed.
        page.shows("the route closed") { "Discard" !in it && "Download" !in it }
    }

    /**
     * Decodes the PNG bytes written to a stream and returns the colour of the middle pixel; for an
     * 8 by 10 image that is pixel (4, 5).
     */
    private fun centre(png: ByteArrayOutputStream) = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size()).run { getPixel(width / 2, height / 2) }

    @Test
    fun generationWaitsForThePickedImageShowingLoadingThenShowsTheModelsImage() {
        val app = startInstalledApp()
        // The view model is built directly, without any screen.
        val model = ShareImageViewModel(ShareRepository(), AppPreferencesDataStore(app), PlansDataStore(app))
        model.bitmap = Bitmap.createBitmap(8, 10, Bitmap.Config.ARGB_8888)
        val loading = CompletableDeferred<Unit>()
        // An uncompleted deferred as imageJob makes generateImage suspend while it waits for the
        // picked image.
        model.imageJob = loading
        runBlocking {
            val run = launch { generateImage(model, "a driver on the podium") }
            // yield lets the launched generation run up to its suspension on the deferred, so
            // LoadingRequest must be the current state at that point.
            yield()
            assertSame(LoadingRequest, model.aiState.value)
            // Completing the deferred releases generation, and join waits for it to finish before
            // the result is checked.
            loading.complete(Unit)
            run.join()
        }
        // assertSame: the result carries the very bitmap set on the model.
        assertSame(model.bitmap, (model.aiState.value as ShareIntent).image)
        // With no picture the model answers in text alone, which ends in the error state.
        model.bitmap = null
        // imageJob is still the completed deferred, so this call does not suspend.
        runBlocking { generateImage(model, "a driver on the podium") }
        assertSame(EmptyRequest.INSTANCE, model.aiState.value)
    }
}

/*
 * Launches the real app against a local backend under Robolectric and reports what its first
 * screen shows, with no assertions. start puts the server's URL in a system property and starts
 * the installed-app environment. It then builds the launcher activity and runs Compose frames
 * until text appears. Last, it prints the View tree and the screen's texts and draws the decor
 * view into a PNG. dump walks the View hierarchy depth first for that printout.
 */
package club.qualavik.android

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import club.qualavik.android.ui.dashboard.ComposeTexts
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`): starts the backend stand-in on
 * 127.0.0.1, starts the app's launcher activity (as the manifest names it) under Robolectric,
 * runs frames past the splash, prints the view tree and the texts of what the screen holds and saves a screenshot to target/start-screen.png.
 * Not part of the test run (its name is no test name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class StartApp {
    @Test
    fun start() {
        val server = BackendServer.start(0)
        // Set before startInstalledApp, so the property is already in place when the application
        // is created.
        System.setProperty("network.baseUrl", server.baseUrl())
        try {
            // Must come before anything else touches the application, which @LazyApplication(ON)
            // creates on first request.
            val app = startInstalledApp()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("the manifest names no launcher activity")
            val name = intent.component!!.className
            // A missing activity class ends the run with a message instead of a failure, and the
            // finally block still stops the server.
            val type = try {
                Class.forName(name).asSubclass(Activity::class.java)
            } catch (e: ClassNotFoundException) {
                println("START: the launcher activity $name is not in the build yet (see README)")
                return
            }
            // setup() takes the activity through create, start, postCreate, resume and visible.
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            val root = activity.window.decorView
            // Frames run (the looper clock moves) until the screen past the splash holds text, 15 s at most.
            val screen = ComposeTexts(activity)
            var shown = emptyList<String>()
            // A round in which every text is blank keeps going. After 500 rounds, shown holds the
            // last read, which may still be blank, and the run reports it anyway.
            for (i in 0 until 500) { composeFrame(30); shown = screen.texts(); if (shown.any { it.isNotBlank() }) break; Thread.sleep(20) }
            println("START: ${activity.javaClass.name}, backend at ${server.baseUrl()}")
            dump(root, 0)
            println("START: the screen shows ${shown.filter { it.isNotBlank() }}")
            // coerceAtLeast(1) keeps createBitmap from throwing on a root that was never laid out
            // and so has a width or height of 0.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The relative path resolves against the working directory, so target must already
            // exist there or the stream throws FileNotFoundException. PNG is lossless, so the
            // quality of 100 has no effect.
            File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("START: screenshot in target/start-screen.png")
        } finally {
            // Runs on every exit, including the early return for a missing activity class and any
            // exception.
            server.stop()
        }
    }

    private fun dump(view: View, depth: Int) {
        // Only TextViews print text, so Compose content shows just as its host view classes; its
        // texts come from ComposeTexts instead.
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        val described = view.contentDescription?.let { " [$it]" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + text + described)
        // Each level adds two spaces of indent, so a grandchild of the decor view prints with
        // four.
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1)
    }
}

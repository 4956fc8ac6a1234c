package com.renbetor.sbp

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): the stand-in server, then the app from the manifest's launcher
 * activity (or from the deep link given as -Dlink=...); prints what the screen shows once the
 * start-up is over and saves a screenshot to target/screens/start.png. Not part of the test run.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp : AppTest() {

    @Test
    fun start() {
        println("Stand-in bank server: ${server.url}")
        launch(System.getProperty("link")?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) })
        waitUntil(timeoutMs = 20_000, what = "the start-up to finish") { navController.currentDestination?.id != R.id.splashFragment }
        Thread.sleep(500)
        waitUntil { true }
        println("Screen: ${activity.resources.getResourceEntryName(navController.currentDestination!!.id)}")
        screenTexts().forEach { println("  $it") }

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/start.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}

/*
 * Each activity runs in its own ActivityScenario, which is closed before the next one starts. The
 * empty compose rule supplies the clock that skips the splash and the semantics tree that is read.
 * Native graphics mode gives real pixels for the capture, and texts are gathered depth-first from
 * the unmerged tree. A screen fails the test only if it yields no text at all.
 */
package com.brimenia.composeuikit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start on this machine, where Robolectric is its host: launches the three activities one
 * after another, past their splash screens, writes a PNG of each screen under target/screenshots/ and
 * prints the texts on it. `-Droute=…` picks the sample screen (default: the activity's own).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        show("catalogue", MainActivity::class.java, null)
        show("screens", com.brimenia.screens.MainActivity::class.java, System.getProperty("route"))
        show("whistle", com.brimenia.whistle.MainActivity::class.java, null)
    }

    private fun show(name: String, activity: Class<out Activity>, route: String?) {
        val intent = Intent(ApplicationProvider.getApplicationContext(), activity)
        route?.let { intent.putExtra("route", it) }
        // Closing the scenario destroys the activity, so the next show queries only the newly
        // launched screen.
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            rule.mainClock.advanceTimeBy(2_000)
            rule.waitForIdle()
            val texts = mutableListOf<String>()
            // The unmerged tree keeps texts inside merging parents such as buttons as their own
            // child nodes, which the walk would otherwise never reach.
            collect(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode(), texts)
            scenario.onActivity { shot(it, File("target/screenshots/$name.png")) }
            println("== $name${route?.let { " ($it)" } ?: ""}: ${texts.joinToString(" | ")}")
            assertTrue(name, texts.isNotEmpty())
        }
    }

    private fun collect(node: SemanticsNode, texts: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.children.forEach { collect(it, texts) }
    }

    private fun shot(activity: Activity, file: File) {
        val view = activity.window.decorView
        // Draws the decor view at its pixel size, and a view with zero width or height makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality argument 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

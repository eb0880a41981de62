/*
 * Exercises the catalogue's MainActivity on the JVM through Robolectric on an 800dp by 1600dp
 * screen. It covers the splash timing, back behaviour, each category's item list, and the intents
 * sent by the banner, the sample-screen rows and the settings items. The rule launches a fresh
 * activity for each test, and every test first passes the splash through the helpers it shares
 * with DemosTest. Started activities are only recorded, not launched, so the main screen stays in
 * place and each click's intent is read back from the shadow.
 */
package com.brimenia.composeuikit

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.brimenia.composeuikit.data.getItems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h1600dp")
class CatalogueTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Removes and returns the oldest recorded start intent, so each click must be followed by
     * exactly one call. It returns null if nothing was started, and the !! uses then fail.
     */
    private fun nextStarted(): Intent = shadowOf(rule.activity).nextStartedActivity

    @Test
    fun splashLeadsToMainAndBackLeavesTheApp() {
        // With the clock frozen, 1000 ms falls short of the splash's 1500 ms delay, so the logo
        // must still show and the main screen must not.
        rule.mainClock.autoAdvance = false
        rule.mainClock.advanceTimeBy(1000)
        rule.onNodeWithContentDescription("Splash icon").assertExists()
        rule.onNodeWithText("Widgets").assertDoesNotExist()
        rule.mainClock.autoAdvance = true
        rule.passSplash()
        rule.onNodeWithContentDescription("Splash icon").assertDoesNotExist()
        rule.pressBack()
        // The splash is gone from the stack, so back on the main screen finishes the activity.
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun eachCategoryListsItsItems() {
        rule.passSplash()
        val categories = listOf(
            "Structure" to "structure", "Buttons" to "buttons", "Input" to "inputs",
            "Dialog" to "dialog", "Info" to "info", "Layouts" to "layout"
        )
        for ((widget, id) in categories) {
            rule.open(widget)
            // The first part of the pair is the category's item list, and the !! fails on an
            // unknown id.
            val items = getItems(id)!!.first
            items.forEach { rule.onNode(hasText(it.text) and hasClickAction()).assertExists() }
            // The items and the back button, nothing else.
            rule.onAllNodes(hasClickAction()).assertCountEquals(items.size + 1)
            rule.pressBack()
        }
    }

    @Test
    fun bannerStartsWhistle() {
        rule.passSplash()
        rule.onNodeWithText("Whistle").performClick()
        assertEquals("com.brimenia.whistle.MainActivity", nextStarted().component!!.className)
    }

    @Test
    fun eachSampleScreenRowStartsScreensWithItsRoute() {
        rule.passSplash()
        val rows = listOf(
            "Intro" to "intro", "Login" to "login", "Error" to "error", "Menu" to "menu",
            "Notifications" to "notifications", "Profile" to "profile", "Listing" to "listing"
        )
        for ((title, route) in rows) {
            rule.onNodeWithText(title).performClick()
            val intent = nextStarted()
            assertEquals("com.brimenia.screens.MainActivity", intent.component!!.className)
            // The route travels as a string extra named route, which is the same extra ScreensTest
            // launches with.
            assertEquals(route, intent.getStringExtra("route"))
        }
    }

    @Test
    fun settingsItemsSendTheirIntents() {
        rule.passSplash()
        // Settings is reached through the one clickable node with the Button role, so a second
        // such node would make onNode fail.
        rule.onNode(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
            .performClick()
        rule.onNodeWithText("Documentation").performClick()
        assertEquals("https://docs.brimenia.com/composeuikit", nextStarted().dataString)
        rule.onNodeWithText("Versions").performClick()
        assertEquals("https://www.brimenia.com", nextStarted().dataString)
        rule.onNodeWithText("Share app").performClick()
        nextStarted().let {
            assertEquals(Intent.ACTION_SEND, it.action)
            assertTrue(it.getStringExtra(Intent.EXTRA_TEXT)!!.contains("id=com.brimenia.composeuikit"))
        }
        rule.onNodeWithText("Rate us").performClick()
        assertEquals("market://details?id=com.brimenia.composeuikit", nextStarted().dataString)
        rule.onNodeWithText("Contact us").performClick()
        nextStarted().let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            // Contact us is wrapped in a chooser, so the mail intent is unpacked from EXTRA_INTENT
            // and must name exactly one recipient, or single() throws.
            val mail = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("support@brimenia.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        }
    }
}

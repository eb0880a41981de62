/*
 * Drives the sample screens' MainActivity with one launch per test, each choosing a screen by its
 * route extra or by no extra at all. Robolectric runs the tests on the JVM at a phone-sized 411dp
 * by 891dp screen. Assertions find nodes by text or content description and scroll the single
 * scrollable container to reach later rows. The notifications, listing and profile tests end by
 * checking that the back button finishes the activity.
 */
package com.brimenia.screens

import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private var scenario: ActivityScenario<MainActivity>? = null

    // Starts the activity as the catalogue does: with the "route" extra, or without any extra.
    private fun launch(route: String? = null): ActivityScenario<MainActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        // Leaving the key out, rather than storing null, gives the activity an intent with no
        // extra at all.
        if (route != null) intent.putExtra("route", route)
        return ActivityScenario.launch<MainActivity>(intent).also { scenario = it }
    }

    @After
    fun close() {
        scenario?.close()
    }

    private fun assertBackFinishes(scenario: ActivityScenario<MainActivity>) {
        // Captured before the click so that the finishing state can be read from the same instance
        // afterwards.
        var activity: MainActivity? = null
        scenario.onActivity { activity = it }
        // Matching is case-sensitive, so the description must be exactly the lowercase "back
        // button".
        rule.onNodeWithContentDescription("back button").performClick()
        rule.waitForIdle()
        assertTrue(activity!!.isFinishing)
    }

    @Test
    fun noExtraOpensLogin() {
        launch()
        rule.onNodeWithText("Login").assertIsDisplayed()
        rule.onNodeWithText("Sign up").assertIsDisplayed()
        rule.onNodeWithContentDescription("google").assertIsDisplayed()
    }

    @Test
    fun loginTakesUsernameAndPassword() {
        launch("login")
        // Fields are found by their label text, and the masked password shows one bullet per typed
        // character, which is six for "secret".
        rule.onNodeWithText("Username").performTextInput("jamie")
        rule.onNodeWithText("Password").performTextInput("secret")
        rule.onNodeWithText("jamie").assertIsDisplayed()
        rule.onNodeWithText("\u2022".repeat(6)).assertIsDisplayed()
    }

    @Test
    fun introShowsItsButtons() {
        launch("intro")
        rule.onNodeWithText("Welcome").assertIsDisplayed()
        // The unmerged tree matches the label's own Text node instead of the button that merges
        // it.
        rule.onNodeWithText("Sign Up", useUnmergedTree = true).assertIsDisplayed()
        rule.onNodeWithText("Sign In", useUnmergedTree = true).assertIsDisplayed()
    }

    @Test
    fun errorShowsRetry() {
        launch("error")
        // Substring match because the message continues past this opening.
        rule.onNodeWithText("Your internet connection was", substring = true).assertIsDisplayed()
        rule.onNodeWithText("Retry", useUnmergedTree = true).assertIsDisplayed()
    }

    @Test
    fun menuSelectsClosesAndOpens() {
        launch("menu")
        rule.onNodeWithText("Morgan Ellis").assertIsDisplayed()
        rule.onNodeWithText("5", useUnmergedTree = true).assertIsDisplayed()
        rule.onNodeWithText("Sign out", useUnmergedTree = true).assertIsDisplayed()
        // Choosing an entry marks it selected and swaps the swipe hint, and the click on the
        // opener below brings the other hint and the header back.
        rule.onNodeWithText("Portfolio").performClick()
        rule.onNodeWithText(">>> Swipe >>>").assertIsDisplayed()
        rule.onNodeWithText("Portfolio").assertIsSelected()
        rule.onNodeWithText("Click to open menu", useUnmergedTree = true).performClick()
        rule.onNodeWithText("<<< Swipe <<").assertIsDisplayed()
        rule.onNodeWithText("Morgan Ellis").assertIsDisplayed()
    }

    @Test
    fun notificationsListAndBack() {
        val scenario = launch("notifications")
        rule.onNodeWithText("Notification").assertIsDisplayed()
        rule.onNodeWithText("Alice Example").assertIsDisplayed()
        // onNode needs exactly one scrollable node, and scrolling brings the later row into view
        // before it is checked.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Eve Example"))
        rule.onNodeWithText("Eve Example").assertIsDisplayed()
        assertBackFinishes(scenario)
    }

    @Test
    fun listingListAndBack() {
        val scenario = launch("listing")
        rule.onNodeWithText("Posts").assertIsDisplayed()
        rule.onNodeWithText("Lena Vogt").assertIsDisplayed()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Felix Brandt"))
        rule.onNodeWithText("Felix Brandt").assertIsDisplayed()
        rule.onNodeWithText("Train Railway Between Trees").assertIsDisplayed()
        assertBackFinishes(scenario)
    }

    @Test
    fun profileGridAndBack() {
        val scenario = launch("profile")
        rule.onNodeWithText("Profile").assertIsDisplayed()
        rule.onNodeWithText("Jamie Rowan").assertIsDisplayed()
        rule.onNodeWithText("Follow", useUnmergedTree = true).assertIsDisplayed()
        rule.onNodeWithText("Message", useUnmergedTree = true).assertIsDisplayed()
        // The header reads top to bottom: Follow and Message level, the counts below them.
        val follow = rule.onNodeWithText("Follow").getBoundsInRoot()
        assertEquals(follow.top, rule.onNodeWithText("Message").getBoundsInRoot().top)
        assertTrue(rule.onNodeWithText("128", substring = true).getBoundsInRoot().top >= follow.bottom)
        rule.onAllNodesWithContentDescription("image").onFirst().assertIsDisplayed()
        // Index 8 is the ninth item of the only scrollable container, and after the scroll the
        // last image node must be on screen.
        rule.onNode(hasScrollAction()).performScrollToIndex(8)
        rule.onAllNodesWithContentDescription("image").onLast().assertIsDisplayed()
        assertBackFinishes(scenario)
    }
}

/*
 * Robolectric tests that drive MainActivity through its Compose semantics tree: the splash, the
 * bottom tabs, the drawer, profile pages, messages and the tweet composer. Nearly every test
 * starts with startMain to reach the home screen. Steps then find nodes by visible text or content
 * description, click them, and assert that the expected texts are displayed. The rule launches a
 * fresh activity for each test, so navigation state does not carry over from one test to the next.
 */
package com.brimenia.whistle

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.compose.rememberNavController
import com.brimenia.whistle.data.models.ProfileInfoModel
import com.brimenia.whistle.ui.profile.components.ProfileInfo
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WhistleMainActivityTest {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Advancing the test clock 2000 ms lets the splash's timed work run; waitUntil then polls for
     * up to 5000 ms until some node with the text "Whistle" exists, and fails the test on timeout.
     */
    private fun startMain() {
        rule.mainClock.advanceTimeBy(2000)
        rule.waitUntil(5000) { rule.onAllNodesWithText("Whistle").fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * onFirst tolerates a text that appears on several nodes, but the first match must be
     * displayed; the first text that is not displayed fails the test.
     */
    private fun shown(vararg texts: String) = texts.forEach {
        rule.onAllNodesWithText(it).onFirst().assertIsDisplayed()
    }

    /**
     * onNodeWithText needs exactly one matching node, so this fails if the text is missing or
     * appears twice.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    // The FAB is the only clickable node on the main screen without text or description.
    private fun clickFab() = rule.onNode(
        hasClickAction() and SemanticsMatcher("unlabeled") {
            // Because onNode needs a single match, any second clickable node without a label on
            // the current screen would make this fail.
            SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config
        }
    ).performClick()

    private fun openDrawer() {
        // onFirst picks one avatar when several clickable "Profile image" nodes exist; the drawer
        // item is then checked so the drawer is known to be open before clicking inside it.
        rule.onAllNodes(hasContentDescription("Profile image") and hasClickAction()).onFirst().performClick()
        shown("Settings & privacy")
    }

    @Test
    fun splashThenMain() {
        // Checked before any clock advance, while the splash is still on screen.
        rule.onNodeWithContentDescription("Splash icon").assertIsDisplayed()
        startMain()
        rule.onNodeWithContentDescription("home").assertIsDisplayed()
        // The splash is off the back stack, so Back leaves the app.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun homeListsTheTweetsOfHomeJson() {
        startMain()
        for (text in listOf("Morning run done before the rain.", "New sketchbook, first page.", "Ferry at dusk.")) {
            // Off-screen items of a lazy list are not composed, so the scrollable container is
            // scrolled to each text before it is checked.
            rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))
            shown(text)
        }
    }

    @Test
    fun eachTabShowsItsContentAndTopBar() {
        startMain()
        // Tabs are reached through the content descriptions of the bottom bar icons.
        rule.onNodeWithContentDescription("search").performClick()
        shown("Search Twitter", "Explore on Whistle", "#CityMarathon", "Lea Novak")
        rule.onNodeWithContentDescription("notifications").performClick()
        shown("Notifications", "Tomas Reyes liked your Tweet", "Lea Novak followed you")
        rule.onNodeWithContentDescription("messageList").performClick()
        shown("Search direct messages", "Ida Stone")
        rule.onNodeWithContentDescription("home").performClick()
        shown("Whistle", "Morning run done before the rain.")
    }

    @Test
    fun fabOpensAddTweetAndOnMessagesTheDetail() {
        startMain()
        clickFab()
        shown("Draft", "Tweet", "Everyone")
        // Back closes the composer first, so the tab switch and the second FAB click happen on the
        // main screen.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        rule.onNodeWithContentDescription("messageList").performClick()
        clickFab()
        shown("Are we still on for Saturday?", "Start a message")
    }

    @Test
    fun messageRowOpensTheDetailWithItsMessages() {
        startMain()
        rule.onNodeWithContentDescription("messageList").performClick()
        click("Tomas Reyes")
        shown("Are we still on for Saturday?", "Mon 9:15")
    }

    @Test
    fun drawerOpensFromHomeAvatarAndLeadsOn() {
        startMain()
        // Each pair is a drawer item and a text from its target screen; after Back, "Whistle" must
        // show again, so every loop reopens the drawer from home.
        for ((item, expected) in listOf(
            "Profile" to "Joined March 2019",
            "Followers" to "Coffee and maps.",
            "Following" to "Runner, baker.",
            "Settings & privacy" to "Your account",
        )) {
            openDrawer()
            click(item)
            shown(expected)
            rule.activity.onBackPressedDispatcher.onBackPressed()
            shown("Whistle")
        }
    }

    @Test
    fun profileTabsSwitchTheirLists() {
        startMain()
        openDrawer()
        click("Profile")
        shown("Shipped the settings screen today.")
        // Early in the swipe the incoming page already shows its own tab's tweets.
        rule.mainClock.autoAdvance = false
        click("Tweets & replies")
        rule.mainClock.advanceTimeBy(64)
        shown("Agreed, the old layout was crowded.")
        // Turning auto-advance back on lets the next click settle fully before its check.
        rule.mainClock.autoAdvance = true
        click("Liked")
        shown("Liked: a thread about fonts.")
    }

    @Test
    fun profileWithoutLocationShowsJoinedBelowTheDescription() {
        rule.runOnUiThread {
            // setContent replaces the activity's whole content with a lone ProfileInfo, so no
            // splash or navigation is involved.
            rule.activity.setContent {
                ProfileInfo(
                    rememberNavController(),
                    ProfileInfoModel("", "Mira Lenk", "miralenk", false, false, "Writes small apps.", null, "March 2019", "212", "1,048")
                )
            }
        }
        val description = rule.onNodeWithText("Writes small apps.").getBoundsInRoot()
        // Both bounds are in root coordinates; a top at or below the description's bottom means
        // the joined line sits under the description, not beside it.
        assertTrue(rule.onNodeWithText("Joined March 2019").getBoundsInRoot().top >= description.bottom)
    }

    @Test
    fun followersAndFollowingListTheirPeople() {
        startMain()
        openDrawer()
        click("Followers")
        shown("followers", "Ana Kovac", "Omar Haddad")
        // The screen's own back button is used here rather than the system Back.
        rule.onNodeWithContentDescription("Back button").performClick()
        openDrawer()
        click("Following")
        shown("following", "Tomas Reyes", "Lea Novak")
    }

    @Test
    fun settingsShowsUserNameAndRows() {
        startMain()
        openDrawer()
        click("Settings & privacy")
        shown("Settings", "@miralenk", "Your account", "Additional resources")
    }

    @Test
    fun addTweetCloseGoesBack() {
        startMain()
        clickFab()
        rule.onNodeWithContentDescription("Close icon").performClick()
        shown("Whistle")
        // A count of zero shows the composer has left the tree entirely, not just moved out of
        // view.
        rule.onAllNodesWithText("Draft").assertCountEquals(0)
    }
}

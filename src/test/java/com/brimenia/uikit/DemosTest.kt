/*
 * Opens individual demos of the widget catalogue in the catalogue's MainActivity under
 * Robolectric. It checks what each demo shows and how it reacts to clicks, text input and
 * semantics actions. The @Before step leaves every test on the main screen, and the shared open
 * helper clicks a category and then a menu item. Moving on relies on the back stack: one back from
 * a demo reaches its category menu, whose other items can then be clicked, and two backs reach the
 * main screen. Toast texts are read from Robolectric's ShadowToast rather than from the screen.
 */
package com.brimenia.uikit

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.AnnotatedString
import com.brimenia.composeuikit.MainActivity
import com.brimenia.composeuikit.open
import com.brimenia.composeuikit.passSplash
import com.brimenia.composeuikit.pressBack
import com.brimenia.uikit.inputs.creditCardFilter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h1600dp")
class DemosTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun main() = rule.passSplash()

    /**
     * Matches a label or a description, so content rows that name an icon instead of a text still
     * count.
     */
    private fun text(value: String) = hasText(value) or hasContentDescription(value)

    @Test
    fun eachDemoShowsItsTitleAndContent() {
        // Widget category, menu item, the demo's title, something its content shows (null: only
        // pictures without text).
        val demos = listOf(
            listOf("Buttons", "Buttons", "Buttons", "Default"),
            listOf("Buttons", "Fab buttons", "Fab buttons", "Localized description"),
            listOf("Buttons", "Toggle buttons", "Toggle buttons", "Not favorite"),
            listOf("Buttons", "Chips", "Chips", "Chip 0"),
            listOf("Input", "Checkboxes", "CheckBoxes", "Option selection"),
            listOf("Input", "Text fields", "Text fields", "Username"),
            listOf("Input", "Switches", "Switches", "Switch with text"),
            listOf("Input", "Radio buttons", "Radio buttons", "System default"),
            listOf("Input", "Sliders", "Sliders", "0.0"),
            listOf("Input", "Dropdown menus", "Dropdown menus", "Simple dropdown menu"),
            listOf("Info", "Progress indicators", "Progress indicators", null),
            listOf("Info", "SnackBars", "SnackBars", "Undo"),
            listOf("Info", "Badges", "Badges", "221"),
            listOf("Info", "Cards", "Cards", "Simple card"),
            listOf("Info", "Images", "Images", null),
            listOf("Structure", "Top app bars", "Top app bars", "Simple TopAppBar"),
            listOf("Structure", "Bottom app bars", "Bottom app bars", null),
            listOf("Structure", "Tabs", "Tabs", "Map"),
            listOf("Structure", "Navigation bars", "Navigation bars", "Artists"),
            listOf("Structure", "Navigation rails", "Navigation rails", "Global"),
            listOf("Structure", "Modal navigation drawers", "Modal navigation drawers", "Open drawer"),
            listOf("Dialog", "Alert dialogs", "Alert dialogs", "Simple Alert Dialog"),
            listOf("Dialog", "Toasts", "Toasts", "Show toast"),
            listOf("Layouts", "Column, Row & Box", "Column, row & box", "Box 3"),
            listOf("Layouts", "Modifiers", "Modifiers", "Clickable box"),
            listOf("Layouts", "Lazy row & column", "Lazy row and column", "Explore"),
            listOf("Layouts", "Dividers", "Dividers", null),
        )
        for ((category, item, title, content) in demos) {
            rule.open(category!!, item)
            rule.onNodeWithText(title!!).assertIsDisplayed()
            // onFirst because a text may occur more than once, and assertExists because the
            // content may sit below the visible area.
            if (content != null) rule.onAllNodes(text(content)).onFirst().assertExists()
            rule.pressBack()
            // Two backs: one from the demo to the category menu, then one from the menu to the
            // main screen, where the next row's open starts.
            rule.pressBack()
        }
        // The progress demo has no text: its indicators are there.
        rule.open("Info", "Progress indicators")
        // Progress indicators expose ProgressBarRangeInfo, so finding one such node proves they
        // were composed.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).onFirst()
            .assertExists()
    }

    @Test
    fun textFieldsCountPasswordAndCardNumber() {
        rule.open("Input", "Text fields")
        // Seven characters against the limit of five show the counter "Limit: 7/5" and the starred
        // label.
        rule.onNode(hasSetTextAction() and hasText("Username")).performTextInput("abcdefg")
        rule.onNode(hasText("Limit: 7/5")).assertExists()
        rule.onNode(hasSetTextAction() and hasText("Username*")).assertExists()

        val password = rule.onNode(hasSetTextAction() and hasText("Password"))
        password.performTextInput("secret")
        password.assert(hasText("\u2022".repeat(6)))
        // The only clickable node inside the password field toggles masking, and afterwards the
        // raw text shows.
        rule.onNode(hasClickAction() and hasAnyAncestor(hasSetTextAction() and hasText("Password")))
            .performClick()
        password.assert(hasText("secret"))

        rule.onNode(hasSetTextAction() and hasText("Card Number")).performTextInput("1234567890")
        // Ten digits come back in groups of four separated by spaces.
        rule.onNode(hasSetTextAction() and hasText("1234 5678 90")).assertExists()
        // A cursor in the grouped text maps back to the digit before it: after the first space
        // is digit 4, after "1234 5678 9" is digit 9.
        val mapping = creditCardFilter(AnnotatedString("1234567890")).offsetMapping
        // Offsets 4 and 5 sit either side of the first space and both give 4. Offsets 9 and 10 sit
        // either side of the second space and give 8, and offset 6 gives 5.
        assertEquals(listOf(4, 4, 5, 8, 8, 9), listOf(4, 5, 6, 9, 10, 11).map(mapping::transformedToOriginal))
    }

    @Test
    fun triStateCheckboxFollowsItsChildren() {
        rule.open("Input", "Checkboxes")
        rule.onNodeWithText("Child selection 1").performClick()
        // Checking one child leaves the parent indeterminate, the only node in that state, and
        // clicking it then turns both children on.
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.ToggleableState, ToggleableState.Indeterminate))
            .performClick()
        rule.onNodeWithText("Child selection 1").assertIsOn()
        rule.onNodeWithText("Child selection 2").assertIsOn()
    }

    @Test
    fun radioSliderAndDropdownChoices() {
        rule.open("Input", "Radio buttons")
        rule.onNodeWithText("Dark").performClick()
        // Radio choices are exclusive, so selecting Dark deselects Light.
        rule.onNodeWithText("Dark").assertIsSelected()
        rule.onNodeWithText("Light").assertIsNotSelected()
        rule.pressBack()

        // One back from a demo lands on the category menu, and hasClickAction restricts the match
        // to the menu entry.
        rule.onNode(hasText("Sliders") and hasClickAction()).performClick()
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).onFirst()
            .performSemanticsAction(SemanticsActions.SetProgress) { it(0.5f) }
        rule.onNodeWithText("0.5").assertExists()
        rule.pressBack()

        rule.onNode(hasText("Dropdown menus") and hasClickAction()).performClick()
        // The read-only field has no text input: it opens its menu on a click.
        rule.onNodeWithText("Dropdown menu with search").performClick()
        rule.onNodeWithText("Option 3").performClick()
        // Choosing closes the menu, so the other options leave the tree, and the field now holds
        // both its label and "Option 3".
        rule.onNodeWithText("Option 1").assertDoesNotExist()
        rule.onNode(hasText("Dropdown menu with search") and hasText("Option 3")).assertExists()
    }

    @Test
    fun dialogOpensAndDismisses() {
        rule.open("Dialog", "Alert dialogs")
        rule.onNodeWithText("Simple Alert Dialog").performClick()
        rule.onNodeWithText("This a alert dialog").assertIsDisplayed()
        rule.onNodeWithText("Confirm").performClick()
        // Confirm dismisses the dialog, which removes its text from the tree.
        rule.onNodeWithText("This a alert dialog").assertDoesNotExist()
    }

    @Test
    fun toastsSnackbarActionsAndClickableBoxShowTheirToasts() {
        rule.open("Dialog", "Toasts")
        rule.onNodeWithText("Show toast").performClick()
        // ShadowToast records the text of the latest toast.
        assertEquals("Toast message", ShadowToast.getTextOfLatestToast())
        rule.pressBack()
        rule.pressBack()

        rule.open("Info", "SnackBars")
        rule.onNodeWithText("Undo").performClick()
        assertEquals("Action is clicked", ShadowToast.getTextOfLatestToast())
        // The heart action: clickable, with neither text nor role.
        rule.onNode(
            hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Role) and
                SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
        ).performClick()
        // Each action replaces the latest toast, so every check reads only the toast of the click
        // just made.
        assertEquals("Liked", ShadowToast.getTextOfLatestToast())
        rule.pressBack()
        rule.pressBack()

        rule.open("Layouts", "Modifiers")
        rule.onNodeWithText("Clickable box").performClick()
        assertEquals("Clicked", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tabRailAndNavigationBarSelect() {
        rule.open("Structure", "Tabs")
        rule.onNodeWithText("Map").performClick()
        rule.onNodeWithText("Map").assertIsSelected()
        rule.pressBack()
        // Still on the Structure menu after one back, so the next item is clicked directly.
        rule.onNode(hasText("Navigation rails") and hasClickAction()).performClick()
        rule.onNodeWithText("Search").performClick()
        rule.onNodeWithText("Search").assertIsSelected()
        rule.onNodeWithText("Home").assertIsNotSelected()
        rule.pressBack()
        rule.onNode(hasText("Navigation bars") and hasClickAction()).performClick()
        rule.onNodeWithText("Artists").performClick()
        rule.onNodeWithText("Artists").assertIsSelected()
        rule.onNodeWithText("Songs").assertIsNotSelected()
    }

    @Test
    fun drawerOpensAndClosesOnChoice() {
        rule.open("Structure", "Modal navigation drawers")
        // While the drawer is closed, its entries are in the tree but not on screen. Choosing one
        // closes the drawer and shows the choice.
        rule.onNodeWithText("Outbox").assertIsNotDisplayed()
        rule.onNodeWithText("Open drawer").performClick()
        rule.onNodeWithText("Outbox").assertIsDisplayed().performClick()
        rule.onNodeWithText("Outbox").assertIsNotDisplayed()
        rule.onNodeWithText("Selected: Outbox").assertExists()
    }

    @Test
    fun topAppBarMenuOpensAndCloses() {
        rule.open("Structure", "Top app bars")
        rule.onNodeWithContentDescription("More").performClick()
        rule.onNodeWithText("Logout").performClick()
        // Choosing a menu entry closes the overflow menu, so its entries leave the tree.
        rule.onNodeWithText("Logout").assertDoesNotExist()
    }

    @Test
    fun bottomAppBarsShowTheMenuButtonAndFourActions() {
        // Every clickable node on the screen is counted, so 2 * 5 + 1 + 1 = 12 fixes the layout
        // exactly, and any added clickable breaks the check.
        rule.open("Structure", "Bottom app bars")
        // Five buttons in each bar, the second bar's FAB and the back button.
        rule.onAllNodes(hasClickAction()).assertCountEquals(2 * 5 + 1 + 1)
    }

    @Test
    fun toggleButtonAndSwitchFlip() {
        rule.open("Buttons", "Toggle buttons")
        // The toggle's description flips from "Not favorite" to "Favorite" together with its on
        // state.
        rule.onNodeWithContentDescription("Not favorite").assertIsOff().performClick()
        rule.onNodeWithContentDescription("Favorite").assertIsOn()
        rule.pressBack()
        rule.pressBack()
        rule.open("Input", "Switches")
        rule.onNodeWithText("Switch with text").assertIsOff().performClick()
        rule.onNodeWithText("Switch with text").assertIsOn()
    }

    @Test
    fun listAndGridToggle() {
        rule.open("Layouts", "Lazy row & column")
        rule.onNodeWithContentDescription("grid view icon").performClick()
        rule.onNodeWithContentDescription("square icon").performClick()
        // After the second toggle, the grid view icon must be present again.
        rule.onNodeWithContentDescription("grid view icon").assertExists()
    }
}

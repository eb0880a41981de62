package com.brimenia.composeuikit

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.rules.ActivityScenarioRule

typealias CatalogueRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/** Waits out the splash, so the main screen shows. */
fun CatalogueRule.passSplash() {
    mainClock.advanceTimeBy(2000)
    onNodeWithText("Widgets").assertExists()
}

/** From the main screen: opens a widget category, then one item of its menu. */
fun CatalogueRule.open(category: String, item: String? = null) {
    onNode(hasText(category) and hasClickAction()).performClick()
    if (item != null) onNode(hasText(item) and hasClickAction()).performClick()
}

fun CatalogueRule.pressBack() {
    runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
    waitForIdle()
}

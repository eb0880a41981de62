/*
 * Renders the fixed label Message in the clouds color and titleMedium style.
 */
package com.brimenia.screens.ui.screens.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.brimenia.screens.ui.theme.clouds
import com.brimenia.screens.ui.theme.typography

/**
 * Declared on RowScope, so it can only be called inside a Row scope, such as a button's content
 * slot.
 */
@Composable
internal fun RowScope.ProfileMessageButtonText() {
    Text(
        text = "Message",
        color = clouds,
        style = typography.titleMedium
    )
}

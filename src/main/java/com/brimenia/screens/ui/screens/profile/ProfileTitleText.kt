/*
 * Shows the heading Profile on a single line in bodyLarge style.
 */
package com.brimenia.screens.ui.screens.profile

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.brimenia.screens.ui.theme.typography

@Composable
internal fun ProfileTitleText() {
    Text(text = "Profile", maxLines = 1, style = typography.bodyLarge)
}

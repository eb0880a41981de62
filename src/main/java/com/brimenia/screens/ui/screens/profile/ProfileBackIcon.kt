/*
 * Draws a filled back-arrow icon tinted with the theme color clouds.
 */
package com.brimenia.screens.ui.screens.profile

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.brimenia.screens.ui.theme.clouds

@Composable
internal fun ProfileBackIcon() {
    // The description string is what accessibility services read aloud, since the icon has no
    // visible text label.
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = "back button",
        tint = clouds
    )
}

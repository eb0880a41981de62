package com.brimenia.screens.ui.screens.intro

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.brimenia.screens.ui.theme.clouds
import com.brimenia.screens.ui.theme.typography

/**
 * The RowScope receiver fits row-based content slots, such as a Button's; one top-level instance
 * is shared everywhere.
 */
internal val IntroScreenLambda1: @Composable (RowScope.() -> Unit) = {
    Text(
        text = "Sign Up",
        color = clouds,
        style = typography.titleMedium,
    )
}

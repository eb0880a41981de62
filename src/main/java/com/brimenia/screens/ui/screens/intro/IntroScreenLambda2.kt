package com.brimenia.screens.ui.screens.intro

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.brimenia.screens.ui.theme.clouds
import com.brimenia.screens.ui.theme.typography

/**
 * As a top-level val, every caller shares this single lambda instance.
 */
internal val IntroScreenLambda2: @Composable (RowScope.() -> Unit) =
    {
        Text(
            text = "Sign In",
            color = clouds,
            style = typography.titleMedium,
        )
    }

/*
 * Wraps content in MaterialTheme with a dark scheme built from this module's palette and its own
 * typography.
 */
package com.brimenia.screens.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable

/**
 * Colors not set here, such as secondary, keep darkColorScheme's defaults.
 */
private val ScreensColorScheme = darkColorScheme(
    primary = backgroundLight,
    onPrimary = clouds,
    background = background,
    onBackground = clouds,
    surface = background,
    onSurface = clouds,
)

@Composable
fun ComposeScreensTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = ScreensColorScheme,
        typography = typography,
        content = content
    )
}

package com.brimenia.composeuikit.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Cards and bars use primary with onPrimary on them, some demos draw onPrimary straight on the
// background, and text buttons draw primary on it: a mid-tone primary between a dark background
// and white content reads in all three.
private val ColorScheme = darkColorScheme(
    primary = Color(0xFF5F6B7A),
    onPrimary = Color.White,
    secondary = orange,
    tertiary = Color(0xFFE0E0E0),
    onTertiary = Color.Black,
    background = Color(0xFF121212),
    onBackground = Color.White,
    surface = Color(0xFF121212),
    onSurface = Color.White
)

@Composable
fun ComposeUIKitTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = ColorScheme, typography = typography, content = content)
}

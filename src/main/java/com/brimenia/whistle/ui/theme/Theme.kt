package com.brimenia.whistle.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun ComposeUIKitTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // blue, darkDarkGray and darkGray sit halfway in luminance between black and white, so the
    // texts drawn on them, or in them on the background, read at 4.5:1 in both schemes.
    val colorScheme = if (darkTheme) {
        darkColorScheme(
            primary = blue, onPrimary = Color.White, background = Color.Black,
            onBackground = Color.White, onSurface = Color.White, onTertiary = darkGray
        )
    } else {
        lightColorScheme(
            primary = blue, background = Color.White, onBackground = Color.Black,
            onSurface = Color.Black, onTertiary = darkGray
        )
    }
    MaterialTheme(colorScheme = colorScheme, typography = typography, content = content)
}

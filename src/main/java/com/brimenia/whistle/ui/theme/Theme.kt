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
    val colorScheme = if (darkTheme) {
        darkColorScheme(primary = Blue, background = Color.Black, onBackground = Color.White)
    } else {
        lightColorScheme(primary = Blue, background = Color.White, onBackground = Color.Black)
    }
    MaterialTheme(colorScheme = colorScheme, typography = Typography, content = content)
}

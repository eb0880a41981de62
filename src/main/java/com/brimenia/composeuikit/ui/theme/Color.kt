package com.brimenia.composeuikit.ui.theme

import androidx.compose.ui.graphics.Color

val orange = Color(0xFFE99D2D)
val dark = Color(0xFF1E1E1E)
val alphaBorder = Color(0x33FFFFFF)
val description = Color(0xFF9E9E9E)
val backgroundSplashScreen = Color(0xFF121212)

/**
 * Icon tints picked by position: Screens.kt uses indexes 0..6, menus one per item (at most six).
 */
val iconColors = listOf(
    Color(0xFFE99D2D),
    Color(0xFF38C6DF),
    Color(0xFFEC3131),
    Color(0xFF8D6BAC),
    Color(0xFF4CAF50),
    Color(0xFFF06292),
    Color(0xFF42A5F5)
)

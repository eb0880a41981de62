/*
 * Shared colour constants, each a packed 0xAARRGGBB value with alpha in the highest byte.
 */
package com.brimenia.whistle.ui.theme

import androidx.compose.ui.graphics.Color

val blue = Color(0xFF0D7AC3)
val darkGray = Color(0xFF71767B)
val Purple40 = Color(0xFF6650A4)
val darkDarkGray = Color(0xFF757575)
val green = Color(0xFF00BA7C)
val red = Color(0xFFF91880)
val lightGrayOp40 = Color(0x66D9D9D9)

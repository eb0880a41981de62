package com.brimenia.whistle.ui.theme

import androidx.compose.ui.graphics.Color

// Lower-case names for the same colours; a separate file because blue and Blue share one getter
// name on the JVM.
val blue = Blue
val darkGray = DarkGray
val darkDarkGray = Color(0xFF757575)
val green = Color(0xFF00BA7C)
val red = Color(0xFFF91880)
val lightGrayOp40 = Color(0x66D9D9D9)

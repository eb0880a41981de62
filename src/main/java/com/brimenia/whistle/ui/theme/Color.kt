package com.brimenia.whistle.ui.theme

import androidx.compose.ui.graphics.Color

val Blue = Color(0xFF0D7AC3)
val DarkGray = Color(0xFF71767B)
val Purple40 = Color(0xFF6650A4)

package com.brimenia.whistle.ui.theme

import androidx.compose.ui.graphics.Color

val Blue = Color(0xFF1D9BF0)
val DarkGray = Color(0xFF71767B)
val Purple40 = Color(0xFF6650A4)

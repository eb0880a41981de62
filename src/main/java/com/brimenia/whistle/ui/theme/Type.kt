/*
 * Defines one font family from four bundled font resources keyed by weight, and a Material 3
 * Typography whose listed slots all use that family through the style helper. Slots not listed
 * keep their Material defaults.
 */
package com.brimenia.whistle.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.brimenia.whistle.R

val Chirp = FontFamily(
    Font(R.font.chirp_regular, FontWeight.Normal),
    Font(R.font.chirp_medium, FontWeight.Medium),
    Font(R.font.chirp_bold, FontWeight.Bold),
    Font(R.font.chirp_heavy, FontWeight.Black),
)

/**
 * Only family, weight and size are set, and line height and letter spacing stay at TextStyle
 * defaults. For example, style(16, FontWeight.Normal) gives 16sp regular text.
 */
private fun style(size: Int, weight: FontWeight) =
    TextStyle(fontFamily = Chirp, fontWeight = weight, fontSize = size.sp)

val typography = Typography(
    headlineLarge = style(22, FontWeight.Black),
    headlineMedium = style(16, FontWeight.Bold),
    headlineSmall = style(14, FontWeight.Bold),
    titleLarge = style(20, FontWeight.Bold),
    titleMedium = style(18, FontWeight.Bold),
    titleSmall = style(15, FontWeight.Medium),
    bodyLarge = style(16, FontWeight.Normal),
    bodyMedium = style(15, FontWeight.Normal),
    bodySmall = style(13, FontWeight.Normal),
    labelLarge = style(18, FontWeight.Normal),
)

/*
 * Declares two font families, Aleo and Lato, each in light, normal and bold weights. It also
 * defines a Typography in which every style that is set uses Lato. ComposeScreensTheme applies
 * this typography.
 */
package com.brimenia.screens.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.brimenia.screens.R

/**
 * No style in typography below uses Aleo. It lists no Medium weight.
 */
val aleoFontFamily = FontFamily(
    Font(R.font.aleo_light, FontWeight.Light),
    Font(R.font.aleo, FontWeight.Normal),
    Font(R.font.aleo_bold, FontWeight.Bold),
)

val latoFontFamily = FontFamily(
    Font(R.font.lato_light, FontWeight.Light),
    Font(R.font.lato, FontWeight.Normal),
    Font(R.font.lato_bold, FontWeight.Bold),
)

/**
 * Styles not listed, such as bodyMedium and bodySmall, fall back to Material3 defaults rather than
 * Lato. titleLarge is Normal weight while the two smaller titles are Bold.
 */
val typography = Typography(
    titleLarge = TextStyle(fontFamily = latoFontFamily, fontWeight = FontWeight.Normal, fontSize = 22.sp),
    titleMedium = TextStyle(fontFamily = latoFontFamily, fontWeight = FontWeight.Bold, fontSize = 16.sp),
    titleSmall = TextStyle(fontFamily = latoFontFamily, fontWeight = FontWeight.Bold, fontSize = 14.sp),
    bodyLarge = TextStyle(fontFamily = latoFontFamily, fontWeight = FontWeight.Normal, fontSize = 16.sp),
    labelLarge = TextStyle(fontFamily = latoFontFamily, fontWeight = FontWeight.Normal, fontSize = 14.sp),
    labelMedium = TextStyle(fontFamily = latoFontFamily, fontWeight = FontWeight.Normal, fontSize = 12.sp),
)

/*
 * Defines the module's text styles: one Roboto family in four weights and a Typography whose six
 * styles all use that family. ComposeUIKitTheme passes this typography to MaterialTheme.
 */
package com.brimenia.composeuikit.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.brimenia.composeuikit.R

/**
 * Each weight maps to its own font resource: Light, Normal, Medium and Bold.
 */
private val roboto = FontFamily(
    Font(R.font.roboto_light, FontWeight.Light),
    Font(R.font.roboto, FontWeight.Normal),
    Font(R.font.roboto_medium, FontWeight.Medium),
    Font(R.font.roboto_bold, FontWeight.Bold)
)

/**
 * Styles not set here keep Material3's defaults and do not use roboto. bodyLarge and bodyMedium
 * give no weight, so they draw at Normal.
 */
val typography = Typography(
    titleLarge = TextStyle(fontFamily = roboto, fontWeight = FontWeight.Bold, fontSize = 22.sp),
    titleMedium = TextStyle(fontFamily = roboto, fontWeight = FontWeight.Medium, fontSize = 18.sp),
    titleSmall = TextStyle(fontFamily = roboto, fontWeight = FontWeight.Medium, fontSize = 16.sp),
    bodyLarge = TextStyle(fontFamily = roboto, fontSize = 16.sp),
    bodyMedium = TextStyle(fontFamily = roboto, fontSize = 14.sp),
    bodySmall = TextStyle(fontFamily = roboto, fontWeight = FontWeight.Light, fontSize = 12.sp)
)

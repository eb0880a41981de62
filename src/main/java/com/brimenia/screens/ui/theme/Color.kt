/*
 * Named colors for the screens module. Theme.kt builds its dark scheme from clouds,
 * backgroundLight and background; the other colors are not part of that scheme.
 */
package com.brimenia.screens.ui.theme

import androidx.compose.ui.graphics.Color

val clouds = Color(0xFFECF0F1)
val silver = Color(0xFFBDC3C7)
val description = Color(0xFF9EA3B0)
val dark = Color(0xFF15161B)
val background = Color(0xFF1E2028)
val backgroundDark = Color(0xFF17181E)
val backgroundLight = Color(0xFF2C2F3A)
/**
 * Has the same value as background but is a separate val, so changing one leaves the other as it
 * is.
 */
val profileBackground = Color(0xFF1E2028)
val divider = Color(0xFF3A3D4A)
val like = Color(0xFFE74C3C)
val comment = Color(0xFF3498DB)
val facebookBorder = Color(0xFF3B5998)
val googleBorder = Color(0xFFDB4437)
val twitterBorder = Color(0xFF1DA1F2)
val textFieldBackground = Color(0x33000000)
/**
 * Same value as like, kept separate so the two can change apart.
 */
val menuBadged = Color(0xFFE74C3C)
val menuIcon = Color(0xFFBDC3C7)
val menuSelectedBackground = Color(0xFF2C2F3A)

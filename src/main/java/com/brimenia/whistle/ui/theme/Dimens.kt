/*
 * Shared spacing value: a single 16dp padding constant.
 */
package com.brimenia.whistle.ui.theme

import androidx.compose.ui.unit.dp

val MediumPadding = 16.dp

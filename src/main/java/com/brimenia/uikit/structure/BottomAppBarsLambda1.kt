package com.brimenia.uikit.structure

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Null content description, so screen readers get no label from this icon.
 */
internal val BottomAppBarsLambda1: @Composable () -> Unit = {
    Icon(Icons.Filled.Menu, null)
}

package com.brimenia.uikit.structure

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Add icon tinted onPrimary from the current theme, with no content description.
 */
internal val BottomAppBarsLambda8: @Composable () -> Unit = {
    Icon(Icons.Filled.Add, null, tint = MaterialTheme.colorScheme.onPrimary)
}

package com.brimenia.uikit.structure

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * The RowScope receiver places the menu button inside the bar's own row.
 */
internal val BottomAppBarsLambda2: @Composable RowScope.() -> Unit = {
    IconButton(onClick = BottomAppBarsLambda2_1, content = BottomAppBarsLambda1)
}

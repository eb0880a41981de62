package com.brimenia.uikit.structure

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * Buttons appear in declaration order: check box, brush, mic, image; each has its own handler.
 */
internal val BottomAppBarsLambda7: @Composable RowScope.() -> Unit = {
    IconButton(onClick = BottomAppBarsLambda7_1, content = BottomAppBarsLambda3)
    IconButton(onClick = BottomAppBarsLambda7_2, content = BottomAppBarsLambda4)
    IconButton(onClick = BottomAppBarsLambda7_3, content = BottomAppBarsLambda5)
    IconButton(onClick = BottomAppBarsLambda7_4, content = BottomAppBarsLambda6)
}

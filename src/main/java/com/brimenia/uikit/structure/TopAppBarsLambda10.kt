package com.brimenia.uikit.structure

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * The click handler is empty, so tapping this button does nothing.
 */
internal val `lambda-18`: @Composable () -> Unit = {
    IconButton(
        onClick = {},
        content = `lambda-17`,
    )
}

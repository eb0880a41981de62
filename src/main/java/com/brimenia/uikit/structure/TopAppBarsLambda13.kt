package com.brimenia.uikit.structure

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * The RowScope receiver lets this fit a TopAppBar actions slot directly.
 */
internal val `lambda-20`: @Composable RowScope.() -> Unit = {
    IconButton(
        onClick = {},
        content = `lambda-19`,
    )
}

package com.brimenia.uikit.structure

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * This wraps the back arrow icon; the empty onClick makes tapping it do nothing.
 */
internal val `lambda-3`: @Composable () -> Unit = {
    IconButton(
        onClick = {},
        content = `lambda-2`,
    )
}

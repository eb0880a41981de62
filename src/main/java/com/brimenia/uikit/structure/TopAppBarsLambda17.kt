package com.brimenia.uikit.structure

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * This wraps the menu icon; the empty onClick makes taps do nothing.
 */
internal val `lambda-6`: @Composable () -> Unit = {
    IconButton(
        onClick = {},
        content = `lambda-5`,
    )
}

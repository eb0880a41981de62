package com.brimenia.uikit.structure

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/**
 * The title stays on one line; text too long is cut with an ellipsis.
 */
internal val `lambda-1`: @Composable () -> Unit = {
    Text(
        text = "Simple TopAppBar",
        fontSize = 18.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

package com.brimenia.uikit.structure

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/**
 * Single-line title: text too long for the bar ends in an ellipsis.
 */
internal val `lambda-4`: @Composable () -> Unit = {
    Text(
        text = "TopAppBar with actions",
        fontSize = 18.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

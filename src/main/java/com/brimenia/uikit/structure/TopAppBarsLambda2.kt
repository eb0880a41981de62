package com.brimenia.uikit.structure

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/**
 * This matches the other bar titles: 18 sp, one line, ellipsis on overflow.
 */
internal val `lambda-10`: @Composable () -> Unit = {
    Text(
        text = "TopAppBar with dropdown menu",
        fontSize = 18.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

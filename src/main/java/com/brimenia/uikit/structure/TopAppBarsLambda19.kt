package com.brimenia.uikit.structure

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * With a null description, screen readers give this icon no label.
 */
internal val `lambda-8`: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.MoreVert,
        contentDescription = null,
    )
}

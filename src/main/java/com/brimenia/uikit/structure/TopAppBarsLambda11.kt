package com.brimenia.uikit.structure

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * A null description gives accessibility services no label for this icon.
 */
internal val `lambda-19`: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.AccountCircle,
        contentDescription = null,
    )
}

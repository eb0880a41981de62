package com.brimenia.uikit.structure

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * A null contentDescription leaves this search icon unannounced by accessibility services.
 */
internal val `lambda-7`: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Search,
        contentDescription = null,
    )
}

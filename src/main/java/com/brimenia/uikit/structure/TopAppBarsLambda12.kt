package com.brimenia.uikit.structure

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * A null description leaves this back arrow unlabeled for screen readers.
 */
internal val `lambda-2`: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = null,
    )
}

package com.brimenia.uikit.structure

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Background-coloured container, with the elevation preset meant for a FAB inside a bottom app
 * bar.
 */
internal val BottomAppBarsLambda9: @Composable () -> Unit = {
    FloatingActionButton(
        onClick = BottomAppBarsLambda9_1,
        containerColor = MaterialTheme.colorScheme.background,
        elevation = FloatingActionButtonDefaults.bottomAppBarFabElevation(),
        content = BottomAppBarsLambda8
    )
}

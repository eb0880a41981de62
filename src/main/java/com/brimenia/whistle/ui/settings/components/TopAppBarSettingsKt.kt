package com.brimenia.whistle.ui.settings.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimenia.whistle.R

/**
 * Kept as a composable lambda value so it can be passed straight into a navigation-icon slot. The
 * 22dp size and onBackground tint are fixed here.
 */
internal val backNavigationIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.ic_left_arrow),
        "Back button",
        Modifier.size(22.dp), MaterialTheme.colorScheme.onBackground
    )
}

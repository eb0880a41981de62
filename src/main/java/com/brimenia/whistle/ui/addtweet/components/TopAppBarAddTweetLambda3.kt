package com.brimenia.whistle.ui.addtweet.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.brimenia.whistle.ui.theme.blue
import com.brimenia.whistle.ui.theme.typography

internal val TopAppBarAddTweetLambda3: @Composable (RowScope.() -> Unit) = {
        // Colored with the theme file's blue rather than MaterialTheme.colorScheme; the RowScope
        // receiver goes unused.
        Text(
            text = "Draft",
            color = blue,
            style = typography.headlineSmall
        )
}

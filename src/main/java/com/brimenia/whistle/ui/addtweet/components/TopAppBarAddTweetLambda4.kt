package com.brimenia.whistle.ui.addtweet.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.brimenia.whistle.ui.theme.typography

internal val TopAppBarAddTweetLambda4: @Composable (RowScope.() -> Unit) = {
        // Without a color, the text falls back to the style's or surrounding content color.
        Text(text = "Tweet", style = typography.headlineSmall)
}

package com.brimenia.whistle.ui.addtweet.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.brimenia.whistle.ui.theme.typography

internal object TopAppBarAddTweetLambda4 : @Composable (RowScope.() -> Unit) {
    @Composable
    override fun invoke(scope: RowScope) {
        // Without a color, the text falls back to the style's or surrounding content color.
        Text(text = "Tweet", style = typography.headlineSmall)
    }
}

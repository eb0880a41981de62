package com.brimenia.whistle.ui.profile.components

import androidx.compose.runtime.Composable

/**
 * Holds one shared empty slot, so each use reuses the same instance.
 */
internal object ComposableSingletonsProfileTabsKt {
    // Composable slot that draws nothing
    val lambda1: @Composable (() -> Unit) =
        {
        }
}

package com.brimenia.whistle.ui.addtweet.components

import androidx.compose.runtime.Composable

/**
 * Emits no UI, for slots that need a composable but show nothing.
 */
internal val TopAppBarAddTweetLambda1: @Composable () -> Unit = {
}

package com.brimenia.whistle.ui.addtweet.components

/**
 * Click handler that performs no action, shared as one singleton instance.
 */
internal object TopAppBarAddTweetLambda5Click1 : () -> Unit {
    override fun invoke() {
    }
}

package com.brimenia.whistle.ui.addtweet.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimenia.whistle.R

/**
 * Each slot is one shared instance, so the same lambda object is passed on every recomposition.
 */
object ComposableSingletonsBottomAppBarAddTweet {
    internal val lambda1: (@Composable () -> Unit) = BottomAppBarAddTweetLambda1
    internal val lambda2: (@Composable () -> Unit) = BottomAppBarAddTweetLambda2
    internal val lambda3: (@Composable () -> Unit) = BottomAppBarAddTweetLambda3
    internal val lambda4: (@Composable () -> Unit) = BottomAppBarAddTweetLambda4
    /**
     * Four icon buttons, each click handler paired with the content lambda of the same index;
     * spacedBy(4.dp) leaves three 4dp gaps, 12dp in total.
     */
    internal val lambda5: @Composable (RowScope.() -> Unit) = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            IconButton(
                onClick = BottomAppBarAddTweetLambda5Click1,
                content = lambda1
            )
            IconButton(
                onClick = BottomAppBarAddTweetLambda5Click2,
                content = lambda2
            )
            IconButton(
                onClick = BottomAppBarAddTweetLambda5Click3,
                content = lambda3
            )
            IconButton(
                onClick = BottomAppBarAddTweetLambda5Click4,
                content = lambda4
            )
        }
    }
    internal val lambda6: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(id = R.drawable.ic_add),
            contentDescription = "Location button"
        )
    }
    /**
     * Uses lambda6 as the button content, so IconButton centers the icon within its touch target.
     */
    internal val lambda7: @Composable (() -> Unit) = {
        IconButton(
            onClick = {},
            content = lambda6
        )
    }
}

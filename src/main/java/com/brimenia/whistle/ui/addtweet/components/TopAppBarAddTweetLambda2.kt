package com.brimenia.whistle.ui.addtweet.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimenia.whistle.R

internal val TopAppBarAddTweetLambda2: @Composable () -> Unit = {
        // The fixed 22dp size overrides Icon's default 24dp; the onBackground tint follows the
        // active MaterialTheme color scheme.
        Icon(
            painter = painterResource(id = R.drawable.ic_cancel),
            contentDescription = "Close icon",
            modifier = Modifier.size(22.dp),
            tint = MaterialTheme.colorScheme.onBackground
        )
}

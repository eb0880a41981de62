package com.brimenia.whistle.ui.message.detail.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimenia.whistle.R

internal object ComposableSingletonsTopAppBarMessageDetailKt {
    // Back navigation icon
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_left_arrow),
            contentDescription = "Back icon",
            tint = MaterialTheme.colorScheme.onBackground
        )
    }

    /**
     * Drawn at 22.dp instead of the Icon default of 24.dp; the IconButton wrapping it keeps its
     * own size.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_infos),
            contentDescription = "Sparkle icon",
            modifier = Modifier.size(22.dp),
            tint = MaterialTheme.colorScheme.onBackground
        )
    }

    // Top app bar actions; the button has no click handler
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        IconButton(onClick = {}, content = lambda_2)
    }
}

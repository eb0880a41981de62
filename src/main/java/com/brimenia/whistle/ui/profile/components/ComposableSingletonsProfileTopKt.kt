package com.brimenia.whistle.ui.profile.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimenia.whistle.R
import com.brimenia.whistle.ui.theme.typography

/**
 * Shared slot contents for the profile header, each built once and reused so every caller gets the
 * same lambda instance.
 */
internal object ComposableSingletonsProfileTopKt {
    /**
     * It has a RowScope receiver, so it can only fill a Row-scoped slot.
     */
    val lambda1: @Composable (RowScope.() -> Unit) =
        {
            Text(
                text = "Edit profile",
                color = MaterialTheme.colorScheme.onBackground,
                style = typography.headlineMedium
            )
        }
    /**
     * Both icons use the same 20dp size and onBackground tint.
     */
    val lambda2: @Composable (() -> Unit) =
        {
            Icon(
                painter = painterResource(R.drawable.ic_notifications),
                contentDescription = "Turn on notifications button",
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onBackground
            )
        }
    val lambda3: @Composable (() -> Unit) =
        {
            Icon(
                painter = painterResource(R.drawable.ic_message),
                contentDescription = "Send dm button",
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onBackground
            )
        }
}

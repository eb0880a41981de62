package com.brimenia.whistle.ui.message.detail.components

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.brimenia.whistle.R
import com.brimenia.whistle.ui.theme.Purple40

/**
 * Each lambda is created once with this object and shared by every caller.
 */
internal object ComposableSingletonsMessageDetailBottomItemsKt {
    // Icons shown in the message detail bottom bar
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_photo),
            contentDescription = "Photo button",
            tint = MaterialTheme.colorScheme.onSurface
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_gif),
            contentDescription = "Gif button",
            tint = MaterialTheme.colorScheme.onSurface
        )
    }

    /**
     * Tinted with fixed Purple40 rather than onSurface, so this icon keeps one color whichever
     * color scheme is active.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_sound_wave),
            contentDescription = "Sound button",
            tint = Purple40
        )
    }
}

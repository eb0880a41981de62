/*
 * Draws the bottom input bar of the message detail screen: a dark pill-shaped row with photo and
 * gif buttons, a placeholder label stretched across the free width, and a sound button at the
 * trailing end. The three buttons take their icons from top-level composable lambdas defined
 * below, which are passed as the IconButton content.
 */
package com.brimenia.whistle.ui.message.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimenia.whistle.R
import com.brimenia.whistle.ui.theme.Purple40
import com.brimenia.whistle.ui.theme.darkDarkGray
import com.brimenia.whistle.ui.theme.typography

/**
 * Fixed-height pill-shaped input bar with photo, gif and sound icons on either side of a
 * placeholder label.
 */
@Composable
fun MessageDetailBottomItems() {
    // Modifier order matters here: the first 12dp padding comes before the background, so it acts
    // as a margin outside the pill, while the 8dp horizontal padding sits inside it and keeps the
    // icons off the rounded ends. height fixes the bar at 46dp, and wrapContentHeight then lets
    // the row measure at its content height and centers it in that 46dp.
    Row(
        modifier = Modifier
            .padding(12.dp)
            .fillMaxWidth()
            .background(color = darkDarkGray, shape = CircleShape)
            .padding(horizontal = 8.dp)
            .height(46.dp)
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 36dp button size leaves 5dp above and below inside the 46dp bar.
        IconButton(
            onClick = { },
            modifier = Modifier.size(36.dp),
            content = photoIcon
        )
        IconButton(
            onClick = { },
            modifier = Modifier.size(36.dp),
            content = gifIcon
        )
        // weight(1f) gives the label all the width left after the three 36dp buttons, which pushes
        // the sound button to the trailing edge.
        Text(
            text = "Start a message",
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            style = typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
        // Declared after the weighted label, so it always sits at the end of the row.
        IconButton(
            onClick = { },
            modifier = Modifier.size(36.dp),
            content = soundIcon
        )
    }
}

// Icons shown in the message detail bottom bar
/**
 * Each lambda is created once and shared by every caller.
 */
internal val photoIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_photo),
        contentDescription = "Photo button",
        tint = MaterialTheme.colorScheme.onSurface
    )
}

/**
 * Uses the same onSurface tint as the photo icon, so the two leading icons match the placeholder
 * text colour.
 */
internal val gifIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_gif),
        contentDescription = "Gif button",
        tint = MaterialTheme.colorScheme.onSurface
    )
}

/**
 * Tinted with Purple40 instead of onSurface, so it is the only coloured icon in the bar.
 */
internal val soundIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_sound_wave),
        contentDescription = "Sound button",
        tint = Purple40
    )
}

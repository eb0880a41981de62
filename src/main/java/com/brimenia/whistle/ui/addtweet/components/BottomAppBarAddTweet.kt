/*
 * Builds the bottom bar of the add-tweet screen, with a row of four media buttons and an add
 * button in the actions slot and a round SEND button as the floating action. The icons and click
 * handlers are top-level values and singleton objects, so the same instances are handed to the
 * buttons on every recomposition. The media handlers and the two inline onClick lambdas all have
 * empty bodies.
 */
package com.brimenia.whistle.ui.addtweet.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight.Companion.Bold
import androidx.compose.ui.unit.dp
import com.brimenia.whistle.R
import com.brimenia.whistle.ui.theme.blue

/**
 * contentColor sets the bar's local content color, so icons drawn without an explicit tint, such
 * as the media and add icons, come out blue.
 */
@Composable
fun BottomAppBarAddTweet() {
    // The actions lambda runs with a RowScope receiver, so this is passed explicitly to
    // mediaButtons, whose type has that receiver. Media buttons come first, then the add button,
    // laid out left to right. uppercase() is locale-invariant, so the label reads SEND on every
    // device.
    BottomAppBar(
        actions = {
            // The four media buttons, then the add button.
            mediaButtons(this)
            addButton()
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(
                onClick = { },
                icon = {
                    Icon(
                        imageVector = Icons.Default.Settings,
                        contentDescription = ""
                    )
                },
                text = {
                    Text(
                        text = "Send".uppercase(),
                        fontWeight = Bold
                    )
                },
                shape = CircleShape
            )
        },
        contentColor = blue,
    )

}

// The four media buttons' icons and their click handlers, which do nothing yet.
internal val photoIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_photo), contentDescription = "Photo button")
}

/**
 * Each icon loads its drawable through painterResource when it is composed.
 */
internal val gifIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_gif), contentDescription = "Gif button")
}

internal val pollIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_survey), contentDescription = "Poll button")
}

internal val placeIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_location), contentDescription = "Place button")
}

/**
 * An object implementing () -> Unit can be passed wherever a click lambda is expected; being a
 * singleton, it stays equal across recompositions.
 */
internal object OnPhotoClick : () -> Unit {
    /**
     * IconButton calls invoke on each tap.
     */
    override fun invoke() {
    }
}

internal object OnGifClick : () -> Unit {
    override fun invoke() {
    }
}

internal object OnPollClick : () -> Unit {
    override fun invoke() {
    }
}

internal object OnPlaceClick : () -> Unit {
    override fun invoke() {
    }
}

/**
 * Four icon buttons, each click handler paired with its icon; spacedBy(4.dp) leaves three 4dp gaps,
 * 12dp in total. Each slot is one shared instance, so the same lambda object is passed on every
 * recomposition.
 */
internal val mediaButtons: @Composable (RowScope.() -> Unit) = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Order in the row is photo, gif, poll, place, each handler paired with its own icon.
        IconButton(
            onClick = OnPhotoClick,
            content = photoIcon
        )
        IconButton(
            onClick = OnGifClick,
            content = gifIcon
        )
        IconButton(
            onClick = OnPollClick,
            content = pollIcon
        )
        // The place button is the last in the row, just before the add button in the actions slot.
        IconButton(
            onClick = OnPlaceClick,
            content = placeIcon
        )
    }
}
/**
 * No tint is given, so the icon uses the local content color, which is blue inside the bar.
 */
internal val addIcon: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(id = R.drawable.ic_add),
        contentDescription = "Location button"
    )
}
/**
 * Uses addIcon as the button content, so IconButton centers the icon within its touch target.
 */
internal val addButton: @Composable (() -> Unit) = {
    IconButton(
        onClick = {},
        content = addIcon
    )
}

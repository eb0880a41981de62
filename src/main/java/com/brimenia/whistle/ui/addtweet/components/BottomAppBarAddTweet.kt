package com.brimenia.whistle.ui.addtweet.components

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight.Companion.Bold
import com.brimenia.whistle.ui.theme.blue

@Composable
fun BottomAppBarAddTweet() {
    // The blue content colour applies to every icon and text in the actions slot. The button label
    // is uppercased with Kotlin's locale-invariant uppercase(), so it renders the same on every
    // device locale.
    BottomAppBar(
        actions = {
            // The four media buttons, then the add button.
            ComposableSingletonsBottomAppBarAddTweet.lambda5(this)
            ComposableSingletonsBottomAppBarAddTweet.lambda7()
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(
                onClick = { },
                icon = {
                    Icon(
                        imageVector = Icons.Default.Settings,
                        contentDescription = "",
                        modifier = Modifier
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

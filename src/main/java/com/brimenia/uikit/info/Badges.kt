/*
 * Lays out a vertical showcase of Material 3 badges: a bare red dot, a red count badge, a badge in
 * theme colors, and two notification icon buttons carrying badges. Badges arranges the four helper
 * composables in a column in a fixed order, and each helper builds its own badge without sharing
 * state.
 */
package com.brimenia.uikit.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimenia.uikit.R

@Composable
fun Badges() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(44.dp),
        verticalArrangement = Arrangement.spacedBy(44.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // spacedBy(44.dp) also adds a 44dp gap after this spacer, so the first badge sits 44 + 24
        // + 44 = 112dp below the column's top edge.
        Spacer(modifier = Modifier.height(24.dp))

        // Simple badge
        Badge(
            containerColor = Color.Red,
        )

        // Simple badge
        SimpleBadge()

        // Badge with colors
        ColoredBadge()

        // Simple badged box
        SimpleBadgedBox()

         // Simple badged box with text
        SimpleBadgedBoxWithText()
    }
}

// Simple Badge
@Composable
fun SimpleBadge() {
    // contentColor sets the color of the "8" text inside the red fill.
    Badge(containerColor = Color.Red, contentColor = Color.White) {
        Text(text = "8")
    }
}

// Simple colored Badge
@Composable
fun ColoredBadge() {
    // Uses onPrimary as the fill and primary as the text, the reverse of how primary-colored
    // surfaces usually pair them.
    Badge(
        containerColor = MaterialTheme.colorScheme.onPrimary,
        contentColor = MaterialTheme.colorScheme.primary
    ) {
        Text(text = "221")
    }
}

@Composable
fun SimpleBadgedBox() {
    // BadgedBox pins the badge lambda's content to the corner of the icon button, and the empty
    // Badge there shows as a dot.
    BadgedBox(badge = {
        Badge()
    }) {
        IconButton(onClick = { }) {
            Icon(
                painter = painterResource(id = R.drawable.baseline_notifications_24),
                contentDescription = null
            )
        }
    }
}

@Composable
fun SimpleBadgedBoxWithText() {
    // Same as SimpleBadgedBox, but the badge holds the text "3", so it draws as a count instead of
    // a dot.
    BadgedBox(badge = {
        Badge {
            Text("3")
        }
    }) {
        IconButton(onClick = { }) {
            Icon(
                painter = painterResource(id = R.drawable.baseline_notifications_24),
                contentDescription = null
            )
        }
    }
}

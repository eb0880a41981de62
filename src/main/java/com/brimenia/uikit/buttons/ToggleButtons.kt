/*
 * Shows three icon toggle buttons stacked in a centered column: a plain one, a filled one and an
 * outlined one. Each keeps its own checked flag in remembered state and flips it from
 * onCheckedChange. Both the icon and the content description are picked from that flag. The flags
 * are not saved, so they go back to their start values when the composable leaves composition or
 * the configuration changes.
 */
package com.brimenia.uikit.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material3.FilledIconToggleButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.OutlinedIconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ToggleButtons() {
    // The 44 dp padding surrounds the column, and the same 44 dp separates each child, the spacer
    // included.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(44.dp),
        verticalArrangement = Arrangement.spacedBy(44.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The spacer counts as a child, so the first button sits 24 dp plus one 44 dp gap below
        // the top padding.
        Spacer(Modifier.height(24.dp))
        SimpleIconToggleButton()
        FilledToggleButton()
        OutlinedToggleButton()
    }
}

@Composable
fun SimpleIconToggleButton() {
    // Each toggle keeps its own state; the icon shows the current one.
    var checked by remember { mutableStateOf(false) }
    // The button passes the negation of checked, so each tap flips the stored value.
    IconToggleButton(checked = checked, onCheckedChange = { checked = it }) {
        // The description follows the state, so screen readers hear "Favorite" or "Not favorite".
        Icon(
            if (checked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
            contentDescription = if (checked) "Favorite" else "Not favorite"
        )
    }
}

@Composable
fun FilledToggleButton() {
    // Starts true, unlike the other two, so the filled button first shows notifications on.
    var checked by remember { mutableStateOf(true) }
    FilledIconToggleButton(checked = checked, onCheckedChange = { checked = it }) {
        Icon(
            if (checked) Icons.Filled.Notifications else Icons.Filled.NotificationsOff,
            contentDescription = if (checked) "Notifications on" else "Notifications off"
        )
    }
}

@Composable
fun OutlinedToggleButton() {
    var checked by remember { mutableStateOf(false) }
    OutlinedIconToggleButton(checked = checked, onCheckedChange = { checked = it }) {
        // Unchecked shows the outlined thumb and checked the filled one, while the description
        // changes from "Like" to "Liked".
        Icon(
            if (checked) Icons.Filled.ThumbUp else Icons.Outlined.ThumbUp,
            contentDescription = if (checked) "Liked" else "Like"
        )
    }
}

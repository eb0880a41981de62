/*
 * Shows four Material3 switch variants in a left-aligned column: plain, with an icon in the thumb,
 * with custom colors, and a row pairing a label with a switch. Each keeps a remembered boolean and
 * stores whatever value the switch reports. The labeled variant moves toggle handling from the
 * switch to its row. None of the states is saved across a configuration change.
 */
package com.brimenia.uikit.inputs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

@Composable
fun Switches() {
    // Horizontal padding is 24 dp and vertical padding 44 dp. Each child, the spacer included, is
    // 44 dp from the next.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 44.dp),
        verticalArrangement = Arrangement.spacedBy(44.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(24.dp))
        SimpleSwitch()
        SwitchWithIcon()
        ColoredSwitch()
        SwitchWithText()
    }
}

@Composable
fun SimpleSwitch() {
    // Each switch keeps its own state, so flipping one leaves the others as they are.
    var checked by remember { mutableStateOf(true) }
    // Starts on. Each tap passes the flipped value, which is stored and read back on
    // recomposition.
    Switch(checked = checked, onCheckedChange = { checked = it })
}

@Composable
fun SwitchWithIcon() {
    // Starts off, so no check mark shows until the first tap.
    var checked by remember { mutableStateOf(false) }
    // The thumb shows a check mark only while the switch is on.
    Switch(
        checked = checked,
        onCheckedChange = { checked = it },
        thumbContent = if (checked) {
            {
                // SwitchDefaults.IconSize keeps the check mark sized to fit the thumb.
                Icon(
                    Icons.Filled.Check,
                    contentDescription = null,
                    modifier = Modifier.size(SwitchDefaults.IconSize)
                )
            }
        } else {
            // A null thumbContent leaves the unchecked thumb without an icon.
            null
        }
    )
}

@Composable
fun ColoredSwitch() {
    // Starts on, so the checked thumb and track colors show first.
    var checked by remember { mutableStateOf(true) }
    // Only the four thumb and track colors are replaced. Others, such as the disabled colors, keep
    // their SwitchDefaults values.
    Switch(
        checked = checked,
        onCheckedChange = { checked = it },
        colors = SwitchDefaults.colors(
            checkedThumbColor = Color(0xFFE99D2D),
            checkedTrackColor = Color(0xFF504E44),
            uncheckedThumbColor = Color(0xFFB3B3B3),
            uncheckedTrackColor = Color(0xFF20201D)
        )
    )
}

@Composable
fun SwitchWithText() {
    // Starts off. The row's toggleable writes the flipped value here, and the Switch only reads
    // it.
    var checked by remember { mutableStateOf(false) }
    // The row handles the toggle, so a tap on the text flips the switch too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .toggleable(
                value = checked,
                role = Role.Switch,
                onValueChange = { checked = it }
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label and the switch sit at opposite ends of the 56 dp row, centered vertically.
        Text(
            text = "Switch with text",
            style = MaterialTheme.typography.bodyLarge
        )
        // With a null onCheckedChange the Switch handles no clicks itself. Each tap reaches the
        // row's toggleable, so only one handler flips the state.
        Switch(checked = checked, onCheckedChange = null)
    }
}

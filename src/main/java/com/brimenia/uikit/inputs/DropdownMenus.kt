/*
 * Shows three kinds of Material 3 dropdown menus stacked in one padded column. DropdownMenus holds
 * two remembered Boolean states. A button sets each one to true, and each is passed to
 * SimpleDropdownMenu or DropdownMenuWithStyle, which read it as the open flag and set it back to
 * false when the menu is dismissed or an enabled item is clicked. SimpleExposedDropdownMenuBox
 * keeps its own open flag and selected text, so the caller passes it nothing. Clicking an item
 * only closes its menu, or, in the exposed box, records the chosen label and closes.
 */
package com.brimenia.uikit.inputs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Call
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material3.Button
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brimenia.uikit.R

@Composable
fun DropdownMenus() {
    // The two Spacers are children of this column too, so each adds its 24dp on top of the 44dp
    // gaps that spacedBy puts on both of its sides.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(44.dp),
        verticalArrangement = Arrangement.spacedBy(44.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        // The button and the menu share this one MutableState object, so the button can open the
        // menu and the menu can close itself. Without remember, every recomposition would create a
        // new closed state and the menu could never stay open.
        val showMenu = remember { mutableStateOf(false) }
        Button(
            onClick = { showMenu.value = true },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.uikit_dropdown_simple))
        }
        // The menu is positioned against the Box that SimpleDropdownMenu lays out after the
        // button, not against the button itself.
        SimpleDropdownMenu(showMenu)

        val showMenu2 = remember { mutableStateOf(false) }
        Button(
            onClick = { showMenu2.value = true },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.uikit_dropdown_menu_w_style))
        }
        DropdownMenuWithStyle(showMenu2)

        Spacer(modifier = Modifier.height(24.dp))

        SimpleExposedDropdownMenuBox()
    }
}

/**
 * showMenu is both read and written here, so the caller must pass the same state object that its
 * own trigger sets to true.
 */
@Composable
fun SimpleDropdownMenu(showMenu: MutableState<Boolean>) {
    Box {
        // expanded is controlled entirely by showMenu, so this dismiss handler is what closes the
        // menu on an outside tap or a back press. Without it the menu would stay open.
        DropdownMenu(
            expanded = showMenu.value,
            onDismissRequest = { showMenu.value = false }
        ) {
            DropdownMenuItem(
                text = {
                    Text(stringResource(R.string.uikit_dropdown_menu_item_1))
                },
                onClick = { showMenu.value = false },
                leadingIcon = { Icon(Icons.Outlined.Edit, contentDescription = "Localized description") },
            )
            DropdownMenuItem(
                text = {
                    Text(stringResource(R.string.uikit_dropdown_menu_item_2))
                },
                onClick = { showMenu.value = false },
                leadingIcon = { Icon(Icons.Outlined.Call, contentDescription = "Localized description") },
            )
            // The divider separates the third item from the first two.
            Divider()
            DropdownMenuItem(
                text = { Text(stringResource(R.string.uikit_dropdown_menu_item_3)) },
                onClick = { showMenu.value = false },
                leadingIcon = { Icon(Icons.Outlined.Phone, contentDescription = "Localized description") },
                trailingIcon = { Icon(Icons.Outlined.ThumbUp, contentDescription = "Localized description") },
            )
        }
    }
}

/**
 * Works the same way as SimpleDropdownMenu, but adds a disabled item and an item with custom
 * colors.
 */
@Composable
fun DropdownMenuWithStyle(showMenu: MutableState<Boolean>) {
    Box {
        DropdownMenu(
            expanded = showMenu.value,
            onDismissRequest = { showMenu.value = false }
        ) {
            DropdownMenuItem(
                text = { Text(stringResource(R.string.uikit_dropdown_menu_item_1)) },
                onClick = { showMenu.value = false },
                leadingIcon = { Icon(Icons.Outlined.Edit, contentDescription = "Localized description") },
            )
            DropdownMenuItem(
                text = {
                    Text(stringResource(R.string.uikit_dropdown_menu_item_1))
                },
                onClick = { showMenu.value = false },
                leadingIcon = { Icon(Icons.Outlined.Call, contentDescription = "Localized description") },
            )
            // Because enabled is false, the item is drawn in disabled colors and its onClick is
            // not invoked, so tapping it leaves the menu open.
            DropdownMenuItem(
                text = {
                    Text(stringResource(R.string.uikit_dropdown_menu_item_3))
                },
                onClick = { showMenu.value = false },
                leadingIcon = { Icon(Icons.Outlined.Call, contentDescription = "Localized description") },
                enabled = false,
            )
            Divider()
            // itemColors overrides the text and both icon colors with one fully opaque ARGB value.
            // The colors not passed, such as the disabled ones, keep the menu defaults.
            DropdownMenuItem(
                text = {
                    Text(stringResource(R.string.uikit_dropdown_menu_item_1))
                },
                onClick = { showMenu.value = false },
                leadingIcon = { Icon(Icons.Outlined.Phone, contentDescription = "Localized description") },
                trailingIcon = { Icon(Icons.Outlined.ThumbUp, contentDescription = "Localized description") },
                colors = MenuDefaults.itemColors(
                    textColor = Color(0xFFA23444),
                    leadingIconColor = Color(0xFFA23444),
                    trailingIconColor = Color(0xFFA23444)
                )
            )
        }
    }
}

/**
 * The opt-in is required because ExposedDropdownMenuBox is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimpleExposedDropdownMenuBox() {
    val options = listOf("Option 1", "Option 2", "Option 3", "Option 4", "Option 5")
    // Both values are local to this composable. selectedOptionText starts empty, so the field
    // shows only its label until an option is chosen.
    var expanded by remember { mutableStateOf(false) }
    var selectedOptionText by remember { mutableStateOf("") }
    Box() {
        // onExpandedChange ignores the value it is given and flips the current flag, so each tap
        // on the anchor toggles the menu open or closed.
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = {
                expanded = !expanded
            },
        ) {
            // menuAnchor makes this field the anchor, so the menu is placed relative to it and
            // taps on it reach onExpandedChange.
            OutlinedTextField(
                modifier = Modifier.menuAnchor(),
                value = selectedOptionText,
                // The field is read-only; the value only changes through the menu
                onValueChange = {},
                label = { Text(stringResource(R.string.uikit_dropdown_menu_with_search)) },
                readOnly = true,
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
                colors = ExposedDropdownMenuDefaults.textFieldColors(),
            )
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = {
                    expanded = false
                },
            ) {
                // Each click stores that option's label and closes the menu. Picking the same
                // option again writes the same text back.
                options.forEach { selectionOption ->
                    DropdownMenuItem(
                        text = { Text(text = selectionOption) },
                        onClick = {
                            selectedOptionText = selectionOption
                            expanded = false
                        },
                        contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding,
                    )
                }
            }
        }
    }
}

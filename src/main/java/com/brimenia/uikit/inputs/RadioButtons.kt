/*
 * Shows two radio button groups stacked in a padded column: a pair of unlabeled buttons, and a
 * list of labeled options where each whole row is clickable. Each group keeps its own remembered
 * state, so a selection survives recomposition but is not shared between the groups or passed out
 * to callers. Selected items use a fixed color and unselected ones use the theme's onPrimary.
 */
package com.brimenia.uikit.inputs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

@Composable
fun RadioButtons() {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 44.dp),
        verticalArrangement = Arrangement.spacedBy(44.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The spacer adds 24dp below the 44dp top padding, and spacedBy then puts another 44dp
        // between it and the first group.
        Spacer(Modifier.height(24.dp))
        RadioButtonDefault()
        RadioButtonWithText()
    }
}

@Composable
fun RadioButtonDefault() {
    // True means the first button is selected; because the two buttons test opposite values of
    // this one boolean, exactly one of them is selected at any time.
    val firstSelected = remember { mutableStateOf(true) }
    Row(
        Modifier.selectableGroup(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Tapping the button that is already selected writes the same value back, so the selection
        // does not change.
        RadioButton(
            selected = firstSelected.value == true,
            onClick = { firstSelected.value = true },
            colors = RadioButtonDefaults.colors(
                selectedColor = Color(0xFFE99D2D), // Color of selected radio button
                unselectedColor = MaterialTheme.colorScheme.onPrimary, // Color of unselected radio button
            )
        )
        RadioButton(
            selected = firstSelected.value == false,
            onClick = { firstSelected.value = false },
            colors = RadioButtonDefaults.colors(
                selectedColor = Color(0xFFE99D2D), // Color of selected radio button
                unselectedColor = MaterialTheme.colorScheme.onPrimary, // Color of unselected radio button
            )
        )
    }
}

@Composable
fun RadioButtonWithText() {
    val radioOptions = listOf("Light", "Dark", "System default")
    // Destructuring yields the current option and its setter; the selection starts at the first
    // entry and is matched to rows by string equality.
    val (selectedOption, onOptionSelected) = remember { mutableStateOf(radioOptions[0]) }

    Column(
        Modifier
            .selectableGroup(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The selectable modifier makes the whole 56dp row the tap target and marks it with the
        // radio button role, while selectableGroup on the parent column groups the rows.
        radioOptions.forEach { text ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .selectable(
                        selected = (text == selectedOption),
                        onClick = { onOptionSelected(text) },
                        role = Role.RadioButton
                    )
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The onClick is null so the button does not take taps itself; the row's
                // selectable handles them, which avoids two separate click targets.
                RadioButton(
                    selected = (text == selectedOption),
                    onClick = null,
                    colors = RadioButtonDefaults.colors(
                        selectedColor = Color(0xFFE99D2D),
                        unselectedColor = MaterialTheme.colorScheme.onPrimary,
                    )
                )
                // The label color follows the selection, so it matches the button's selected or
                // unselected color.
                Text(
                    text = text,
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.padding(start = 16.dp),
                    color = if (text == selectedOption) Color(0xFFE99D2D) else MaterialTheme.colorScheme.onPrimary,

                    )
            }
        }
    }
}

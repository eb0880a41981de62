/*
 * Shows three checkbox demos stacked in one column: a pair of checkboxes sharing one value, a
 * checkbox whose whole labelled row is the tap target, and a parent tri-state checkbox driving two
 * children. Each demo keeps its own remembered state, so they never affect one another. In the
 * tri-state demo the two child booleans are the only stored state; the parent's state is derived
 * from them, and clicking the parent writes back to both children.
 */
package com.brimenia.uikit.inputs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp

@Composable
fun CheckBoxes() {

    // Spacers and spacedBy add up: between two demos the gap is 24dp spacing + 24dp spacer + 24dp
    // spacing = 72dp, and the first demo sits 104 + 24 + 24 = 152dp below the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 104.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        CheckBoxSimple()
        Spacer(modifier = Modifier.height(24.dp))
        CheckBoxWithText()
        Spacer(modifier = Modifier.height(24.dp))
        TriStateCheckBoxExample()
    }
}

@Composable
fun CheckBoxSimple() {
    // Both checkboxes read and write this one value, so toggling either one flips both.
    var checked by remember { mutableStateOf(true) }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {
        // default checkbox
        Checkbox(
            checked = checked,
            onCheckedChange = {checked = it}
        )

        // custom color
        Checkbox(
            checked = checked,
            onCheckedChange = {checked = it},
            colors = CheckboxDefaults.colors(
                checkedColor = Color.Red,
                uncheckedColor = Color.Blue
            )
        )
    }
}

@Composable
fun CheckBoxWithText() {
    // Destructuring the MutableState yields its current value and its setter; the value is read at
    // composition, and calling the setter triggers recomposition.
    val (checked, onStateChange) = remember { mutableStateOf(true) }
    // Making the whole 56dp row toggleable lets a tap on the label change the value, and
    // Role.Checkbox exposes the row to accessibility as one checkbox; the handler ignores its
    // argument and negates the current value, which gives the same result.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .toggleable(
                value = checked,
                role = Role.Checkbox,
                onValueChange = { onStateChange(!checked) }
            )
            .padding(horizontal = 16.dp),

        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = null // the row handles the toggle
        )
        Text(
            text = "Option selection",
            modifier = Modifier.padding(start = 16.dp),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

@Composable
fun TriStateCheckBoxExample() {
    val (child1Checked, onChild1Change) = remember { mutableStateOf(true) }
    val (child2Checked, onChild2Change) = remember { mutableStateOf(true) }

    // Keyed on both children, so it is recomputed whenever either changes; for example child1 true
    // and child2 false gives Indeterminate.
    val parentState = remember(child1Checked, child2Checked) {
        if (child1Checked && child2Checked) ToggleableState.On
        else if (!child1Checked && !child2Checked) ToggleableState.Off
        else ToggleableState.Indeterminate
    }

    // Only a fully On parent clears the children; Off or Indeterminate sets both to true, so
    // clicking an Indeterminate parent makes it On.
    val onParentClick = {
        val newValue = parentState != ToggleableState.On
        onChild1Change(newValue)
        onChild2Change(newValue)
    }

    Column {
        // Parent TriStateCheckbox
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TriStateCheckbox(
                state = parentState,
                onClick = onParentClick
            )
            Text(
                text = "Parent selection"
            )
        }

        // A square 25dp spacer only adds 25dp of vertical gap inside the Column.
        Spacer(Modifier.size(25.dp))

        // Child Checkboxes
        Column(
            modifier = Modifier.padding(start = 10.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
        ) {
            // The row's toggleable and the Checkbox both call the same setter with the new value,
            // so tapping either the box or the label gives the same result, and the parent state
            // follows on recomposition.
            Row(
                modifier = Modifier
                    .toggleable(
                        value = child1Checked,
                        role = Role.Checkbox,
                        onValueChange = onChild1Change
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(
                    checked = child1Checked,
                    onCheckedChange = onChild1Change
                )
                Text(
                    text = "Child selection 1"
                )
            }

            Spacer(Modifier.size(25.dp))

            // Mirrors the first child row but reads and writes only the second child's state.
            Row(
                modifier = Modifier
                    .toggleable(
                        value = child2Checked,
                        role = Role.Checkbox,
                        onValueChange = onChild2Change
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(
                    checked = child2Checked,
                    onCheckedChange = onChild2Change
                )
                Text(
                    text = "Child selection 2"
                )
            }
        }
    }
}

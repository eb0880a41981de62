/*
 * Builds a showcase screen of Material 3 chip variants, one composable per chip family, all
 * stacked by Chips in a single full-screen column. FilterChips and InputChips each keep their own
 * remembered Boolean flags that the chip clicks flip, so every tap recomposes that row with the
 * new selected look. AssistChips, AssistChipsScrollable and SuggestionChips hold no state, and
 * their click handlers do nothing. The composables share no state and can be called in any order.
 */
package com.brimenia.uikit.buttons

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ElevatedAssistChip
import androidx.compose.material3.ElevatedFilterChip
import androidx.compose.material3.ElevatedSuggestionChip
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.InputChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun Chips(){
    // The column fills the screen less 104dp of padding at top and bottom, and SpaceAround spreads
    // the leftover height evenly around all seven children, the two Spacers included. So each
    // Spacer's 24dp is added on top of that spacing, not used in place of it.
    Column(
        Modifier
            .fillMaxSize()
            .padding(vertical = 104.dp),
        verticalArrangement = Arrangement.SpaceAround,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        AssistChips()
        // This row is not width-filling, so its chips can run past the screen edge and are reached
        // by horizontal scrolling.
        AssistChipsScrollable()
        Spacer(modifier = Modifier.height(24.dp))
        FilterChips()
        InputChips()
        SuggestionChips()
    }
}

@Composable
fun AssistChips(){
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {
        // The custom colors only change the leading icon's tint to onPrimary; the label and
        // container keep the default assist colours.
        AssistChip(
            onClick = {},
            label = { Text(text = "Chip") },
            leadingIcon = {
                Icon(
                    Icons.Default.Call,
                    contentDescription = "assist_chip_1_leading_icon_default",
                    modifier = Modifier.size(AssistChipDefaults.IconSize)
                )
            },
            colors = AssistChipDefaults.assistChipColors(
                leadingIconContentColor = MaterialTheme.colorScheme.onPrimary
            )
        )

        // The elevated variant gets an explicit 2dp elevation instead of the default from the chip
        // defaults.
        ElevatedAssistChip(
            onClick = {},
            label = { Text(text = "Chip") },
            leadingIcon = {
                Icon(
                    Icons.Default.Call,
                    contentDescription = "assist_chip_1_leading_icon_elevated",
                    modifier = Modifier.size(AssistChipDefaults.IconSize)
                )
            },
            elevation = AssistChipDefaults.elevatedAssistChipElevation(
                elevation = 2.dp
            )
        )
    }
}

@Composable
fun AssistChipsScrollable(){
    // rememberScrollState keeps the scroll offset across recompositions of this row, so it does
    // not snap back to the start when it redraws.
    Row(
        Modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The index runs from 0 to 8, so the labels read "Chip 0" through "Chip 8".
        repeat(9) {
            AssistChip(
                onClick = { },
                label = {
                    Text("Chip ${it}")
                },
                modifier = Modifier.padding(horizontal = 4.dp)
            )
        }
    }
}

@Composable
fun FilterChips(){
    // Both flags start false, and remember keeps them only while this composable stays in the
    // composition. They are not saved across configuration changes.
    var isDefaultChip1Selected by remember{mutableStateOf(false)}
    var isElevatedChip1Selected by remember{mutableStateOf(false)}

    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {
        FilterChip(
            selected = isDefaultChip1Selected,
            onClick = {isDefaultChip1Selected = !isDefaultChip1Selected},
            label = { Text(text = "Chip") },
            leadingIcon = if (isDefaultChip1Selected) {
                {
                    Icon(
                        imageVector = Icons.Default.Done,
                        contentDescription = "Done icon",
                        modifier = Modifier.size(FilterChipDefaults.IconSize)
                    )
                }
            } else {
                null
            }
        )
        // Unlike the first chip, this one always shows an icon: Clear when unselected and Done
        // when selected. Both are the same size, so the chip keeps its width when toggled.
        ElevatedFilterChip(
            selected = isElevatedChip1Selected,
            onClick = { isElevatedChip1Selected = !isElevatedChip1Selected },
            label = { Text("Chip") },
            leadingIcon = if (isElevatedChip1Selected)
                {
                    {
                        Icon(
                            imageVector = Icons.Default.Done,
                            contentDescription = "Done icon",
                            modifier = Modifier.size(FilterChipDefaults.IconSize)
                        )
                    }
                }
                else {
                    {
                        Icon(
                            imageVector = Icons.Default.Clear,
                            contentDescription = "Clear icon",
                            modifier = Modifier.size(FilterChipDefaults.IconSize)
                        )
                    }
                },
            elevation = FilterChipDefaults.filterChipElevation(
                elevation = 2.dp
            )
        )
    }
}

@Composable
fun InputChips(){
    // These flags are local to InputChips and do not share state with the same-named flags in
    // FilterChips.
    var isDefaultChip1Selected by remember{mutableStateOf(false)}
    var isElevatedChip1Selected by remember{mutableStateOf(false)}

    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {
        // The Delete trailing icon is only drawn. A tap anywhere on the chip just flips the
        // selected flag and removes nothing.
        InputChip(
            selected = isDefaultChip1Selected,
            onClick = {isDefaultChip1Selected = !isDefaultChip1Selected},
            label = { Text(text = "Chip InputChip") },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Call,
                    contentDescription = "Input chip has leading icon default",
                    modifier = Modifier.size(InputChipDefaults.IconSize)
                )
            },
            trailingIcon = {
                Icon(
                    imageVector = Icons.Default.Delete,
                    contentDescription = "Input chip has trailing icon default",
                    modifier = Modifier.size(InputChipDefaults.IconSize)
                )
            }
        )
        // This is a plain InputChip that uses the avatar slot instead of a leading icon, with no
        // trailing icon. It toggles only the second flag.
        InputChip(
            selected = isElevatedChip1Selected,
            onClick = { isElevatedChip1Selected = !isElevatedChip1Selected },
            label = { Text("Chip InputChip") },
            avatar = {
                Icon(
                    imageVector = Icons.Default.Favorite,
                    contentDescription = "Input chip has avatar elevated",
                    modifier = Modifier.size(InputChipDefaults.IconSize)
                )
            }
        )
    }
}

@Composable
fun SuggestionChips(){
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {
        // With an Int argument, CutCornerShape cuts each corner by 20 percent of the chip's size,
        // which gives bevelled rather than rounded corners.
        SuggestionChip(
            onClick = {},
            label = { Text("Chip Suggestion") },
            shape = CutCornerShape(20)
        )
        // CircleShape rounds the corners by half the height, so this chip has fully round ends.
        ElevatedSuggestionChip(
            onClick = {},
            label = { Text("Chip Suggestion") },
            shape = CircleShape
        )
    }
}

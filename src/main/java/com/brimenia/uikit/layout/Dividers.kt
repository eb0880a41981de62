/*
 * Shows five Material3 divider styles stacked in one full-size column, evenly spaced after a
 * leading spacer. Each style changes only one or two Divider parameters (color, thickness, clip or
 * start padding) from the defaults.
 */
package com.brimenia.uikit.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun Dividers() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 40.dp),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start
    ) {
        // The spacer counts as one of the evenly spaced children, so it pushes the first divider
        // down by its 24dp plus one gap.
        Spacer(modifier = Modifier.height(24.dp))

        SimpleDivider()
        ColoredDivider()
        ThicknessDivider()
        RoundedDivider()
        IndentDivider()
    }
}

// SIMPLE DIVIDER
@Composable
fun SimpleDivider() {
    Divider()
}

// COLORED DIVIDER
@Composable
fun ColoredDivider() {
    Divider(
        color = Color.Red
    )
}

// THICKNESS DIVIDER
@Composable
fun ThicknessDivider() {
    Divider(
        thickness = 4.dp,
        color = Color.Black
    )
}

// ROUNDED DIVIDER with clip and width thickness
@Composable
fun RoundedDivider() {
    // CircleShape has a corner radius of half the 6dp height, about 3dp, so clipping gives the bar
    // rounded ends.
    Divider(
        modifier = Modifier.clip(CircleShape),
        thickness = 6.dp,
        color = Color.Black
    )
}

// INDENT DIVIDER
@Composable
fun IndentDivider() {
    // The padding comes before Divider's own full-width sizing, so the line starts 44dp in and is
    // 44dp shorter.
    Divider(
        modifier = Modifier.padding(start = 44.dp),
        color = Color.Blue
    )
}

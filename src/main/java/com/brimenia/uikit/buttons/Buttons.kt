/*
 * Lays out a scrollable gallery of Material 3 button variants. Buttons stacks each sample
 * composable in a centered Column, with spacers splitting the samples into groups. Each sample is
 * stateless and has an empty click handler, and the samples differ only in the colors, shape,
 * border or content passed to the Material button. The full-width samples stretch across the
 * column, while the text and icon buttons sit in pairs inside Rows.
 */
package com.brimenia.uikit.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

@Composable
fun Buttons() {
    // verticalScroll comes before padding, so the padding sits inside the scrolling area and
    // scrolls with the content; rememberScrollState keeps the scroll position across
    // recompositions.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // spacedBy(12.dp) also puts space around each Spacer, so each 24 dp spacer leaves a 48 dp
        // gap between groups (12 + 24 + 12).
        Spacer(Modifier.height(24.dp))
        DefaultButton()
        DisabledButton()
        Spacer(Modifier.height(24.dp))
        CustomColorButton()
        GradientButton()
        Spacer(Modifier.height(24.dp))
        ShapeButton()
        RoundedButton()
        Spacer(Modifier.height(24.dp))
        BorderButton()
        ButtonWithIcon()
        Spacer(Modifier.height(24.dp))
        // Inside the Row the buttons keep their natural widths instead of filling the column, and
        // Alignment.Top lines up their tops if their heights differ.
        Row(verticalAlignment = Alignment.Top) {
            DefaultTextButton()
            IconTextButton()
        }
        Row(verticalAlignment = Alignment.Top) {
            FilledIconButtonEg()
            FilledRoundedIconButton()
        }
    }
}

@Composable
fun DefaultButton() {
    Button(
        onClick = { /* Handle click */ },
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text("Default")
    }
}

@Composable
fun DisabledButton() {
    // With enabled set to false, the Button ignores clicks and draws its disabled colors, so this
    // onClick never runs.
    Button(
        onClick = { /* Handle click */ },
        modifier = Modifier.fillMaxWidth(),
        enabled = false
    ) {
        Text("Disabled")
    }
}

@Composable
fun CustomColorButton() {
    // Solid color background
    Button(
        onClick = { /* Handle click */ },
        modifier = Modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Red)
    ) { Text("Custom color") }
}

@Composable
fun GradientButton() {
    // The background modifier draws the gradient behind the button, and the transparent container
    // lets it show through. The same shape is passed so the gradient's corners match the button's
    // outline.
    Button(
        onClick = { /* Handle click */ },
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.horizontalGradient(listOf(Color.DarkGray, Color.Gray)),
                shape = ButtonDefaults.shape // Use the default button shape
            ),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
    ) { Text("Gradient") }
}

@Composable
fun ShapeButton() {
    // RectangleShape replaces the default rounded shape with square corners.
    Button(
        onClick = { /* Handle click */ },
        modifier = Modifier.fillMaxWidth(),
        shape = RectangleShape
    ) { Text("Shape") }
}

@Composable
fun RoundedButton() {
    // RoundedCornerShape(4.dp) gives every corner a fixed 4 dp radius, whatever the button's size.
    Button(
        onClick = { /* Handle click */ },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(4.dp)
    ) { Text("Rounded") }
}

@Composable
fun BorderButton() {
    OutlinedButton(
        onClick = { /* Handle click */ },
        modifier = Modifier.fillMaxWidth(),
    ) { Text("Border") }
}

@Composable
fun ButtonWithIcon() {
    Button(
        onClick = { /* Handle click */ },
        modifier = Modifier.fillMaxWidth(),
    ) {
        // A null contentDescription marks the icon as decorative because the text beside it
        // already labels the button; IconSize and IconSpacing are the Material defaults for an
        // icon next to a label.
        Icon(Icons.Filled.Favorite, contentDescription = null, Modifier.size(ButtonDefaults.IconSize))
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        Text("Button with icon")
    }
}

@Composable
fun DefaultTextButton() {
    TextButton(onClick = { /* Handle click */ }) { Text("Text button") }
}

@Composable
fun IconTextButton() {
    TextButton(onClick = { /* Handle click */ }) {
        // This uses the same icon, spacer and label pattern as ButtonWithIcon, but in a
        // TextButton, which has no filled container.
        Icon(Icons.Filled.Add, contentDescription = null, Modifier.size(ButtonDefaults.IconSize))
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        Text("Icon text button")
    }
}

@Composable
fun FilledIconButtonEg() {
    FilledIconButton(onClick = {}) {
        // Here the icon is the only content, so it carries a contentDescription for accessibility
        // services.
        Icon(Icons.Filled.Add, contentDescription = "Filled icon button")
    }

}

@Composable
fun FilledRoundedIconButton() {
    // RoundedCornerShape(20) takes a percentage, so each corner radius is 20% of the shorter side;
    // a 40 dp square would get 8 dp corners.
    FilledIconButton(onClick = {}, shape = RoundedCornerShape(20)) {
        Icon(Icons.Filled.Favorite, contentDescription = "Filled rounded icon button")
    }
}

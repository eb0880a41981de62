/*
 * Shows Compose's basic layout primitives side by side. ColumnRowBox stacks four sample
 * composables inside a padded, full-width column. SimpleColumn and SimpleRow lay out three
 * coloured labels vertically or horizontally. SimpleBox overlays three fixed-size squares aligned
 * to different spots of one box, and SimpleSpacer puts a fixed gap between two labels. The
 * functions share no state and only emit UI.
 */
package com.brimenia.uikit.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ColumnRowBox() {
    // Padding is applied after fillMaxWidth, so children get the full width minus 88.dp. spacedBy
    // adds 44.dp only between neighbouring children, not before the first or after the last.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(44.dp),
        verticalArrangement = Arrangement.spacedBy(44.dp)
    ) {
        SimpleColumn()
        SimpleRow()
        SimpleBox()
        SimpleSpacer()
    }
}

@Composable
fun SimpleColumn() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Column 1",
            modifier = Modifier
                .background(Color(0xFFEB9C29))
                .padding(8.dp)
        )
        Text(
            text = "Column 2",
            modifier = Modifier
                .background(Color(0xFFEC3131))
                .padding(8.dp)
        )
        Text(
            text = "Column 3",
            modifier = Modifier
                .background(Color(0xFF38C6DF))
                .padding(8.dp)
        )
    }
}

@Composable
fun SimpleRow() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = "Row 1",
            modifier = Modifier
                .background(Color(0xFFEB9C29))
                .padding(8.dp)
        )
        Text(
            text = "Row 2",
            modifier = Modifier
                .background(Color(0xFFEC3131))
                .padding(8.dp)
        )
        Text(
            text = "Row 3",
            modifier = Modifier
                .background(Color(0xFF38C6DF))
                .padding(8.dp)
        )
    }
}

@Composable
fun SimpleBox() {
    // Because propagateMinConstraints is false, the box's full-width minimum isn't forced on
    // children, so each keeps its own square size.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(250.dp),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false
    ) {
        // Background is set before size, so it fills the whole 200.dp square. wrapContentHeight
        // then measures the text at its natural height and centres it vertically inside that
        // square, while TextAlign.Center centres it horizontally.
        Text(
            text = "Box 1",
            textAlign = TextAlign.Center,
            modifier = Modifier
                .background(Color(0xFFEB9C29))
                .size(200.dp)
                .align(Alignment.TopStart)
                .wrapContentHeight()
        )
        // Aligned bottom-end in the 250.dp-tall box, this 150.dp square starts 100.dp down.
        // Children added later draw over earlier ones.
        Text(
            text = "Box 2",
            textAlign = TextAlign.Center,
            modifier = Modifier
                .background(Color(0xFFEC3131))
                .size(150.dp)
                .align(Alignment.BottomEnd)
                .wrapContentHeight()
        )
        // Centred, this 100.dp square spans 75.dp to 175.dp vertically and is drawn on top of both
        // other squares.
        Text(
            text = "Box 3",
            textAlign = TextAlign.Center,
            modifier = Modifier
                .background(Color(0xFF38C6DF))
                .size(100.dp)
                .align(Alignment.Center)
                .wrapContentHeight()
        )
    }
}

@Composable
fun SimpleSpacer() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = "Text 1",
            modifier = Modifier.background(Color(0xFF38C6DF)).padding(8.dp)
        )
        // Row has no spacing of its own, so this Spacer supplies the only 24.dp gap between the
        // labels.
        Spacer(Modifier.width(24.dp))
        Text(
            text = "Text 2",
            modifier = Modifier
                .background(Color(0xFFEB9C29))
                .padding(8.dp)
        )
    }
}

/*
 * Shows four Material 3 card variants stacked on one screen: Cards lays them out in a centered,
 * vertically scrolling column and calls the four card composables in a fixed order. Three cards
 * are clickable, full width and fixed at 180dp tall, and they differ in shape, border and shadow.
 * The outlined one is not clickable and sizes its height to its text.
 */
package com.brimenia.uikit.info

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun Cards() {
    Column(
        verticalArrangement = Arrangement.spacedBy(44.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(44.dp)
    ) {
        SimpleCard()
        StyleCard()
        SimpleElevatedCard()
        SimpleOutlinedCard()
    }

}

@Composable
fun SimpleCard() {
    Card(
        onClick = {},
        modifier = Modifier
            .fillMaxWidth()
            .height(180.dp),
    ) {
        Text("Simple card", Modifier.padding(16.dp))
    }
}

@Composable
fun StyleCard() {
    // CutCornerShape(15) cuts each corner by 15% of the card's shorter side, so a card 180dp tall
    // and wider than that gets 27dp cuts.
    Card(
        onClick = {},
        modifier = Modifier
            .fillMaxWidth()
            .height(180.dp),
        shape = CutCornerShape(15),
        border = BorderStroke(1.dp, Color(0xFFD1D1D1))
    ) {
        Text("Style card", Modifier.padding(24.dp))
    }
}

@Composable
fun SimpleElevatedCard() {
    ElevatedCard(
        onClick = {},
        modifier = Modifier
            .fillMaxWidth()
            .height(180.dp),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 4.dp)
    ) { Text("Elevated card", Modifier.padding(16.dp)) }
}

@Composable
fun SimpleOutlinedCard() {
    // With no onClick this uses the non-clickable overload, and wrapContentHeight lets the text
    // plus its 16dp padding set the height instead of a fixed 180dp.
    OutlinedCard(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) { Text("Outlined card", Modifier.padding(16.dp)) }
}

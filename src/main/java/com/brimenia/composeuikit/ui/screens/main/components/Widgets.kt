/*
 * Draws a "Widgets" heading and, below it, a horizontally scrolling row of square cards built from
 * a fixed list, where tapping a card navigates to that card's route. Each WidgetModel holds a
 * drawable, a label and a click lambda that captures the passed NavHostController, and the row
 * reads these three fields to draw each card. The heading and the row are emitted as siblings with
 * no wrapping container, so the caller's layout decides how they stack.
 */
package com.brimenia.composeuikit.ui.screens.main.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.brimenia.composeuikit.R
import com.brimenia.composeuikit.data.models.WidgetModel
import com.brimenia.composeuikit.ui.theme.orange
import com.brimenia.composeuikit.ui.theme.typography

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Widgets(
    navController: NavHostController
) {
    // List order sets card order, and the first and last indices get edge padding below; each
    // route string must exist in the controller's graph, since navigate throws on an unknown
    // route.
    val widgets = listOf(
        WidgetModel(R.drawable.ic_structure, "Structure") { navController.navigate("menu/structure") },
        WidgetModel(R.drawable.ic_button, "Buttons") { navController.navigate("menu/buttons") },
        WidgetModel(R.drawable.ic_text, "Input") { navController.navigate("menu/inputs") },
        WidgetModel(R.drawable.ic_dialog, "Dialog") { navController.navigate("menu/dialog") },
        WidgetModel(R.drawable.ic_info, "Info") { navController.navigate("menu/info") },
        WidgetModel(R.drawable.ic_layout, "Layouts") { navController.navigate("menu/layout") },
    )

    Text(
        modifier = Modifier
            .wrapContentSize()
            .padding(16.dp, 30.dp, 16.dp, 24.dp),
        text = "Widgets",
        color = orange,
        style = typography.titleMedium
    )
    // spacedBy adds 16 dp only between cards, not before the first or after the last, which is why
    // items add their own edge padding.
    LazyRow(
        modifier = Modifier.padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding comes before size, so with six items, card 0 takes 16 + 100 = 116 dp wide and
        // card 5 also takes 116 dp; a one-item list would get both insets, giving 132 dp.
        itemsIndexed(widgets) { index, item ->
            Card(
                modifier = Modifier
                    .padding(
                        start = if (index == 0) 16.dp else 0.dp,
                        end = if (index == (widgets.size - 1)) 16.dp else 0.dp
                    )
                    .size(100.dp),
                onClick = item.onItemClick,
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                )
            ) {
                // SpaceEvenly leaves equal gaps above, between and below the icon and label inside
                // the 100 dp card.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.SpaceEvenly,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The label doubles as the icon's accessibility description.
                    Icon(
                        painter = painterResource(id = item.icon),
                        contentDescription = item.text,
                        modifier = Modifier.size(36.dp)
                    )
                    // maxLines = 1 keeps a long label to a single line inside the fixed-width
                    // card.
                    Text(
                        text = item.text,
                        style = typography.titleSmall,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

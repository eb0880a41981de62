/*
 * Shows three Material 3 tab rows stacked in a column: a fixed row in the theme's primary colors,
 * a fixed row with custom colors and a thicker indicator, and a row that scrolls sideways. Each
 * row keeps its own selected index in remembered state, which starts at 0. Clicking a tab writes
 * that tab's index, and the row then recomposes so the selected flag and indicator move to it. The
 * rows share no state, and nothing here reads the chosen tab from outside.
 */
package com.brimenia.uikit.structure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LeadingIconTab
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimenia.uikit.R

@Composable
fun Tabs() {
    // The column fills the screen minus 44dp of padding at top and bottom, and SpaceEvenly splits
    // the leftover height into equal gaps around the three rows.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 44.dp),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start
    ) {
        SimpleTab()
        TabsWithStyle()
        ScrollableTab()
    }
}

@Composable
fun SimpleTab() {
    // Without remember, every recomposition would create fresh state at 0, and the selection would
    // fall back to the first tab.
    val selectedTabIndex = remember { mutableStateOf(0) }
    // Each pair holds a label and a drawable id; list order gives each tab its index, so "Home" is
    // selected at first.
    val tabData = listOf(
        Pair("Home", R.drawable.ic_home),
        Pair("Map", R.drawable.ic_map),
        Pair("Settings", R.drawable.ic_setting),
    )
    // Exactly one tab has selected set to true: the one whose index equals the stored value. Its
    // label also serves as the icon's content description.
    TabRow(
        selectedTabIndex = selectedTabIndex.value,
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary,
        tabs = {
            tabData.forEachIndexed { index, tabValue ->
                Tab(selected = index == selectedTabIndex.value,
                    onClick = { selectedTabIndex.value = index },
                    text = { Text(tabValue.first) },
                    icon = { Icon(painter = painterResource(id = tabValue.second), contentDescription = tabValue.first) },
                    )
            }

        })
}

@Composable
fun TabsWithStyle() {
    val selectedTabIndex = remember { mutableStateOf(0) }
    val tabData = listOf(
        Pair("Music", R.drawable.ic_music_note),
        Pair("Movies", R.drawable.ic_movie),
        Pair("Books", R.drawable.ic_library_books),
    )
    // The indicator looks up tabPositions at the stored index, so that index must stay within
    // 0..2. Only onClick writes it, with indexes from forEachIndexed over the same list, which
    // keeps it in range.
    TabRow(
        selectedTabIndex = selectedTabIndex.value,
        containerColor = Color(0xFFA0253E),
        contentColor = Color(0xFFF8F8F8),
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex.value]),
                height = 5.dp,
                color = Color(0xFFF0E0E0),
            )
        },
        tabs = {
            tabData.forEachIndexed { index, tabValue ->
                LeadingIconTab(
                    selected = index == selectedTabIndex.value,
                    onClick = { selectedTabIndex.value = index },
                    icon = { Icon(painterResource(id = tabValue.second), contentDescription = "") },
                    text = { Text(tabValue.first) },
                    unselectedContentColor = Color(0xFFFFADBD),
                )
            }
        })
}

@Composable
fun ScrollableTab() {
    val selectedTabIndex = remember { mutableStateOf(0) }
    val tabData = listOf(
        Pair("Home", R.drawable.ic_home),
        Pair("Music", R.drawable.ic_music_note),
        Pair("Movies", R.drawable.ic_movie),
        Pair("Books", R.drawable.ic_library_books),
    )
    // With four tabs, the scrollable row lets them scroll sideways instead of splitting a fixed
    // width. The indicator follows the stored index the same way as in TabsWithStyle.
    ScrollableTabRow(selectedTabIndex = selectedTabIndex.value,
        containerColor = Color(0xFF48811F),
        contentColor = Color(0xFFF8F8F8),
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex.value]),
                height = 5.dp,
                color = Color(0xFFD1FFD6),
            )
        },
        tabs = {
            tabData.forEachIndexed { index, tabValue ->
                LeadingIconTab(
                    selected = index == selectedTabIndex.value,
                    onClick = { selectedTabIndex.value = index },
                    icon = { Icon(painterResource(id = tabValue.second), contentDescription = "") },
                    text = { Text(tabValue.first) },
                    unselectedContentColor = Color(0xFFD1FFD6),
                )
            }
        })
}

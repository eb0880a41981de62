/*
 * Material 3 floating action button samples, each a composable that also renders as its own
 * preview. FabButtons stacks them in one centered column, running from the standard and circular
 * FABs through the extended ones to a scroll-aware extended FAB. Every button uses the primary
 * container color with onPrimary content. The last sample shares one LazyListState between its
 * list and the derived expanded flag.
 */
package com.brimenia.uikit.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
    fun FabButtons() {
        // spacedBy puts 24dp between every pair of children and centers the whole group vertically
        // when it is shorter than the column.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The spacer's height adds to the arrangement gaps, so it puts 48dp (24dp spacer plus
            // one 24dp gap) ahead of the first FAB.
            Spacer(
                modifier = Modifier.height(24.dp)
            )

            Fab()

            CircleFab()

            // This spacer plus a gap on each side separates the round FABs from the extended ones
            // by 72dp.
            Spacer(
                modifier = Modifier.height(24.dp)
            )

            ExtendedFab()

            CircleExtendedFab()

            AnimatedExtendedFloatingActionButtonSample()
        }
    }

    @Preview
    @Composable
    fun Fab() {
        // With no shape argument, the button takes the FloatingActionButton default shape.
        FloatingActionButton(
            onClick = { },
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary
        ) {
            Icon(Icons.Filled.Add, "Localized description")
        }
    }

    @Preview
    @Composable
    fun CircleFab() {
        // This is identical to Fab except that CircleShape replaces the default shape.
        FloatingActionButton(
            onClick = { },
            shape = CircleShape,
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary
        ) {
            Icon(Icons.Filled.Add, "Localized description")
        }
    }

    @Preview
    @Composable
    fun ExtendedFab() {
        // Text and icon are laid out in one button, and expanded is left at its default.
        ExtendedFloatingActionButton(
            text = { Text("Show more") },
            icon = { Icon(Icons.Filled.Add, contentDescription = "") },
            onClick = {},
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary
        )
    }

    @Preview
    @Composable
    fun CircleExtendedFab() {
        // CircleShape rounds corners by half the height, so the wide extended button gets fully
        // rounded ends.
        ExtendedFloatingActionButton(
            text = { Text("Show more") },
            icon = { Icon(Icons.Filled.Add, contentDescription = "") },
            onClick = {},
            shape = CircleShape,
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary
        )
    }

    @Preview
    @Composable
    fun AnimatedExtendedFloatingActionButtonSample() {
        // The same state object is passed to the LazyColumn below; the expanded flag only tracks
        // scrolling because both read this instance.
        val listState = rememberLazyListState()
// The FAB is extended while the first item is visible and collapses
// once the list is scrolled past it.
        val expandedFab by remember { derivedStateOf { listState.firstVisibleItemIndex == 0 } }
        // The Scaffold places the FAB at the end, and its contentPadding is applied to the list so
        // items are not laid out under the Scaffold's slots.
        Scaffold(
            floatingActionButton = {
                ExtendedFloatingActionButton(
                    text = { Text("Show more") },
                    icon = { Icon(Icons.Filled.Add, contentDescription = "") },
                    onClick = {},
                    expanded = expandedFab,
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                )
            },
            floatingActionButtonPosition = FabPosition.End,
        ) { contentPadding ->
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(contentPadding),
                state = listState
            ) {
                // Twenty padded items make the list tall enough to scroll index 0 off screen,
                // which collapses the FAB.
                for (index in 0 until 20) {
                    item {
                        Text(text = "List item - $index", modifier = Modifier.padding(24.dp))
                    }
                }
            }
        }
    }

/*
 * Shows three Material 3 bottom navigation bars stacked in one column. Each bar keeps its own
 * selected index, so a tap on one bar never changes the others. NavigationBars lays the bars out.
 * The first bar shows icons only, the second adds labels and a badge on one item, and the third
 * clips the bar to a capsule and hides labels on unselected items. Every bar follows one pattern:
 * an index remembered from 0, a loop over label-to-drawable pairs, and a remembered click lambda
 * that writes the item's index back to the state, which recomposes the bar and moves the
 * highlight.
 */
package com.brimenia.uikit.structure

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brimenia.uikit.R

@Composable
fun NavigationBars() {
    // SpaceEvenly splits the leftover height evenly around the four children, after the 44 dp
    // vertical padding has been taken off the full size.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 44.dp),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start
    ) {
        // This spacer counts as one of the evenly arranged children, so it pushes the first bar
        // down by its 24 dp plus one share of the free space.
        Spacer(modifier = Modifier.height(24.dp))

        SimpleNavigationBar()
        NavigationBarWithText()
        NavigationBarWithStyle()
    }
}

@Composable
fun SimpleNavigationBar() {
    // Starting at 0 makes the first item, "Songs", selected on first composition. Because plain
    // remember is used, the choice lasts only while this composable stays in the composition.
    val selectedIndex = remember { mutableStateOf(0) }
    val items = listOf(
        "Songs" to R.drawable.ic_music_note,
        "Artists" to R.drawable.ic_person,
        "Playlists" to R.drawable.ic_playlist_play
    )

    NavigationBar(
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary
    ) {
        // The loop index serves both as the value compared with selectedIndex and as the value
        // stored on click, so reordering the list changes which item starts selected.
        items.forEachIndexed { index, item ->
            val selected = selectedIndex.value == index
            // Keyed on the state holder and the index, the lambda is kept across recompositions
            // rather than rebuilt, so each NavigationBarItem gets the same onClick instance every
            // time.
            val onSelect = remember(selectedIndex, index) {
                {
                    selectedIndex.value = index
                }
            }

            // Passing selected lets NavigationBarItem draw its selection indicator and choose its
            // own icon colors. This bar has no label slot, so each item is an icon alone.
            NavigationBarItem(
                selected = selected,
                onClick = onSelect,
                icon = {
                    Icon(
                        painter = painterResource(item.second),
                        contentDescription = null
                    )
                }
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NavigationBarWithText() {
    val selectedIndex = remember { mutableStateOf(0) }
    val badgedItemIndex = 1
    val items = listOf(
        "Songs" to R.drawable.ic_music_note,
        "Artists" to R.drawable.ic_person,
        "Playlists" to R.drawable.ic_playlist_play
    )

    NavigationBar(
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary
    ) {
        items.forEachIndexed { index, item ->
            val selected = selectedIndex.value == index
            val onSelect = remember(selectedIndex, index) {
                {
                    selectedIndex.value = index
                }
            }

            NavigationBarItem(
                selected = selected,
                onClick = onSelect,
                icon = {
                    when (index) {
                        // badgedItemIndex is matched against the item index here, so its value
                        // 1 puts the badge on the second item ("Artists"). Changing it moves the
                        // badge and does not change the "1" shown inside it.
                        badgedItemIndex -> {
                            // The badge colors follow selection. A selected item gets an
                            // onBackground badge, matching its icon tint, and an unselected item
                            // gets an onPrimary badge against the primary bar. In both cases the
                            // badge text uses primary.
                            BadgedBox(
                                badge = {
                                    Badge(
                                        containerColor =
                                        if (selectedIndex.value == index) MaterialTheme.colorScheme.onBackground
                                        else MaterialTheme.colorScheme.onPrimary,
                                        contentColor = MaterialTheme.colorScheme.primary
                                    ) {
                                        // The badge text is a fixed literal and is not computed
                                        // from any count or state.
                                        Text(
                                            text = "1",
                                            fontSize = 10.sp
                                        )
                                    }
                                }
                            ) {
                                // These explicit tints replace NavigationBarItem's default icon
                                // colors. For example, with selectedIndex 1, the icon of "Artists"
                                // is drawn in onBackground and the other two icons in onPrimary.
                                when (selectedIndex.value == index) {
                                    true -> Icon(
                                        painter = painterResource(item.second),
                                        contentDescription = null,
                                        tint = MaterialTheme.colorScheme.onBackground
                                    )
                                    false -> Icon(
                                        painter = painterResource(item.second),
                                        contentDescription = null,
                                        tint = MaterialTheme.colorScheme.onPrimary
                                    )
                                }
                            }
                        }
                        else -> {
                            // This branch repeats the badged branch's tint choice for items
                            // without a badge. Change both branches together so that all icons
                            // keep matching colors.
                            when (selectedIndex.value == index) {
                                true -> Icon(
                                    painter = painterResource(item.second),
                                    contentDescription = null,
                                    tint = MaterialTheme.colorScheme.onBackground
                                )
                                false -> Icon(
                                    painter = painterResource(item.second),
                                    contentDescription = null,
                                    tint = MaterialTheme.colorScheme.onPrimary
                                )
                            }
                        }
                    }
                },
                label = {
                    Text(item.first)
                }
            )
        }
    }
}

@Composable
fun NavigationBarWithStyle() {
    val selectedIndex = remember { mutableStateOf(0) }
    val items = listOf(
        "New" to R.drawable.ic_library_books,
        "Global" to R.drawable.ic_language,
        "For You" to R.drawable.ic_star,
        "Trending" to R.drawable.ic_trending_up
    )

    // Clip comes before border. Clipping cuts the bar's background to a CircleShape, which turns a
    // wide bar into a capsule with fully rounded ends. The border then draws a 1 dp outline in the
    // background color along the same shape.
    NavigationBar(
        modifier = Modifier
            .clip(CircleShape)
            .border(
                width = 1.dp,
                color = MaterialTheme.colorScheme.background,
                shape = CircleShape
            ),
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary
    ) {
        items.forEachIndexed { index, item ->
            val selected = selectedIndex.value == index
            val onSelect = remember(selectedIndex, index) {
                {
                    selectedIndex.value = index
                }
            }

            // With alwaysShowLabel set to false, unselected items hide their text, so at start
            // only "New" shows its label. The label moves with each tap.
            NavigationBarItem(
                selected = selected,
                onClick = onSelect,
                icon = {
                    Icon(
                        painter = painterResource(item.second),
                        contentDescription = null
                    )
                },
                label = {
                    Text(item.first)
                },
                alwaysShowLabel = false
            )
        }
    }
}

/*
 * Shows three Material 3 navigation rails side by side, each a self-contained composable that
 * keeps its own selected index in remembered state. Each rail builds its items from a fixed list
 * of label–icon pairs and marks an item selected when its list index equals the stored value.
 * Tapping an item writes its index, which recomposes the rail and moves the highlight. The rails
 * differ in icon source, header, label visibility, outline shape and badge.
 */
package com.brimenia.uikit.structure

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimenia.uikit.R

@Composable
fun NavigationRails(
) {
    // The 88 dp vertical padding plus centred alignment keeps the three rails vertically centred,
    // with equal space around them horizontally.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 88.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SimpleNavigationRail()
        NavigationRailWithStyle()
        NavigationRailWithBadge()
    }
}

@Composable
fun SimpleNavigationRail(
) {
    // remember keeps the index across recompositions; it starts at 0, so the first item is
    // selected, and it resets to 0 when this composable leaves composition.
    val selectedItem = remember { mutableStateOf(0) }

    // List order defines each item's index, so reordering changes which item starts selected; the
    // label also serves as the icon's content description.
    val items = listOf(
        "Home" to Icons.Filled.Home,
        "Search" to Icons.Filled.Search,
        "Settings" to Icons.Filled.Settings
    )

    NavigationRail(
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary
    ) {
        // Each pair is destructured into label and icon, and selection is decided only by
        // comparing positions, never labels.
        items.forEachIndexed { index, (label, icon) ->
            NavigationRailItem(
                selected = selectedItem.value == index,
                onClick = {
                    selectedItem.value = index
                },
                icon = {
                    Icon(icon, contentDescription = label)
                },
                label = { Text(label) },
            )
        }
    }
}

@Composable
fun NavigationRailWithStyle(
) {
    val selectedItem = remember { mutableStateOf(0) }

    val items = listOf(
        "Songs" to R.drawable.ic_music_note,
        "Artists" to R.drawable.ic_person,
        "Playlists" to R.drawable.ic_playlist_play
    )

    // The header slot places the menu icon above the items; it is not one of the selectable
    // entries.
    NavigationRail(
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary,
        header = {
            Icon(Icons.Filled.Menu, contentDescription = "Menu")
        }
    ) {
        // Because alwaysShowLabel is false below, only the currently selected item shows its text
        // label.
        items.forEachIndexed { index, (label, icon) ->
            NavigationRailItem(
                selected = selectedItem.value == index,
                onClick = {
                    selectedItem.value = index
                },
                icon = {
                    Icon(painterResource(icon), contentDescription = label)
                },
                label = { Text(label) },
                alwaysShowLabel = false,
            )
        }
    }
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NavigationRailWithBadge(
) {
    val selectedItem = remember { mutableStateOf(0) }
    // The badge goes on the item at index 1, "Global" in the list below, and stays there whatever
    // item is selected.
    val badgedItemIndex = 1

    val badgedItems = listOf(
        "New" to R.drawable.ic_library_books,
        "Global" to R.drawable.ic_language,
        "For You" to R.drawable.ic_star,
        "Trending" to R.drawable.ic_trending_up
    )

    // Clip and border share a 15 percent rounded shape so the border follows the clipped outline;
    // its colour matches the container.
    NavigationRail(
        modifier = Modifier
            .clip(RoundedCornerShape(15))
            .border(
                width = 1.dp,
                color = MaterialTheme.colorScheme.primary,
                shape = RoundedCornerShape(15)
            ),
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary,
        header = {
            Icon(Icons.Filled.Menu, contentDescription = "Menu")
        }
    ) {
        // isSelected is read once per item and passed to the rail item below.
        badgedItems.forEachIndexed { index, (label, icon) ->
            val isSelected = selectedItem.value == index
            NavigationRailItem(
                selected = isSelected,
                onClick = {
                    selectedItem.value = index
                },
                icon = {
                    if (index == badgedItemIndex) {
                        // BadgedBox anchors the badge to the icon, leaving the item's size and
                        // label placement unchanged.
                        BadgedBox(
                            badge = {
                                Badge(
                                    containerColor = MaterialTheme.colorScheme.tertiary,
                                    contentColor = MaterialTheme.colorScheme.onTertiary,
                                ) {
                                    // The badge count is fixed text, not tied to any state.
                                    Text("1")
                                }
                            }
                        ) {
                            // Both branches size the icon to 20 dp, so badged and plain items line
                            // up.
                            Icon(
                                painterResource(icon),
                                contentDescription = label,
                                modifier = Modifier.size(20.dp)
                            )
                        }
                    } else {
                        Icon(
                            painterResource(icon),
                            contentDescription = label,
                            modifier = Modifier.size(20.dp)
                        )
                    }
                },
                label = { Text(label) },
            )
            // The spacer sits inside the loop, so 12 dp follows every item, including the last.
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

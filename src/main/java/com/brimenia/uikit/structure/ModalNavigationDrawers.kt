/*
 * Shows a modal navigation drawer with four labeled items, and a main area that names the selected
 * item and has a button to open the drawer. The drawer state, a coroutine scope and the selected
 * index are all remembered here. Clicks change the index and launch the drawer's open or close in
 * that scope. The main text reads the same index, so picking an item updates it at once.
 */
package com.brimenia.uikit.structure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimenia.uikit.R
import kotlinx.coroutines.launch

@Composable
fun ModalNavigationDrawers() {
    // Starts closed. The drawer can also be swiped open or shut, and this state follows those
    // gestures too.
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // The drawer opens and closes through suspend calls, so clicks launch them in this scope.
    val scope = rememberCoroutineScope()
    // Starts at 0, so Inbox is selected first. It is only ever set from forEachIndexed, so it
    // stays within 0..3. It is not saved across a configuration change.
    val selectedItem = remember { mutableStateOf(0) }
    // Not remembered, so it is rebuilt on each recomposition. The list order gives each item its
    // index, and (label, icon) below takes the first and second part of each pair.
    val items = listOf(
        "Inbox" to R.drawable.ic_inbox,
        "Outbox" to R.drawable.ic_outbox,
        "Favorites" to R.drawable.ic_favorite,
        "Trash" to R.drawable.ic_delete
    )

    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            ModalDrawerSheet {
                // Leaves a gap above the first drawer item.
                Spacer(Modifier.height(12.dp))
                // Choosing an item selects it and closes the drawer.
                items.forEachIndexed { index, (label, icon) ->
                    NavigationDrawerItem(
                        icon = { Icon(painterResource(icon), contentDescription = null) },
                        label = { Text(label) },
                        selected = selectedItem.value == index,
                        onClick = {
                            selectedItem.value = index
                            scope.launch { drawerState.close() }
                        },
                        modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding)
                    )
                }
            }
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(44.dp),
            verticalArrangement = Arrangement.spacedBy(44.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Shows the label of the selected pair, for example index 2 gives "Favorites".
            Text("Selected: ${items[selectedItem.value].first}")
            // open() is a suspend call that waits for the animation, so it runs in the remembered
            // scope rather than directly in onClick.
            Button(onClick = { scope.launch { drawerState.open() } }) {
                Text("Open drawer")
            }
        }
    }
}

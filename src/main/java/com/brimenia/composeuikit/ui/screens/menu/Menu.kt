/*
 * Shows the menu for one widget category. It looks up that category's items by itemId and lists
 * them in a padded lazy column under a top bar titled with the id. Each item goes to MenuItem
 * together with its position.
 */
package com.brimenia.composeuikit.ui.screens.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.brimenia.composeuikit.data.getItems
import com.brimenia.composeuikit.ui.screens.menu.components.MenuItem
import com.brimenia.composeuikit.ui.screens.menu.components.UIKitTopAppBar

/**
 * The menu of one widget category; an itemId that getItems doesn't know shows an empty list.
 */
@Composable
fun Menu(navController: NavHostController, itemId: String?) {
    // Only the first component of the lookup result is used. The whole result or that component
    // being null both end up as an empty list, so the column then draws nothing.
    val items = getItems(itemId)?.first.orEmpty()
    // The title is the id with its first character uppercased, for example "buttons" becomes
    // "Buttons". A null id passes null to the top bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { UIKitTopAppBar(navController, itemId?.replaceFirstChar { it.uppercase() }) }
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier.padding(innerPadding).fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The index is zero-based, so the first item gets 0 and each next item one more.
            itemsIndexed(items) { index, item ->
                MenuItem(navController, index, item)
            }
        }
    }
}

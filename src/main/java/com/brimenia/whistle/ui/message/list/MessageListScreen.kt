/*
 * Shows a scrollable list of messages loaded from a bundled JSON asset, which Gson parses into a
 * model, and opens the message detail screen when an item is tapped.
 */
package com.brimenia.whistle.ui.message.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.brimenia.whistle.data.models.MessageListScreenModel
import com.brimenia.whistle.navigation.Screens
import com.brimenia.whistle.ui.message.list.components.MessageListItem
import com.brimenia.whistle.utils.readAssetsFile

@Composable
fun MessageListScreen(mainNavHostController: NavHostController) {
    val data = LocalContext.current.assets.readAssetsFile("message_list.json")
    // Destructuring takes the model's component1(), and items() below uses it as the list of
    // per-item models.
    val (list) = Gson().fromJson(data, MessageListScreenModel::class.java)

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
    ) {
        items(list) { model ->
            MessageListItem(model) {
                // Every item goes to the same detail route, and the tapped model is not passed
                // along with it.
                mainNavHostController.navigate(Screens.MessageDetail.route)
            }

        }

    }
}

/*
 * Builds a chat-style message detail screen from a bundled asset. The screen reads the JSON text
 * of messages.json, parses it with Gson into a MessageDetailScreenModel, and splits that model
 * into the header data and the message list. The name and profile image go to the top bar, and
 * each message becomes one row in a scrolling list.
 */
package com.brimenia.whistle.ui.message.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.brimenia.whistle.data.models.MessageDetailScreenModel
import com.brimenia.whistle.ui.message.detail.components.MessageItem
import com.brimenia.whistle.ui.message.detail.components.MessageDetailBottomItems
import com.brimenia.whistle.ui.message.detail.components.TopAppBarMessageDetail
import com.brimenia.whistle.utils.readAssetsFile

@Composable
fun MessageDetailScreen(
    navHostController: NavHostController
) {
    val context = LocalContext.current
    val json = context.assets.readAssetsFile("messages.json")
    // Destructuring is positional, so the model's component order must stay profile image URL,
    // name, messages; reordering its properties would silently swap these values.
    val (profileImageUrl, name, messages) = Gson().fromJson(json, MessageDetailScreenModel::class.java)

    // The navigation controller goes to the top bar, and the bottom bar takes no screen data.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBarMessageDetail(
                navHostController,
                name,
                profileImageUrl
            )
        },
        bottomBar = {
            MessageDetailBottomItems()
        },
    ) { paddingValues ->
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp)
                .padding(paddingValues),
            color = MaterialTheme.colorScheme.background
        ) {
            // The surface applies the fixed 12dp padding before the Scaffold's insets.
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Rows are keyed by position and appear in the file's order, 16dp apart; only
                // visible rows are composed.
                items(messages) { messageItemModel ->
                    MessageItem(messageItemModel)
                }
            }
        }
    }
}

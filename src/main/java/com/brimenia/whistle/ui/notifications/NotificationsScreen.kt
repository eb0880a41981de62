/*
 * Shows notifications from a bundled JSON asset: the file is read through the current context,
 * parsed by Gson into a screen model, and each entry is drawn as a NotificationItem in a spaced
 * lazy list.
 */
package com.brimenia.whistle.ui.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.google.gson.Gson
import com.brimenia.whistle.data.models.NotificationScreenModel
import com.brimenia.whistle.ui.notifications.components.NotificationItem
import com.brimenia.whistle.utils.readAssetsFile

@Composable
fun NotificationsScreen() {
    val context = LocalContext.current
    val notificationJson = context.assets.readAssetsFile("notifications.json")
    // Destructuring keeps only the model's first component, which items below takes as the list to
    // render.
    val (notifications) = Gson().fromJson(notificationJson, NotificationScreenModel::class.java)

    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(notifications) { item ->
            NotificationItem(item)
        }
    }
}

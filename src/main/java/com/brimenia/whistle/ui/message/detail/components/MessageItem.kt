/*
 * Renders one chat message as a rounded bubble with its timestamp below it. The fromCurrentUser
 * flag decides the side, the inset, the bubble colour and which bottom corner is sharper.
 */
package com.brimenia.whistle.ui.message.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brimenia.whistle.data.models.MessageItemModel
import com.brimenia.whistle.ui.theme.blue
import com.brimenia.whistle.ui.theme.darkDarkGray
import com.brimenia.whistle.ui.theme.typography

@Composable
fun MessageItem(item: MessageItemModel) {
    // Destructuring is positional, so this depends on MessageItemModel's first three components
    // being message, dateTime and fromCurrentUser in that order.
    val (message, dateTime, fromCurrentUser) = item
    // The 80dp inset on the side opposite the sender caps the bubble width. For example, the
    // current user's message gets start = 80dp and end = 0 and is aligned to the end.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = if (fromCurrentUser) 80.dp else 0.dp, end = if (fromCurrentUser) 0.dp else 80.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = if (fromCurrentUser)
            Alignment.End
        else Alignment.Start
    ) {
        // The Float corner radii are in pixels and follow the order topStart, topEnd, bottomEnd,
        // bottomStart. The 10f corner falls on the bubble's aligned side, for example bottomEnd
        // for the current user. Background is applied before padding, so the 12dp sits inside the
        // bubble.
        Text(
            text = message,
            modifier = Modifier
                .wrapContentSize()
                .background(
                    color = if (fromCurrentUser) blue else darkDarkGray,
                    shape = RoundedCornerShape(
                        50f, 50f, if (!fromCurrentUser) 50f else 10f, if (fromCurrentUser) 50f else 10f
                    )
                ).padding(12.dp),
            style = typography.bodyMedium,
            color = MaterialTheme.colorScheme.onBackground
        )
        // Shares the column's alignment and sits 4dp below the bubble because of spacedBy.
        Text(
            text = dateTime,
            style = typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}

/*
 * Renders one row of a message list from a MessageListItemModel. On the left is a circular avatar
 * loaded asynchronously. To its right is a header line with the name, optional verified and lock
 * icons, and the handle and time, above a one-line message preview. The composable holds no state
 * and only reads the model. A tap on the row calls onItemClick with no arguments, so the caller
 * must capture which item was tapped.
 */
package com.brimenia.whistle.ui.message.list.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.brimenia.whistle.R
import com.brimenia.whistle.data.models.MessageListItemModel
import com.brimenia.whistle.ui.theme.blue
import com.brimenia.whistle.ui.theme.darkGray
import com.brimenia.whistle.ui.theme.typography

@Composable
fun MessageListItem(itemModel: MessageListItemModel, onItemClick: () -> Unit) {
    // Destructuring binds by position, not by name, so reordering the model's properties would
    // silently assign values to the wrong variables here.
    val (imageUrl, name, handle, time, isVerified, isProtected, message) = itemModel
    // The clickable modifier is on the outer Row, so taps on the avatar, header or preview all
    // trigger onItemClick.
    Row(
        modifier = Modifier.clickable { onItemClick() },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // FillWidth scales the image to the 52dp width while keeping its aspect ratio, and the
        // circular clip trims any height beyond the bounds.
        AsyncImage(
            model = imageUrl,
            contentDescription = "Profile image",
            modifier = Modifier
                .size(52.dp)
                .clip(CircleShape),
            contentScale = ContentScale.FillWidth
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = name,
                    color = MaterialTheme.colorScheme.onBackground,
                    maxLines = 1,
                    style = typography.bodyMedium,
                )
                // Each status icon is emitted only when its flag is true, and spacedBy(4.dp) then
                // spaces whichever icons are present.
                if (isVerified) Icon(
                    painter = painterResource(R.drawable.ic_approve_account),
                    contentDescription = "Verified tick",
                    modifier = Modifier.size(16.dp),
                    tint = blue,
                )
                if (isProtected) Icon(
                    painter = painterResource(R.drawable.ic_lock),
                    contentDescription = "Protected icon",
                    modifier = Modifier.size(16.dp),
                )
                // The handle and time are joined with a middle dot, so handle "sam" and time "2h"
                // display as "@sam · 2h".
                Text(
                    text = "@$handle \u00B7 $time",
                    color = darkGray,
                    maxLines = 1,
                    style = typography.bodyMedium,
                )
            }
            // The preview is limited to one line, and any longer message is cut with an ellipsis.
            Text(
                text = message,
                color = darkGray,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.bodyMedium,
            )
        }
    }
}

/*
 * Renders one notification as a full-width row: a tinted type icon on the left, then a column with
 * a row of circular sender avatars loaded by Coil's AsyncImage and, below them, a line of sender
 * names followed by the notification's type text. All values come from the single
 * NotificationItemModel passed in, and the composable keeps no state of its own.
 */
package com.brimenia.whistle.ui.notifications.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.brimenia.whistle.data.models.NotificationItemModel
import com.brimenia.whistle.ui.theme.typography

@Composable
fun NotificationItem(item: NotificationItemModel){

    // Destructuring takes the model's first component as the sender list, so this depends on the
    // property order in NotificationItemModel.
    val (
        from
    ) = item

    // Each name gets a trailing space, and List.toString adds brackets and ", " separators. For
    // example, names Ann and Bo give "[Ann , Bo ]", and an empty list gives "[]".
    val people: String = from.map { "${it.name} " }.toString()

    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier.clickable(
            onClick = {

            }
        )
            .padding(8.dp)
            .fillMaxWidth()
    ) {
        // Padding is applied before size, so the 24dp icon occupies 64dp of width in total (16 +
        // 24 + 24).
        Icon(
            painter = painterResource(item.typeIcon),
            contentDescription = "Icon",
            tint = item.typeIconTint,
            modifier = Modifier
                .padding(start = 16.dp, end = 24.dp)
                .size(24.dp)
        )
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ){
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // Each sender's first component is the image model, giving one 38dp circle per
                // sender, 6dp apart, in list order.
                from.forEach { (profileImage) ->
                    AsyncImage(
                        model = profileImage,
                        contentDescription = "Profile image",
                        modifier = Modifier
                            .size(38.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.FillWidth
                    )
                }
            }
            // "[Ann , Bo ]" becomes "Ann , Bo " plus typeText, so the last name's trailing space
            // separates it from the type text. An empty list leaves only typeText.
            Text(
                // Strip the list brackets from the joined names
                text = people.substring(1, people.length - 1) + item.typeText,
                color = MaterialTheme.colorScheme.onBackground,
                style = typography.bodyMedium
            )
        }
    }
}

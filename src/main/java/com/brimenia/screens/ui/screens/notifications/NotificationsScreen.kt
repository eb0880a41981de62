/*
 * Shows a notifications screen: a Scaffold with a centred top bar, whose back button closes the
 * hosting Activity, above a scrolling list. The top-level lambdas notificationTitle, backIcon and
 * notificationsList are passed into the Scaffold's slots. notificationsList builds a fixed list of
 * five NotificationModel entries and hands each one to NotificationItem. NotificationItem draws
 * each entry as a rounded card holding an avatar loaded by Coil, the name, a fixed message and a
 * relative time. No state is kept between recompositions.
 */
package com.brimenia.screens.ui.screens.notifications

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.brimenia.screens.ui.theme.background
import com.brimenia.screens.ui.theme.backgroundDark
import com.brimenia.screens.ui.theme.clouds
import com.brimenia.screens.ui.theme.description
import com.brimenia.screens.ui.theme.typography

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsScreen() {
    // The cast needs the view's context to be an Activity itself. Any other context, such as a
    // wrapper, makes `as` throw a ClassCastException.
    val activity = LocalView.current.context as Activity
    // Both bar slots and the content slot are top-level lambdas declared further down.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenterAlignedTopAppBar(
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = background
                ),
                title = notificationTitle, navigationIcon = {
                    IconButton(
                        onClick = {
                            activity.finish()
                        },
                        content = backIcon
                    )
                })
        },
        // A LazyColumn inside the bars' padding, so the list scrolls.
        content = notificationsList
    )
}

@Composable
fun NotificationItem(data: NotificationModel) {
    // Destructuring is positional, so the three values come from the model's first three component
    // functions in declaration order, not from their names.
    val (profileImageUrl, name, time) = data
    ConstraintLayout(
        modifier = Modifier
            .clip(RoundedCornerShape(5))
            .background(backgroundDark)
            .padding(12.dp)
            .fillMaxWidth()
    ) {
        val (profileImage, nameText, messageText, timeText) = createRefs()
        // A time of "3h" is shown as "3h ago".
        val timeAgo = "$time ago"
        AsyncImage(
            model = profileImageUrl,
            contentDescription = "profile image",
            modifier = Modifier
                .size(56.dp)
                .clip(CircleShape)
                .constrainAs(profileImage) {
                    // Linking both top and bottom to the parent centres the 56dp avatar vertically
                    // in the card.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            contentScale = ContentScale.FillBounds
        )
        Text(
            text = name,
            modifier = Modifier
                .constrainAs(nameText) {
                    // The name's bottom links to the time's top, and the time's top links back to
                    // the name's bottom. This forms a vertical chain, so the two lines sit
                    // together centred beside the avatar.
                    top.linkTo(parent.top)
                    bottom.linkTo(timeText.top)
                    start.linkTo(profileImage.end, 16.dp)
                },
            color = clouds,
            style = typography.titleMedium,
            maxLines = 1
        )
        Text(
            text = "loved your photos",
            modifier = Modifier
                .constrainAs(messageText) {
                    // Matching the name's top and bottom keeps the message on the same row as the
                    // name.
                    top.linkTo(nameText.top)
                    bottom.linkTo(nameText.bottom)
                    // The message begins 4dp after the name, however long the name is, so a long
                    // name leaves less room for it.
                    start.linkTo(nameText.end, 4.dp)
                    end.linkTo(parent.end)
                    // The width is bounded by the name's end and the parent's end. A message
                    // longer than that space is cut to one line rather than pushing past the card.
                    width = Dimension.fillToConstraints
                },
            color = clouds,
            style = typography.titleMedium,
            fontWeight = FontWeight.Normal,
            maxLines = 1
        )
        Text(
            text = timeAgo,
            modifier = Modifier
                .constrainAs(timeText) {
                    // The same 16dp offset from the avatar left-aligns the time under the name.
                    start.linkTo(profileImage.end, 16.dp)
                    top.linkTo(nameText.bottom)
                    bottom.linkTo(parent.bottom)
                },
            color = description,
            style = typography.labelMedium,
            maxLines = 1
        )
    }
}

/**
 * Title slot for the top app bar.
 */
internal val notificationTitle: @Composable () -> Unit = {
    Text(
        text = "Notification",
        maxLines = 1,
        style = typography.bodyLarge
    )
}

/**
 * Content of the back IconButton, tinted to match the card text.
 */
internal val backIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = "back button",
        tint = clouds
    )
}

/**
 * The list is rebuilt on every run of this lambda. All five entries carry the same "3h" time.
 */
internal val notificationsList: @Composable (PaddingValues) -> Unit = { innerPadding ->
    val notifications = listOf(
        NotificationModel(
            profileImageUrl = "https://images.example/users/avatars/1/alice-example.jpeg?auto=compress&fit=crop&h=50&w=50&dpr=2",
            name = "Alice Example",
            time = "3h"
        ),
        NotificationModel(
            profileImageUrl = "https://images.example/users/avatars/2/bob-example.jpeg?auto=compress&fit=crop&h=50&w=50&dpr=2",
            name = "Bob Example",
            time = "3h"
        ),
        NotificationModel(
            profileImageUrl = "https://images.example/users/avatars/3/carol-example.jpeg?auto=compress&fit=crop&h=50&w=50&dpr=2",
            name = "Carol Example",
            time = "3h"
        ),
        NotificationModel(
            profileImageUrl = "https://images.example/users/avatars/4/dave-example.jpeg?auto=compress&fit=crop&h=50&w=50&dpr=2",
            name = "Dave Example",
            time = "3h"
        ),
        NotificationModel(
            profileImageUrl = "https://images.example/users/avatars/5/eve-example.jpeg?auto=compress&fit=crop&h=50&w=50&dpr=2",
            name = "Eve Example",
            time = "3h"
        )
    )

    LazyColumn(
        modifier = Modifier
            .padding(innerPadding)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // No key is given, so each row is identified by its position in the list.
        items(notifications) { notification ->
            NotificationItem(
                data = notification
            )
        }
    }
}

package com.brimenia.screens.ui.screens.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brimenia.screens.ui.theme.clouds
import com.brimenia.screens.ui.theme.typography

/**
 * maxLines = 1 keeps the title on a single line.
 */
internal val lambda_1: @Composable () -> Unit = {
    Text(
        text = "Notification",
        maxLines = 1,
        style = typography.bodyLarge
    )
}

/**
 * contentDescription is the text accessibility services announce for this icon.
 */
internal val lambda_2: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = "back button",
        tint = clouds
    )
}

/**
 * The list is built inside the lambda without remember, so it is recreated on every recomposition.
 * The system-bar innerPadding is applied before the fixed 16.dp, so the margin sits inside the
 * area the bars leave free.
 */
internal val lambda_3: @Composable (PaddingValues) -> Unit = { innerPadding ->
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
        // No key is given, so each row's state follows its position and reordering the list moves
        // state to other notifications.
        items(notifications) { notification ->
            NotificationItem(
                data = notification
            )
        }
    }
}

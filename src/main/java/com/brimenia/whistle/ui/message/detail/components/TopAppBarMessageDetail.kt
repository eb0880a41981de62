/*
 * Builds the message detail screen's top app bar, showing a round profile picture and the contact
 * name, with a back button and an info action. The back button moves up the navigation stack
 * through the given controller. The icons and the action button are top-level composable lambdas
 * handed to the bar's slots.
 */
package com.brimenia.whistle.ui.message.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.brimenia.whistle.R
import com.brimenia.whistle.ui.theme.typography

/**
 * TopAppBar is an experimental Material 3 API, which is why the opt-in is needed; profileImage
 * goes to Coil as the image model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarMessageDetail(
    navHostController: NavHostController,
    name: String,
    profileImage: String
) {
    // The actions slot expects a RowScope receiver, so infoButton is declared with that type to be
    // passed here directly.
    TopAppBar(
        title = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // FillWidth scales the image to the 32dp width while keeping its aspect ratio, and
                // the circle clip then trims anything outside the circle.
                AsyncImage(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape), model = profileImage, contentDescription = "Profile image",
                    contentScale = ContentScale.FillWidth
                )
                // A single line keeps a long name from making the bar taller.
                Text(
                    text = name,
                    color = MaterialTheme.colorScheme.onBackground,
                    maxLines = 1,
                    style = typography.headlineMedium
                )
            }
        },
        navigationIcon = {
            IconButton(
                onClick = { navHostController.navigateUp() },
                content = backIcon
            )
        },
        actions = infoButton
    )
}

// Back navigation icon
internal val backIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_left_arrow),
        contentDescription = "Back icon",
        tint = MaterialTheme.colorScheme.onBackground
    )
}

/**
 * The fixed 22dp size overrides whatever size the drawable would otherwise get, and the
 * onBackground tint matches the back icon and the title.
 */
internal val infoIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_infos),
        contentDescription = "Sparkle icon",
        modifier = Modifier.size(22.dp),
        tint = MaterialTheme.colorScheme.onBackground
    )
}

// Top app bar actions; the button has no click handler
internal val infoButton: @Composable RowScope.() -> Unit = {
    IconButton(onClick = {}, content = infoIcon)
}

/*
 * Draws the home screen's top bar, with a bold centred title, a tappable round profile picture on
 * the left that calls the caller's callback, and a sparkle icon on the right.
 */
package com.brimenia.whistle.ui.home.components

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.brimenia.whistle.R

/**
 * The opt-in is required because CenterAlignedTopAppBar is marked as experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarMain(
    profileImage: String,
    profileImageOnClick: () -> Unit = {},
) {
    CenterAlignedTopAppBar(
        title = { Text("Whistle", fontWeight = FontWeight.Bold) },
        navigationIcon = {
            IconButton(onClick = profileImageOnClick) {
                // Coil loads the profileImage string in the background. FillWidth scales the
                // picture to the 28dp width, and the circle clip trims whatever extends past that
                // square.
                AsyncImage(
                    model = profileImage,
                    contentDescription = "Profile image",
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier
                        .size(28.dp)
                        .clip(CircleShape),
                )
            }
        },
        actions = {
            Icon(
                painter = painterResource(id = R.drawable.ic_sparkle),
                contentDescription = "TODO"
            )
        }
    )
}

/*
 * Builds the top bar for the settings screen: a two-line title with the screen name over the
 * user's handle, and a back arrow that calls navigateUp on the given controller. The arrow is kept
 * as a composable lambda value so it can be passed straight in as the IconButton content.
 */
package com.brimenia.whistle.ui.settings.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.brimenia.whistle.R
import com.brimenia.whistle.ui.theme.darkGray
import com.brimenia.whistle.ui.theme.typography

/**
 * The arguments are positional: painter, content description, a 22dp size, then a tint that
 * follows the theme's onBackground colour.
 */
internal val backNavigationIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.ic_left_arrow),
        "Back button",
        Modifier.size(22.dp), MaterialTheme.colorScheme.onBackground
    )
}

/**
 * "Settings" over "@userName", with backNavigationIcon going up.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarSettings(navHostController: NavHostController, userName: String) {
    TopAppBar(
        title = {
            Column {
                Text(text = "Settings", style = typography.titleMedium)
                // The name gets an @ prefix, so "abc" shows as @abc and an empty name shows just
                // @.
                Text(text = "@$userName", color = darkGray, style = typography.bodySmall)
            }
        },
        navigationIcon = {
            IconButton(onClick = { navHostController.navigateUp() }, content = backNavigationIcon)
        }
    )
}

package com.brimenia.whistle.ui.addtweet.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarAddTweet(navHostController: NavHostController) {
    // The navigation button has empty content, so it shows nothing visible but still pops back
    // through navigateUp.
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(
                onClick = { navHostController.navigateUp() }
            ) {}
        },
        actions = {}
    )
}

package com.brimenia.whistle.ui.addtweet.components

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.brimenia.whistle.ui.theme.blue

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarAddTweet(navHostController: NavHostController) {
    // The close icon pops back through navigateUp; the actions are "Draft" and "Tweet".
    TopAppBar(
        title = TopAppBarAddTweetLambda1,
        navigationIcon = {
            IconButton(
                onClick = { navHostController.navigateUp() },
                content = TopAppBarAddTweetLambda2
            )
        },
        actions = {
            TextButton(onClick = TopAppBarAddTweetLambda5Click1, content = TopAppBarAddTweetLambda3)
            Button(
                onClick = {},
                colors = ButtonDefaults.buttonColors(containerColor = blue),
                content = TopAppBarAddTweetLambda4
            )
        }
    )
}

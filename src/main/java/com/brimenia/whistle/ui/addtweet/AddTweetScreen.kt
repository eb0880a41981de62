/*
 * Lays out the tweet-writing screen, handing the navigation controller only to the top bar while
 * the bottom bar and body get no arguments.
 */
package com.brimenia.whistle.ui.addtweet

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.brimenia.whistle.ui.addtweet.components.AddTweetContent
import com.brimenia.whistle.ui.addtweet.components.BottomAppBarAddTweet
import com.brimenia.whistle.ui.addtweet.components.TopAppBarAddTweet

/**
 * Screen for writing a new tweet: a top bar, a bottom bar and the tweet content
 * on the theme background.
 */
@Composable
fun AddTweetScreen(navHostController: NavHostController){
    // Scaffold fills the screen and passes its content lambda the inner padding that the top and
    // bottom bars occupy.
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            TopAppBarAddTweet(navHostController = navHostController)
        },
        bottomBar = { BottomAppBarAddTweet() }
    ) {
        // padding(it) applies the Scaffold's inner padding first, so content is not drawn under
        // either bar; the 12.dp horizontal padding is then added on top of it.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .padding(horizontal = 12.dp),
            color = MaterialTheme.colorScheme.background,
        ) {
            // Called with no arguments, so nothing from this screen, including the navigation
            // controller, reaches the content.
            AddTweetContent()
        }
    }
}

/*
 * Reads home.json from the app assets and parses it with Gson into a MainScreenModel. It then
 * shows the model's tweets in a lazy column, one TweetItem each.
 */
package com.brimenia.whistle.ui.home

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.brimenia.whistle.data.models.MainScreenModel
import com.brimenia.whistle.ui.home.components.TweetItem
import com.brimenia.whistle.utils.readAssetsFile
import com.google.gson.Gson

@Composable
fun HomeScreen() {
    // Nothing here is remembered, so the file is read and parsed again on every recomposition.
    val json = LocalContext.current.assets.readAssetsFile("home.json")
    // Destructuring takes the model's second component as the tweet list and skips the first.
    val (_, tweets) = Gson().fromJson(json, MainScreenModel::class.java)

    LazyColumn {
        items(tweets) { tweet ->
            TweetItem(tweetModel = tweet)
        }
    }
}

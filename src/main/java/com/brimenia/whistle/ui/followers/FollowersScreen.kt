/*
 * Shows a followers screen whose content comes from a JSON asset named after the screen. The asset
 * text is parsed with Gson into a FollowersScreenModel, and each entry of its list is drawn as a
 * FollowerItem under a standard top bar.
 */
package com.brimenia.whistle.ui.followers

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.brimenia.whistle.data.models.FollowersScreenModel
import com.brimenia.whistle.ui.base.TopAppBarStandard
import com.brimenia.whistle.ui.followers.components.FollowerItem
import com.brimenia.whistle.utils.readAssetsFile

@Composable
fun FollowersScreen(navHostController: NavHostController, screenName: String) {
    val context = LocalContext.current

    // The asset name is screenName plus ".json", so a screenName of "followers" reads
    // "followers.json".
    val jsonString = context.assets.readAssetsFile("$screenName.json")

    val screenModel = Gson().fromJson(jsonString, FollowersScreenModel::class.java)

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { TopAppBarStandard(navHostController, screenName) }
    ) { innerPadding ->
        LazyColumn(modifier = Modifier.padding(innerPadding)) {
            // Each list entry becomes one row, and the innerPadding on the column keeps the first
            // row below the top bar.
            items(screenModel.list) { item ->
                FollowerItem(followerModel = item)
            }
        }
    }
}

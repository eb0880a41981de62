/*
 * Builds the profile screen from the bundled "profile.json" asset: the JSON is parsed into a
 * ProfileScreenModel, and its fields are handed to three stacked sections in one scrolling column.
 */
package com.brimenia.whistle.ui.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.brimenia.whistle.data.models.ProfileScreenModel
import com.brimenia.whistle.ui.profile.components.ProfileInfo
import com.brimenia.whistle.ui.profile.components.ProfileTabs
import com.brimenia.whistle.ui.profile.components.ProfileTop
import com.brimenia.whistle.utils.readAssetsFile

@Composable
fun ProfileScreen(
    navHostController: NavHostController
) {
    val context = LocalContext.current
    // This read and the parse below sit directly in the composable body with no remember, so both
    // run again on every recomposition of ProfileScreen.
    val json = context.assets.readAssetsFile("profile.json")
    val screenModel = Gson().fromJson(json, ProfileScreenModel::class.java)

    // The sections are separate items of one LazyColumn, so the banner, the info and the tabs
    // scroll together as a single list.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        item {
            ProfileTop(
                navHostController,
                screenModel.bannerUrl,
                screenModel.profileImageUrl
            )
        }
        item {
            ProfileInfo(navHostController, screenModel.profileInfo)
        }
        item {
            // Each pair joins a fixed label to the matching list field of the parsed model, in the
            // order written here.
            ProfileTabs(
                listOf(
                    "Tweets" to screenModel.tweets,
                    "Tweets & replies" to screenModel.tweetsReplies,
                    "Media" to screenModel.media,
                    "Liked" to screenModel.liked
                )
            )
        }
    }
}

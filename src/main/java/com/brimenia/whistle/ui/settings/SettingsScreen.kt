/*
 * Builds the settings screen. It loads the profile from a bundled JSON asset and passes its user
 * name and the nav controller to the top bar. Below the bar it shows a fixed, ordered list of six
 * setting entries in a scrolling column. No remembered state is kept.
 */
package com.brimenia.whistle.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.brimenia.whistle.R
import com.brimenia.whistle.data.models.ProfileInfoModel
import com.brimenia.whistle.data.models.SettingItemModel
import com.brimenia.whistle.ui.settings.components.SettingsItem
import com.brimenia.whistle.ui.settings.components.TopAppBarSettings
import com.brimenia.whistle.utils.readAssetsFile

@Composable
fun SettingsScreen(navHostController: NavHostController) {
    // The context gives access to the app's assets; it is read from the composition, so it must be
    // taken inside a composable.
    val context = LocalContext.current

    // The file name must match an asset bundled with the app; this read and the parse below run in
    // the composable body, so they repeat on each recomposition.
    val jsonString = context.assets.readAssetsFile("profile_info.json")
    // Gson maps the JSON keys onto ProfileInfoModel fields by reflection; only userName is used
    // here, as the top bar title.
    val profileInfo = Gson().fromJson(jsonString, ProfileInfoModel::class.java)
    // The list order is the on-screen order; each entry pairs a drawable resource with literal
    // title and body text.
    val settingItems =
        listOf(
            SettingItemModel(
                icon = R.drawable.ic_profile,
                title = "Your account",
                body = "See your account information like your phone number and email address."
            ),
            SettingItemModel(
                icon = R.drawable.ic_lock,
                title = "Security and account access",
                body = "Manage your account’s security and keep track of your account’s usage including " +
                        "apps that you have connected to your account."
            ),
            SettingItemModel(
                icon = R.drawable.ic_monetization,
                title = "Monetization",
                body = "See how you can make money on Twitter and manage your monetization options."
            ),
            SettingItemModel(
                icon = R.drawable.ic_notifications,
                title = "Notifications",
                body = "Select the kinds of notifications you get about your activities, interests, and" +
                        " recommendations."
            ),
            SettingItemModel(
                icon = R.drawable.ic_accessibility,
                title = "Accessibility, display and languages",
                body = "Manage how Twitter content is displayed to you."
            ),
            SettingItemModel(
                icon = R.drawable.ic_more,
                title = "Additional resources",
                body = "Check out other places for helpful information to learn more about Twitter " +
                        "products and services."
            )

        )

    // The Scaffold supplies paddingValues sized to the top bar; applying them to the Surface keeps
    // the first item from sitting under the bar.
    Scaffold(modifier = Modifier.fillMaxSize(),
        topBar = { TopAppBarSettings(navHostController, profileInfo.userName) },
        content = { paddingValues ->
            Surface(
                modifier = Modifier.fillMaxSize().padding(paddingValues),
                color = MaterialTheme.colorScheme.background
            ) {
                // LazyColumn composes only the rows in view and puts an 8 dp gap between
                // neighbouring rows, not before the first or after the last.
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Each model is handed whole to SettingsItem; no key is given, so rows are
                    // identified by their position.
                    items(settingItems){ item ->
                        SettingsItem(item = item)
                    }
                }
            }
        })
}

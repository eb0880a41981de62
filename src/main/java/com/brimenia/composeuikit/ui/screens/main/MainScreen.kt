/*
 * Builds the app's main screen: a full-size Scaffold whose top bar's settings action navigates to
 * the Settings route, and whose body is a scrolling list of a banner, widgets and screens. The
 * NavHostController passed in drives both the top-bar navigation and the Widgets section.
 */
package com.brimenia.composeuikit.ui.screens.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.brimenia.composeuikit.ui.screens.main.components.Banner
import com.brimenia.composeuikit.ui.screens.main.components.MainTopAppBar
import com.brimenia.composeuikit.ui.screens.main.components.Screens
import com.brimenia.composeuikit.ui.screens.main.components.Widgets

@Composable
fun MainScreen(navController: NavHostController) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            MainTopAppBar {
                // The Settings route is fully qualified because the bare name `Screens` here
                // refers to the imported component composable.
                navController.navigate(com.brimenia.composeuikit.navigation.Screens.Settings.route)
            }
        }
    ) {
        // Applying the Scaffold's inner padding first keeps the list below the top bar.
        LazyColumn(
            modifier = Modifier
                .padding(it)
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Spacing from spacedBy applies only between list items, so these three sections,
            // sharing one item, get none from it and are composed together.
            item {
                Banner()
                Widgets(navController = navController)
                Screens()
            }
        }
    }
}

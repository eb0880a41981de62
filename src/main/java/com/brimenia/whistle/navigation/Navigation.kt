/*
 * Builds the app's navigation graph by mapping each route string from Screens to one screen
 * composable. Every screen receives the same NavHostController, so any screen can move to another
 * or back within this single graph.
 */
package com.brimenia.whistle.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.brimenia.whistle.ui.addtweet.AddTweetScreen
import com.brimenia.whistle.ui.followers.FollowersScreen
import com.brimenia.whistle.ui.main.MainScreen
import com.brimenia.whistle.ui.message.detail.MessageDetailScreen
import com.brimenia.whistle.ui.profile.ProfileScreen
import com.brimenia.whistle.ui.settings.SettingsScreen
import com.brimenia.whistle.ui.splash.SplashScreen

@Composable
fun MyAppNavHost(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    startDestination: String = Screens.Splash.route,
) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        route = "mainRoute"
    ) {
        composable(Screens.Splash.route) {
            SplashScreen(navController)
        }
        composable(Screens.Main.route) {
            MainScreen(navController)
        }
        composable(Screens.Profile.route) {
            ProfileScreen(navController)
        }
        composable(
            route = Screens.AddTweet.route
        ) {
            AddTweetScreen(navController)
        }
        composable(
            route = Screens.Followers.route
        ) {
            // Followers and Following share one screen; only the screenName string picks which
            // list it shows.
            FollowersScreen(navController, screenName = "followers")
        }
        composable(
            route = Screens.Following.route
        ) {
            FollowersScreen(navController, screenName = "following")
        }
        composable(
            route = Screens.MessageDetail.route
        ) {
            MessageDetailScreen(navHostController = navController)
        }

        // Settings also gets the shared controller, so its navigation acts on this same back
        // stack.
        composable(
            route = Screens.Settings.route
        ) {
            SettingsScreen(navController)
        }
    }
}

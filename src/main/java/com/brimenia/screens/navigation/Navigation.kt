/*
 * Builds the app's navigation graph by mapping each route string from the Screens hierarchy to the
 * composable that draws it. A caller can pass its own controller to navigate from outside;
 * otherwise one is remembered for this composition. The graph opens on the error route unless
 * another start is given.
 */
package com.brimenia.screens.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.brimenia.screens.ui.screens.error.ErrorScreen
import com.brimenia.screens.ui.screens.intro.IntroScreen
import com.brimenia.screens.ui.screens.listing.ListingsScreen
import com.brimenia.screens.ui.screens.login.LoginScreen
import com.brimenia.screens.ui.screens.menu.MenuScreen
import com.brimenia.screens.ui.screens.notifications.NotificationsScreen
import com.brimenia.screens.ui.screens.profile.ProfileScreen

@Composable
fun ScreensNavHost(
    modifier: Modifier = Modifier,
    controller: NavHostController = rememberNavController(),
    startDestination: String = Screens.Error.route,
) {
    // The start destination has to match one of the routes registered below, or the graph cannot
    // be built.
    NavHost(
        navController = controller,
        startDestination = startDestination,
        modifier = modifier,
    ) {
        // Each screen is built with no arguments, so no route carries parameters.
        composable(Screens.Error.route) { ErrorScreen() }
        composable(Screens.Intro.route) { IntroScreen() }
        composable(Screens.Listing.route) { ListingsScreen() }
        composable(Screens.Login.route) { LoginScreen() }
        composable(Screens.Menu.route) { MenuScreen() }
        composable(Screens.Notifications.route) { NotificationsScreen() }
        composable(Screens.Profile.route) { ProfileScreen() }
    }
}

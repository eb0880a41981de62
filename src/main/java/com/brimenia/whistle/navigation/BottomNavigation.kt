/*
 * Builds a nested navigation graph, routed "bottomRoute", that maps each bottom-tab route to its
 * screen. It is driven by its own controller, separate from the main one, and opens on Home unless
 * the caller passes another start route.
 */
package com.brimenia.whistle.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.brimenia.whistle.ui.home.HomeScreen
import com.brimenia.whistle.ui.message.list.MessageListScreen
import com.brimenia.whistle.ui.notifications.NotificationsScreen
import com.brimenia.whistle.ui.search.SearchScreen

@Composable
fun BottomNavigation(
  modifier: Modifier = Modifier,
  bottomNavController: NavHostController,
  startDestination: String = Screens.Home.route,
  mainNavController: NavHostController,
) {
  NavHost(
    navController = bottomNavController,
    startDestination = startDestination,
    modifier = modifier,
    route = "bottomRoute",
  ) {
    composable(Screens.Home.route) { HomeScreen() }
    composable(Screens.Search.route) { SearchScreen() }
    composable(Screens.Notifications.route) { NotificationsScreen() }
    // Only the message list receives the main controller; the other tab screens take no
    // controller.
    composable(Screens.MessageList.route) { MessageListScreen(mainNavController) }
  }
}

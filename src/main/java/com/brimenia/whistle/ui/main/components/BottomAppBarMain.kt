/*
 * Renders the main screen's bottom navigation bar by pairing each BottomBarEnum entry with a route
 * and an icon. The highlighted tab comes from currentRoute, while selectedItem is only written
 * here, never read.
 */
package com.brimenia.whistle.ui.main.components

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavHostController
import com.brimenia.whistle.R
import com.brimenia.whistle.navigation.Screens
import com.brimenia.whistle.ui.main.data.BottomBarEnum

/**
 * One tab per BottomBarEnum entry, in its order. A click stores the tab's ordinal in selectedItem
 * and shows the tab's route in the bottom graph.
 */
@Composable
fun BottomAppBarMain(
    navHostController: NavHostController,
    selectedItem: MutableState<Int>,
    currentRoute: String?,
) {
    // This map must hold every BottomBarEnum entry, because getValue below throws
    // NoSuchElementException for an enum entry that is missing here.
    val tabs = mapOf(
        BottomBarEnum.HOME to (Screens.Home.route to R.drawable.ic_home),
        BottomBarEnum.SEARCH to (Screens.Search.route to R.drawable.ic_search),
        BottomBarEnum.NOTIFICATIONS to (Screens.Notifications.route to R.drawable.ic_notifications),
        BottomBarEnum.MESSAGE_LIST to (Screens.MessageList.route to R.drawable.ic_message),
    )
    NavigationBar(containerColor = MaterialTheme.colorScheme.background) {
        BottomBarEnum.values().forEach { tab ->
            val (route, icon) = tabs.getValue(tab)
            // A null currentRoute selects no tab, and a tab lights up only once the controller
            // reports its route.
            NavigationBarItem(
                selected = route == currentRoute,
                onClick = {
                    selectedItem.value = tab.ordinal
                    navHostController.navigate(route) {
                        // Pops everything above Home but keeps Home itself, so back from any tab
                        // returns to Home instead of replaying the tab history.
                        popUpTo(Screens.Home.route)
                        // Tapping the tab already on top reuses that entry rather than stacking a
                        // copy of it.
                        launchSingleTop = true
                    }
                },
                icon = { Icon(painter = painterResource(icon), contentDescription = route) }
            )
        }
    }
}

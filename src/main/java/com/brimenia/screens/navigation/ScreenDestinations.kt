/*
 * Holds the content lambdas for the destinations of the screens module, one per screen. Each wraps
 * a single screen composable and calls it with no arguments, so a destination's route alone
 * decides which screen is drawn. The lambdas are held as vals of one object, so every use of a
 * destination shares the same instance.
 */
package com.brimenia.screens.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import com.brimenia.screens.ui.screens.error.ErrorScreen
import com.brimenia.screens.ui.screens.intro.IntroScreen
import com.brimenia.screens.ui.screens.listing.ListingsScreen
import com.brimenia.screens.ui.screens.login.LoginScreen
import com.brimenia.screens.ui.screens.menu.MenuScreen
import com.brimenia.screens.ui.screens.notifications.NotificationsScreen
import com.brimenia.screens.ui.screens.profile.ProfileScreen

/**
 * One lambda per screen, created once and reused on every composition. The NavBackStackEntry is
 * ignored, so screens receive no arguments. Each lambda has its own integer key.
 */
@Suppress("unused")
object ScreenDestinations {
    /**
     * Any data ErrorScreen shows must come from somewhere other than the navigation entry, since
     * the lambda never reads it. The same holds for every destination below.
     */
    internal val errorScreen = composableLambdaInstance(-1693282676, false, @Composable { it: NavBackStackEntry ->
        ErrorScreen()
    })
    internal val introScreen = composableLambdaInstance(2041934083, false, @Composable { it: NavBackStackEntry ->
        IntroScreen()
    })
    internal val listingsScreen = composableLambdaInstance(1338071108, false, @Composable { it: NavBackStackEntry ->
        ListingsScreen()
    })
    internal val loginScreen = composableLambdaInstance(634208133, false, @Composable { it: NavBackStackEntry ->
        LoginScreen()
    })
    internal val menuScreen = composableLambdaInstance(-69654842, false, @Composable { it: NavBackStackEntry ->
        MenuScreen()
    })
    internal val notificationsScreen = composableLambdaInstance(-773517817, false, @Composable { it: NavBackStackEntry ->
        NotificationsScreen()
    })
    internal val profileScreen = composableLambdaInstance(-1477380792, false, @Composable { it: NavBackStackEntry ->
        ProfileScreen()
    })
}

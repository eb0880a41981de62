package com.brimenia.composeuikit.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.brimenia.composeuikit.extensions.applyTopAppBar
import com.brimenia.composeuikit.ui.screens.main.MainScreen
import com.brimenia.composeuikit.ui.screens.menu.Menu
import com.brimenia.composeuikit.ui.screens.settings.SettingsScreen
import com.brimenia.composeuikit.ui.screens.splash.SplashScreen

/**
 * Hosts every screen route. With no arguments it creates and remembers its own controller and
 * opens on the splash route. Callers that pass a controller share its back stack instead.
 */
@Composable
fun MyAppNavHost(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    startDestination: String = Screens.Splash.route
) {
    // Every route a screen may navigate to must be registered in this builder. Navigating to a
    // route with no matching composable throws an IllegalArgumentException.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier
    ) {
        composable(Screens.Splash.route) {
            // Each screen gets the same controller, so all navigation runs on this single back
            // stack.
            SplashScreen(navController = navController)
        }

        composable(Screens.Main.route) {
            MainScreen(navController = navController)
        }

        composable(Screens.Settings.route) {
            SettingsScreen(navController = navController)
        }

        composable(Screens.Menu.route) { navBackStackEntry ->
            val itemId = navBackStackEntry.arguments?.getString("itemId")
            Menu(navController = navController, itemId = itemId)
        }

        // Each demo route below passes its displayed title and its own back-stack entry. A new
        // Screens value needs its own entry here.
        composable(Screens.Buttons.route) {
            navController.applyTopAppBar("Buttons", it){}
        }

        composable(Screens.FabButtons.route) {
            navController.applyTopAppBar("Fab buttons", it){}
        }
        composable(Screens.ToggleButtons.route) {
            navController.applyTopAppBar("Toggle buttons", it){}
        }
        composable(Screens.Chips.route) {
            navController.applyTopAppBar("Chips", it){}
        }

        composable(Screens.CheckBoxes.route) {
            navController.applyTopAppBar("CheckBoxes", it){}
        }

        composable(Screens.TextFields.route) {
            navController.applyTopAppBar("Text fields", it){}
        }

        composable(Screens.Switches.route) {
            navController.applyTopAppBar("Switches", it){}
        }
        composable(Screens.RadioButtons.route) {
            navController.applyTopAppBar("Radio buttons", it){}
        }
        composable(Screens.Sliders.route) {
            navController.applyTopAppBar("Sliders", it){}
        }
        composable(Screens.ProgressIndicators.route) {
            navController.applyTopAppBar("Progress indicators", it){}
        }

        composable(Screens.SnackBars.route) {
            navController.applyTopAppBar("SnackBars", it){}
        }

        composable(Screens.Badges.route) {
            navController.applyTopAppBar("Badges", it){}
        }

        composable(Screens.Cards.route) {
            navController.applyTopAppBar("Cards", it){}
        }

        composable(Screens.Images.route) {
            navController.applyTopAppBar("Images", it){}
        }

        composable(Screens.TopAppBars.route) {
            navController.applyTopAppBar("Top app bars", it){}
        }

        composable(Screens.BottomAppBars.route) {
            navController.applyTopAppBar("Bottom app bars", it){}
        }

        composable(Screens.Tabs.route) {
            navController.applyTopAppBar("Tabs", it){}
        }

        composable(Screens.NavigationBars.route) {
            navController.applyTopAppBar("Navigation bars", it){}
        }

        composable(Screens.NavigationRails.route) {
            navController.applyTopAppBar("Navigation rails", it){}
        }

        composable(Screens.ModalNavigationDrawers.route) {
            navController.applyTopAppBar("Modal navigation drawers", it){}
        }

        composable(Screens.AlertDialogs.route) {
            navController.applyTopAppBar("Alert dialogs", it){}
        }

        composable(Screens.Toasts.route) {
            navController.applyTopAppBar("Toasts", it){}
        }

        composable(Screens.ColumnRowBox.route) {
            navController.applyTopAppBar("Column, row & box", it){}
        }

        composable(Screens.Modifiers.route) {
            navController.applyTopAppBar("Modifiers", it){}
        }

        composable(Screens.LazyRowColumn.route) {
            navController.applyTopAppBar("Lazy row and column", it){}
        }

        composable(Screens.Dividers.route) {
            navController.applyTopAppBar("Dividers", it){}
        }

        composable(Screens.DropdownMenus.route) {
            navController.applyTopAppBar("Dropdown menus", it){}
        }
    }
}

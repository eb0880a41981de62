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

        // Each demo route below passes its displayed title, its own back-stack entry and its demo
        // screen from ComposableSingletons\$NavigationKt. A new Screens value needs its own entry
        // here.
        composable(Screens.Buttons.route) {
            navController.applyTopAppBar("Buttons", it, `ComposableSingletons$NavigationKt`.lambda_1)
        }

        composable(Screens.FabButtons.route) {
            navController.applyTopAppBar("Fab buttons", it, `ComposableSingletons$NavigationKt`.lambda_2)
        }
        composable(Screens.ToggleButtons.route) {
            navController.applyTopAppBar("Toggle buttons", it, `ComposableSingletons$NavigationKt`.lambda_3)
        }
        composable(Screens.Chips.route) {
            navController.applyTopAppBar("Chips", it, `ComposableSingletons$NavigationKt`.lambda_4)
        }

        composable(Screens.CheckBoxes.route) {
            navController.applyTopAppBar("CheckBoxes", it, `ComposableSingletons$NavigationKt`.lambda_5)
        }

        composable(Screens.TextFields.route) {
            navController.applyTopAppBar("Text fields", it, `ComposableSingletons$NavigationKt`.lambda_6)
        }

        composable(Screens.Switches.route) {
            navController.applyTopAppBar("Switches", it, `ComposableSingletons$NavigationKt`.lambda_7)
        }
        composable(Screens.RadioButtons.route) {
            navController.applyTopAppBar("Radio buttons", it, `ComposableSingletons$NavigationKt`.lambda_8)
        }
        composable(Screens.Sliders.route) {
            navController.applyTopAppBar("Sliders", it, `ComposableSingletons$NavigationKt`.lambda_9)
        }
        composable(Screens.ProgressIndicators.route) {
            navController.applyTopAppBar("Progress indicators", it, `ComposableSingletons$NavigationKt`.lambda_10)
        }

        composable(Screens.SnackBars.route) {
            navController.applyTopAppBar("SnackBars", it, `ComposableSingletons$NavigationKt`.lambda_11)
        }

        composable(Screens.Badges.route) {
            navController.applyTopAppBar("Badges", it, `ComposableSingletons$NavigationKt`.lambda_12)
        }

        composable(Screens.Cards.route) {
            navController.applyTopAppBar("Cards", it, `ComposableSingletons$NavigationKt`.lambda_13)
        }

        composable(Screens.Images.route) {
            navController.applyTopAppBar("Images", it, `ComposableSingletons$NavigationKt`.lambda_14)
        }

        composable(Screens.TopAppBars.route) {
            navController.applyTopAppBar("Top app bars", it, `ComposableSingletons$NavigationKt`.lambda_15)
        }

        composable(Screens.BottomAppBars.route) {
            navController.applyTopAppBar("Bottom app bars", it, `ComposableSingletons$NavigationKt`.lambda_16)
        }

        composable(Screens.Tabs.route) {
            navController.applyTopAppBar("Tabs", it, `ComposableSingletons$NavigationKt`.lambda_17)
        }

        composable(Screens.NavigationBars.route) {
            navController.applyTopAppBar("Navigation bars", it, `ComposableSingletons$NavigationKt`.lambda_18)
        }

        composable(Screens.NavigationRails.route) {
            navController.applyTopAppBar("Navigation rails", it, `ComposableSingletons$NavigationKt`.lambda_19)
        }

        composable(Screens.ModalNavigationDrawers.route) {
            navController.applyTopAppBar("Modal navigation drawers", it, `ComposableSingletons$NavigationKt`.lambda_20)
        }

        composable(Screens.AlertDialogs.route) {
            navController.applyTopAppBar("Alert dialogs", it, `ComposableSingletons$NavigationKt`.lambda_21)
        }

        composable(Screens.Toasts.route) {
            navController.applyTopAppBar("Toasts", it, `ComposableSingletons$NavigationKt`.lambda_22)
        }

        composable(Screens.ColumnRowBox.route) {
            navController.applyTopAppBar("Column, row & box", it, `ComposableSingletons$NavigationKt`.lambda_23)
        }

        composable(Screens.Modifiers.route) {
            navController.applyTopAppBar("Modifiers", it, `ComposableSingletons$NavigationKt`.lambda_24)
        }

        composable(Screens.LazyRowColumn.route) {
            navController.applyTopAppBar("Lazy row and column", it, `ComposableSingletons$NavigationKt`.lambda_25)
        }

        composable(Screens.Dividers.route) {
            navController.applyTopAppBar("Dividers", it, `ComposableSingletons$NavigationKt`.lambda_26)
        }

        composable(Screens.DropdownMenus.route) {
            navController.applyTopAppBar("Dropdown menus", it, `ComposableSingletons$NavigationKt`.lambda_27)
        }
    }
}

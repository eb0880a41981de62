/*
 * Builds the app's navigation graph: one Compose NavHost maps each Screens route to the composable
 * shown for it. The splash, main, settings and menu screens get the NavHostController directly,
 * and the menu route also reads an itemId argument from its back-stack entry. Every other route is
 * a UI kit demo. Each demo route calls navController.applyTopAppBar with a title, the current
 * entry and one of the private lambda vals at the end of the file.
 */
package com.brimenia.composeuikit.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.brimenia.composeuikit.extensions.applyTopAppBar
import com.brimenia.composeuikit.ui.screens.main.MainScreen
import com.brimenia.composeuikit.ui.screens.menu.Menu
import com.brimenia.composeuikit.ui.screens.settings.SettingsScreen
import com.brimenia.composeuikit.ui.screens.splash.SplashScreen
import com.brimenia.uikit.buttons.Buttons
import com.brimenia.uikit.buttons.FabButtons
import com.brimenia.uikit.buttons.ToggleButtons
import com.brimenia.uikit.buttons.Chips
import com.brimenia.uikit.inputs.CheckBoxes
import com.brimenia.uikit.inputs.TextFields
import com.brimenia.uikit.inputs.Switches
import com.brimenia.uikit.inputs.RadioButtons
import com.brimenia.uikit.inputs.Sliders
import com.brimenia.uikit.info.ProgressIndicators
import com.brimenia.uikit.info.SnackBars
import com.brimenia.uikit.info.Badges
import com.brimenia.uikit.info.Cards
import com.brimenia.uikit.info.Images
import com.brimenia.uikit.structure.TopAppBars
import com.brimenia.uikit.structure.BottomAppBars
import com.brimenia.uikit.structure.Tabs
import com.brimenia.uikit.structure.NavigationBars
import com.brimenia.uikit.structure.NavigationRails
import com.brimenia.uikit.structure.ModalNavigationDrawers
import com.brimenia.uikit.dialog.AlertDialogs
import com.brimenia.uikit.dialog.Toasts
import com.brimenia.uikit.layout.ColumnRowBox
import com.brimenia.uikit.layout.Modifiers
import com.brimenia.uikit.layout.LazyRowColumn
import com.brimenia.uikit.layout.Dividers
import com.brimenia.uikit.inputs.DropdownMenus

/**
 * Callers can override both defaults. A caller that passes its own controller can drive navigation
 * from outside this host. The default controller comes from rememberNavController and is kept
 * across recompositions. With the default start, the graph opens on Screens.Splash.route; passing
 * Screens.Main.route instead opens straight on the main screen.
 */
@Composable
fun MyAppNavHost(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    startDestination: String = Screens.Splash.route
) {
    // startDestination must equal one of the routes registered in this builder, because the host
    // opens on the destination with that route. The builder lambda only declares destinations;
    // each content block below runs when its route is the one displayed.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier
    ) {
        // SplashScreen holds the same controller as the host, so any navigate call it makes
        // changes what this host displays.
        composable(Screens.Splash.route) {
            SplashScreen(navController = navController)
        }

        composable(Screens.Main.route) {
            MainScreen(navController = navController)
        }

        composable(Screens.Settings.route) {
            SettingsScreen(navController = navController)
        }

        // arguments is nullable, and getString returns null when the entry has no itemId key or
        // holds it under a non-String type. In any of these cases Menu receives null instead of a
        // value.
        composable(Screens.Menu.route) { navBackStackEntry ->
            val itemId = navBackStackEntry.arguments?.getString("itemId")
            Menu(navController = navController, itemId = itemId)
        }

        // Each demo route below passes its displayed title, its own back-stack entry and its demo
        // screen lambda, declared at the end of this file. A new Screens value needs its own entry
        // here.
        composable(Screens.Buttons.route) {
            // it is this route's own NavBackStackEntry, passed on so the demo lambda gets the
            // entry it runs for. The title is a fixed literal, separate from the route string, so
            // renaming a route leaves it unchanged.
            navController.applyTopAppBar("Buttons", it, buttonsDemo)
        }

        composable(Screens.FabButtons.route) {
            navController.applyTopAppBar("Fab buttons", it, fabButtonsDemo)
        }
        composable(Screens.ToggleButtons.route) {
            navController.applyTopAppBar("Toggle buttons", it, toggleButtonsDemo)
        }
        composable(Screens.Chips.route) {
            navController.applyTopAppBar("Chips", it, chipsDemo)
        }

        composable(Screens.CheckBoxes.route) {
            navController.applyTopAppBar("CheckBoxes", it, checkBoxesDemo)
        }

        composable(Screens.TextFields.route) {
            navController.applyTopAppBar("Text fields", it, textFieldsDemo)
        }

        composable(Screens.Switches.route) {
            navController.applyTopAppBar("Switches", it, switchesDemo)
        }
        composable(Screens.RadioButtons.route) {
            navController.applyTopAppBar("Radio buttons", it, radioButtonsDemo)
        }
        composable(Screens.Sliders.route) {
            navController.applyTopAppBar("Sliders", it, slidersDemo)
        }
        composable(Screens.ProgressIndicators.route) {
            // The title and the Screens name differ only in spacing and case here, so
            // ProgressIndicators gets the title "Progress indicators". The two are kept in step by
            // hand.
            navController.applyTopAppBar("Progress indicators", it, progressIndicatorsDemo)
        }

        composable(Screens.SnackBars.route) {
            navController.applyTopAppBar("SnackBars", it, snackBarsDemo)
        }

        composable(Screens.Badges.route) {
            navController.applyTopAppBar("Badges", it, badgesDemo)
        }

        composable(Screens.Cards.route) {
            navController.applyTopAppBar("Cards", it, cardsDemo)
        }

        composable(Screens.Images.route) {
            navController.applyTopAppBar("Images", it, imagesDemo)
        }

        composable(Screens.TopAppBars.route) {
            navController.applyTopAppBar("Top app bars", it, topAppBarsDemo)
        }

        composable(Screens.BottomAppBars.route) {
            navController.applyTopAppBar("Bottom app bars", it, bottomAppBarsDemo)
        }

        composable(Screens.Tabs.route) {
            navController.applyTopAppBar("Tabs", it, tabsDemo)
        }

        composable(Screens.NavigationBars.route) {
            navController.applyTopAppBar("Navigation bars", it, navigationBarsDemo)
        }

        composable(Screens.NavigationRails.route) {
            navController.applyTopAppBar("Navigation rails", it, navigationRailsDemo)
        }

        composable(Screens.ModalNavigationDrawers.route) {
            navController.applyTopAppBar("Modal navigation drawers", it, modalNavigationDrawersDemo)
        }

        composable(Screens.AlertDialogs.route) {
            navController.applyTopAppBar("Alert dialogs", it, alertDialogsDemo)
        }

        composable(Screens.Toasts.route) {
            navController.applyTopAppBar("Toasts", it, toastsDemo)
        }

        composable(Screens.ColumnRowBox.route) {
            // The title "Column, row & box" adds a comma and an ampersand that the Screens name
            // lacks; this is another title matched to its route by hand.
            navController.applyTopAppBar("Column, row & box", it, columnRowBoxDemo)
        }

        composable(Screens.Modifiers.route) {
            navController.applyTopAppBar("Modifiers", it, modifiersDemo)
        }

        composable(Screens.LazyRowColumn.route) {
            navController.applyTopAppBar("Lazy row and column", it, lazyRowColumnDemo)
        }

        composable(Screens.Dividers.route) {
            navController.applyTopAppBar("Dividers", it, dividersDemo)
        }

        composable(Screens.DropdownMenus.route) {
            // This is the last entry in the graph. A route with no entry in this builder has no
            // destination in this host.
            navController.applyTopAppBar("Dropdown menus", it, dropdownMenusDemo)
        }
    }
}

// Route content lambdas, each showing one UI kit screen for its back stack entry.

/**
 * The back stack entry is ignored, so no screen here reads route arguments; a screen that
 * needs them must take its values from this entry. Each val is top-level, so its lambda
 * is created once and the same instance is handed to every caller, never a new one per use.
 */
private val buttonsDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> Buttons() }

/**
 * Wired to Screens.FabButtons.route above. Each val here is referenced exactly once, from its own
 * composable entry.
 */
private val fabButtonsDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> FabButtons() }

private val toggleButtonsDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> ToggleButtons() }

private val chipsDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> Chips() }

private val checkBoxesDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> CheckBoxes() }

private val textFieldsDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> TextFields() }

private val switchesDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> Switches() }

private val radioButtonsDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> RadioButtons() }

private val slidersDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> Sliders() }

/**
 * Every val here has this exact type, and it is the type each applyTopAppBar call above receives
 * as its third argument.
 */
private val progressIndicatorsDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> ProgressIndicators() }

private val snackBarsDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> SnackBars() }

private val badgesDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> Badges() }

private val cardsDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> Cards() }

private val imagesDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> Images() }

/**
 * TopAppBars here is the UI kit demo screen, a different thing from the applyTopAppBar extension
 * that its route entry calls.
 */
private val topAppBarsDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> TopAppBars() }

private val bottomAppBarsDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> BottomAppBars() }

private val tabsDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> Tabs() }

private val navigationBarsDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> NavigationBars() }

private val navigationRailsDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> NavigationRails() }

private val modalNavigationDrawersDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> ModalNavigationDrawers() }

private val alertDialogsDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> AlertDialogs() }

private val toastsDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> Toasts() }

private val columnRowBoxDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> ColumnRowBox() }

private val modifiersDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> Modifiers() }

private val lazyRowColumnDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> LazyRowColumn() }

/**
 * Dividers closes the layout group, and its graph entry sits just before the dropdown menus entry,
 * in the same order as these vals.
 */
private val dividersDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> Dividers() }

/**
 * DropdownMenus comes from the inputs package but follows the layout screens, so the order of
 * these vals does not follow the package grouping; nothing here relies on that order.
 */
private val dropdownMenusDemo: @Composable (NavBackStackEntry) -> Unit = { _ -> DropdownMenus() }

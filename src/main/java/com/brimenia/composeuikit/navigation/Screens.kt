/*
 * Lists navigation destinations as a closed set of singleton objects, each carrying the route
 * string used to register and navigate to it, so a when over Screens can be exhaustive without an
 * else branch.
 */
package com.brimenia.composeuikit.navigation

/**
 * Each object's route is fixed at construction, and spellings mix hyphens and camelCase, e.g.
 * "fab-buttons" versus "radioButtons".
 */
sealed class Screens(val route: String) {
    object Splash : Screens("splash")
    object Main : Screens("main")
    object Settings : Screens("settings")
    /**
     * Unlike the fixed routes, this one holds an {itemId} placeholder, so navigating needs a
     * concrete id in its place, e.g. "menu/3".
     */
    object Menu : Screens("menu/{itemId}")
    object Buttons : Screens("buttons")
    object FabButtons : Screens("fab-buttons")
    object ToggleButtons : Screens("toggle-buttons")
    object Chips : Screens("chips")
    object CheckBoxes : Screens("checkboxes")
    object TextFields : Screens("text-fields")
    object Switches : Screens("switches")
    object RadioButtons : Screens("radioButtons")
    object Sliders : Screens("sliders")
    object DropdownMenus : Screens("dropdown-menus")
    object ProgressIndicators : Screens("progress-indicators")
    object SnackBars : Screens("snackBars")
    object Badges : Screens("badges")
    object Cards : Screens("cards")
    object Images : Screens("images")
    object TopAppBars : Screens("top-app-bars")
    object BottomAppBars: Screens("bottom-app-bars")
    object Tabs : Screens("tabs")
    object NavigationBars : Screens("navigation-bars")
    object NavigationRails : Screens("navigation-rails")
    object ModalNavigationDrawers : Screens("modal-navigation-drawers")
    object AlertDialogs : Screens("alert-dialogs")
    object Toasts : Screens("toasts")
    object ColumnRowBox : Screens("column-row-box")
    object LazyRowColumn : Screens("lazy-row-column")
    object Modifiers : Screens("modifiers")
    object Dividers : Screens("dividers")
}

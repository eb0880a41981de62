/*
 * Defines the fixed set of navigation destinations, each object holding the route string that the
 * navigation graph registers.
 */
package com.brimenia.screens.navigation

sealed class Screens(val route: String) {
    object Error : Screens("error")
    object Intro : Screens("intro")
    object Listing : Screens("listing")
    object Login : Screens("login")
    object Menu : Screens("menu")
    object Notifications : Screens("notifications")
    object Profile : Screens("profile")
}

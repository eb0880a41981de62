package com.brimenia.whistle.navigation

/**
 * Each route is matched exactly. ProfileInfo navigates with the raw strings "followers" and
 * "following", and no route may equal the graph routes "mainRoute" and "bottomRoute".
 */
sealed class Screens(val route: String) {
    object Splash : Screens("splash")
    object Main : Screens("main")
    object Profile : Screens("profile")
    object AddTweet : Screens("addTweet")
    object Followers : Screens("followers")
    object Following : Screens("following")
    object MessageDetail : Screens("messageDetail")
    object Settings : Screens("settings")
    object Home : Screens("home")
    object Search : Screens("search")
    object Notifications : Screens("notifications")
    object MessageList : Screens("messageList")
}

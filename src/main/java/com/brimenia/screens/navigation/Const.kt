/*
 * String routes for the navigation host.
 */
package com.brimenia.screens.navigation

/**
 * Intent extra key, not a destination.
 */
const val SCREEN_ROUTE = "route"
const val SCREEN_LOGIN = "login"
const val SCREEN_INTRO = "intro"
const val SCREEN_MENU = "menu"
const val SCREEN_PROFILE = "profile"
const val SCREEN_NOTIFICATIONS = "notifications"
const val SCREEN_LISTING = "listing"
const val SCREEN_ERROR = "error"

/*
 * Hosts the Compose navigation graph, picking its start screen from the launching intent.
 */
package com.brimenia.screens

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.brimenia.screens.navigation.SCREEN_LOGIN
import com.brimenia.screens.navigation.ScreensNavHost
import com.brimenia.screens.ui.theme.ComposeScreensTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The "route" key equals SCREEN_ROUTE, so callers can start on any screen route; without
        // it, login is shown.
        val route = intent.extras?.getString("route") ?: SCREEN_LOGIN

        setContent {
            ComposeScreensTheme {
                ScreensNavHost(startDestination = route)
            }
        }
    }
}

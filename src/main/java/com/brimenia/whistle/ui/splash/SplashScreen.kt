/*
 * Shows a centred 102dp logo on a full-screen box, then a one-time effect swaps the splash for the
 * main route.
 */
package com.brimenia.whistle.ui.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.brimenia.whistle.R
import com.brimenia.whistle.navigation.Screens
import kotlinx.coroutines.delay

@Composable
fun SplashScreen(navController: NavController) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(
            painter = painterResource(id = R.drawable.ic_twitter),
            contentDescription = "Splash icon",
            modifier = Modifier.size(102.dp)
        )
    }

    // Shows the logo for 1.5 s, then replaces the splash with the main screen.
    LaunchedEffect(Unit) {
        // The Unit key starts this once per entry into composition, and leaving the screen earlier
        // cancels the delay, so no navigation happens.
        delay(1500)
        // Popping first keeps the splash off the back stack, so back from the main screen has no
        // splash to return to.
        navController.popBackStack()
        navController.navigate(Screens.Main.route)
    }
}

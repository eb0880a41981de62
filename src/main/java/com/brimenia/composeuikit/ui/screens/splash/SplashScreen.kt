/*
 * Shows a full-screen splash with a 102 dp icon centred on the splash background, then switches to
 * the main route after 1.5 seconds. The effect is keyed on Unit, so it starts once when the screen
 * enters composition and is cancelled if the screen leaves first.
 */
package com.brimenia.composeuikit.ui.screens.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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

import com.brimenia.composeuikit.R
import com.brimenia.composeuikit.ui.theme.backgroundSplashScreen
import com.brimenia.composeuikit.navigation.Screens

import kotlinx.coroutines.delay

@Composable
fun SplashScreen(
    navController: NavController
) {
    Box (
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundSplashScreen),
        contentAlignment = Alignment.Center
    ){
        Image(
            painter = painterResource(id = R.drawable.ic_splash) ,
            contentDescription = "Splash icon",
            modifier = Modifier.size(102.dp)
        )
    }

    // Show the splash briefly, then replace it with the main screen
    LaunchedEffect(Unit) {
        delay(1500)
        // Popping first removes the splash from the back stack, so pressing back on the main
        // screen does not return to it.
        navController.popBackStack()
        navController.navigate(Screens.Main.route)
    }
}

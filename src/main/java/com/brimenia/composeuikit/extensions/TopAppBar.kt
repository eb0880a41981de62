/*
 * Wraps screen content in a full-size Material 3 Scaffold whose top bar is UIKitTopAppBar, given
 * this NavHostController and the title, and pads the content by the Scaffold's inner padding.
 */
package com.brimenia.composeuikit.extensions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.brimenia.composeuikit.ui.screens.menu.components.UIKitTopAppBar

@Composable
fun NavHostController.applyTopAppBar(
    title: String,
    navBackStackEntry: NavBackStackEntry,
    content: @Composable (NavBackStackEntry) -> Unit
) {
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            UIKitTopAppBar(this, title)
        },
        content = { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                // content receives the same navBackStackEntry the caller passed in, unchanged.
                content(navBackStackEntry)
            }
        })
}

/*
 * Builds the settings screen's top bar: a centred one-line title and a back button that asks the
 * given NavHostController to navigate up. The title and icon come from file-level lambdas, and the
 * bar keeps no state of its own.
 */
package com.brimenia.composeuikit.ui.screens.settings.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.brimenia.composeuikit.ui.theme.typography

/**
 * OptIn is required because CenterAlignedTopAppBar is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopAppBar(
    navHostController: NavHostController
) {
    CenterAlignedTopAppBar(
        title = settingsTitle,
        navigationIcon = {
            IconButton(
                onClick = { navHostController.navigateUp() },
                content = backIcon
            )
        }
    )
}

// Fixed top-bar content, as lambdas created once, so every use shares the same instance.

private val settingsTitle: @Composable () -> Unit = {
    Text(
        text = "Settings", maxLines = 1, style = typography.titleMedium
    )
}

/**
 * With a null contentDescription, the icon itself gives screen readers no label.
 */
private val backIcon: @Composable () -> Unit = {
    Icon(
        Icons.Filled.ArrowBack,
        contentDescription = null
    )
}

package com.brimenia.composeuikit.ui.screens.settings.components

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopAppBar(
    navHostController: NavHostController
) {
    CenterAlignedTopAppBar(
        title = ComposableSingletonsSettingsTopAppBarKt.lambda1,
        navigationIcon = {
            IconButton(
                onClick = { navHostController.navigateUp() },
                content = ComposableSingletonsSettingsTopAppBarKt.lambda2
            )
        }
    )
}

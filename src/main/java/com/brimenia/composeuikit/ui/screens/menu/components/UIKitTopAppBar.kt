/*
 * Shows a centred top app bar whose back arrow calls navigateUp on the given NavHostController.
 * The title is drawn only when text is non-null.
 */
package com.brimenia.composeuikit.ui.screens.menu.components

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavHostController
import com.brimenia.composeuikit.R
import com.brimenia.composeuikit.ui.theme.typography

/**
 * The opt-in is required because CenterAlignedTopAppBar is marked with ExperimentalMaterial3Api.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UIKitTopAppBar(navHostController: NavHostController, text: String?) {
    // The navigation icon is always shown, even when the title is null, and the Boolean returned
    // by navigateUp is ignored.
    CenterAlignedTopAppBar(
        title = {
            text?.let {
                // With maxLines = 1, a long title stays on a single line.
                Text(
                    it,
                    maxLines = 1,
                    style = typography.titleMedium
                )
            }
        },
        navigationIcon = {
            IconButton(
                onClick = {
                    navHostController.navigateUp()
                },
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_back_ios_new),
                        contentDescription = null
                    )
                }
            )
        },
    )
}

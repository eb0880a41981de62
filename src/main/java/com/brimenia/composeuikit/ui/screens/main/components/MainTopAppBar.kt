/*
 * Draws a centred top app bar with a one-line title and an optional settings icon button. The
 * caller supplies the button's behaviour through onClick, and MainScreen uses it to open settings.
 * The title text and icon both use the theme's onPrimary colour.
 */
package com.brimenia.composeuikit.ui.screens.main.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import com.brimenia.composeuikit.ui.theme.typography

/**
 * The opt-in is required because CenterAlignedTopAppBar is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainTopAppBar(
    onClick: (() -> Unit)? = null
) {
    CenterAlignedTopAppBar(
        title = {
            Text(
                text = "Rubi UI Kit",
                color = MaterialTheme.colorScheme.onPrimary,
                maxLines = 1,
                style = typography.titleMedium
            )
        },
        actions = {
            if (onClick != null) {
                // With the default null onClick, no action button is drawn and the actions slot
                // stays empty.
                IconButton(onClick = onClick) {
                    // The null contentDescription gives the icon no label for screen readers.
                    Icon(
                        imageVector = Icons.Filled.Settings,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onPrimary
                    )
                }
            }
        }
    )
}

package com.brimenia.screens.ui.screens.profile

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileScreen() {
    // As on the listings and notifications screens, the back button finishes the hosting Activity.
    val activity = LocalView.current.context as Activity
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            // Transparent, because the content draws the banner under the bar.
            CenterAlignedTopAppBar(
                title = profileTitle,
                navigationIcon = {
                    IconButton(onClick = activity::finish, content = backIcon)
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent)
            )
        },
        content = ProfileScreenContent
    )
}

// Shared composable lambda instances used by the profile screen.

/**
 * Each piece is held in a val, so one shared instance serves every call.
 */
internal val profileTitle: @Composable () -> Unit = { ProfileTitleText() }

internal val backIcon: @Composable () -> Unit = { ProfileBackIcon() }

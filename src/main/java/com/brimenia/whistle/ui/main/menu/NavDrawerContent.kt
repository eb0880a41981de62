/*
 * Builds the contents of a navigation drawer as a composable that emits its items with no layout
 * of its own, so the caller's container arranges them. Four icon entries come from a list of label
 * and drawable pairs, then a spacer, divider and spacer gap, then two text-only entries that use
 * the shared labels defined at the end of the file. Every entry's click launches the drawer's
 * close in a coroutine and then navigates with the given NavHostController. No entry is ever
 * marked selected.
 */
package com.brimenia.whistle.ui.main.menu

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Divider
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.brimenia.whistle.R
import com.brimenia.whistle.navigation.Screens
import com.brimenia.whistle.ui.theme.typography
import kotlinx.coroutines.launch

@Composable
fun NavDrawerContent(navHostController: NavHostController, drawerState: DrawerState) {
    // DrawerState.close suspends, so clicks need a coroutine scope; this one is tied to the
    // composition and is cancelled when the drawer content leaves it.
    val coroutineScope = rememberCoroutineScope()
    // Each pair's first value is the label text and its second is the drawable resource passed to
    // painterResource. The list is rebuilt on every recomposition.
    val navigationDrawerItems = listOf(
        "Profile" to R.drawable.ic_profile,
        "Topics" to R.drawable.ic_reply,
        "Bookmarks" to R.drawable.ic_bookmark,
        "Lists" to R.drawable.ic_list,
    )
    for(item in navigationDrawerItems) {
        NavigationDrawerItem(
            label = {
                Text(
                    text = item.first,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = typography.titleLarge
                )
            },
            selected = false,
            onClick = {
                coroutineScope.launch {
                    // launch returns at once, so the navigate call below starts while the drawer
                    // is still animating shut.
                    drawerState.close()
                }
                navHostController.navigate(route = Screens.Profile.route)
            },
            modifier = Modifier.padding(0.dp).fillMaxWidth(),
            icon = {
                Icon(
                    painter = painterResource(item.second),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }
        )
    }

    // The two 18dp spacers and the divider's 16dp padding on every side set Settings & privacy and
    // Help Centre apart from the items above.
    Spacer(modifier = Modifier.height(18.dp))
    // The padding applies on all sides, so each visible gap is 18dp + 16dp = 34dp.
    Divider(
        modifier = Modifier.padding(16.dp)
    )
    Spacer(modifier = Modifier.height(18.dp))

    // No icon; the labels are the drawer's shared Settings and Help texts.
    NavigationDrawerItem(
        label = settingsAndPrivacyLabel,
        selected = false,
        onClick = {
            coroutineScope.launch {
                drawerState.close()
            }
            navHostController.navigate(route = Screens.Settings.route)
        },
        modifier = Modifier.padding(0.dp).fillMaxWidth(),
    )

    // Also text-only, and it closes the drawer before navigating in the same way as Settings &
    // privacy.
    NavigationDrawerItem(
        label = helpCentreLabel,
        selected = false,
        onClick = {
            coroutineScope.launch {
                drawerState.close()
            }
            navHostController.navigate(route = Screens.Profile.route)
        },
        modifier = Modifier.padding(0.dp).fillMaxWidth(),
    )
}

/**
 * Reusable composable labels for the navigation drawer entries. Kept as top-level vals so each
 * label lambda is created once and the same instance is reused on every recomposition.
 */
internal val settingsAndPrivacyLabel: @Composable () -> Unit = {
    Text(text = "Settings & privacy", color = MaterialTheme.colorScheme.onBackground, style = typography.titleSmall)
}

/**
 * Uses titleSmall, like the Settings label, while the looped entries use titleLarge.
 */
internal val helpCentreLabel: @Composable () -> Unit = {
    Text(text = "Help Centre", color = MaterialTheme.colorScheme.onBackground, style = typography.titleSmall)
}

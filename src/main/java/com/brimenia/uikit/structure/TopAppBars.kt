/*
 * Shows four Material 3 top app bar variants stacked in a column: a plain bar with a back button,
 * one with action icons, one with a dropdown menu and one with an account icon. Titles, icons and
 * buttons are held in top-level vals as composable lambdas, so every bar that names one gets the
 * same instance. Only the dropdown bar keeps state: a remembered flag opened and closed by its
 * more button and cleared by dismissal or an item click. Every other click handler here is empty.
 */
package com.brimenia.uikit.structure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Stacks the four demo bars in the order shown, under a spacer.
 */
@Composable
fun TopAppBars() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 44.dp),
        verticalArrangement = Arrangement.spacedBy(44.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The spacer counts as a child, so spacedBy applies around it too: the first bar starts 44
        // + 24 + 44 = 112 dp below the column's top edge.
        Spacer(Modifier.height(24.dp))
        SimpleTopAppBar()
        TopAppBarWithActions()
        TopAppBarWithDropdownMenu()
        TopAppBarWithAccount()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimpleTopAppBar() {
    // Uses the same backButton instance as the dropdown bar, and its click does nothing.
    TopAppBar(title = simpleBarTitle, navigationIcon = backButton)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarWithActions() {
    // The actions lambda runs in RowScope, so the search and more buttons sit side by side at the
    // bar's end.
    TopAppBar(
        title = actionsBarTitle,
        navigationIcon = actionsBarMenuButton,
        actions = {
            IconButton(onClick = {}, content = searchIcon)
            IconButton(onClick = {}, content = moreIcon)
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarWithDropdownMenu() {
    // Starts false, so the menu is closed. Because it uses remember, the flag survives
    // recomposition but is not saved across a configuration change.
    var showMenu by remember { mutableStateOf(false) }
    TopAppBar(
        title = dropdownMenuBarTitle,
        navigationIcon = backButton,
        actions = {
            // The menu anchors to this Box, so it opens under the more button.
            Box {
                // Flips the flag, so tapping the button while the menu is open closes it again.
                IconButton(onClick = { showMenu = !showMenu }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = "More")
                }
                // Visibility depends only on showMenu; a tap outside or a back press calls
                // onDismissRequest, which clears it.
                DropdownMenu(expanded = showMenu, onDismissRequest = { showMenu = false }) {
                    // Both items only close the menu; neither starts any other action.
                    DropdownMenuItem(text = { Text("Settings") }, onClick = { showMenu = false })
                    DropdownMenuItem(text = { Text("Logout") }, onClick = { showMenu = false })
                }
            }
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarWithAccount() {
    // The title is written inline here, while the other bars use shared title vals; the style is
    // the same.
    TopAppBar(
        title = {
            Text(
                text = "TopAppBar with account",
                fontSize = 18.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        navigationIcon = accountBarMenuButton,
        actions = accountButton
    )
}

/**
 * Every bar title uses this pattern: 18 sp on one line, ending in an ellipsis when the bar is too
 * narrow for the text.
 */
internal val simpleBarTitle: @Composable () -> Unit = {
    Text(
        text = "Simple TopAppBar",
        fontSize = 18.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

internal val backIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = null,
    )
}

/**
 * Wraps the shared backIcon; used as the navigation slot of both the simple bar and the dropdown
 * bar.
 */
internal val backButton: @Composable () -> Unit = {
    IconButton(
        onClick = {},
        content = backIcon,
    )
}

internal val actionsBarTitle: @Composable () -> Unit = {
    Text(
        text = "TopAppBar with actions",
        fontSize = 18.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

internal val actionsBarMenuIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Menu,
        contentDescription = null,
    )
}

internal val actionsBarMenuButton: @Composable () -> Unit = {
    IconButton(
        onClick = {},
        content = actionsBarMenuIcon,
    )
}

internal val searchIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Search,
        contentDescription = null,
    )
}

internal val moreIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.MoreVert,
        contentDescription = null,
    )
}

internal val dropdownMenuBarTitle: @Composable () -> Unit = {
    Text(
        text = "TopAppBar with dropdown menu",
        fontSize = 18.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * The menu icon of the account bar's navigation button ([accountBarMenuButton]).
 */
internal val accountBarMenuIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Menu,
        contentDescription = null,
    )
}

internal val accountBarMenuButton: @Composable () -> Unit = {
    IconButton(
        onClick = {},
        content = accountBarMenuIcon,
    )
}

internal val accountIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.AccountCircle,
        contentDescription = null,
    )
}

/**
 * Declared with a RowScope receiver, unlike the other vals, because it is passed straight to the
 * bar's actions slot, which takes RowScope.() -> Unit.
 */
internal val accountButton: @Composable RowScope.() -> Unit = {
    IconButton(
        onClick = {},
        content = accountIcon,
    )
}

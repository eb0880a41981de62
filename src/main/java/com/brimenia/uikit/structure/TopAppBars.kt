package com.brimenia.uikit.structure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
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

@Composable
fun TopAppBars() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 44.dp),
        verticalArrangement = Arrangement.spacedBy(44.dp),
        horizontalAlignment = Alignment.Start
    ) {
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
    TopAppBar(title = `lambda-1`, navigationIcon = `lambda-3`)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarWithActions() {
    TopAppBar(
        title = `lambda-4`,
        navigationIcon = `lambda-6`,
        actions = {
            IconButton(onClick = {}, content = `lambda-7`)
            IconButton(onClick = {}, content = `lambda-8`)
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarWithDropdownMenu() {
    var showMenu by remember { mutableStateOf(false) }
    TopAppBar(
        title = `lambda-10`,
        navigationIcon = `lambda-3`,
        actions = {
            // The menu anchors to this Box, so it opens under the more button.
            Box {
                IconButton(onClick = { showMenu = !showMenu }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = "More")
                }
                DropdownMenu(expanded = showMenu, onDismissRequest = { showMenu = false }) {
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
    TopAppBar(
        title = {
            Text(
                text = "TopAppBar with account",
                fontSize = 18.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        navigationIcon = `lambda-18`,
        actions = `lambda-20`
    )
}

/**
 * The menu icon of the account bar's navigation button (`lambda-18`).
 */
internal val `lambda-17`: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Menu,
        contentDescription = null,
    )
}

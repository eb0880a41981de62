/*
 * Lays out a sample screen with two Material 3 bottom app bars stacked in a column. The first bar
 * uses the overload that takes a content lambda, and the second uses the overload that takes
 * actions and a floating action button. Both bars render the same row of buttons, because that
 * content is stored once as top-level composable lambda values and shared. Every click handler is
 * a singleton object whose invoke does nothing, so tapping any button has no effect.
 */
package com.brimenia.uikit.structure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimenia.uikit.R

@Composable
fun BottomAppBars() {
    // The 44dp vertical padding and the 44dp spacing both apply around the spacer, so the first
    // bar starts 44 + 24 + 44 = 112dp below the column's top.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 44.dp),
        verticalArrangement = Arrangement.spacedBy(44.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(24.dp))
        SimpleBottomAppBar()
        BottomAppBarWithFab()
    }
}

@Composable
fun SimpleBottomAppBar() {
    // The trailing lambda runs in RowScope, which is what allows calling the RowScope extension
    // SampleBottomAppBarContent here.
    BottomAppBar(
        containerColor = MaterialTheme.colorScheme.primary,
    ) {
        SampleBottomAppBarContent()
    }
}

@Composable
fun BottomAppBarWithFab() {
    // Actions are laid out at the start of the bar and the floating action button at its end.
    BottomAppBar(
        actions = { SampleBottomAppBarContent() },
        floatingActionButton = { SampleFab() },
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary,
    )
}

/**
 * The menu button, then the four action buttons (check box, brush, mic, image) of both bars.
 */
@Composable
fun RowScope.SampleBottomAppBarContent() {
    // The call order here fixes the on-screen order: the menu button comes first, followed by the
    // actions from left to right.
    bottomBarMenuButton()
    bottomBarActions()
}

/**
 * The bar's FAB with the Add icon.
 */
@Composable
fun SampleFab() {
    addFab()
}

/**
 * Kept as a lambda value so it can be passed directly as IconButton content without wrapping.
 */
internal val bottomBarMenuIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Menu, null)
}

internal val bottomBarMenuButton: @Composable RowScope.() -> Unit = {
    IconButton(onClick = OnBottomBarMenuClick, content = bottomBarMenuIcon)
}

/**
 * As an object, the same handler instance is passed on every recomposition.
 */
internal object OnBottomBarMenuClick : () -> Unit {
    override fun invoke() {}
}

/**
 * Each drawable icon is sized to 24dp whatever the drawable's intrinsic size is.
 */
internal val checkBoxIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_check_box),
        contentDescription = null,
        modifier = Modifier.size(24.dp)
    )
}

internal val brushIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_brush),
        contentDescription = null,
        modifier = Modifier.size(24.dp)
    )
}

internal val micIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_mic),
        contentDescription = null,
        modifier = Modifier.size(24.dp)
    )
}

internal val imageIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_image),
        contentDescription = null,
        modifier = Modifier.size(24.dp)
    )
}

/**
 * Declared as a RowScope extension, so it can only be invoked inside a row scope such as the bar's
 * content.
 */
internal val bottomBarActions: @Composable RowScope.() -> Unit = {
    IconButton(onClick = OnCheckBoxClick, content = checkBoxIcon)
    IconButton(onClick = OnBrushClick, content = brushIcon)
    IconButton(onClick = OnMicClick, content = micIcon)
    IconButton(onClick = OnImageClick, content = imageIcon)
}

internal object OnCheckBoxClick : () -> Unit {
    override fun invoke() {}
}

internal object OnBrushClick : () -> Unit {
    override fun invoke() {}
}

internal object OnMicClick : () -> Unit {
    override fun invoke() {}
}

internal object OnImageClick : () -> Unit {
    override fun invoke() {}
}

/**
 * The tint is set explicitly to onPrimary, so it does not depend on the content color the FAB
 * derives from its background container.
 */
internal val addIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Add, null, tint = MaterialTheme.colorScheme.onPrimary)
}

/**
 * The elevation comes from the preset meant for FABs placed in a bottom app bar.
 */
internal val addFab: @Composable () -> Unit = {
    FloatingActionButton(
        onClick = OnAddFabClick,
        containerColor = MaterialTheme.colorScheme.background,
        elevation = FloatingActionButtonDefaults.bottomAppBarFabElevation(),
        content = addIcon
    )
}

internal object OnAddFabClick : () -> Unit {
    override fun invoke() {}
}

/*
 * Builds the top app bar for the add-tweet screen with Material 3's TopAppBar. The slot contents
 * live in top-level composable values and an object, and TopAppBarAddTweet only wires them into
 * the bar's slots. Navigation goes through the NavHostController passed in.
 */
package com.brimenia.whistle.ui.addtweet.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.brimenia.whistle.R
import com.brimenia.whistle.ui.theme.blue
import com.brimenia.whistle.ui.theme.typography

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarAddTweet(navHostController: NavHostController) {
    // The close icon pops back through navigateUp; the actions are "Draft" and "Tweet".
    TopAppBar(
        title = noTitle,
        navigationIcon = {
            IconButton(
                onClick = { navHostController.navigateUp() },
                content = closeIcon
            )
        },
        actions = {
            TextButton(onClick = OnDraftClick, content = draftButtonContent)
            Button(
                onClick = {},
                colors = ButtonDefaults.buttonColors(containerColor = blue),
                content = tweetButtonContent
            )
        }
    )
}

/**
 * The title slot is required, so an empty composable is passed to leave the bar without title
 * text.
 */
internal val noTitle: @Composable () -> Unit = {
}

/**
 * The icon is tinted with onBackground, so it follows the theme's light and dark colors.
 */
internal val closeIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_cancel),
        contentDescription = "Close icon",
        modifier = Modifier.size(22.dp),
        tint = MaterialTheme.colorScheme.onBackground
    )
}

/**
 * The RowScope receiver matches the content slot type of Button and TextButton.
 */
internal val draftButtonContent: @Composable (RowScope.() -> Unit) = {
    Text(
        text = "Draft",
        color = blue,
        style = typography.headlineSmall
    )
}

internal val tweetButtonContent: @Composable (RowScope.() -> Unit) = {
    Text(text = "Tweet", style = typography.headlineSmall)
}

/**
 * As a singleton implementing () -> Unit, it can be passed directly as onClick.
 */
internal object OnDraftClick : () -> Unit {
    override fun invoke() {
    }
}

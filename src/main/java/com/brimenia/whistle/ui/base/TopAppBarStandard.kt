/*
 * Draws a plain top bar for secondary screens, showing a title and a back button. Nothing is
 * passed in for actions, so the right side of the bar stays empty. Like the search bar, it holds
 * no state and rebuilds from its parameters on each recomposition.
 */
package com.brimenia.whistle.ui.base

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.brimenia.whistle.R
import com.brimenia.whistle.ui.theme.MediumPadding
import com.brimenia.whistle.ui.theme.typography

/**
 * Back arrow calls navigateUp rather than navigating to a fixed route.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarStandard(
    navHostController: NavHostController,
    title: String,
) {

    // The Spacer of MediumPadding comes before the text so the title sits that far from the start
    // of the title slot. The title uses titleMedium in the onBackground color.
    TopAppBar(
        title = {
            Spacer(modifier = Modifier.width(MediumPadding))
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onBackground,
                style = typography.titleMedium,
            )
        },
        navigationIcon = {
            IconButton(
                onClick = {
                    navHostController.navigateUp()
                },
                content = backIcon
            )
        },
    )
}

/**
 * Uses the same 22 dp size and onBackground tint as settingsIcon, so the icons in the two bars
 * match in size and color.
 */
internal val backIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_left_arrow), contentDescription = "Back button", modifier =
        Modifier.size(22.dp), tint =
        MaterialTheme.colorScheme.onBackground)
}

/*
 * Draws the Material 3 top bar that pairs a search hint pill with the profile avatar and a
 * settings button. The bar keeps no state of its own: each recomposition rebuilds it from the
 * three parameters. Both buttons navigate through the passed NavHostController to routes taken
 * from Screens. The settings button's icon is a file-level composable value, so the lambda can be
 * passed straight in as the button content.
 */
package com.brimenia.whistle.ui.base

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.brimenia.whistle.R
import com.brimenia.whistle.navigation.Screens
import com.brimenia.whistle.ui.theme.darkGray
import com.brimenia.whistle.ui.theme.typography

/**
 * Top bar with a search hint pill as its title, the profile avatar as its navigation icon and a
 * settings icon as its action. The avatar opens the Profile route and the settings icon opens the
 * Settings route.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarSearch(
    navHostController: NavHostController,
    profileImage: String,
    searchHint: String
) {

    // Modifier order shapes the pill. The padding comes after the background, so the 16 dp and 4
    // dp padding sits inside the colored circle. The padding also comes before the height, so the
    // colored area is 28 + 2×4 = 36 dp tall. wrapContentHeight then centers the text vertically in
    // the 28 dp slot. The avatar is a 28 dp square, and FillWidth scales the image to that width
    // while the circular clip trims any extra height.
    TopAppBar(
        title = {
            Text(
                text = searchHint,
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable { }
                    .background(
                        MaterialTheme.colorScheme.secondaryContainer,
                        shape = CircleShape
                    )
                    .padding(horizontal = 16.dp, vertical = 4.dp)
                    .fillMaxWidth()
                    .height(28.dp)
                    .wrapContentHeight(),
                color = darkGray,
                style = typography.bodyMedium,
            )
        },
        navigationIcon = {
            IconButton(
                onClick = {
                    navHostController.navigate(Screens.Profile.route)
                },
                content = {
                    AsyncImage(
                        model = profileImage,
                        contentDescription = "Profile image",
                        modifier = Modifier
                            .size(28.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.FillWidth,
                    )
                }
            )
        },
        actions = {
            IconButton(
                onClick = {
                    navHostController.navigate(Screens.Settings.route)
                },
                content = settingsIcon
            )
        }
    )
}

/**
 * Storing the icon as a composable lambda lets IconButton take it directly as content.
 * painterResource and MaterialTheme are read only when the lambda runs inside composition, so the
 * tint follows whatever theme is current.
 */
internal val settingsIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_settings), contentDescription = "Settings icon", modifier
        = Modifier.size(22.dp), tint =
        MaterialTheme.colorScheme.onBackground)
}

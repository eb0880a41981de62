/*
 * Draws a profile header: a cropped full-width banner, a round avatar overlapping the banner's
 * lower edge, a right-aligned row of outlined action buttons under the banner, and three circular
 * icons over the banner's top. A single ConstraintLayout places every child relative to the banner
 * or the parent. The action row is built right to left, with each button anchored to the start of
 * its neighbour. The NavHostController is used only by the back icon (navigateUp) and the message
 * button (navigate). Button contents come from the shared composable lambdas declared after
 * ProfileTop.
 */
package com.brimenia.whistle.ui.profile.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.brimenia.whistle.R
import com.brimenia.whistle.navigation.Screens
import com.brimenia.whistle.ui.theme.lightGrayOp40
import com.brimenia.whistle.ui.theme.typography

/**
 * Both URL strings go unchanged to Coil's AsyncImage as its model, so loading and caching are left
 * to Coil.
 */
@Composable
fun ProfileTop(
    navHostController: NavHostController,
    profileBannerUrl: String,
    profileImageUrl: String
) {
    // No modifier is given, so the layout takes its size from its children, and the fillMaxWidth
    // banner sets its width.
    ConstraintLayout {
        // Destructuring assigns the eight references by position, so the names are only labels,
        // and each one is bound by exactly one constrainAs below.
        val (bannerImage,
            leftIconButton,
            turnOnNotificationsButton,
            editProfileButton,
            profileImage,
            backButton,
            searchButton,
            moreButton) = createRefs()

        // The constraint block is empty, so the banner stays at the parent's top-start, and every
        // other child is placed from the banner's bottom or from the parent.
        AsyncImage(
            model = profileBannerUrl,
            contentDescription = "Banner",
            modifier = Modifier
                .height(144.dp)
                .fillMaxWidth()
                .constrainAs(bannerImage) {
                },
            contentScale = ContentScale.Crop
        )

        OutlinedButton(
            onClick = {},
            modifier = Modifier
                .wrapContentSize()
                .height(34.dp)
                .constrainAs(editProfileButton) {
                    // The three action buttons share this 14dp offset so their tops line up, but
                    // this one is 34dp tall and the icon buttons are 36dp, so their bottoms differ
                    // by 2dp.
                    top.linkTo(bannerImage.bottom, 14.dp)
                    end.linkTo(parent.end, 12.dp)
                },
            border = BorderStroke(
                .8.dp, MaterialTheme.colorScheme.onBackground.copy(alpha = .4f)
            ),
            contentPadding = PaddingValues(horizontal = 14.dp),
            content = editProfileButtonContent
        )

        OutlinedIconButton(
            onClick = {},
            modifier = Modifier
                .size(36.dp)
                .constrainAs(turnOnNotificationsButton) {
                    top.linkTo(bannerImage.bottom, 14.dp)
                    // The chain runs from the parent end: edit profile sits 12dp in, this button
                    // 8dp left of it, and the message button 8dp further left. Because the edit
                    // button wraps its text, a longer label moves both icon buttons left.
                    end.linkTo(editProfileButton.start, 8.dp)
                },
            border = BorderStroke(
                .8.dp, MaterialTheme.colorScheme.onBackground.copy(alpha = .4f)
            ),
            content = notificationsIcon
        )

        // Only this action button navigates: its click pushes the MessageDetail route onto the
        // back stack.
        OutlinedIconButton(
            onClick = {
                navHostController.navigate(Screens.MessageDetail.route)
            },
            modifier = Modifier
                .size(36.dp)
                .constrainAs(leftIconButton) {
                    top.linkTo(bannerImage.bottom, 14.dp)
                    end.linkTo(turnOnNotificationsButton.start, 8.dp)
                },
            border = BorderStroke(
                .8.dp, MaterialTheme.colorScheme.onBackground.copy(alpha = .4f)
            ),
            content = sendMessageIcon
        )

        // Modifier order matters here: the 4dp background-coloured ring is drawn on the full 68dp
        // bounds, and then padding(3.dp) shrinks the clipped circular image to 62dp inside it.
        AsyncImage(
            model = profileImageUrl,
            contentDescription = "Profile image",
            modifier = Modifier
                .size(68.dp)
                .border(
                    4.dp,
                    MaterialTheme.colorScheme.background,
                    CircleShape
                )
                .padding(3.dp)
                .clip(CircleShape)
                .constrainAs(profileImage) {
                    start.linkTo(parent.start, 12.dp)
                    // The -34dp margin is half of the 68dp size, so the avatar's top starts 34dp
                    // above the banner's bottom and its centre sits on that edge.
                    top.linkTo(bannerImage.bottom, (-34).dp)
                },
            contentScale = ContentScale.Crop
        )

        // clickable comes after padding(4.dp), so taps register only on the inner 24dp area and
        // not on the whole 32dp circle.
        Icon(
            painter = painterResource(R.drawable.ic_left_arrow),
            contentDescription = "Back button",
            modifier = Modifier
                .size(32.dp)
                .background(
                    color = lightGrayOp40,
                    shape = CircleShape,
                )
                .padding(4.dp)
                .constrainAs(backButton) {
                    top.linkTo(parent.top, 12.dp)
                    start.linkTo(parent.start, 12.dp)
                }
                .clickable {
                    // navigateUp returns to the previous destination on the NavHostController's
                    // back stack.
                    navHostController.navigateUp()
                },
            tint = MaterialTheme.colorScheme.onBackground
        )

        Icon(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = "Search button",
            modifier = Modifier
                .size(32.dp)
                .background(
                    color = lightGrayOp40,
                    shape = CircleShape,
                )
                .padding(4.dp)
                .constrainAs(searchButton) {
                    top.linkTo(parent.top, 12.dp)
                    // Search is anchored to the More icon's start, and More to the parent end, so
                    // the two form a right-aligned pair 8dp apart.
                    end.linkTo(moreButton.start, 8.dp)
                },
            tint = MaterialTheme.colorScheme.onBackground
        )

        Icon(
            painter = painterResource(R.drawable.ic_more),
            contentDescription = "More button",
            modifier = Modifier
                .size(32.dp)
                .background(
                    color = lightGrayOp40,
                    shape = CircleShape,
                )
                .padding(4.dp)
                .constrainAs(moreButton) {
                    top.linkTo(parent.top, 12.dp)
                    end.linkTo(parent.end, 12.dp)
                },
            tint = MaterialTheme.colorScheme.onBackground
        )
    }
}

/**
 * Shared slot contents for the profile header, each built once and reused so every caller gets the
 * same lambda instance. This one has a RowScope receiver, so it can only fill a Row-scoped slot.
 */
internal val editProfileButtonContent: @Composable (RowScope.() -> Unit) =
    {
        Text(
            text = "Edit profile",
            color = MaterialTheme.colorScheme.onBackground,
            style = typography.headlineMedium
        )
    }
/**
 * This lambda has no receiver, which matches the OutlinedIconButton content slot; the 20dp icon is
 * centred inside the 36dp button.
 */
internal val notificationsIcon: @Composable (() -> Unit) =
    {
        Icon(
            painter = painterResource(R.drawable.ic_notifications),
            contentDescription = "Turn on notifications button",
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.onBackground
        )
    }
/**
 * This lambda is used as the content of the button that opens MessageDetail, and it has the same
 * 20dp size and tint as the notifications icon.
 */
internal val sendMessageIcon: @Composable (() -> Unit) =
    {
        Icon(
            painter = painterResource(R.drawable.ic_message),
            contentDescription = "Send dm button",
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.onBackground
        )
    }

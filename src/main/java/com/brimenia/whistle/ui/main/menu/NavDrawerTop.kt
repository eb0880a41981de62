/*
 * Builds the header of a navigation drawer from a profile model: avatar, a more icon, the display
 * name with optional lock and verified badges, the handle, and following and followers counts.
 * Every element is placed with ConstraintLayout references created in one batch, so each position
 * is stated relative to another element. Tapping the avatar, the name, or either count or its
 * label closes the drawer in a coroutine and then navigates to the profile, following or followers
 * route. Two spacers and a divider follow the layout.
 */
package com.brimenia.whistle.ui.main.menu

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Divider
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.brimenia.whistle.R
import com.brimenia.whistle.data.models.ProfileInfoModel
import com.brimenia.whistle.navigation.Screens
import com.brimenia.whistle.ui.theme.blue
import com.brimenia.whistle.ui.theme.darkGray
import com.brimenia.whistle.ui.theme.typography
import kotlinx.coroutines.launch

/**
 * Emits four sibling composables (the layout, two spacers and a divider) with no wrapping
 * container, so how they stack is decided by the caller's layout. The count fields are shown as
 * given, so the model must supply them already formatted as text.
 */
@Composable
fun NavDrawerTop(
    navHostController: NavHostController,
    data: ProfileInfoModel,
    drawerState: DrawerState
) {

    // The scope is tied to this composition and is needed because closing the drawer is a suspend
    // call that cannot run inside a click lambda.
    val coroutineScope = rememberCoroutineScope()

    ConstraintLayout(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
    ) {
        // All ten references are created even when the lock or verified icons are not shown;
        // unused ones are simply never constrained.
        val (profileImage, moreIcon, name, privateIcon, verifiedIcon, userName,
            followingCount, followingText, followersCount, followersText) = createRefs()

        // With this modifier order the 3dp padding comes before the clip, so a 54dp box leaves a
        // 48dp circular image (54 − 2×3) inside the ring. The click is added after the clip, so
        // the touch ripple stays circular.
        AsyncImage(
            model = data.profileImageUrl, contentDescription = "Profile image",
            modifier = Modifier
                .size(54.dp)
                .border(
                    width = 4.dp,
                    color = MaterialTheme.colorScheme.background,
                    shape = CircleShape
                )
                .padding(3.dp)
                .clip(CircleShape)
                .clickable {
                    // The launch returns at once, so navigation below starts while the drawer is
                    // still animating shut rather than after it closes.
                    coroutineScope.launch {
                        drawerState.close()
                    }
                    navHostController.navigate(Screens.Profile.route)
                }
                .constrainAs(profileImage) {
                    // Only the top is linked; the avatar has no horizontal link.
                    top.linkTo(parent.top)
                }, contentScale = ContentScale.Crop
        )

        // The border is drawn at the full 24dp before the 2dp padding, so the icon glyph sits
        // inset inside its outline.
        Icon(
            painter = painterResource(id = R.drawable.ic_more),
            contentDescription = "More icon", modifier = Modifier
                .size(24.dp)
                .border(
                    width = 0.6.dp,
                    color = MaterialTheme.colorScheme.onBackground,
                    shape = CircleShape
                )
                .constrainAs(moreIcon) {
                    // Centering on the avatar keeps this icon level with the avatar's middle
                    // whatever the avatar's size.
                    centerVerticallyTo(profileImage)
                    end.linkTo(parent.end, 12.dp)
                }
                .padding(2.dp),
            tint = MaterialTheme.colorScheme.onBackground
        )

        Text(
            text = data.name, modifier = Modifier
                .constrainAs(name) {
                    // The name gets the same click action as the avatar, so both open the profile.
                    top.linkTo(profileImage.bottom, 16.dp)
                }
                .clickable {
                    coroutineScope.launch {
                        drawerState.close()
                    }
                    navHostController.navigate(Screens.Profile.route)
                }, color = MaterialTheme.colorScheme.onBackground,
            style = typography.titleMedium
        )

        // The lock is drawn only for protected accounts, and the verified badge below depends on
        // this same flag to choose its anchor.
        if (data.protected) {
            Icon(
                painter = painterResource(id = R.drawable.ic_lock),
                contentDescription = "Private account icon",
                modifier = Modifier
                    .size(20.dp)
                    .constrainAs(privateIcon) {
                        start.linkTo(name.end, 2.dp)
                        top.linkTo(name.top)
                        bottom.linkTo(name.bottom)
                    },
                tint = MaterialTheme.colorScheme.onBackground
            )
        }

        if (data.verified) {
            Icon(
                painter = painterResource(id = R.drawable.ic_approve_account),
                contentDescription = "Verified icon",
                modifier = Modifier
                    .size(20.dp)
                    .constrainAs(verifiedIcon) {
                        // Sit after the lock icon when it is shown, otherwise right after the name
                        if (data.protected) {
                            start.linkTo(privateIcon.end, 4.dp)
                        } else {
                            start.linkTo(name.end, 2.dp)
                        }
                        // Linking both top and bottom to the name centers the 20dp badge on the
                        // name's line height.
                        top.linkTo(name.top)
                        bottom.linkTo(name.bottom)
                    },
                tint = blue
            )
        }

        // The handle is shown with an "@" prefix added here, so the model's value is expected
        // without one.
        Text(
            text = "@${data.userName}",
            modifier = Modifier.constrainAs(userName) {
                top.linkTo(name.bottom, 2.dp)
            },
            color = darkGray
        )

        Text(
            text = data.followingCount, modifier = Modifier
                .clickable {
                    coroutineScope.launch {
                        drawerState.close()
                    }
                    navHostController.navigate(Screens.Following.route)
                }
                .constrainAs(
                    followingCount
                ) {
                    // The stats row starts 18dp below the handle, and each count and its label
                    // share one click target and destination.
                    top.linkTo(
                        userName.bottom,
                        18.dp
                    )
                }, color = MaterialTheme
                .colorScheme
                .onBackground, style = typography.headlineSmall
        )

        Text(text = "Following", modifier = Modifier
            .clickable {
                coroutineScope.launch {
                    drawerState.close()
                }
                navHostController.navigate(Screens.Following.route)
            }
            .constrainAs(followingText) {
                centerVerticallyTo(followingCount)
                start.linkTo(
                    followingCount.end,
                    4.dp
                )
            }, color = darkGray, style = typography.bodyLarge)

        Text(
            text = data.followersCount,
            modifier = Modifier
                .clickable {
                    coroutineScope.launch {
                        drawerState.close()
                    }
                    navHostController.navigate(Screens.Followers.route)
                }
                .constrainAs(followersCount) {
                    top.linkTo(
                        userName.bottom,
                        18.dp
                    )
                    // Only the top edge is shared with the following count, so both numbers line
                    // up by their tops; horizontally the row chains count, 4dp, label, 16dp,
                    // count, 4dp, label.
                    start.linkTo(followingText.end, 16.dp)
                }, color = MaterialTheme
                .colorScheme
                .onBackground, style = typography.headlineSmall
        )

        Text(text = "Followers", modifier = Modifier
            .clickable {
                coroutineScope.launch {
                    drawerState.close()
                }
                navHostController.navigate(Screens.Followers.route)
            }
            .constrainAs(followersText) {
                centerVerticallyTo(followersCount)
                start.linkTo(
                    followersCount.end,
                    4.dp
                )
            }, color = darkGray, style = typography.bodyLarge)
    }
    // The 18dp spacer plus the divider's 16dp padding put 34dp between the stats row and the line,
    // and the same amount below it.
    Spacer(modifier = Modifier.height(18.dp))
    Divider(
        modifier = Modifier.padding(16.dp)
    )
    Spacer(modifier = Modifier.height(18.dp))
}

/*
 * Lays out a profile screen in one ConstraintLayout: a banner across the top, a coloured box from
 * the banner's bottom edge to the parent's bottom, and a round avatar with a name and a
 * description stacked beneath it at the top left. Two buttons share the width near the banner's
 * lower edge. A row of three counts, split by thin dividers, and a two-column grid filled by
 * ProfileGridSection are placed against the box. The button bodies are kept as separate lambda
 * values at the end.
 */
package com.brimenia.screens.ui.screens.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Divider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.brimenia.screens.R
import com.brimenia.screens.ui.theme.clouds
import com.brimenia.screens.ui.theme.description
import com.brimenia.screens.ui.theme.divider
import com.brimenia.screens.ui.theme.profileBackground
import com.brimenia.screens.ui.theme.typography

/**
 * Of the padding it receives, only the top inset is used, and only on the avatar; the other edges
 * run to the parent's bounds.
 */
internal val ProfileScreenContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
    // Fills the screen: the box, counts and grid below are laid out against the parent's edges.
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // Each reference is bound to one child by constrainAs. Children declared later draw over
        // earlier ones, which keeps the avatar and buttons above the banner.
        val (
            profileBanner,
            profileBackgroundBox,
            profileImage,
            profileName,
            profileDescription,
            followButton,
            messageButton,
            contentNumbers,
            profileContent
        ) = createRefs()
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(profileBanner) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The banner is stretched between the parent's edges, and its height comes
                    // from the drawable. FillBounds fills that box without keeping the image's
                    // aspect ratio.
                    width = Dimension.fillToConstraints
                },
            painter = painterResource(id = R.drawable.bg_profile_banner),
            contentDescription = "profile banner",
            contentScale = ContentScale.FillBounds,
        )
        Box(modifier = Modifier
            .background(profileBackground)
            .constrainAs(profileBackgroundBox) {
                // The box starts where the banner ends, so its top edge moves with the banner's
                // height, and so does everything anchored to the box.
                top.linkTo(profileBanner.bottom)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
        )
        // The top padding sits outside the 96dp size, so the element is inset + 96dp tall. With a
        // 24dp inset the circle spans 24dp to 120dp from the top, and clip rounds only the image,
        // not the padding.
        Image(
            modifier = Modifier
                .padding(top = innerPadding.calculateTopPadding())
                .size(96.dp)
                .clip(CircleShape)
                .constrainAs(profileImage) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start, 8.dp)
                },
            painter = painterResource(id = R.drawable.bg_profile_image),
            contentDescription = "profile image",
            contentScale = ContentScale.FillBounds,
        )
        Text(
            modifier = Modifier.constrainAs(profileName) {
                // The name hangs off the bottom of the whole avatar element, padding included, and
                // so shares the avatar's 8dp start.
                top.linkTo(profileImage.bottom)
                start.linkTo(profileImage.start)
            },
            text = "Jamie Rowan",
            color = clouds,
            maxLines = 1,
            style = typography.titleMedium
        )
        Text(
            modifier = Modifier.constrainAs(profileDescription) {
                top.linkTo(profileName.bottom, 8.dp)
                start.linkTo(profileName.start)
            },
            text = "Lorem Ipsum is simply text.",
            color = description,
            maxLines = 1,
            style = typography.labelMedium
        )
        Button(
            modifier = Modifier
                .height(44.dp)
                .constrainAs(followButton) {
                    top.linkTo(profileBanner.bottom, 48.dp)
                    start.linkTo(parent.start, 4.dp)
                    // The follow and message buttons link to each other, which forms a horizontal
                    // chain. With fillToConstraints on both, they split the width between the 4dp
                    // side margins.
                    end.linkTo(messageButton.start)
                    bottom.linkTo(profileBanner.bottom, 16.dp)
                    width = Dimension.fillToConstraints
                },
            shape = RoundedCornerShape(5),
            onClick = {},
            content = followButtonContent
        )
        OutlinedButton(
            modifier = Modifier
                .height(44.dp)
                .constrainAs(messageButton) {
                    // Only the top is linked; since both buttons are 44dp high, this keeps them
                    // level.
                    top.linkTo(followButton.top)
                    start.linkTo(followButton.end)
                    end.linkTo(parent.end, 4.dp)
                    width = Dimension.fillToConstraints
                },
            shape = RoundedCornerShape(5),
            onClick = {},
            content = messageButtonContent
        )
        Row(
            modifier = Modifier.constrainAs(contentNumbers, ProfileTopConstraint(profileBackgroundBox)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The newline puts the number above its label, both centred.
            Text(text = "128\nPost", color = clouds, style = typography.bodyLarge, textAlign = TextAlign.Center)
            // A 1dp by 36dp divider acts as a vertical rule between counts.
            Divider(
                modifier = Modifier
                    .size(1.dp, 36.dp), color = divider
            )
            Text(text = "1420\nFollowers", color = clouds, style = typography.bodyLarge, textAlign = TextAlign.Center)
            Divider(
                modifier = Modifier
                    .size(1.dp, 36.dp), color = divider
            )
            Text(text = "345\nFollowing", color = clouds, style = typography.bodyLarge, textAlign = TextAlign.Center)
        }
        LazyVerticalGrid(
            // The grid fills the background box below the counts and scrolls within it.
            modifier = Modifier.constrainAs(profileContent, ProfileContentConstraints(profileBackgroundBox, contentNumbers)),
            columns = GridCells.Fixed(2),
            content = ProfileGridSection
        )
    }
}

/**
 * The lambda takes a RowScope receiver because Button lays its content out in a Row.
 */
internal val followButtonContent: @Composable RowScope.() -> Unit = { ProfileFollowButtonText() }

internal val messageButtonContent: @Composable RowScope.() -> Unit = { ProfileMessageButtonText() }

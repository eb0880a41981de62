/*
 * Draws one follower row in Compose, placing every piece inside a ConstraintLayout through
 * references created once and linked by constraints. The round profile image anchors the left
 * side. The name, the @handle and the description stack to its right, 12 dp away. An optional
 * verified badge follows the name, and a fixed-size follow button sits at the top right. The
 * isFollowing flag from the model decides both the button's label and its colors.
 */
package com.brimenia.whistle.ui.followers.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.brimenia.whistle.R
import com.brimenia.whistle.data.models.FollowerModel
import com.brimenia.whistle.ui.theme.blue
import com.brimenia.whistle.ui.theme.darkGray
import com.brimenia.whistle.ui.theme.typography

@Composable
fun FollowerItem(followerModel: FollowerModel) {
    // Destructuring is by position, so it follows the order of FollowerModel's component
    // functions, not the names written here; reordering the model's properties would silently swap
    // values of the same type.
    val (profileImageUrl, name, userName, verified, description, isFollowing) = followerModel

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp)
    ) {

        // Each reference can be passed to only one constrainAs call, and the composables below
        // link to one another by these names.
        val (image, nameText, verifiedIcon, username, descriptionText, button) = createRefs()

        AsyncImage(
            model = profileImageUrl,
            contentDescription = "Profile image",
            modifier = Modifier
                .size(56.dp)
                .clip(CircleShape)
                .constrainAs(image) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            contentScale = ContentScale.Crop
        )

        Text(
            text = name,
            modifier = Modifier.constrainAs(nameText) {
                top.linkTo(parent.top)
                // The name has only start and top constraints, so its width wraps the text and a
                // single line is kept by maxLines.
                start.linkTo(image.end, 12.dp)
            },
            color = MaterialTheme.colorScheme.onBackground,
            maxLines = 1,
            style = typography.headlineMedium
        )

        // When verified is false, the badge is not composed and its reference is never
        // constrained.
        if (verified) {
            Icon(
                painter = painterResource(id = R.drawable.ic_approve_account),
                contentDescription = "Verified icon",
                modifier = Modifier
                    .size(16.dp)
                    .constrainAs(verifiedIcon) {
                        top.linkTo(parent.top)
                        // The badge is placed 4 dp after whatever width the name takes.
                        start.linkTo(nameText.end, 4.dp)
                    },
                tint = blue
            )
        }

        Text(
            text = "@$userName",
            modifier = Modifier.constrainAs(username) {
                // The handle hangs below the name rather than the image, so its vertical position
                // follows the name's rendered height.
                top.linkTo(nameText.bottom)
                start.linkTo(image.end, 12.dp)
            },
            color = darkGray,
            maxLines = 1
        )

        Text(
            text = description,
            modifier = Modifier.constrainAs(descriptionText) {
                // The description is the only element with both start and end constraints, so with
                // fillToConstraints its width is the space between the image's end plus 12 dp and
                // the parent's end, where it clips after two lines.
                top.linkTo(username.bottom, 1.dp)
                start.linkTo(image.end, 12.dp)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            color = MaterialTheme.colorScheme.onBackground,
            style = typography.bodyMedium,
            overflow = TextOverflow.Clip,
            maxLines = 2
        )

        // The outline uses onBackground at 40% alpha, so it stays visible on either container
        // color.
        val stroke = BorderStroke(
            width = 0.8.dp,
            color = MaterialTheme.colorScheme.onBackground.copy(0.4f)
        )

        // The colors swap on isFollowing: a following row gets a background fill with onBackground
        // text, and any other row gets the inverse, a filled button.
        val colors = ButtonDefaults.outlinedButtonColors(
            containerColor = if (isFollowing) MaterialTheme.colorScheme.background
            else MaterialTheme.colorScheme.onBackground,
            contentColor = if (isFollowing) MaterialTheme.colorScheme.onBackground
            else MaterialTheme.colorScheme.background

        )

        OutlinedButton(
            onClick = { },
            modifier = Modifier
                .width(120.dp)
                .constrainAs(button) {
                    // The button is pinned to the top-right corner, level with the image and the
                    // name.
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .height(32.dp),
            colors = colors,
            border = stroke
        ) {
            Text(
                text = if (isFollowing) "Following" else "Follow",
                modifier = Modifier.wrapContentSize(),
                style = typography.headlineSmall
            )
        }
    }


}

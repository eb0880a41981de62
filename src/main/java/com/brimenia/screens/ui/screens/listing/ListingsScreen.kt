/*
 * Shows a scrolling feed of posts under a centered top bar whose back arrow closes the hosting
 * activity. ListingsScreen builds a Scaffold from shared composable lambdas for the title, the
 * back icon and the body. The body makes a fixed list of ListItemModel values and hands each one
 * to ListItem inside a LazyColumn. ListItem places every piece of a post with ConstraintLayout
 * references, so each piece sits in the column right of the avatar and below the piece above it.
 */
package com.brimenia.screens.ui.screens.listing

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.brimenia.screens.R
import com.brimenia.screens.ui.theme.background
import com.brimenia.screens.ui.theme.clouds
import com.brimenia.screens.ui.theme.comment
import com.brimenia.screens.ui.theme.like
import com.brimenia.screens.ui.theme.typography
import com.brimenia.screens.ui.theme.description as descriptionColor

/**
 * The opt-in is required because CenterAlignedTopAppBar is marked experimental in Material3, and
 * the call fails to compile without it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListingsScreen() {
    // Precondition: the composition must be hosted directly by an Activity, because the cast
    // throws ClassCastException for any other context type.
    val context = LocalView.current.context as Activity

    // The slots receive prebuilt lambdas instead of inline blocks, so every recomposition of
    // ListingsScreen hands the same instances to Scaffold.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenterAlignedTopAppBar(
                title = postsTitle,
                navigationIcon = {
                    IconButton(onClick = context::finish, content = backIcon)
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = background)
            )
        },
        // The body lays its list out inside the bars' padding and scrolls.
        content = postsList
    )
}

/**
 * Draws one post: the avatar at the top left, with the name, time and optional location beside it,
 * then the picture, the description and a row of like and comment controls in the column right of
 * the avatar.
 */
@Composable
fun ListItem(data: ListItemModel) {
    ConstraintLayout(
        modifier = Modifier
            .padding(24.dp)
            .fillMaxWidth()
    ) {
        // The destructuring takes ten references, one per child below. The location reference is
        // created even when data.location is null and nothing is bound to it.
        val (imageView, name, time, location, image, description, likeButton, likeCount, commentButton, commentCount) = createRefs()

        /**
         * top
         */
        AsyncImage(
            model = data.profileImageUrl,
            contentDescription = "profile image",
            modifier = Modifier
                .size(56.dp)
                .clip(CircleShape)
                .constrainAs(imageView) {
                    // The avatar is the anchor. Every lower piece starts at imageView.end plus
                    // 16dp, so all of them line up in one column.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            contentScale = ContentScale.FillBounds
        )

        Text(
            modifier = Modifier.constrainAs(name) {
                top.linkTo(parent.top)
                // Linking both sides and using fillToConstraints makes the name take exactly the
                // gap between the avatar and the time. For example, a 300dp row with a 56dp avatar
                // and a 40dp time text leaves 300 - 56 - 16 - 16 - 40 = 172dp for the name.
                start.linkTo(imageView.end, 16.dp)
                end.linkTo(time.start, 16.dp)
                width = Dimension.fillToConstraints
            },
            text = data.name,
            color = clouds,
            maxLines = 1,
            style = typography.titleMedium
        )

        Text(
            modifier = Modifier.constrainAs(time) {
                top.linkTo(parent.top)
                // The time wraps its own content and is pinned top-right, so a long name is cut
                // off instead of pushing the time out of the row.
                end.linkTo(parent.end)
            },
            text = data.time,
            color = descriptionColor,
            maxLines = 1,
            style = typography.labelMedium
        )

        // When location is null this Text is skipped. The picture hangs from the avatar's bottom
        // rather than from the location, so its position is the same either way.
        if (data.location != null)
            Text(
                modifier = Modifier.constrainAs(location) {
                    top.linkTo(name.bottom, 4.dp)
                    start.linkTo(imageView.end, 16.dp)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
                text = data.location,
                color = descriptionColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.bodyLarge
            )


        /**
         * bottom
         */
        AsyncImage(
            modifier = Modifier
                .clip(RoundedCornerShape(5))
                .aspectRatio(1.5f)
                .constrainAs(image) {
                    // Width comes from the constraints and height from aspectRatio. A 210dp wide
                    // column gives a picture 210 / 1.5 = 140dp tall.
                    start.linkTo(imageView.end, 16.dp)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    // The top sits 8dp below the 56dp avatar, so the picture always starts 64dp
                    // from the item's top edge. A tall name plus location stack can reach into
                    // that space.
                    top.linkTo(imageView.bottom, 8.dp)
                },
            model = data.imageUrl,
            contentDescription = "image",
            contentScale = ContentScale.FillBounds
        )

        Text(
            modifier = Modifier.constrainAs(description) {
                // At most two lines are shown, and text past the limit is cut off because no
                // overflow mode is set here.
                top.linkTo(image.bottom, 16.dp)
                start.linkTo(imageView.end, 16.dp)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            text = data.description,
            color = clouds,
            maxLines = 2,
            style = typography.bodyLarge
        )

        // The like button sits 16dp under the description, so the control row moves down as the
        // description grows from one line to two.
        IconButton(
            modifier = Modifier
                .size(32.dp)
                .constrainAs(likeButton) {
                    start.linkTo(imageView.end, 16.dp)
                    top.linkTo(description.bottom, 16.dp)
                },
            onClick = {},
            content = likeIcon
        )

        Text(
            modifier = Modifier.constrainAs(likeCount) {
                // Linking both top and bottom to the button centers the count vertically against
                // the 32dp icon button.
                top.linkTo(likeButton.top)
                bottom.linkTo(likeButton.bottom)
                start.linkTo(likeButton.end, 8.dp)
            },
            text = data.likeCount,
            color = clouds,
            maxLines = 2,
            style = typography.labelLarge
        )

        IconButton(
            modifier = Modifier
                .size(32.dp)
                .constrainAs(commentButton) {
                    // The comment button follows the like count's end, so its x position shifts
                    // with the width of the like number, for example "143" versus "1430".
                    start.linkTo(likeCount.end, 24.dp)
                    top.linkTo(description.bottom, 16.dp)
                },
            onClick = {},
            content = commentIcon
        )


        Text(
            modifier = Modifier.constrainAs(commentCount) {
                top.linkTo(commentButton.top)
                bottom.linkTo(commentButton.bottom)
                start.linkTo(commentButton.end, 8.dp)
            },
            text = data.commentCount,
            color = clouds,
            maxLines = 2,
            style = typography.labelLarge
        )
    }
}

// Composable lambdas of the listings screen that capture no outer state, created once and shared.

internal val postsTitle: @Composable () -> Unit = {
    Text(
        text = "Posts",
        maxLines = 1,
        style = typography.bodyLarge
    )
}

/**
 * Like postsTitle, this lambda is one shared instance. Its ArrowBack vector is tinted with the
 * theme's clouds color to match the text.
 */
internal val backIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = "back button",
        tint = clouds
    )
}

/**
 * The list is built inside the composable lambda with no remember, so it is rebuilt on every
 * recomposition of the body. The innerPadding from Scaffold keeps the first row clear of the top
 * bar.
 */
internal val postsList: @Composable (PaddingValues) -> Unit = { innerPadding ->
    val mainItems: List<ListItemModel> =
        listOf(
            ListItemModel(
                "https://images.pexels.com/users/avatars/129458/lena-vogt-269.jpeg?auto=compress&fit=crop&h=50&w=50&dpr=2",
                "Lena Vogt",
                "8 mins",
                "München, BY, Germany",
                "https://images.pexels.com/photos/1446092/pexels-photo-1446092.jpeg?auto=compress&cs=tinysrgb&w=500",
                "Low-angle Photo of Ferris Wheel",
                "143",
                "14"
            ),
            ListItemModel(
                "https://images.pexels.com/users/avatars/333633/mark-olsen-508.jpeg?auto=compress&fit=crop&h=50&w=50&dpr=2",
                "Mark Olsen",
                "15 mins",
                null,
                "https://images.pexels.com/photos/3014012/pexels-photo-3014012.jpeg?auto=compress&cs=tinysrgb&w=500",
                "Woman Walking Through Grass",
                "310",
                "26"
            ),
            ListItemModel(
                "https://images.pexels.com/users/avatars/1497515/ivan-petrov-756.jpeg?auto=compress&fit=crop&h=50&w=50&dpr=2",
                "Ivan Petrov",
                "22 mins",
                null,
                "https://images.pexels.com/photos/3027407/pexels-photo-3027407.jpeg?auto=compress&cs=tinysrgb&w=500",
                "Photo of People Standing on Grass Field",
                "592",
                "28"
            ),
            ListItemModel(
                "https://images.pexels.com/users/avatars/142955220/carlos-rivera-800.jpeg?auto=compress&fit=crop&h=50&w=50&dpr=2",
                "Carlos Rivera",
                "38 mins",
                "MT, United States",
                "https://images.pexels.com/photos/10366611/pexels-photo-10366611.jpeg?auto=compress&cs=tinysrgb&w=500",
                "A Person Standing Near a Misty Lake",
                "710",
                "25"
            ),
            ListItemModel(
                "https://images.pexels.com/users/avatars/424445/felix-brandt-797.jpeg?auto=compress&fit=crop&h=50&w=50&dpr=2",
                "Felix Brandt",
                "1 hours",
                null,
                "https://images.pexels.com/photos/3421789/pexels-photo-3421789.jpeg?auto=compress&cs=tinysrgb&w=500",
                "Train Railway Between Trees",
                "191",
                "63"
            )
        )
    LazyColumn(
        modifier =
        Modifier.padding(innerPadding),

        ) {
        // The list is fixed, so the count read here matches the items.
        // The index runs from 0 to mainItems.size - 1, so mainItems[index] cannot go out of bounds.
        // Only rows scrolled into view are composed.
        items(mainItems.size) { index ->
            ListItem(data = mainItems[index])
        }
    }
}

/**
 * The like drawable is tinted with the theme's like color. Any colors baked into the vector are
 * replaced by that single tint.
 */
internal val likeIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_like),
        contentDescription = "like button",
        tint = like
    )
}

/**
 * Mirrors likeIcon but uses the comment drawable and the comment tint. It is passed as the content
 * of the comment IconButton in ListItem.
 */
internal val commentIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_comment),
        contentDescription = "comment button",
        tint = comment
    )
}

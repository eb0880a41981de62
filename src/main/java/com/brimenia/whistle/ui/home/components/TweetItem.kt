/*
 * Draws one timeline entry with Compose. The entry has an optional header saying who liked or
 * retweeted it, then an avatar beside a column with the name line, optional body text, an optional
 * post image and an action bar. TweetItem unpacks a TweetModel and passes the three count strings
 * to TweetItemBottomItems, which draws the reply, retweet, like and share icons. Neither function
 * keeps state, so the layout comes only from the model each time it recomposes.
 */
package com.brimenia.whistle.ui.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.brimenia.whistle.R
import com.brimenia.whistle.data.models.TweetModel
import com.brimenia.whistle.ui.theme.blue
import com.brimenia.whistle.ui.theme.darkGray
import com.brimenia.whistle.ui.theme.typography

@Composable
fun TweetItem(tweetModel: TweetModel) {
    // This destructuring binds by position through TweetModel's component functions, not by name.
    // If those components are reordered and the types still match, values land in the wrong
    // variables with no compile error. userName is read as a property below instead.
    val (isLiked, isRetweeted, profileImage, displayName, handle, time, isVerified, body, postImage, replyCount, retweetCount, likeCount) = tweetModel
    Column(
        modifier = Modifier.padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Header line telling who liked or retweeted this tweet
        if (isLiked || isRetweeted) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The offset lines up the header text with the display name: 32dp spacer, 8dp gap,
                // 20dp icon and 8dp gap add up to 68dp. That equals the 56dp avatar plus its 12dp
                // gap.
                Spacer(modifier = Modifier.width(32.dp))
                // When both flags are true, the liked icon is used, matching the text below.
                Icon(
                    painter = painterResource(
                        if (isLiked) R.drawable.ic_favorite
                        else R.drawable.ic_retweet
                    ),
                    contentDescription = "like or retweet icon",
                    modifier = Modifier.width(20.dp),
                    tint = darkGray
                )
                // The if binds as the right operand of +, so the result is userName plus either "
                // liked" or " Retweeted". When both flags are set, " liked" wins.
                Text(
                    text = tweetModel.userName + if (isLiked) " liked" else " Retweeted",
                    color = darkGray,
                    style = typography.headlineSmall
                )
            }
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The avatar is drawn in a fixed 56dp square and clipped to a circle. FillWidth scales
            // the image to that width, and the clip cuts off anything past the circle.
            AsyncImage(
                model = profileImage,
                contentDescription = "Profile image",
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.FillWidth
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = displayName,
                        color = MaterialTheme.colorScheme.onBackground,
                        style = typography.headlineMedium
                    )
                    if (isVerified) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_approve_account),
                            contentDescription = "Verified tick",
                            modifier = Modifier.size(16.dp),
                            tint = blue
                        )
                    }
                    // A null time leaves the "@handle · " prefix with nothing after the dot.
                    Text(
                        text = "@$handle · ${time ?: ""}",
                        color = darkGray,
                        style = typography.bodyMedium
                    )
                }
                // With a null body no Text is emitted at all, so no empty line takes up space.
                if (body != null) {
                    Text(
                        text = body,
                        color = MaterialTheme.colorScheme.onBackground,
                        style = typography.bodyMedium
                    )
                }
                // The spacer and image appear only together, so the 8dp gap exists only when there
                // is an image.
                if (postImage != null) {
                    Spacer(Modifier.height(8.dp))
                    // The height follows from aspectRatio(1.5f), which is width divided by 1.5: a
                    // 300dp wide column gives a 200dp tall image, and Crop fills it without
                    // stretching. The Int overload of RoundedCornerShape is a percent of the
                    // smaller side, so 200dp gives 16dp corners.
                    AsyncImage(
                        model = postImage,
                        contentDescription = "Post image",
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1.5f)
                            .clip(
                                RoundedCornerShape(8)
                            ),
                        contentScale = ContentScale.Crop
                    )
                }
                // This 8dp gap is always present, even when neither body nor image is shown.
                Spacer(Modifier.height(8.dp))
                TweetItemBottomItems(replyCount, retweetCount, likeCount)
            }
        }
    }
}

/**
 * Null counts show as empty text, but each count slot still keeps its width. The icons therefore
 * sit at the same positions on every item.
 */
@Composable
fun TweetItemBottomItems(replyCount: String?, retweetCount: String?, likeCount: String?) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_reply),
            contentDescription = "Reply icon",
            modifier = Modifier.size(20.dp),
            tint = darkGray
        )
        // The fixed 50dp width keeps the next icon from moving as the count's length changes, for
        // example from "9" to "1.2K".
        Text(
            text = replyCount ?: "",
            modifier = Modifier.width(50.dp),
            color = darkGray,
            style = typography.bodySmall
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_retweet),
            contentDescription = "Retweet icon",
            modifier = Modifier.size(20.dp),
            tint = darkGray
        )
        Text(
            text = retweetCount ?: "",
            modifier = Modifier.width(50.dp),
            color = darkGray,
            style = typography.bodySmall
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_like),
            contentDescription = "Like icon",
            modifier = Modifier.size(20.dp),
            tint = darkGray
        )
        Text(
            text = likeCount ?: "",
            modifier = Modifier.width(50.dp),
            color = darkGray,
            style = typography.bodySmall
        )
        // Share is the last item and has no count beside it.
        Icon(
            painter = painterResource(id = R.drawable.ic_share),
            contentDescription = "Share icon",
            modifier = Modifier.size(20.dp),
            tint = darkGray
        )
    }
}

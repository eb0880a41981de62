/*
 * Shows a horizontally scrolling row of tappable banner cards, each of which calls the context's
 * startActivity extension with the banner's activity path. The banner list is built inline and
 * passed to LazyRow through itemsIndexed. The item index only picks each card's outer padding.
 * Each card draws a title, an optional description and a fixed-size icon on the theme's primary
 * color.
 */
package com.brimenia.composeuikit.ui.screens.main.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimenia.composeuikit.R
import com.brimenia.composeuikit.data.models.BannerModel
import com.brimenia.composeuikit.ui.theme.typography
import com.brimenia.composeuikit.utils.startActivity

@Composable
fun Banner() {
    val context = LocalContext.current

    // The list is rebuilt on every recomposition and holds one entry, so that card is both first
    // and last and gets 16.dp of padding on both sides.
    val banners = listOf(
        BannerModel(
            icon = R.drawable.ic_twitter,
            title = "Whistle",
            description = "Social networking app. Users post and interact with messages known as Tweets.",
            activityPath = "com.brimenia.whistle.MainActivity"
        )
    )
    // Arrangement.Center only has a visible effect when the cards together are narrower than the
    // row; wider content scrolls instead.
    LazyRow(
        modifier = Modifier
            .padding(top = 36.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
    ) {
        // Padding sits inside the fixed 380.dp size and before shadow and clip, so the visible
        // card shrinks: a single card is 380 - 16 - 16 = 348.dp wide. Placing clickable after clip
        // keeps the touch ripple inside the rounded shape.
        itemsIndexed(banners) { index, item ->
            Card(
                modifier = Modifier
                    .size(width = 380.dp, height = 180.dp)
                    .padding(
                        start = if (index == 0) 16.dp else 4.dp,
                        end = if (index == banners.size - 1) 16.dp else 4.dp
                    )
                    .shadow(elevation = 4.dp, shape = RoundedCornerShape(10))
                    .clip(RoundedCornerShape(10))
                    .clickable(onClick = {
                        context.startActivity(item.activityPath)
                    })
            ) {
                // The background uses the same 10 percent rounded shape as the clip, so the
                // colored area matches the card outline.
                Row(
                    modifier = Modifier
                        .background(
                            color = MaterialTheme.colorScheme.primary,
                            shape = RoundedCornerShape(10)
                        )
                        .fillMaxSize()
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // weight(1f) gives the text column whatever width is left after the 56.dp icon
                    // and the 8.dp gap.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = item.title,
                            color = MaterialTheme.colorScheme.onPrimary,
                            style = typography.titleLarge,
                        )
                        // When the description is null, only the title is shown.
                        item.description?.let {
                            Text(
                                text = it,
                                color = MaterialTheme.colorScheme.onPrimary,
                                style = typography.bodyMedium,
                            )
                        }
                    }
                    // With a null contentDescription, accessibility services skip the icon, so the
                    // title text alone names the card.
                    Image(
                        painter = painterResource(item.icon),
                        contentDescription = null,
                        modifier = Modifier.size(56.dp)
                    )
                }
            }
        }
    }
}

/*
 * Renders a "Screens" heading followed by one tappable card row per entry in a fixed list of seven
 * ScreenModel values. Each row shows a square tinted icon tile, a title with description, and a
 * chevron tile. Tapping a row starts MainActivity with an Intent extra named "route" holding that
 * entry's screenRoute. The heading and the list column are emitted side by side with no wrapper,
 * so the caller's layout decides how they stack.
 */
package com.brimenia.composeuikit.ui.screens.main.components

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimenia.composeuikit.R
import com.brimenia.composeuikit.data.models.ScreenModel
import com.brimenia.composeuikit.ui.theme.typography
import com.brimenia.composeuikit.ui.theme.iconColors
import com.brimenia.composeuikit.ui.theme.orange
import com.brimenia.screens.MainActivity

@Composable
fun Screens() {
    // Read here during composition because the click lambdas run later, outside composition, where
    // LocalContext.current cannot be read.
    val context = LocalContext.current
    // Order sets both display order and each entry's tint index into iconColors, so iconColors
    // must hold at least seven colors (indices 0 to 6). The list is rebuilt on every
    // recomposition.
    val list = listOf(
        ScreenModel(R.drawable.ic_info, "Intro", "Swipeable Intro screens", "intro"),
        ScreenModel(R.drawable.ic_login, "Login", "Login screens", "login"),
        ScreenModel(R.drawable.ic_error, "Error", "Fail, Connection screens", "error"),
        ScreenModel(R.drawable.ic_settings, "Menu", "Custom menu screens", "menu"),
        ScreenModel(R.drawable.ic_notification, "Notifications", "Notification list", "notifications"),
        ScreenModel(R.drawable.ic_profile, "Profile", "Profile screens", "profile"),
        ScreenModel(R.drawable.ic_list, "Listing", "Linear & Grid listing", "listing")
    )

    Text(
        text = "Screens",
        modifier = Modifier.wrapContentSize()
            .padding(start = 16.dp, end = 16.dp, top = 30.dp, bottom = 24.dp),
        style = typography.titleMedium,
        color = orange
    )
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 44.dp),
        horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {

        // The clip comes before clickable in the chain, so the press ripple is bounded by the
        // rounded shape. RoundedCornerShape(10) is a percent of the smaller side, so on the
        // 80dp-high row each corner is 8dp.
        list.forEachIndexed { index, screenModel ->
            Row(
                modifier = Modifier.height(80.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10))
                    .clickable {  context.startActivity(
                        Intent(
                            context,
                            MainActivity::class.java
                        ).putExtra("route", screenModel.screenRoute)
                    )},
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // fillMaxHeight with aspectRatio(1f) makes an 80dp by 80dp tile. Padding is
                // applied after background, so the colored square stays full size while the icon
                // is drawn in the inner 80 - 2*22 = 36dp.
                Icon(
                    painter = painterResource(screenModel.icon),
                    contentDescription = null,
                    modifier = Modifier.clip(RoundedCornerShape(10))
                        .fillMaxHeight()
                        .aspectRatio(1f)
                        .background(MaterialTheme.colorScheme.primary)
                        .padding(22.dp),
                    tint = iconColors[index]
                )
                // Sets a 16dp gap between the icon tile and the text block.
                Spacer(Modifier.width(16.dp))
                // weight(1f) gives this block whatever width is left after the icon tile, spacer
                // and chevron. Only its start corners are rounded and the chevron tile rounds only
                // its end corners, so the two read as one card. The 16dp start padding follows
                // background, so it insets the text but not the fill.
                Column(
                    modifier = Modifier.clip(RoundedCornerShape(topStartPercent = 10, bottomStartPercent = 10))
                        .background(MaterialTheme.colorScheme.primary)
                        .weight(1f)
                        .padding(start = 16.dp)
                        .fillMaxHeight()
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = screenModel.text,
                        modifier = Modifier.clip(RoundedCornerShape(10))
                            .wrapContentSize(),
                        style = typography.titleSmall,
                        color = MaterialTheme.colorScheme.onPrimary
                    )
                    // Sets an 8dp gap between the title and the description.
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = screenModel.body,
                        modifier = Modifier.clip(RoundedCornerShape(10))
                            .wrapContentSize(),
                        style = typography.bodySmall,
                        color = MaterialTheme.colorScheme.tertiary
                    )
                }
                // The chevron tile is also 80dp square. Vertical padding of 16dp leaves 48dp of
                // height for the glyph, on the same primary background as the text block.
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_right),
                    contentDescription = null,
                    modifier = Modifier.clip(RoundedCornerShape(topEndPercent = 10, bottomEndPercent = 10))
                        .background(MaterialTheme.colorScheme.primary)
                        .fillMaxHeight()
                        .aspectRatio(1f)
                        .padding(vertical = 16.dp),
                    tint = MaterialTheme.colorScheme.onPrimary
                )
            }
        }
    }

}

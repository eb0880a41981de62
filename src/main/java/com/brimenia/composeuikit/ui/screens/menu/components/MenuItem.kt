/*
 * Draws one tappable 80dp menu row and navigates to item.route when it is tapped. The row has a
 * square icon tile, a text panel and a chevron tile, all on the theme's primary colour. The caller
 * passes the NavHostController, the item and its index, and the index picks the icon tint from
 * iconColors.
 */
package com.brimenia.composeuikit.ui.screens.menu.components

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.brimenia.composeuikit.R
import com.brimenia.composeuikit.data.models.MenuItemModel
import com.brimenia.composeuikit.ui.theme.iconColors
import com.brimenia.composeuikit.ui.theme.typography

/**
 * index is used directly as a position in iconColors, so it must be within that list's bounds or
 * the lookup throws.
 */
@Composable
fun MenuItem(navHostController: NavHostController, index: Int, item: MenuItemModel) {

    // The row's fixed 80dp height drives the layout: both icons use fillMaxHeight with
    // aspectRatio(1f), so each becomes an 80dp square, and the text column's weight(1f) takes
    // whatever width is left.
    Row(
        modifier = Modifier
            .height(80.dp)
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(10))
            .clickable {
                // clip comes before clickable, so the press ripple stays inside the rounded
                // corners.
                navHostController.navigate(item.route)
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Modifier order sets the sizes: clip and background paint the full rounded tile, and the
        // later padding only shrinks the glyph. For example, 80dp minus 2 × 22dp leaves a 36dp
        // icon.
        Icon(
            painter = painterResource(item.icon),
            contentDescription = null,
            modifier = Modifier
                .clip(shape = RoundedCornerShape(10))
                .fillMaxHeight()
                .aspectRatio(1f)
                .background(color = MaterialTheme.colorScheme.primary)
                .padding(22.dp),
            tint = iconColors[index]
        )

        // A fixed 16dp gap separates the icon tile from the text panel.
        Spacer(Modifier.width(16.dp))

        // Only the start corners are rounded, and the chevron tile has only its end corners
        // rounded, with no gap between them, so the two read as one bar.
        Column(
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .clip(shape = RoundedCornerShape(
                    topStartPercent = 10,
                    bottomStartPercent = 10,
                ))
                .background(color = MaterialTheme.colorScheme.primary)
                .weight(1f)
                .padding(horizontal = 16.dp)
                .fillMaxHeight()
        ) {
            // With a single child, SpaceEvenly centres the text vertically, and onPrimary keeps it
            // readable on the primary panel.
            Text(
                item.text,
                modifier = Modifier
                    .clip(RoundedCornerShape(10))
                    .wrapContentSize(),
                color = MaterialTheme.colorScheme.onPrimary,
                style = typography.titleSmall
            )
        }

        // The 16dp padding inside the 80dp square leaves a 48dp chevron glyph.
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier
                .clip(shape = RoundedCornerShape(
                    topEndPercent = 10,
                    bottomEndPercent = 10,
                ))
                .background(color = MaterialTheme.colorScheme.primary)
                .fillMaxHeight()
                .aspectRatio(1f)
                .padding(16.dp),
            tint = MaterialTheme.colorScheme.onPrimary
        )
    }
}

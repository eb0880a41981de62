/*
 * Builds one screen with a "Stories" header, a horizontal strip of round avatars, and an "Explore"
 * bar whose toggle switches the area below between a full-width image list and a three-column grid
 * of square tiles. LazyRowColumn owns the toggle as a remembered MutableState and hands it to
 * ExploreRow. ExploreRow flips the value, and the parent recomposes and picks ListViewPeople when
 * it is true or GridViewPeople when it is false. Both feeds read the shared posts list and shuffle
 * a copy of it each time they compose.
 */
package com.brimenia.uikit.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brimenia.uikit.R

/**
 * Drawable ids shared by both feeds. Each feed shows a shuffled copy, so this order is never shown
 * directly. With 21 entries, the three-column grid fills exactly 7 rows.
 */
private val posts = listOf(
    R.drawable.post_1,
    R.drawable.post_2,
    R.drawable.post_3,
    R.drawable.post_4,
    R.drawable.post_5,
    R.drawable.post_6,
    R.drawable.post_7,
    R.drawable.post_8,
    R.drawable.post_9,
    R.drawable.post_10,
    R.drawable.post_11,
    R.drawable.post_12,
    R.drawable.post_13,
    R.drawable.post_14,
    R.drawable.post_15,
    R.drawable.post_17,
    R.drawable.post_18,
    R.drawable.post_19,
    R.drawable.post_20,
    R.drawable.post_21,
    R.drawable.post_22,
)

@Composable
fun LazyRowColumn() {

    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp)

    ) {

        // Remembered so the choice survives recomposition. It starts true, so the list view shows
        // first, and the same instance is passed to ExploreRow so that its toggle drives the
        // branch below.
        val checked = remember { mutableStateOf(true) }

        // Column's 16dp spacing also applies after this spacer, so the header starts 24dp from the
        // top.
        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = "Stories",
            modifier = Modifier.padding(horizontal = 8.dp),
            color = MaterialTheme.colorScheme.onPrimary,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.Default
        )

        LazyRowStories()

        ExploreRow(checked)

        // Only one feed is in the composition at a time. Switching removes the other feed, along
        // with any scroll state it held.
        if (checked.value) {

            ListViewPeople()
        } else {

            GridViewPeople()
        }

    }
}

@Composable
fun LazyRowStories() {

    // Rebuilt on every composition. With seven ids, the last index checked below is 6.
    val listPeople = listOf(
        R.drawable.person_1,
        R.drawable.person_2,
        R.drawable.person_3,
        R.drawable.person_4,
        R.drawable.person_5,
        R.drawable.person_6,
        R.drawable.person_7
    )

    LazyRow(

        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        // The index is used only to add 8dp spacers before the first avatar and after the last
        // one, matching the 8dp padding on the header texts.
        itemsIndexed(listPeople) { index, person ->

            if (index == 0) {
                Spacer(modifier = Modifier.width(8.dp))
            }

            // The clip is applied before the border, so the 60dp image is cut to a circle and the
            // light grey ring is drawn on that same circle.
            Image(
                painter = painterResource(id = person),
                contentDescription = null,
                modifier = Modifier
                    .size(60.dp)
                    .clip(CircleShape)
                    .border(2.dp, Color(0xFFE2E2E2), CircleShape),
            )

            if (index == listPeople.size - 1) {
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
    }
}

@Composable
fun ExploreRow(checked: MutableState<Boolean>) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {

        Text(
            text = "Explore",
            modifier = Modifier.padding(horizontal = 8.dp),
            color = MaterialTheme.colorScheme.onPrimary,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.Default
        )

        IconToggleButton(
            checked = checked.value,
            onCheckedChange = { checked.value = !checked.value },
            modifier = Modifier.wrapContentSize(Alignment.CenterEnd),
            colors = IconButtonDefaults.iconToggleButtonColors(
                contentColor = MaterialTheme.colorScheme.onPrimary,
                checkedContentColor = MaterialTheme.colorScheme.onPrimary
            ),
        ) {

            // The icon shows the view that tapping will switch to: the grid icon while the list is
            // shown (true), and the square icon while the grid is shown.
            if (checked.value) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_grid_view),
                    contentDescription = "grid view icon"
                )
            } else {
                Icon(
                    painter = painterResource(id = R.drawable.ic_square),
                    contentDescription = "square icon"
                )
            }
        }
    }
}

@Composable
fun ListViewPeople() {

    LazyColumn(verticalArrangement = Arrangement.spacedBy(24.dp)) {

        // shuffled() runs in the composable body, so each recomposition of this function can
        // produce a new order.
        items(posts.shuffled()) {

            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}

@Composable
fun GridViewPeople() {

    // Fixed(3) splits the width into three equal columns.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
    ) {

        items(posts.shuffled()) {

            // fillMaxWidth combined with aspectRatio(1f) makes each cell a square as wide as its
            // column. Crop then fills the square, cutting off whatever extends past it.
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
                contentScale = ContentScale.Crop
            )
        }
    }
}

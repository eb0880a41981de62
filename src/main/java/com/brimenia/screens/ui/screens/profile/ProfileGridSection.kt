/*
 * Supplies lazy-grid content: nine fixed drawable resources, each shown as a cropped image cell
 * with rounded corners.
 */
package com.brimenia.screens.ui.screens.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimenia.screens.R

/**
 * As a LazyGridScope extension lambda it is passed as a lazy grid's content, and the list is
 * rebuilt each time the block runs.
 */
internal val ProfileGridSection: LazyGridScope.() -> Unit = {
    val postImages = listOf(
        R.drawable.post_6,
        R.drawable.post_11,
        R.drawable.post_12,
        R.drawable.post_7,
        R.drawable.post_9,
        R.drawable.post_5,
        R.drawable.post_4,
        R.drawable.post_8,
        R.drawable.post_2
    )
    
    items(postImages) {
        // aspectRatio(.9f) sets height to width divided by 0.9, so a 100.dp cell is about 111.dp
        // tall; padding before clip rounds the inset image by 2 percent corners, and Crop cuts any
        // overflow.
        Image(
            painter = painterResource(it),
            contentDescription = "image",
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(.9f)
                .padding(8.dp)
                .clip(RoundedCornerShape(2)),
            contentScale = ContentScale.Crop
        )
    }
}

/*
 * Shows one search-screen trend as a vertical stack of three texts, top to bottom: header, title
 * and tweet count, all read from the given TrendModel.
 */
package com.brimenia.whistle.ui.search.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brimenia.whistle.data.models.SearchScreenModel
import com.brimenia.whistle.ui.theme.darkGray
import com.brimenia.whistle.ui.theme.typography

@Composable
fun TrendItem(item: SearchScreenModel.TrendModel) {
    // Pads 12dp around the stack and puts a 4dp gap between the texts.
    Column(
        modifier = Modifier.padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(
            text = item.header,
            color = darkGray,
            style = typography.headlineSmall
        )

        // The title uses the theme's onBackground color; the header and count use the fixed
        // darkGray.
        Text(
            text = item.title,
            color = MaterialTheme.colorScheme.onBackground,
            style = typography.headlineMedium
        )

        // The count is interpolated unformatted, so a tweetCount of 1200 shows as "1200 Tweets".
        Text(
            text = "${item.tweetCount} Tweets",
            color = darkGray,
            style = typography.bodySmall
        )
    }
}

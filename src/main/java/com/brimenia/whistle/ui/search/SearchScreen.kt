/*
 * Builds the search screen from a JSON asset: search.json is parsed with Gson into a
 * SearchScreenModel, whose first two components supply the trends and suggestions. Trends render
 * as vertical rows under one heading, and suggestions as a sideways-scrolling row under another.
 */
package com.brimenia.whistle.ui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.gson.Gson
import com.brimenia.whistle.data.models.SearchScreenModel
import com.brimenia.whistle.ui.components.TextH3
import com.brimenia.whistle.ui.search.components.SuggestionItem
import com.brimenia.whistle.ui.search.components.TrendItem
import com.brimenia.whistle.ui.theme.MediumPadding
import com.brimenia.whistle.utils.readAssetsFile

@Composable
fun SearchScreen() {
    val context = LocalContext.current
    val jsonRes = context.assets.readAssetsFile("search.json")
    val searchScreenModel = Gson().fromJson(jsonRes, SearchScreenModel::class.java)
    // Destructuring takes component1 as trends and component2 as suggestions, so it relies on the
    // property order of SearchScreenModel.
    val (trends, suggestions) = searchScreenModel
    LazyColumn {
        item {
            TextH3(text = "Explore on Whistle")
        }
        items(trends) {
            TrendItem(item = it)
        }
        item {
            TextH3(text = "Suggestions")
        }
        item {
            // The row sits in a single LazyColumn item, so it scrolls sideways as one block of the
            // vertical list.
            LazyRow(
                modifier = Modifier.padding(top = 8.dp, bottom = 32.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The spacedBy gap also applies next to each edge spacer, so the first card starts
                // MediumPadding plus 8dp from the edge.
                item {
                    Spacer(modifier = Modifier.width(MediumPadding))
                }
                items(suggestions) {
                    SuggestionItem(item = it)
                }
                item {
                    Spacer(modifier = Modifier.width(MediumPadding))
                }
            }
        }
    }
}

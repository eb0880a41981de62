/*
 * Shows a row of titled tabs above a swipeable pager of tweet lists. Both are driven by one pager
 * state: its current page picks the highlighted tab and the indicator's position. Clicking a tab
 * animates the pager to that tab's index. Each page stacks the tweets paired with its title,
 * top-down in a column.
 */
package com.brimenia.whistle.ui.profile.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.brimenia.whistle.data.models.TweetModel
import com.brimenia.whistle.ui.home.components.TweetItem
import com.brimenia.whistle.ui.theme.blue
import com.brimenia.whistle.ui.theme.typography
import kotlinx.coroutines.launch

/**
 * Each pair in tabs holds a tab title and the tweets for the page at the same index, so list order
 * decides which page a tab opens.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ProfileTabs(
    tabs: List<Pair<String,List<TweetModel>>>,
) {
    // The pager state is the only record of which tab is selected, so swiping the pager also moves
    // the tab highlight without extra state.
    val pagerState = rememberPagerState()
    val currentPage = pagerState.currentPage
    // Scroll animations launched in this scope are cancelled when this composable leaves the
    // composition.
    val coroutineScope = rememberCoroutineScope()
    // The indicator sits over the tab at currentPage, inset 16dp on each side and clipped to
    // rounded ends, so currentPage must be a valid index into tabPositions.
    TabRow(
        selectedTabIndex = currentPage,
        modifier = Modifier.padding(top = 16.dp),
        containerColor = MaterialTheme.colorScheme.background,
        contentColor = MaterialTheme.colorScheme.onBackground,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier
                    .tabIndicatorOffset(tabPositions[currentPage])
                    .padding(horizontal = 16.dp)
                    .clip(CircleShape),
                color = blue,
                height = 4.dp
            )
        },
        divider = noDivider
    ) {
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = index == currentPage,
                onClick = {
                    coroutineScope.launch {
                        // animateScrollToPage suspends, hence the launch; clicking index 2 from
                        // page 0 animates to page 2, whose new currentPage recomposes the row.
                        pagerState.animateScrollToPage(index)
                    }
                },
                modifier = Modifier
                    .height(44.dp)
                    .wrapContentWidth(unbounded = true),
                text = {
                    Text(
                        text = tab.first,
                        maxLines = 1,
                        style = typography.titleSmall
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                },
                unselectedContentColor = MaterialTheme.colorScheme.onSurface,
            )
        }
    }
    HorizontalPager(
        count = 4,
        state = pagerState
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            // The outer it is the page index and selects the matching tabs entry; the inner it
            // shadows it and is each tweet in turn.
            tabs[it].second.forEach {
                TweetItem(tweetModel = it)
            }
        }
    }
}

// Composable slot that draws nothing
internal val noDivider: @Composable (() -> Unit) =
    {
    }

package com.brimenia.screens.ui.screens.listing

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.brimenia.screens.R
import com.brimenia.screens.ui.theme.clouds
import com.brimenia.screens.ui.theme.comment
import com.brimenia.screens.ui.theme.like
import com.brimenia.screens.ui.theme.typography

// Composable lambdas of the listings screen that capture no outer state, created once and shared.
object `ComposableSingletons$ListingsScreenKt` {
    /**
     * The title is kept to one line so a long title cannot make the bar taller.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = "Posts",
            maxLines = 1,
            style = typography.bodyLarge
        )
    }

    /**
     * Screen readers announce the content description, and clouds sets the icon colour.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            modifier = Modifier,
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "back button",
            tint = clouds
        )
    }

    /**
     * The five entries are built inside the composable body without remember, so the list is
     * rebuilt each time this lambda recomposes. Some entries pass null as the fourth argument, so
     * that field of ListItemModel must be nullable. The last two arguments are counts kept as
     * strings, so they are shown as given and not formatted.
     */
    internal val lambda_3: @Composable (PaddingValues) -> Unit = { innerPadding: PaddingValues ->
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
            // The size is read when the LazyColumn content is built. The list is fixed, so the
            // count matches the items.
            val size: Int = mainItems.size
            // The index always runs from 0 to size - 1, so get(index) cannot go out of bounds.
            // Only rows scrolled into view are composed.
            items(size) { index: Int ->
                ListItem(data = mainItems.get(index))
            }
        }
    }

    /**
     * The like icon is tinted with the theme colour like, not the drawable's own colour.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Icon(
            modifier = Modifier,
            painter = painterResource(R.drawable.ic_like),
            contentDescription = "like button",
            tint = like
        )
    }

    /**
     * The comment icon is tinted with the theme colour comment.
     */
    internal val lambda_5: @Composable () -> Unit = {
        Icon(
            modifier = Modifier,
            painter = painterResource(R.drawable.ic_comment),
            contentDescription = "comment button",
            tint = comment
        )
    }

}

/*
 * Renders one suggested-account card from a SuggestionModel: a cancel icon, a circular avatar, the
 * name with an optional verified badge, the @handle and a follow button. The card's look depends
 * only on the model's fields. isFollowing both picks the button label and swaps its fill and text
 * colors.
 */
package com.brimenia.whistle.ui.search.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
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
import com.brimenia.whistle.data.models.SearchScreenModel
import com.brimenia.whistle.ui.theme.blue
import com.brimenia.whistle.ui.theme.darkGray
import com.brimenia.whistle.ui.theme.typography

/**
 * The expression body wraps everything in with(item), so profileImage, name, verified, userName
 * and isFollowing are read straight from the model.
 */
@Composable
fun SuggestionItem(
    item: SearchScreenModel.SuggestionModel
) = with(item) {
    // This width is shared by the card border and the button border, so the two strokes stay the
    // same thickness.
    val borderWidth = 0.8
    // The card's inner padding and the cancel icon's height both use this value, so each is 16dp.
    val padding = 16

    // The border comes before padding, so it sits on the outer edge while content is inset 16dp.
    // RoundedCornerShape(8) takes an Int, so the corners are 8 percent of the card size, not 8dp.
    Column(
        modifier = Modifier
            .clickable{ }
            .border(borderWidth.dp, MaterialTheme.colorScheme.onBackground.copy(.1f), RoundedCornerShape(8))
            .padding(padding.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_cancel),
            contentDescription = "Delete icon",
            modifier = Modifier
                .align(Alignment.End)
                .fillMaxWidth()
                .height(padding.dp),
            tint = MaterialTheme.colorScheme.onBackground
        )

        // Coil loads profileImage asynchronously. Crop fills the 76dp circle without letterboxing.
        AsyncImage(
            model = profileImage,
            contentDescription = "Profile image",
            modifier = Modifier
                .size(76.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Long names wrap to at most two lines.
            Text(
                text = name,
                color = MaterialTheme.colorScheme.onBackground,
                maxLines = 2,
                style = typography.headlineMedium
            )

            // The badge is added only for verified accounts, so the row's 4dp gap appears only
            // when the badge is present.
            if (verified) {
                Icon(
                    painter = painterResource(R.drawable.ic_approve_account),
                    contentDescription = "Verified icon",
                    modifier = Modifier.size(14.dp),
                    tint = blue
                )
            }
        }

        // The handle gets an "@" prefix, so userName "sample" shows as "@sample".
        Text(text = "@$userName", color = darkGray, maxLines = 1, style = typography.bodyMedium)

        // Column spacing also applies around this Spacer, so the gap between handle and button is
        // 6 + 12 + 6 = 24dp.
        Spacer(Modifier.height(12.dp))

        // When following, the button takes the background color with onBackground text. Otherwise
        // the two colors are reversed, giving a filled button.
        OutlinedButton(
            onClick = { },
            modifier = Modifier
                .width(120.dp)
                .height(32.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = if (isFollowing) MaterialTheme.colorScheme.background else MaterialTheme.colorScheme.onBackground,
                contentColor = if (isFollowing) MaterialTheme.colorScheme.onBackground else MaterialTheme.colorScheme.background,
            ),
            border = BorderStroke(borderWidth.dp, MaterialTheme.colorScheme.onBackground.copy(.4f))
        ) {
            // The label follows isFollowing, the same flag that picks the button colors.
            Text(
                text =  if (isFollowing) "Following" else "Follow",
                modifier = Modifier.wrapContentSize(),
                style = typography.headlineSmall
            )
        }
    }
}

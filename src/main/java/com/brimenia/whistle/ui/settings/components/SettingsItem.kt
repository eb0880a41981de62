/*
 * Renders one settings row: a tinted icon at the left, then a title stacked over a smaller grey
 * subtitle, all taken from a SettingItemModel. The row centres its children vertically, so the
 * icon lines up with the middle of the two text lines.
 */
package com.brimenia.whistle.ui.settings.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimenia.whistle.data.models.SettingItemModel
import com.brimenia.whistle.ui.theme.darkGray
import com.brimenia.whistle.ui.theme.typography

@Composable
 fun SettingsItem(item: SettingItemModel) {
    // Positional destructuring takes the model's first three components in declaration order, so
    // reordering those properties would swap what appears here.
    val (iconId, title, subTitle) = item
    // clickable comes before padding, so the touch area includes the 8dp padding around the
    // content.
    Row(
        modifier = Modifier
            .clickable {
            }
            .padding(8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The padding sits outside the 24dp size, so the icon takes 16+24+24 = 64dp of width and
        // 16+24+16 = 56dp of height.
        Icon(
            painter = painterResource(id = iconId),
            contentDescription = "Icon",
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 24.dp,
                    bottom = 16.dp
                )
                .size(24.dp),
            tint = darkGray
        )

        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onBackground,
                style = typography.bodyLarge
            )

            Text(
                text = subTitle,
                color = darkGray,
                style = typography.bodyMedium
            )
        }

    }

}

/*
 * Renders one settings entry as a clickable outlined card with an orange icon, a one-line title,
 * and then either a themed switch or an optional description. Tapping the card and toggling the
 * switch both call item.onClick. The switch only displays darkModeChecked, so the caller's onClick
 * must update that state for the switch to move.
 */
package com.brimenia.composeuikit.ui.screens.settings.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimenia.composeuikit.data.models.SettingItemModel
import com.brimenia.composeuikit.ui.theme.alphaBorder
import com.brimenia.composeuikit.ui.theme.dark
import com.brimenia.composeuikit.ui.theme.orange
import com.brimenia.composeuikit.ui.theme.typography

/**
 * darkModeChecked is only read here, never written.
 */
@Composable
fun SettingItem(item: SettingItemModel, darkModeChecked: MutableState<Boolean>) {
    // Keying remember on item reuses the same lambda across recompositions until a different item
    // (by equality) is passed.
    val onClick = remember(item) {
        { item.onClick() }
    }

    OutlinedCard(
        onClick = onClick,
        modifier = Modifier
            .padding(8.dp)
            .wrapContentHeight(),
        border = BorderStroke(1.dp, alphaBorder)
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // item.text is passed positionally as the icon's contentDescription, and item.icon
            // must be a drawable resource id for painterResource.
            Icon(
                painter = painterResource(item.icon), item.text,
                tint = orange,
                modifier = Modifier.size(36.dp)
            )
            Text(
                text = item.text,
                maxLines = 1,
                style = typography.titleMedium
            )
            // A switchable item never shows its description, even when one is set.
            if (item.switchable) {
                // Toggling the switch runs the item's click action
                val onCheckedChange = remember(item) {
                    { _: Boolean ->
                        item.onClick()
                    }
                }
                // The switch reads the single darkModeChecked flag whatever the item is, and the
                // Boolean the switch passes to its callback is discarded.
                Switch(
                    checked = darkModeChecked.value,
                    onCheckedChange = onCheckedChange,
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = orange,
                        checkedTrackColor = dark,
                        checkedBorderColor = orange,
                        uncheckedThumbColor = alphaBorder,
                        uncheckedTrackColor = dark,
                        uncheckedBorderColor = alphaBorder
                    )
                )
            } else {
                // A null description adds nothing, leaving the card shorter. Otherwise the gap
                // between title and description is 20dp: 8dp spacing, the 4dp spacer, then 8dp
                // spacing again.
                item.description?.let { description ->
                    Spacer(Modifier.height(4.dp))
                    // The fixed 44dp height reserves the same space whatever the text length, and
                    // text beyond one line is cut off.
                    Text(
                        text = description, style = typography.bodySmall,
                        color = com.brimenia.composeuikit.ui.theme.description,
                        maxLines = 1,
                        modifier = Modifier.height(44.dp)
                    )
                }
            }
        }
    }
}

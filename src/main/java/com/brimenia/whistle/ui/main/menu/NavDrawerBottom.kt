/*
 * Draws one row with two 28 dp icons, dark mode and QR code, pushed to opposite ends and tinted
 * with the theme's onBackground color. No click handlers are attached, so the row only displays
 * them.
 */
package com.brimenia.whistle.ui.main.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimenia.whistle.R

@Composable
fun NavDrawerBottom() {
    // Padding comes before fillMaxSize, so the filled area is inset by 16 dp, and Alignment.Bottom
    // rests both icons on that area's lower edge.
    Row(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxSize(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_dark_mode),
            contentDescription = "Dark mode icon",
            modifier = Modifier.size(28.dp),
            tint = MaterialTheme.colorScheme.onBackground
        )

        // With SpaceBetween and only two children, this second icon lands at the far end of the
        // row.
        Icon(
            painter = painterResource(id = R.drawable.ic_qr_code),
            contentDescription = "Qr code icon",
            modifier = Modifier.size(28.dp),
            tint = MaterialTheme.colorScheme.onBackground
        )
    }
}

/*
 * Draws a text with medium padding around it, in the theme's onBackground color and the titleLarge
 * style.
 */
package com.brimenia.whistle.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brimenia.whistle.ui.theme.MediumPadding
import com.brimenia.whistle.ui.theme.typography

@Composable
fun TextH3(text: String) {
    // The style comes from the imported typography, not MaterialTheme.typography, so a theme with
    // other typography won't change it.
    Text(
        text = text,
        modifier = Modifier.padding(MediumPadding),
        color = MaterialTheme.colorScheme.onBackground,
        style = typography.titleLarge
    )
}

package com.brimenia.screens.ui.screens.error

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.brimenia.screens.ui.theme.clouds
import com.brimenia.screens.ui.theme.typography

/**
 * The content of the [ErrorScreen]'s retry button.
 */
internal val retryButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = "Retry",
        color = clouds,
        style = typography.titleMedium,
    )
}

package com.brimenia.composeuikit.ui.screens.settings.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.brimenia.composeuikit.ui.theme.typography

/**
 * Holds fixed top-bar content as lambdas created once, so every use shares the same instance.
 */
internal object ComposableSingletonsSettingsTopAppBarKt {
    @JvmField
    var lambda1: @Composable () -> Unit = {
        Text(
            text = "Settings", maxLines = 1, style = typography.titleMedium
        )
    }

    /**
     * A null content description leaves the back arrow unlabelled for accessibility services.
     */
    @JvmField
    var lambda2: @Composable () -> Unit = {
        Icon(
            Icons.Filled.ArrowBack,
            contentDescription = null
        )
    }
}

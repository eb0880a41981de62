package com.brimenia.whistle.ui.main.menu

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.brimenia.whistle.ui.theme.typography

/**
 * Reusable composable labels for the navigation drawer entries.
 */
object NavDrawerContentSingletons {
    /**
     * Kept as vals in an object so each label lambda is created once and the same instance is
     * reused on every recomposition.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(text = "Settings & privacy", color = MaterialTheme.colorScheme.onBackground, style = typography.titleSmall)
    }

    internal val lambda_2: @Composable () -> Unit = {
        Text(text = "Help Centre", color = MaterialTheme.colorScheme.onBackground, style = typography.titleSmall)
    }
}

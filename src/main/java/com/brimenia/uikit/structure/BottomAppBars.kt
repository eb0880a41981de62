package com.brimenia.uikit.structure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun BottomAppBars() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 44.dp),
        verticalArrangement = Arrangement.spacedBy(44.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // spacedBy also applies after this spacer, so the first bar starts 44 + 24 + 44 = 112dp
        // below the column top.
        Spacer(Modifier.height(24.dp))
        SimpleBottomAppBar()
        BottomAppBarWithFab()
    }
}

@Composable
fun SimpleBottomAppBar() {
    // Single content-slot overload; only the container color is set, so the content color falls
    // back to the default derived from primary.
    BottomAppBar(
        containerColor = MaterialTheme.colorScheme.primary,
    ) {
        SampleBottomAppBarContent()
    }
}

@Composable
fun BottomAppBarWithFab() {
    BottomAppBar(
        actions = { SampleBottomAppBarContent() },
        floatingActionButton = { SampleFab() },
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary,
    )
}

/**
 * The menu button, then the four action buttons (check box, brush, mic, image) of both bars.
 */
@Composable
fun RowScope.SampleBottomAppBarContent() {
    BottomAppBarsLambda2()
    BottomAppBarsLambda7()
}

/**
 * The bar's FAB with the Add icon.
 */
@Composable
fun SampleFab() {
    BottomAppBarsLambda9()
}

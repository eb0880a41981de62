package com.brimenia.uikit.structure

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimenia.uikit.R

/**
 * Mic drawable pinned at 24.dp; the null description means screen readers announce no label.
 */
internal val BottomAppBarsLambda5: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_mic),
        contentDescription = null,
        modifier = Modifier.size(24.dp)
    )
}

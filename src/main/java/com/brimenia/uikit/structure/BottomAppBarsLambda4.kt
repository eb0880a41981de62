package com.brimenia.uikit.structure

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimenia.uikit.R

/**
 * The brush drawable is forced to 24.dp so it lines up with the other action icons.
 */
internal val BottomAppBarsLambda4: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_brush),
        contentDescription = null,
        modifier = Modifier.size(24.dp)
    )
}

package com.brimenia.uikit.structure

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimenia.uikit.R

/**
 * Sized 24.dp explicitly, so the drawable's intrinsic size cannot change the rendered icon size.
 */
internal val BottomAppBarsLambda6: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_image),
        contentDescription = null,
        modifier = Modifier.size(24.dp)
    )
}

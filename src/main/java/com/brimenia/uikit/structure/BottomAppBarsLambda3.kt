package com.brimenia.uikit.structure

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimenia.uikit.R

/**
 * Fixed at 24.dp, so the drawable matches Material icon size whatever its intrinsic dimensions.
 */
internal val BottomAppBarsLambda3: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_check_box),
        contentDescription = null,
        modifier = Modifier.size(24.dp)
    )
}

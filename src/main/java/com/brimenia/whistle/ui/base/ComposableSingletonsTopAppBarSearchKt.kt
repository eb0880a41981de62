package com.brimenia.whistle.ui.base

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimenia.whistle.R

object ComposableSingletonsTopAppBarSearchKt {
  /**
   * Settings icon at 22dp, tinted onBackground so it follows theme changes; a single shared lambda
   * instance is reused everywhere.
   */
  internal val lambda1: @Composable () -> Unit = {
          Icon(painter = painterResource(R.drawable.ic_settings), contentDescription = "Settings icon", modifier
              = Modifier.size(22.dp), tint =
              MaterialTheme.colorScheme.onBackground)
      }
}

package com.brimenia.whistle.ui.base

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brimenia.whistle.R

object ComposableSingletonsTopAppBarStandardKt {
  /**
   * Back arrow at 22dp with onBackground tint; the content description is what accessibility
   * services announce for this button.
   */
  internal val lambda1: @Composable () -> Unit = {
          Icon(painter = painterResource(R.drawable.ic_left_arrow), contentDescription = "Back button", modifier =
              Modifier.size(22.dp), tint =
              MaterialTheme.colorScheme.onBackground)
      }
}

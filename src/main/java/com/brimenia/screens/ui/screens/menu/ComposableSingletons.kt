package com.brimenia.screens.ui.screens.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.brimenia.screens.R
import com.brimenia.screens.ui.theme.silver
import com.brimenia.screens.ui.theme.typography

@Suppress("ktlint:standard:class-naming")
object ComposableSingletons {
    /**
     * Each lambda is held in a val, so every use shares one instance instead of building a new
     * lambda on each recomposition.
     */
    object MenuScreenKt {
        /**
         * The RowScope receiver lets this be passed wherever Row-scoped content is expected.
         */
        internal val `lambda-1`: @Composable RowScope.() -> Unit =
            {
                Text(
                    "5",
                    style = typography.bodyLarge,
                )
            }
        internal val `lambda-2`: @Composable () -> Unit =
            {
                Text(
                    "Sign out",
                    style = typography.bodyLarge,
                )
            }
        internal val `lambda-3`: @Composable () -> Unit =
            {
                Icon(
                    painter = painterResource(R.drawable.ic_logout),
                    contentDescription = "icon",
                    tint = silver,
                )
            }
        internal val `lambda-4`: @Composable RowScope.() -> Unit =
            {
                Text("Click to open menu")
            }
    }
}

package com.brimenia.screens.ui.screens.profile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Shared composable lambda instances used by the profile screen.
internal object `ComposableSingletons$ProfileScreenKt` {
    /**
     * Each piece is held in a val, so one shared instance serves every call.
     */
    internal val lambda_1: @Composable () -> Unit = { ProfileTitleText() }

    internal val lambda_2: @Composable () -> Unit = { ProfileBackIcon() }

    /**
     * The RowScope argument is supplied by the row that hosts this content.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = { ProfileFollowButtonText() }

    internal val lambda_4: @Composable RowScope.() -> Unit = { ProfileMessageButtonText() }

    /**
     * The PaddingValues argument carries insets from the host layout.
     */
    internal val lambda_5: @Composable (PaddingValues) -> Unit = ProfileScreenContent
}

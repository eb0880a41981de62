package com.brimenia.screens.ui.screens.profile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances used by the profile screen.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$ProfileScreenKt` {
    /**
     * The cast is unchecked because the returned lambda is typed only by arity. With tracked set
     * to false, one shared instance serves every call. The integer key must stay unique among
     * these instances.
     */
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        263032559,
        false,
        `ComposableSingletons$ProfileScreenKt$1`.INSTANCE
    ) as (Composer, Int) -> Unit

    internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
        2005440654,
        false,
        `ComposableSingletons$ProfileScreenKt$2`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * The RowScope argument is supplied by the row that hosts this content.
     */
    internal val lambda_3: (RowScope, Composer, Int) -> Unit = composableLambdaInstance(
        -981365584,
        false,
        `ComposableSingletons$ProfileScreenKt$3`.INSTANCE
    ) as (RowScope, Composer, Int) -> Unit

    internal val lambda_4: (RowScope, Composer, Int) -> Unit = composableLambdaInstance(
        1564832750,
        false,
        `ComposableSingletons$ProfileScreenKt$4`.INSTANCE
    ) as (RowScope, Composer, Int) -> Unit

    /**
     * The PaddingValues argument carries insets from the host layout.
     */
    internal val lambda_5: (PaddingValues, Composer, Int) -> Unit = composableLambdaInstance(
        1049527125,
        false,
        `ComposableSingletons$ProfileScreenKt$5`.INSTANCE
    ) as (PaddingValues, Composer, Int) -> Unit
}

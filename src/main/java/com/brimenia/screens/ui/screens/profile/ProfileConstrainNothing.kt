/*
 * An empty constraint block; applying it adds no constraints.
 */
package com.brimenia.screens.ui.screens.profile

import androidx.constraintlayout.compose.ConstrainScope

private val ProfileConstrainNothing: ConstrainScope.() -> Unit = {}

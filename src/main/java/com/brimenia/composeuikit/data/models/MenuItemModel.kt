/*
 * Immutable menu entry that pairs a drawable resource icon and a label with a route string.
 */
package com.brimenia.composeuikit.data.models

import androidx.annotation.DrawableRes

data class MenuItemModel(
    @DrawableRes val icon: Int,
    val text: String,
    val route: String
)

/*
 * Immutable screen entry holding a drawable icon, title text, body text and a route string.
 */
package com.brimenia.composeuikit.data.models

import androidx.annotation.DrawableRes

data class ScreenModel(
    @DrawableRes val icon: Int,
    val text: String,
    val body: String,
    val screenRoute: String
)

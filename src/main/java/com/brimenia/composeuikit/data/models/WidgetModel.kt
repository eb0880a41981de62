/*
 * Immutable widget entry holding a drawable icon, label text and a click callback that must be
 * supplied.
 */
package com.brimenia.composeuikit.data.models

import androidx.annotation.DrawableRes

data class WidgetModel(
    @DrawableRes val icon: Int,
    val text: String,
    val onItemClick: () -> Unit
)

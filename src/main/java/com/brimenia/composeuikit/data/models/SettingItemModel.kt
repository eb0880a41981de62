/*
 * Setting row data where every field has a default, so callers pass only what differs; by default
 * the icon is R.drawable.ic_info and the click does nothing.
 */
package com.brimenia.composeuikit.data.models

import androidx.annotation.DrawableRes
import com.brimenia.composeuikit.R

data class SettingItemModel(
    @DrawableRes val icon: Int = R.drawable.ic_info,
    val text: String = "",
    val description: String? = null,
    val switchable: Boolean = false,
    val onClick: () -> Unit = {}
)

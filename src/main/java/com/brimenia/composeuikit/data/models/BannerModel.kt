/*
 * Immutable banner data: a drawable resource icon, a title, a description that may be null, and a
 * path string.
 */
package com.brimenia.composeuikit.data.models

import androidx.annotation.DrawableRes

data class BannerModel(
    @DrawableRes val icon: Int,
    val title: String,
    val description: String?,
    val activityPath: String
)

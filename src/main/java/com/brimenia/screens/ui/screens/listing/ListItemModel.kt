/*
 * Holds one list entry's display data as plain strings; only location is optional, defaulting to
 * null.
 */
package com.brimenia.screens.ui.screens.listing

data class ListItemModel(
    val profileImageUrl: String,
    val name: String,
    val time: String,
    val location: String? = null,
    val imageUrl: String,
    val description: String,
    val likeCount: String,
    val commentCount: String,
)

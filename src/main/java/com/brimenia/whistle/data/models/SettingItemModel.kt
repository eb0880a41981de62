/*
 * Describes one settings row with an Int icon value, a title and body text.
 */
package com.brimenia.whistle.data.models

data class SettingItemModel(
    val icon: Int,
    val title: String,
    val body: String
)

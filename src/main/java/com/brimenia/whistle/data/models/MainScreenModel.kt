/*
 * Pairs a profile image with a list of TweetModel items, empty by default.
 */
package com.brimenia.whistle.data.models

data class MainScreenModel(
    val profileImage: String,
    val list: List<TweetModel> = emptyList()
)

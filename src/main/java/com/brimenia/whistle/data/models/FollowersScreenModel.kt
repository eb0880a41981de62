/*
 * Wraps a list of follower rows, which is empty unless one is given.
 */
package com.brimenia.whistle.data.models

data class FollowersScreenModel(
    val list: List<FollowerModel> = emptyList()
)

/*
 * Immutable data for one follower row: image, names, description, and verified and following
 * flags.
 */
package com.brimenia.whistle.data.models

data class FollowerModel(
    val profileImage: String,
    val name: String,
    val userName: String,
    val verified: Boolean,
    val description: String,
    val isFollowing: Boolean,
)

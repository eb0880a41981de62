/*
 * Holds one tweet's display data. The like and retweet flags default to false, and the time, text,
 * image and counts may be null.
 */
package com.brimenia.whistle.data.models

data class TweetModel(
    val isLiked: Boolean = false,
    val isRetweeted: Boolean = false,
    val profileImage: String,
    val name: String,
    val userName: String,
    val ago: String?,
    val verified: Boolean,
    val text: String?,
    val image: String?,
    val replyCount: String?,
    val retweetCount: String?,
    val likeCount: String?,
)

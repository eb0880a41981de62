/*
 * Gathers a profile's banner and image URLs, header info and four separate tweet lists, none of
 * them defaulted.
 */
package com.brimenia.whistle.data.models

data class ProfileScreenModel(
    val bannerUrl: String,
    val profileImageUrl: String,
    val profileInfo: ProfileInfoModel,
    val tweets: List<TweetModel>,
    val tweetsReplies: List<TweetModel>,
    val media: List<TweetModel>,
    val liked: List<TweetModel>,
)

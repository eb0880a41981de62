/*
 * Profile header data, where description and location may be null and both counts are held as
 * strings, not numbers.
 */
package com.brimenia.whistle.data.models

data class ProfileInfoModel(
    val profileImageUrl: String,
    val name: String,
    val userName: String,
    val verified: Boolean, val protected: Boolean,
    val description: String?, val location: String?,
    val joinData: String,
    val followingCount: String,
    val followersCount: String,
)

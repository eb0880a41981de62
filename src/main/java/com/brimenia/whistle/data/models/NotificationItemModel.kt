/*
 * Holds one notification: the profiles it concerns plus a type string, which three computed
 * getters turn into an icon resource, an icon tint and an action sentence, each recomputed on
 * every read.
 */
package com.brimenia.whistle.data.models

import androidx.compose.ui.graphics.Color
import com.brimenia.whistle.R
import com.brimenia.whistle.ui.theme.blue
import com.brimenia.whistle.ui.theme.darkGray
import com.brimenia.whistle.ui.theme.green
import com.brimenia.whistle.ui.theme.red

data class NotificationItemModel(
    val profiles: List<ProfileModel> = listOf(),
    val type: String
) {
    data class ProfileModel(
        val profileImageUrl: String,
        val name: String
    )

    /**
     * Matching is exact and case-sensitive, so any unknown type, such as "Liked", falls back to
     * the generic icon, dark gray tint and empty text.
     */
    val typeIcon: Int
        get() = when (type) {
            "retweeted" -> R.drawable.ic_retweet
            "liked" -> R.drawable.ic_like
            "followed" -> R.drawable.ic_profile
            else -> R.drawable.ic_twitter
        }

    val typeIconTint: Color
        get() = when (type) {
            "retweeted" -> green
            "liked" -> red
            "followed" -> blue
            else -> darkGray
        }

    val typeText: String
        get() = when (type) {
            "retweeted" -> "retweeted your Tweet"
            "liked" -> "liked your Tweet"
            "followed" -> "followed you"
            else -> ""
        }
}

/*
 * Holds the data for a search screen: trend entries and account suggestions. Each list is empty
 * unless supplied.
 */
package com.brimenia.whistle.data.models

data class SearchScreenModel(
    val trends: List<TrendModel> = emptyList(),
    val suggestions: List<SuggestionModel> = emptyList()
) {

    /**
     * The tweetCount field is kept as text, not as a number.
     */
    data class TrendModel(
        val header: String,
        val title: String,
        val tweetCount: String
    )

    data class SuggestionModel(
        val profileImage: String,
        val name: String,
        val userName: String,
        val verified: Boolean,
        val isFollowing: Boolean
    )

}

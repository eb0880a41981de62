/*
 * Holds one message-list row: image, names, time-ago text, verified and protected flags, last
 * message.
 */
package com.brimenia.whistle.data.models

data class MessageListItemModel(
    val profileImage: String,
    val name: String,
    val userName: String,
    val ago: String,
    val verified: Boolean,
    val protected: Boolean,
    val lastMessage: String
)

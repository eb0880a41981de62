/*
 * Holds a profile image URL, a name and messages, with the message list empty by default.
 */
package com.brimenia.whistle.data.models

data class MessageDetailScreenModel(
    val profileImageUrl: String,
    val name: String,
    val messages: List<MessageItemModel> = listOf()
)

/*
 * Wraps the message-list rows, which start as an empty list by default.
 */
package com.brimenia.whistle.data.models

data class MessageListScreenModel(
    val list: List<MessageListItemModel> = listOf()
)

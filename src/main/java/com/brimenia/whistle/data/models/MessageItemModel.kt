/*
 * Holds one message's text and date-time text; sent is false when omitted.
 */
package com.brimenia.whistle.data.models

data class MessageItemModel(
    val message: String,
    val dateTime: String,
    val sent: Boolean = false
)

/*
 * Wraps the notification list for one screen, which defaults to empty.
 */
package com.brimenia.whistle.data.models

data class NotificationScreenModel(
    val list: List<NotificationItemModel> = listOf()
)

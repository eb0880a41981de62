/*
 * Immutable value grouping a notification's image URL, name and time text.
 */
package com.brimenia.screens.ui.screens.notifications

/**
 * Equality and hashing compare all three strings.
 */
data class NotificationModel(val profileImageUrl: String,
                        val name: String,
                        val time:String
)

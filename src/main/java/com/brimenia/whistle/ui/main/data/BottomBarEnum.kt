/*
 * Defines four fixed constants, HOME through MESSAGE_LIST, whose declaration order sets their
 * ordinals.
 */
package com.brimenia.whistle.ui.main.data

enum class BottomBarEnum {
    HOME,
    SEARCH,
    NOTIFICATIONS,
    MESSAGE_LIST
}

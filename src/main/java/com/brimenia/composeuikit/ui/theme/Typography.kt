package com.brimenia.composeuikit.ui.theme

/**
 * The same typography under the lower-case name some screens import (a second file, because two
 * top-level vals named Typography and typography in one file clash on the JVM).
 */
val typography = Typography

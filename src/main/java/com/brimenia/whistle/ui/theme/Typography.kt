package com.brimenia.whistle.ui.theme

// The lower-case name for the same styles; a separate file because typography and Typography
// share one getter name on the JVM.
val typography = Typography

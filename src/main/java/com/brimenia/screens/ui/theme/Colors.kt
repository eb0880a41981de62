package com.brimenia.screens.ui.theme

// The capitalised spellings some screens import; a separate file, because a top-level val and its
// lower-case twin in one file get the same JVM getter.
val Clouds = clouds
val Description = description
val BackgroundDark = backgroundDark
val BackgroundLight = backgroundLight

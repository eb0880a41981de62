package com.brimenia.screens.ui.theme

// The capitalised spelling the error screen imports; in its own file for the same JVM reason as
// Colors.kt.
val Typography = typography

/*
 * Sets the activity's Compose content to MyAppNavHost wrapped in ComposeUIKitTheme, so every
 * navigation destination renders inside that theme.
 */
package com.brimenia.whistle

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.brimenia.whistle.navigation.MyAppNavHost
import com.brimenia.whistle.ui.theme.ComposeUIKitTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ComposeUIKitTheme {
                MyAppNavHost()
            }
        }
    }
}

/*
 * Hosts the app's whole Compose UI: a themed navigation host set as the activity content.
 */
package com.brimenia.composeuikit

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.brimenia.composeuikit.navigation.MyAppNavHost
import com.brimenia.composeuikit.ui.theme.ComposeUIKitTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Wrapping the nav host here makes the theme apply to every screen it shows.
            ComposeUIKitTheme {
                MyAppNavHost()
            }
        }
    }
}

/*
 * Builds the settings screen: a scaffold with a top bar that receives the navigation controller
 * and a body that lays out setting tiles in a two-column grid. Each tile comes from a
 * SettingItemModel whose click handler calls a Context extension (open website, share, open
 * market, send email). One remembered boolean state is shared by every tile.
 */
package com.brimenia.composeuikit.ui.screens.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.brimenia.composeuikit.R
import com.brimenia.composeuikit.data.models.SettingItemModel
import com.brimenia.composeuikit.ui.screens.settings.components.SettingItem
import com.brimenia.composeuikit.ui.screens.settings.components.SettingsTopAppBar
import com.brimenia.composeuikit.utils.openMarket
import com.brimenia.composeuikit.utils.openWebsite
import com.brimenia.composeuikit.utils.sendEmail
import com.brimenia.composeuikit.utils.shareApp

@Composable
fun SettingsScreen(navController: NavHostController) {
    // The scaffold's innerPadding is handed to the grid so the content starts below the top bar
    // instead of under it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SettingsTopAppBar(navController)
        }
    ) { innerPadding ->
        SettingsGridLayout(innerPadding)
    }
}

@Composable
private fun SettingsGridLayout(values: PaddingValues) {
    val context = LocalContext.current
    // Remembered here, so the value survives recomposition but resets to false when this grid
    // leaves composition; the same MutableState object goes to every tile.
    val isDarkTheme = remember { mutableStateOf(false) }
    // Rebuilt on each recomposition; the onClick lambdas capture the current context and run only
    // when a tile is clicked.
    val settings = listOf(
        SettingItemModel(
            R.drawable.ic_documen,
            "Documentation",
            "Configurations",
            onClick = {
                val documentationUrl = context.getString(R.string.documentation)
                context.openWebsite(documentationUrl)
            }
        ),
        SettingItemModel(
            R.drawable.ic_versions,
            "Versions",
            "Version history",
            onClick = {
                context.openWebsite()
            }
        ),
        SettingItemModel(
            R.drawable.ic_share,
            "Share app",
            "Share with your friends",
            onClick = {
                context.shareApp()
            }
        ),
        SettingItemModel(
            R.drawable.ic_rate_us,
            "Rate us",
            "Rate on Google Play Store",
            onClick = {
                context.openMarket()
            }
        ),
        SettingItemModel(
            R.drawable.ic_contact_us,
            "Contact us",
            "",
            onClick = {
                context.sendEmail()
            }
        )
    )

    // Scaffold padding is applied first, then the extra 8 dp and 24 dp inside it; with two
    // columns, the five items fill three rows, the last holding one tile.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .padding(values)
            .padding(horizontal = 8.dp, vertical = 24.dp)
            .fillMaxSize()
    ) {
        // Every tile receives the same isDarkTheme state.
        items(settings) { item ->
            SettingItem(item, isDarkTheme)
        }
    }
}

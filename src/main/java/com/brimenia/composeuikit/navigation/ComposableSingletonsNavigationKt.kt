package com.brimenia.composeuikit.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.brimenia.uikit.buttons.Buttons
import com.brimenia.uikit.buttons.FabButtons
import com.brimenia.uikit.buttons.ToggleButtons
import com.brimenia.uikit.buttons.Chips
import com.brimenia.uikit.inputs.CheckBoxes
import com.brimenia.uikit.inputs.TextFields
import com.brimenia.uikit.inputs.Switches
import com.brimenia.uikit.inputs.RadioButtons
import com.brimenia.uikit.inputs.Sliders
import com.brimenia.uikit.info.ProgressIndicators
import com.brimenia.uikit.info.SnackBars
import com.brimenia.uikit.info.Badges
import com.brimenia.uikit.info.Cards
import com.brimenia.uikit.info.Images
import com.brimenia.uikit.structure.TopAppBars
import com.brimenia.uikit.structure.BottomAppBars
import com.brimenia.uikit.structure.Tabs
import com.brimenia.uikit.structure.NavigationBars
import com.brimenia.uikit.structure.NavigationRails
import com.brimenia.uikit.structure.ModalNavigationDrawers
import com.brimenia.uikit.dialog.AlertDialogs
import com.brimenia.uikit.dialog.Toasts
import com.brimenia.uikit.layout.ColumnRowBox
import com.brimenia.uikit.layout.Modifiers
import com.brimenia.uikit.layout.LazyRowColumn
import com.brimenia.uikit.layout.Dividers
import com.brimenia.uikit.inputs.DropdownMenus

/**
 * Route content lambdas, each showing one UI kit screen for its back stack entry.
 */
internal object `ComposableSingletons$NavigationKt` {

    /**
     * The back stack entry is ignored, so no screen here reads route arguments; a screen that
     * needs them must take its values from this entry. Each val sits in an object, so its lambda
     * is created once and the same instance is handed to every caller, never a new one per use.
     */
    internal val lambda_1: @Composable (NavBackStackEntry) -> Unit = { _ -> Buttons() }

    internal val lambda_2: @Composable (NavBackStackEntry) -> Unit = { _ -> FabButtons() }

    internal val lambda_3: @Composable (NavBackStackEntry) -> Unit = { _ -> ToggleButtons() }

    internal val lambda_4: @Composable (NavBackStackEntry) -> Unit = { _ -> Chips() }

    internal val lambda_5: @Composable (NavBackStackEntry) -> Unit = { _ -> CheckBoxes() }

    internal val lambda_6: @Composable (NavBackStackEntry) -> Unit = { _ -> TextFields() }

    internal val lambda_7: @Composable (NavBackStackEntry) -> Unit = { _ -> Switches() }

    internal val lambda_8: @Composable (NavBackStackEntry) -> Unit = { _ -> RadioButtons() }

    internal val lambda_9: @Composable (NavBackStackEntry) -> Unit = { _ -> Sliders() }

    internal val lambda_10: @Composable (NavBackStackEntry) -> Unit = { _ -> ProgressIndicators() }

    internal val lambda_11: @Composable (NavBackStackEntry) -> Unit = { _ -> SnackBars() }

    internal val lambda_12: @Composable (NavBackStackEntry) -> Unit = { _ -> Badges() }

    internal val lambda_13: @Composable (NavBackStackEntry) -> Unit = { _ -> Cards() }

    internal val lambda_14: @Composable (NavBackStackEntry) -> Unit = { _ -> Images() }

    internal val lambda_15: @Composable (NavBackStackEntry) -> Unit = { _ -> TopAppBars() }

    internal val lambda_16: @Composable (NavBackStackEntry) -> Unit = { _ -> BottomAppBars() }

    internal val lambda_17: @Composable (NavBackStackEntry) -> Unit = { _ -> Tabs() }

    internal val lambda_18: @Composable (NavBackStackEntry) -> Unit = { _ -> NavigationBars() }

    internal val lambda_19: @Composable (NavBackStackEntry) -> Unit = { _ -> NavigationRails() }

    internal val lambda_20: @Composable (NavBackStackEntry) -> Unit = { _ -> ModalNavigationDrawers() }

    internal val lambda_21: @Composable (NavBackStackEntry) -> Unit = { _ -> AlertDialogs() }

    internal val lambda_22: @Composable (NavBackStackEntry) -> Unit = { _ -> Toasts() }

    internal val lambda_23: @Composable (NavBackStackEntry) -> Unit = { _ -> ColumnRowBox() }

    internal val lambda_24: @Composable (NavBackStackEntry) -> Unit = { _ -> Modifiers() }

    internal val lambda_25: @Composable (NavBackStackEntry) -> Unit = { _ -> LazyRowColumn() }

    internal val lambda_26: @Composable (NavBackStackEntry) -> Unit = { _ -> Dividers() }

    /**
     * DropdownMenus comes from the inputs package but follows the layout screens, so the numbering
     * of these vals does not follow the package grouping; nothing in this object relies on the
     * numbers matching any order.
     */
    internal val lambda_27: @Composable (NavBackStackEntry) -> Unit = { _ -> DropdownMenus() }
}

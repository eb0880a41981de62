/*
 * Defines the catalogue of component demo entries, grouped into six fixed lists, each entry
 * pairing a drawable icon, a display title and a route from Screens. The lists are joined with
 * string keys in menus, and getItems looks a group up by that key, returning both the list and its
 * key or null.
 */
package com.brimenia.composeuikit.data

import com.brimenia.composeuikit.R
import com.brimenia.composeuikit.data.models.MenuItemModel
import com.brimenia.composeuikit.navigation.Screens

/**
 * Lists are read-only and built once on first access to this file's top-level values; an entry's
 * route comes from Screens rather than from its title.
 */
val structure: List<MenuItemModel> = listOf(
    MenuItemModel(R.drawable.ic_top_app_bar, "Top app bars", Screens.TopAppBars.route),
    MenuItemModel(R.drawable.ic_bottom_app_bar, "Bottom app bars", Screens.BottomAppBars.route),
    MenuItemModel(R.drawable.ic_tabs, "Tabs", Screens.Tabs.route),
    MenuItemModel(R.drawable.ic_nav_bar, "Navigation bars", Screens.NavigationBars.route),
    MenuItemModel(R.drawable.ic_nav_rail, "Navigation rails", Screens.NavigationRails.route),
    MenuItemModel(
        R.drawable.ic_modal_nav_drawers,
        "Modal navigation drawers",
        Screens.ModalNavigationDrawers.route
    ),
)

val layout: List<MenuItemModel> = listOf(
    MenuItemModel(R.drawable.ic_column_row, "Column, Row & Box", Screens.ColumnRowBox.route),
    MenuItemModel(R.drawable.ic_lazy_column_row, "Lazy row & column", Screens.LazyRowColumn.route),
    MenuItemModel(R.drawable.ic_modifier, "Modifiers", Screens.Modifiers.route),
    MenuItemModel(R.drawable.ic_divider, "Dividers", Screens.Dividers.route),
)

val buttons: List<MenuItemModel> = listOf(
    MenuItemModel(R.drawable.ic_button, "Buttons", Screens.Buttons.route),
    MenuItemModel(R.drawable.ic_fab_button, "Fab buttons", Screens.FabButtons.route),
    MenuItemModel(R.drawable.ic_toggle_button, "Toggle buttons", Screens.ToggleButtons.route),
    MenuItemModel(R.drawable.ic_chip, "Chips", Screens.Chips.route),
)

val inputs: List<MenuItemModel> = listOf(
    MenuItemModel(R.drawable.ic_check_box, "Checkboxes", Screens.CheckBoxes.route),
    MenuItemModel(R.drawable.ic_text_field, "Text fields", Screens.TextFields.route),
    MenuItemModel(R.drawable.ic_switch, "Switches", Screens.Switches.route),
    MenuItemModel(R.drawable.ic_radio_button, "Radio buttons", Screens.RadioButtons.route),
    MenuItemModel(R.drawable.ic_slider, "Sliders", Screens.Sliders.route),
    MenuItemModel(R.drawable.ic_drop_down, "Dropdown menus", Screens.DropdownMenus.route),
)

val info: List<MenuItemModel> = listOf(
    MenuItemModel(
        R.drawable.ic_progress,
        "Progress indicators",
        Screens.ProgressIndicators.route
    ),
    MenuItemModel(R.drawable.ic_snackbar, "SnackBars", Screens.SnackBars.route),
    MenuItemModel(R.drawable.ic_badget, "Badges", Screens.Badges.route),
    MenuItemModel(R.drawable.ic_card, "Cards", Screens.Cards.route),
    MenuItemModel(R.drawable.ic_image, "Images", Screens.Images.route),
)

val dialog: List<MenuItemModel> = listOf(
    MenuItemModel(R.drawable.ic_dialog, "Alert dialogs", Screens.AlertDialogs.route),
    MenuItemModel(R.drawable.ic_toast, "Toasts", Screens.Toasts.route),
)

/**
 * Each pair is (group list, lookup key); keys must stay distinct, since getItems stops at the
 * first match and a later pair with the same key would never be found.
 */
val menus = listOf(
    structure to "structure",
    layout to "layout",
    buttons to "buttons",
    inputs to "inputs",
    info to "info",
    dialog to "dialog"
)

/**
 * Returns the whole Pair, not only the list; for example "inputs" gives the six-entry inputs list
 * with its key, while an unknown key or a null itemId, which equals no key, gives null.
 */
fun getItems(itemId: String?) = menus.firstOrNull {
    it.second == itemId
}

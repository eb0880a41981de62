/*
 * Builds a navigation drawer screen with Jetpack Compose: a modal drawer that starts open, showing
 * a profile header, follower and following counts, five menu entries and a Sign out entry, over a
 * content area with a hint text and a button. One drawer state is shared by the drawer, the menu
 * clicks, the hint text and the button. One remembered value holds the chosen label and icon pair,
 * which sets the bold label, the highlight and the side bar. Opening and closing the drawer are
 * suspend calls, so every click handler launches them in a coroutine scope. The file-level
 * composable lambdas supply fixed badge, sign-out and button content.
 */
package com.brimenia.screens.ui.screens.menu

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Badge
import androidx.compose.material3.Divider
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brimenia.screens.R
import com.brimenia.screens.ui.theme.background
import com.brimenia.screens.ui.theme.backgroundLight
import com.brimenia.screens.ui.theme.clouds
import com.brimenia.screens.ui.theme.menuBadged
import com.brimenia.screens.ui.theme.menuIcon
import com.brimenia.screens.ui.theme.menuSelectedBackground
import com.brimenia.screens.ui.theme.silver
import com.brimenia.screens.ui.theme.typography
import kotlinx.coroutines.launch

/**
 * Takes no parameters and keeps all of its state inside, so each call site gets its own drawer
 * state and selection.
 */
@Composable
fun MenuScreen() {
    // Starting Open makes the menu visible on first composition, and the hint text then shows the
    // "<<<" variant until the drawer is closed.
    val drawerState = rememberDrawerState(
        initialValue = DrawerValue.Open
    )
    // The scope is tied to this composable's lifetime and is needed because open() and close()
    // suspend and cannot run directly inside onClick.
    val scope = rememberCoroutineScope()

    // Each entry pairs the visible label with the drawable id of its icon. The list is rebuilt on
    // each recomposition, but Pair equality compares contents, so the stored selection still
    // matches the new instances.
    val menuItems = listOf(
        "Home page" to R.drawable.ic_home,
        "Portfolio" to R.drawable.ic_work,
        "Message" to R.drawable.ic_message,
        "Profile" to R.drawable.ic_person,
        "Settings" to R.drawable.ic_settings
    )
    // Selection stores the pair itself rather than an index, and the checks below use ==, so two
    // entries with the same label and icon would both show as selected. It starts at "Home page"
    // and survives recomposition through remember.
    var selectedItem by remember { mutableStateOf(menuItems[0]) }
    val scrimColor = background

    // This is a position in menuItems, so 2 badges "Message". If the list is reordered, the badge
    // follows whatever entry then sits at index 2.
    val messageBadgeIndex = 2

    ModalNavigationDrawer(
        drawerContent = {
            ModalDrawerSheet {
                // The column fills the sheet's height, which is what lets the weighted spacer
                // further down push Sign out toward the bottom.
                Column(
                    modifier = Modifier
                        .padding(top = 48.dp, bottom = 32.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The padding comes before size, so the 24dp sits outside the 72dp circle and
                    // lines the image up with the name and counts. FillBounds stretches a
                    // non-square image to the square before the circle clip, rather than cropping
                    // it.
                    Image(
                        painter = painterResource(id = R.drawable.bg_profile_image),
                        contentDescription = "profile image",
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .size(72.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.FillBounds
                    )
                    // maxLines = 1 keeps a long name from pushing the counts and menu down.
                    Text(
                        "Morgan Ellis",
                        modifier = Modifier.padding(horizontal = 24.dp, vertical = 24.dp),
                        color = clouds,
                        style = typography.titleMedium,
                        maxLines = 1
                    )
                    Row(
                        modifier = Modifier.padding(horizontal = 24.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The newline puts the number above its word, and TextAlign.Center centres
                        // both lines against each other.
                        Text(
                            "1420\nFollowers",
                            color = clouds,
                            style = typography.bodyLarge,
                            textAlign = TextAlign.Center
                        )
                        // Giving the divider an explicit 1dp by 36dp size turns it into a vertical
                        // separator between the two counts.
                        Divider(
                            modifier = Modifier
                                .padding(horizontal = 18.dp)
                                .size(width = 1.dp, height = 36.dp),
                            color = backgroundLight
                        )
                        Text(
                            "345\nFollowing",
                            color = clouds,
                            style = typography.bodyLarge,
                            textAlign = TextAlign.Center
                        )
                    }
                    // The 20dp spacer plus the divider's 24dp vertical padding leaves a 44dp gap
                    // above the line and 24dp below it before the first entry.
                    Spacer(Modifier.height(20.dp))
                    Divider(
                        color = backgroundLight,
                        modifier = Modifier.padding(vertical = 24.dp).height(1.dp).fillMaxWidth()
                    )
                    // Each entry is wrapped in a Row so that the selection bar can sit at the
                    // right end of that entry only.
                    menuItems.forEachIndexed { index, item ->
                        Row(
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // weight(1f) gives the item the row width left after the 3dp bar.
                            // onClick launches close() and then sets the selection at once, so the
                            // highlight changes while the drawer is still animating shut.
                            NavigationDrawerItem(
                                modifier = Modifier.weight(1f),
                                label = {
                                    Text(
                                        item.first,
                                        fontWeight = if (item == selectedItem) FontWeight.Bold else FontWeight.Normal,
                                        style = typography.bodyLarge
                                    )
                                },
                                selected = item == selectedItem,
                                onClick = {
                                    scope.launch { drawerState.close() }
                                    selectedItem = item
                                },
                                icon = {
                                    Icon(
                                        painter = painterResource(id = item.second),
                                        "icon",
                                        modifier = Modifier.size(24.dp),
                                        tint = menuIcon
                                    )
                                },
                                badge = {
                                    if (index == messageBadgeIndex) {
                                        // A 24dp badge showing the count.
                                        Badge(
                                            modifier = Modifier.size(24.dp),
                                            containerColor = menuBadged,
                                            contentColor = clouds,
                                            content = messageBadgeContent
                                        )
                                    }
                                },
                                shape = RectangleShape,
                                colors = NavigationDrawerItemDefaults.colors(
                                    selectedContainerColor = menuSelectedBackground
                                )
                            )
                            // Only the selected row adds this 3dp by 56dp bar, so its item is 3dp
                            // narrower than the others.
                            if (item == selectedItem) {
                                Divider(
                                    color = menuBadged,
                                    modifier = Modifier.size(width = 3.dp, height = 56.dp)
                                )
                            }
                        }
                    }

                    // The weight takes the leftover height in the column, pushing Sign out below the
                    // menu items toward the bottom of the sheet.
                    Spacer(Modifier.weight(1f))

                    // Sign out only closes the drawer. It is never selected and leaves
                    // selectedItem unchanged, so the last menu choice stays highlighted.
                    NavigationDrawerItem(
                        label = signOutLabel,
                        selected = false,
                        onClick = {
                            scope.launch { drawerState.close() }
                        },
                        icon = signOutIcon,
                        shape = RectangleShape
                    )
                }
            }
        },
        drawerState = drawerState,
        scrimColor = scrimColor,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                // Reading drawerState.isClosed here makes the text recompose as the drawer settles
                // open or closed.
                Text(text = if (drawerState.isClosed) ">>> Swipe >>>" else "<<< Swipe <<")
                Spacer(Modifier.height(20.dp))
                // The button is the only non-gesture way to reopen the drawer once a menu click
                // has closed it.
                Button(
                    onClick = {
                        scope.launch {
                            drawerState.open()
                        }
                    },
                    content = openMenuButtonContent
                )
            }
        }
    )
}


/**
 * The badge count is a fixed "5", not derived from any state. The RowScope receiver matches the
 * content type that Badge expects.
 */
internal val messageBadgeContent: @Composable RowScope.() -> Unit =
    {
        Text(
            "5",
            style = typography.bodyLarge,
        )
    }
/**
 * The label lambda is passed to the Sign out drawer item's label slot.
 */
internal val signOutLabel: @Composable () -> Unit =
    {
        Text(
            "Sign out",
            style = typography.bodyLarge,
        )
    }
/**
 * Unlike the menu icons, this one takes no explicit size and is tinted silver instead of menuIcon.
 */
internal val signOutIcon: @Composable () -> Unit =
    {
        Icon(
            painter = painterResource(R.drawable.ic_logout),
            contentDescription = "icon",
            tint = silver,
        )
    }
/**
 * The RowScope receiver matches Button's content slot type.
 */
internal val openMenuButtonContent: @Composable RowScope.() -> Unit =
    {
        Text("Click to open menu")
    }

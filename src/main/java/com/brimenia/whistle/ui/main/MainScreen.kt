/*
 * Reads a profile record from a bundled JSON asset and wraps the app's tabbed content in a modal
 * navigation drawer. One drawer state is shared by the drawer and the top bar, so tapping the
 * profile image on the home tab opens the drawer. Two navigation controllers are in play: the
 * caller's controller, which the drawer, top bars and FAB navigate with, and a nested one created
 * here for the bottom tabs. The current tab route chooses the top bar, and a remembered tab index,
 * passed to both the bottom bar and the FAB, chooses the FAB's target and icon.
 */
package com.brimenia.whistle.ui.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.google.gson.Gson
import com.brimenia.whistle.R
import com.brimenia.whistle.data.models.ProfileInfoModel
import com.brimenia.whistle.navigation.BottomNavigation
import com.brimenia.whistle.navigation.Screens
import com.brimenia.whistle.ui.base.TopAppBarSearch
import com.brimenia.whistle.ui.base.TopAppBarStandard
import com.brimenia.whistle.ui.home.components.TopAppBarMain
import com.brimenia.whistle.ui.main.components.BottomAppBarMain
import com.brimenia.whistle.ui.main.data.BottomBarEnum
import com.brimenia.whistle.ui.main.menu.NavDrawerBottom
import com.brimenia.whistle.ui.main.menu.NavDrawerContent
import com.brimenia.whistle.ui.main.menu.NavDrawerTop
import com.brimenia.whistle.ui.theme.blue
import com.brimenia.whistle.utils.readAssetsFile

import kotlinx.coroutines.launch

@Composable
fun MainScreen(navHostController: NavHostController) {

    val context = LocalContext.current
    // Neither the asset read nor the parse is wrapped in remember, so both run again each time
    // MainScreen recomposes.
    val profileJson = context.assets.readAssetsFile("profile_info.json")
    // Gson maps the JSON fields onto ProfileInfoModel by name; the whole model goes to the drawer
    // header, but only profileImageUrl goes to the content.
    val profileInfo = Gson().fromJson(
        profileJson,
        ProfileInfoModel::class.java
    )


    // Created once here and handed to both the drawer and the content, so the drawer items and the
    // top bar open and close the same drawer.
    val drawerState = rememberDrawerState(DrawerValue.Closed)

    ModalNavigationDrawer(
        drawerContent = {
            MainScreenDrawerContent(
                navHostController = navHostController,
                drawerState = drawerState,
                profileInfo = profileInfo
            )
        },
        drawerState = drawerState
    ) {
        MainScreenContent(
            navHostController = navHostController,
            drawerState = drawerState,
            profileImageUrl = profileInfo.profileImageUrl
        )
    }

}


@Composable
private fun MainScreenDrawerContent(
    navHostController: NavHostController,
    drawerState: DrawerState,
    profileInfo: ProfileInfoModel
){
    ModalDrawerSheet {
        // Items stack from the top-left, inset 16dp at the sides and 24dp at the top and bottom.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            NavDrawerTop(
                navHostController = navHostController,
                data = profileInfo,
                drawerState = drawerState
            )
            NavDrawerContent(
                navHostController = navHostController,
                drawerState = drawerState
            )
            NavDrawerBottom()
        }
    }
}


@Composable
private fun MainScreenContent(
    navHostController: NavHostController,
    drawerState: DrawerState,
    profileImageUrl: String
){
    // Starts at 0, which GetFabButton compares against BottomBarEnum ordinals, so on first show
    // the FAB acts as for the enum's first entry.
    val selectedItem = remember {
        mutableStateOf(0)
    }

    // A separate controller for the tab area, so switching tabs does not touch the outer back
    // stack held by navHostController.
    val navcontroller = rememberNavController()
    // Collecting the back-stack flow as state recomposes the bars whenever the tab destination
    // changes; the initial entry can be null, so the route below is read through safe calls and
    // may be null.
    val currentRoute = navcontroller
        .currentBackStackEntryFlow
        .collectAsState(
            initial = navcontroller.currentBackStackEntry
        )

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            GetTopAppBar(
                navHostController = navHostController,
                drawerState = drawerState,
                profileImageUrl = profileImageUrl,
                currentRoute = currentRoute.value?.destination?.route,
            )
        },
        bottomBar = {
            BottomAppBarMain(
                navHostController = navcontroller,
                selectedItem = selectedItem,
                currentRoute = currentRoute.value?.destination?.route,
            )
        },
        floatingActionButton = {
            GetFabButton(
                navHostController = navHostController,
                selectedItem =  selectedItem
            )
        }
    ) {innerPadding->
        Surface(modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding),
            color = MaterialTheme.colorScheme.background) {
            // Receives both controllers: tabs are hosted on the nested one, while the outer one is
            // passed through as well.
            BottomNavigation(
                bottomNavController = navcontroller,
                mainNavController = navHostController
            )
        }
    }
}


@Composable
fun GetTopAppBar(
    navHostController: NavHostController,
    drawerState: DrawerState,
    profileImageUrl: String,
    currentRoute: String?
){

    // drawerState.open() is a suspend function, so the click handler launches it in a scope tied
    // to this composable.
    val scope = rememberCoroutineScope()

    // For example, the Notifications route shows a titled standard bar, and MessageList reuses the
    // search bar with a messages hint.
    if (currentRoute == Screens.Home.route){
        TopAppBarMain(
            profileImage = profileImageUrl,
            profileImageOnClick = {
                scope.launch { drawerState.open() }
            }
        )
    } else if (currentRoute == Screens.Search.route) {
        TopAppBarSearch(
            navHostController = navHostController,
            profileImage = profileImageUrl,
            searchHint = "Search Twitter"
        )
    } else if (currentRoute == Screens.Notifications.route){
        TopAppBarStandard(
            navHostController = navHostController,
            title = "Notifications"
        )
    } else if (currentRoute == Screens.MessageList.route){
        TopAppBarSearch(
            navHostController = navHostController,
            profileImage = profileImageUrl,
            searchHint = "Search direct messages"
        )
    } else {
        // Covers any other route, including a null one before the tab graph reports a destination;
        // no click handler is given, so the profile image does not open the drawer here.
        TopAppBarMain(
            profileImage = profileImageUrl
        )
    }
}


@Composable
fun GetFabButton(
    navHostController: NavHostController,
    selectedItem: MutableState<Int>,
){
    // If selectedItem equals the MESSAGE_LIST ordinal, the FAB opens MessageDetail; any other
    // index opens AddTweet. This only holds while selectedItem uses BottomBarEnum's order.
    val route = if (
        selectedItem.value == BottomBarEnum.MESSAGE_LIST.ordinal
    ) Screens.MessageDetail.route else Screens.AddTweet.route

    // The icon follows the same test as the route, so the picture always matches where the button
    // goes.
    val icon = if (
            selectedItem.value == BottomBarEnum.MESSAGE_LIST.ordinal
        ) R.drawable.ic_send_message else R.drawable.ic_tweet_post


    // Navigates with the outer controller, not the tab controller, so the route is resolved in the
    // outer graph.
    FloatingActionButton(
        onClick = { navHostController.navigate(route) },
        shape = CircleShape,
        containerColor = blue,
        elevation = FloatingActionButtonDefaults.bottomAppBarFabElevation(),
        content = {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                tint = Color.White
            )
        }
    )
}

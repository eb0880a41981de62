package com.brimenia.whistle.ui.addtweet.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.brimenia.whistle.R

// The four media buttons' icons and their click handlers, which do nothing yet.
internal val BottomAppBarAddTweetLambda1: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_photo), contentDescription = "Photo button")
}

internal val BottomAppBarAddTweetLambda2: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_gif), contentDescription = "Gif button")
}

internal val BottomAppBarAddTweetLambda3: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_survey), contentDescription = "Poll button")
}

internal val BottomAppBarAddTweetLambda4: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_location), contentDescription = "Place button")
}

internal object BottomAppBarAddTweetLambda5Click1 : () -> Unit {
    override fun invoke() {
    }
}

internal object BottomAppBarAddTweetLambda5Click2 : () -> Unit {
    override fun invoke() {
    }
}

internal object BottomAppBarAddTweetLambda5Click3 : () -> Unit {
    override fun invoke() {
    }
}

internal object BottomAppBarAddTweetLambda5Click4 : () -> Unit {
    override fun invoke() {
    }
}

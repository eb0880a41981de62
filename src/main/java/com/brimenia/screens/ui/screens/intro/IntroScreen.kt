/*
 * Draws a full-screen intro layout with ConstraintLayout: a cropped background image, a large
 * title letter, a welcome heading and description in the upper part, and two stacked buttons near
 * the bottom. IntroScreen creates one reference per element and places each against the parent or
 * a sibling, while the two lambdas at the end supply the button labels.
 */
package com.brimenia.screens.ui.screens.intro

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.brimenia.screens.R
import com.brimenia.screens.ui.theme.aleoFontFamily
import com.brimenia.screens.ui.theme.clouds
import com.brimenia.screens.ui.theme.dark
import com.brimenia.screens.ui.theme.description
import com.brimenia.screens.ui.theme.typography

@Composable
fun IntroScreen() {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // Destructuring order fixes which reference each composable below uses, so adding an
        // element means adding a name here.
        val (background, titleText, welcomeText, descriptionText, signUp, signIn) = createRefs()
        
        Image(painter = painterResource(id = R.drawable.bg_intro),
            contentDescription = "background",
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(background) {},
            contentScale = ContentScale.Crop
        )
        
        Text(text = "R",
            modifier = Modifier.constrainAs(titleText) {
                centerHorizontallyTo(parent)
                // A vertical bias of 0.2 places the letter a fifth of the way down the free space,
                // e.g. near the 160dp mark on an 800dp-tall parent.
                centerVerticallyTo(parent, 0.2f)
            },
            color = clouds,
            fontSize = 104.sp,
            fontWeight = FontWeight.Light,
            fontFamily = aleoFontFamily
        )
        
        Text(text = "Welcome",
            modifier = Modifier.constrainAs(welcomeText) {
                start.linkTo(parent.start, 32.dp)
                end.linkTo(parent.end, 32.dp)
                // Without fillToConstraints the heading keeps its own width and is centered
                // between the 32dp margins, at bias 0.4.
                centerVerticallyTo(parent, 0.4f)
            },
            color = clouds,
            fontSize = 32.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = aleoFontFamily
            )
        Text(text = "Lorem Ipsum is simply dummy text of the printing and typesetting industry.",
            modifier = Modifier.constrainAs(descriptionText) {
                top.linkTo(welcomeText.bottom, 32.dp)
                start.linkTo(parent.start, 16.dp)
                end.linkTo(parent.end, 16.dp)
                // fillToConstraints stretches the text to the parent width minus 32dp in total, so
                // centered alignment applies to each wrapped line.
                width = Dimension.fillToConstraints
            },
            color = description,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            fontFamily = aleoFontFamily)
        
        Button(onClick = { },
            modifier = Modifier
                .height(44.dp)
                .constrainAs(signUp) {
                    // Sign Up hangs off Sign In's top, so moving Sign In moves both buttons
                    // together.
                    bottom.linkTo(signIn.top, 24.dp)
                    start.linkTo(parent.start, 32.dp)
                    end.linkTo(parent.end, 32.dp)
                    width = Dimension.fillToConstraints
                    
                },
            shape = RoundedCornerShape(5),
            content = signUpButtonContent
        )
        
        Button(onClick = { },
            modifier = Modifier
                .height(44.dp)
                .constrainAs(signIn) {
                    start.linkTo(parent.start, 32.dp)
                    end.linkTo(parent.end, 32.dp)
                    width = Dimension.fillToConstraints
                    // Sign In sits 96dp above the parent bottom, and Sign Up's bottom edge follows
                    // 24dp above Sign In's 44dp height.
                    bottom.linkTo(parent.bottom, 96.dp)
                },
            shape = RoundedCornerShape(5),
            colors = ButtonDefaults.buttonColors(containerColor = description,
                contentColor = dark),
            content = signInButtonContent
        )
    }
}

/**
 * The RowScope receiver matches Button's content parameter, so this lambda can be passed directly.
 */
internal val signUpButtonContent: @Composable (RowScope.() -> Unit) = {
    Text(
        text = "Sign Up",
        color = clouds,
        style = typography.titleMedium,
    )
}

/**
 * The explicit clouds color on Text takes precedence over the dark contentColor that Sign In's
 * button colors provide.
 */
internal val signInButtonContent: @Composable (RowScope.() -> Unit) =
    {
        Text(
            text = "Sign In",
            color = clouds,
            style = typography.titleMedium,
        )
    }

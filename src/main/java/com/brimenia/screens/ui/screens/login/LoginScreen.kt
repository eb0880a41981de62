/*
 * Draws a full-screen login form in Compose, placing every element through ConstraintLayout
 * references rather than nested rows and columns. A cropped background image sits under a large
 * single-letter title, username and password fields, login and sign-up buttons, and a bottom row
 * of three outlined social icon buttons with a caption. The typed field values live in saveable
 * state declared inside the layout content. Vertical placement mixes bias-based centering for the
 * title and username field with a chain of top links, so the controls below the username field
 * follow it when its bias changes.
 */
package com.brimenia.screens.ui.screens.login

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.brimenia.screens.R
import com.brimenia.screens.ui.theme.aleoFontFamily
import com.brimenia.screens.ui.theme.clouds
import com.brimenia.screens.ui.theme.facebookBorder
import com.brimenia.screens.ui.theme.googleBorder
import com.brimenia.screens.ui.theme.textFieldBackground
import com.brimenia.screens.ui.theme.twitterBorder
import com.brimenia.screens.ui.theme.typography

/**
 * The opt-in covers the experimental Material 3 text field API used for the field colors below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginScreen() {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // Each reference from createRefs is bound by exactly one constrainAs call below, and
        // constraint blocks can point at references that are declared later, as the icon row does.
        val (
            background,
            title,
            usernameField,
            passwordField,
            loginButton,
            signUpButton,
            connectWith,
            googleButton,
            facebookButton,
            twitterButton
        ) = createRefs()

        // Crop keeps the image's aspect ratio, scales it until it covers the whole screen and
        // clips whatever overflows.
        Image(
            painter = painterResource(id = R.drawable.bg_intro),
            contentDescription = "background",
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(background) {},
            contentScale = ContentScale.Crop,
        )

        Text(
            modifier = Modifier.constrainAs(title) {
                centerHorizontallyTo(parent)
                // A bias of 0.2 puts 20% of the free vertical space above the title. For example,
                // a 1000 px parent and a 150 px title leave 850 px free, so the title's top sits
                // 170 px down.
                centerVerticallyTo(parent, 0.2f)
            },
            text = "R",
            color = clouds,
            fontSize = 104.sp,
            fontFamily = aleoFontFamily,
            fontWeight = FontWeight.Light
        )

        // rememberSaveable keeps the text across recomposition and configuration changes such as
        // rotation, starting from an empty string.
        var username by rememberSaveable { mutableStateOf("") }
        OutlinedTextField(
            modifier = Modifier
                .constrainAs(usernameField) {
                    start.linkTo(parent.start, margin = 32.dp)
                    end.linkTo(parent.end, margin = 32.dp)
                    centerVerticallyTo(parent, 0.4f)
                    // fillToConstraints makes the width the span between the two 32 dp margins, so
                    // a 360 dp wide screen gives a 296 dp field.
                    width = Dimension.fillToConstraints
                },
            value = username,
            onValueChange = { username = it },
            label = { Text(text = "Username") },
            singleLine = true,
            colors = TextFieldDefaults.outlinedTextFieldColors(containerColor = textFieldBackground)
        )
        // Saved and restored the same way as the username value.
        var password by rememberSaveable { mutableStateOf("") }
        // PasswordVisualTransformation only masks what is drawn, while the state keeps the real
        // characters; the Password keyboard type asks the input method for a password-style
        // keyboard.
        OutlinedTextField(
            modifier = Modifier
                .constrainAs(passwordField) {
                    start.linkTo(parent.start, margin = 32.dp)
                    end.linkTo(parent.end, margin = 32.dp)
                    // Linking to the username field's bottom rather than using a bias ties this
                    // field, and the buttons chained below it, to the username field's position.
                    top.linkTo(usernameField.bottom, margin = 8.dp)
                    width = Dimension.fillToConstraints
                },
            value = password,
            onValueChange = { password = it },
            label = { Text(text = "Password") },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            colors = TextFieldDefaults.outlinedTextFieldColors(containerColor = textFieldBackground),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
            )
        )

        // A fixed 44 dp height is combined with the same margin-bounded width as the fields, so
        // the button lines up with them edge to edge.
        Button(
            modifier = Modifier
                .height(44.dp)
                .constrainAs(loginButton) {
                    start.linkTo(parent.start, margin = 32.dp)
                    end.linkTo(parent.end, margin = 32.dp)
                    top.linkTo(passwordField.bottom, margin = 12.dp)
                    width = Dimension.fillToConstraints
                },
            shape = RoundedCornerShape(5),
            onClick = {

            },
        ) {
            Text(text = "Login")
        }
        // TextButton draws no container, so the label is tinted clouds to stay visible over the
        // background image.
        TextButton(
            modifier = Modifier
                .height(44.dp)
                .constrainAs(signUpButton) {
                    start.linkTo(parent.start, margin = 32.dp)
                    end.linkTo(parent.end, margin = 32.dp)
                    top.linkTo(loginButton.bottom, margin = 12.dp)
                    width = Dimension.fillToConstraints
                },
            shape = RoundedCornerShape(5),
            onClick = {

            },
        ) {
            Text(text = "Sign up", color = clouds)
        }
        Text(
            modifier = Modifier.constrainAs(connectWith) {
                start.linkTo(parent.start, margin = 32.dp)
                // Only its start is pinned horizontally; vertical centering on the Google button
                // keeps the caption level with the icon row.
                centerVerticallyTo(googleButton)
            },
            text = "CONNECT WITH",
            color = clouds,
            style = typography.titleSmall
        )
        // The icon row is built from right to left: Twitter is pinned 32 dp from the parent end,
        // Facebook ends 8 dp before Twitter, and Google ends 8 dp before Facebook. All three
        // bottoms sit 72 dp above the parent bottom.
        OutlinedIconButton(
            modifier = Modifier
                .constrainAs(googleButton) {
                    end.linkTo(facebookButton.start, margin = 8.dp)
                    bottom.linkTo(parent.bottom, margin = 72.dp)
                },
            border = BorderStroke(1.dp, googleBorder),
            shape = RoundedCornerShape(2.dp),
            onClick = {

            }
        ) {
            // The content description gives screen readers a label for the icon-only button.
            Image(painter = painterResource(id = R.drawable.ic_google), contentDescription = "google")
        }
        OutlinedIconButton(
            modifier = Modifier
                .constrainAs(facebookButton) {
                    end.linkTo(twitterButton.start, margin = 8.dp)
                    bottom.linkTo(parent.bottom, margin = 72.dp)
                },
            border = BorderStroke(1.dp, facebookBorder),
            shape = RoundedCornerShape(2.dp),
            onClick = {

            }
        ) {
            Image(painter = painterResource(id = R.drawable.ic_facebook), contentDescription = "facebook")
        }
        OutlinedIconButton(
            modifier = Modifier
                .constrainAs(twitterButton) {
                    end.linkTo(parent.end, margin = 32.dp)
                    bottom.linkTo(parent.bottom, margin = 72.dp)
                },
            border = BorderStroke(1.dp, twitterBorder),
            shape = RoundedCornerShape(2.dp),
            onClick = {

            }
        ) {
            Image(painter = painterResource(id = R.drawable.ic_twitter), contentDescription = "twitter")
        }
    }
}

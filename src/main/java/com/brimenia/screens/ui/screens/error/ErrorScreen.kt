/*
 * Draws a full-screen connection-error view on a diagonal gradient from backgroundLight to
 * backgroundDark. The faded background image anchors the layout: the icon is centered on it, the
 * message sits below it and the button sits below the message, so moving or resizing the image
 * shifts everything else.
 */
package com.brimenia.screens.ui.screens.error

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.brimenia.screens.R
import com.brimenia.screens.ui.theme.backgroundDark
import com.brimenia.screens.ui.theme.backgroundLight
import com.brimenia.screens.ui.theme.clouds
import com.brimenia.screens.ui.theme.description
import com.brimenia.screens.ui.theme.typography

@Composable
fun ErrorScreen() {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.linearGradient(listOf(backgroundLight, backgroundDark))
            )
    ) {
        // Each of the four references is bound by exactly one constrainAs below; tryAgainText
        // belongs to the button, not to a text.
        val (errorImage, errorIcon, errorText, tryAgainText) = createRefs()

        Image(
            painter = painterResource(id = R.drawable.bg_error_screen),
            contentDescription = "error screen background",
            modifier = Modifier.constrainAs(errorImage) {
                start.linkTo(parent.start, 44.dp)
                end.linkTo(parent.end, 44.dp)
                // Width becomes the parent width minus both 44dp margins, e.g. 360dp leaves 272dp;
                // FillWidth then scales the height to keep the image's aspect ratio.
                width = Dimension.fillToConstraints
                // Bias 0.3 puts 30% of the leftover vertical space above the image: with an 800dp
                // parent and a 200dp image, its top sits at 180dp.
                centerVerticallyTo(parent, 0.3f)
            },
            contentScale = ContentScale.FillWidth,
            alpha = 0.35f
        )

        Icon(
            painter = painterResource(id = R.drawable.ic_wifi_error),
            contentDescription = "error icon",
            modifier = Modifier
                .size(44.dp)
                .constrainAs(errorIcon) {
                    // Linked on all four sides, the 44dp icon stays centered over the image
                    // whatever size the image takes.
                    centerTo(errorImage)
                },
            tint = description
        )

        Text(
            text = "Your internet connection was \n interrupted, Please retry",
            modifier = Modifier.constrainAs(errorText) {
                top.linkTo(errorImage.bottom, 72.dp)
                centerHorizontallyTo(parent)
            },
            color = clouds,
            textAlign = TextAlign.Center,
            style = typography.bodyLarge
        )

        OutlinedButton(
            onClick = { },
            modifier = Modifier
                .height(44.dp)
                .constrainAs(tryAgainText) {
                    start.linkTo(parent.start, 56.dp)
                    end.linkTo(parent.end, 56.dp)
                    // The button spans the parent width minus 112dp, 248dp on a 360dp screen; the
                    // Int given to RoundedCornerShape is a percent, so at 44dp height the corners
                    // are about 2.2dp.
                    width = Dimension.fillToConstraints
                    top.linkTo(errorText.bottom, 36.dp)
                },
            shape = RoundedCornerShape(5),
            content = retryButtonContent
        )
    }
}

/**
 * The content of the [ErrorScreen]'s retry button.
 */
internal val retryButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = "Retry",
        color = clouds,
        style = typography.titleMedium,
    )
}

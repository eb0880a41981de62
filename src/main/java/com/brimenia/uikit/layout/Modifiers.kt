/*
 * Builds a full-screen Compose demo of how modifier order changes a box's look and behavior. A
 * column holds three groups: a row with a padded box and a clickable box, a row of shadowed boxes,
 * and a row of clipped boxes. Every demo box is kept square, either by width or by weight, plus
 * aspectRatio(1f). Modifiers apply in chain order, so whatever comes before padding covers the
 * padded border. The only side effect is a Toast on click.
 */
package com.brimenia.uikit.layout

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun Modifiers() {
    // SpaceAround splits the leftover height evenly around the three children, inside the 44dp
    // padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(44.dp),
        verticalArrangement = Arrangement.SpaceAround,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.Top
        ) {
            Padding()
            ClickableBox()
        }
        Shadow()
        Clip()
    }
}

@Composable
fun Padding() {
    // Background comes before padding, so the color fills the 16dp border too: 16 + 100 + 16 gives
    // a 132dp colored square. wrapContentHeight drops the minimum height set by aspectRatio, so
    // the inner content takes the text's height and sits vertically centered.
    Box(
        modifier = Modifier
            .background(Color(0xFF8D6BAC))
            .padding(16.dp)
            .width(100.dp)
            .aspectRatio(1f)
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        Text("Padding 16dp", textAlign = TextAlign.Center)
    }
}

@Composable
fun ClickableBox() {
    val context = LocalContext.current
    // Clickable is first, so the touch area and ripple cover the whole 132dp box, padding
    // included.
    Box(
        modifier = Modifier
            .clickable { Toast.makeText(context, "Clicked", Toast.LENGTH_SHORT).show() }
            .background(Color(0xFFE2A058))
            .padding(16.dp)
            .width(100.dp)
            .aspectRatio(1f)
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        Text("Clickable box", textAlign = TextAlign.Center)
    }
}

@Composable
fun Shadow() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(44.dp),
        verticalAlignment = Alignment.Top
    ) {
        val elevation = 4f
        // Weight(1f) gives each box half the row width left after the 44dp gap, and aspectRatio
        // makes the height match that width.
        Box(
            modifier = Modifier
                .shadow(elevation.dp, RectangleShape)
                .weight(1f)
                .aspectRatio(1f)
                .background(Color(0xFFACACAC))
        )

        // Shadow and clip use the same 25 percent corner shape, so the shadow outline matches the
        // clipped background.
        Box(
            modifier = Modifier
                .shadow(elevation.dp, RoundedCornerShape(25))
                .clip(RoundedCornerShape(25))
                .weight(1f)
                .aspectRatio(1f)
                .background(Color(0xFFACACAC))
        )
    }
}

@Composable
fun Clip() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Clip comes before background, so the color is drawn only inside the shape. Three
        // weighted boxes share the width left after two 12dp gaps.
        Box(
            modifier = Modifier
                .clip(RectangleShape)
                .weight(1f)
                .aspectRatio(1f)
                .background(Color(0xFFACACAC))
        )

        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(25))
                .weight(1f)
                .aspectRatio(1f)
                .background(Color(0xFF797979))
        )

        // CircleShape on a square box gives a full circle.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .weight(1f)
                .aspectRatio(1f)
                .background(Color(0xFF494949))
        )
    }
}

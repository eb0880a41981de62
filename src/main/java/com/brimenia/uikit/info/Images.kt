/*
 * Stacks two full-width images in a column, one from a bundled drawable and one fetched from a
 * remote address by Coil, both with null content descriptions.
 */
package com.brimenia.uikit.info

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.brimenia.uikit.R

@Composable
fun Images() {
  Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
    // With spacedBy, another 24 dp gap follows this spacer, so the first image starts 24 + 24 = 48
    // dp below the column top.
    Spacer(modifier = Modifier.height(24.dp))
    ImageWithResource()
    ImageWithUrl()
  }
}

@Composable
fun ImageWithResource() {
  // FillWidth scales the drawable to the column width, and its height follows the aspect ratio.
  Image(
    painter = painterResource(R.drawable.post_19),
    contentDescription = null,
    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
    contentScale = ContentScale.FillWidth
  )
}

@Composable
fun ImageWithUrl() {
  // No contentScale is given, so AsyncImage's default Fit applies.
  AsyncImage(
    model = "https://cdn.pixabay.com/photo/2012/08/27/14/19/mountains-55067__340.png",
    contentDescription = null,
    modifier = Modifier.fillMaxWidth().wrapContentHeight()
  )
}

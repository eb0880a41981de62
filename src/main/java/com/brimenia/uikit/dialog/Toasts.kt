/*
 * Shows one full-width button that pops a short Android toast when tapped, inside a column that
 * fills its parent and is inset 44dp on the left and right.
 */
package com.brimenia.uikit.dialog

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@Composable
fun Toasts() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 44.dp),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceEvenly treats this spacer as a child, so the free height is split into three equal
        // gaps around the spacer and the button.
        Spacer(modifier = Modifier.height(24.dp))

        // The context is read here during composition because LocalContext.current cannot be read
        // inside the non-composable onClick lambda; the lambda captures this value instead.
        val context = LocalContext.current

        // Toast
        Button(
            onClick = {
                Toast.makeText(context, "Toast message", Toast.LENGTH_SHORT).show()
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("Show toast")
        }
    }
}

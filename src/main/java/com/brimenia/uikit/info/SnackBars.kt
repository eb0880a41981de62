/*
 * Displays a vertical gallery of four Material 3 snackbars. Each variant is built by its own
 * composable, and SnackBars stacks them in a fixed order. All variants use the current
 * MaterialTheme's primary/onPrimary colors except the shaped one, which has a red container. Two
 * variants have a clickable action that shows a short Toast through the Context read from
 * LocalContext. The snackbars are placed directly as layout children, so nothing here times,
 * queues or dismisses them.
 */
package com.brimenia.uikit.info

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@Composable
fun SnackBars() {

    // The 44dp spacing also applies after the leading Spacer, so the first snackbar starts 44 + 24
    // + 44 = 112dp below the column's top.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 44.dp),
        verticalArrangement = Arrangement.spacedBy(44.dp),
        horizontalAlignment = Alignment.Start
    ) {

        Spacer(modifier = Modifier.height(24.dp))

        SnackBarDefault()

        SnackBarWithAction()

        SnackBarWithActionIcon()

        SnackBarWithShape()
    }
}

@Composable
fun SnackBarDefault() {
    Snackbar(
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary,
        content = { Text("Message") }
    )
}

@Composable
fun SnackBarWithAction() {
    // The Context is read during composition so the click lambda, which runs later outside
    // composition, can pass it to Toast.
    val context = LocalContext.current

    // The action is plain Text made clickable, and actionContentColor tints it with the fixed ARGB
    // color instead of onPrimary.
    Snackbar(
        action = {
            Text("Undo", Modifier.clickable {
                Toast.makeText(context,"Action is clicked", Toast.LENGTH_SHORT).show()
            })
        },
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary,
        actionContentColor = Color(0xFFE99D2D),
        content = { Text("Message") }
    )
}

@Composable
fun SnackBarWithActionIcon() {
    val context = LocalContext.current
    Snackbar(
        action = {
            Icon(
                Icons.Filled.Favorite,
                null,
                Modifier.clickable {
                    Toast.makeText(context,"Liked", Toast.LENGTH_SHORT).show()
                }
            )
        },
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary,
        actionContentColor = Color.Red,
        content = { Text("Message") }
    )
}

@Composable
fun SnackBarWithShape() {
    Snackbar(
        shape = RoundedCornerShape(topStartPercent = 30),
        containerColor = Color.Red,
        contentColor = MaterialTheme.colorScheme.onPrimary,
        content = { Text("Message") }
    )
}

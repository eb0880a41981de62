/*
 * Shows a demo screen of Material 3 alert dialogs. Each of three buttons sets its own remembered
 * Boolean flag to true. Each dialog composable reads its flag and shows its dialog only while the
 * flag is true. Every way of closing a dialog sets that same flag back to false, so one flag is
 * the only state that links a button to its dialog.
 */
package com.brimenia.uikit.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

/**
 * Creates the three open flags itself and passes each one to the dialog composable that reads and
 * clears it.
 */
@Composable
fun AlertDialogs() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(44.dp),
        verticalArrangement = Arrangement.spacedBy(44.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Combined with spacedBy, the first button sits 44 dp padding + 24 dp spacer + 44 dp gap =
        // 112 dp below the column's top edge.
        Spacer(modifier = Modifier.height(24.dp))
        // remember keeps the flag across recompositions; a plain mutableStateOf would reset to
        // false on every recomposition, and the dialog would close at once.
        val openSimpleDialog = remember { mutableStateOf(false) }
        Button(
            onClick = {
                openSimpleDialog.value = true
            },
            modifier = Modifier
                .fillMaxWidth(),
            content = {
                Text("Simple Alert Dialog")
            }
        )
        val openDialogWithProperties = remember { mutableStateOf(false) }
        Button(
            onClick = {
                openDialogWithProperties.value = true
            },
            modifier = Modifier
                .fillMaxWidth(),
            content = {
                Text("Alert Dialog With Properties")
            }
        )
        val openDialogWithStyle = remember { mutableStateOf(false) }
        Button(
            onClick = {
                openDialogWithStyle.value = true
            },
            modifier = Modifier
                .fillMaxWidth(),
            content = {
                Text("AlertDialog with style")
            }
        )

        // The three dialogs are called on every recomposition but emit nothing while their flags
        // are false.
        SimpleAlertDialog(openSimpleDialog)
        AlertDialogWithProperties(openDialogWithProperties)
        AlertDialogWithStyle(openDialogWithStyle)
    }
}

/**
 * The caller owns the flag; this composable only reads it to decide whether to show and writes
 * false to close.
 */
@Composable
fun SimpleAlertDialog(
    openDialog: MutableState<Boolean>
) {
    // Tapping outside, pressing back, or tapping Confirm all set the flag to false, so every close
    // path ends in the same state.
    if (openDialog.value) {
        AlertDialog(
            textContentColor = MaterialTheme.colorScheme.onPrimary,
            onDismissRequest = { openDialog.value = false },
            confirmButton = {
                TextButton(
                    onClick = { openDialog.value = false },
                    content = {
                        Text("Confirm")
                    })
            },
            title = {
                Text("Alert dialog")
            },
            text = {
                Text("This a alert dialog")
            }
        )
    }
}

@Composable
fun AlertDialogWithProperties(
    openDialog: MutableState<Boolean>
) {
    // Back press still reaches onDismissRequest, but taps outside do nothing, so the user must
    // press back or use one of the two buttons to close.
    if (openDialog.value) {
        AlertDialog(
            textContentColor = MaterialTheme.colorScheme.onPrimary,
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = false,
                securePolicy = SecureFlagPolicy.Inherit
            ),
            onDismissRequest = { openDialog.value = false },
            confirmButton = {
                TextButton(
                    onClick = { openDialog.value = false },
                    content = {
                        Text("Confirm")
                    })
            },
            title = {
                Text("Alert dialog with properties")
            },
            dismissButton = {
                TextButton(
                    onClick = { openDialog.value = false },
                    content = {
                        Text("Dismiss")
                    })
            },
            icon = {
                Icon(Icons.Default.Warning, contentDescription = null)
            },
        )
    }
}

@Composable
fun AlertDialogWithStyle(
    openDialog: MutableState<Boolean>
) {
    if (openDialog.value) {
        // Only the two top corners are cut, by 5 percent each; the bottom corners stay square.
        AlertDialog(
            shape = CutCornerShape(topStartPercent = 5, topEndPercent = 5),
            textContentColor = MaterialTheme.colorScheme.primary,
            iconContentColor = Color(0xFF504E44),
            onDismissRequest = { openDialog.value = false },
            confirmButton = {
                TextButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    onClick = { openDialog.value = false },
                    content = {
                        Text("Confirm")
                    })
            },
            title = {
                Text("AlertDialog with style")
            },
            icon = {
                Icon(Icons.Default.Add, contentDescription = null)
            },
            text = {
                Text("Alert Dialog with style", color = Color(0xFF214E7C))
            }
        )
    }
}

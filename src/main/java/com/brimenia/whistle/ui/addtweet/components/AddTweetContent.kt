/*
 * Builds the input area of the add-tweet screen: a row with a round avatar image loaded from a
 * fixed URL next to a column that stacks an audience chip above a borderless text field. The typed
 * text lives only in a local state held by rememberSaveable, and AddTweetContent takes no
 * parameters and returns nothing, so no caller can read or preset it. Each keystroke writes the
 * state, which recomposes the field with the new value.
 */
package com.brimenia.whistle.ui.addtweet.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.brimenia.whistle.ui.theme.blue
import com.brimenia.whistle.ui.theme.typography

/**
 * The opt-in covers the experimental Material3 chip and text-field APIs used below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddTweetContent() {
    // rememberSaveable keeps the text in saved instance state, so it survives rotation and other
    // configuration changes, while plain remember would reset it to empty.
    var tweet: String by rememberSaveable {
        // Starting from an empty string is what makes the placeholder show on first display.
        mutableStateOf("")
    }
    // Top alignment keeps the avatar level with the chip while the text field grows taller as
    // lines are added; spacedBy puts a 12dp gap between the avatar and the column.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The image is fitted into a 36dp square and clipped to a circle; FillWidth scales a
        // 400px-wide source down to 36dp wide, and the clip trims any height that overflows a
        // non-square image.
        AsyncImage(
            model = "https://profiles.example/avatar_400x400.jpg",
            contentDescription = "Profile image",
            modifier = Modifier
                .size(36.dp)
                .clip(shape = CircleShape),
            contentScale = ContentScale.FillWidth
        )

        // The column takes the row's remaining width, which the text field fills. Its transparent
        // indicator colors and background-colored container make the field look borderless.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The empty onClick means tapping the chip changes nothing, and its label, trailing
            // icon and border are all set to blue.
            AssistChip(
                onClick = {},
                label = { Text(text = "Everyone") },
                shape = CircleShape,
                colors = AssistChipDefaults.assistChipColors(
                    labelColor = blue,
                    trailingIconContentColor = blue
                ),
                trailingIcon = {
                    Icon(
                        imageVector = Icons.Default.Add,
                        contentDescription = "Everyone",
                        modifier = Modifier.size(size = 16.dp),
                        tint = blue
                    )
                },
                border = AssistChipDefaults.assistChipBorder(
                    enabled = true,
                    borderColor = blue
                )
            )

            // Textfield
            TextField(
                value = tweet,
                onValueChange = { text -> tweet = text },
                modifier = Modifier.fillMaxWidth(),
                textStyle = typography.labelLarge,
                placeholder = {
                    Text(
                        text = "Something rare is on the horizon",
                        style = typography.labelLarge,
                        color = MaterialTheme.colorScheme.onTertiary
                    )
                },
                colors = TextFieldDefaults.textFieldColors(
                    focusedTextColor = MaterialTheme.colorScheme.onBackground,
                    unfocusedTextColor = MaterialTheme.colorScheme.onBackground,
                    containerColor = MaterialTheme.colorScheme.background,
                    cursorColor = blue,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                )
            )
        }

    }
}

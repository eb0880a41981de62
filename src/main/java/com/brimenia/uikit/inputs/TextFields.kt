/*
 * Shows a vertically scrolling set of Material 3 text-field examples, each a standalone composable
 * that keeps its own input in rememberSaveable state, so edits trigger recomposition and survive
 * configuration changes. TextFields only lays the examples out, and no state passes between them.
 * Several examples derive their label, error flag, icon or masking from the current text or a
 * toggle flag on each recomposition. creditCardFilter is a separate pure function that splits up
 * to sixteen digits into spaced groups of four and supplies the cursor mapping between raw and
 * displayed text.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)

package com.brimenia.uikit.inputs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brimenia.uikit.R

/**
 * Renders every example in a fixed order. spacedBy also applies around each Spacer, so a gap with
 * a 24dp Spacer is 24 + 24 + 24 = 72dp, while adjacent fields sit 24dp apart.
 */
@Composable
fun TextFields() {
    // The vertical scroll lets the stacked fields extend past the screen height.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = 12.dp,
                vertical = 44.dp
            ),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        DefaultTextField()
        TextFieldWithIcon()
        Spacer(Modifier.height(24.dp))
        TextFieldWithError()
        TextFieldWithErrorCounter()
        Spacer(Modifier.height(24.dp))
        TextFieldColored()
        Spacer(Modifier.height(24.dp))
        PasswordTextField()
        TextFieldWithKeyboardAction()
        Spacer(Modifier.height(24.dp))
        SearchTextField()
        Spacer(Modifier.height(24.dp))
        CreditCardTextField()
    }
}

@Composable
fun DefaultTextField() {
    // The field starts empty, so the placeholder shows until the user types.
    var text by rememberSaveable { mutableStateOf("") }

    TextField(
        modifier = Modifier.fillMaxWidth(),
        value = text,
        onValueChange = { text = it },
        label = { Text("Email") },
        placeholder = { Text("Enter your email...") },
        singleLine = true,
        colors = TextFieldDefaults.textFieldColors(
            containerColor = MaterialTheme.colorScheme.background,
            cursorColor = MaterialTheme.colorScheme.onPrimary,
            focusedLabelColor = MaterialTheme.colorScheme.onPrimary
        )
    )
}

@Composable
fun TextFieldWithIcon() {
    var text by rememberSaveable { mutableStateOf("") }

    TextField(
        modifier = Modifier.fillMaxWidth(),
        value = text,
        onValueChange = { text2 -> text = text2 },
        label = {
            Text("Email")
        },
        leadingIcon = {
            Icon(
                modifier = Modifier
                    .clickable(
                        onClick = {}
                    ),
                imageVector = Icons.Default.Email,
                contentDescription = null,
            )
        },
        trailingIcon = {
            Icon(
                modifier = Modifier
                    .clickable(
                        onClick = {}
                    ),
                imageVector = Icons.Default.Clear,
                contentDescription = null,
            )
        },
        colors = TextFieldDefaults.textFieldColors(
            cursorColor = MaterialTheme.colorScheme.onPrimary,
            focusedLabelColor = MaterialTheme.colorScheme.onPrimary,
        )
    )
}

@Composable
fun TextFieldWithError() {
    // The text is the only state here, and the error flag is derived from it.
    var text by rememberSaveable { mutableStateOf("") }

    // Because isError is recomputed from the text on each recomposition, the empty field is in
    // error from first display, and its label carries an asterisk until something is typed.
    TextField(
        modifier = Modifier.fillMaxWidth(),
        value = text,
        onValueChange = { text = it },
        label = {
            Text(if (text.isEmpty()) "Email*" else "Email")
        },
        colors = TextFieldDefaults.textFieldColors(
            cursorColor = MaterialTheme.colorScheme.onPrimary,
            focusedLabelColor = MaterialTheme.colorScheme.onPrimary,
        ),
        isError = text.isEmpty()
    )
}

@Composable
fun TextFieldWithErrorCounter() {
    var text by rememberSaveable { mutableStateOf("") }
    // Unlike the previous example, the error flag is stored state and changes only when validate
    // runs. That happens on each edit and on any keyboard action.
    var isError by rememberSaveable { mutableStateOf(false) }
    // Input is not truncated at this limit. Longer text is accepted and only flagged.
    val charLimit = 5

    // With a limit of 5, "abcde" leaves isError false, and "abcdef" (6 > 5) sets it true while the
    // counter reads 6/5.
    fun validate(input: String) {
        isError = input.length > charLimit
    }

    // The KeyboardActions lambda below is the catch-all form, so it runs validate for whichever
    // IME action the keyboard sends.
    OutlinedTextField(
        modifier = Modifier.fillMaxWidth(),
        value = text,
        onValueChange = {
            text = it
            validate(text)
        },
        label = {
            Text(if (isError) "Username*" else "Username")
        },
        isError = isError,
        supportingText = {
            Text(
                text = "Limit: ${text.length}/$charLimit",
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.End
            )
        },
        keyboardActions = KeyboardActions { validate(text) },
        singleLine = true,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = MaterialTheme.colorScheme.onPrimary,
            focusedLabelColor = MaterialTheme.colorScheme.onPrimary,
            cursorColor = MaterialTheme.colorScheme.onPrimary
        )
    )
}

@Composable
fun TextFieldColored() {
    var value by rememberSaveable { mutableStateOf("") }

    // These colors are fixed ARGB values rather than theme colors, so they stay the same across
    // theme changes.
    TextField(
        modifier = Modifier.fillMaxWidth(),
        value = value,
        onValueChange = { value = it },
        label = { Text("Color") },
        placeholder = { Text("Enter your value") },
        colors = TextFieldDefaults.textFieldColors(
            focusedTextColor = Color(0xFFD8D886),
            unfocusedTextColor = Color(0xFFD8D886),
            containerColor = Color(0xFF20201D),
            disabledTextColor = Color(0xFF42A5F5),
            errorLabelColor = Color(0xFFB3B3B3),
            disabledLabelColor = Color(0xFF686969)
        )
    )
}

@Composable
fun PasswordTextField() {
    var value by rememberSaveable { mutableStateOf("") }
    // Starts true, so the password is masked when first shown. One toggle flips both the masking
    // and the trailing icon.
    var hidden by rememberSaveable { mutableStateOf(true) }

    OutlinedTextField(
        modifier = Modifier.fillMaxWidth(),
        value = value,
        onValueChange = { value = it },
        label = { Text("Password") },
        trailingIcon = {
            IconButton(onClick = { hidden = !hidden }) {
                // While the text is hidden the icon is ic_visibility, and after unmasking it is
                // ic_visibility_off.
                Icon(
                    painter = painterResource(if (hidden) R.drawable.ic_visibility else R.drawable.ic_visibility_off),
                    contentDescription = null
                )
            }
        },
        visualTransformation = if (hidden) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
        ),
        singleLine = true,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = MaterialTheme.colorScheme.onPrimary,
            focusedLabelColor = MaterialTheme.colorScheme.onPrimary,
            cursorColor = MaterialTheme.colorScheme.onPrimary
        )
    )
}

@Composable
fun TextFieldWithKeyboardAction() {
    // The controller can be null when no software keyboard is available, which is why onDone uses
    // a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    var value by rememberSaveable { mutableStateOf("") }

    OutlinedTextField(
        modifier = Modifier.fillMaxWidth(),
        value = value,
        onValueChange = { value = it },
        label = { Text("Text") },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = MaterialTheme.colorScheme.onPrimary,
            focusedLabelColor = MaterialTheme.colorScheme.onPrimary,
            cursorColor = MaterialTheme.colorScheme.onPrimary
        )
    )
}

@Composable
fun SearchTextField() {
    // Clearing this state through the trailing icon empties the field on the next recomposition.
    var searchQuery by rememberSaveable { mutableStateOf("") }

    OutlinedTextField(
        modifier = Modifier.fillMaxWidth(),
        value = searchQuery,
        onValueChange = { searchQuery = it },
        label = { Text("Search") },
        leadingIcon = {
            Icon(Icons.Filled.Search, contentDescription = null)
        },
        trailingIcon = {
            Icon(
                imageVector = Icons.Filled.Clear,
                contentDescription = null,
                modifier = Modifier.clickable(
                    onClick = { searchQuery = "" }
                )
            )
        },
        colors = TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = MaterialTheme.colorScheme.onPrimary,
            focusedLabelColor = MaterialTheme.colorScheme.onPrimary,
            cursorColor = MaterialTheme.colorScheme.onPrimary
        )
    )
}

@Composable
fun CreditCardTextField() {
    // The stored value never holds more than this many characters, because onValueChange drops
    // longer edits.
    val cardMaxLength = 16
    var value by rememberSaveable { mutableStateOf("") }
    // Anchored at both ends and using *, so the pattern matches only all-digit strings, including
    // the empty one, which lets the field be cleared.
    val digitNumbers: Regex = Regex("^[0-9]*$")

    OutlinedTextField(
        modifier = Modifier.fillMaxWidth(),
        value = value,
        onValueChange = {
            if (it.length <= cardMaxLength && it.matches(digitNumbers)) {
                // A rejected edit leaves value unchanged, so the keystroke has no visible effect.
                // For example, "1234-5678" fails the pattern and a 17th digit fails the length
                // check.
                value = it
            }
        },
        label = { Text("Card Number") },
        placeholder = { Text("1234 1234 1234 1234") },
        leadingIcon = { Icon(Icons.Filled.Lock, contentDescription = null) },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
        ),
        visualTransformation = CreditCardVisualTransformation(),
        maxLines = 1,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = MaterialTheme.colorScheme.onPrimary,
            focusedLabelColor = MaterialTheme.colorScheme.onPrimary,
            cursorColor = MaterialTheme.colorScheme.onPrimary
        )
    )
}

/**
 * Builds display text from the raw digits, adding a space after each complete group of four, and
 * pairs it with an OffsetMapping that converts cursor positions between raw and spaced text.
 */
fun creditCardFilter(text: AnnotatedString): TransformedText {

    // Keeps at most the first 16 characters (indices 0..15). Shorter input passes through
    // unchanged.
    val trimmed = if (text.text.length >= 16) text.text.substring(0..15) else text.text
    var out = ""
    for (i in trimmed.indices) {
        out += trimmed[i]
        // i % 4 == 3 marks the fourth character of a group, and i < 15 stops a space after the
        // sixteenth. For example, "12345" becomes "1234 5", and "1234" becomes "1234 " with a
        // trailing space.
        if (i % 4 == 3 && i < 15) out += " "
    }

    // This mapping has to agree with the spacing rule above, or cursor and selection positions
    // will land on the wrong characters.
    val creditCardOffsetTranslator = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            // Each full group of four before the offset adds one space. Raw offset 9 maps to 9 + 9
            // / 4 = 11, just after the ninth digit in "1234 5678 9", and raw 4 maps to 5, after
            // the first space.
            if (offset < 16) return offset + offset / 4
            // Sixteen or more raw characters map to 19, which is sixteen digits plus three spaces.
            return 19
        }

        override fun transformedToOriginal(offset: Int): Int {
            // Removes one for each full group of five characters (four digits and their space)
            // before the cursor, e.g. transformed 10 maps to 10 - 2 = 8, the start of the third
            // group, and transformed 4, just before the first space, stays 4.
            if (offset < 19) return offset - offset / 5
            // Transformed offsets of 19 or more map back to 16, the raw end of a full card number.
            return 16
        }
    }

    // Wraps the spaced string as plain AnnotatedString, so any styling spans in the input are not
    // carried into the display text.
    return TransformedText(AnnotatedString(out), creditCardOffsetTranslator)
}

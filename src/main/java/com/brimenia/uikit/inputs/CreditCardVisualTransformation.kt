/*
 * Makes Compose text fields show card-number input through creditCardFilter, which returns both
 * the displayed text and its offset mapping.
 */
package com.brimenia.uikit.inputs

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class CreditCardVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText = creditCardFilter(text)
}

package com.brimenia.uikit.structure

/**
 * Check-box button handler; a single instance keeps onClick identity stable across recompositions.
 */
internal object BottomAppBarsLambda7_1 : Function0<Unit> {
    override fun invoke() {}
}

package com.brimenia.uikit.structure

/**
 * Mic button handler; it has no fields, and invoke returns at once.
 */
internal object BottomAppBarsLambda7_3 : Function0<Unit> {
    override fun invoke() {}
}
